/*
 * Concrete binding for fragment_me that gives one click listener to ten entries of the profile
 * screen. The constructor maps eighteen slots, keeps private references to the tagged entries that
 * have no public field, clears their tags, sets the root tag and invalidates. The dirty mask uses
 * bit 0x1 for the listener and 0x2 for invalidate all. setListener sets its bit and schedules a
 * rebind. executeBindings takes and clears the mask under the lock and, when either bit is set,
 * assigns the same listener to all ten entries.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. 1 to 10 take the listener (tagged): setView, codeView, scanView,
    // userLayout, headUrlView, walletView, orderView, adControl, bsetView, agentInterest. 11 to
    // 17 are found by id.
    sIncludes = null;
    // Seven views found by id, slots 11 to 17, none of which take the listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userNameView, 11);
    sViewsWithIds.put(R.id.agentTitleLayout, 12);
    sViewsWithIds.put(R.id.idView, 13);
    sViewsWithIds.put(R.id.storeLayout, 14);
    sViewsWithIds.put(R.id.recycleview, 15);
    sViewsWithIds.put(R.id.agencyLayout, 16);
    sViewsWithIds.put(R.id.agency_recycleview, 17);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;
  /**
   * Private fields cover the tagged slots without a public field; slots 5 and 9 are missing
   * because headUrlView and bsetView hold them.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView10;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots, indexes 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked in the parent constructor's parameter order, not slot order; for example
    // agencyLayout comes from slot 16.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[16]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (ImageView) bindings[5]
        , (TextView) bindings[13]
        , (RecyclerView) bindings[15]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[11]
        );
    // The root is a ScrollView; casting it to another type here would fail at construction.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Slots 5 and 9 are reached through the public fields set by the parent constructor, so their
    // tags are cleared there.
    this.headUrlView.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.bsetView.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    // Stores the binding on the root so it can be found again from that view.
    setRootTag(root);
    // Sets bit 0x2 so the first pass assigns the listener even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces pending bits; 0x2 alone passes the 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 2 is known; any other id returns false.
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
      // OR keeps a pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of id 2, then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask under the lock keeps a setListener made during the pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = this.listener;
    // Every clickable entry gets the listener; the screen tells them apart by id.
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setListener(null) leaves the mask at 0x1, and 0x1 & 0x3 is 1, so all ten entries
      // lose their click handling together.
      this.mboundView1.setOnClickListener(listener);
      this.mboundView2.setOnClickListener(listener);
      this.mboundView3.setOnClickListener(listener);
      this.mboundView4.setOnClickListener(listener);
      this.headUrlView.setOnClickListener(listener);
      this.mboundView6.setOnClickListener(listener);
      this.mboundView7.setOnClickListener(listener);
      this.mboundView8.setOnClickListener(listener);
      this.bsetView.setOnClickListener(listener);
      this.mboundView10.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
