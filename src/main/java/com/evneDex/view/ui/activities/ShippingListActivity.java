/*
 * Shows a shopping list passed in the Intent as a RecyclerView of categories whose ingredients can
 * be ticked. onCreate reads the "shopping_list" parcelable, then either gives its result list to
 * ShippingCategoryAdapter or shows the no-data text. Ticking an ingredient flips its selected flag
 * in that same list and rebuilds the adapter. Back opens a discard dialog, while Next or the
 * toolbar action return RESULT_OK and finish; ButterKnife.bind routes those clicks to
 * onViewClicked.
 */
package com.evneDex.view.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.evneDex.R;
import com.evneDex.data.model.shoppingListResponse.Result;
import com.evneDex.data.model.shoppingListResponse.ShoppingListResponse;
import com.evneDex.databinding.ActivityShippingListBinding;
import com.evneDex.view.interfaces.ChildListItemClickListener;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.adapters.ShippingCategoryAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class ShippingListActivity extends BaseActivity implements ListItemClickListener, ChildListItemClickListener {


    private ShippingCategoryAdapter shippingCategoryAdapter;
    private ArrayList<Result> mListShoping = new ArrayList<>();
    private ActivityShippingListBinding binding;
    private CustomDialog dialogDiscard;
    private ShoppingListResponse shoppingListResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_list);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        getViews();
        // Bound after setContentView so the click targets already exist.
        ButterKnife.bind(this);
        handleIntentData();

        initialPageSetup();
    }

    private void getViews() {
        List<View> views = new ArrayList<>();
        views.add(binding.toolbar.tvTitle);
        views.add(binding.toolbar.tvRight);
        binding.toolbar.tvRight.setVisibility(View.GONE);
        setViewSize(views);
    }

    /**
     * Get the Intent Data from the previous Activity
     */
    private void handleIntentData() {
        shoppingListResponse = new ShoppingListResponse();
        // The "shopping_list" extra replaces the object made above, and initialPageSetup assumes
        // both it and its result list are present.
        shoppingListResponse = getIntent().getExtras().getParcelable("shopping_list");
    }

    /**
     * Here we are inject the all initial required Data and initial methods
     */
    private void initialPageSetup() {

        binding.toolbar.tvTitle.setText(getString(R.string.shopping_list));

        binding.rvShippingCategory.setLayoutManager(new LinearLayoutManager(this));
        // An empty result shows the no-data text and sets no adapter.
        if (shoppingListResponse.getResult().size() != 0) {
            binding.tvNoDataFound.setVisibility(View.GONE);
            // The cast keeps the same list object, so ticks made in onClickChildListItem also
            // change the response's results.
            mListShoping = (ArrayList<Result>) shoppingListResponse.getResult();
            setAdapter(mListShoping);
            binding.rvShippingCategory.getItemAnimator().setChangeDuration(0);
        } else {
            binding.tvNoDataFound.setVisibility(View.VISIBLE);
        }


    }

    private void setAdapter(List<Result> result) {
        shippingCategoryAdapter = new ShippingCategoryAdapter((ArrayList<Result>) result, this);
        binding.rvShippingCategory.setAdapter(shippingCategoryAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back asks through a discard dialog instead of finishing straight away.
                dialogDiscard = new CustomDialog(this, R.layout.dialog_discard_shoping);
                dialogDiscard.show();
                break;
            case R.id.btn_next:
            case R.id.tv_right:
                // Next and the toolbar action both close the screen with RESULT_OK.
                setResult(RESULT_OK);
                finish();
                break;

        }
    }

    @Override
    public void onClickChildListItem(View view, int position, int childPosition) {

        // Flips the tapped ingredient's selected flag, then builds a new adapter over the same
        // list so every row redraws.
        if (!mListShoping.get(position).getIngredList().get(childPosition).isSelected()) {
            mListShoping.get(position).getIngredList().get(childPosition).setSelected(true);
        } else {
            mListShoping.get(position).getIngredList().get(childPosition).setSelected(false);
        }
        setAdapter(mListShoping);
    }

    @Override
    public void onClickListItem(View view, int position) {

    }


}
