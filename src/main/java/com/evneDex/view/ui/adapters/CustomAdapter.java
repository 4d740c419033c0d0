/*
 * Feeds a spinner from a string array, one text row per entry with a divider view under every
 * entry but the last. getView inflates a fresh custom_spinner_items row on each call and fills it
 * by index.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evneDex.R;

public class CustomAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    String[] countryNames;

    public CustomAdapter(Context applicationContext, String[] countryNames) {
        this.context = applicationContext;
        this.countryNames = countryNames;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return countryNames.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // The passed convertView is replaced rather than reused, so every call inflates a new row.
        convertView = inflter.inflate(R.layout.custom_spinner_items, null);
        TextView names = convertView.findViewById(R.id.textView);
        View view = convertView.findViewById(R.id.view);

        names.setText(countryNames[i]);
        // With three names, index 2 hides the divider and indices 0 and 1 show it.
        if (i == countryNames.length - 1) {
            //last item
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
