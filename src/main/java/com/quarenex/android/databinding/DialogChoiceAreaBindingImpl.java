/*
 * Binds the dialog_choice_area layout and gives the confirm text the click listener; the three
 * lists and the region name get no bindings here. setListener stores the listener and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock and
 * re-applies the listener when either bit is set. The constructor's invalidateAll makes the first
 * pass run even before any listener is set.
 */
package com.quarenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;

public class DialogChoiceAreaBindingImpl extends DialogChoiceAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 5 are found by id; slot 1, the confirm text, is filled by mapBindings without an
    // id entry and has its tag cleared in the constructor.
    sViewsWithIds.put(R.id.tv_region_name, 2);
    sViewsWithIds.put(R.id.recy_province, 3);
    sViewsWithIds.put(R.id.recy_city, 4);
    sViewsWithIds.put(R.id.recy_area, 5);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogChoiceAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 the confirm text, 2 the region name, and 3, 4 and 5
    // the province, city and area lists.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogChoiceAreaBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent,
      View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0,
        (RecyclerView) bindings[5], (RecyclerView) bindings[4], (RecyclerView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    rootLayout.setTag(null);
    this.sureView.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Plain assignment drops a pending 0x1 bit; 0x2 alone still passes the 0x3 check, so the
          // listener is applied anyway.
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
    // Id 2 is the one setListener reports through notifyPropertyChanged; other ids return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    // Example: setListener on a clean binding leaves 0x1, and 0x1 & 0x3 is nonzero, so the confirm
    // text gets the new listener on the next pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.sureView.setOnClickListener(listener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
