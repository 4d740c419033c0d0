/*
 * Base binding for a row layout holding a RecyclerView; it exposes that list view and stores a
 * Datum result and a language string, which subclasses push into the views through the two
 * abstract setters.
 */
package com.evneDex.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evneDex.data.model.challengeModel.Datum;

public abstract class RowCurrentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChallengeList;

  protected Datum mResult;

  protected String mSelectedLang;

  protected RowCurrentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChallengeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChallengeList = rvChallengeList;
  }

  public abstract void setResult(@Nullable Datum result);

  public abstract void setSelectedLang(@Nullable String selectedLang);
}
