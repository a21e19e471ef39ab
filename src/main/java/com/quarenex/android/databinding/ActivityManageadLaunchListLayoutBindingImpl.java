/*
 * Binds activity_managead_launch_list_layout at run time and holds the toolbar as a child binding.
 * The constructor maps five slots, registers the toolbar, clears tags and invalidates. Three dirty
 * bits then drive each pass: 0x1 when the toolbar binding changes as a whole, 0x2 when setListener
 * runs, and 0x4 from invalidateAll, which also invalidates the toolbar. executeBindings clears the
 * bits under the lock, passes the listener to the toolbar and submitButton when 0x2 or 0x4 is set,
 * and always finishes with the toolbar's own pending bindings.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarenex.android.R;

public class ActivityManageadLaunchListLayoutBindingImpl extends ActivityManageadLaunchListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 the root, 1 the submit view, 2 the included toolbar, 3 the refresh layout and
    // 4 the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include lives under slot 0 and becomes a toolbar_layout binding in slot 2.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_layout"},
        new int[] {2},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefresh, 3);
    sViewsWithIds.put(R.id.recycleview, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityManageadLaunchListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityManageadLaunchListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the toolbar binding, watched as local field 0.
    super(bindingComponent, root, 1
        , (ToolbarLayoutBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbarBinding);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag on the submit view once it is stored.
    this.submitButton.setTag(null);
    setRootTag(root);
    // Starts with 0x4, so the first pass hands the listener to both targets even while it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating this binding also invalidates the toolbar, so its own bindings run again.
    toolbarBinding.invalidateAll();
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
    if (toolbarBinding.hasPendingBindings()) {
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
      // Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass updates both
      // listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ToolbarLayoutBinding ToolbarBinding, int fieldId) {
    // Field id 0 means the whole binding changed. Example: 0x1 alone fails the 0x6 test, so the
    // listeners are not set again, yet the toolbar still runs its own bindings.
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
      // Copy and clear under the lock, so a listener set during this pass sets 0x2 again and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;

    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarBinding.setOnClick(listener);
      this.submitButton.setOnClickListener(listener);
    }
    // Runs on every pass, even when no listener bit matched.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarBinding
      flag 1 (0x2L): listener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
