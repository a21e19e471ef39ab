/*
 * Concrete binding for item_city_area that maps the hierarchy into a two-slot array. Slot 0 is the
 * FrameLayout root, which this class keeps privately, and slot 1 is the region TextView handed to
 * the parent. One dirty flag, set by invalidateAll and cleared by executeBindings, drives
 * hasPendingBindings; no view content is bound.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ItemCityAreaBindingImpl extends ItemCityAreaBinding {
    private long dirtyFlags = 0xffffffffffffffffL;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // tv_region_name takes slot 1 because slot 0 is reserved for the root, which is why
        // mapBindings is asked for 2 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_region_name, 1);
    }

    /**
     * Kept here rather than in the parent class, because the parent exposes only the region view.
     */
    @NonNull
    private final FrameLayout rootLayout;

    public ItemCityAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ItemCityAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The cast requires the layout's root element to be a FrameLayout; another root type
        // throws here.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    /**
     * Only resets the dirty flag, so hasPendingBindings turns false after the first rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
