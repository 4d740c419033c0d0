/*
 * Declares the base binding for the before/after progress screen. It holds final references to
 * twenty-four views of the layout and a bindable language string, and leaves setSelectedLang to
 * the subclass. The protected constructor receives each view already cast by the subclass and
 * stores it as given. Callers reach the views through these public fields instead of looking them
 * up by id.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBeforeAfterBinding extends ViewDataBinding {
  /**
   * Holds the last language passed to setSelectedLang and stays null until then. The subclass
   * announces changes to it with notifyPropertyChanged under property id 1.
   */
  @Bindable
  protected String mSelectedLang;
  @NonNull
  public final LinearLayout dataHolder;
  @NonNull
  public final ImageView ivAfter;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBefore;
  @NonNull
  public final ImageView ivCamera;
  @NonNull
  public final LinearLayout llNoImageAfter;
  @NonNull
  public final LinearLayout llNoImageBefore;
  @NonNull
  public final LinearLayout llViewHolder;
  @NonNull
  public final LinearLayout llWeightDate;
  @NonNull
  public final LinearLayout llWeightDateAfter;
  @NonNull
  public final ProgressBar progressbarCircle;
  @NonNull
  public final RecyclerView rvProgressData;
  @NonNull
  public final RecyclerView rvProgressDataAfter;
  @NonNull
  public final RelativeLayout toolbarSetting;
  @NonNull
  public final TextView tvAfter;
  @NonNull
  public final TextView tvBefore;
  @NonNull
  public final TextView tvDateAfter;
  @NonNull
  public final TextView tvDateBefore;
  @NonNull
  public final TextView tvProgressPicture;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvUploadImage;
  @NonNull
  public final TextView tvWeightAfter;
  @NonNull
  public final TextView tvWeightBefore;
  @NonNull
  public final View viewTrans;
  /**
   * The views must arrive in exactly this parameter order. The subclass passes them by position
   * from its mapped array, so reordering parameters of the same type here without matching the
   * subclass would silently store the wrong view in a field.
   */
  protected ActivityBeforeAfterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout dataHolder, ImageView ivAfter, ImageView ivBack,
        ImageView ivBefore, ImageView ivCamera, LinearLayout llNoImageAfter,
        LinearLayout llNoImageBefore, LinearLayout llViewHolder, LinearLayout llWeightDate,
        LinearLayout llWeightDateAfter, ProgressBar progressbarCircle, RecyclerView rvProgressData,
        RecyclerView rvProgressDataAfter, RelativeLayout toolbarSetting, TextView tvAfter,
        TextView tvBefore, TextView tvDateAfter, TextView tvDateBefore, TextView tvProgressPicture,
        TextView tvShare, TextView tvUploadImage, TextView tvWeightAfter, TextView tvWeightBefore,
        View viewTrans) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0, so no field observers are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataHolder = dataHolder;
    this.ivAfter = ivAfter;
    this.ivBack = ivBack;
    this.ivBefore = ivBefore;
    this.ivCamera = ivCamera;
    this.llNoImageAfter = llNoImageAfter;
    this.llNoImageBefore = llNoImageBefore;
    this.llViewHolder = llViewHolder;
    this.llWeightDate = llWeightDate;
    this.llWeightDateAfter = llWeightDateAfter;
    this.progressbarCircle = progressbarCircle;
    this.rvProgressData = rvProgressData;
    this.rvProgressDataAfter = rvProgressDataAfter;
    this.toolbarSetting = toolbarSetting;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvDateAfter = tvDateAfter;
    this.tvDateBefore = tvDateBefore;
    this.tvProgressPicture = tvProgressPicture;
    this.tvShare = tvShare;
    this.tvUploadImage = tvUploadImage;
    this.tvWeightAfter = tvWeightAfter;
    this.tvWeightBefore = tvWeightBefore;
    this.viewTrans = viewTrans;
  }
  /**
   * In the subclass this stores the value, sets dirty bit 0x1 and requests a rebind, which
   * restyles the screen's nine text views.
   */
  public abstract void setSelectedLang(@Nullable String SelectedLang);
}
