/*
 * Shows a searchable, category-filtered and paged list of exercises fetched through
 * ExerciseLibViewModel. Every query path (search key, cleared text, category tap, retry, scroll to
 * the end) sets mPage and requests data with the trimmed search text, the selected category id and
 * the page. Results come back through the LiveData observer, which passes them to manageDataSet to
 * replace or extend mResulSetList. Focusing or touching the search field slides the header away
 * and shows the cancel button, and cancel reverses this and clears the text.
 */
package com.evneDex.view.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evneDex.R;
import com.evneDex.data.model.exerciselib.CategoryDatum;
import com.evneDex.data.model.exerciselib.LibraryDatomMainObject;
import com.evneDex.data.model.exerciselib.LibraryDatum;
import com.evneDex.data.model.exerciselib.Result;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityExercisesLiberayBinding;
import com.evneDex.view.interfaces.ListItemClickListener;
import com.evneDex.view.ui.adapters.ExcCategoryAdapter;
import com.evneDex.view.ui.adapters.ExcerciseRowAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.ExerciseLibViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExercisesLibraryActivity extends BaseActivity implements View.OnClickListener {

    ActivityExercisesLiberayBinding binding;


    private ArrayList<CategoryDatum> categoryData =  new ArrayList<>();
    private ExcCategoryAdapter excCategoryAdapter;
    private ExercisesLibraryActivity mActivity;
    /**
     * Index in categoryData of the single selected category, or -1 when none is selected; it is
     * read by getExerciseData to pick the category id.
     */
    private int mLastSelectedPos = -1;
    /**
     * True while the header is collapsed; it keeps the focus and touch listeners from re-running
     * performAnimation until performReverseAnimation resets it.
     */
    private boolean isAnimated = false;
    /**
     * Zero-based page; page 0 makes manageDataSet replace the list instead of appending to it.
     */
    private int mPage = 0;
    /**
     * Set by the scroll listener before a next-page request and cleared on any response or
     * failure, so only one page request is in flight from scrolling.
     */
    private boolean isLoading = false;
    private ExerciseLibViewModel mViewModel;

    @Override
    public void onLoadingStateChanged(Boolean isLoading) {
        // Mirrors the shared loading state onto this screen's own progress spinner.
        super.onLoadingStateChanged(isLoading);
        if (isLoading){
            binding.progressbarCircle.setVisibility(View.VISIBLE);
        }
        else {
            binding.progressbarCircle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = DataBindingUtil.setContentView(this,R.layout.activity_exercises_liberay);
       binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        mActivity = this;
        mViewModel = ViewModelProviders.of(this).get(ExerciseLibViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        // Created before setUpAdapter because the row adapter is built from this list and the
        // observer later clears and fills it in place.
        mResulSetList = new ArrayList<>();
        setUpListener();
        // Initial request uses empty text, no category (empty id) and page 0; the observer
        // registered below still receives the result because LiveData delivers its latest value to
        // a new observer.
        getExerciseData();
        setUpAdapter();
        setUpObserver();
    }

    private void setUpListener() {
        binding.btnCancel.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvRetry.setOnClickListener(this);

        // The first focus collapses the header; isAnimated flips to true so further focus changes
        // do nothing until the reverse animation ends.
        binding.etExercise.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (!isAnimated) {
                        performAnimation();
                        isAnimated= !isAnimated;
                    }

                }
            }
        });

        // Forces focus on touch and collapses the header once; returning false lets the EditText
        // still handle the touch itself (cursor, keyboard).
        binding.etExercise.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.etExercise.setFocusable(true);
                binding.etExercise.requestFocus();
                binding.etExercise.requestFocusFromTouch();
                if (!isAnimated) {
                    performAnimation();
                    isAnimated= !isAnimated;
                }
                return false;
            }
        });

        // The keyboard search action restarts from page 0 with the current text; returning true
        // consumes the action only for search.
        binding.etExercise.setOnEditorActionListener((v, actionId, event) -> {
            boolean handle = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                mPage = 0;
                getExerciseData();
              handle  = true;
            }
            return handle;
        });

        binding.etExercise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing does not query; only when the field becomes empty (including via
                // setText("") from cancel) is page 0 reloaded without a text filter.
                if (TextUtils.isEmpty(binding.etExercise.getText().toString())) {
                    mPage = 0;
                    getExerciseData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Category taps toggle a single selection: tapping the selected item clears it, tapping
        // another selects it and deselects the previous one. Example: with item 2 selected,
        // tapping item 5 selects 5, clears 2 and sets mLastSelectedPos to 5, then page 0 is
        // requested with item 5's id; tapping 5 again clears it and reloads with an empty id.
        excCategoryAdapter = new ExcCategoryAdapter(mActivity, categoryData, (view, position) -> {
            if (position != -1) {
                if (categoryData.get(position).isSelected()) {
                    categoryData.get(position).setSelected(false);
                    mLastSelectedPos=-1;
                } else {
                    categoryData.get(position).setSelected(true);
                    if(mLastSelectedPos >=0){
                        categoryData.get(mLastSelectedPos).setSelected(false);
                    }
                    mLastSelectedPos=position;
                }
                  excCategoryAdapter.notifyDataSetChanged();
                  mPage = 0;
                 if (categoryData.get(position).isSelected()) {
                     mViewModel.getAllExercise(binding.etExercise.getText().toString().trim(), categoryData.get(position).getId(), mPage);
                 }
                 else {
                     getExerciseData();
                 }
            }
        });
        binding.rvRecyclerCategory.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRecyclerCategory.setAdapter(excCategoryAdapter);
    }


    /**
     * Shows the spinner and builds the request from the trimmed search text, the selected category
     * id (or "" when mLastSelectedPos is -1) and the current mPage.
     */
    private void getExerciseData() {
        binding.progressbarCircle.setVisibility(View.VISIBLE);
        String id = null;
        if (categoryData != null && mLastSelectedPos >= 0 && categoryData.get(mLastSelectedPos) != null)
            id = categoryData.get(mLastSelectedPos).getId();
        else
            id = "";
        mViewModel.getAllExercise(binding.etExercise.getText().toString().trim(), id, mPage);
    }



    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Clears isLoading so scrolling can request again; error code 234 swaps the main layout
        // for the no-internet layout holding the retry button.
        super.onFailure(failureResponse);
        binding.progressbarCircle.setVisibility(View.GONE);
        isLoading = false;
        enableTouch();
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.rlMain.setVisibility(View.GONE);
        }
    }


    /**
     * Library data of the latest page; its total record count drives pagination.
     */
    private LibraryDatomMainObject mResultData;
    private List<LibraryDatum> mResulSetList;
    private ExcerciseRowAdapter mAdapter;
    /**
     * Set when fewer items are loaded than the server's total; the scroll listener checks it
     * before loading more.
     */
    private boolean isPaginate = false;
    /**
     * Latest successful result, read by manageDataSet.
     */
    private Result mDataSETWithoutFilter;

    /**
     * Status 200 with items merges the page and fills categories; 200 without items shows the
     * no-data view and empties the list. Status 451 shows the server message, clears both lists
     * and resets the category selection.
     */
    private void setUpObserver(){
        mViewModel.getViewModel().observe(this, model -> {
            isLoading = false;
            if (model != null && model.getStatusCode() == 200) {
                binding.progressbarCircle.setVisibility(View.GONE);
                binding.rlMain.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);
                if (model.getResult()!= null && model.getResult().getLibraryData().getData().size() > 0) {
                    binding.tvNoData.setVisibility(View.GONE);
                    mDataSETWithoutFilter = model.getResult();
                    manageDataSet(null);

                    // Categories are copied only from the first non-empty response, so later
                    // reloads keep the same list and its selected flags, keeping mLastSelectedPos
                    // valid.
                    if (categoryData.size() <= 0) {
                        categoryData.clear();
                        categoryData.addAll(model.getResult().getCategoryData());
                    }
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    mResulSetList.clear();
                }
                mAdapter.notifyDataSetChanged();
                excCategoryAdapter.notifyDataSetChanged();
            }
            else if (model!= null && model.getStatusCode() == 451){
                binding.progressbarCircle.setVisibility(View.GONE);
                binding.rlMain.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);
                mResulSetList.clear();
                categoryData.clear();
                mLastSelectedPos = -1;
                binding.tvNoData.setText(model.getMessage());
                binding.tvNoData.setVisibility(View.VISIBLE);
                mAdapter.notifyDataSetChanged();
                excCategoryAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Page 0 replaces the list and later pages append. Example: if pages bring 20 items and the
     * total is 45, page 0 leaves 20 < 45 so isPaginate becomes true, page 1 gives 40, and page 2
     * gives 45, after which the scroll listener's count check stops further requests.
     */
    private void manageDataSet(CategoryDatum selectedCategory) {

        if (mDataSETWithoutFilter != null && mDataSETWithoutFilter .getLibraryData()!= null&&  mDataSETWithoutFilter .getLibraryData().getData().size() > 0) {
            mResultData = mDataSETWithoutFilter .getLibraryData();
            if (mPage == 0)
                mResulSetList.clear();

            Logger.e("size of data arary--" + mDataSETWithoutFilter .getLibraryData().getData());
            mResulSetList.addAll(mDataSETWithoutFilter .getLibraryData().getData());
            if (mResulSetList != null && mResulSetList.size() < mResultData.getTotalRecords()) {
                isPaginate = true;
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private void setUpAdapter() {

        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        // A row tap opens ExerciseInformationActivity with the exercise id under "excercise_id",
        // using the custom enter and exit transition.
        mAdapter = new ExcerciseRowAdapter(mResulSetList, new ListItemClickListener() {
            @Override
            public void onClickListItem(View view, int position) {
                startActivity(new Intent(mActivity,ExerciseInformationActivity.class).
                        putExtra("excercise_id",mResulSetList.get(position).getId()));
                mActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
        binding.rvRecycler.setAdapter(mAdapter);

        binding.rvRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled( RecyclerView recyclerView,  int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvRecycler.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Loads more only when no request is pending, more pages exist, the last item is
                // visible, the list is non-empty and the scroll is not upward. Example: with 20
                // items and last visible index 19, 19 + 1 >= 20 passes.
                if (!isLoading && isPaginate && ((lastVisibleItem + 1) >= totalItemCount) && firstVisibleItemPosition >= 0 && dy >= 0) {

                    // The count is re-checked against the total, and isLoading is set before the
                    // request so further scroll events do not ask for the same page.
                    if (mResulSetList.size() < mResultData.getTotalRecords().intValue()) {
                        mPage = mPage + 1;
                        isLoading = true;
                        getExerciseData();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnCancel:
                // Restores the header; clearing non-empty text also triggers the text watcher's
                // page 0 reload.
                performReverseAnimation();
                if (binding.etExercise.getText().length() > 0) {
                    binding.etExercise.setText("");
                }
                break;

            case R.id.iv_back:
                AppUtils.getInstance().hideKeyboardOfEditText(binding.etExercise);
                onBackPressed();
                break;

            case R.id.tv_retry:
                // Retry re-fetches only with a connection; otherwise it shows a snackbar and keeps
                // the no-internet view.
                if (AppUtils.getInstance().isInternetAvailable()) {
                    getExerciseData();
                } else {
                    showSnackbar(getResources().getString(R.string.no_internet_connection));
                }
                break;
        }
    }

    /**
     * To start animation of view
     */
    private void performAnimation() {
        // Slides llcontianer up by the header height plus a 25sdp margin while fading rlContainer
        // out, both over 300 ms; on end the cancel button scales in and the same distance is
        // applied as a negative bottom margin.
        ObjectAnimator alignAnimation = ObjectAnimator.ofFloat(binding.llcontianer, "translationY", -(binding.rlContainer.getHeight() + getResources().getDimension(R.dimen._25sdp)));
        alignAnimation.setDuration(300);
        ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(binding.rlContainer, "alpha",
                new float[]{1.0f, 0.0f});
        scaleAnim.setDuration(300);
        ObjectAnimator move = ObjectAnimator.ofFloat(binding.btnCancel, "scaleX",
                new float[]{0.0f, 1.0f});
        move.setDuration(300);

        ObjectAnimator move1 = ObjectAnimator.ofFloat(binding.btnCancel, "scaleX",
                new float[]{0.0f, 1.0f});
        move1.setDuration(300);
        AnimatorSet scale = new AnimatorSet();
        scale.playTogether(alignAnimation, scaleAnim);
        scale.start();
        scale.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppUtils.getInstance().reverseScalingAnimation(binding.btnCancel,1,300,true);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.llcontianer.getLayoutParams();
                layoutParams.bottomMargin= -(binding.rlContainer.getHeight()+(int) getResources().getDimension(R.dimen._25sdp));
                binding.llcontianer.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * To start reverse animation of view
     */
    private void performReverseAnimation() {
        // Returns llcontianer to its untranslated position and fades the header back in; on end it
        // resets isAnimated and clears focus so the next focus or touch can collapse the header
        // again, and scales the cancel button.
        ObjectAnimator alignAnimation = ObjectAnimator.ofFloat(binding.llcontianer, "translationY", 0);
        alignAnimation.setDuration(300);
        ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(binding.rlContainer, "alpha",
                new float[]{0.0f, 1.0f});
        scaleAnim.setDuration(300);
        AnimatorSet scale = new AnimatorSet();
        scale.playTogether(alignAnimation, scaleAnim);
        scale.start();
        scale.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimated = false;
                binding.etExercise.clearFocus();
                AppUtils.getInstance().scalingAnimation(binding.btnCancel,0.9f,300,true);
            }
        });
    }


}
