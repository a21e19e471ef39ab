/*
 * Concrete binding for activity_publish_ad_layout. mapBindings fills a 22-slot view array, and the
 * private constructor casts the slots into the superclass fields. One click listener is wired to
 * seven views and to the included toolbar's setOnClick. setListener, invalidateAll and toolbar
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and reassigns the listener when bit 0x2 or 0x4 is set. Invalidation,
 * pending checks, lifecycle owner and binding passes are all passed on to the toolbar binding.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ActivityPublishAdLayoutBindingImpl extends ActivityPublishAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots. Slot 0 is the root, 1–7 are views with bindings, 8 is the included
        // toolbar and 9–21 are id-only views. Every bindings[] index used in the constructor must
        // match this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The first argument is the slot of the view holding the include, here the root; the
        // toolbar_layout binding it produces is stored in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {com.quarenex.android.R.layout.toolbar_layout});
        // Views listed here have ids but no binding expressions; mapBindings finds each by id and
        // puts it in the given slot, e.g. R.id.tv_remind into slot 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_remind, 9);
        sViewsWithIds.put(R.id.tv_video_remind, 10);
        sViewsWithIds.put(R.id.videoCover, 11);
        sViewsWithIds.put(R.id.imgLayout, 12);
        sViewsWithIds.put(R.id.tv_img_remind, 13);
        sViewsWithIds.put(R.id.tv_need_adv_count, 14);
        sViewsWithIds.put(R.id.videoLongTip, 15);
        sViewsWithIds.put(R.id.countDayView, 16);
        sViewsWithIds.put(R.id.ll_btom, 17);
        sViewsWithIds.put(R.id.checkboxCheck, 18);
        sViewsWithIds.put(R.id.countStore, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.tv_remind, 21);
    }
    /**
     * Slot 0 cast to LinearLayout; the cast throws ClassCastException if the layout's root is
     * another view type.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPublishAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 22-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, used for includeTitle in
        // onFieldChange. Slots map to superclass parameters by position, e.g. slot 1 becomes
        // checkVideoLayout, slot 18 checkboxCheck and slot 21 remindText.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared on slots 0 to 7, the views with bindings, so the markers the layout put
        // on them do not stay as the views' tags.
        this.checkVideoLayout.setTag(null);
        this.createAd.setTag(null);
        this.endDateView.setTag(null);
        this.imageCover.setTag(null);
        setContainedBinding(this.includeTitle);
        this.linkweb.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showAdpos.setTag(null);
        this.startDateView.setTag(null);
        // Tags root with this binding, which is how DataBindingUtil.getBinding finds it from the
        // view.
        setRootTag(root);
        // Sets the all-dirty bit, so the first executeBindings pass assigns the listener even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops earlier bits; 0x4 alone still passes the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags and has to be invalidated on its own.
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
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are all zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener's variable id, the same one setListener reports to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row are applied in one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTitle, the only field covered by the count of 1; every other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.quarenex.android.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; other toolbar
        // property changes are ignored here.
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
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // Mask 0x6 is listener (0x2) or invalidate-all (0x4), so bit 0x1 alone skips this block.
        // After only setListener, dirtyFlags is 0x2, 0x2 & 0x6 is 0x2, and all eight targets get
        // the new listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkVideoLayout.setOnClickListener(listener);
            this.createAd.setOnClickListener(listener);
            this.endDateView.setOnClickListener(listener);
            this.imageCover.setOnClickListener(listener);
            this.includeTitle.setOnClick(listener);
            this.linkweb.setOnClickListener(listener);
            this.showAdpos.setOnClickListener(listener);
            this.startDateView.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeTitle);
    }
    // bit 0x1: includeTitle, bit 0x2: listener, bit 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
