/*
 * Abstract binding for a challenge-list row that exposes a card container and two plain views, and
 * holds a ChallengeList item plus a selected-language string set through abstract setters.
 */
package com.evneDex.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.evneDex.data.model.challengeModel.ChallengeList;

public abstract class RowChallengesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvViewHolder;

  @NonNull
  public final View viewHidden;

  @NonNull
  public final View viewJoin;

  /**
   * Challenge whose media, name and description fill the row; it may be null.
   */
  protected ChallengeList mResult;

  /**
   * Nullable selected-language string used to size the row's two text views.
   */
  protected String mSelectedLang;

  protected RowChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvViewHolder,
      View viewHidden,
      View viewJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvViewHolder = cvViewHolder;
    this.viewHidden = viewHidden;
    this.viewJoin = viewJoin;
  }

  public abstract void setResult(@Nullable ChallengeList result);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
