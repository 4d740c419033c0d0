/*
 * Holds the view handles and bound variables for an exercise library row: an image, a progress bar
 * and the root RelativeLayout, plus an exercise item and a language string. Subclasses implement
 * the two setters, which store the value and schedule a rebind.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.exerciselib.LibraryDatum;

public abstract class RowInnerExerciseLibBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ProgressBar pbIcon;

  @NonNull
  public final RelativeLayout rlViewHolder;

  /**
   * Read by the subclass's binding pass to get the exercise name; may be null.
   */
  protected LibraryDatum mExercisedata;

  protected String mSelectedLang;

  protected RowInnerExerciseLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage,
      ProgressBar pbIcon,
      RelativeLayout rlViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.pbIcon = pbIcon;
    this.rlViewHolder = rlViewHolder;
  }

  public abstract void setExercisedata(@Nullable LibraryDatum exercisedata);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
