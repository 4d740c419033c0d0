/*
 * Lets the user build a meal from up to ten ingredient items, or edit a meal passed in as "data",
 * then submits it through CreateMealViewModel together with an optional cropped picture.
 * Ingredients come back from LogMealActivity, sit in a list the adapter shares, and setValueTotal
 * recomputes the nutrient labels after every add or remove. On Next, the totals are read back from
 * those labels, so the label format and the parsing must match. A successful response either opens
 * FoodDetailsActivity, for a new meal, or returns the result to the caller, for an edit. Picking a
 * picture runs a chain: permission check, picker dialog, camera or gallery, then the crop screen,
 * which writes to outputUri.
 */
package com.evneDex.view.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import appinventiv.com.imagecropper.cicularcropper.CropImageView;
import appinventiv.com.imagecropper.cicularcropper.ImageCropper;

import com.bumptech.glide.Glide;
import com.evneDex.view.utils.PermissionHelper;
import com.evneDex.R;
import com.evneDex.data.model.createFood.Result;
import com.evneDex.data.model.searchmealresponse.MealInfo;
import com.evneDex.data.network.FailureResponse;
import com.evneDex.databinding.ActivityCreateMealBinding;
import com.evneDex.view.dialogs.CustomDialogForImagePicker;
import com.evneDex.view.interfaces.ImagePickerDialogCallback;
import com.evneDex.view.ui.adapters.CreateMealIngradientsAdapter;
import com.evneDex.view.utils.AppSharedPreference;
import com.evneDex.view.utils.AppUtils;
import com.evneDex.view.utils.Logger;
import com.evneDex.viewmodel.CreateMealViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class CreateMealActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCreateMealBinding binding;
    private String profilePic = ""; //Holds the path of selected image.
    private Uri outputUri; //used to store Crop image Path.
    private CreateMealViewModel mViewModel;
    private CreateMealIngradientsAdapter adapter;
    /**
     * The adapter is built with this same list object, so every add or remove here must be
     * followed by notifyDataSetChanged and setValueTotal to keep the rows and the totals in step.
     */
    private ArrayList<MealInfo> mMealIngridients = new ArrayList<>();
    /**
     * These nutrient fields are assigned only in the Next handler, from the parsed total labels,
     * just before they are passed to the view model.
     */
    private float protein;
    private float fats;
    private float fibre;
    private float sugar;
    private float saturatedfat;
    private float unsaturated;
    private float carbs;
    /**
     * Category passed to createMeal/editMeal; it is 0 when the launching intent has no
     * "categoryId" extra.
     */
    private int mCategoryId;
    /**
     * True once a "data" extra was found, which switches the title, the view model call and how a
     * successful response is handled.
     */
    private boolean isEdit = false;
    /**
     * The meal being edited, whose id goes to editMeal; after a FoodDetailsActivity result it is
     * replaced by the returned object.
     */
    private Result mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring outputUri keeps the crop target if the activity is recreated while the camera,
        // gallery or crop screen is in front; without it the crop result branch would have no URI.
        if (savedInstanceState != null)
            outputUri = savedInstanceState.getParcelable("outputUri");
        //To bound the layout with its corresponding activity.
        binding = DataBindingUtil.setContentView(CreateMealActivity.this, R.layout.activity_create_meal);
        binding.setSelectedLang(AppSharedPreference.getInstance().getString(AppSharedPreference.PREF_KEY.LANGUAGE));
        //calling the initViews() for initality view.
        initViews();
        // initViews runs before the view model exists; this works because setData and
        // setValueTotal only touch the binding and the list.
        mViewModel = ViewModelProviders.of(CreateMealActivity.this).get(CreateMealViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver(), getLoadingStateObserver());
        mViewModel.getAmazonS3().setActivity(CreateMealActivity.this);
        // Observers need mViewModel, so this call must stay after its assignment.
        setUpObserver();

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("outputUri", outputUri);
    }

    private void setUpObserver() {

        // Hides the progress circle shown by the Next handler on any emission; only a non-null
        // response with status 200 moves the flow on.
        mViewModel.getDayLiveData().observe(CreateMealActivity.this, dairy -> {
            binding.progressbarCircle.setVisibility(View.GONE);
            if (dairy != null && dairy.getStatusCode() == 200) {
                if (!isEdit) {

                    // Request code 1 ties the FoodDetailsActivity result to the requestCode == 1
                    // branch in onActivityResult.
                    startActivityForResult(new Intent(CreateMealActivity.this, FoodDetailsActivity.class).putExtra("data", dairy.getResult()), 1);

                } else {
                    // When editing, the saved result goes straight back to the caller instead of
                    // to a details screen.
                    Intent intent = new Intent();

                    intent.putExtra("data", dairy.getResult());

                    setResult(RESULT_OK, intent);

                    finish();
                }
            }
        });
    }

    private void initViews() {
        binding.rvMealIngridients.setLayoutManager(new LinearLayoutManager(this));
        // Deletes the tapped row by position, refreshes the whole list and recomputes the totals,
        // so the labels read on Next match the visible rows.
        adapter = new CreateMealIngradientsAdapter(this, mMealIngridients, (view, position) -> {
            mMealIngridients.remove(position);
            adapter.notifyDataSetChanged();
            setValueTotal();
        });
        binding.rvMealIngridients.setAdapter(adapter);

        // mCategoryId is read on every start; only the "data" extra turns the screen into edit
        // mode.
        if (getIntent() != null) {
            mCategoryId = getIntent().getIntExtra("categoryId", 0);
            if (getIntent().hasExtra("data")) {
                mData = getIntent().getParcelableExtra("data");
                setData();

                // isEdit is set after setData, which is fine because setData does not read it.
                isEdit = true;
                binding.toolbar.tvTitle.setText(R.string.tv_edit_food);
            }
        }
        //Visibility of textView GONE.
        binding.toolbar.tvRight.setVisibility(View.GONE);
        //Sets the create title unless an existing meal is being edited.
        if (!isEdit)
            binding.toolbar.tvTitle.setText(R.string.he_create_meal);
        //To set the listener on View which are clickable.
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.ivPicture.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvAddFood.setOnClickListener(this);
    }

    /**
     * Fills the name and amount fields and rebuilds the ingredient list from the meal's serving
     * ingredients, so that edits use the same MealInfo rows as newly added foods.
     */
    private void setData() {
        binding.edtName.setText(mData.getFoodName());
        binding.edtAmount.setText(mData.getTotalQuantity() + "");

        // Each serving ingredient is copied field by field into a new MealInfo, because the
        // adapter and setValueTotal work only on MealInfo values.
        for (int i = 0; i <= mData.getServingIngredients().size() - 1; i++) {
            MealInfo mealinfo = new MealInfo();
            mealinfo.setId(mData.getServingIngredients().get(i).getId());
            mealinfo.setFoodName(mData.getServingIngredients().get(i).getIngredName());
            mealinfo.setTotalCalories(mData.getServingIngredients().get(i).getCalories());
            mealinfo.setTotalCarbs(mData.getServingIngredients().get(i).getCarbs());
            mealinfo.setTotalFats(mData.getServingIngredients().get(i).getFats());
            mealinfo.setTotalFiber(mData.getServingIngredients().get(i).getFiber());
            mealinfo.setTotalProtein(mData.getServingIngredients().get(i).getProtein());
            mealinfo.setTotalQuantity(mData.getServingIngredients().get(i).getQuantity());
            mealinfo.setTotalSaturatedFat(mData.getServingIngredients().get(i).getSaturatedFat());
            mealinfo.setTotalSugar(mData.getServingIngredients().get(i).getSugar());
            mealinfo.setTotalServing(mData.getServingIngredients().get(i).getTotalServing());
            mealinfo.setTotalUnSaturatedFat(mData.getServingIngredients().get(i).getUnSaturatedFat());
            mealinfo.setmServingName(mData.getServingIngredients().get(i).getServingName());
            mMealIngridients.add(mealinfo);
        }
        adapter.notifyDataSetChanged();
        setValueTotal();

        // Only the first media entry's thumbnail is shown; outputUri stays null unless a new
        // picture is picked, so an unchanged edit passes null to editMeal.
        if (mData.getMedia().size() > 0)
            Glide.with(this).load(mData.getMedia().get(0).getMediaUrlThumb1()).into(binding.ivPicture);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //When clicked on this imageview.
            case R.id.iv_back:
                finish();
                break;

            //When clicked on this ImageView it will check permission.
            case R.id.iv_picture:
                checkWritePermission();
                break;
            case R.id.tv_add_food:
                // The block runs only when isSingleClickMeal() returns true.
                if (isSingleClickMeal()) {
                    // With ten items already in the list, the picker is not opened; the eleventh
                    // add is refused here.
                    if (mMealIngridients.size() == 10)
                        Toast.makeText(this, "You cann not add more than 10 foods", Toast.LENGTH_SHORT).show();
                    else
                        startActivityForResult(new Intent(this, LogMealActivity.class).putExtra("heading", getString(R.string.he_create_meal)).putExtra("categoryId", "").putExtra("from", "CreateMealActivity"), 2);
                }
                break;
            //when clicked on button this will create meal.
            case R.id.tv_next:

                // Each nested check must pass in turn: isSingleClick(), then network availability,
                // then checkValidation.
                if (isSingleClick()) {
                    if (AppUtils.getInstance().isInternetAvailable()) {
                        if (checkValidation()) {
                            binding.progressbarCircle.setVisibility(View.VISIBLE);
                            // Each total label holds a number, a space and the R.string.g text, as
                            // written by setValueTotal; splitting on that text and trimming
                            // recovers the number, e.g. "15.0 g" gives 15.0. The calories label is
                            // split on R.string.kcal the same way.
                            protein = Float.parseFloat(binding.tvProteinValue.getText().toString().split(getResources().getString(R.string.g))[0].trim());
                            fats = Float.parseFloat(binding.tvFatValue.getText().toString().split(getResources().getString(R.string.g))[0].trim());
                            carbs = Float.parseFloat(binding.tvCarbsValue.getText().toString().split(getResources().getString(R.string.g))[0].trim());
                            fibre = Float.parseFloat(binding.tvFibresValue.getText().toString().split(getResources().getString(R.string.g))[0].trim());
                            sugar = Float.parseFloat(binding.tvFsugarsValue.getText().toString().split(getResources().getString(R.string.g))[0].trim());
                            saturatedfat = Float.parseFloat(binding.tvSaturatedFatValue.getText().toString().split(getResources().getString(R.string.g))[0].trim());
                            unsaturated = Float.parseFloat(binding.tvUnsaturatedValue.getText().toString().split(getResources().getString(R.string.g))[0].trim());

                            // Both calls send the same totals, ingredient list and outputUri; only
                            // editMeal also takes the existing meal id.
                            if (isEdit) {
                                mViewModel.editMeal(mData.getId(), mCategoryId, Objects.requireNonNull(binding.edtName.getText()).toString(), Objects.requireNonNull(binding.tvCaloriesValue.getText().toString().split(getResources().getString(R.string.kcal))[0].trim()), protein, fats, carbs, Float.parseFloat(binding.edtAmount.getText().toString().trim()), outputUri, fibre, sugar, mMealIngridients, saturatedfat, unsaturated);
                            } else {
                                mViewModel.createMeal(mCategoryId, Objects.requireNonNull(binding.edtName.getText()).toString(), Objects.requireNonNull(binding.tvCaloriesValue.getText().toString().split(getResources().getString(R.string.kcal))[0].trim()), protein, fats, carbs, Float.parseFloat(binding.edtAmount.getText().toString()), outputUri, fibre, sugar, mMealIngridients, saturatedfat, unsaturated);
                            }
                        }
                    } else
                        showSnackbar(getResources().getString(R.string.check_your_internet_connection_and_retry_again));
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast: name, then amount
     * present, then amount not "0", then at least one ingredient.
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(binding.edtName.getText())) {
            Toast.makeText(this, getString(R.string.food_name_is_required), Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(binding.edtAmount.getText())) {
            Toast.makeText(this, getString(R.string.amount_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        } else if (binding.edtAmount.getText().toString().equalsIgnoreCase("0")) {
            Toast.makeText(this, getString(R.string.amount_value_is_required), Toast.LENGTH_LONG).show();
            return false;
        } else if (mMealIngridients.size() == 0) {
            Toast.makeText(this, R.string.tv_error_add_meal, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Permission request code 1002 is matched in onRequestPermissionsResult, which calls this
     * method again once all are granted, so the dialog opens without a second tap.
     */
    private void checkWritePermission() {
        //For android version greater than or equal to M, there is separate need of permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(CreateMealActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(CreateMealActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(CreateMealActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //When camera, Read_external_Storage and Write_External_Storage permission
                //is already granted.
                //it will show dialog.
                showDialog();
            } else {
                //When permission is not granted then it will ask for permission.
                ActivityCompat.requestPermissions(CreateMealActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
            }
        } else {
            //If android vesion is less than Marshmallow it will allowed this permission without asking.
            showDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // The image chain (gallery 200, camera 205, crop 203) runs only on RESULT_OK; the branches
        // below are checked on their own, after it.
        if (resultCode == RESULT_OK) {
            // The gallery result's data URI is fed to the crop screen, whose output goes to the
            // outputUri set in onGalleryClick.
            if (requestCode == 200) {
                ImageCropper.CropOptionsBuilder taskProfilePicCrop = ImageCropper.activity(result.getData());
                taskProfilePicCrop.setGuidelines(CropImageView.Guidelines.OFF);
                taskProfilePicCrop.setCropShape(CropImageView.CropShape.RECTANGLE);
                taskProfilePicCrop.setBorderLineColor(Color.WHITE);
                taskProfilePicCrop.setBorderCornerColor(Color.TRANSPARENT);
                // Equal aspect values give a square crop box.
                taskProfilePicCrop.setAspectRatio(80, 80);
                taskProfilePicCrop.setBorderLineThickness((float) 5.0d);
                taskProfilePicCrop.setOutputUri(outputUri);
                taskProfilePicCrop.setAutoZoomEnabled(true);
                taskProfilePicCrop.start(this);
            } else if (requestCode == 205) {
                // For the camera path, the source is the URI ImageCropper stored for the capture,
                // not result data.
                ImageCropper.CropOptionsBuilder taskProfilePicCrop = ImageCropper.activity(ImageCropper.getCapturedImageURI());
                taskProfilePicCrop.setGuidelines(CropImageView.Guidelines.OFF);
                taskProfilePicCrop.setCropShape(CropImageView.CropShape.RECTANGLE);
                taskProfilePicCrop.setBorderLineColor(Color.WHITE);
                taskProfilePicCrop.setBorderCornerColor(Color.TRANSPARENT);
                taskProfilePicCrop.setAspectRatio(80, 80);
                taskProfilePicCrop.setBorderLineThickness((float) 5.0d);
                taskProfilePicCrop.setOutputUri(outputUri);
                taskProfilePicCrop.setAutoZoomEnabled(true);
                taskProfilePicCrop.start(this);
            } else if (requestCode == 203) {
                // Crop code 203 is the one passed to the start methods in showDialog; the cropped
                // file at outputUri is shown and its path kept for the next dialog.
                binding.ivPicture.setImageURI(outputUri);
                profilePic = outputUri.getPath();
            }
        }
        // This branch does not check resultCode: when a child reports 819, this screen passes 819
        // back to its caller, adding SHOWHOME = true if the child set that extra, and closes.
        if (requestCode == 819) {
            if (result != null && result.hasExtra("SHOWHOME")) {
                Intent intent = new Intent();
                intent.putExtra("SHOWHOME", true);
                setResult(819, intent);
            } else
                setResult(819);

            finish();
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            if (result.getBooleanExtra("dairyLoged", false)) {

                Intent intent = new Intent();

                mData = result.getParcelableExtra("data");

                intent.putExtra("data", mData);
                intent.putExtra("serving", binding.edtAmount.getText().toString().trim());
                intent.putExtra("desc", result.getStringExtra("desc"));

                setResult(RESULT_OK, intent);

                finish();
            } else
                finish();
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            MealInfo mealInfo = result.getParcelableExtra("data");
            Logger.e("meal ingradients added--" + mealInfo.getTotalSaturatedFat());
            mMealIngridients.add(mealInfo);
            adapter.notifyDataSetChanged();
            Logger.e("meal array size" + mMealIngridients.size());
            setValueTotal();
        }
    }


    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        onLoadingStateChanged(false);

        binding.progressbarCircle.setVisibility(View.GONE);
    }

    /**
     * Sums every ingredient's nutrients and writes them to the labels. For example, ingredients of
     * 120 and 80.5 kcal show "200.5 " followed by the kcal string. The labels are written after
     * the loop, so an empty list shows zero totals. Skipping zero values does
     * not change the sums.
     */
    private void setValueTotal() {
        // Totals are float sums. Two ingredients with 10 and 5 protein give the label "15.0 " plus
        // the g text, because Java prints whole floats with ".0".
        float calories = 0, tprotein = 0, tfats = 0, tcarbs = 0, tfibre = 0, tsugar = 0, tsaturatedfat = 0, tunsaturated = 0;
        for (int i = 0; i <= mMealIngridients.size() - 1; i++) {
            Logger.e("calories=====" + mMealIngridients.get(i).getTotalCalories());
            // Calories, carbs, fats and protein are added unconditionally; the four nutrients
            // below go through zero checks.
            calories = calories + mMealIngridients.get(i).getTotalCalories();
            tcarbs = tcarbs + mMealIngridients.get(i).getTotalCarbs();
            tfats = tfats + mMealIngridients.get(i).getTotalFats();
            tprotein = tprotein + mMealIngridients.get(i).getTotalProtein();
            if (mMealIngridients.get(i).getTotalFiber() != 0) {
                tfibre = tfibre + mMealIngridients.get(i).getTotalFiber();
            }
            if (mMealIngridients.get(i).getTotalSugar() != 0) {
                tsugar = tsugar + mMealIngridients.get(i).getTotalSugar();
            }
            if (mMealIngridients.get(i).getTotalSaturatedFat() != 0) {
                tsaturatedfat = tsaturatedfat + mMealIngridients.get(i).getTotalSaturatedFat();
            }
            if (mMealIngridients.get(i).getTotalUnSaturatedFat() != 0) {
                tunsaturated = tunsaturated + mMealIngridients.get(i).getTotalUnSaturatedFat();
            }

            Logger.e("totl calories=====" + calories);
        }

            // Written once the loop has summed every ingredient.
            binding.tvCaloriesValue.setText(calories + " " + getResources().getString(R.string.kcal));
            // Changing this number, space and unit layout also breaks the parsing in the Next
            // handler, which splits on the same unit strings.
            binding.tvProteinValue.setText(tprotein + " " + getResources().getString(R.string.g));
            binding.tvFatValue.setText(tfats + " " + getResources().getString(R.string.g));
            binding.tvCarbsValue.setText(tcarbs + " " + getResources().getString(R.string.g));
            binding.tvFibresValue.setText(tfibre + " " + getResources().getString(R.string.g));
            binding.tvFsugarsValue.setText(tsugar + " " + getResources().getString(R.string.g));
            binding.tvSaturatedFatValue.setText(tsaturatedfat + " " + getResources().getString(R.string.g));
            binding.tvUnsaturatedValue.setText(tunsaturated + " " + getResources().getString(R.string.g));

            // The summary labels repeat the carbs, fats and protein totals; they are display only
            // and are never parsed.
            binding.tvCarbs.setText(tcarbs + " " + getResources().getString(R.string.g));
            binding.tvFats.setText(tfats + " " + getResources().getString(R.string.g));
            binding.tvProtein.setText(tprotein + " " + getResources().getString(R.string.g));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request made by checkWritePermission is handled here.
        if (requestCode == 1002) {
            // An empty result means the request was interrupted, so nothing is shown.
            if (permissions.length == 0 || grantResults.length == 0)
                return;
            // Only the first requested permission, CAMERA, decides whether the denial counts as
            // permanent.
            boolean isPermanentlyDenied = !ActivityCompat.shouldShowRequestPermissionRationale(CreateMealActivity.this, permissions[0])
                    && ContextCompat.checkSelfPermission(CreateMealActivity.this, permissions[0]) != PackageManager.PERMISSION_GRANTED;

            // Asking again only once every permission is held keeps a denial from looping.
            if (PermissionHelper.allGranted(grantResults)) {
                // Re-running the check opens the picker dialog now that every permission is
                // granted.
                checkWritePermission();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(permissions[0]))
                    showSnackbar(getString(R.string.enable_storage_permission));
                else if (isPermanentlyDenied)
                    showSnackbar(getString(R.string.enable_storage_permission));
            }
        }
    }

    //Show dialog for picking image from gallery or camera.
    private void showDialog() {
        // The current image path is given to the dialog; the three callbacks set or clear
        // outputUri before any picker starts.
        CustomDialogForImagePicker imagePicker = new CustomDialogForImagePicker(CreateMealActivity.this, profilePic, new ImagePickerDialogCallback() {
            @Override
            public void onCameraClick() {
                // Both picker paths use a "fitnessapp" folder under the external storage root and
                // create it if needed.
                File destination = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                // Create the storage directory if it does not exist
                if (!destination.exists()) {
                    destination.mkdir();
                }
                // The millisecond timestamp gives each pick its own file name, e.g. "IMG_" plus
                // the current time plus ".jpg".
                String picName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File file = new File(destination, picName);
                // outputUri must be set before the capture starts, because the crop options built
                // in onActivityResult read it.
                outputUri = Uri.fromFile(file);
                // start chooser to capture an image
                ImageCropper.startCaptureImageActivity(CreateMealActivity.this, 205, 203);
            }

            @Override
            public void onGalleryClick() {
                File destination = new File(Environment.getExternalStorageDirectory().toString() + "/fitnessapp");
                // Create the storage directory if it does not exist
                if (!destination.exists()) {
                    destination.mkdir();
                }
                String picName = "IMG_" + System.currentTimeMillis() + ".jpg";
                File file = new File(destination, picName);
                outputUri = Uri.fromFile(file);

                // start picker to get image for cropping and then use the image in cropping activity
                ImageCropper.startPickImageFromGalleryActivity(CreateMealActivity.this, 200, 203);
            }

            @Override
            public void onRemove() {

                // Clearing both values means the next Next sends a null image URI, and the dialog
                // gets an empty path.
                outputUri = null;
                profilePic = "";

                binding.ivPicture.setImageResource(R.drawable.ic_photocamera);
            }

        });
        imagePicker.show();
    }
}
