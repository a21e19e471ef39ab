/*
 * Connects a device-info header layout to two inputs, a click listener and a DeviceInfo object,
 * and pushes their values into the views. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, copies seven DeviceInfo strings into text views and gives one listener to four
 * clickable views. Only the groups whose bits are set are rewritten. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarenex.android.R;

public class HeadDeviceInfoBindingImpl extends HeadDeviceInfoBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views are found by id and stored at slots 12 to 15 of the bindings array; slots 0
     * to 11 hold the other views mapBindings finds, so the array size of 16 passed below must
     * exceed the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tv_category, 13);
        sViewsWithIds.put(R.id.iv_store_icon, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvStoreName;
    @NonNull
    private final android.widget.TextView tvLegalPerson;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvStoreType;
    @NonNull
    private final android.widget.TextView tvAddress;

    /**
     * Builds the bindings array for the inflated root and hands it to the private constructor.
     */
    public HeadDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, so a layout change that
     * alters a view's type fails here with ClassCastException; zero local fields are passed
     * because no observable object is tracked.
     */
    private HeadDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view that executeBindings writes to, once the view has been
        // picked up into bindings.
        this.endTime.setTag(null);
        this.legalPhoneIcon.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[1];
        this.tvStoreName.setTag(null);
        this.tvLegalPerson = (android.widget.TextView) bindings[2];
        this.tvLegalPerson.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[5];
        this.tvUserName.setTag(null);
        this.tvStoreType = (android.widget.TextView) bindings[8];
        this.tvStoreType.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[9];
        this.tvAddress.setTag(null);
        this.startTime.setTag(null);
        this.legalPersonTel.setTag(null);
        this.userPhoneIcon.setTag(null);
        this.userPhone.setTag(null);
        // Tags the root with this binding and then marks everything dirty, so the first pass sets
        // every text and listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4 alone, and 0x4 falls inside both the 0x6 and 0x5 masks in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 2 and 1 match the ids passed to notifyPropertyChanged; an object of the wrong
     * type throws ClassCastException, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setDeviceInfo((unnamed.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        // Bit 0x1 makes the next pass reassign the click listener only.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDeviceInfo(@Nullable unnamed.DeviceInfo DeviceInfo) {
        this.deviceInfo = DeviceInfo;
        // Bit 0x2 makes the next pass rewrite the seven texts only.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs after this point
        // sets a fresh bit, and that change is picked up by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceInfoUserName = null;
        java.lang.String deviceInfoStoreType = null;
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String deviceInfoStoreName = null;
        java.lang.String deviceInfoAddress = null;
        unnamed.DeviceInfo deviceInfo = this.deviceInfo;
        java.lang.String deviceInfoLegalPerson = null;
        java.lang.String deviceInfoTel = null;
        java.lang.String deviceInfoLegalPersonTel = null;

        // Mask 0x6 is deviceInfo or invalidate-all; for example, after setListener alone the flags
        // are 0x1, and 0x1 & 0x6 is 0, so these reads and the text updates below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null deviceInfo all seven strings stay null, so the text updates below
                // blank the views.
                if (deviceInfo != null) {
                    // read deviceInfo.userName
                    deviceInfoUserName = deviceInfo.userName;
                    // read deviceInfo.storeType
                    deviceInfoStoreType = deviceInfo.storeType;
                    // read deviceInfo.storeName
                    deviceInfoStoreName = deviceInfo.storeName;
                    // read deviceInfo.address
                    deviceInfoAddress = deviceInfo.address;
                    // read deviceInfo.legalPerson
                    deviceInfoLegalPerson = deviceInfo.legalPerson;
                    // read deviceInfo.tel
                    deviceInfoTel = deviceInfo.tel;
                    // read deviceInfo.legalPersonTel
                    deviceInfoLegalPersonTel = deviceInfo.legalPersonTel;
                }
        }
        // Mask 0x5 is listener or invalidate-all; the four views share one listener, and a null
        // listener takes away their click handling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.endTime.setOnClickListener(listener);
            this.legalPhoneIcon.setOnClickListener(listener);
            this.startTime.setOnClickListener(listener);
            this.userPhoneIcon.setOnClickListener(listener);
        }
        // Uses the same 0x6 test as the reads above, so a text view is written only when its
        // string was just read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonTel, deviceInfoLegalPersonTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, deviceInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalPerson, deviceInfoLegalPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, deviceInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreType, deviceInfoStoreType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, deviceInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, deviceInfoTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): deviceInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
