/*
 * Lists ad positions for the user to tick, filters them by distance, tag and region, and hands the
 * ticked ones to CreatPublishAdvActivity. Every filter change calls viewModel.loadChoiceAdverts
 * with the same arguments built from the fields below and the last known location. Later calls
 * discard the return value, and showPage is registered only on the LiveData returned in initView.
 * The selection lives in adapter.selectedSet next to each item's isCheck flag. The "selected"
 * label is rebuilt from adapter.getSelectedCount after each change.
 */
package com.quarenex.android.activity.adv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.LocationHolder;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.AdTagDialog;
import com.quarenex.android.activity.dialog.CityAreaDialog;
import com.quarenex.android.activity.dialog.NearbyDialog;
import com.quarenex.android.adapter.AdPosAdapter;
import com.quarenex.android.databinding.ActivityPublishAdposLayoutBinding;
import com.quarenex.android.viewmodel.adv.ChoiceAdvModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPosBean;
import unnamed.AdTagBean;
import unnamed.AdTypeBean;
import unnamed.CategoryBean;
import unnamed.ClientConfig;
import unnamed.CollectionUtils;
import unnamed.PageResult;
import unnamed.ResultCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ChoiceAdvActivity extends BaseMvvmActivity<ChoiceAdvModel, ActivityPublishAdposLayoutBinding> implements View.OnClickListener, CityAreaDialog.OnCheckedCityListener {
    /**
     * Distance filter passed to every load, as a string; showTypeDialog replaces it with the
     * chosen AdTypeBean's number.
     */
    private String distanceLimit = "30000";
    /**
     * Tag filter for loads; 0 means no tag limit and is restored when the tag dialog returns an
     * Integer.
     */
    private int tagId = 0;
    /**
     * Region codes sent with every load; only onCheckedCity sets all three, and areaCode becomes
     * "-1" when no area applies.
     */
    private String districtCode;
    private CategoryBean parentCategory;
    private ArrayList<AdTagBean> adTags;
    private String cityCode;
    private String areaCode;
    /**
     * Holds the result of viewModel.getAdvertType() and is sent as the first argument of every
     * load.
     */
    private String userId;
    private AdPosAdapter adapter;
    private CityAreaDialog cityDialog;
    private NearbyDialog typeDialog;
    private AdTagDialog adTagDialog;
    /**
     * Location-based area code, taken from the last location in initView and cleared once a city
     * is picked by hand.
     */
    private String adCode;

    /**
     * Packs the tag list and parent category under the two keys that parseArguments reads back.
     */
    public static void start(Activity activity, ArrayList<AdTagBean> adTagBeans, CategoryBean parentCategory) {
        Intent intent = new Intent(activity, ChoiceAdvActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key1", adTagBeans);
        bundle.putSerializable("intent_key2", parentCategory);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void parseArguments(Bundle bundle) {
        // A null tag list makes initView fetch the tags. A missing category becomes an empty
        // CategoryBean, so later reads of parentCategory.id need no null check.
        adTags = bundle.getSerializable("intent_key1") == null ? null : (ArrayList<AdTagBean>) bundle.getSerializable("intent_key1");
        parentCategory = bundle.getSerializable("intent_key2") == null ? new CategoryBean() : (CategoryBean) bundle.getSerializable("intent_key2");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_adpos_layout;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        userId = viewModel.getAdvertType();
        binding.includeTitle.tvTitle.setText(R.string.choice_adv_str);
        binding.includeTitle.ivBack.setVisibility(View.VISIBLE);
        binding.recycleview.setHasFixedSize(true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AdPosAdapter(new ArrayList<>());
        binding.recycleview.setAdapter(adapter);
        // Pull-to-refresh is off; the list only grows through load-more paging.
        binding.smartRefresh.setEnableRefresh(false);
        adapter.setOnItemClickListener((adapter, view, position) -> onAdPosItemClick(adapter, view, position));
        adCode = LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getAdCode();
        //观察列表
        areaCode = LocationHolder.getLastLocation() == null || StringUtils.isEmpty(LocationHolder.getLastLocation().getDistrict()) ? "-1" : null;
        // First page load (more is false). areaCode was set just above to "-1" when there is no
        // location or no district, and left null otherwise. Latitude and longitude go as strings,
        // or null without a location.
        viewModel.loadChoiceAdverts(userId, distanceLimit, tagId, parentCategory.id, false, areaCode, cityCode, districtCode,
                LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLatitude() + "",
                LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLongitude() + "",
                adCode
        ).observe(this, page -> showPage(page));
        //观察是否删除选中的的广告位
        LiveEventBus.get("update_publish_tag", Long.class).observe(this, id -> removeTagSelection(id));
        // The tag list is fetched only when the caller did not pass one; setAdTags stores it for
        // the tag dialog.
        if (adTags == null) {//广告标签
            viewModel.getTagList().observe(this, adTagBeans -> setAdTags(adTagBeans));
        }
        // A non-zero location source takes the region label from the view model. Source 2 hides
        // the distance filter with INVISIBLE, so it keeps its layout space.
        if (LocationHolder.getLocationSource() != 0) {
            binding.nearbyView.setVisibility(LocationHolder.getLocationSource() == 2 ? View.INVISIBLE : View.VISIBLE);
            viewModel.getAreaName().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String area) {
                    // For an area containing a space, only the last element that
                    // CollectionUtils.splitToList returns is shown.
                    if (!StringUtils.isEmpty(area) && area.contains(" ")) {
                        binding.tvRegion.setText((CharSequence) CollectionUtils.splitToList(area).get(CollectionUtils.splitToList(area).size() - 1));
                    } else {
                        binding.tvRegion.setText(area);
                    }
                }
            });
        } else {
            // Location source 0 shows the located district, or the all-areas text when there is
            // none.
            if (LocationHolder.getLastLocation() != null && !StringUtils.isEmpty(LocationHolder.getLastLocation().getDistrict())) {
                binding.tvRegion.setText(LocationHolder.getLastLocation().getDistrict());
            } else {
                binding.tvRegion.setText(R.string.all_currency);
            }
        }
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
    }

    @Override
    public void initData() {
        showLoading(false);
    }

    /**
     * Toggles the tapped item. Unchecking removes its id from the selection, and checking adds the
     * bean to selectedSet. The count label is updated half a second later through a Handler on the
     * current thread.
     */
    private void onAdPosItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.getData().get(position).isCheck = !this.adapter.getData().get(position).isCheck;
        if (!this.adapter.getData().get(position).isCheck) {
            this.adapter.removeById(this.adapter.getData().get(position).id);
        } else {
            this.adapter.selectedSet.add(this.adapter.getData().get(position));
        }
        this.adapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.checkNum.setText(StringUtils.formatRes(R.string.storer_count_selected_total, ChoiceAdvActivity.this.adapter.getSelectedCount()));
            }
        }, 500);
    }

    /**
     * 显示分页
     */
    private void showPage(PageResult data) {
        // Receives each loaded page; it hides the loading view and ends the load-more animation
        // first.
        hideLoading();
        binding.smartRefresh.finishLoadMore();
        adapter.setEmptyView(getEmptyView());
        if (data != null) {
            // A page flagged isMore is appended. Otherwise the list is replaced and the count
            // label is recomputed, since the selection may no longer match the shown items.
            if (data.isMore) {
                adapter.addData(data.list);
            } else {
                adapter.setNewData(data.list);
                binding.checkNum.setText(StringUtils.formatRes(R.string.storer_count_selected_total, adapter.getSelectedCount()));
            }
            // The total label only changes when the page has items, so an empty page keeps the
            // previous total.
            if (data.list.size() != 0) {
                binding.totalView.setText(StringUtils.formatResText(R.string.storer_count_str_total, String.valueOf(data.total)));
            }
        }
    }

    /**
     * 取消已删除广告位的选中
     */
    private void removeTagSelection(Long id) {
        // Drops the store from the selection and clears the check on every listed item whose id
        // matches, then rebinds the whole list.
        adapter.removeById(id);
        for (AdPosBean bean : adapter.getData()) {
            if (bean.id == id) {
                bean.isCheck = false;
            }
        }
        // Rebinding the same list makes the adapter redraw the checks just cleared.
        adapter.setNewData(adapter.getData());
        binding.checkNum.setText(StringUtils.formatRes(R.string.storer_count_selected_total, adapter.getSelectedCount()));
    }

    /**
     * 广告标签
     */
    private void setAdTags(ArrayList data) {
        // Until this runs, showAdTagDialog returns without doing anything when no tags were passed
        // in.
        adTags = data;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.allbtn:
                // Every bean that selectAll returns is added to selectedSet, then the count label
                // is refreshed.
                List<AdPosBean> data = viewModel.selectAll(adapter.getData());
                adapter.setNewData(data);
                for (AdPosBean bean : data) {
                    adapter.selectedSet.add(bean);
                }
                binding.checkNum.setText(StringUtils.formatRes(R.string.storer_count_selected_total, adapter.getSelectedCount()));
                break;
            case R.id.nearbyView:
                showTypeDialog();
                break;
            //创建广告
            case R.id.createAd:
                // At least one ad position must be selected before creating an ad.
                if (adapter.getSelectedCount() == 0) {
                    ToastUtils.show(getString(R.string.please_choice_storer));
                    return;
                }
                // The selected set is copied into a list in the set's iteration order.
                List<AdPosBean> selected = new ArrayList<>();
                selected.clear();
                for (AdPosBean bean : adapter.selectedSet) {
                    selected.add(bean);
                }
                // Sends the parent category's selecParentChildName and the items that
                // viewModel.getCheckedItems derives from the selection.
                CreatPublishAdvActivity.start(context, parentCategory.selecParentChildName, viewModel.getCheckedItems(selected));
                break;
            case R.id.adTagView:
                showAdTagDialog();
                break;
            case R.id.tv_region:
                // Location sources 1 and 2 block manual city choice with a toast.
                if (LocationHolder.getLocationSource() == 1 || LocationHolder.getLocationSource() == 2) {
                    ToastUtils.show(getString(R.string.free_adv_city_align));
                    return;
                }
                // The city dialog, of type 1, is created once and reused on later taps.
                if (cityDialog == null) {
                    cityDialog = new CityAreaDialog(context, 1);
                    cityDialog.setOnCheckedCityListener(this);
                    cityDialog.show();
                } else {
                    cityDialog.show();
                }
                break;
        }
    }

    /**
     * 广告标签
     */
    private void showAdTagDialog() {
        // Returns silently while no tag list is known.
        if (adTags == null) {
            return;
        }
        // A reused dialog gets its title refreshed to the current tag label before showing.
        if (adTagDialog != null) {
            adTagDialog.setTitleText(binding.adTagView.getText().toString());
            adTagDialog.show();
        } else {
            adTagDialog = new AdTagDialog(this);
            adTagDialog.show();
            adTagDialog.setTitleText(binding.adTagView.getText().toString());
            adTagDialog.setCategories(adTags);
            adTagDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(Object data) {
                    // An Integer result means "no limit" and resets tagId to 0. An AdTagBean or
                    // CategoryBean result sets the label and tagId from its own fields. Each
                    // result then reloads the first page.
                    if (data instanceof Integer) {
                        binding.adTagView.setText(R.string.no_limit_str);
                        tagId = 0;
                    }
                    if (data instanceof AdTagBean) {
                        AdTagBean adTagBean = (AdTagBean) data;
                        binding.adTagView.setText(adTagBean.categoryName);
                        tagId = adTagBean.id;
                    }
                    if (data instanceof CategoryBean) {
                        CategoryBean categoryBean = (CategoryBean) data;
                        binding.adTagView.setText(categoryBean.categoryName);
                        tagId = categoryBean.id;
                    }
                    viewModel.loadChoiceAdverts(userId, distanceLimit, tagId, parentCategory.id, false, areaCode, cityCode, districtCode,
                            LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLatitude() + "",
                            LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLongitude() + "",
                            adCode
                    );
                }
            });
        }
    }

    /**
     * 筛选范围-距离
     */
    private void showTypeDialog() {
        // The distance dialog is created once, with type 1. Its callback reacts only to
        // AdTypeBean; for example, a number of 5000 becomes distanceLimit "5000" before the first
        // page reloads.
        if (typeDialog == null) {
            typeDialog = new NearbyDialog(this, 1);
            typeDialog.show();
            typeDialog.setOnBackListener(new ResultCallback() {
                @Override
                public void onResult(Object data) {
                    if (data instanceof AdTypeBean) {
                        AdTypeBean adTypeBean = (AdTypeBean) data;
                        distanceLimit = String.valueOf(adTypeBean.number);
                        binding.nearbyView.setText(adTypeBean.title);
                        //加载数据
                        viewModel.loadChoiceAdverts(userId, distanceLimit, tagId, parentCategory.id, false, areaCode, cityCode, districtCode,
                                LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLatitude() + "",
                                LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLongitude() + "",
                                adCode
                        );
                    }
                }
            });
        } else {
            typeDialog.show();
        }
    }

    /**
     * 手动选择的城市
     */
    @Override
    public void onCheckedCity(ClientConfig city) {
        // A null city leaves filters and label unchanged.
        if (city == null) {
            return;
        }
        // Clearing adCode makes the hand-picked codes replace the location-based one in later
        // loads.
        adCode = null;
        areaCode = city.title;
        cityCode = city.address;
        districtCode = city.contact;
        // The label depends on how many codes are set. All three show city.name, area and city
        // show city.region, and area alone shows city.imageUrl. For example, area and city set
        // with an empty district shows region. With none set, areaCode falls back to "-1".
        if (!StringUtils.isEmpty(areaCode) && !StringUtils.isEmpty(cityCode) && !StringUtils.isEmpty(districtCode)) {
            binding.tvRegion.setText(city.name);
        } else if (!StringUtils.isEmpty(areaCode) && !StringUtils.isEmpty(cityCode)) {
            binding.tvRegion.setText(city.region);
        } else if (!StringUtils.isEmpty(areaCode)) {
            binding.tvRegion.setText(city.imageUrl);
        } else {
            areaCode = "-1";
            binding.tvRegion.setText(R.string.all_currency);
        }
        //加载数据
        viewModel.loadChoiceAdverts(userId, distanceLimit, tagId, parentCategory.id, false, areaCode, cityCode, districtCode,
                LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLatitude() + "",
                LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLongitude() + "",
                adCode
        );
    }


    /**
     * Loads the next page with the current filters and more set to true; the RefreshLayout
     * argument is not used.
     */
    private void loadMore(RefreshLayout page) {
        viewModel.loadChoiceAdverts(userId, distanceLimit, tagId, parentCategory.id, true, areaCode, cityCode, districtCode,
                LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLatitude() + "",
                LocationHolder.getLastLocation() == null ? null : LocationHolder.getLastLocation().getLongitude() + "",
                adCode
        );
    }

    /**
     * Dismisses the dialogs and drops their references so they are not kept after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adTagDialog != null) {
            adTagDialog.dismiss();
        }
        if (cityDialog != null) {
            cityDialog.dismiss();
        }
        if (typeDialog != null) {
            typeDialog.dismiss();
        }
        adTagDialog = null;
        cityDialog = null;
        typeDialog = null;
    }
}
