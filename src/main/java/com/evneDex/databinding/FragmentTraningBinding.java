/*
 * Binding base for the training fragment layout. It exposes a card holder, header and settings
 * images, a progress bar and seventeen text views, plus a language string for the subclass. The
 * constructor only stores the views it is given and forwards the first three arguments to
 * ViewDataBinding.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTraningBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHolder;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Fields pair up by suffix, from tvDayOne with tvDayNoOne through tvDaySeveen with
   * tvDayNoSeveen.
   */
  @NonNull
  public final TextView tvDayFive;

  @NonNull
  public final TextView tvDayFour;

  @NonNull
  public final TextView tvDayNoFive;

  @NonNull
  public final TextView tvDayNoFour;

  @NonNull
  public final TextView tvDayNoOne;

  @NonNull
  public final TextView tvDayNoSeveen;

  @NonNull
  public final TextView tvDayNoSix;

  @NonNull
  public final TextView tvDayNoThree;

  @NonNull
  public final TextView tvDayNoTwo;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDaySeveen;

  @NonNull
  public final TextView tvDaySix;

  @NonNull
  public final TextView tvDayThree;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvShowComplete;

  /**
   * Stays null until the subclass setter stores a value; the subclass passes it unchanged, null
   * included, to each text-size call.
   */
  protected String mSelectedLang;

  /**
   * The subclass must pass views in this exact order. Seventeen parameters share the TextView
   * type, so a swapped argument still compiles and binds the wrong view.
   */
  protected FragmentTraningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHolder,
      ImageView ivHeader,
      ImageView ivSetting,
      ProgressBar progressBar,
      TextView tvDayFive,
      TextView tvDayFour,
      TextView tvDayNoFive,
      TextView tvDayNoFour,
      TextView tvDayNoOne,
      TextView tvDayNoSeveen,
      TextView tvDayNoSix,
      TextView tvDayNoThree,
      TextView tvDayNoTwo,
      TextView tvDayOne,
      TextView tvDaySeveen,
      TextView tvDaySix,
      TextView tvDayThree,
      TextView tvDayTwo,
      TextView tvNo,
      TextView tvProgramName,
      TextView tvShowComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHolder = cvHolder;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.progressBar = progressBar;
    this.tvDayFive = tvDayFive;
    this.tvDayFour = tvDayFour;
    this.tvDayNoFive = tvDayNoFive;
    this.tvDayNoFour = tvDayNoFour;
    this.tvDayNoOne = tvDayNoOne;
    this.tvDayNoSeveen = tvDayNoSeveen;
    this.tvDayNoSix = tvDayNoSix;
    this.tvDayNoThree = tvDayNoThree;
    this.tvDayNoTwo = tvDayNoTwo;
    this.tvDayOne = tvDayOne;
    this.tvDaySeveen = tvDaySeveen;
    this.tvDaySix = tvDaySix;
    this.tvDayThree = tvDayThree;
    this.tvDayTwo = tvDayTwo;
    this.tvNo = tvNo;
    this.tvProgramName = tvProgramName;
    this.tvShowComplete = tvShowComplete;
  }

  /**
   * The generated subclass stores the string, sets its dirty bit and requests a rebind.
   */
  public abstract void setSelectedLang(@Nullable String selectedLang);
}
