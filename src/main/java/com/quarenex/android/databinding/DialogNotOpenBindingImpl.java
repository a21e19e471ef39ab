/*
 * Wires the listener onto closeText, keeping pending work as bits under the instance lock: 0x1
 * from setListener, 0x2 from invalidateAll. executeBindings takes and clears the bits and rebinds
 * if either is set. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogNotOpenBindingImpl extends DialogNotOpenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed, because the two slots are the root (0) and closeText (1), both
    // located by mapping.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogNotOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogNotOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags left on the root and closeText after mapping.
    this.closeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits; 0x2 alone still passes the 0x3 check.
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
    // Any id other than 2 is reported as not set; a wrong type for id 2 throws at the cast.
    boolean variableSet = true;
    // 2 is the id of the "listener" variable
    if (2 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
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
    // Snapshot and reset happen together under the lock, so a change during this pass sets a new
    // bit for the next one. Example: flags 0x2 give 0x2 & 0x3 = 2, so closeText is rebound; a null
    // listener clears its click callback.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;

    if ((dirtyFlags & 0x3L) != 0) {
      this.closeText.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
