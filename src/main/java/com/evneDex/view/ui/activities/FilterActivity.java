/*
 * Edits a meal filter passed in as a Result parcel under "dataFilter". It preselects the meal
 * category, collects the ids of ingredient categories and tags whose status is 1, and seeds a
 * range seek bar bounded to 50–1500 with the stored start and end. Ingredient taps and seek bar
 * moves update these fields, and Done or Reset returns them with the updated Result and an
 * is_reset flag as result code 234.
 */
package com.evneDex.view.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evneDex.R;
import com.evneDex.data.model.FilterRequestModel;
import com.evneDex.data.model.alternetMealResponseModel.IngredCategory;
import com.evneDex.data.model.alternetMealResponseModel.Result;
import com.evneDex.data.model.alternetMealResponseModel.TagDatum;
import com.evneDex.databinding.ActivityFilterBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.adapters.IngredentAdapterFilter;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;

public class FilterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFilterBinding binding;
    private Result mResult;
    /**
     * Ids of selected ingredient categories; no id is added twice through the click handler.
     */
    private ArrayList<String> mListIntCat;
    private ArrayList<String> mListTag;
    /**
     * Selected range bounds; they stay null when no "dataFilter" extra arrives.
     */
    private Double mStartValue;
    private Double mEndValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = DataBindingUtil.setContentView(this,R.layout.activity_filter);
       binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        setUpListener();
        setUpAdapter();
        mListTag = new ArrayList<>();
        mListIntCat =  new ArrayList<>();
        if(getIntent() != null &&getIntent().hasExtra("dataFilter")){
            mResult = getIntent().getParcelableExtra("dataFilter");
            if(mResult != null){
                setSelectedCategory(mResult.getCategoryNo());
                if(mResult.getIngredCategory() != null && mResult.getIngredCategory().size() > 0 ){
                    mListIntCat.clear();
                    for(IngredCategory ingredCategory : mResult.getIngredCategory()){
                        if (ingredCategory.getStatus() == 1)
                            mListIntCat.add(ingredCategory.getId());
                    }
                    setIngredientAdapter();
                }

               if(mResult.getTagData()!=null && mResult.getTagData().size() > 0){
                   mListTag.clear();
                    for(TagDatum tagDatum : mResult.getTagData()){
                       if(tagDatum.getStatus() == 1)
                           mListTag.add(tagDatum.getId());
                    }
               }
               mStartValue = mResult.getStartRange();
               mEndValue = mResult.getEndRange();

               // The bar's bounds are set before the selected values taken from the incoming
               // Result.
               binding.rangeSeekBar.setRangeValues(50,1500);
               binding.rangeSeekBar.setSelectedMinValue(mStartValue);
               binding.rangeSeekBar.setSelectedMaxValue(mEndValue);
            }
        }
    }

    private void setUpListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
        binding.tvResetFilter.setOnClickListener(this);

        binding.rangeSeekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            mStartValue = Double.valueOf(minValue);
            mEndValue = Double.valueOf(maxValue);
        });
    }

    private void setIngredientAdapter() {
        IngredentAdapterFilter filter = new IngredentAdapterFilter(mResult.getIngredCategory(), new ListItemClickListener() {
            @Override
            public void onClickListItem(View v, int position) {
              // Reads the item's status at the moment of the click: status 1 means it was selected
              // and its id is removed, otherwise the id is added if not already present.
              if(mResult.getIngredCategory().get(position).getStatus() == 1){
                  mListIntCat.remove(mResult.getIngredCategory().get(position).getId());
              }
              else {
                  if(!mListIntCat.contains(mResult.getIngredCategory().get(position).getId())) {
                      mListIntCat.add(mResult.getIngredCategory().get(position).getId());
                  }
              }
            }
        });
        binding.rvIngredint.setAdapter(filter);
    }

    private void setUpAdapter() {
        // Ingredients lay out in a three-column grid, and tags flow left to right and wrap.
        binding.rvIngredint.setLayoutManager(new GridLayoutManager(this,3));

        FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvTags.setLayoutManager(flexboxLayoutManager);
    }

    private void setSelectedCategory(Integer categoryNo) {
        // Values 1 to 4 select breakfast, lunch, dinner or snacks respectively; any other value
        // clears all four.
        switch (categoryNo){
            case 1:
                binding.tvBreakfast.setSelected(true);
                break;
            case 2:
                binding.tvLunch.setSelected(true);
                break;
            case 3:
                binding.tvDinner.setSelected(true);
                break;
            case 4:
                binding.tvSnacks.setSelected(true);
                break;
            default:
                binding.tvSnacks.setSelected(false);
                binding.tvBreakfast.setSelected(false);
                binding.tvDinner.setSelected(false);
                binding.tvLunch.setSelected(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_done:
                sendData(false);
                break;
            case R.id.tv_reset_filter:
                sendData(true);
                break;
        }
    }

    /**
     * Done and Reset send the same current selections and differ only in the is_reset flag. The
     * range is also written back into mResult so that passing it back into this screen restores
     * the bar.
     */
    private void sendData(boolean isReset) {
        Intent intent = new Intent();
        FilterRequestModel requestModel = new FilterRequestModel();
        requestModel.setIngredent(mListIntCat);
        requestModel.setTagList(mListTag);
        requestModel.setStartRange(mStartValue);
        requestModel.setEndRange(mEndValue);
        mResult.setEndRange(mEndValue);
        mResult.setStartRange(mStartValue);
        intent.putExtra("dataFilter", mResult);
        intent.putExtra("is_reset",isReset);
        intent.putExtra("apply_filter", requestModel);
        setResult(234, intent);
        finish();
    }
}
