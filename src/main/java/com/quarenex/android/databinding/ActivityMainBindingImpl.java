/*
 * Binds activity_main at run time: mapBindings fills fifteen slots, the nine icon and label views
 * go to the base fields, and the five tab containers stay here as mboundView1 to mboundView5. Two
 * dirty bits drive the pass: 0x1 when setListener runs and 0x2 from invalidateAll, which the
 * constructor calls so a first pass happens. executeBindings takes and clears the bits under the
 * lock and, if either was set, gives all five tab containers the same listener; the binding never
 * touches the icons and labels.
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

import com.quarenex.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 to 5 the tabs home, news, release_adv, agency_apply and mine
    // (tagged, they take the listener), and 6 to 14 the tab icons and labels by id.
    sIncludes = null;
    // Each view found by id goes into the slot given here, and every index has to stay below the
    // 15 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homeIconView, 6);
    sViewsWithIds.put(R.id.homeTextView, 7);
    sViewsWithIds.put(R.id.newsIconView, 8);
    sViewsWithIds.put(R.id.newsTextView, 9);
    sViewsWithIds.put(R.id.releaseAdvTextView, 10);
    sViewsWithIds.put(R.id.agencyIconView, 11);
    sViewsWithIds.put(R.id.agencyTextView, 12);
    sViewsWithIds.put(R.id.mineIconView, 13);
    sViewsWithIds.put(R.id.mineTextView, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView5;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots, since the highest index used is 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable value is bound. Slots are passed in the base constructor's
    // parameter order, not in slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root; each tab container below is
    // cleared the same way.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Tags the root so that bind(root) later returns this binding.
    setRootTag(root);
    // Sets bit 0x2 so the first pass installs the listener on every tab, null or not.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 over any pending 0x1; executeBindings tests 0x3, so the listener is still
      // applied.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means the tabs still need the current listener.
      if (mDirtyFlags != 0) {
        return true;
      }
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
      // Example: flags 0 become 0x1, and 0x1 & 0x3 is 1, so the next pass sets the listener on all
      // five tabs.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 2, the listener.
    notifyPropertyChanged(2);
    // Schedules the pass instead of running it now, so several sets before the next frame lead to
    // one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so only setListener and invalidateAll can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a listener set during this pass sets 0x1 again and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;
    // Every tab gets the listener; the screen tells them apart by id.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener is passed as well, which removes the click handler from every tab.
      this.mboundView1.setOnClickListener(listener);
      this.mboundView2.setOnClickListener(listener);
      this.mboundView3.setOnClickListener(listener);
      this.mboundView4.setOnClickListener(listener);
      this.mboundView5.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
