// Stand-in for the unserved MPAndroidChart library (com.github.PhilJay:MPAndroidChart): the chart's description; these charts carry no description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
