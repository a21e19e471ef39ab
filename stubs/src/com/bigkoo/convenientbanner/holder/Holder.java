/*
 * Stand-in for the ConvenientBanner library (not served by a registry): the holder of one page.
 * initView(View) finds the page's views (called from the constructor), updateUI(T) shows one
 * item.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
