/*
 * Binds the cash-out screen: a root LinearLayout with an included toolbar, a pay-mode container,
 * the text views that can be tapped and the views found by ID. The public constructor maps the
 * view tree into twelve slots, and the private constructor hands them to the superclass in its
 * parameter order, clears tags, registers the toolbar child and queues a full rebind. Setting the
 * listener or invalidating marks bits in mDirtyFlags. executeBindings consumes them and gives one
 * shared listener to the container, the toolbar and three text views, then runs the toolbar's
 * bindings.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarenex.android.R;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Twelve slots: 0 is the root, 1 to 4 are the clickable views, and 5 is the toolbar include
    // under the root. Slots 6 to 11 are views found by ID only.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {5},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cash_title, 6);
    sViewsWithIds.put(R.id.iv_cash, 7);
    sViewsWithIds.put(R.id.tv_cash_mode, 8);
    sViewsWithIds.put(R.id.et_amount, 9);
    sViewsWithIds.put(R.id.tv_total_wallet, 10);
    sViewsWithIds.put(R.id.tv_account, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a twelve-element array whose indices match the slot numbers in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 is the toolbar binding, observed as local field 0. Slot order here follows
    // the superclass parameters, not the slot numbers: 2, 9, 5, 7, 3, 4, 1, 8, 6, 10, 11.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (EditText) bindings[9]
        , (ToolbarLayoutBinding) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    // Tags are cleared only on the views that carry bindings. Slots 6 to 11 were found by ID.
    this.payModeLayout.setTag(null);
    // Registering the child binding lets its changes reach onFieldChange.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.allCashView.setTag(null);
    this.cashView.setTag(null);
    this.cashChoiceView.setTag(null);
    setRootTag(root);
    // Called after every field is set; it replaces the all-ones starting flags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Cascades so the toolbar rebinds in full too.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the listener id used by notifyPropertyChanged; other ids return false and change
    // nothing.
    if (2 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass reattaches every
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the toolbar on the same lifecycle as this binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Only the toolbar, local field 0, is observed; other ids report no change.
      return onChangeIncludeTitle((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(ToolbarLayoutBinding IncludeTitle, int fieldId) {
    // A whole-object change sets 0x1. Since 0x1 & 0x6 is 0, listeners are left alone and only the
    // toolbar rebinds.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock keeps bits set by a concurrent setter for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    View.OnClickListener listener = this.listener;

    // Runs after a listener change (0x2) or a full invalidate (0x4); a null listener is assigned
    // as well, which clears the click handlers.
    if ((dirtyFlags & 0x6L) != 0) {
      this.payModeLayout.setOnClickListener(listener);
       includeTitle.setOnClick(listener);

      this.allCashView.setOnClickListener(listener);
      this.cashView.setOnClickListener(listener);
      this.cashChoiceView.setOnClickListener(listener);
    }
    // Runs on every pass, even when this binding had no dirty bits.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
