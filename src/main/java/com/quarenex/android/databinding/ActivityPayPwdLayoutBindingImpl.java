/*
 * Fills the payment password binding: fourteen slots are mapped from the layout, with the toolbar
 * include in slot 3 and ten views found by id. It keeps a three-bit dirty mask and forwards
 * invalidation, pending checks, the lifecycle owner and binding passes to the toolbar binding, so
 * both update together. setListener marks 0x2; executeBindings hands the listener to the forget
 * and finish views and to the toolbar, then always runs the toolbar's own bindings.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarenex.android.R;

public class ActivityPayPwdLayoutBindingImpl extends ActivityPayPwdLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots in all; the include entry puts the toolbar_layout child of slot 0 into slot 3 as
    // its binding object, not as a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pwd_title, 4);
    sViewsWithIds.put(R.id.tv_title_sub, 5);
    sViewsWithIds.put(R.id.tv_code_one, 6);
    sViewsWithIds.put(R.id.tv_code_two, 7);
    sViewsWithIds.put(R.id.tv_code_three, 8);
    sViewsWithIds.put(R.id.tv_code_four, 9);
    sViewsWithIds.put(R.id.tv_code_five, 10);
    sViewsWithIds.put(R.id.tv_code_six, 11);
    sViewsWithIds.put(R.id.et_input_code, 12);
    sViewsWithIds.put(R.id.tv_err_remind, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPayPwdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityPayPwdLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the toolbar binding, observed as local field 0, so its changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (EditText) bindings[12]
        , (ToolbarLayoutBinding) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvForgetPwd.setTag(null);
    this.tvFinished.setTag(null);
    // Links the toolbar binding as a child of this one, so it runs within this binding's passes.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar too, so a full refresh reaches its views as well.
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
    if (2 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener listener) {
    this.listener = listener;
    synchronized(this) {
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
    // Field id 0 is the all-properties id: the toolbar changed as a whole, so bit 0x1 is set and
    // true asks for a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;

    // 0x6 is listener or invalidate-all; a toolbar change alone skips this, e.g. flags 0x1 & 0x6 =
    // 0, and only the toolbar's own bindings below run.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvForgetPwd.setOnClickListener(listener);
      this.tvFinished.setOnClickListener(listener);
      this.includeTitle.setOnClick(listener);
    }
    // Runs on every pass, so the toolbar applies its pending changes, including the listener set
    // just above, in the same pass.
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
