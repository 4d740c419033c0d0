/*
 * Holds direct, non-null references to the eleven child views of a card layout: text labels,
 * images, a LinearLayout row and a RecyclerView. The constructor only stores what it is given and
 * forwards the rest to ViewDataBinding. No variables are declared, so callers set all content on
 * these fields themselves.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBreakfastCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTrackFaces;

  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final RecyclerView rvBreakfast;

  @NonNull
  public final TextView tvAddMoreFood;

  @NonNull
  public final TextView tvEatenCaloriesBreakfast;

  @NonNull
  public final TextView tvOnTrack;

  @NonNull
  public final TextView tvRecCalBreakfast;

  @NonNull
  public final TextView tvRecommendeCal;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order must match the casts in the implementation. Swapping two parameters of the
   * same type would still compile but would bind the wrong view.
   */
  protected LayoutBreakfastCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivImage,
      ImageView ivTrackFaces,
      LinearLayout llTrack,
      RecyclerView rvBreakfast,
      TextView tvAddMoreFood,
      TextView tvEatenCaloriesBreakfast,
      TextView tvOnTrack,
      TextView tvRecCalBreakfast,
      TextView tvRecommendeCal,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.ivTrackFaces = ivTrackFaces;
    this.llTrack = llTrack;
    this.rvBreakfast = rvBreakfast;
    this.tvAddMoreFood = tvAddMoreFood;
    this.tvEatenCaloriesBreakfast = tvEatenCaloriesBreakfast;
    this.tvOnTrack = tvOnTrack;
    this.tvRecCalBreakfast = tvRecCalBreakfast;
    this.tvRecommendeCal = tvRecommendeCal;
    this.tvType = tvType;
  }
}
