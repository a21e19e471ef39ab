/*
 * Base class for data-binding dialogs. onCreate inflates the layout into a ViewDataBinding, gets a
 * ViewModel from the hosting activity's ViewModelProvider, and then hands off to initData.
 * Subclasses supply the layout id and initData, and can call the window helpers to pin the dialog
 * to the bottom at full width or at a fixed height.
 */
package com.quarenex.android.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quarenex.android.viewmodel.BaseViewModel;

import unnamed.ClickGuard;
import unnamed.DensityUtils;

/**
 * MVVM dialog模式基类，初始化view以及viewModel
 * 增加底部显示，自定高度等设置
 * 继承此基类，可以重写其他的设置以及方法
 *
 */

public abstract class BindingDialog<VM extends BaseViewModel, DB extends ViewDataBinding> extends Dialog {

    protected VM viewModel;
    protected DB binding;
    protected Activity activity;// component context


    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    public BindingDialog(@NonNull Context context) {
        super(context);
        this.activity = (Activity) context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips inflation, leaving binding null and no content view set.
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), null, false);
            setContentView(binding.getRoot());
        }
        Class modelClass = ClickGuard.getTypeArgument(this, 0);
        // The ViewModel is created only when ClickGuard returns a non-null class for index 0 and
        // reports a count above zero. Otherwise viewModel stays null.
        if (modelClass != null && ClickGuard.getTypeArgumentCount(this) > 0) {
            // The activity is the store owner, so it must implement ViewModelStoreOwner. The
            // ViewModel it returns belongs to the activity and is shared with anything else that
            // asks that activity for the same class.
            viewModel = (VM) new ViewModelProvider((ViewModelStoreOwner) activity).get(modelClass);
        }

        // Runs last, so initData can use both binding and viewModel, when they were created.
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    public void applyBottomStyle() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

    }

    /**
     * Sets a fixed window height, not a cap: maxHeight goes through DensityUtils.dp2px and becomes
     * the exact height, at full width, anchored to the bottom on a transparent background.
     */
    public void setHeightLimit(int maxHeight) {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(activity, maxHeight));
            window.setGravity(Gravity.BOTTOM);
        }
    }

}
