/*
 * Holds a list item's view for the adapter library's BaseViewHolder and binds it once at
 * construction with DataBindingUtil, so item code reaches the generated binding through binding;
 * setBinding replaces it.
 */
package com.quarenex.android.activity.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseBindingHolder extends BaseViewHolder {
    public ViewDataBinding binding;

    public BaseBindingHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
