/*
 * Fills the registration binding: thirteen slots are mapped, the six inputs and checkboxes by id
 * and the six clickable views by their binding marks. A two-bit dirty mask records a listener
 * change or full invalidation. setListener sets 0x1 and schedules a pass, and executeBindings
 * clears the mask under the lock and gives the same listener to all six clickable views. Nothing
 * observable is bound, so onFieldChange always returns false.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ActivityRegisterLayoutBindingImpl extends ActivityRegisterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneView, 7);
    sViewsWithIds.put(R.id.codeView, 8);
    sViewsWithIds.put(R.id.passWord, 9);
    sViewsWithIds.put(R.id.passVisable, 10);
    sViewsWithIds.put(R.id.rePassWord, 11);
    sViewsWithIds.put(R.id.respassVisable, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRegisterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: 0 is the root, 1 to 6 the clickable views, and 7 to 12 the inputs and checkboxes
    // mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0; the casts follow the parent's alphabetical parameters, so codeView
    // comes from slot 8 while getCode comes from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the clickable views, which were found by mapping rather than by id.
    this.ivChecked.setTag(null);
    this.tvPrivateAgreement.setTag(null);
    this.tvUserAgreement.setTag(null);
    this.getCode.setTag(null);
    this.submitButton.setTag(null);
    this.loadView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops a pending 0x1, but the pass still applies the listener because it tests
      // both bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "listener" variable
    if (2 == variableId) {
      // A value of another type under id 2 throws ClassCastException; null is accepted and later
      // clears the views' handlers.
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clear under the lock, so a setListener during this pass is kept as a new bit.
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;

    // 0x3 covers the listener bit (0x1) and invalidate-all (0x2); for example, right after
    // construction the mask is 0x2 and all six views get the listener, even if it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivChecked.setOnClickListener(listener);
      this.tvPrivateAgreement.setOnClickListener(listener);
      this.tvUserAgreement.setOnClickListener(listener);
      this.getCode.setOnClickListener(listener);
      this.submitButton.setOnClickListener(listener);
      this.loadView.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
