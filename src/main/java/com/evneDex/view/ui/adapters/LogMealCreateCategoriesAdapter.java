/*
 * Shows a fixed menu of meal-creation categories taken from two resource arrays, names and icons,
 * which are paired by index. The mFRom string decides how many rows appear: only the first
 * category when it is "CreateMealActivity" in any letter case, otherwise every name in the array.
 * Taps on a category label are sent to ListItemClickListener with the row index, which is also the
 * index into both arrays.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.databinding.RowAddMealOptionsBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

public class LogMealCreateCategoriesAdapter extends RecyclerView.Adapter<LogMealCreateCategoriesAdapter.WeeklyViewHolder> {
    private ListItemClickListener listItemClickListener;
    /**
     * Category labels; entry i is shown next to icon imgIds[i].
     */
    String[] arrCategoryName;
    private int[] imgIds;
    private Context context;
    private String mFRom;


    public LogMealCreateCategoriesAdapter(String mFRom, Context context, ListItemClickListener listItemClickListener) {
        this.context = context;
        this.mFRom = mFRom;
        this.listItemClickListener = listItemClickListener;
        // The icon array must have an entry for every label index that getItemCount exposes;
        // otherwise binding that row throws ArrayIndexOutOfBoundsException.
        arrCategoryName = context.getResources().getStringArray(R.array.category_create_meal_array);
        // The icon ids are read once, because every bind reads an icon id.
        imgIds = AppUtils.getResourceIds(context, R.array.cat_log_meal_images);
    }

    @Override
    public WeeklyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WeeklyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_meal_options, parent, false));
    }


    @Override
    public void onBindViewHolder(WeeklyViewHolder holder, int position) {
        holder.binding.tvCategory.setText(arrCategoryName[holder.getAdapterPosition()]);
        // Puts the icon at the start side with no other drawables; a 0 id means no drawable for
        // that side. The intrinsic-bounds variant sizes the icon from the drawable itself.
        holder.binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(imgIds[holder.getAdapterPosition()], 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        // Only the first category is offered when opened from CreateMealActivity
        if (mFRom.equalsIgnoreCase("CreateMealActivity")) {
            // The match ignores case, so "createMealActivity" also limits the list to a single
            // row, the first label and first icon.
            return 1;
        }

        // Any other mFRom value shows every label in the array; a null mFRom throws before this
        // point.
        return arrCategoryName.length;
    }


    class WeeklyViewHolder extends RecyclerView.ViewHolder {
        private RowAddMealOptionsBinding binding;

        WeeklyViewHolder(RowAddMealOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));

            binding.tvCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index passed matches the position in arrCategoryName, so the listener
                    // can look up the chosen category by it.
                    listItemClickListener.onClickListItem(view, getAdapterPosition());

                }
            });
        }
    }
}
