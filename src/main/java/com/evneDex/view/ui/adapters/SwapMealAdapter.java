/*
 * Shows swap meal Result items in a grid, handing each one to the row's data binding through
 * setMeal. The constructor reads the screen width in pixels once from the Activity's default
 * display. Every bind then sets the row width to half that width minus 49 px. Taps on a row's card
 * go to ListItemClickListener with the position the holder has at tap time.
 */
package com.evneDex.view.ui.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.swapMeal.Result;
import com.evneDex.databinding.RowSwapMealBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.Logger;

import java.util.List;

public class SwapMealAdapter extends RecyclerView.Adapter<SwapMealAdapter.MealHolder> {

    private List<Result> mMealList;
    private Activity mContext;
    private ListItemClickListener listItemClickListener;
    /**
     * Screen width in pixels, read only in the constructor.
     */
    private int width = 0;

    public SwapMealAdapter(Activity mContext, List<Result> mMealList, ListItemClickListener listItemClickListener) {
        this.mMealList = mMealList;
        this.mContext = mContext;
        this.listItemClickListener = listItemClickListener;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // An Activity is required here because its WindowManager supplies the display metrics.
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        Logger.e("scernn width--" + width);
    }

    @Override
    public MealHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MealHolder((RowSwapMealBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_swap_meal, parent, false));
    }

    @Override
    public void onBindViewHolder(MealHolder holder, int position) {

        holder.binding.setMeal(mMealList.get(holder.getAdapterPosition()));

        // The cast holds only when llMain is the item root placed by a GridLayoutManager; other
        // layout params would throw ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.binding.llMain.getLayoutParams();
        // On a screen 1080 px wide, each row gets 1080 / 2 - 49 = 491 px.
        layoutParams.width = width / 2 - 49;
        holder.binding.llMain.setLayoutParams(layoutParams);

    }

    @Override
    public int getItemCount() {
        return mMealList.size();
    }


    class MealHolder extends RecyclerView.ViewHolder {

        private RowSwapMealBinding binding;

        MealHolder(RowSwapMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // The view passed on is the tapped card, and the position is read at tap time.
            binding.cvBreakfast.setOnClickListener(v -> listItemClickListener.onClickListItem(v, getAdapterPosition()));

        }
    }
}
