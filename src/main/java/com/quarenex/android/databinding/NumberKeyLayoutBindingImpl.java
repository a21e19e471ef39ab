/*
 * Hands one click listener to eleven views of a keypad layout. mapBindings fills thirteen slots:
 * the root LinearLayout at 0, ten TextViews and a FrameLayout at 1 to 11, and the title parent at
 * 12. setOnClick, reached directly or through setVariable with id 3, stores the listener, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the flags under the
 * lock and, if the listener bit or the invalidate-all bit 0x2 is set, gives the same listener to
 * all eleven views, so one handler receives every click and gets the clicked view as its argument.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * The onClick variable goes to the ten digit keys and the clear key; titleParent is found
 * by id.
 */
public class NumberKeyLayoutBindingImpl extends NumberKeyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title parent has an id entry; the other non-root slots are filled from the views'
    // binding tags.
    sViewsWithIds.put(R.id.rela_title_parent, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public NumberKeyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private NumberKeyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order the parent constructor declares its views, not in slot order;
    // local field count 0 means nothing observable is watched.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[12]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view found by tag has that tag cleared once found; setRootTag then stores this binding
    // on the root.
    this.mboundView0.setTag(null);
    this.oneText.setTag(null);
    this.twoText.setTag(null);
    this.threeText.setTag(null);
    this.fourText.setTag(null);
    this.fiveText.setTag(null);
    this.sixText.setTag(null);
    this.serviceText.setTag(null);
    this.eightText.setTag(null);
    this.nineText.setTag(null);
    this.zeroText.setTag(null);
    this.clearButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the invalidate-all bit, replacing the all-ones start value, so the first
      // executeBindings applies the current listener even when none was ever set.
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
    // 3 is the variable id for onClick; any other id returns false and changes nothing.
    if (3 == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 3, then schedules the rebind that actually applies the
    // listener to the views.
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
      // Copying and clearing together under the lock means a setOnClick arriving during the rebind
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.onClickListener;

    // Example: a fresh binding followed by setOnClick(l) has flags 0x2 | 0x1 = 0x3, the mask test
    // passes and all eleven views get l; a later setOnClick(null) leaves 0x1 and removes their
    // listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.oneText.setOnClickListener(onClickListener);
      this.twoText.setOnClickListener(onClickListener);
      this.threeText.setOnClickListener(onClickListener);
      this.fourText.setOnClickListener(onClickListener);
      this.fiveText.setOnClickListener(onClickListener);
      this.sixText.setOnClickListener(onClickListener);
      this.serviceText.setOnClickListener(onClickListener);
      this.eightText.setOnClickListener(onClickListener);
      this.nineText.setOnClickListener(onClickListener);
      this.zeroText.setOnClickListener(onClickListener);
      this.clearButton.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
