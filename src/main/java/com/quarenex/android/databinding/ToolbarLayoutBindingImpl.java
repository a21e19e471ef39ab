/*
 * Concrete toolbar binding whose constructor passes the seven mapped views to the parent in its
 * alphabetical argument order. The only bound value is the onClick listener: setOnClick, reached
 * directly or through setVariable, stores it, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings applies it to backView and moreImg when that bit or the invalidate-all bit 0x2
 * is set.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, 1 backView and 2 MoreImg carry the listener and are found by tag; the
    // rest are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.actionView, 4);
    sViewsWithIds.put(R.id.rightImage, 5);
    sViewsWithIds.put(R.id.rightView, 6);
  }

  public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is watched, so onFieldChange never asks for a
    // rebind. Slot 0, the root, is passed as titleBar, so titleBar and titleBarLayout are the root
    // itself.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // The two listener targets have their mapping tags cleared once found.
    this.backView.setTag(null);
    this.moreImg.setTag(null);
    // titleBar is the root, so this clears the root's mapping tag before setRootTag stores the
    // binding on it.
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit, replacing the all-ones start value, so the first pass
      // applies the current listener, even a null one.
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
    // 3 is the id of the "onClick" variable
    if (3 == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.onClick = OnClick;
    synchronized(this) {
      // OR keeps an invalidate-all that is already pending; both bits are tested together in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Reading and clearing under the lock means a setOnClick that races the rebind leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClick = this.onClick;

    // Example: setOnClick(l) after construction gives 0x2 | 0x1 = 0x3, nonzero after masking, so
    // both images get l; a later setOnClick(null) gives 0x1 and removes the listener from both.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backView.setOnClickListener(onClick);
      this.moreImg.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
