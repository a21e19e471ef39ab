/*
 * Implements the store list binding. It maps the layout into eight slots, keeps the listener and
 * the included toolbar in step through bits in mDirtyFlags, and sets the listener on the ad tag,
 * the region text and the toolbar. The constructor fills the parent's fields from the slot array,
 * clears lookup tags and calls invalidateAll to schedule the first bind. Setters and the toolbar
 * change callback only set bits and request a rebind. executeBindings later takes and clears the
 * bits, applies the listener if needed and then runs the toolbar's bindings.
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

public class ActivityTyoeStoreListBindingImpl extends ActivityTyoeStoreListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root in 0, the toolbar include in 3, and the id map filling 4 to 7. Slots 1
    // and 2, the region and ad tag texts, are found by their binding tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nearby_ll, 4);
    sViewsWithIds.put(R.id.all_layout, 5);
    sViewsWithIds.put(R.id.smartRefresh, 6);
    sViewsWithIds.put(R.id.recycleview, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityTyoeStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Casts must match the parent's order: bindings[2] is adTagView, [5] allLayout, [3] the toolbar,
   * [4] nearbyLayout, [7] the RecyclerView, [6] the refresh layout and [1] regionView.
   */
  private ActivityTyoeStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (LinearLayout) bindings[5]
        , (ToolbarLayoutBinding) bindings[3]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[1]
        );
    // Clears the lookup tags on the tagged views; setContainedBinding links the toolbar as a
    // child, and setRootTag stores this binding on the root.
    this.adTagView.setTag(null);
    setContainedBinding(this.includeTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.regionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any bits with 0x4, which executeBindings treats like a listener change because 0x4
    // & 0x6 is non-zero.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in the toolbar child counts as pending here too.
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
    // 2 is the listener's property id, matching notifyPropertyChanged(2); other ids return false.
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
        // Stores the listener and sets bit 0x2; the views change only in the next executeBindings.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIncludeTitleChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeTitleChanged(ToolbarLayoutBinding IncludeTitle, int fieldId) {
    // Only a whole-object toolbar change (fieldId 0) sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the included toolbar.
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step lets a change made during this pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;

    // Runs for bit 0x2 or 0x4, e.g. 0x2 after setListener, but not for 0x1 alone. nearbyLayout,
    // allLayout, the list and the refresh layout get no listener here.
    if ((dirtyFlags & 0x6L) != 0) {
            this.adTagView.setOnClickListener(listener);
            this.includeTitle.setOnClick(listener);
            this.regionView.setOnClickListener(listener);
    }
    // Toolbar bindings run after its onClick is set, so they apply the new listener.
    executeBindingsOn(includeTitle);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): listener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
