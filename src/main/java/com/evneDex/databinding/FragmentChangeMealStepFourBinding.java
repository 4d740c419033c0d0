/*
 * Holds typed references to the views of a meal step screen: a recycler list, a progress bar, an
 * empty-data text, a next button and two message texts. It also holds the selectedLang variable.
 * The protected constructor stores views found by the subclass, which implements setSelectedLang
 * to record the value and schedule a rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marozzi.roundbutton.RoundButton;

public abstract class FragmentChangeMealStepFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelMealTrainingMessage;

  @NonNull
  public final LinearLayout llViewHolder;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * This is a RoundButton from the com.marozzi.roundbutton library rather than a TextView. The
   * implementation still passes it to ConverterClass.setTextSize.
   */
  @NonNull
  public final RoundButton tvNext;

  @NonNull
  public final TextView tvNoData;

  protected String mSelectedLang;

  protected FragmentChangeMealStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelMealTrainingMessage, LinearLayout llViewHolder,
      ProgressBar progressbar, RecyclerView rvRecycler, RoundButton tvNext, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelMealTrainingMessage = labelMealTrainingMessage;
    this.llViewHolder = llViewHolder;
    this.progressbar = progressbar;
    this.rvRecycler = rvRecycler;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
  }

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
