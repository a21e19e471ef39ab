/*
 * Stand-in for the ConvenientBanner library (not served by a registry): a view that pages, one
 * page at a time, through the items it is given, each shown by a holder from the creator, with a
 * row of page points (indicator ids: [0] for the other pages, [1] for the page shown).
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageChangeListener;

/**
 * Pages run first to last with no wrap-around and no automatic turning, whereas the library by
 * default loops from the last page back to the first and can turn pages on a timer.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    private RecyclerView pager;
    private LinearLayout indicator;
    private final List<ImageView> points = new ArrayList<>();
    private List<T> data = new ArrayList<>();
    private int[] indicatorIds;
    private int currentPage;
    private PageChangeListener pageChangeListener;

    public ConvenientBanner(Context context) {
        super(context);
        init(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        pager = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int page = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (page != RecyclerView.NO_POSITION && page != currentPage) {
                        select(page);
                    }
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = 10;
        addView(indicator, params);
    }

    /**
     * Shows the items from the first page on, each page made by the creator's holder.
     */
    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        data = datas == null ? new ArrayList<>() : datas;
        currentPage = 0;
        pager.setAdapter(new PageAdapter(holderCreator));
        if (indicatorIds != null) {
            setPageIndicator(indicatorIds);
        }
        return this;
    }

    /**
     * One point per page: ids[1] for the page shown, ids[0] for the others.
     */
    public ConvenientBanner<T> setPageIndicator(int[] ids) {
        indicatorIds = ids;
        indicator.removeAllViews();
        points.clear();
        for (int i = 0; i < data.size(); i++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(5, 0, 5, 0);
            point.setImageResource(i == currentPage ? ids[1] : ids[0]);
            points.add(point);
            indicator.addView(point);
        }
        return this;
    }

    /**
     * The listener told of each page that comes to rest in view.
     */
    public ConvenientBanner<T> setOnPageChangeListener(PageChangeListener listener) {
        pageChangeListener = listener;
        return this;
    }

    private void select(int page) {
        currentPage = page;
        if (indicatorIds != null) {
            for (int i = 0; i < points.size(); i++) {
                points.get(i).setImageResource(i == page ? indicatorIds[1] : indicatorIds[0]);
            }
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(page);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {
        private final CBViewHolderCreator creator;

        PageAdapter(CBViewHolderCreator creator) {
            this.creator = creator;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return creator.createHolder(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.updateUI(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
