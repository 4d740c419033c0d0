/*
 * Holds typed references to the views of a challenges screen, plus the selectedLang variable that
 * the implementation turns into text sizes. The protected constructor only stores views its
 * subclass has already found. setSelectedLang is left abstract, so the subclass records the value
 * and schedules a rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChallengesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExerciseLibrary;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final LinearLayout llViewHolder;

  @NonNull
  public final ProgressBar progressbarLoader;

  @NonNull
  public final RelativeLayout rlNoInternet;

  @NonNull
  public final RecyclerView rvCurrentChallenge;

  @NonNull
  public final TextView tvLibrary;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * The last value handed to setSelectedLang. The implementation reads it in executeBindings, and
   * it is null until first set.
   */
  protected String mSelectedLang;

  protected FragmentChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvExerciseLibrary, ImageView ivChallenge, LinearLayout llViewHolder,
      ProgressBar progressbarLoader, RelativeLayout rlNoInternet, RecyclerView rvCurrentChallenge,
      TextView tvLibrary, TextView tvRetry, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExerciseLibrary = cvExerciseLibrary;
    this.ivChallenge = ivChallenge;
    this.llViewHolder = llViewHolder;
    this.progressbarLoader = progressbarLoader;
    this.rlNoInternet = rlNoInternet;
    this.rvCurrentChallenge = rvCurrentChallenge;
    this.tvLibrary = tvLibrary;
    this.tvRetry = tvRetry;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Implementations store the value in mSelectedLang and request a rebind rather than changing
   * views directly.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
