/*
 * Runs a meal-logging screen: the user searches meals, browses recent or favourite items page by
 * page, and gathers picks into a "just added" list whose calorie total is then logged. onCreate
 * builds the view model, lists, observers and listeners, then asks for the empty-query list.
 * Typing is debounced through a Handler. View-model LiveData observers rebuild mProductDetailsList
 * with a trailing loader row. Results from the details, barcode, new-food and new-meal screens
 * come back through onActivityResult and feed the just-added list. When "from" is
 * "CreateMealActivity", a pick is returned to the caller with finish instead of being gathered.
 */
package com.evneDex.view.ui.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evneDex.R;
import com.evneDex.data.model.createFood.Result;
import com.evneDex.data.model.searchmealresponse.MealInfo;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityLogMealBinding;
import com.evneDex.view.interfaces.RecyclerViewClickListener;
import com.evneDex.view.ui.adapters.JustAddedAdapter;
import com.evneDex.view.ui.adapters.LogMealCreateCategoriesAdapter;
import com.evneDex.view.ui.adapters.SearchMealsAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.CustomDialog;
import com.evneDex.view.utils.Logger;
import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.viewmodel.LogMealP2ViewModel;

import java.util.ArrayList;

/**
 * Listens for camera-permission outcomes from PermissionHelper, for row clicks and pagination from
 * SearchMealsAdapter, and for plain view clicks on back, retry and save.
 */
public class LogMealActivity extends BaseActivity implements PermissionHelper.IGetPermissionListener, RecyclerViewClickListener, View.OnClickListener {

    /**
     * The view model serves search, favourite, quick-add and log-total requests, and it holds the
     * favourite-mode flag that decides which request pagination repeats.
     */
    public LogMealP2ViewModel mViewModel;
    private ActivityLogMealBinding binding;
    private JustAddedAdapter adapter;
    /**
     * Rows shown in the search list: search, recent or favourite results. When another page
     * exists, the last entry is a placeholder MealInfo flagged as a bottom loader.
     */
    private ArrayList<MealInfo> mProductDetailsList;
    /**
     * Ids of items picked from the recent list (details result type 2). This list is sent with
     * every search request.
     */
    private ArrayList<String> mRecentIds = new ArrayList<>();
    private SearchMealsAdapter searchMealsAdapter;
    private PermissionHelper permissionHelper;
    long delay = 500; // wait after the user stops typing before searching
    /**
     * Time in milliseconds of the last non-blank edit, set in afterTextChanged and compared in
     * stop_typing_checker.
     */
    long last_text_edit = 0;
    /**
     * Last non-blank search text, kept untrimmed. hitPagination sends it as stored when it asks
     * for later pages.
     */
    String query = "";
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * checker runs on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Items the user has gathered for this log. The same list is handed to JustAddedAdapter, which
     * is notified after every add or remove, and setValueTotal sums it.
     */
    private ArrayList<MealInfo> mMealInfoJustAddedList = new ArrayList<>();
    private CustomDialog dialogDiscard;
    /**
     * Meal category from the "categoryId" extra, 0 when absent. It goes to the new food and new
     * meal screens and to both log requests, and addQuickMeal skips its request when it is -1.
     */
    private int mCategoryId = 0;
    private String[] per = {Manifest.permission.CAMERA};
    /**
     * Zero-based page of the latest request. Both list observers treat page 0 as a fresh list and
     * any higher page as one to append.
     */
    private int mPageCount = 0;
    private AlertDialog alertDialog = null;
    /**
     * Fires delay ms after the last edit and searches the trimmed text. It is a debounce because
     * onTextChanged removes any pending run on each keystroke, so only the run posted by the final
     * edit survives.
     */
    private Runnable stop_typing_checker = new Runnable() {
        public void run() {
            if (context != null && binding.tvSearch != null) {
                long txt_edit_time = System.currentTimeMillis();
                // With delay at 500 the threshold reduces to last_text_edit itself, so any run
                // that arrives after its posted delay passes this check.
                if (txt_edit_time > last_text_edit + delay - 500) {
                    if (binding.tvSearch.getText().toString().trim().length() > 0 && !TextUtils.isEmpty(String.valueOf(binding.tvSearch.getText()))) {
                        searchByQuery(binding.tvSearch.getText().toString().trim());
                        Log.v("Search Res", "Search searching");
                    }
                }
            }
        }
    };
    /**
     * Caller tag from the "from" extra. The value "CreateMealActivity" hides the bottom bar and
     * the recent heading, and it makes picks return to the caller.
     */
    private String mFrom = "";
    private String mDairyId = "";
    /**
     * Source of the tapped row, sent to the details screen as "type": 3 in favourite mode, 2 for
     * the recent list (results shown with an empty search box), 1 otherwise.
     */
    private int mType = 1;

    Context context;

    /**
     * Must run before the observers or setValueTotal, because it creates mProductDetailsList. The
     * cross icon on a just-added row removes that item and recomputes the total and the save
     * button state.
     */
    private void setRecylerView() {
        mProductDetailsList = new ArrayList<>();
        binding.rvJustAdded.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JustAddedAdapter(this, mMealInfoJustAddedList, (view, pos) -> {
            if (view.getId() == R.id.iv_cross) {
                mMealInfoJustAddedList.remove(pos);
                adapter.notifyDataSetChanged();
                setValueTotal();
            }
        });
        binding.rvJustAdded.setAdapter(adapter);

        searchMealsAdapter = new SearchMealsAdapter(mProductDetailsList, this);
        binding.rvSearchData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvSearchData.setAdapter(searchMealsAdapter);
    }

    /**
     * Enables the save button and shows the total only while something has been gathered. Example:
     * items of 120 and 80 kcal sum as a float to 200.0, giving the label " 200.0 " followed by the
     * kcal string, which the save handler later parses back.
     */
    private void setValueTotal() {
        if (mMealInfoJustAddedList.size() > 0) {
            binding.tvSave.setEnabled(true);
            binding.tvSave.setBackground(getResources().getDrawable(R.drawable.bg_save_selected));
            binding.tvSave.setTextColor(getResources().getColor(R.color.white));
            float totalCalories = 0;
            for (int i = 0; i <= mMealInfoJustAddedList.size() - 1; i++) {
                totalCalories = totalCalories + mMealInfoJustAddedList.get(i).getTotalCalories();
            }
            binding.llJustAdded.setVisibility(View.VISIBLE);
            binding.tvTotalCalories.setText(" " + totalCalories + " " + getResources().getString(R.string.kcal));
            binding.llNoResultsView.setVisibility(View.GONE);
            // The search list is hidden only when it has no rows. Otherwise the just-added panel
            // and the results stay visible together.
            if (mProductDetailsList.size() == 0) {
                binding.rvSearchData.setVisibility(View.GONE);
            }
        } else {
            binding.tvSave.setEnabled(false);
            binding.tvSave.setBackground(getResources().getDrawable(R.drawable.bg_add_more));
            binding.tvSave.setTextColor(getResources().getColor(R.color.c_black_default));
            binding.llJustAdded.setVisibility(View.GONE);
            // The empty view appears only when both the gathered list and the result list are
            // empty.
            if (mProductDetailsList.size() == 0) {
                changeTextAndShowEmptyView();
            }
            binding.tvTotalCalories.setText(" 0 " + getResources().getString(R.string.kcal));
        }
    }

    /**
     * Resetting to page 0 makes the observer replace the list instead of appending to it.
     */
    void searchByQuery(String query) {
        mPageCount = 0;
        mViewModel.getSearchMealData(query, mPageCount, mRecentIds);
    }

    /**
     * Called by the search adapter when the list needs another page. The page number it passes is
     * not used; mPageCount is the one that counts.
     */
    @Override
    public void hitPagination(int page) {
        Log.v("Search Res", "Search pagination");
        // Favourites mode takes priority. Otherwise paging happens only while query and the search
        // box hold text.
        if (mViewModel.isFavouriteActive()) {
            // The counter is raised before the request, so the observer sees a page above 0 and
            // appends the new rows.
            mPageCount++;
            mViewModel.getFavData(mPageCount);
        } else if (!TextUtils.isEmpty(query) && binding.tvSearch.getText().toString().trim().length() > 0) {
            mPageCount++;
            mViewModel.getSearchMealData(query, mPageCount, mRecentIds);

        }

    }

    /**
     * Order matters: the lists exist before observers attach, and initViews reads the intent
     * extras before any response can arrive. The first request uses an empty query, which fills
     * the list shown under the recent heading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        permissionHelper = new PermissionHelper(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_meal);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        // draw the layout behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.c_header_log));
        }
        // ViewModelProviders.of scopes the view model to this activity, so it survives
        // configuration changes. The generic listeners route its errors, failures and loading
        // state to the base activity's observers.
        mViewModel = ViewModelProviders.of(this).get(LogMealP2ViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        setRecylerView();
        setObservers();
        initViews();
        setListener();
        changeProgressLoader(true);
        searchByQuery("");

    }

    /**
     * Handles taps on rows of the search list. position indexes mProductDetailsList, and the
     * details screen is opened with request code 4 and the row's id, meal id and meal type.
     */
    @Override
    public void onClick(Object object, Object pos) {
        super.onClick(object, pos);
        View v = (View) object;
        int position = (int) pos;
        if (mViewModel.isFavouriteActive()) {

            mType = 3;
        } else if (mProductDetailsList.size() > 0 && binding.tvSearch.getText().toString().trim().length() == 0) {
            mType = 2;
        } else {
            mType = 1;
        }
        switch (v.getId()) {
            case R.id.iv_add_meal:
            case R.id.rl_main_container:
                // Gates repeated taps so that one tap opens a single details screen.
                if (isSingleClick()) {
                    Intent i = new Intent(this, MealDetailsSearchActivity.class);
                    i.putExtra("Id", mProductDetailsList.get(position).getId());
                    i.putExtra("mealId", mProductDetailsList.get(position).getMealId());
                    i.putExtra("mealtype", mProductDetailsList.get(position).getMealType());
                    i.putExtra("from", "LogMealActivity");
                    i.putExtra("type", mType);
                    startActivityForResult(i, 4);
                }
                break;
        }
    }

    private void setListener() {
        binding.tvRetry.setOnClickListener(this);
        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() != 0) {
                }
                try {
                    // Cancels the checker posted by the previous keystroke, which restarts the
                    // debounce window.
                    handler.removeCallbacks(stop_typing_checker);
                } catch (Exception e) {
                }
            }

            public void afterTextChanged(Editable s) {
                // Any edit leaves favourite mode, so later pagination repeats search requests, not
                // favourite ones.
                mViewModel.setFavouriteActive(false);
                if (s.toString().trim().length() > 0) {
                    query = s.toString();
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(stop_typing_checker, delay);
                } else {
                    // A cleared box drops the shown rows at once and reloads page 0 of the empty
                    // query, that is, the recent list.
                    resetState();
                    mPageCount = 0;
                    mViewModel.getSearchMealData("", mPageCount, mRecentIds);
                }
            }
        });
        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.setFavouriteActive(false);
                // The keyboard search action needs more than two trimmed characters, while the
                // debounced path searches from one. Returning true consumes every editor action,
                // not just search.
                if (binding.tvSearch.getText().toString().trim().length() > 2) {
                    searchByQuery(binding.tvSearch.getText().toString().trim());
                }
                AppUtils.getInstance().hideKeyboardOfEditText(binding.tvSearch);
            }
            return true;
        });
        binding.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    private void changeProgressLoader(boolean show) {
        if (show) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.flProgressContainer.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.flProgressContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Clears only the result rows and the page counter. The gathered just-added list is left
     * alone.
     */
    private void resetState() {
        mPageCount = 0;
        mProductDetailsList.clear();
        searchMealsAdapter.notifyDataSetChanged();
    }

    private void setObservers() {
        // Handles search and recent responses. Only status 200 updates the list, and any response
        // hides the progress overlay.
        mViewModel.getSearchMealLiveData().observe(this, searchMealResponse -> {
            changeProgressLoader(false);
            if (searchMealResponse != null && searchMealResponse.getStatusCode() == 200) {
                binding.llMain.setVisibility(View.VISIBLE);
                binding.rlNoInternet.setVisibility(View.GONE);

                if (mPageCount == 0) {
                    resetState();
                    mProductDetailsList.clear();
                }
                // Drops the old loader placeholder so the new rows follow the last real item.
                if (mProductDetailsList.size() > 0 && mProductDetailsList.get(mProductDetailsList.size() - 1).isBottomLoader()) {
                    mProductDetailsList.remove(mProductDetailsList.size() - 1);
                }

                boolean nextPageAvailable = false;
                // A nextPage of -1 means no further pages, so no loader row is added and
                // pagination stops.
                if (searchMealResponse.getResult().getNextPage() != -1) {
                    nextPageAvailable = true;
                }
                // mPageCount stays the page just received; hitPagination raises it before asking
                // for the next one.
                searchMealsAdapter.updateData(nextPageAvailable, mPageCount);
                // skip results that are already in the list
                for (MealInfo mealInfo : mProductDetailsList) {
                    // For each existing row, removes at most the first new item with the same id
                    // (case-insensitive). Example: rows [A] and response [B, A, C] leave [B, C] to
                    // append. The response's data list is changed in place.
                    for (int i = 0; i < searchMealResponse.getResult().getData().size(); i++) {
                        if (searchMealResponse.getResult().getData().get(i).getId().equalsIgnoreCase(mealInfo.getId())) {
                            searchMealResponse.getResult().getData().remove(i);
                            break;
                        }
                    }
                }
                mProductDetailsList.addAll(searchMealResponse.getResult().getData());
                // The placeholder must stay the last entry, because the next response removes it
                // by looking only at the tail.
                if (nextPageAvailable) {
                    MealInfo mealInfo = new MealInfo();
                    mealInfo.setBottomLoader(true);
                    mProductDetailsList.add(mealInfo);
                }
                // The "recent" heading shows only while the search box is blank and the caller is
                // not the create-meal screen.
                if (mProductDetailsList.size() > 0 && binding.tvSearch.getText().toString().trim().length() == 0) {
                    if (!mFrom.equalsIgnoreCase("CreateMealActivity")) {
                        binding.tvRecent.setText(getResources().getString(R.string.recent));
                        binding.tvRecent.setVisibility(View.VISIBLE);
                        binding.rvSearchData.setVisibility(View.VISIBLE);
                        binding.llNoResultsView.setVisibility(View.GONE);
                    } else {
                        binding.tvRecent.setVisibility(View.GONE);
                        if (binding.tvSearch.getText().toString().equalsIgnoreCase("")) {
                            binding.rvSearchData.setVisibility(View.GONE);
                            changeTextAndShowEmptyView();
                        } else {
                            binding.rvSearchData.setVisibility(View.VISIBLE);
                            binding.llNoResultsView.setVisibility(View.GONE);
                        }

                    }

                } else {
                    binding.tvRecent.setVisibility(View.GONE);

                }
                searchMealsAdapter.notifyDataSetChanged();
                if (mProductDetailsList.size() == 0) {
                    binding.rvSearchData.setVisibility(View.GONE);
                    if (mMealInfoJustAddedList.size() > 0) {
                        binding.llNoResultsView.setVisibility(View.GONE);
                    } else {
                        changeTextAndShowEmptyView();
                    }
                } else {
                    if (!mFrom.equalsIgnoreCase("CreateMealActivity")) {
                        // With a blank box and gathered items, the recent rows and the just-added
                        // panel show together. During a search, the just-added panel is hidden.
                        if (binding.tvSearch.getText().toString().equalsIgnoreCase("") && mMealInfoJustAddedList.size() > 0) {
                            binding.rvSearchData.setVisibility(View.VISIBLE);
                            binding.llJustAdded.setVisibility(View.VISIBLE);
                        } else {
                            setValueTotal();
                            binding.rvSearchData.setVisibility(View.VISIBLE);
                            binding.llJustAdded.setVisibility(View.GONE);
                        }
                        binding.llNoResultsView.setVisibility(View.GONE);
                    } else {
                        binding.tvRecent.setVisibility(View.GONE);
                        if (binding.tvSearch.getText().toString().equalsIgnoreCase("")) {
                            binding.rvSearchData.setVisibility(View.GONE);
                            changeTextAndShowEmptyView();
                        } else {
                            binding.rvSearchData.setVisibility(View.VISIBLE);
                            binding.llNoResultsView.setVisibility(View.GONE);
                        }

                    }
                }

                // setValueTotal shows the just-added panel whenever items exist, so the next check
                // hides it again while a search is active outside create-meal mode.
                setValueTotal();
                if (mProductDetailsList.size() > 0 && !mFrom.equalsIgnoreCase("CreateMealActivity") && !binding.tvSearch.getText().toString().equalsIgnoreCase("")) {
                    binding.llJustAdded.setVisibility(View.GONE);
                }
            }
        });
        // Favourite responses are appended without the duplicate-id filter, and they reuse the
        // recent heading view with the favourites title.
        mViewModel.getFavouriteMealsLiveData().observe(this, favouriteMealsResponse -> {
            changeProgressLoader(false);
            if (favouriteMealsResponse != null && favouriteMealsResponse.getStatusCode() == 200) {
                if (mPageCount == 0) {
                    resetState();
                }
                if (mProductDetailsList.size() > 0 && mProductDetailsList.get(mProductDetailsList.size() - 1).isBottomLoader()) {
                    mProductDetailsList.remove(mProductDetailsList.size() - 1);
                }

                boolean nextPageAvailable = false;
                if (favouriteMealsResponse.getResult().getNextPage() != -1) {
                    nextPageAvailable = true;
                }
                searchMealsAdapter.updateData(nextPageAvailable, mPageCount);
                mProductDetailsList.addAll(favouriteMealsResponse.getResult().getData());
                if (nextPageAvailable) {
                    MealInfo mealInfo = new MealInfo();
                    mealInfo.setBottomLoader(true);
                    mProductDetailsList.add(mealInfo);
                }
                binding.tvRecent.setText(getResources().getString(R.string.favourite_new));
                binding.tvRecent.setVisibility(View.VISIBLE);
                searchMealsAdapter.notifyDataSetChanged();
                if (mProductDetailsList.size() == 0) {
                    binding.rvSearchData.setVisibility(View.GONE);
                    changeTextAndShowEmptyView();
                } else {
                    binding.rvSearchData.setVisibility(View.VISIBLE);
                    binding.llNoResultsView.setVisibility(View.GONE);
                }
            }
        });
        // A quick-add response closes the screen with RESULT_OK after hiding the keyboard and
        // showing the server message for 2000 ms.
        mViewModel.getAddQuickMealLiveData().observe(this, commonResponse -> {
            changeProgressLoader(false);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            AppUtils.getInstance().hideKeyboardNoView(LogMealActivity.this);
            showToast(commonResponse.getMessage(), 2000);
            setResult(RESULT_OK);
            finish();
        });
        // Logging the gathered items ends the screen with RESULT_OK so the caller can refresh.
        mViewModel.getLogTotalMealLiveData().observe(this, commonResponse -> {
            changeProgressLoader(false);
            binding.progressBar.setVisibility(View.GONE);
            setResult(RESULT_OK);
            finish();

        });

    }

    /**
     * Picks the empty-view text from the raw box text, untrimmed: a box holding only spaces counts
     * as a search and shows the no-results message, and a blank box shows the nothing-inserted
     * message.
     */
    private void changeTextAndShowEmptyView() {
        binding.llNoResultsView.setVisibility(View.VISIBLE);
        if (mProductDetailsList.size() == 0 && binding.tvSearch.getText().toString().length() > 0) {
            binding.tvTitle.setText(getResources().getString(R.string.no_search_results_found));
            binding.ivLogo.setImageResource(R.drawable.ic_binoculars);
        } else {
            binding.tvTitle.setText(getResources().getString(R.string.you_haven_t_insert_any_food));
            binding.ivLogo.setImageResource(R.drawable.ic_salad);
        }
    }

    /**
     * Clears the loaders and the not-touchable window flag. Error code 234 swaps the main content
     * for the retry panel.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        changeProgressLoader(false);
        onLoadingStateChanged(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressBar.setVisibility(View.GONE);
        if (failureResponse.getErrorCode() == 234) {
            binding.rlNoInternet.setVisibility(View.VISIBLE);
            binding.llNoResultsView.setVisibility(View.GONE);
            binding.llMain.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        changeProgressLoader(false);
    }

    /**
     * Reads the caller's extras, then fills the horizontal option row. Tapped positions 0 to 4
     * start the barcode scanner, the quick-add dialog, the new-food screen (request 1), the
     * create-meal screen (request 2), and the favourites list.
     */
    private void initViews() {
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            binding.tvHeading.setText(getIntent().getStringExtra("heading"));
            mCategoryId = getIntent().getIntExtra("categoryId", 0);
            mDairyId = getIntent().getStringExtra("dairyId");
            if (mFrom.equalsIgnoreCase("CreateMealActivity")) {
                binding.llBottomView.setVisibility(View.GONE);
            } else {
                binding.rvAddMealOptions.setVisibility(View.VISIBLE);
                binding.llBottomView.setVisibility(View.VISIBLE);
            }
        }
        binding.rvAddMealOptions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAddMealOptions.setAdapter(new LogMealCreateCategoriesAdapter(mFrom, this, (view, pos) -> {
            switch (pos) {
                case 0:
                    mViewModel.setFavouriteActive(true);
                    // setText runs the text watcher, whose afterTextChanged turns favourite mode
                    // off again and reloads the empty-query list.
                    binding.tvSearch.setText("");
                    // If the camera permission is missing, the helper asks for it with code 657,
                    // and permissionGiven starts the scanner once it is granted.
                    if (permissionHelper.hasPermission(this, per, 657)) {
                        startBarcodeScanner();
                    }

                    break;
                case 1:
                    mViewModel.setFavouriteActive(true);
                    binding.tvSearch.setText("");
                    showQuickAddMeal();
                    break;
                case 2:
                    mViewModel.setFavouriteActive(true);
                    binding.tvSearch.setText("");
                    startActivityForResult(new Intent(this, NewCreateFoodActivity.class).putExtra("categoryId", mCategoryId), 1);
                    break;
                case 3:
                    mViewModel.setFavouriteActive(true);
                    binding.tvSearch.setText("");
                    startActivityForResult(new Intent(this, CreateMealActivity.class).putExtra("categoryId", mCategoryId), 2);
                    break;
                case 4:
                    // A 2000 ms click gate stops repeated favourite loads. Favourite mode is set
                    // so that pagination asks for favourite pages.
                    if (isSingleClick(2000)) {
                        changeProgressLoader(true);

                        mViewModel.setFavouriteActive(true);
                        resetState();
                        mPageCount = 0;
                        mViewModel.getFavData(mPageCount);
                    }

                    break;
            }
        }));

    }


    // request codes: 1 new food, 2 new meal, 3 barcode scan, 4 meal details
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New-food results convert the id to a String and are added only when "data" holds a
        // Result. The serving label comes from a string resource, and the recent flag is 0.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String serving = data.getStringExtra("serving");
            Result mCaloriesInfo = data.getParcelableExtra("data");
            String desc = data.getStringExtra("desc");
            if (mCaloriesInfo != null) {
                mMealInfoJustAddedList.add(new MealInfo(desc, "" + mCaloriesInfo.getId(),
                        mCaloriesInfo.getTotalProtein(),
                        mCaloriesInfo.getTotalCalories(),
                        mCaloriesInfo.getTotalFats(),
                        mCaloriesInfo.getTotalCarbs(),
                        mCaloriesInfo.getTotalSugar(),
                        mCaloriesInfo.getTotalQuantity(),
                        mCaloriesInfo.getMealType(),
                        serving,
                        mCaloriesInfo.getFoodName(),
                        mCaloriesInfo.getTotalUnSaturatedFat(), mCaloriesInfo.getTotalSaturatedFat(), 0, getResources().getString(R.string.tv_serving), mCaloriesInfo.getMedia()));
                adapter.notifyDataSetChanged();
                setValueTotal();
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            String serving = data.getStringExtra("serving");
            String desc = data.getStringExtra("desc");
            Result mCaloriesInfo = data.getParcelableExtra("data");
            mMealInfoJustAddedList.add(new MealInfo(desc, mCaloriesInfo.getId(),
                    mCaloriesInfo.getTotalProtein(),
                    mCaloriesInfo.getTotalCalories(),
                    mCaloriesInfo.getTotalFats(),
                    mCaloriesInfo.getTotalCarbs(),
                    mCaloriesInfo.getTotalSugar(),
                    mCaloriesInfo.getTotalQuantity(),
                    mCaloriesInfo.getMealType(),
                    serving,
                    mCaloriesInfo.getFoodName(),
                    mCaloriesInfo.getTotalUnSaturatedFat(), mCaloriesInfo.getTotalSaturatedFat(), 0, "Serving", mCaloriesInfo.getMedia()));
            adapter.notifyDataSetChanged();
            setValueTotal();
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            String serving = data.getStringExtra("serving");
            com.evneDex.data.model.searchBarcode.Result mCaloriesInfo = data.getParcelableExtra("data");
            String desc = data.getStringExtra("desc");
            if (mFrom.equalsIgnoreCase("CreateMealActivity")) {
                Intent intent = new Intent();
                intent.putExtra("data", new MealInfo(desc, mCaloriesInfo.getId(),
                        mCaloriesInfo.getTotalProtein(),
                        mCaloriesInfo.getTotalCalories(),
                        mCaloriesInfo.getTotalFats(),
                        mCaloriesInfo.getTotalCarbs(),
                        mCaloriesInfo.getTotalSugar(),
                        mCaloriesInfo.getTotalQuantity(),
                        mCaloriesInfo.getMealType(),
                        serving,
                        mCaloriesInfo.getFoodName(),
                        mCaloriesInfo.getTotalUnSaturatedFat(), mCaloriesInfo.getTotalSaturatedFat(), 0, "Serving", mCaloriesInfo.getMedia()));

                setResult(RESULT_OK, intent);
                finish();
            } else {
                mMealInfoJustAddedList.add(new MealInfo("", mCaloriesInfo.getId(),
                        mCaloriesInfo.getTotalProtein(),
                        mCaloriesInfo.getTotalCalories(),
                        mCaloriesInfo.getTotalFats(),
                        mCaloriesInfo.getTotalCarbs(),
                        mCaloriesInfo.getTotalSugar(),
                        mCaloriesInfo.getTotalQuantity(),
                        mCaloriesInfo.getMealType(),
                        serving,
                        mCaloriesInfo.getFoodName(),
                        mCaloriesInfo.getTotalUnSaturatedFat(), mCaloriesInfo.getTotalSaturatedFat(), 0, "Serving", mCaloriesInfo.getMedia()));
                adapter.notifyDataSetChanged();
                setValueTotal();
            }
        } else if (requestCode == 4 && resultCode == RESULT_OK) {
            // Clearing the box runs the text watcher, which reloads the empty-query list behind
            // the returned item.
            binding.tvSearch.setText("");
            String serving = data.getStringExtra("serving");
            String servingName = data.getStringExtra("servingname");

            int type = data.getIntExtra("type", 0);

            String desc = data.getStringExtra("desc");
            com.evneDex.data.model.searchBarcode.Result mCaloriesInfo = data.getParcelableExtra("data");
            int recent = 0;
            // A returned type of 2 marks the pick as coming from the recent list: its id joins
            // mRecentIds and the MealInfo gets recent flag 1.
            if (type == 2) {
                Logger.e("item in recent id---" + mCaloriesInfo.getFoodName());
                mRecentIds.add(mCaloriesInfo.getId());
                recent = 1;
            } else {
                recent = 0;
            }


            if (mFrom.equalsIgnoreCase("CreateMealActivity")) {
                Intent intent = new Intent();
                intent.putExtra("data", new MealInfo(desc, mCaloriesInfo.getId(),
                        mCaloriesInfo.getTotalProtein(),
                        mCaloriesInfo.getTotalCalories(),
                        mCaloriesInfo.getTotalFats(),
                        mCaloriesInfo.getTotalCarbs(),
                        mCaloriesInfo.getTotalSugar(),
                        mCaloriesInfo.getTotalQuantity(),
                        mCaloriesInfo.getMealType(),
                        serving,
                        mCaloriesInfo.getFoodName(),
                        mCaloriesInfo.getTotalUnSaturatedFat(), mCaloriesInfo.getTotalSaturatedFat(), recent, servingName, mCaloriesInfo.getMedia()));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                mMealInfoJustAddedList.add(new MealInfo(desc, mCaloriesInfo.getId(),
                        mCaloriesInfo.getTotalProtein(),
                        mCaloriesInfo.getTotalCalories(),
                        mCaloriesInfo.getTotalFats(),
                        mCaloriesInfo.getTotalCarbs(),
                        mCaloriesInfo.getTotalSugar(),
                        mCaloriesInfo.getTotalQuantity(),
                        mCaloriesInfo.getMealType(),
                        serving,
                        mCaloriesInfo.getFoodName(),
                        mCaloriesInfo.getTotalUnSaturatedFat(), mCaloriesInfo.getTotalSaturatedFat(), recent, servingName, mCaloriesInfo.getMedia()));
                adapter.notifyDataSetChanged();
                setValueTotal();
            }
        }
    }

    /**
     * Request code 3 routes the scan result to the barcode branch of onActivityResult.
     */
    private void startBarcodeScanner() {
        startActivityForResult(new Intent(this, BarCodeScannerActivity.class).putExtra("from", "LogMealActivity"), 3);
    }

    @Override
    public void permissionGiven(int requestCode) {
        // Only code 657, the camera request made from the option row, starts the scanner.
        if (requestCode == 657) {
            startBarcodeScanner();
        }
    }

    @Override
    public void permissionCancel(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards only the camera request's outcome to the helper, which then calls
        // permissionGiven or permissionCancel.
        if (requestCode == 657) {
            permissionHelper.setPermissionResult(requestCode, permissions, grantResults);
        }
    }

    private void showQuickAddMeal() {
        // The dialog can be cancelled by back or by an outside touch. The quick-add response
        // finishes the activity.
        dialogDiscard = new CustomDialog(LogMealActivity.this, R.layout.dailog_quick_add_meal, true);
        dialogDiscard.setCancelable(true);
        dialogDiscard.setCanceledOnTouchOutside(true);
        dialogDiscard.show();
    }
    /**
     * Checks the name first, then the serving (calorie) value, each after trimming, and shows one
     * toast and stops at the first blank field. The request is made only when the network is
     * available.
     */
    public void quickAdd( String name, String serving) {
        if (TextUtils.isEmpty(name.trim())) {
            showToast(getString(R.string.enter_meal_name), 2000);
            return;
        }
        if (TextUtils.isEmpty(serving.trim())) {
            showToast(getString(R.string.enter_calories), 2000);
            return;
        }
        binding.tvSearch.clearFocus();
        if (AppUtils.getInstance().isInternetAvailable()) {
            addQuickMeal( name, serving);
        } else {
            showSnackbar(getResources().getString(R.string.check_your_internet_connection_and_retry_again));
        }
    }

    /**
     * A category of -1 sends nothing. Otherwise the search box loses focusability and the meal is
     * logged for the morning date.
     */
    private void addQuickMeal( String name, String serving) {
        if (mCategoryId != -1) {
            binding.tvSearch.setFocusable(false);
            changeProgressLoader(true);
            mViewModel.addQuickMeal(AppUtils.getMorningDate(), mCategoryId, name, serving);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_retry:
                if (AppUtils.getInstance().isInternetAvailable()) {
                    binding.rlNoInternet.setVisibility(View.GONE);
                    binding.llMain.setVisibility(View.VISIBLE);
                    // Retry repeats page 0 of the current trimmed search, and a blank box reloads
                    // the recent list.
                    searchByQuery(binding.tvSearch.getText().toString().trim());
                } else {
                    binding.rlNoInternet.setVisibility(View.VISIBLE);
                    binding.llMain.setVisibility(View.GONE);
                }
                break;

            case R.id.tv_save:
                if (isSingleClick()) {
                    if (AppUtils.getInstance().isInternetAvailable()) {
                        if (mMealInfoJustAddedList.size() > 0) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                            // The total is read back from the label: splitting " 200.0 " plus the
                            // kcal string on the kcal string and trimming the first part gives
                            // "200.0". The gathered list is sent with the diary id and an empty
                            // third argument.
                            mViewModel.logTotalMeal(AppUtils.getMorningDate(), mCategoryId, "", binding.tvTotalCalories.getText().toString().trim().split(getResources().getString(R.string.kcal))[0].trim(), mDairyId, mMealInfoJustAddedList);
                        }
                    } else {
                        showSnackbar(getResources().getString(R.string.check_your_internet_connection_and_retry_again));
                    }
                }
                break;
        }
    }
}
