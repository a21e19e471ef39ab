/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served at that version;
 * the served 3.x/4.x have another API): the row holder with the setters the adapters call.
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setText(int viewId, int stringRes) {
        TextView view = getView(viewId);
        view.setText(stringRes);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int drawableRes) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableRes);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * As in the 2.x API: visible true shows the view, false hides it and frees its space.
     */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * visible false hides the view but keeps its space.
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * A tap on these child views reaches the adapter's OnItemChildClickListener.
     */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            view.setClickable(true);
            view.setOnClickListener(v -> {
                int position = getAdapterPosition() - adapter.getHeaderLayoutCount();
                if (position >= 0 && adapter.onItemChildClickListener != null) {
                    adapter.onItemChildClickListener.onItemChildClick(adapter, v, position);
                }
            });
        }
        return this;
    }
}
