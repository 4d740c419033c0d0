/*
 * Binds a list of exercise categories to rows, each showing the category name in a text view whose
 * selected state and colour follow the item's isSelected flag. Rows are inflated through data
 * binding, and each holder stores the saved language once, when it is created. A tap on a name
 * goes to the ListItemClickListener with the row position. The adapter only reads the selection
 * flags, so the caller must change them and refresh the rows.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.exerciselib.CategoryDatum;
import com.evneDex.databinding.RowCategoryExcBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class ExcCategoryAdapter extends RecyclerView.Adapter<ExcCategoryAdapter.WeeklyViewHolder> {
    /**
     * Backing list, kept by reference, so the caller's changes show up after a notify call.
     */
    private ArrayList<CategoryDatum> mList;
    private Context context;
    private ListItemClickListener listItemClickListener;

    public ExcCategoryAdapter(Context context, ArrayList<CategoryDatum> list, ListItemClickListener listItemClickListener) {
        this.mList = list;
        this.context = context;
        this.listItemClickListener = listItemClickListener;

    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RowCategoryExcBinding  binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_category_exc,
                parent, false);
        return new WeeklyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WeeklyViewHolder holder, int position) {
        // Only the first row shows the extra view element and every other row hides it. Setting
        // both cases also clears it when a recycled first-row holder is reused further down.
        if (holder.getAdapterPosition()==0) {
            holder.binding.view.setVisibility(View.VISIBLE);
        }else {
            holder.binding.view.setVisibility(View.GONE);
        }
        // Lets a long category name scroll inside the text view.
        holder.binding.tvCategory.setMovementMethod(new ScrollingMovementMethod());
        holder.binding.setExercisedata(mList.get(holder.getAdapterPosition()));
        holder.binding.tvCategory.setText(mList.get(holder.getAdapterPosition()).getCategoryName());

        // A selected category gets the view's selected state and white text; others get default
        // black. Both branches set both values so a recycled row never keeps a stale look.
        if (mList.get(holder.getAdapterPosition()).isSelected()){
            holder.binding.tvCategory.setSelected(true);
            holder.binding.tvCategory.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.binding.tvCategory.setSelected(false);
            holder.binding.tvCategory.setTextColor(context.getResources().getColor(R.color.c_black_default));

        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowCategoryExcBinding binding;

        WeeklyViewHolder(RowCategoryExcBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // The language is read once per holder, at creation, not on each bind.
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));



            binding.tvCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is looked up at tap time, so it stays correct after items move.
                    listItemClickListener.onClickListItem(view,getAdapterPosition());

                }
            });


        }


    }
}
