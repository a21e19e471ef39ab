/*
 * Radius picker dialog built on DialogDevRuntypeLayoutBinding. Unless source is 3, initData fills
 * the list with fixed distance options, and setNearbyData can instead swap in a caller-supplied
 * list and title. Row taps update the adapter highlight and selectedIndex. The submit view
 * dismisses the dialog and passes the AdTypeBean at selectedIndex to the ResultCallback.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BindingDialog;
import com.quarenex.android.adapter.NearbyAdapter;
import com.quarenex.android.databinding.DialogDevRuntypeLayoutBinding;
import com.quarenex.android.viewmodel.home.MainModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdTypeBean;
import unnamed.Logger;
import unnamed.ResultCallback;

public class NearbyDialog extends BindingDialog<MainModel, DialogDevRuntypeLayoutBinding> implements View.OnClickListener {

    private NearbyAdapter adapter;
    private List<AdTypeBean> runTypes;
    /**
     * Shared by both list setups and not reset when the list is replaced, so an earlier choice
     * carries over to the new list by position.
     */
    private int selectedIndex = 0;
    ResultCallback listener;
    /**
     * A value of 1 adds the "不限" option, 3 skips the built-in list, and any other value gets the
     * five fixed distances.
     */
    int source;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dev_runtype_layout;
    }

    public NearbyDialog(@NonNull Activity activity, int souce) {
        super(activity);
        source = souce;
    }

    private void initNearbyList() {
        binding.cityView.setText("附近");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        runTypes = new ArrayList<>();
        AdTypeBean runType = new AdTypeBean();
        // Each option pairs a label with a number equal to that label in metres; for example,
        // "1km" carries 1000.
        runType.title = "500m";
        runType.number = 500;
        runTypes.add(runType);
        AdTypeBean runType2 = new AdTypeBean();
        runType2.title = "1km";
        runType2.number = 1000;
        runTypes.add(runType2);
        AdTypeBean runType3 = new AdTypeBean();
        runType3.title = "3km";
        runType3.number = 3000;
        runTypes.add(runType3);
        AdTypeBean runType4 = new AdTypeBean();
        runType4.title = "5km";
        runType4.number = 5000;
        runTypes.add(runType4);
        AdTypeBean runType5 = new AdTypeBean();
        runType5.title = "10km";
        runType5.number = 10000;
        runTypes.add(runType5);

        if (source == 1) {
            AdTypeBean runType6 = new AdTypeBean();
            runType6.title = "不限";
            // Added only when source is 1; its number, 30000, is larger than any other option's.
            runType6.number = 30000;
            runTypes.add(runType6);
        }

        adapter = new NearbyAdapter(runTypes);
        binding.recycleView.setAdapter(adapter);
        adapter.setNewData(runTypes);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.log("jzj", "position===" + position);
                NearbyDialog.this.adapter.setSelectedPosition(position);
                selectedIndex = position;
            }
        });

        // Highlights the current row, index 0 ("500m") on first build, so the default choice is
        // visible before any tap.
        adapter.setSelectedPosition(selectedIndex);
    }

    @Override
    protected void initData() {
        binding.setListener(this::onClick);
        setHeightLimit(300);

        // With source 3 no adapter exists until setNearbyData runs, so that call must come before
        // submit.
        if (source != 3) {
            initNearbyList();
        }
    }

    public void setOnBackListener(ResultCallback backLinstener) {
        listener = backLinstener;
    }

    /**
     * Rebuilds the layout manager and adapter around the given list, replacing any built-in list;
     * the binding must already be set up, since this writes to cityView and recycleView directly.
     */
    public void setNearbyData(List<AdTypeBean> runTypeBeans, String title) {
        binding.cityView.setText(title);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NearbyAdapter(runTypeBeans);
        binding.recycleView.setAdapter(adapter);
        adapter.setNewData(runTypeBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.log("jzj", "position===" + position);
                NearbyDialog.this.adapter.setSelectedPosition(position);
                selectedIndex = position;
            }
        });

        adapter.setSelectedPosition(selectedIndex);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {

            dismiss();
            if (listener != null) {
                // Reads from adapter.getData() rather than runTypes, so a list supplied by
                // setNearbyData is the one indexed.
                listener.onResult(adapter.getData().get(selectedIndex));
            }
        }
    }
}
