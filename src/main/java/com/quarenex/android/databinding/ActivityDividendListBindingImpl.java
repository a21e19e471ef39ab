/*
 * Concrete binding that maps the inflated tree into four slots, registers the toolbar include as a
 * child and forwards the click listener to it. setListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * hands the listener to the toolbar when 0x2 or 0x4 is set, and then runs the toolbar's pending
 * bindings. The toolbar is the listener's only target, so the root is the only plain view whose
 * tag is cleared.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarenex.android.R;

public class ActivityDividendListBindingImpl extends ActivityDividendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the toolbar include, 2 and 3 the tabs and the pager by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Here the include's binding fills slot 1, not slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDividendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDividendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: the toolbar at index 0.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        , (ViewPager2) bindings[3]
        );
    // Must come after super, since titleBar is assigned there.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone passes the 0x6 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated as well, so its next run through executeBindingsOn rebinds
    // everything.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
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
      // OR keeps waiting bits; for example, 0x4 left from construction becomes 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(ToolbarLayoutBinding TitleBar, int fieldId) {
    // Only field id 0 marks bit 0x1, and 0x1 is outside the 0x6 mask, so the listener is not
    // re-sent for it.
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
    // A new listener (0x2) or a full invalidation (0x4) hands the listener to the toolbar.
    if ((dirtyFlags & 0x6L) != 0) {
      this.titleBar.setOnClick(listener);
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): listener
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
