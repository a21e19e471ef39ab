/*
 * Binds the business-info list screen: a root LinearLayout holding an included toolbar, a refresh
 * layout and a RecyclerView. The public constructor maps the view tree into four slots, and the
 * private constructor hands them to the superclass, registers the toolbar as a child binding and
 * queues a full rebind. setListener and invalidation set bits in mDirtyFlags. executeBindings
 * consumes those bits and passes the listener only to the toolbar; the refresh layout and the list
 * get no bindings here.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBusinesInfoLayoutBindingImpl extends ActivityBusinesInfoLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Slot 0 is the root, slot 1 the included toolbar, and slots 2 and 3 are the refresh layout
    // and the RecyclerView, found by ID.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefresh, 2);
    sViewsWithIds.put(R.id.recycleview, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBusinesInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBusinesInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 is the single observed local field, the toolbar binding. Slots 3 and 2 go to
    // the superclass in its own parameter order.
    super(bindingComponent, root, 1
        , (ToolbarLayoutBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    // Registering the child binding lets its changes reach onFieldChange as local field 0.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Last step of construction, so the first rebind sees every field set; it replaces the
    // all-ones starting flags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Cascades so the toolbar rebinds in full as well.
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
    // Only id 2, the listener, is accepted; other ids return false without effect.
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
      // Bit 0x2 is the listener; 0x2 & 0x6 is nonzero, so the next pass rewires the toolbar.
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
    switch (localFieldId) {
      case 0 :
      return onChangeIncludeTitle((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(ToolbarLayoutBinding IncludeTitle, int fieldId) {
    // A whole-object change sets bit 0x1, which is outside the 0x6 mask, so only the toolbar's
    // bindings run.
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
      // Reading and zeroing under the lock keeps bits set by concurrent setters for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    View.OnClickListener listener = this.listener;
    // True after setListener (0x2) or invalidateAll (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      includeTitle.setOnClick(listener);
    }
    // Runs the toolbar's pending bindings on every pass, whatever this binding's flags say.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
