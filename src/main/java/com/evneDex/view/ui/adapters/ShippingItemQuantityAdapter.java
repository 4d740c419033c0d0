/*
 * Lists one category's shopping items as tappable rows; a selected item is struck through in
 * green, and an unselected one is drawn in default black with no strike-through. Each row's text
 * comes from getText, which combines the amount (as a whole number, fraction or mixed number), its
 * unit, the name and an optional weight with its unit. The context is captured in
 * onCreateViewHolder, which RecyclerView calls before any bind, and is then used by binding and
 * the unit helpers. Taps go to the ChildListItemClickListener with the category's position and the
 * row's position; this adapter never changes isSelected itself.
 */
package com.evneDex.view.ui.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.shoppingListResponse.IngredList;
import com.evneDex.databinding.RowShippingItemQuantityBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;

import java.util.List;

public class ShippingItemQuantityAdapter extends RecyclerView.Adapter<ShippingItemQuantityAdapter.ShippingItemHolder> {

    /**
     * Set in onCreateViewHolder; it stays null until the first holder is created.
     */
    private Context mContext;
    private final List<IngredList> ingredList;
    private final ChildListItemClickListener childListItemClickListener;
    /**
     * Position of the owning category in ShippingCategoryAdapter, returned with every tap.
     */
    private final int parentPosition;

    ShippingItemQuantityAdapter(List<IngredList> ingredList, ChildListItemClickListener childListItemClickListener, int position) {
        this.ingredList = ingredList;
        this.childListItemClickListener = childListItemClickListener;
        this.parentPosition = position;
    }

    @Override
    public ShippingItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        mContext = viewGroup.getContext();
        RowShippingItemQuantityBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.row_shipping_item_quantity, viewGroup, false);
        return new ShippingItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShippingItemQuantityAdapter.ShippingItemHolder viewHolder, int i) {
        IngredList ingredientsList = ingredList.get(i);
        viewHolder.binding.tvWorkoutFreqThreeTime.setText(getText(ingredientsList));

        // Both branches set the color and paint flags explicitly, so a recycled row does not keep
        // the look of the item it showed before.
        if (ingredientsList.isSelected()) {
            viewHolder.binding.cbSelectThreeTime.setSelected(true);
            viewHolder.binding.tvWorkoutFreqThreeTime.setTextColor(mContext.getResources().getColor(R.color.green_text_color));
            viewHolder.binding.tvWorkoutFreqThreeTime.setPaintFlags(viewHolder.binding.tvWorkoutFreqThreeTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.binding.cbSelectThreeTime.setSelected(false);
            viewHolder.binding.tvWorkoutFreqThreeTime.setTextColor(mContext.getResources().getColor(R.color.c_black_default));
            // Only the strike-through flag is cleared; other paint flags are kept.
            viewHolder.binding.tvWorkoutFreqThreeTime.setPaintFlags(viewHolder.binding.tvWorkoutFreqThreeTime.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    private String getText(IngredList ingredientsList) {
        // When the amount divides evenly by the denominator, the whole number is shown.
        // For amount 6 and denominator 3, the text is "2".
        String yourItemAmount = String.valueOf(ingredientsList.getQuantityAmount() / ingredientsList.getDenominator());

        // Show non-whole amounts as a fraction or mixed number
        if((ingredientsList.getQuantityAmount()%ingredientsList.getDenominator()) != 0){
            // The values AppUtils.findHCF returns for selectors 0 and 1 are used as the numerator
            // and denominator of the fraction shown.
            int numerator = AppUtils.findHCF(ingredientsList.getQuantityAmount(), ingredientsList.getDenominator(), 0);
            int denominator = AppUtils.findHCF(ingredientsList.getQuantityAmount(), ingredientsList.getDenominator(), 1);
            // A proper fraction is shown as is; otherwise a mixed number is built, so a returned 7
            // and 2 give "3 1/2".
            if(numerator < denominator)
                yourItemAmount = numerator +"/"+ denominator;
            else {
                yourItemAmount = numerator/denominator +" " + ((numerator)%denominator) +"/"+ denominator;
            }
        }
        String shoppingItem;
        // Four cases: with no amount and no weight only the name is shown; with no amount it is
        // the name, " - ", then the weight and its unit; with no weight it is the amount and unit
        // followed by the name; with both, all of these parts appear.
        if (ingredientsList.getQuantityAmount() == 0) {
            if (ingredientsList.getQuantityWeight() == 0) {
                shoppingItem = ingredientsList.getIngredName();
            } else shoppingItem = ingredientsList.getIngredName() + " - " + ingredientsList.getQuantityWeight() + getStringAccordingWeight(ingredientsList.getUnitTypeWeight());
        } else {
            if (ingredientsList.getQuantityWeight() == 0) {
                // The amount unit is joined straight to the name with no space, and unit type 1
                // gives an empty string, so amount 6 over 3 with unit 1 reads "2 " followed
                // directly by the name.
                shoppingItem = yourItemAmount + " " + getStringAccordingAmmount(ingredientsList.getUnitTypeAmount()) + ingredientsList.getIngredName();
            } else shoppingItem = yourItemAmount + " " + getStringAccordingAmmount(ingredientsList.getUnitTypeAmount()) + ingredientsList.getIngredName() + " - " + ingredientsList.getQuantityWeight() + getStringAccordingWeight(ingredientsList.getUnitTypeWeight());
        }
        return shoppingItem;
    }

    private String getStringAccordingAmmount(Integer amount) {
        // Switching on an Integer unboxes it, so a null unit type throws NullPointerException; any
        // type other than 2 or 3 gives an empty string.
        switch (amount) {
            case 1:
                return "";
            case 2:
                return mContext.getString(R.string.tbsp_txt);
            case 3:
                return mContext.getString(R.string.tsp_txt);
        }

        return "";
    }

    private String getStringAccordingWeight(Integer weight) {
        // Types 1, 2 and 3 map to the strings R.string.g, ml_txt and liters_txt, and any other
        // type gives no unit; the result is appended right after the weight with no space.
        switch (weight) {
            case 1:
                return mContext.getString(R.string.g);
            case 2:
                return mContext.getString(R.string.ml_txt);
            case 3:
                return mContext.getString(R.string.liters_txt);
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return ingredList.size();
    }

    class ShippingItemHolder extends RecyclerView.ViewHolder {
        private RowShippingItemQuantityBinding binding;


        ShippingItemHolder(RowShippingItemQuantityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
            // The container view is passed rather than the lambda's view, together with the
            // category position fixed when this adapter was built and the row's position read at
            // the time of the tap.
            this.binding.rlContainer.setOnClickListener(view -> childListItemClickListener.onClickChildListItem(this.binding.rlContainer, parentPosition, getAdapterPosition()));
        }
    }

}
