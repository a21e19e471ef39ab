/*
 * Stand-in for the ConvenientBanner library (not served by a registry): the holder of one page.
 * The app calls its members by their obfuscated names: a(View) finds the page's views (called
 * from the constructor), b(T) shows one item.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        a(itemView);
    }

    protected abstract void a(View itemView);

    public abstract void b(T data);
}
