/*
 * Holds the views of an activity-level selection screen and the language string its subclass binds
 * against. These are five level cards, each with a LinearLayout plus a title and message TextView,
 * along with a heading, a sub-heading and a custom next button. The generated subclass maps the
 * views and hands them to the protected constructor, which stores them as public final fields that
 * screen code reads directly. Being final, each reference is set once here and never replaced for
 * the life of the binding.
 */
package com.evneDex.databinding;

import android.view.View;

public abstract class FragmentActivityLevelBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView cvAdvanced;
    public final androidx.cardview.widget.CardView cvBeginner;
    public final androidx.cardview.widget.CardView cvIntermediate;
    public final androidx.cardview.widget.CardView cvMaster;
    public final androidx.cardview.widget.CardView cvNovice;
    public final android.widget.LinearLayout llAdvanced;
    public final android.widget.LinearLayout llBeginner;
    public final android.widget.LinearLayout llIntermediate;
    public final android.widget.LinearLayout llMaster;
    public final android.widget.LinearLayout llNovice;
    /**
     * Typed as the app's custom view rather than a plain TextView; the subclass casts slot 12 to
     * this type, so the layout element must be of this class or that cast fails.
     */
    public final com.evneDex.view.customView.CustomHoverTextview rbNextButtom;
    public final android.widget.TextView subHeading;
    public final android.widget.TextView tvAdvancedMessage;
    public final android.widget.TextView tvAdvancedTitle;
    public final android.widget.TextView tvBeginnerMessage;
    public final android.widget.TextView tvBeginnerTitle;
    public final android.widget.TextView tvIntermediateMessage;
    public final android.widget.TextView tvIntermediateTitle;
    public final android.widget.TextView tvMasterMessage;
    public final android.widget.TextView tvMasterTitle;
    public final android.widget.TextView tvNoviceMessage;
    public final android.widget.TextView tvNoviceTitle;
    public final android.widget.TextView tvTitle;
    /**
     * Last language passed to setSelectedLang, read by the subclass when it binds; it stays null
     * until first set, and null is then passed on as is.
     */
    protected java.lang.String mSelectedLang;

    /**
     * Parameters are positional: the subclass passes its mapped views in exactly this order, so
     * reordering or inserting a parameter here without matching the subclass puts the wrong view
     * into a field, or fails its cast. _localFieldCount is the number of observable fields the
     * binding tracks.
     */
    protected FragmentActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAdvanced
        , androidx.cardview.widget.CardView cvBeginner
        , androidx.cardview.widget.CardView cvIntermediate
        , androidx.cardview.widget.CardView cvMaster
        , androidx.cardview.widget.CardView cvNovice
        , android.widget.LinearLayout llAdvanced
        , android.widget.LinearLayout llBeginner
        , android.widget.LinearLayout llIntermediate
        , android.widget.LinearLayout llMaster
        , android.widget.LinearLayout llNovice
        , com.evneDex.view.customView.CustomHoverTextview rbNextButtom
        , android.widget.TextView subHeading
        , android.widget.TextView tvAdvancedMessage
        , android.widget.TextView tvAdvancedTitle
        , android.widget.TextView tvBeginnerMessage
        , android.widget.TextView tvBeginnerTitle
        , android.widget.TextView tvIntermediateMessage
        , android.widget.TextView tvIntermediateTitle
        , android.widget.TextView tvMasterMessage
        , android.widget.TextView tvMasterTitle
        , android.widget.TextView tvNoviceMessage
        , android.widget.TextView tvNoviceTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdvanced = cvAdvanced;
        this.cvBeginner = cvBeginner;
        this.cvIntermediate = cvIntermediate;
        this.cvMaster = cvMaster;
        this.cvNovice = cvNovice;
        this.llAdvanced = llAdvanced;
        this.llBeginner = llBeginner;
        this.llIntermediate = llIntermediate;
        this.llMaster = llMaster;
        this.llNovice = llNovice;
        this.rbNextButtom = rbNextButtom;
        this.subHeading = subHeading;
        this.tvAdvancedMessage = tvAdvancedMessage;
        this.tvAdvancedTitle = tvAdvancedTitle;
        this.tvBeginnerMessage = tvBeginnerMessage;
        this.tvBeginnerTitle = tvBeginnerTitle;
        this.tvIntermediateMessage = tvIntermediateMessage;
        this.tvIntermediateTitle = tvIntermediateTitle;
        this.tvMasterMessage = tvMasterMessage;
        this.tvMasterTitle = tvMasterTitle;
        this.tvNoviceMessage = tvNoviceMessage;
        this.tvNoviceTitle = tvNoviceTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the generated subclass can record the language and schedule a rebind of the
     * bound text views.
     */
    public abstract void setSelectedLang(java.lang.String SelectedLang);
}
