/*
 * Resolves the inflated views into an indexed array, passes them to the base class, and re-applies
 * per-language text sizing to twelve views whenever selectedLang changes or everything is
 * invalidated. setSelectedLang and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. The data binding library later calls executeBindings, which takes and
 * clears the flags and uses them to decide whether to touch the views. No fields are observed, so
 * onFieldChange never marks anything dirty.
 */
package com.evneDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evneDex.R;
import com.evneDex.view.utils.ConverterClass;

public class ActivityResetChangePasswordBindingImpl extends ActivityResetChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 13 to 17 for views that are referenced but never updated. Slots 0
    // to 12 hold the root and the views whose tags the private constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 13);
    sViewsWithIds.put(R.id.ll_current_password, 14);
    sViewsWithIds.put(R.id.iv_show_old, 15);
    sViewsWithIds.put(R.id.iv_show_new, 16);
    sViewsWithIds.put(R.id.iv_show, 17);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView label1;
  @NonNull
  private final TextView label2;
  @NonNull
  private final TextView label3;
  @NonNull
  private final TextView label6;
  @NonNull
  private final TextView label9;

  public ActivityResetChangePasswordBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an 18-slot array. The highest slot the private
    // constructor reads, 17, must stay below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityResetChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base class parameter order, not slot order: for example,
    // etCurrentPassword comes from slot 4 while etConfirmPassword comes from slot 10. The 0 means
    // no observable fields are tracked.
    super(bindingComponent, root, 0
      , (com.marozzi.roundbutton.RoundButton) bindings[12]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[7]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      );
    // Removes the binding tag that each of these views carries from the layout, leaving View tags
    // free. The cleared views are the twelve that executeBindings resizes, plus the root layout.
    this.cvLoginButton.setTag(null);
    this.etConfirmPassword.setTag(null);
    this.etCurrentPassword.setTag(null);
    this.etNewPassword.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label1 = (android.widget.TextView) bindings[1];
    this.label1.setTag(null);
    this.label2 = (android.widget.TextView) bindings[2];
    this.label2.setTag(null);
    this.label3 = (android.widget.TextView) bindings[3];
    this.label3.setTag(null);
    this.label6 = (android.widget.TextView) bindings[6];
    this.label6.setTag(null);
    this.label9 = (android.widget.TextView) bindings[9];
    this.label9.setTag(null);
    this.tvConfirmPassswordError.setTag(null);
    this.tvCurrentPasswordError.setTag(null);
    this.tvNewPassswordError.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll then replaces the
    // all-ones initial flags with 0x2 and schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 instead of OR-ing drops any pending selectedLang bit, but 0x2 alone still
        // passes the 0x3 test in executeBindings, so all twelve views are updated anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending. The flags are read under the same lock the setters use.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only id 1 is accepted; any other id returns false and changes nothing. A non-String value
   * passed under id 1 makes the cast throw ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of selectedLang
    if (1 == variableId) {
      setSelectedLang((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedLang(@Nullable String SelectedLang) {
    // The value is written before bit 0x1 is set, because executeBindings reads mSelectedLang only
    // after taking the flags and must see the new string. notifyPropertyChanged(1) informs
    // listeners of id 1 before the rebind is requested.
    this.mSelectedLang = SelectedLang;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed here (the local field count is 0), so no change can mark anything
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step. A setter that runs during this pass sets
    // bits for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedLang = mSelectedLang;

    // 0x3 covers both bits. For example, after setSelectedLang alone the flags are 0x1, and 0x1 &
    // 0x3 = 0x1, so every view is passed the current string, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      ConverterClass.setTextSize(this.cvLoginButton, selectedLang);
      ConverterClass.setTextSize(this.etConfirmPassword, selectedLang);
      ConverterClass.setTextSize(this.etCurrentPassword, selectedLang);
      ConverterClass.setTextSize(this.etNewPassword, selectedLang);
      ConverterClass.setTextSize(this.label1, selectedLang);
      ConverterClass.setTextSize(this.label2, selectedLang);
      ConverterClass.setTextSize(this.label3, selectedLang);
      ConverterClass.setTextSize(this.label6, selectedLang);
      ConverterClass.setTextSize(this.label9, selectedLang);
      ConverterClass.setTextSize(this.tvConfirmPassswordError, selectedLang);
      ConverterClass.setTextSize(this.tvCurrentPasswordError, selectedLang);
      ConverterClass.setTextSize(this.tvNewPassswordError, selectedLang);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedLang
      flag 1 (0x2L): null
    flag mapping end*/
}
