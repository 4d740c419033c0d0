/*
 * Abstract binding for an exercise-category row that exposes a title TextView and a plain View,
 * and holds a CategoryDatum and a selected-language string set through abstract setters.
 */
package com.evneDex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.exerciselib.CategoryDatum;

public abstract class RowCategoryExcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View view;

  /**
   * Category item bound to this row; it may be null.
   */
  protected CategoryDatum mExercisedata;

  /**
   * Selected-language string, nullable, used by the subclass to size the title text.
   */
  protected String mSelectedLang;

  protected RowCategoryExcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.view = view;
  }

  public abstract void setExercisedata(@Nullable CategoryDatum exercisedata);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
