/*
 * Implements the store info binding: it finds the layout's views by slot, tracks the listener and
 * the included toolbar, and pushes the listener to three views on rebind. The constructor maps the
 * tree into a twelve-slot array, hands the slots to the parent constructor and calls invalidateAll
 * to schedule the first bind. setListener and toolbar change callbacks set bits in mDirtyFlags
 * under the instance lock. executeBindings later takes and clears those bits and acts only on what
 * they cover. It then runs the toolbar's own pending bindings.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarenex.android.R;

public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and its toolbar_layout include lands in slot 3. The id map fills slots 4
    // to 11. Slots 1 and 2, the icon and the leader phone text, have no entry here, so mapBindings
    // finds them by their binding tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_store_name, 4);
    sViewsWithIds.put(R.id.tv_legal_name, 5);
    sViewsWithIds.put(R.id.tv_legal_phone, 6);
    sViewsWithIds.put(R.id.tv_leader_name, 7);
    sViewsWithIds.put(R.id.tv_categroy_name, 8);
    sViewsWithIds.put(R.id.tv_store_type, 9);
    sViewsWithIds.put(R.id.tv_store_region, 10);
    sViewsWithIds.put(R.id.tv_store_address, 11);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the type the parent constructor expects, e.g. bindings[8] becomes
   * categoryName and bindings[2] becomes leaderPhone. The 1 reserves one observed local field, id
   * 0, for includeTitle.
   */
  private ActivityStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarLayoutBinding) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.includeTitle);
    // Clears the lookup tags that mapBindings used. setRootTag then stores this binding on the
    // root, so a later bind on the same view returns it.
    this.storeIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leaderPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: bit 0x4 alone is enough, because executeBindings treats it
        // like a listener change (0x4 & 0x6 is non-zero).
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if either this binding or the toolbar child has any.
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
    // 2 is the listener's property id, the same value setListener passes to notifyPropertyChanged.
    // Any other id returns false, telling the caller the variable was not taken.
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
        // Only stores and flags the listener; the views receive it when executeBindings runs after
        // requestRebind.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is includeTitle, the one field reserved in the constructor.
    switch (localFieldId) {
      case 0 :
        return onIncludeTitleChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeTitleChanged(ToolbarLayoutBinding IncludeTitle, int fieldId) {
    // fieldId 0 means the whole toolbar object changed. Any other property id returns false, so it
    // does not mark this binding dirty.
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
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the bits in one locked step means a change arriving during this run sets
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;

    // Mask 0x6 covers the listener bit and invalidate-all. After setListener the flags are 0x2, so
    // the listener is applied. A toolbar-only change of 0x1 skips these three calls. A null
    // listener is passed on as is.
    if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClick(listener);
            this.storeIcon.setOnClickListener(listener);
            this.leaderPhone.setOnClickListener(listener);
    }
    // Runs the toolbar's bindings after its onClick has been set above.
    executeBindingsOn(includeTitle);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): listener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
