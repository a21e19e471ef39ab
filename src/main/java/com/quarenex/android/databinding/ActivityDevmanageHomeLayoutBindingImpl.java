/*
 * Concrete binding that maps the inflated tree into slots, registers the toolbar include as a
 * child, and re-applies one click listener on rebind. setListener and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. executeBindings takes and clears the bits under the lock,
 * applies the listener when 0x2 or 0x4 is set, and then runs the toolbar's own bindings. The
 * toolbar is local field 0, so its change reports arrive in onFieldChange and set 0x1, which by
 * itself does not re-apply the listener.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The listener goes to the toolbar include and to the run-type filter.
 */
public class ActivityDevmanageHomeLayoutBindingImpl extends ActivityDevmanageHomeLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eight slots: 0 is the root, 1 the run-type filter (tagged), 2 the toolbar include under the
    // root, and 3 to 7 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {2},
        new int[] {R.layout.toolbar_layout});
    // Maps view ids to slots: mapBindings places the address, run-type, store-count, refresh and
    // list views in slots 3 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressView, 3);
    sViewsWithIds.put(R.id.runTypeView, 4);
    sViewsWithIds.put(R.id.tv_store_count, 5);
    sViewsWithIds.put(R.id.smartRefresh, 6);
    sViewsWithIds.put(R.id.recycleview, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDevmanageHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDevmanageHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example, slot 7
    // comes third and slot 1 fourth.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (ToolbarLayoutBinding) bindings[2]
        , (RecyclerView) bindings[7]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[5]
        );
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is found by its layout tag, which is cleared once the view is held in
    // runTypeClickLayout.
    this.runTypeClickLayout.setTag(null);
    // Tags the root view with this binding, which DataBindingUtil.getBinding reads back.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone passes the 0x6 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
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
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "listener" variable
    if (2 == variableId) {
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
      // OR keeps bits already waiting; for example, 0x4 left from construction becomes 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled; any other id reports no change.
    switch (localFieldId) {
      case 0 :
      return onChangeIncludeTitle((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(ToolbarLayoutBinding IncludeTitle, int fieldId) {
    // Only field id 0 marks bit 0x1; any other field id returns false.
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
      // Copying and clearing under the lock lets a setListener during this pass set a fresh bit
      // and schedule another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;
    // 0x6 is a new listener (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      includeTitle.setOnClick(listener);
      this.runTypeClickLayout.setOnClickListener(listener);
    }
    // Runs after the listener is handed over, so the toolbar binds with the new value in the same
    // pass.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): listener
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
