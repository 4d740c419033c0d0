/*
 * Shows searched meals with an infinite-scroll footer: a MealInfo whose isBottomLoader is true
 * becomes a pagination footer with a spinner, and any other becomes a meal row. Binding drives
 * paging: when the item just before the last is bound, status is true and no request is pending,
 * the listener's hitPagination is called once with pageCount. The caller must then call updateData
 * with the new status and page to re-arm the trigger, and until it does no further request is
 * made. Taps on the add icon or the row container go to the listener with the row's position.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.searchmealresponse.MealInfo;
import com.evneDex.databinding.RowPaginationBinding;
import com.evneDex.databinding.RowSearchedMealInfoBinding;
import com.evneDex.view.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;

public class SearchMealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MealInfo> productDetailsList;
    private RecyclerViewClickListener viewItemClickListener;
    private int lastPosition = -1;
    /**
     * Set once hitPagination fires and cleared only by updateData, so binding the same row again
     * does not send a duplicate request.
     */
    private boolean isNextApiHit;
    private int pageCount;
    /**
     * Whether more pages can be loaded; it both arms the paging trigger and decides whether the
     * footer's spinner is shown.
     */
    private boolean status;


    class ProductView extends RecyclerView.ViewHolder {

        RowSearchedMealInfoBinding rowSearchedMealInfoBinding;

        ProductView(RowSearchedMealInfoBinding rowSearchedMealInfoBinding) {
            super(rowSearchedMealInfoBinding.getRoot());
            this.rowSearchedMealInfoBinding = rowSearchedMealInfoBinding;
            rowSearchedMealInfoBinding.ivAddMeal.setOnClickListener(lister);
            rowSearchedMealInfoBinding.rlMainContainer.setOnClickListener(lister);
        }

        /**
         * One listener serves both clickable views; the caller tells them apart by the View it is
         * given.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewItemClickListener.onClick(v, getAdapterPosition());
            }
        };
    }

    class ViewHolderPagination extends RecyclerView.ViewHolder {
        private RowPaginationBinding rowPaginationFooterBinding;

        ViewHolderPagination(RowPaginationBinding copperPaginationFooterBinding) {
            super(copperPaginationFooterBinding.getRoot());
            this.rowPaginationFooterBinding = copperPaginationFooterBinding;
        }
    }

    public SearchMealsAdapter(ArrayList<MealInfo> productDetailsList, RecyclerViewClickListener viewItemClickListener) {
        this.productDetailsList = productDetailsList;
        this.viewItemClickListener = viewItemClickListener;
    }

    // 2 = pagination footer, 1 = meal row
    @Override
    public int getItemViewType(int position) {
        // The footer is an element of the list itself, so getItemCount counts it like any meal.
        return productDetailsList.get(position).isBottomLoader() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case 1:
                RowSearchedMealInfoBinding rowSearchedMealInfoBinding = RowSearchedMealInfoBinding.inflate(layoutInflater, viewGroup, false);
                return new ProductView(rowSearchedMealInfoBinding);
            case 2:
                RowPaginationBinding binding = RowPaginationBinding.inflate(layoutInflater, viewGroup, false);
                return new ViewHolderPagination(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int type = getItemViewType(i);
        switch (type) {
            case 1:
                ProductView productView = (ProductView) viewHolder;
                MealInfo mealInfo = productDetailsList.get(i);
                Context context = productView.rowSearchedMealInfoBinding.tvDescription.getContext();
                productView.rowSearchedMealInfoBinding.tvTitle.setText(mealInfo.getFoodName());
                // The total calories are truncated toward zero by the cast, not rounded, so 245.9
                // shows as 245.
                int totalProtein = (int) mealInfo.getTotalCalories();
                // With a serving name the text is the calories, the kcal string, a dot separator,
                // then the total serving and the serving name; without one only the calorie part
                // is shown.
                if (mealInfo.getServingName() != null)
                    productView.rowSearchedMealInfoBinding.tvDescription.setText(totalProtein + " " + context.getResources().getString(R.string.kcal) + " . " + mealInfo.getTotalServing() + " " + mealInfo.getServingName());
                else
                    productView.rowSearchedMealInfoBinding.tvDescription.setText(totalProtein + " " + context.getResources().getString(R.string.kcal));

                // With 10 items, binding the meal at index 8 fires the request, just before the
                // last element, which is the footer when one is present.
                if (productDetailsList.size() > 1 && i == productDetailsList.size() - 2 && status && !isNextApiHit) {
                    viewItemClickListener.hitPagination(pageCount);
                    isNextApiHit = true;
                }
                break;
            case 2:
                ViewHolderPagination footerViewHolder = (ViewHolderPagination) viewHolder;
                RowPaginationBinding rowPaginationFooterBinding = footerViewHolder.rowPaginationFooterBinding;

                // The spinner is shown only while more pages can load and the list is not empty;
                // otherwise both progress views are hidden.
                if (productDetailsList.size() > 0) {
                    if (!status) {
                        rowPaginationFooterBinding.progressLoading.setVisibility(View.GONE);
                        rowPaginationFooterBinding.flProgress.setVisibility(View.GONE);
                    } else {
                        rowPaginationFooterBinding.progressLoading.setVisibility(View.VISIBLE);
                        rowPaginationFooterBinding.flProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    rowPaginationFooterBinding.progressLoading.setVisibility(View.GONE);
                    rowPaginationFooterBinding.flProgress.setVisibility(View.GONE);
                }
        }
    }

    /**
     * Meant to be called after each page loads: it stores whether more pages remain and the page
     * to request next, and re-arms the paging trigger.
     */
    public void updateData(boolean status, int page) {
        this.status = status;
        this.pageCount = page;
        this.isNextApiHit = false;
    }

    @Override
    public int getItemCount() {
        return productDetailsList.size();
    }


}
