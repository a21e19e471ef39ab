/*
 * Shows the user's ad tags and their certified industry, and moves on to choosing ad positions.
 * Tapping a child view in a row flips that tag's isVisible flag and rebinds the list. Create asks
 * the view model for the checked tag and refuses to continue without one. Users with no auth type
 * and neither agency nor store status pass through AuthenDialog first. Everyone else goes straight
 * to ChoiceAdvActivity, with the whole tag list and the checked tag as parent category.
 */
package com.quarenex.android.activity.adv;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.AuthenDialog;
import com.quarenex.android.adapter.AdTagAdapter;
import com.quarenex.android.databinding.ActivityPublishAdtagLayoutBinding;
import com.quarenex.android.viewmodel.adv.ChoiceTagModel;

import java.util.ArrayList;

import unnamed.AdTagBean;
import unnamed.CategoryInfo;
import unnamed.CollectionUtils;
import unnamed.ResultCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserInfo;

/**
 ** 选择标签
 */
public class ChoiceTagActivity extends BaseMvvmActivity<ChoiceTagModel, ActivityPublishAdtagLayoutBinding> implements View.OnClickListener {
    private AdTagAdapter tagAdapter;

    /**
     * Opens the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChoiceTagActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_adtag_layout;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.includeTitle.tvTitle.setText(R.string.my_tag_title);
        binding.includeTitle.ivBack.setVisibility(View.VISIBLE);
        binding.includeTitle.rightView.setVisibility(View.VISIBLE);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        tagAdapter = new AdTagAdapter(new ArrayList<>());
        binding.recycleview.setAdapter(tagAdapter);
        tagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the row's isVisible flag and rebinds the whole list so the row redraws.
                tagAdapter.getData().get(position).isVisible = !tagAdapter.getData().get(position).isVisible;
                tagAdapter.setNewData(tagAdapter.getData());
            }
        });
        // The loading dialog is hidden on the first tag result even when it is empty. An empty or
        // null result leaves the list as it was.
        showLoadingDialog(false);
        viewModel.loadTags().observe(this, new Observer<ArrayList<AdTagBean>>() {
            @Override
            public void onChanged(ArrayList<AdTagBean> data) {
                hideLoading();
                if (!CollectionUtils.isEmpty(data)) {
                    tagAdapter.setNewData(data);
                }
            }
        });
        viewModel.loadTagGroups().observe(this, new Observer<CategoryInfo>() {
            @Override
            public void onChanged(CategoryInfo categroyBean) {
                if (categroyBean != null) {
                    // Hides the industry label when both names are empty; otherwise categoryName
                    // is preferred over categoryParentName. A null result leaves the label
                    // untouched.
                    if (StringUtils.isEmpty(categroyBean.categoryName) && StringUtils.isEmpty(categroyBean.categoryParentName)) {
                        binding.tvCategroy.setVisibility(View.GONE);
                    } else {
                        binding.tvCategroy.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(categroyBean.categoryName)) {
                            binding.tvCategroy.setText("认证行业：" + categroyBean.categoryName);
                        } else {
                            binding.tvCategroy.setText("认证行业：" + categroyBean.categoryParentName);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        showLoading(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.createAd:
                // Create is refused with a toast when findCheckedTag finds no tag in the list.
                if (viewModel.findCheckedTag(tagAdapter.getData()) == null) {
                    ToastUtils.show(getString(R.string.choice_tag));
                    return;
                }
                onCreateAdClick();
                break;
        }
    }

    public void onCreateAdClick() {
        // When all three user flags are zero, ChoiceAdvActivity opens only from the AuthenDialog
        // result callback, whatever object it passes. The adapter list is cast to ArrayList, so it
        // must stay an ArrayList for the cast to succeed.
        if (UserInfo.getCurrent().authType == 0 && UserInfo.getCurrent().isAgency == 0 && UserInfo.getCurrent().isStore == 0) {//0 显示未认证弹框，其他 跳转 下一页
            AuthenDialog dialog = new AuthenDialog(this);
            dialog.show();
            dialog.setResultListener(new ResultCallback() {
                @Override
                public void onResult(Object obj) {
                    ChoiceAdvActivity.start(ChoiceTagActivity.this, (ArrayList<AdTagBean>) tagAdapter.getData(), viewModel.findCheckedTag(tagAdapter.getData()));
                }
            });
        } else {
            ChoiceAdvActivity.start(this, (ArrayList<AdTagBean>) tagAdapter.getData(), viewModel.findCheckedTag(tagAdapter.getData()));
        }
    }
}
