/*
 * Holds the container, title, description and add button of a searched meal row. A static inflate
 * builds the binding from the row_searched_meal_info layout. The row has no variables, so callers
 * fill its views directly through these fields.
 */
package com.evneDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evneDex.R;

public abstract class RowSearchedMealInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddMeal;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected RowSearchedMealInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddMeal,
      RelativeLayout rlMainContainer,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddMeal = ivAddMeal;
    this.rlMainContainer = rlMainContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new views are added
   * to root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowSearchedMealInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowSearchedMealInfoBinding>inflateInternal(inflater, R.layout.row_searched_meal_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
