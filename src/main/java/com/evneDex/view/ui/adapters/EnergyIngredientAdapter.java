/*
 * Lists ingredient strings, one text row each, with the text view bound by ButterKnife when the
 * holder is created. An activity context can resize the text view, and each bind writes the string
 * at the given position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.view.ui.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EnergyIngredientAdapter extends RecyclerView.Adapter<EnergyIngredientAdapter.ProgramsHolder> {

    private List<String> ingredientsList;
    private Context context;

    public EnergyIngredientAdapter(Context context,List<String> list) {
        this.context = context;
        this.ingredientsList = list;
    }

    @NonNull
    @Override
    public ProgramsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgramsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ingredient, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ProgramsHolder holder, int position) {
        // Uses the position parameter directly, unlike the other adapters here that ask the
        // holder.
        holder.tvIngredient.setText((ingredientsList.get(position)));

    }

    @Override
    public int getItemCount() {
        return ingredientsList.size();
    }

    class ProgramsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_ingredient)
        TextView tvIngredient;

        ProgramsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Only a BaseActivity context resizes the ingredient text through setViewSize; any
            // other context keeps the size from the layout.
            if (context instanceof BaseActivity) {
                List<View> views = new ArrayList<>();
                views.add(tvIngredient);
                ((BaseActivity) context).setViewSize(views);
            }
        }
    }
}
