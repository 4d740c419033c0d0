package com.evneDex.data.model.mealPreference;

public class MacroNutrientRatio {
}
