/*
 * Holds the card of a recipe library row and two variables: the tagged meal shown in it and the
 * selected language. It declares the setters for both variables, which the concrete subclass
 * implements.
 */
package com.evneDex.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.recipelib.TaggedMeal;

public abstract class RowRecipeLibBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHolder;

  /**
   * Meal whose name and image fill the card; when it is null, the name is bound as null.
   */
  protected TaggedMeal mTag;

  protected String mSelectedLang;

  protected RowRecipeLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHolder = cvHolder;
  }

  public abstract void setTag(@Nullable TaggedMeal tag);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
