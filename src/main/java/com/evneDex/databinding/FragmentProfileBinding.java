/*
 * Holds typed references to the views of the profile layout, plus the selectedLang value, as
 * public final fields that the constructor fills once. A subclass locates the views and passes
 * them in a fixed positional order, then implements setSelectedLang to store the language and
 * schedule a rebind. ViewDataBinding supplies the rebind machinery that the subclass drives, and
 * other code can read the view fields directly.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Filled from slot 46 of the subclass's bindings array, located by the id activeProgress
     * rather than by a binding tag.
     */
    public final ProgressBar activeProgress;
    public final ConstraintLayout clUnlock;
    public final RelativeLayout clViewHolder;
    public final TextView currentWeight;
    public final ImageView ivArrow;
    public final ImageView ivBack;
    public final ImageView ivGoalAchive;
    public final ImageView ivUnlock;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library; it is taken from slot
     * 36 by the id iv_user_image.
     */
    public final CircleImageView ivUserImage;
    public final LinearLayout llWeights;
    public final ProgressBar progressBarLoader;
    public final RelativeLayout rlNameHolder;
    public final RelativeLayout rlToolBarHolder;
    public final RelativeLayout rlWeightGoal;
    public final TextView startWeight;
    public final TextView tvAccount;
    public final TextView tvAccountSetting;
    public final TextView tvBeforeVsAfter;
    public final TextView tvChange;
    public final TextView tvChangeYourGoal;
    public final TextView tvCurrent;
    public final TextView tvExerciseLibrary;
    public final TextView tvFeedbackAndSupport;
    public final TextView tvFollowInsta;
    public final TextView tvGo;
    public final TextView tvHelp;
    public final TextView tvLeaveAReview;
    public final TextView tvLogout;
    public final TextView tvLoveUs;
    /**
     * This TextView is found by id and gets no setTextSize call. The same holds for startWeight,
     * currentWeight, tvWeightGoal, tvWeightGoalValue, tvWeightGoalMessage and tvUpdateWeight.
     */
    public final TextView tvMessageGoalAchive;
    public final TextView tvMoreDetails;
    public final TextView tvMoreTools;
    public final TextView tvNotifications;
    public final TextView tvNutritionGoals;
    public final TextView tvPlan12;
    public final TextView tvPrice12;
    public final TextView tvPrivacyPolicy;
    public final TextView tvRecipesLibrary;
    public final TextView tvShareApp;
    public final TextView tvStaminaBlog;
    public final TextView tvStart;
    public final TextView tvTermsOfService;
    public final TextView tvUpdateWeight;
    /**
     * Slot 1. It is one of the 30 tag-located TextViews whose text size executeBindings updates
     * from mSelectedLang through ConverterClass.setTextSize.
     */
    public final TextView tvUserName;
    public final TextView tvWeightChange;
    public final TextView tvWeightCurrent;
    public final TextView tvWeightGoal;
    public final TextView tvWeightGoalMessage;
    public final TextView tvWeightGoalValue;
    public final TextView tvWeightStart;
    /**
     * Typed as a plain View, so only View methods are available without a cast; it is filled from
     * slot 34.
     */
    public final View viewAppBar;
    public final LinearLayout weightGoal;
    /**
     * The last language string passed to setSelectedLang, or null until one is set; it is
     * protected so the subclass can read it in executeBindings.
     */
    protected String mSelectedLang;

    /**
     * The parameter order must stay in step with the casts in the subclass's super call, because
     * both are positional. Swapping two views of the same type would compile and silently attach
     * each field to the other view, while a type mismatch fails with ClassCastException at
     * construction. The subclass passes 0 for _localFieldCount because no observable fields are
     * tracked.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar activeProgress
        , ConstraintLayout clUnlock
        , RelativeLayout clViewHolder
        , TextView currentWeight
        , ImageView ivArrow
        , ImageView ivBack
        , ImageView ivGoalAchive
        , ImageView ivUnlock
        , CircleImageView ivUserImage
        , LinearLayout llWeights
        , ProgressBar progressBarLoader
        , RelativeLayout rlNameHolder
        , RelativeLayout rlToolBarHolder
        , RelativeLayout rlWeightGoal
        , TextView startWeight
        , TextView tvAccount
        , TextView tvAccountSetting
        , TextView tvBeforeVsAfter
        , TextView tvChange
        , TextView tvChangeYourGoal
        , TextView tvCurrent
        , TextView tvExerciseLibrary
        , TextView tvFeedbackAndSupport
        , TextView tvFollowInsta
        , TextView tvGo
        , TextView tvHelp
        , TextView tvLeaveAReview
        , TextView tvLogout
        , TextView tvLoveUs
        , TextView tvMessageGoalAchive
        , TextView tvMoreDetails
        , TextView tvMoreTools
        , TextView tvNotifications
        , TextView tvNutritionGoals
        , TextView tvPlan12
        , TextView tvPrice12
        , TextView tvPrivacyPolicy
        , TextView tvRecipesLibrary
        , TextView tvShareApp
        , TextView tvStaminaBlog
        , TextView tvStart
        , TextView tvTermsOfService
        , TextView tvUpdateWeight
        , TextView tvUserName
        , TextView tvWeightChange
        , TextView tvWeightCurrent
        , TextView tvWeightGoal
        , TextView tvWeightGoalMessage
        , TextView tvWeightGoalValue
        , TextView tvWeightStart
        , View viewAppBar
        , LinearLayout weightGoal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeProgress = activeProgress;
        this.clUnlock = clUnlock;
        this.clViewHolder = clViewHolder;
        this.currentWeight = currentWeight;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivGoalAchive = ivGoalAchive;
        this.ivUnlock = ivUnlock;
        this.ivUserImage = ivUserImage;
        this.llWeights = llWeights;
        this.progressBarLoader = progressBarLoader;
        this.rlNameHolder = rlNameHolder;
        this.rlToolBarHolder = rlToolBarHolder;
        this.rlWeightGoal = rlWeightGoal;
        this.startWeight = startWeight;
        this.tvAccount = tvAccount;
        this.tvAccountSetting = tvAccountSetting;
        this.tvBeforeVsAfter = tvBeforeVsAfter;
        this.tvChange = tvChange;
        this.tvChangeYourGoal = tvChangeYourGoal;
        this.tvCurrent = tvCurrent;
        this.tvExerciseLibrary = tvExerciseLibrary;
        this.tvFeedbackAndSupport = tvFeedbackAndSupport;
        this.tvFollowInsta = tvFollowInsta;
        this.tvGo = tvGo;
        this.tvHelp = tvHelp;
        this.tvLeaveAReview = tvLeaveAReview;
        this.tvLogout = tvLogout;
        this.tvLoveUs = tvLoveUs;
        this.tvMessageGoalAchive = tvMessageGoalAchive;
        this.tvMoreDetails = tvMoreDetails;
        this.tvMoreTools = tvMoreTools;
        this.tvNotifications = tvNotifications;
        this.tvNutritionGoals = tvNutritionGoals;
        this.tvPlan12 = tvPlan12;
        this.tvPrice12 = tvPrice12;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRecipesLibrary = tvRecipesLibrary;
        this.tvShareApp = tvShareApp;
        this.tvStaminaBlog = tvStaminaBlog;
        this.tvStart = tvStart;
        this.tvTermsOfService = tvTermsOfService;
        this.tvUpdateWeight = tvUpdateWeight;
        this.tvUserName = tvUserName;
        this.tvWeightChange = tvWeightChange;
        this.tvWeightCurrent = tvWeightCurrent;
        this.tvWeightGoal = tvWeightGoal;
        this.tvWeightGoalMessage = tvWeightGoalMessage;
        this.tvWeightGoalValue = tvWeightGoalValue;
        this.tvWeightStart = tvWeightStart;
        this.viewAppBar = viewAppBar;
        this.weightGoal = weightGoal;
    }
    /**
     * The subclass sets dirty bit 0x1, notifies property id 1 and requests a rebind, so the text
     * sizes are reapplied on the next bind.
     */
    public abstract void setSelectedLang(String SelectedLang);
}
