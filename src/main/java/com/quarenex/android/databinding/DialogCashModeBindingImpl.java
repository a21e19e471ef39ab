/*
 * Binds the dialog_cash_mode layout and routes one click listener to the close icon, both option
 * rows and both bind texts. setListener stores the listener and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and, when either bit is
 * set, puts the current listener on those five views. The alipay icon is bound as a view but never
 * gets a listener.
 */
package com.quarenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class DialogCashModeBindingImpl extends DialogCashModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only iv_alipay, at slot 6, is looked up by id; the other slots are filled by mapBindings
    // without an id entry, and the constructor clears their tags.
    sViewsWithIds.put(R.id.iv_alipay, 6);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogCashModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root LinearLayout, 1 the close icon, 2 and 4 the two rows, 3 and 5
    // their texts, and 6 the alipay icon.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogCashModeBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent,
      View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0,
        (ImageView) bindings[6], (ImageView) bindings[1], (RelativeLayout) bindings[2],
        (RelativeLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
    this.closeIcon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    rootLayout.setTag(null);
    this.alipayLayout.setTag(null);
    this.wxLayout.setTag(null);
    this.alipayBindText.setTag(null);
    this.wxBindText.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Plain assignment drops a pending 0x1 bit, which does no harm because 0x2 alone passes
          // the 0x3 test.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 matches notifyPropertyChanged(2) in setListener; other ids return false and change
    // nothing.
    if (2 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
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
      // Reading and clearing under the lock keeps a concurrent setListener from being lost: its
      // bit lands after the clear and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all five views
    // get the listener, even if it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.closeIcon.setOnClickListener(listener);
      this.alipayLayout.setOnClickListener(listener);
      this.wxLayout.setOnClickListener(listener);
      this.alipayBindText.setOnClickListener(listener);
      this.wxBindText.setOnClickListener(listener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
