/*
 * Builds a map from six fixed group titles to lists of item strings and returns a new map on every
 * call.
 */
package com.evneDex.data.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {

    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        List<String> cricket = new ArrayList<>();
        cricket.add("Superman raises ");
        cricket.add("Superman raises ");
        cricket.add("Superman raises ");


        // All six keys point to the same list object, so a change made through one group's list
        // shows up in every group. Because this is a HashMap, the groups are not iterated in the
        // order they were put in.
        expandableListDetail.put("Full body", cricket);
        expandableListDetail.put("Upper body", cricket);
        expandableListDetail.put("Lower body", cricket);
        expandableListDetail.put("Core & Aps", cricket);
        expandableListDetail.put("Cardio", cricket);
        expandableListDetail.put("Flexibility ", cricket);


        return expandableListDetail;
    }
}
