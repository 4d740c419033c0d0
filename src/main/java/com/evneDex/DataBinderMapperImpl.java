/*
 * Turns a layout resource id plus the tag on a root view into the matching data binding object for
 * the 168 layouts listed here, and also turns a tag string back into a layout id. A static
 * SparseIntArray first maps each R.layout id to a dense local number from 1 to 168. getDataBinder
 * then splits those numbers into blocks of 50 and hands each block to one of four helper methods.
 * Each helper is a switch that checks the exact tag string before it constructs the binding class.
 * getLayoutId and convertBrIdToString answer reverse lookups from two nested tables that are built
 * on first use, and collectDependencies adds the base-adapters mapper from the data binding
 * library. Four structures must stay in step for a layout to bind: the constants, the id lookup,
 * the helper cases and the tag map.
 */
package com.evneDex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.databinding.ActivityAccountSettingsBindingImpl;
import com.evneDex.databinding.ActivityAddLogBindingImpl;
import com.evneDex.databinding.ActivityAllProgramsBindingImpl;
import com.evneDex.databinding.ActivityBarcodeScannerBindingImpl;
import com.evneDex.databinding.ActivityBeforeAfterBindingImpl;
import com.evneDex.databinding.ActivityChallengeDetailBindingImpl;
import com.evneDex.databinding.ActivityChangeMealBindingImpl;
import com.evneDex.databinding.ActivityChangeMealDetailBindingImpl;
import com.evneDex.databinding.ActivityChangePasswordBindingImpl;
import com.evneDex.databinding.ActivityChooseRepeatDayBindingImpl;
import com.evneDex.databinding.ActivityCompleteWorkoutBindingImpl;
import com.evneDex.databinding.ActivityConfirmationSubscriptionBindingImpl;
import com.evneDex.databinding.ActivityCreateFoodBindingImpl;
import com.evneDex.databinding.ActivityCreateMealBindingImpl;
import com.evneDex.databinding.ActivityDailyProgressBindingImpl;
import com.evneDex.databinding.ActivityDailyProgressNewBindingImpl;
import com.evneDex.databinding.ActivityDeleteAccountBindingImpl;
import com.evneDex.databinding.ActivityExerciseInformationBindingImpl;
import com.evneDex.databinding.ActivityExercisesLiberayBindingImpl;
import com.evneDex.databinding.ActivityFilterBindingImpl;
import com.evneDex.databinding.ActivityFoodDetailsBindingImpl;
import com.evneDex.databinding.ActivityFoodPriviewBindingImpl;
import com.evneDex.databinding.ActivityForgotPasswordBindingImpl;
import com.evneDex.databinding.ActivityHomeBindingImpl;
import com.evneDex.databinding.ActivityImagePriviewBindingImpl;
import com.evneDex.databinding.ActivityJoinProgramBindingImpl;
import com.evneDex.databinding.ActivityLogMealBindingImpl;
import com.evneDex.databinding.ActivityLoginBindingImpl;
import com.evneDex.databinding.ActivityMealDetailBindingImpl;
import com.evneDex.databinding.ActivityMealListBindingImpl;
import com.evneDex.databinding.ActivityMealPlannerBindingImpl;
import com.evneDex.databinding.ActivityMealPreferencesBindingImpl;
import com.evneDex.databinding.ActivityMealSearchDetailsBindingImpl;
import com.evneDex.databinding.ActivityMealsPlanDetailsBindingImpl;
import com.evneDex.databinding.ActivityMealsReminderBindingImpl;
import com.evneDex.databinding.ActivityMySubsuscriptionBindingImpl;
import com.evneDex.databinding.ActivityNewCreateFoodBindingImpl;
import com.evneDex.databinding.ActivityNotificationBindingImpl;
import com.evneDex.databinding.ActivityNutritionBindingImpl;
import com.evneDex.databinding.ActivityPrivacyTermServiceBindingImpl;
import com.evneDex.databinding.ActivityProfileBindingImpl;
import com.evneDex.databinding.ActivityProgramDetailsBindingImpl;
import com.evneDex.databinding.ActivityRecipeDetailsBindingImpl;
import com.evneDex.databinding.ActivityRecipeFilterBindingImpl;
import com.evneDex.databinding.ActivityRecipeLibraryBindingImpl;
import com.evneDex.databinding.ActivityRecipeMealDetailBindingImpl;
import com.evneDex.databinding.ActivityRegisterBindingImpl;
import com.evneDex.databinding.ActivityRepeatDaysBindingImpl;
import com.evneDex.databinding.ActivityResetChangePasswordBindingImpl;
import com.evneDex.databinding.ActivitySetGoalAndReminderBindingImpl;
import com.evneDex.databinding.ActivitySetGoalAndReminderForStepBindingImpl;
import com.evneDex.databinding.ActivitySetReminderBindingImpl;
import com.evneDex.databinding.ActivityShippingCalenderBindingImpl;
import com.evneDex.databinding.ActivityShippingListBindingImpl;
import com.evneDex.databinding.ActivitySignupBindingImpl;
import com.evneDex.databinding.ActivitySplashBindingImpl;
import com.evneDex.databinding.ActivityStartWorkoutBindingImpl;
import com.evneDex.databinding.ActivityStepTrackingBindingImpl;
import com.evneDex.databinding.ActivitySubscriptionInfoBindingImpl;
import com.evneDex.databinding.ActivitySwapMealBindingImpl;
import com.evneDex.databinding.ActivityThirtyDaysChallengeBindingImpl;
import com.evneDex.databinding.ActivityWaterSettingBindingImpl;
import com.evneDex.databinding.ActivityWeightProgressBindingImpl;
import com.evneDex.databinding.ActivityWorkOutDelayBindingImpl;
import com.evneDex.databinding.ActivityWorkOutDetailBindingImpl;
import com.evneDex.databinding.ActivityWorkOutDoneBindingImpl;
import com.evneDex.databinding.BottomSheetLayoutWeightUpdateBindingImpl;
import com.evneDex.databinding.DailogQuickAddMealBindingImpl;
import com.evneDex.databinding.DialogFoodNotLikeBindingImpl;
import com.evneDex.databinding.DialogForConfirmationBindingImpl;
import com.evneDex.databinding.DialogForConfirmationMealBindingImpl;
import com.evneDex.databinding.DialogForWorkoutBindingImpl;
import com.evneDex.databinding.DialogRestartBackBindingImpl;
import com.evneDex.databinding.DialogSkipLoggedBindingImpl;
import com.evneDex.databinding.DialogSubscriptionListBindingImpl;
import com.evneDex.databinding.DialogSwipeExcerciseBindingImpl;
import com.evneDex.databinding.FragmentActivityLevelBindingImpl;
import com.evneDex.databinding.FragmentAddLogBindingImpl;
import com.evneDex.databinding.FragmentCalorieDistributionBindingImpl;
import com.evneDex.databinding.FragmentChallengesBindingImpl;
import com.evneDex.databinding.FragmentChangeMealStepFourBindingImpl;
import com.evneDex.databinding.FragmentChangeMealStepOneBindingImpl;
import com.evneDex.databinding.FragmentChangeMealStepThreeBindingImpl;
import com.evneDex.databinding.FragmentChangeMealStepTwoBindingImpl;
import com.evneDex.databinding.FragmentDairyHomeBindingImpl;
import com.evneDex.databinding.FragmentDayBindingImpl;
import com.evneDex.databinding.FragmentDelayDaysBindingImpl;
import com.evneDex.databinding.FragmentFitnessFragmentLevelBindingImpl;
import com.evneDex.databinding.FragmentHomeBindingImpl;
import com.evneDex.databinding.FragmentHomeWorkoutBindingImpl;
import com.evneDex.databinding.FragmentJoinProgramStepOneBindingImpl;
import com.evneDex.databinding.FragmentJoinProgramStepThreeBindingImpl;
import com.evneDex.databinding.FragmentJoinProgramStepTwoBindingImpl;
import com.evneDex.databinding.FragmentMacroNutrientsBindingImpl;
import com.evneDex.databinding.FragmentMeals2BindingImpl;
import com.evneDex.databinding.FragmentMealsHomeBindingImpl;
import com.evneDex.databinding.FragmentMealsPlannerBindingImpl;
import com.evneDex.databinding.FragmentMyGoalBindingImpl;
import com.evneDex.databinding.FragmentPersonalDetailFragmentUpdatedBindingImpl;
import com.evneDex.databinding.FragmentPersonalDetailsBindingImpl;
import com.evneDex.databinding.FragmentPlannerMealsBindingImpl;
import com.evneDex.databinding.FragmentProfileBindingImpl;
import com.evneDex.databinding.FragmentSelectedDayMealBindingImpl;
import com.evneDex.databinding.FragmentSetThePaceBindingImpl;
import com.evneDex.databinding.FragmentTodaysMealsBindingImpl;
import com.evneDex.databinding.FragmentTraningBindingImpl;
import com.evneDex.databinding.FragmentVideoBindingImpl;
import com.evneDex.databinding.FragmentViewPagerShowSlideBindingImpl;
import com.evneDex.databinding.GridStartDaysBindingImpl;
import com.evneDex.databinding.LayoutBreakfastCardBindingImpl;
import com.evneDex.databinding.LayoutSideMenuBindingImpl;
import com.evneDex.databinding.LayoutToolbarBindingImpl;
import com.evneDex.databinding.MealPlanRowListBindingImpl;
import com.evneDex.databinding.MealsRowBindingImpl;
import com.evneDex.databinding.RowAddMealOptionsBindingImpl;
import com.evneDex.databinding.RowAlternateIngredientBindingImpl;
import com.evneDex.databinding.RowCategoryExcBindingImpl;
import com.evneDex.databinding.RowChallengeDetailBindingImpl;
import com.evneDex.databinding.RowChallengeDetailInnerBindingImpl;
import com.evneDex.databinding.RowChallengesBindingImpl;
import com.evneDex.databinding.RowCreateMealItemBindingImpl;
import com.evneDex.databinding.RowCurrentChallengeBindingImpl;
import com.evneDex.databinding.RowDairyBreakfastMealItemBindingImpl;
import com.evneDex.databinding.RowDayBindingImpl;
import com.evneDex.databinding.RowDietBindingImpl;
import com.evneDex.databinding.RowExcericeLibBindingImpl;
import com.evneDex.databinding.RowExmpReceipeMealsDetailBindingImpl;
import com.evneDex.databinding.RowFoodBindingImpl;
import com.evneDex.databinding.RowFoodItemBindingImpl;
import com.evneDex.databinding.RowIngredientCatBindingImpl;
import com.evneDex.databinding.RowInnerExerciseLibBindingImpl;
import com.evneDex.databinding.RowInnerPlannerMealsBindingImpl;
import com.evneDex.databinding.RowMealBindingImpl;
import com.evneDex.databinding.RowMealDataBindingImpl;
import com.evneDex.databinding.RowMealItemRowBindingImpl;
import com.evneDex.databinding.RowMealListBindingImpl;
import com.evneDex.databinding.RowMealsInnerBindingImpl;
import com.evneDex.databinding.RowMealsListingBindingImpl;
import com.evneDex.databinding.RowMusclesBindingImpl;
import com.evneDex.databinding.RowPaginationBindingImpl;
import com.evneDex.databinding.RowPlannerMealsBindingImpl;
import com.evneDex.databinding.RowProgressDataBindingImpl;
import com.evneDex.databinding.RowProgressDataSpaceBindingImpl;
import com.evneDex.databinding.RowRecentltAddedBindingImpl;
import com.evneDex.databinding.RowRecipeLibBindingImpl;
import com.evneDex.databinding.RowResultBindingImpl;
import com.evneDex.databinding.RowSearchedMealInfoBindingImpl;
import com.evneDex.databinding.RowShippingCategoryBindingImpl;
import com.evneDex.databinding.RowShippingItemQuantityBindingImpl;
import com.evneDex.databinding.RowSubFeedbackBindingImpl;
import com.evneDex.databinding.RowSwapInnerBindingImpl;
import com.evneDex.databinding.RowSwapMealBindingImpl;
import com.evneDex.databinding.RowTagFilterBindingImpl;
import com.evneDex.databinding.RowTagRecipeLibBindingImpl;
import com.evneDex.databinding.RowTimeBindingImpl;
import com.evneDex.databinding.RowTodayMealsBindingImpl;
import com.evneDex.databinding.RowViewpagerMealsBindingImpl;
import com.evneDex.databinding.RowWeeklyCompletedWorkoutsBindingImpl;
import com.evneDex.databinding.RowWeeklyPendingWorkoutsBindingImpl;
import com.evneDex.databinding.RowWeightProgressBindingImpl;
import com.evneDex.databinding.RowWhaGetGuidancelBindingImpl;
import com.evneDex.databinding.RowWhatGuidanceBindingImpl;
import com.evneDex.databinding.RowWhatToKnowBindingImpl;
import com.evneDex.databinding.ShoppingGridsBindingImpl;
import com.evneDex.databinding.StepsRowBindingImpl;
import com.evneDex.databinding.ToolbarLayoutBindingImpl;
import com.evneDex.databinding.WaterRowBindingImpl;
import com.evneDex.databinding.WorkoutRowInnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, so all instances share the same lookups and give
 * the same answers. Callers see only the overridden DataBinderMapper methods; the constants, the
 * id table and the four helpers are private to this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder treats 0 as the SparseIntArray miss
   * value for an unknown layout. Numbering from 0 would make this first layout look like one the
   * mapper does not know. The numbers run without gaps up to 168 and follow the ASCII order of the
   * layout file names.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  /**
   * These are static final int compile-time constants, and that is what lets the helpers use them
   * as case labels. If any one became a non-constant value, the switch statements would stop
   * compiling. Keep each value unique, because two equal case labels in one switch are also a
   * compile error.
   */
  private static final int LAYOUT_ACTIVITYADDLOG = 2;

  private static final int LAYOUT_ACTIVITYALLPROGRAMS = 3;

  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 4;

  private static final int LAYOUT_ACTIVITYBEFOREAFTER = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGEDETAIL = 6;

  /**
   * Numbers 7 and 8 show the sort rule: activity_change_meal comes before
   * activity_change_meal_detail because a name that is a prefix of another sorts first. The number
   * itself carries no meaning beyond its position in that order.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMEAL = 7;

  private static final int LAYOUT_ACTIVITYCHANGEMEALDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEREPEATDAY = 10;

  private static final int LAYOUT_ACTIVITYCOMPLETEWORKOUT = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONSUBSCRIPTION = 12;

  private static final int LAYOUT_ACTIVITYCREATEFOOD = 13;

  private static final int LAYOUT_ACTIVITYCREATEMEAL = 14;

  private static final int LAYOUT_ACTIVITYDAILYPROGRESS = 15;

  /**
   * activity_daily_progress_new follows activity_daily_progress (15) for the same prefix reason.
   * The two layouts get separate numbers, separate table entries and separate cases even though
   * their names overlap.
   */
  private static final int LAYOUT_ACTIVITYDAILYPROGRESSNEW = 16;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYEXERCISEINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYEXERCISESLIBERAY = 19;

  private static final int LAYOUT_ACTIVITYFILTER = 20;

  private static final int LAYOUT_ACTIVITYFOODDETAILS = 21;

  private static final int LAYOUT_ACTIVITYFOODPRIVIEW = 22;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 23;

  /**
   * The number is an index into the dispatch tables only. Nothing here ranks or treats
   * activity_home differently from any other layout; it is 24 simply because of where its name
   * sorts.
   */
  private static final int LAYOUT_ACTIVITYHOME = 24;

  private static final int LAYOUT_ACTIVITYIMAGEPRIVIEW = 25;

  private static final int LAYOUT_ACTIVITYJOINPROGRAM = 26;

  /**
   * Numbers 27 and 28 show that plain ASCII order decides the numbering: activity_log_meal sorts
   * before activity_login because an underscore (code 95) is lower than the letter i (code 105).
   */
  private static final int LAYOUT_ACTIVITYLOGMEAL = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMEALDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMEALLIST = 30;

  private static final int LAYOUT_ACTIVITYMEALPLANNER = 31;

  private static final int LAYOUT_ACTIVITYMEALPREFERENCES = 32;

  /**
   * activity_meal_search_details (33) sorts before activity_meals_plan_details (34) because the
   * underscore after "meal" is lower than the letter s. The same comparison decides every adjacent
   * pair in this list.
   */
  private static final int LAYOUT_ACTIVITYMEALSEARCHDETAILS = 33;

  private static final int LAYOUT_ACTIVITYMEALSPLANDETAILS = 34;

  private static final int LAYOUT_ACTIVITYMEALSREMINDER = 35;

  private static final int LAYOUT_ACTIVITYMYSUBSUSCRIPTION = 36;

  private static final int LAYOUT_ACTIVITYNEWCREATEFOOD = 37;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 38;

  private static final int LAYOUT_ACTIVITYNUTRITION = 39;

  private static final int LAYOUT_ACTIVITYPRIVACYTERMSERVICE = 40;

  private static final int LAYOUT_ACTIVITYPROFILE = 41;

  private static final int LAYOUT_ACTIVITYPROGRAMDETAILS = 42;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILS = 43;

  private static final int LAYOUT_ACTIVITYRECIPEFILTER = 44;

  private static final int LAYOUT_ACTIVITYRECIPELIBRARY = 45;

  private static final int LAYOUT_ACTIVITYRECIPEMEALDETAIL = 46;

  private static final int LAYOUT_ACTIVITYREGISTER = 47;

  private static final int LAYOUT_ACTIVITYREPEATDAYS = 48;

  private static final int LAYOUT_ACTIVITYRESETCHANGEPASSWORD = 49;

  /**
   * Top of the first block. (50 - 1) / 50 = 0, so this layout is still served by
   * internalGetViewDataBinding0, which is why its case is the last one in that helper.
   */
  private static final int LAYOUT_ACTIVITYSETGOALANDREMINDER = 50;

  /**
   * Bottom of the second block. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. If a
   * new layout were inserted above in sorted order, this constant would become 52 and the layout
   * now at 50 would move to 51. Its case would then have to move from the first helper to the
   * second.
   */
  private static final int LAYOUT_ACTIVITYSETGOALANDREMINDERFORSTEP = 51;

  private static final int LAYOUT_ACTIVITYSETREMINDER = 52;

  private static final int LAYOUT_ACTIVITYSHIPPINGCALENDER = 53;

  private static final int LAYOUT_ACTIVITYSHIPPINGLIST = 54;

  private static final int LAYOUT_ACTIVITYSIGNUP = 55;

  private static final int LAYOUT_ACTIVITYSPLASH = 56;

  private static final int LAYOUT_ACTIVITYSTARTWORKOUT = 57;

  private static final int LAYOUT_ACTIVITYSTEPTRACKING = 58;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONINFO = 59;

  private static final int LAYOUT_ACTIVITYSWAPMEAL = 60;

  private static final int LAYOUT_ACTIVITYTHIRTYDAYSCHALLENGE = 61;

  private static final int LAYOUT_ACTIVITYWATERSETTING = 62;

  private static final int LAYOUT_ACTIVITYWEIGHTPROGRESS = 63;

  private static final int LAYOUT_ACTIVITYWORKOUTDELAY = 64;

  private static final int LAYOUT_ACTIVITYWORKOUTDETAIL = 65;

  private static final int LAYOUT_ACTIVITYWORKOUTDONE = 66;

  /**
   * The first layout that is not an activity. Numbering continues straight across name prefixes;
   * activities, dialogs, fragments and rows do not get separate ranges, so the prefix plays no
   * part in dispatch.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUTWEIGHTUPDATE = 67;

  /**
   * dailog_quick_add_meal sorts before dialog_food_not_like because "da" is lower than "di". The
   * constant name follows the layout file name as spelled in R.layout, and so do its tag and table
   * entry.
   */
  private static final int LAYOUT_DAILOGQUICKADDMEAL = 68;

  private static final int LAYOUT_DIALOGFOODNOTLIKE = 69;

  private static final int LAYOUT_DIALOGFORCONFIRMATION = 70;

  private static final int LAYOUT_DIALOGFORCONFIRMATIONMEAL = 71;

  private static final int LAYOUT_DIALOGFORWORKOUT = 72;

  private static final int LAYOUT_DIALOGRESTARTBACK = 73;

  private static final int LAYOUT_DIALOGSKIPLOGGED = 74;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONLIST = 75;

  private static final int LAYOUT_DIALOGSWIPEEXCERCISE = 76;

  private static final int LAYOUT_FRAGMENTACTIVITYLEVEL = 77;

  private static final int LAYOUT_FRAGMENTADDLOG = 78;

  private static final int LAYOUT_FRAGMENTCALORIEDISTRIBUTION = 79;

  private static final int LAYOUT_FRAGMENTCHALLENGES = 80;

  /**
   * Step four is numbered 81, before step one at 82, because "four" sorts before "one". Step
   * numbers in a layout name have no effect on the order or the dispatch.
   */
  private static final int LAYOUT_FRAGMENTCHANGEMEALSTEPFOUR = 81;

  private static final int LAYOUT_FRAGMENTCHANGEMEALSTEPONE = 82;

  private static final int LAYOUT_FRAGMENTCHANGEMEALSTEPTHREE = 83;

  private static final int LAYOUT_FRAGMENTCHANGEMEALSTEPTWO = 84;

  private static final int LAYOUT_FRAGMENTDAIRYHOME = 85;

  private static final int LAYOUT_FRAGMENTDAY = 86;

  private static final int LAYOUT_FRAGMENTDELAYDAYS = 87;

  private static final int LAYOUT_FRAGMENTFITNESSFRAGMENTLEVEL = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTHOMEWORKOUT = 90;

  private static final int LAYOUT_FRAGMENTJOINPROGRAMSTEPONE = 91;

  private static final int LAYOUT_FRAGMENTJOINPROGRAMSTEPTHREE = 92;

  private static final int LAYOUT_FRAGMENTJOINPROGRAMSTEPTWO = 93;

  private static final int LAYOUT_FRAGMENTMACRONUTRIENTS = 94;

  /**
   * The 2 is part of the layout file name fragment_meals2. Because the digit 2 (code 50) is lower
   * than the underscore (code 95), this name sorts before fragment_meals_home at 96.
   */
  private static final int LAYOUT_FRAGMENTMEALS2 = 95;

  private static final int LAYOUT_FRAGMENTMEALSHOME = 96;

  private static final int LAYOUT_FRAGMENTMEALSPLANNER = 97;

  private static final int LAYOUT_FRAGMENTMYGOAL = 98;

  /**
   * fragment_personal_detail_fragment_updated (99) comes before fragment_personal_details (100)
   * because the underscore after "detail" is lower than s. These two sit at the top of the second
   * block, so both are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPERSONALDETAILFRAGMENTUPDATED = 99;

  /**
   * Top of the second block. (100 - 1) / 50 = 1, so this is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 100;

  /**
   * Bottom of the third block. (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2. This
   * is the other place where a renumbering would force a case to move between helpers.
   */
  private static final int LAYOUT_FRAGMENTPLANNERMEALS = 101;

  private static final int LAYOUT_FRAGMENTPROFILE = 102;

  private static final int LAYOUT_FRAGMENTSELECTEDDAYMEAL = 103;

  private static final int LAYOUT_FRAGMENTSETTHEPACE = 104;

  private static final int LAYOUT_FRAGMENTTODAYSMEALS = 105;

  private static final int LAYOUT_FRAGMENTTRANING = 106;

  private static final int LAYOUT_FRAGMENTVIDEO = 107;

  private static final int LAYOUT_FRAGMENTVIEWPAGERSHOWSLIDE = 108;

  private static final int LAYOUT_GRIDSTARTDAYS = 109;

  private static final int LAYOUT_LAYOUTBREAKFASTCARD = 110;

  private static final int LAYOUT_LAYOUTSIDEMENU = 111;

  private static final int LAYOUT_LAYOUTTOOLBAR = 112;

  private static final int LAYOUT_MEALPLANROWLIST = 113;

  private static final int LAYOUT_MEALSROW = 114;

  private static final int LAYOUT_ROWADDMEALOPTIONS = 115;

  private static final int LAYOUT_ROWALTERNATEINGREDIENT = 116;

  private static final int LAYOUT_ROWCATEGORYEXC = 117;

  private static final int LAYOUT_ROWCHALLENGEDETAIL = 118;

  private static final int LAYOUT_ROWCHALLENGEDETAILINNER = 119;

  private static final int LAYOUT_ROWCHALLENGES = 120;

  private static final int LAYOUT_ROWCREATEMEALITEM = 121;

  private static final int LAYOUT_ROWCURRENTCHALLENGE = 122;

  private static final int LAYOUT_ROWDAIRYBREAKFASTMEALITEM = 123;

  private static final int LAYOUT_ROWDAY = 124;

  private static final int LAYOUT_ROWDIET = 125;

  private static final int LAYOUT_ROWEXCERICELIB = 126;

  private static final int LAYOUT_ROWEXMPRECEIPEMEALSDETAIL = 127;

  private static final int LAYOUT_ROWFOOD = 128;

  private static final int LAYOUT_ROWFOODITEM = 129;

  private static final int LAYOUT_ROWINGREDIENTCAT = 130;

  private static final int LAYOUT_ROWINNEREXERCISELIB = 131;

  private static final int LAYOUT_ROWINNERPLANNERMEALS = 132;

  private static final int LAYOUT_ROWMEAL = 133;

  private static final int LAYOUT_ROWMEALDATA = 134;

  private static final int LAYOUT_ROWMEALITEMROW = 135;

  private static final int LAYOUT_ROWMEALLIST = 136;

  private static final int LAYOUT_ROWMEALSINNER = 137;

  private static final int LAYOUT_ROWMEALSLISTING = 138;

  private static final int LAYOUT_ROWMUSCLES = 139;

  private static final int LAYOUT_ROWPAGINATION = 140;

  private static final int LAYOUT_ROWPLANNERMEALS = 141;

  private static final int LAYOUT_ROWPROGRESSDATA = 142;

  private static final int LAYOUT_ROWPROGRESSDATASPACE = 143;

  private static final int LAYOUT_ROWRECENTLTADDED = 144;

  private static final int LAYOUT_ROWRECIPELIB = 145;

  private static final int LAYOUT_ROWRESULT = 146;

  private static final int LAYOUT_ROWSEARCHEDMEALINFO = 147;

  private static final int LAYOUT_ROWSHIPPINGCATEGORY = 148;

  private static final int LAYOUT_ROWSHIPPINGITEMQUANTITY = 149;

  /**
   * Top of the third block. (150 - 1) / 50 = 2, so this is the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSUBFEEDBACK = 150;

  /**
   * Bottom of the fourth block. (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which
   * holds only the 18 layouts from 151 to 168.
   */
  private static final int LAYOUT_ROWSWAPINNER = 151;

  private static final int LAYOUT_ROWSWAPMEAL = 152;

  private static final int LAYOUT_ROWTAGFILTER = 153;

  private static final int LAYOUT_ROWTAGRECIPELIB = 154;

  private static final int LAYOUT_ROWTIME = 155;

  private static final int LAYOUT_ROWTODAYMEALS = 156;

  private static final int LAYOUT_ROWVIEWPAGERMEALS = 157;

  private static final int LAYOUT_ROWWEEKLYCOMPLETEDWORKOUTS = 158;

  private static final int LAYOUT_ROWWEEKLYPENDINGWORKOUTS = 159;

  private static final int LAYOUT_ROWWEIGHTPROGRESS = 160;

  /**
   * row_wha_get_guidancel (161) sorts before row_what_guidance (162) because the underscore after
   * "wha" is lower than t. The constant, the tag and the table key all keep the layout name
   * exactly as R.layout spells it.
   */
  private static final int LAYOUT_ROWWHAGETGUIDANCEL = 161;

  private static final int LAYOUT_ROWWHATGUIDANCE = 162;

  private static final int LAYOUT_ROWWHATTOKNOW = 163;

  private static final int LAYOUT_SHOPPINGGRIDS = 164;

  private static final int LAYOUT_STEPSROW = 165;

  private static final int LAYOUT_TOOLBARLAYOUT = 166;

  private static final int LAYOUT_WATERROW = 167;

  /**
   * The highest local number and the starting capacity given to both lookup tables. (168 - 1) / 50
   * = 3 picks the fourth and last helper. A layout numbered 201 or above would give an index of 4
   * and would need a fifth helper and a fifth branch in getDataBinder.
   */
  private static final int LAYOUT_WORKOUTROWINNER = 168;

  /**
   * Maps R.layout resource ids to the local numbers above. SparseIntArray keeps its keys sorted
   * and finds them by binary search. Its get returns 0 for a missing key, which is the "not mine"
   * signal getDataBinder tests for. 168 is the starting capacity and equals the number of entries
   * put below. The field is private and is only read after the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Filled once during class initialisation, before any method of this class can run, so
    // getDataBinder never sees a half-filled table. Each layout must appear exactly once. Putting
    // the same R.layout id twice keeps only the later number. Putting two ids to the same number
    // would send both through one case, and the tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_log, LAYOUT_ACTIVITYADDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_programs, LAYOUT_ACTIVITYALLPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_after, LAYOUT_ACTIVITYBEFOREAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_detail, LAYOUT_ACTIVITYCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_meal, LAYOUT_ACTIVITYCHANGEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_meal_detail, LAYOUT_ACTIVITYCHANGEMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_repeat_day, LAYOUT_ACTIVITYCHOOSEREPEATDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_workout, LAYOUT_ACTIVITYCOMPLETEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_subscription, LAYOUT_ACTIVITYCONFIRMATIONSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_food, LAYOUT_ACTIVITYCREATEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_meal, LAYOUT_ACTIVITYCREATEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_progress, LAYOUT_ACTIVITYDAILYPROGRESS);
    // activity_daily_progress and activity_daily_progress_new are separate R.layout resources with
    // separate keys, so they get the distinct numbers 15 and 16 here and never overwrite each
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_progress_new, LAYOUT_ACTIVITYDAILYPROGRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_information, LAYOUT_ACTIVITYEXERCISEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_liberay, LAYOUT_ACTIVITYEXERCISESLIBERAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_details, LAYOUT_ACTIVITYFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_priview, LAYOUT_ACTIVITYFOODPRIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_priview, LAYOUT_ACTIVITYIMAGEPRIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_program, LAYOUT_ACTIVITYJOINPROGRAM);
    // Insertion order does not affect the result, because SparseIntArray.put places each key in
    // sorted position. Still, keeping the puts in the same order as the constants makes a missing
    // or doubled line easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_meal, LAYOUT_ACTIVITYLOGMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_detail, LAYOUT_ACTIVITYMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_list, LAYOUT_ACTIVITYMEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_planner, LAYOUT_ACTIVITYMEALPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_preferences, LAYOUT_ACTIVITYMEALPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_search_details, LAYOUT_ACTIVITYMEALSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meals_plan_details, LAYOUT_ACTIVITYMEALSPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meals_reminder, LAYOUT_ACTIVITYMEALSREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subsuscription, LAYOUT_ACTIVITYMYSUBSUSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_create_food, LAYOUT_ACTIVITYNEWCREATEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nutrition, LAYOUT_ACTIVITYNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_term_service, LAYOUT_ACTIVITYPRIVACYTERMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_details, LAYOUT_ACTIVITYPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_details, LAYOUT_ACTIVITYRECIPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_filter, LAYOUT_ACTIVITYRECIPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_library, LAYOUT_ACTIVITYRECIPELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_meal_detail, LAYOUT_ACTIVITYRECIPEMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repeat_days, LAYOUT_ACTIVITYREPEATDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_change_password, LAYOUT_ACTIVITYRESETCHANGEPASSWORD);
    // The plain reminder layout and its _for_step variant land on 50 and 51, on either side of the
    // first block boundary. They are neighbours here but are handled by different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_goal_and_reminder, LAYOUT_ACTIVITYSETGOALANDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_goal_and_reminder_for_step, LAYOUT_ACTIVITYSETGOALANDREMINDERFORSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_reminder, LAYOUT_ACTIVITYSETREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_calender, LAYOUT_ACTIVITYSHIPPINGCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_list, LAYOUT_ACTIVITYSHIPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_workout, LAYOUT_ACTIVITYSTARTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_tracking, LAYOUT_ACTIVITYSTEPTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_info, LAYOUT_ACTIVITYSUBSCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swap_meal, LAYOUT_ACTIVITYSWAPMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thirty_days_challenge, LAYOUT_ACTIVITYTHIRTYDAYSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_setting, LAYOUT_ACTIVITYWATERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_progress, LAYOUT_ACTIVITYWEIGHTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_out_delay, LAYOUT_ACTIVITYWORKOUTDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_out_detail, LAYOUT_ACTIVITYWORKOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_out_done, LAYOUT_ACTIVITYWORKOUTDONE);
    // The first non-activity layout. A dialog, bottom-sheet or row layout goes into the same table
    // as activities, with no extra flag, because lookup and dispatch depend only on the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_weight_update, LAYOUT_BOTTOMSHEETLAYOUTWEIGHTUPDATE);
    // The key is R.layout.dailog_quick_add_meal as R spells it. If the layout file were renamed,
    // this reference, the constant, the case literal and the tag map key would all have to change
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_quick_add_meal, LAYOUT_DAILOGQUICKADDMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_food_not_like, LAYOUT_DIALOGFOODNOTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_confirmation, LAYOUT_DIALOGFORCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_confirmation_meal, LAYOUT_DIALOGFORCONFIRMATIONMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_workout, LAYOUT_DIALOGFORWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restart_back, LAYOUT_DIALOGRESTARTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skip_logged, LAYOUT_DIALOGSKIPLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_list, LAYOUT_DIALOGSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swipe_excercise, LAYOUT_DIALOGSWIPEEXCERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_level, LAYOUT_FRAGMENTACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_log, LAYOUT_FRAGMENTADDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calorie_distribution, LAYOUT_FRAGMENTCALORIEDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges, LAYOUT_FRAGMENTCHALLENGES);
    // Step four is entered before step one, mirroring the constants. Changing the put order alone
    // would not renumber anything, because the numbers come from the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_meal_step_four, LAYOUT_FRAGMENTCHANGEMEALSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_meal_step_one, LAYOUT_FRAGMENTCHANGEMEALSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_meal_step_three, LAYOUT_FRAGMENTCHANGEMEALSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_meal_step_two, LAYOUT_FRAGMENTCHANGEMEALSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dairy_home, LAYOUT_FRAGMENTDAIRYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day, LAYOUT_FRAGMENTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay_days, LAYOUT_FRAGMENTDELAYDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_fragment_level, LAYOUT_FRAGMENTFITNESSFRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_workout, LAYOUT_FRAGMENTHOMEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_program_step_one, LAYOUT_FRAGMENTJOINPROGRAMSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_program_step_three, LAYOUT_FRAGMENTJOINPROGRAMSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_program_step_two, LAYOUT_FRAGMENTJOINPROGRAMSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_macro_nutrients, LAYOUT_FRAGMENTMACRONUTRIENTS);
    // fragment_meals2 maps to 95. Its R field name contains the digit, so the tag this layout is
    // checked against is "layout/fragment_meals2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meals2, LAYOUT_FRAGMENTMEALS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meals_home, LAYOUT_FRAGMENTMEALSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meals_planner, LAYOUT_FRAGMENTMEALSPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goal, LAYOUT_FRAGMENTMYGOAL);
    // Number 99. Together with fragment_personal_details on the next line it fills the top of the
    // second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_detail_fragment_updated, LAYOUT_FRAGMENTPERSONALDETAILFRAGMENTUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planner_meals, LAYOUT_FRAGMENTPLANNERMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_day_meal, LAYOUT_FRAGMENTSELECTEDDAYMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_the_pace, LAYOUT_FRAGMENTSETTHEPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todays_meals, LAYOUT_FRAGMENTTODAYSMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traning, LAYOUT_FRAGMENTTRANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager_show_slide, LAYOUT_FRAGMENTVIEWPAGERSHOWSLIDE);
    // The first layout in the third block with a grid_ prefix. Like every other entry, it only
    // needs its R.layout id paired with its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_start_days, LAYOUT_GRIDSTARTDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_breakfast_card, LAYOUT_LAYOUTBREAKFASTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_side_menu, LAYOUT_LAYOUTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_plan_row_list, LAYOUT_MEALPLANROWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meals_row, LAYOUT_MEALSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_meal_options, LAYOUT_ROWADDMEALOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alternate_ingredient, LAYOUT_ROWALTERNATEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_exc, LAYOUT_ROWCATEGORYEXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_challenge_detail, LAYOUT_ROWCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_challenge_detail_inner, LAYOUT_ROWCHALLENGEDETAILINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_challenges, LAYOUT_ROWCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_meal_item, LAYOUT_ROWCREATEMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_current_challenge, LAYOUT_ROWCURRENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dairy_breakfast_meal_item, LAYOUT_ROWDAIRYBREAKFASTMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day, LAYOUT_ROWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_diet, LAYOUT_ROWDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_excerice_lib, LAYOUT_ROWEXCERICELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exmp_receipe_meals_detail, LAYOUT_ROWEXMPRECEIPEMEALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_food, LAYOUT_ROWFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_food_item, LAYOUT_ROWFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ingredient_cat, LAYOUT_ROWINGREDIENTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inner_exercise_lib, LAYOUT_ROWINNEREXERCISELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inner_planner_meals, LAYOUT_ROWINNERPLANNERMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal, LAYOUT_ROWMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_data, LAYOUT_ROWMEALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_item_row, LAYOUT_ROWMEALITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_list, LAYOUT_ROWMEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meals_inner, LAYOUT_ROWMEALSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meals_listing, LAYOUT_ROWMEALSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_muscles, LAYOUT_ROWMUSCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pagination, LAYOUT_ROWPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_planner_meals, LAYOUT_ROWPLANNERMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_progress_data, LAYOUT_ROWPROGRESSDATA);
    // row_progress_data_space maps to 143, next to row_progress_data at 142. Both are full keys in
    // their own right, so one cannot shadow the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_progress_data_space, LAYOUT_ROWPROGRESSDATASPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recentlt_added, LAYOUT_ROWRECENTLTADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_lib, LAYOUT_ROWRECIPELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result, LAYOUT_ROWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_searched_meal_info, LAYOUT_ROWSEARCHEDMEALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shipping_category, LAYOUT_ROWSHIPPINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shipping_item_quantity, LAYOUT_ROWSHIPPINGITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_feedback, LAYOUT_ROWSUBFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_swap_inner, LAYOUT_ROWSWAPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_swap_meal, LAYOUT_ROWSWAPMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tag_filter, LAYOUT_ROWTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tag_recipe_lib, LAYOUT_ROWTAGRECIPELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_time, LAYOUT_ROWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_today_meals, LAYOUT_ROWTODAYMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_viewpager_meals, LAYOUT_ROWVIEWPAGERMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_weekly_completed_workouts, LAYOUT_ROWWEEKLYCOMPLETEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_weekly_pending_workouts, LAYOUT_ROWWEEKLYPENDINGWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_weight_progress, LAYOUT_ROWWEIGHTPROGRESS);
    // Number 161. The R field name row_wha_get_guidancel is used exactly as declared; any other
    // spelling would not compile against R.layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wha_get_guidancel, LAYOUT_ROWWHAGETGUIDANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_what_guidance, LAYOUT_ROWWHATGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_what_to_know, LAYOUT_ROWWHATTOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_grids, LAYOUT_SHOPPINGGRIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steps_row, LAYOUT_STEPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_row, LAYOUT_WATERROW);
    // The last entry. After this line the table holds 168 keys, the same as the capacity passed to
    // its constructor and the same as the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_inner, LAYOUT_WORKOUTROWINNER);
  }

  /**
   * Handles local numbers 1 to 50. For a number in that range it compares the view tag with the
   * one exact string expected for that layout. It then either constructs the binding or throws
   * IllegalArgumentException naming the layout and the tag it received. A number outside the range
   * falls through the switch and returns null. getDataBinder's division by 50 decides which of the
   * four helpers runs.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local number, never on the resource id, so the case labels are the small
    // constants declared above rather than R.layout values.
    switch(localizedLayoutId) {
      // Example: activity_account_settings maps to 1, and (1 - 1) / 50 = 0, so getDataBinder calls
      // this method and this case runs.
      case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
        // The literal is the receiver of equals. A tag that is a non-String object, or a string
        // belonging to another layout, simply compares false and reaches the throw, rather than
        // causing a ClassCastException or a NullPointerException.
        if ("layout/activity_account_settings_0".equals(tag)) {
          // Builds a new binding from the component and root view passed in. This method does not
          // cache or reuse an earlier binding for the same view.
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        // A known layout with a wrong tag is treated as an error, not a miss. An unknown layout id
        // yields null, but this stops binding and puts the received tag in the message for
        // diagnosis.
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLOG: {
        if ("layout/activity_add_log_0".equals(tag)) {
          return new ActivityAddLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPROGRAMS: {
        if ("layout/activity_all_programs_0".equals(tag)) {
          return new ActivityAllProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_programs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODESCANNER: {
        if ("layout/activity_barcode_scanner_0".equals(tag)) {
          return new ActivityBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEFOREAFTER: {
        if ("layout/activity_before_after_0".equals(tag)) {
          return new ActivityBeforeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_before_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGEDETAIL: {
        if ("layout/activity_challenge_detail_0".equals(tag)) {
          return new ActivityChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_detail is invalid. Received: " + tag);
      }
      // activity_change_meal (7) and activity_change_meal_detail (8) are adjacent cases. Each
      // accepts only its own complete tag string.
      case  LAYOUT_ACTIVITYCHANGEMEAL: {
        if ("layout/activity_change_meal_0".equals(tag)) {
          return new ActivityChangeMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMEALDETAIL: {
        // The detail layout's tag starts with the same text as activity_change_meal's tag but is
        // longer. Whole-string equality keeps a detail view from being bound by the shorter case,
        // and the other way round.
        if ("layout/activity_change_meal_detail_0".equals(tag)) {
          return new ActivityChangeMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_meal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEREPEATDAY: {
        if ("layout/activity_choose_repeat_day_0".equals(tag)) {
          return new ActivityChooseRepeatDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_repeat_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEWORKOUT: {
        if ("layout/activity_complete_workout_0".equals(tag)) {
          return new ActivityCompleteWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMATIONSUBSCRIPTION: {
        if ("layout/activity_confirmation_subscription_0".equals(tag)) {
          return new ActivityConfirmationSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFOOD: {
        if ("layout/activity_create_food_0".equals(tag)) {
          return new ActivityCreateFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMEAL: {
        if ("layout/activity_create_meal_0".equals(tag)) {
          return new ActivityCreateMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYPROGRESS: {
        if ("layout/activity_daily_progress_0".equals(tag)) {
          return new ActivityDailyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_progress is invalid. Received: " + tag);
      }
      // Exact equality keeps "layout/activity_daily_progress_new_0" from matching the
      // activity_daily_progress case above. Each of the two layouts accepts only its own tag.
      case  LAYOUT_ACTIVITYDAILYPROGRESSNEW: {
        if ("layout/activity_daily_progress_new_0".equals(tag)) {
          return new ActivityDailyProgressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_progress_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEINFORMATION: {
        if ("layout/activity_exercise_information_0".equals(tag)) {
          return new ActivityExerciseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISESLIBERAY: {
        if ("layout/activity_exercises_liberay_0".equals(tag)) {
          return new ActivityExercisesLiberayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercises_liberay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODDETAILS: {
        if ("layout/activity_food_details_0".equals(tag)) {
          return new ActivityFoodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODPRIVIEW: {
        if ("layout/activity_food_priview_0".equals(tag)) {
          return new ActivityFoodPriviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_priview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPRIVIEW: {
        if ("layout/activity_image_priview_0".equals(tag)) {
          return new ActivityImagePriviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_priview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINPROGRAM: {
        if ("layout/activity_join_program_0".equals(tag)) {
          return new ActivityJoinProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_program is invalid. Received: " + tag);
      }
      // Number 27, routed here because (27 - 1) / 50 = 0. Its neighbour activity_login is 28 and
      // lands in the same helper.
      case  LAYOUT_ACTIVITYLOGMEAL: {
        if ("layout/activity_log_meal_0".equals(tag)) {
          return new ActivityLogMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_meal is invalid. Received: " + tag);
      }
      // The tag "layout/activity_login_0" shares its start with activity_log_meal's tag but
      // differs after "activity_log". The equals test compares every character, so neither case
      // accepts the other's view.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALDETAIL: {
        if ("layout/activity_meal_detail_0".equals(tag)) {
          return new ActivityMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALLIST: {
        if ("layout/activity_meal_list_0".equals(tag)) {
          return new ActivityMealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALPLANNER: {
        if ("layout/activity_meal_planner_0".equals(tag)) {
          return new ActivityMealPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALPREFERENCES: {
        if ("layout/activity_meal_preferences_0".equals(tag)) {
          return new ActivityMealPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_preferences is invalid. Received: " + tag);
      }
      // Number 33: (33 - 1) / 50 = 0. The next case, activity_meals_plan_details at 34, differs
      // only by its letters after "meal", and the equals check keeps the two apart.
      case  LAYOUT_ACTIVITYMEALSEARCHDETAILS: {
        if ("layout/activity_meal_search_details_0".equals(tag)) {
          return new ActivityMealSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_search_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALSPLANDETAILS: {
        if ("layout/activity_meals_plan_details_0".equals(tag)) {
          return new ActivityMealsPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meals_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEALSREMINDER: {
        if ("layout/activity_meals_reminder_0".equals(tag)) {
          return new ActivityMealsReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meals_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSUBSUSCRIPTION: {
        if ("layout/activity_my_subsuscription_0".equals(tag)) {
          return new ActivityMySubsuscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subsuscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCREATEFOOD: {
        if ("layout/activity_new_create_food_0".equals(tag)) {
          return new ActivityNewCreateFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_create_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUTRITION: {
        if ("layout/activity_nutrition_0".equals(tag)) {
          return new ActivityNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYTERMSERVICE: {
        if ("layout/activity_privacy_term_service_0".equals(tag)) {
          return new ActivityPrivacyTermServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_term_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAMDETAILS: {
        if ("layout/activity_program_details_0".equals(tag)) {
          return new ActivityProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPEDETAILS: {
        if ("layout/activity_recipe_details_0".equals(tag)) {
          return new ActivityRecipeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPEFILTER: {
        if ("layout/activity_recipe_filter_0".equals(tag)) {
          return new ActivityRecipeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPELIBRARY: {
        if ("layout/activity_recipe_library_0".equals(tag)) {
          return new ActivityRecipeLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_library is invalid. Received: " + tag);
      }
      // Number 46. Recipe layouts here are activity_recipe_details, activity_recipe_filter,
      // activity_recipe_library and activity_recipe_meal_detail, and each has its own case and
      // tag.
      case  LAYOUT_ACTIVITYRECIPEMEALDETAIL: {
        if ("layout/activity_recipe_meal_detail_0".equals(tag)) {
          return new ActivityRecipeMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe_meal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPEATDAYS: {
        if ("layout/activity_repeat_days_0".equals(tag)) {
          return new ActivityRepeatDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeat_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETCHANGEPASSWORD: {
        if ("layout/activity_reset_change_password_0".equals(tag)) {
          return new ActivityResetChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_change_password is invalid. Received: " + tag);
      }
      // Number 50 is the top of this helper's block: (50 - 1) / 50 = 0. Its near namesake
      // activity_set_goal_and_reminder_for_step is 51 and lives in internalGetViewDataBinding1, so
      // the two cases must not be moved together.
      case  LAYOUT_ACTIVITYSETGOALANDREMINDER: {
        if ("layout/activity_set_goal_and_reminder_0".equals(tag)) {
          return new ActivitySetGoalAndReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goal_and_reminder is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number outside 1 to 50. getDataBinder never sends such a number
    // here, so in practice every call returns a binding or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from activity_set_goal_and_reminder_for_step to
   * fragment_personal_details. It uses the same tag check, construction and
   * IllegalArgumentException as the first helper, and falls through to null for a number outside
   * its block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: 51 gives (51 - 1) / 50 = 1, the lowest number routed to this helper.
      case  LAYOUT_ACTIVITYSETGOALANDREMINDERFORSTEP: {
        // This tag and the tag for activity_set_goal_and_reminder share a long common start.
        // equals compares whole strings, so neither layout's view is accepted by the other's case.
        if ("layout/activity_set_goal_and_reminder_for_step_0".equals(tag)) {
          return new ActivitySetGoalAndReminderForStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goal_and_reminder_for_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETREMINDER: {
        if ("layout/activity_set_reminder_0".equals(tag)) {
          return new ActivitySetReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGCALENDER: {
        if ("layout/activity_shipping_calender_0".equals(tag)) {
          return new ActivityShippingCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGLIST: {
        if ("layout/activity_shipping_list_0".equals(tag)) {
          return new ActivityShippingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTWORKOUT: {
        if ("layout/activity_start_workout_0".equals(tag)) {
          return new ActivityStartWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPTRACKING: {
        if ("layout/activity_step_tracking_0".equals(tag)) {
          return new ActivityStepTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONINFO: {
        if ("layout/activity_subscription_info_0".equals(tag)) {
          return new ActivitySubscriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWAPMEAL: {
        if ("layout/activity_swap_meal_0".equals(tag)) {
          return new ActivitySwapMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRTYDAYSCHALLENGE: {
        if ("layout/activity_thirty_days_challenge_0".equals(tag)) {
          return new ActivityThirtyDaysChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thirty_days_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERSETTING: {
        if ("layout/activity_water_setting_0".equals(tag)) {
          return new ActivityWaterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTPROGRESS: {
        if ("layout/activity_weight_progress_0".equals(tag)) {
          return new ActivityWeightProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTDELAY: {
        if ("layout/activity_work_out_delay_0".equals(tag)) {
          return new ActivityWorkOutDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_out_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTDETAIL: {
        if ("layout/activity_work_out_detail_0".equals(tag)) {
          return new ActivityWorkOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_out_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTDONE: {
        if ("layout/activity_work_out_done_0".equals(tag)) {
          return new ActivityWorkOutDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_out_done is invalid. Received: " + tag);
      }
      // Number 67. Dispatch ignores the kind of layout: a bottom sheet, dialog or fragment layout
      // is routed here by its number and checked by its tag, just like the activity layouts above
      // it.
      case  LAYOUT_BOTTOMSHEETLAYOUTWEIGHTUPDATE: {
        if ("layout/bottom_sheet_layout_weight_update_0".equals(tag)) {
          return new BottomSheetLayoutWeightUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_weight_update is invalid. Received: " + tag);
      }
      // The expected string repeats the layout name exactly as spelled, dailog_quick_add_meal. A
      // tag written any other way fails this check and throws.
      case  LAYOUT_DAILOGQUICKADDMEAL: {
        if ("layout/dailog_quick_add_meal_0".equals(tag)) {
          return new DailogQuickAddMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_quick_add_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOODNOTLIKE: {
        if ("layout/dialog_food_not_like_0".equals(tag)) {
          return new DialogFoodNotLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_food_not_like is invalid. Received: " + tag);
      }
      // dialog_for_confirmation (70) and dialog_for_confirmation_meal (71) follow the same
      // whole-string rule as the other prefix pairs. The shorter tag never matches the longer
      // layout's case.
      case  LAYOUT_DIALOGFORCONFIRMATION: {
        if ("layout/dialog_for_confirmation_0".equals(tag)) {
          return new DialogForConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORCONFIRMATIONMEAL: {
        if ("layout/dialog_for_confirmation_meal_0".equals(tag)) {
          return new DialogForConfirmationMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_confirmation_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORWORKOUT: {
        if ("layout/dialog_for_workout_0".equals(tag)) {
          return new DialogForWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_for_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTARTBACK: {
        if ("layout/dialog_restart_back_0".equals(tag)) {
          return new DialogRestartBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restart_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKIPLOGGED: {
        if ("layout/dialog_skip_logged_0".equals(tag)) {
          return new DialogSkipLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skip_logged is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONLIST: {
        if ("layout/dialog_subscription_list_0".equals(tag)) {
          return new DialogSubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWIPEEXCERCISE: {
        if ("layout/dialog_swipe_excercise_0".equals(tag)) {
          return new DialogSwipeExcerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swipe_excercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLEVEL: {
        if ("layout/fragment_activity_level_0".equals(tag)) {
          return new FragmentActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLOG: {
        if ("layout/fragment_add_log_0".equals(tag)) {
          return new FragmentAddLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALORIEDISTRIBUTION: {
        if ("layout/fragment_calorie_distribution_0".equals(tag)) {
          return new FragmentCalorieDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calorie_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGES: {
        if ("layout/fragment_challenges_0".equals(tag)) {
          return new FragmentChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
      }
      // Number 81, the first of the four change-meal step fragments. They sit in name order (four,
      // one, three, two), not in step order, and all fall in this helper.
      case  LAYOUT_FRAGMENTCHANGEMEALSTEPFOUR: {
        if ("layout/fragment_change_meal_step_four_0".equals(tag)) {
          return new FragmentChangeMealStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meal_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMEALSTEPONE: {
        if ("layout/fragment_change_meal_step_one_0".equals(tag)) {
          return new FragmentChangeMealStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meal_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMEALSTEPTHREE: {
        if ("layout/fragment_change_meal_step_three_0".equals(tag)) {
          return new FragmentChangeMealStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meal_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMEALSTEPTWO: {
        if ("layout/fragment_change_meal_step_two_0".equals(tag)) {
          return new FragmentChangeMealStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meal_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAIRYHOME: {
        if ("layout/fragment_dairy_home_0".equals(tag)) {
          return new FragmentDairyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dairy_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAY: {
        if ("layout/fragment_day_0".equals(tag)) {
          return new FragmentDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELAYDAYS: {
        if ("layout/fragment_delay_days_0".equals(tag)) {
          return new FragmentDelayDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delay_days is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFITNESSFRAGMENTLEVEL: {
        if ("layout/fragment_fitness_fragment_level_0".equals(tag)) {
          return new FragmentFitnessFragmentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_fragment_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKOUT: {
        if ("layout/fragment_home_workout_0".equals(tag)) {
          return new FragmentHomeWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINPROGRAMSTEPONE: {
        if ("layout/fragment_join_program_step_one_0".equals(tag)) {
          return new FragmentJoinProgramStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_program_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINPROGRAMSTEPTHREE: {
        if ("layout/fragment_join_program_step_three_0".equals(tag)) {
          return new FragmentJoinProgramStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_program_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINPROGRAMSTEPTWO: {
        if ("layout/fragment_join_program_step_two_0".equals(tag)) {
          return new FragmentJoinProgramStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_program_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACRONUTRIENTS: {
        if ("layout/fragment_macro_nutrients_0".equals(tag)) {
          return new FragmentMacroNutrientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_macro_nutrients is invalid. Received: " + tag);
      }
      // Number 95: (95 - 1) / 50 = 1. The digit in "fragment_meals2_0" belongs to the layout name.
      case  LAYOUT_FRAGMENTMEALS2: {
        if ("layout/fragment_meals2_0".equals(tag)) {
          return new FragmentMeals2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meals2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEALSHOME: {
        if ("layout/fragment_meals_home_0".equals(tag)) {
          return new FragmentMealsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meals_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEALSPLANNER: {
        if ("layout/fragment_meals_planner_0".equals(tag)) {
          return new FragmentMealsPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meals_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOAL: {
        if ("layout/fragment_my_goal_0".equals(tag)) {
          return new FragmentMyGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goal is invalid. Received: " + tag);
      }
      // Number 99, the second-highest number in this helper. Its tag and the tag for
      // fragment_personal_details differ after "fragment_personal_detail", and the exact
      // comparison separates them.
      case  LAYOUT_FRAGMENTPERSONALDETAILFRAGMENTUPDATED: {
        if ("layout/fragment_personal_detail_fragment_updated_0".equals(tag)) {
          return new FragmentPersonalDetailFragmentUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_detail_fragment_updated is invalid. Received: " + tag);
      }
      // (100 - 1) / 50 = 1, so 100 is the last number routed here. Number 101 goes to the next
      // helper.
      case  LAYOUT_FRAGMENTPERSONALDETAILS: {
        if ("layout/fragment_personal_details_0".equals(tag)) {
          return new FragmentPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number outside 51 to 100, which the division in getDataBinder never
    // sends here.
    return null;
  }

  /**
   * Handles local numbers 101 to 150, from fragment_planner_meals to row_sub_feedback, with the
   * same pattern of exact tag check, construction or IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: 101 gives (101 - 1) / 50 = 2, the lowest number routed to this helper.
      case  LAYOUT_FRAGMENTPLANNERMEALS: {
        if ("layout/fragment_planner_meals_0".equals(tag)) {
          return new FragmentPlannerMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planner_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDDAYMEAL: {
        if ("layout/fragment_selected_day_meal_0".equals(tag)) {
          return new FragmentSelectedDayMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_day_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTHEPACE: {
        if ("layout/fragment_set_the_pace_0".equals(tag)) {
          return new FragmentSetThePaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_the_pace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYSMEALS: {
        if ("layout/fragment_todays_meals_0".equals(tag)) {
          return new FragmentTodaysMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todays_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANING: {
        if ("layout/fragment_traning_0".equals(tag)) {
          return new FragmentTraningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGERSHOWSLIDE: {
        if ("layout/fragment_view_pager_show_slide_0".equals(tag)) {
          return new FragmentViewPagerShowSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager_show_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDSTARTDAYS: {
        if ("layout/grid_start_days_0".equals(tag)) {
          return new GridStartDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_start_days is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBREAKFASTCARD: {
        if ("layout/layout_breakfast_card_0".equals(tag)) {
          return new LayoutBreakfastCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_breakfast_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIDEMENU: {
        if ("layout/layout_side_menu_0".equals(tag)) {
          return new LayoutSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Number 113. meal_plan_row_list and meals_row have no activity_ or row_ prefix, and nothing
      // here depends on one: only the number and the exact tag matter.
      case  LAYOUT_MEALPLANROWLIST: {
        if ("layout/meal_plan_row_list_0".equals(tag)) {
          return new MealPlanRowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_plan_row_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALSROW: {
        if ("layout/meals_row_0".equals(tag)) {
          return new MealsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meals_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDMEALOPTIONS: {
        if ("layout/row_add_meal_options_0".equals(tag)) {
          return new RowAddMealOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_meal_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALTERNATEINGREDIENT: {
        if ("layout/row_alternate_ingredient_0".equals(tag)) {
          return new RowAlternateIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_alternate_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYEXC: {
        if ("layout/row_category_exc_0".equals(tag)) {
          return new RowCategoryExcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_exc is invalid. Received: " + tag);
      }
      // row_challenge_detail (118) and row_challenge_detail_inner (119) are another prefix pair.
      // An inner-row view carries the longer tag, which fails this case's equality test.
      case  LAYOUT_ROWCHALLENGEDETAIL: {
        if ("layout/row_challenge_detail_0".equals(tag)) {
          return new RowChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_challenge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHALLENGEDETAILINNER: {
        if ("layout/row_challenge_detail_inner_0".equals(tag)) {
          return new RowChallengeDetailInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_challenge_detail_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHALLENGES: {
        if ("layout/row_challenges_0".equals(tag)) {
          return new RowChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREATEMEALITEM: {
        if ("layout/row_create_meal_item_0".equals(tag)) {
          return new RowCreateMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCURRENTCHALLENGE: {
        if ("layout/row_current_challenge_0".equals(tag)) {
          return new RowCurrentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_current_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAIRYBREAKFASTMEALITEM: {
        if ("layout/row_dairy_breakfast_meal_item_0".equals(tag)) {
          return new RowDairyBreakfastMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dairy_breakfast_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAY: {
        if ("layout/row_day_0".equals(tag)) {
          return new RowDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIET: {
        if ("layout/row_diet_0".equals(tag)) {
          return new RowDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXCERICELIB: {
        if ("layout/row_excerice_lib_0".equals(tag)) {
          return new RowExcericeLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_excerice_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXMPRECEIPEMEALSDETAIL: {
        if ("layout/row_exmp_receipe_meals_detail_0".equals(tag)) {
          return new RowExmpReceipeMealsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exmp_receipe_meals_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOOD: {
        if ("layout/row_food_0".equals(tag)) {
          return new RowFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODITEM: {
        if ("layout/row_food_item_0".equals(tag)) {
          return new RowFoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINGREDIENTCAT: {
        if ("layout/row_ingredient_cat_0".equals(tag)) {
          return new RowIngredientCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ingredient_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINNEREXERCISELIB: {
        if ("layout/row_inner_exercise_lib_0".equals(tag)) {
          return new RowInnerExerciseLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inner_exercise_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINNERPLANNERMEALS: {
        if ("layout/row_inner_planner_meals_0".equals(tag)) {
          return new RowInnerPlannerMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inner_planner_meals is invalid. Received: " + tag);
      }
      // row_meal (133) is a prefix of row_meal_data, row_meal_item_row and row_meal_list, which
      // follow it. Only the exact "layout/row_meal_0" is accepted here.
      case  LAYOUT_ROWMEAL: {
        if ("layout/row_meal_0".equals(tag)) {
          return new RowMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALDATA: {
        if ("layout/row_meal_data_0".equals(tag)) {
          return new RowMealDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALITEMROW: {
        if ("layout/row_meal_item_row_0".equals(tag)) {
          return new RowMealItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALLIST: {
        if ("layout/row_meal_list_0".equals(tag)) {
          return new RowMealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALSINNER: {
        if ("layout/row_meals_inner_0".equals(tag)) {
          return new RowMealsInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meals_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALSLISTING: {
        if ("layout/row_meals_listing_0".equals(tag)) {
          return new RowMealsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meals_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMUSCLES: {
        if ("layout/row_muscles_0".equals(tag)) {
          return new RowMusclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_muscles is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAGINATION: {
        if ("layout/row_pagination_0".equals(tag)) {
          return new RowPaginationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pagination is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLANNERMEALS: {
        if ("layout/row_planner_meals_0".equals(tag)) {
          return new RowPlannerMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_planner_meals is invalid. Received: " + tag);
      }
      // row_progress_data (142) and row_progress_data_space (143) each bind only through their own
      // case. Giving a view the wrong one of the two tags ends in the IllegalArgumentException
      // below.
      case  LAYOUT_ROWPROGRESSDATA: {
        if ("layout/row_progress_data_0".equals(tag)) {
          return new RowProgressDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_progress_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROGRESSDATASPACE: {
        if ("layout/row_progress_data_space_0".equals(tag)) {
          return new RowProgressDataSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_progress_data_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECENTLTADDED: {
        if ("layout/row_recentlt_added_0".equals(tag)) {
          return new RowRecentltAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recentlt_added is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPELIB: {
        if ("layout/row_recipe_lib_0".equals(tag)) {
          return new RowRecipeLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULT: {
        if ("layout/row_result_0".equals(tag)) {
          return new RowResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHEDMEALINFO: {
        if ("layout/row_searched_meal_info_0".equals(tag)) {
          return new RowSearchedMealInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_searched_meal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHIPPINGCATEGORY: {
        if ("layout/row_shipping_category_0".equals(tag)) {
          return new RowShippingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shipping_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHIPPINGITEMQUANTITY: {
        if ("layout/row_shipping_item_quantity_0".equals(tag)) {
          return new RowShippingItemQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shipping_item_quantity is invalid. Received: " + tag);
      }
      // Number 150: (150 - 1) / 50 = 2, so this is the last case in this helper. Without the minus
      // one in getDataBinder, 150 / 50 = 3 would send it to a helper that has no case for it.
      case  LAYOUT_ROWSUBFEEDBACK: {
        if ("layout/row_sub_feedback_0".equals(tag)) {
          return new RowSubFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_feedback is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder never passes in.
    return null;
  }

  /**
   * Handles the last 18 local numbers, 151 to 168, from row_swap_inner to workout_row_inner. A new
   * layout that sorts after these would be added here as long as its number stays at or below 200.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: 151 gives (151 - 1) / 50 = 3, the lowest number routed to this helper.
      case  LAYOUT_ROWSWAPINNER: {
        if ("layout/row_swap_inner_0".equals(tag)) {
          return new RowSwapInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_swap_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSWAPMEAL: {
        if ("layout/row_swap_meal_0".equals(tag)) {
          return new RowSwapMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_swap_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAGFILTER: {
        if ("layout/row_tag_filter_0".equals(tag)) {
          return new RowTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAGRECIPELIB: {
        if ("layout/row_tag_recipe_lib_0".equals(tag)) {
          return new RowTagRecipeLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag_recipe_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIME: {
        if ("layout/row_time_0".equals(tag)) {
          return new RowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTODAYMEALS: {
        if ("layout/row_today_meals_0".equals(tag)) {
          return new RowTodayMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_today_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWPAGERMEALS: {
        if ("layout/row_viewpager_meals_0".equals(tag)) {
          return new RowViewpagerMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_viewpager_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWEEKLYCOMPLETEDWORKOUTS: {
        if ("layout/row_weekly_completed_workouts_0".equals(tag)) {
          return new RowWeeklyCompletedWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_weekly_completed_workouts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWEEKLYPENDINGWORKOUTS: {
        if ("layout/row_weekly_pending_workouts_0".equals(tag)) {
          return new RowWeeklyPendingWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_weekly_pending_workouts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWEIGHTPROGRESS: {
        if ("layout/row_weight_progress_0".equals(tag)) {
          return new RowWeightProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_weight_progress is invalid. Received: " + tag);
      }
      // row_wha_get_guidancel (161) and row_what_guidance (162) have similar tags that differ in
      // their middle characters. Each case accepts only the tag spelled as in its own layout name.
      case  LAYOUT_ROWWHAGETGUIDANCEL: {
        if ("layout/row_wha_get_guidancel_0".equals(tag)) {
          return new RowWhaGetGuidancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wha_get_guidancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWHATGUIDANCE: {
        if ("layout/row_what_guidance_0".equals(tag)) {
          return new RowWhatGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_what_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWHATTOKNOW: {
        if ("layout/row_what_to_know_0".equals(tag)) {
          return new RowWhatToKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_what_to_know is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGGRIDS: {
        if ("layout/shopping_grids_0".equals(tag)) {
          return new ShoppingGridsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_grids is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPSROW: {
        if ("layout/steps_row_0".equals(tag)) {
          return new StepsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for steps_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WATERROW: {
        if ("layout/water_row_0".equals(tag)) {
          return new WaterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_row is invalid. Received: " + tag);
      }
      // Number 168, the highest local number: (168 - 1) / 50 = 3. No number above it exists in
      // INTERNAL_LAYOUT_ID_LOOKUP, so this is the last case any call can reach.
      case  LAYOUT_WORKOUTROWINNER: {
        if ("layout/workout_row_inner_0".equals(tag)) {
          return new WorkoutRowInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_inner is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 168, which getDataBinder never passes in.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into a local number, requires a
   * tag for layouts it knows, and routes to the helper that owns the number's block of 50. It
   * returns null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller that this
   * mapper has no binding for that id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put into the table, for example any
    // layout resource not listed in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the miss value and the constants start at 1, so this test alone separates known
    // layouts from unknown ones. Unknown layouts skip the tag check and return null, even when the
    // view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers compare the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot match any case, so this fails early
        // with a RuntimeException instead of letting a helper report it as an invalid tag.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: 1 gives 0/50 = 0, 50 gives 49/50 = 0, 51 gives 50/50 = 1, 100 gives 1,
      // 101 gives 2, 150 gives 2, 151 gives 3, and 168 gives 167/50 = 3. Subtracting 1 first keeps
      // 50, 100 and 150 in the lower block. Without it, 50 / 50 = 1 would send number 50 to a
      // helper with no case for it, and the call would return null.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, from activity_account_settings to activity_set_goal_and_reminder.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from activity_set_goal_and_reminder_for_step to
          // fragment_personal_details.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150, from fragment_planner_meals to row_sub_feedback.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 168. With no local number above 168 the index never exceeds 3, so these
          // four branches cover every number the lookup can return.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It would also be reached for an index above 3, which the
    // current numbering cannot produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a known layout whose first view has no tag is treated
      // as an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 when the tag is null or is
   * not one of the strings put into InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before touching InnerLayoutIdLookup, means a null tag never triggers that
    // class's initialisation and its 168 puts.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/row_time_0" yields R.layout.row_time. "row_time", or "layout/row_time_1",
    // is not a key, so get returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing key would
    // throw a NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is registered and
   * yields "_all"; any other id yields null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and runs its single put. Later calls only read
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding library consults alongside this one. Here that is
   * only the base-adapters mapper that ships with the library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Creates a new instance on every call. This class keeps no reference to it, so each returned
    // list is independent.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is built the first time convertBrIdToString touches sKeys rather
   * than when the outer class loads. The JVM runs a class's static initialiser once, on first
   * active use, and serialises concurrent attempts, so callers on any thread see the filled table.
   */
  private static class InnerBrLookup {
    /**
     * Reachable only from this file because the holder class is private. Capacity 1 matches its
     * one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id registered here, and it maps to the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built lazily on first access for the
   * same reason as InnerBrLookup. Each entry pairs a tag string tested in the four helpers with
   * the R.layout id of the same layout. That is the same id INTERNAL_LAYOUT_ID_LOOKUP maps to that
   * layout's case number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 168 is the initial capacity requested, equal to the number of puts below. Keys are whole tag
     * strings, so lookups match on the exact string content.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Keys carry the same "layout/" prefix and "_0" suffix as the helper literals. A tag written
      // without them, such as "activity_account_settings", finds nothing, and getLayoutId returns
      // 0.
      sKeys.put("layout/activity_account_settings_0", com.evneDex.R.layout.activity_account_settings);
      sKeys.put("layout/activity_add_log_0", com.evneDex.R.layout.activity_add_log);
      sKeys.put("layout/activity_all_programs_0", com.evneDex.R.layout.activity_all_programs);
      sKeys.put("layout/activity_barcode_scanner_0", com.evneDex.R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_before_after_0", com.evneDex.R.layout.activity_before_after);
      sKeys.put("layout/activity_challenge_detail_0", com.evneDex.R.layout.activity_challenge_detail);
      sKeys.put("layout/activity_change_meal_0", com.evneDex.R.layout.activity_change_meal);
      sKeys.put("layout/activity_change_meal_detail_0", com.evneDex.R.layout.activity_change_meal_detail);
      sKeys.put("layout/activity_change_password_0", com.evneDex.R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_repeat_day_0", com.evneDex.R.layout.activity_choose_repeat_day);
      sKeys.put("layout/activity_complete_workout_0", com.evneDex.R.layout.activity_complete_workout);
      sKeys.put("layout/activity_confirmation_subscription_0", com.evneDex.R.layout.activity_confirmation_subscription);
      sKeys.put("layout/activity_create_food_0", com.evneDex.R.layout.activity_create_food);
      sKeys.put("layout/activity_create_meal_0", com.evneDex.R.layout.activity_create_meal);
      sKeys.put("layout/activity_daily_progress_0", com.evneDex.R.layout.activity_daily_progress);
      // A separate key from "layout/activity_daily_progress_0" above. HashMap compares keys with
      // equals, so the shared start of the two strings causes no clash.
      sKeys.put("layout/activity_daily_progress_new_0", com.evneDex.R.layout.activity_daily_progress_new);
      sKeys.put("layout/activity_delete_account_0", com.evneDex.R.layout.activity_delete_account);
      sKeys.put("layout/activity_exercise_information_0", com.evneDex.R.layout.activity_exercise_information);
      sKeys.put("layout/activity_exercises_liberay_0", com.evneDex.R.layout.activity_exercises_liberay);
      sKeys.put("layout/activity_filter_0", com.evneDex.R.layout.activity_filter);
      sKeys.put("layout/activity_food_details_0", com.evneDex.R.layout.activity_food_details);
      sKeys.put("layout/activity_food_priview_0", com.evneDex.R.layout.activity_food_priview);
      sKeys.put("layout/activity_forgot_password_0", com.evneDex.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", com.evneDex.R.layout.activity_home);
      sKeys.put("layout/activity_image_priview_0", com.evneDex.R.layout.activity_image_priview);
      sKeys.put("layout/activity_join_program_0", com.evneDex.R.layout.activity_join_program);
      sKeys.put("layout/activity_log_meal_0", com.evneDex.R.layout.activity_log_meal);
      sKeys.put("layout/activity_login_0", com.evneDex.R.layout.activity_login);
      sKeys.put("layout/activity_meal_detail_0", com.evneDex.R.layout.activity_meal_detail);
      sKeys.put("layout/activity_meal_list_0", com.evneDex.R.layout.activity_meal_list);
      sKeys.put("layout/activity_meal_planner_0", com.evneDex.R.layout.activity_meal_planner);
      sKeys.put("layout/activity_meal_preferences_0", com.evneDex.R.layout.activity_meal_preferences);
      sKeys.put("layout/activity_meal_search_details_0", com.evneDex.R.layout.activity_meal_search_details);
      sKeys.put("layout/activity_meals_plan_details_0", com.evneDex.R.layout.activity_meals_plan_details);
      sKeys.put("layout/activity_meals_reminder_0", com.evneDex.R.layout.activity_meals_reminder);
      sKeys.put("layout/activity_my_subsuscription_0", com.evneDex.R.layout.activity_my_subsuscription);
      sKeys.put("layout/activity_new_create_food_0", com.evneDex.R.layout.activity_new_create_food);
      sKeys.put("layout/activity_notification_0", com.evneDex.R.layout.activity_notification);
      sKeys.put("layout/activity_nutrition_0", com.evneDex.R.layout.activity_nutrition);
      sKeys.put("layout/activity_privacy_term_service_0", com.evneDex.R.layout.activity_privacy_term_service);
      sKeys.put("layout/activity_profile_0", com.evneDex.R.layout.activity_profile);
      sKeys.put("layout/activity_program_details_0", com.evneDex.R.layout.activity_program_details);
      sKeys.put("layout/activity_recipe_details_0", com.evneDex.R.layout.activity_recipe_details);
      sKeys.put("layout/activity_recipe_filter_0", com.evneDex.R.layout.activity_recipe_filter);
      sKeys.put("layout/activity_recipe_library_0", com.evneDex.R.layout.activity_recipe_library);
      sKeys.put("layout/activity_recipe_meal_detail_0", com.evneDex.R.layout.activity_recipe_meal_detail);
      sKeys.put("layout/activity_register_0", com.evneDex.R.layout.activity_register);
      sKeys.put("layout/activity_repeat_days_0", com.evneDex.R.layout.activity_repeat_days);
      sKeys.put("layout/activity_reset_change_password_0", com.evneDex.R.layout.activity_reset_change_password);
      sKeys.put("layout/activity_set_goal_and_reminder_0", com.evneDex.R.layout.activity_set_goal_and_reminder);
      // Unlike the helpers, this map is flat, and the 50-wide blocks play no part in it. Adding a
      // layout means one put here whatever its local number, next to its constant, its
      // SparseIntArray entry and its helper case.
      sKeys.put("layout/activity_set_goal_and_reminder_for_step_0", com.evneDex.R.layout.activity_set_goal_and_reminder_for_step);
      sKeys.put("layout/activity_set_reminder_0", com.evneDex.R.layout.activity_set_reminder);
      sKeys.put("layout/activity_shipping_calender_0", com.evneDex.R.layout.activity_shipping_calender);
      sKeys.put("layout/activity_shipping_list_0", com.evneDex.R.layout.activity_shipping_list);
      sKeys.put("layout/activity_signup_0", com.evneDex.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.evneDex.R.layout.activity_splash);
      sKeys.put("layout/activity_start_workout_0", com.evneDex.R.layout.activity_start_workout);
      sKeys.put("layout/activity_step_tracking_0", com.evneDex.R.layout.activity_step_tracking);
      sKeys.put("layout/activity_subscription_info_0", com.evneDex.R.layout.activity_subscription_info);
      sKeys.put("layout/activity_swap_meal_0", com.evneDex.R.layout.activity_swap_meal);
      sKeys.put("layout/activity_thirty_days_challenge_0", com.evneDex.R.layout.activity_thirty_days_challenge);
      sKeys.put("layout/activity_water_setting_0", com.evneDex.R.layout.activity_water_setting);
      sKeys.put("layout/activity_weight_progress_0", com.evneDex.R.layout.activity_weight_progress);
      sKeys.put("layout/activity_work_out_delay_0", com.evneDex.R.layout.activity_work_out_delay);
      sKeys.put("layout/activity_work_out_detail_0", com.evneDex.R.layout.activity_work_out_detail);
      sKeys.put("layout/activity_work_out_done_0", com.evneDex.R.layout.activity_work_out_done);
      sKeys.put("layout/bottom_sheet_layout_weight_update_0", com.evneDex.R.layout.bottom_sheet_layout_weight_update);
      // The key mirrors the layout file name exactly as R.layout spells it, dailog_quick_add_meal.
      // A tag spelled differently would not be found and would map to 0.
      sKeys.put("layout/dailog_quick_add_meal_0", com.evneDex.R.layout.dailog_quick_add_meal);
      sKeys.put("layout/dialog_food_not_like_0", com.evneDex.R.layout.dialog_food_not_like);
      sKeys.put("layout/dialog_for_confirmation_0", com.evneDex.R.layout.dialog_for_confirmation);
      sKeys.put("layout/dialog_for_confirmation_meal_0", com.evneDex.R.layout.dialog_for_confirmation_meal);
      sKeys.put("layout/dialog_for_workout_0", com.evneDex.R.layout.dialog_for_workout);
      sKeys.put("layout/dialog_restart_back_0", com.evneDex.R.layout.dialog_restart_back);
      sKeys.put("layout/dialog_skip_logged_0", com.evneDex.R.layout.dialog_skip_logged);
      sKeys.put("layout/dialog_subscription_list_0", com.evneDex.R.layout.dialog_subscription_list);
      sKeys.put("layout/dialog_swipe_excercise_0", com.evneDex.R.layout.dialog_swipe_excercise);
      sKeys.put("layout/fragment_activity_level_0", com.evneDex.R.layout.fragment_activity_level);
      sKeys.put("layout/fragment_add_log_0", com.evneDex.R.layout.fragment_add_log);
      sKeys.put("layout/fragment_calorie_distribution_0", com.evneDex.R.layout.fragment_calorie_distribution);
      sKeys.put("layout/fragment_challenges_0", com.evneDex.R.layout.fragment_challenges);
      sKeys.put("layout/fragment_change_meal_step_four_0", com.evneDex.R.layout.fragment_change_meal_step_four);
      sKeys.put("layout/fragment_change_meal_step_one_0", com.evneDex.R.layout.fragment_change_meal_step_one);
      sKeys.put("layout/fragment_change_meal_step_three_0", com.evneDex.R.layout.fragment_change_meal_step_three);
      sKeys.put("layout/fragment_change_meal_step_two_0", com.evneDex.R.layout.fragment_change_meal_step_two);
      sKeys.put("layout/fragment_dairy_home_0", com.evneDex.R.layout.fragment_dairy_home);
      sKeys.put("layout/fragment_day_0", com.evneDex.R.layout.fragment_day);
      sKeys.put("layout/fragment_delay_days_0", com.evneDex.R.layout.fragment_delay_days);
      sKeys.put("layout/fragment_fitness_fragment_level_0", com.evneDex.R.layout.fragment_fitness_fragment_level);
      sKeys.put("layout/fragment_home_0", com.evneDex.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_workout_0", com.evneDex.R.layout.fragment_home_workout);
      sKeys.put("layout/fragment_join_program_step_one_0", com.evneDex.R.layout.fragment_join_program_step_one);
      sKeys.put("layout/fragment_join_program_step_three_0", com.evneDex.R.layout.fragment_join_program_step_three);
      sKeys.put("layout/fragment_join_program_step_two_0", com.evneDex.R.layout.fragment_join_program_step_two);
      sKeys.put("layout/fragment_macro_nutrients_0", com.evneDex.R.layout.fragment_macro_nutrients);
      // The digit belongs to the layout name, so the key is "layout/fragment_meals2_0", matching
      // the literal in internalGetViewDataBinding1.
      sKeys.put("layout/fragment_meals2_0", com.evneDex.R.layout.fragment_meals2);
      sKeys.put("layout/fragment_meals_home_0", com.evneDex.R.layout.fragment_meals_home);
      sKeys.put("layout/fragment_meals_planner_0", com.evneDex.R.layout.fragment_meals_planner);
      sKeys.put("layout/fragment_my_goal_0", com.evneDex.R.layout.fragment_my_goal);
      // This key and the key on the next line differ after "fragment_personal_detail". Each maps
      // to its own R.layout id.
      sKeys.put("layout/fragment_personal_detail_fragment_updated_0", com.evneDex.R.layout.fragment_personal_detail_fragment_updated);
      sKeys.put("layout/fragment_personal_details_0", com.evneDex.R.layout.fragment_personal_details);
      sKeys.put("layout/fragment_planner_meals_0", com.evneDex.R.layout.fragment_planner_meals);
      sKeys.put("layout/fragment_profile_0", com.evneDex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_selected_day_meal_0", com.evneDex.R.layout.fragment_selected_day_meal);
      sKeys.put("layout/fragment_set_the_pace_0", com.evneDex.R.layout.fragment_set_the_pace);
      sKeys.put("layout/fragment_todays_meals_0", com.evneDex.R.layout.fragment_todays_meals);
      sKeys.put("layout/fragment_traning_0", com.evneDex.R.layout.fragment_traning);
      sKeys.put("layout/fragment_video_0", com.evneDex.R.layout.fragment_video);
      sKeys.put("layout/fragment_view_pager_show_slide_0", com.evneDex.R.layout.fragment_view_pager_show_slide);
      sKeys.put("layout/grid_start_days_0", com.evneDex.R.layout.grid_start_days);
      sKeys.put("layout/layout_breakfast_card_0", com.evneDex.R.layout.layout_breakfast_card);
      sKeys.put("layout/layout_side_menu_0", com.evneDex.R.layout.layout_side_menu);
      sKeys.put("layout/layout_toolbar_0", com.evneDex.R.layout.layout_toolbar);
      sKeys.put("layout/meal_plan_row_list_0", com.evneDex.R.layout.meal_plan_row_list);
      sKeys.put("layout/meals_row_0", com.evneDex.R.layout.meals_row);
      sKeys.put("layout/row_add_meal_options_0", com.evneDex.R.layout.row_add_meal_options);
      sKeys.put("layout/row_alternate_ingredient_0", com.evneDex.R.layout.row_alternate_ingredient);
      sKeys.put("layout/row_category_exc_0", com.evneDex.R.layout.row_category_exc);
      sKeys.put("layout/row_challenge_detail_0", com.evneDex.R.layout.row_challenge_detail);
      sKeys.put("layout/row_challenge_detail_inner_0", com.evneDex.R.layout.row_challenge_detail_inner);
      sKeys.put("layout/row_challenges_0", com.evneDex.R.layout.row_challenges);
      sKeys.put("layout/row_create_meal_item_0", com.evneDex.R.layout.row_create_meal_item);
      sKeys.put("layout/row_current_challenge_0", com.evneDex.R.layout.row_current_challenge);
      sKeys.put("layout/row_dairy_breakfast_meal_item_0", com.evneDex.R.layout.row_dairy_breakfast_meal_item);
      sKeys.put("layout/row_day_0", com.evneDex.R.layout.row_day);
      sKeys.put("layout/row_diet_0", com.evneDex.R.layout.row_diet);
      sKeys.put("layout/row_excerice_lib_0", com.evneDex.R.layout.row_excerice_lib);
      sKeys.put("layout/row_exmp_receipe_meals_detail_0", com.evneDex.R.layout.row_exmp_receipe_meals_detail);
      sKeys.put("layout/row_food_0", com.evneDex.R.layout.row_food);
      sKeys.put("layout/row_food_item_0", com.evneDex.R.layout.row_food_item);
      sKeys.put("layout/row_ingredient_cat_0", com.evneDex.R.layout.row_ingredient_cat);
      sKeys.put("layout/row_inner_exercise_lib_0", com.evneDex.R.layout.row_inner_exercise_lib);
      sKeys.put("layout/row_inner_planner_meals_0", com.evneDex.R.layout.row_inner_planner_meals);
      sKeys.put("layout/row_meal_0", com.evneDex.R.layout.row_meal);
      sKeys.put("layout/row_meal_data_0", com.evneDex.R.layout.row_meal_data);
      sKeys.put("layout/row_meal_item_row_0", com.evneDex.R.layout.row_meal_item_row);
      sKeys.put("layout/row_meal_list_0", com.evneDex.R.layout.row_meal_list);
      sKeys.put("layout/row_meals_inner_0", com.evneDex.R.layout.row_meals_inner);
      sKeys.put("layout/row_meals_listing_0", com.evneDex.R.layout.row_meals_listing);
      sKeys.put("layout/row_muscles_0", com.evneDex.R.layout.row_muscles);
      sKeys.put("layout/row_pagination_0", com.evneDex.R.layout.row_pagination);
      sKeys.put("layout/row_planner_meals_0", com.evneDex.R.layout.row_planner_meals);
      sKeys.put("layout/row_progress_data_0", com.evneDex.R.layout.row_progress_data);
      sKeys.put("layout/row_progress_data_space_0", com.evneDex.R.layout.row_progress_data_space);
      // Spelled as R.layout.row_recentlt_added is spelled. The string key and the R reference have
      // to agree with the case literal in internalGetViewDataBinding2.
      sKeys.put("layout/row_recentlt_added_0", com.evneDex.R.layout.row_recentlt_added);
      sKeys.put("layout/row_recipe_lib_0", com.evneDex.R.layout.row_recipe_lib);
      sKeys.put("layout/row_result_0", com.evneDex.R.layout.row_result);
      sKeys.put("layout/row_searched_meal_info_0", com.evneDex.R.layout.row_searched_meal_info);
      sKeys.put("layout/row_shipping_category_0", com.evneDex.R.layout.row_shipping_category);
      sKeys.put("layout/row_shipping_item_quantity_0", com.evneDex.R.layout.row_shipping_item_quantity);
      sKeys.put("layout/row_sub_feedback_0", com.evneDex.R.layout.row_sub_feedback);
      sKeys.put("layout/row_swap_inner_0", com.evneDex.R.layout.row_swap_inner);
      sKeys.put("layout/row_swap_meal_0", com.evneDex.R.layout.row_swap_meal);
      sKeys.put("layout/row_tag_filter_0", com.evneDex.R.layout.row_tag_filter);
      sKeys.put("layout/row_tag_recipe_lib_0", com.evneDex.R.layout.row_tag_recipe_lib);
      sKeys.put("layout/row_time_0", com.evneDex.R.layout.row_time);
      sKeys.put("layout/row_today_meals_0", com.evneDex.R.layout.row_today_meals);
      sKeys.put("layout/row_viewpager_meals_0", com.evneDex.R.layout.row_viewpager_meals);
      sKeys.put("layout/row_weekly_completed_workouts_0", com.evneDex.R.layout.row_weekly_completed_workouts);
      sKeys.put("layout/row_weekly_pending_workouts_0", com.evneDex.R.layout.row_weekly_pending_workouts);
      sKeys.put("layout/row_weight_progress_0", com.evneDex.R.layout.row_weight_progress);
      sKeys.put("layout/row_wha_get_guidancel_0", com.evneDex.R.layout.row_wha_get_guidancel);
      sKeys.put("layout/row_what_guidance_0", com.evneDex.R.layout.row_what_guidance);
      sKeys.put("layout/row_what_to_know_0", com.evneDex.R.layout.row_what_to_know);
      sKeys.put("layout/shopping_grids_0", com.evneDex.R.layout.shopping_grids);
      sKeys.put("layout/steps_row_0", com.evneDex.R.layout.steps_row);
      sKeys.put("layout/toolbar_layout_0", com.evneDex.R.layout.toolbar_layout);
      sKeys.put("layout/water_row_0", com.evneDex.R.layout.water_row);
      // The last of the 168 entries. The holder class is private, so only this file can reach the
      // map, and the code here only reads it after this block finishes.
      sKeys.put("layout/workout_row_inner_0", com.evneDex.R.layout.workout_row_inner);
    }
  }
}
