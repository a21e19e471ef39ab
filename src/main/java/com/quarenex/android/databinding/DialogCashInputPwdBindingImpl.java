/*
 * Binds the dialog_cash_input_pwd layout, which embeds the number key layout as a nested binding.
 * The constructor finds the views once with mapBindings and hands them to the superclass.
 * onFieldChange treats local field 0 as the nested binding, so its change notices set bit 0x1.
 * setListener sets 0x2, and invalidateAll sets 0x4 and also invalidates the nested binding.
 * executeBindings clears the bits, puts the listener on the close icon and the number keys when
 * 0x2 or 0x4 is set, and then always runs the nested binding's pending work.
 */
package com.quarenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarenex.android.R;

public class DialogCashInputPwdBindingImpl extends DialogCashInputPwdBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 18 slots. setIncludes(0, ...) says that the view in slot 0 contains the number key layout,
    // whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
    new String[] {"number_key__layout"},
    new int[] {2},
    new int[] {R.layout.number_key__layout});
    // Views with ids fill slots 3 to 17; slot 1, the close icon, has no id entry here and is
    // filled by mapBindings from the layout itself.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.title_cash, 4);
    sViewsWithIds.put(R.id.tv_amount, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.service_str, 7);
    sViewsWithIds.put(R.id.free_str, 8);
    sViewsWithIds.put(R.id.tv_service_amount, 9);
    sViewsWithIds.put(R.id.tv_charge_amount, 10);
    sViewsWithIds.put(R.id.ll_pwd_parent, 11);
    sViewsWithIds.put(R.id.tv_code_one, 12);
    sViewsWithIds.put(R.id.tv_code_two, 13);
    sViewsWithIds.put(R.id.tv_code_three, 14);
    sViewsWithIds.put(R.id.tv_code_four, 15);
    sViewsWithIds.put(R.id.tv_code_five, 16);
    sViewsWithIds.put(R.id.tv_code_six, 17);
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogCashInputPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent,
      @NonNull View root) {
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogCashInputPwdBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent,
      View _root, Object[] bindings) {
    super(_bindingComponent, _root, 1,
        (TextView) bindings[8], (NumberKeyLayoutBinding) bindings[2],
        (ImageView) bindings[1], (LinearLayout) bindings[11], (TextView) bindings[7],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[15],
        (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[14],
        (TextView) bindings[13], (TextView) bindings[9], (View) bindings[6]);

    // Makes this binding the container of the number key binding, so the nested binding's rebind
    // requests are routed through this one; executeBindingsOn below then runs the nested work.
    setContainedBinding(this.numberKeyBinding);
    this.closeIcon.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  // Marks the included number key binding dirty when its bindings change
  private boolean markIncludeKeyDirty(NumberKeyLayoutBinding includedBinding, int fieldId) {
    // Only field id 0 marks the nested binding dirty; any other id returns false and schedules no
    // rebind.
    if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x1L;
    }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
    }
    // Without this call, a full invalidate would leave the nested views stale, because bit 0x4
    // covers only this binding's own views.
    numberKeyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the nested binding counts too, so a caller gets true even when this
    // binding's own bits are clear.
    if (numberKeyBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; a change reported for any other slot is ignored.
    if (localFieldId != 0) {
      return false;
    }
    return markIncludeKeyDirty((NumberKeyLayoutBinding) object, fieldId);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so it follows the same lifecycle as this one.
    numberKeyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 matches the id that setListener passes to notifyPropertyChanged; any other id returns
    // false.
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    // 0x6 is the listener bit plus the all bit. Example: if only the nested binding changed, the
    // flags are 0x1, and 0x1 & 0x6 = 0, so the listener is not set again and only
    // executeBindingsOn runs.
    if ((dirtyFlags & 0x6L) != 0) {
      this.numberKeyBinding.setOnClick(listener);
      this.closeIcon.setOnClickListener(listener);
    }
    // This runs whatever the bits are, so pending changes in the number key binding are applied in
    // the same pass as this binding's own.
    executeBindingsOn(numberKeyBinding);
  }
  /* flag mapping
      flag 0 (0x1L): numberKeyBinding
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
  flag mapping end*/
}
