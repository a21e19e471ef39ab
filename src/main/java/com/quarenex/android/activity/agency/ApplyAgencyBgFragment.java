package com.quarenex.android.activity.agency;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.activity.dialog.AgentTypeDialog;
import com.quarenex.android.activity.dialog.CityAreaDialog;
import com.quarenex.android.adapter.AgencyAdapter;
import com.quarenex.android.databinding.ActivityAgencyBgBinding;
import com.quarenex.android.databinding.ActivityApplyAgencyBinding;
import com.quarenex.android.databinding.FragmentAgencyBinding;
import com.quarenex.android.viewmodel.AgencyModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AgencyBean;
import unnamed.ToastUtils;

/**
 * The main screen's agency tab: the agency levels (activity_agency_bg); tapping one opens the
 * application form (activity_apply_agency) for that level, which AgencyModel checks and submits.
 * On the form the level is changed with AgentTypeDialog and the region, as deep as the level
 * reaches, is picked with CityAreaDialog.
 */
public class ApplyAgencyBgFragment extends BaseMvvmFragment<AgencyModel, FragmentAgencyBinding> implements View.OnClickListener {
    /**
     * Titles of the levels 1..4, in the order of the level list and of AgentTypeDialog.
     */
    private static final List<String> LEVELS = Arrays.asList("个代", "区代", "市代", "省代");

    private ActivityAgencyBgBinding levelsBinding;
    private ActivityApplyAgencyBinding formBinding;
    private AgencyAdapter adapter;
    /**
     * 1 individual, 2 district, 3 city, 4 province agent; 0 until a level is chosen.
     */
    private int level;
    /**
     * Names of the picked region; city and district stay null where the level does not reach.
     */
    private String province, city, district;

    public static ApplyAgencyBgFragment newInstance() {
        return new ApplyAgencyBgFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agency;
    }

    @Override
    protected void initView() {
        ViewGroup container = (ViewGroup) binding.getRoot();
        levelsBinding = ActivityAgencyBgBinding.inflate(getLayoutInflater(), container, true);
        formBinding = ActivityApplyAgencyBinding.inflate(getLayoutInflater(), container, true);
        formBinding.setListener(this);
        formBinding.titleLayout.titleView.setText("代理申请");
        formBinding.titleLayout.backView.setVisibility(View.VISIBLE);
        showForm(false);

        adapter = new AgencyAdapter(new ArrayList<AgencyBean>());
        levelsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        levelsBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            setLevel(position + 1);
            showForm(true);
        });
        viewModel.loadAgencies().observe(this, items -> {
            if (items != null) {
                adapter.setNewData(new ArrayList<AgencyBean>(items));
            }
        });
        viewModel.getSubmitResult().observe(this, result -> {
            dismissLoadingDialog();
            if (result != null) {
                ToastUtils.show("申请已提交，请等待审核");
                showForm(false);
            }
        });
    }

    /**
     * Called by the main screen whenever its tabs change or it comes back: the levels are loaded
     * again.
     */
    public void refreshView() {
        if (viewModel != null) {
            viewModel.loadAgencies();
        }
    }

    private void showForm(boolean show) {
        levelsBinding.getRoot().setVisibility(show ? View.GONE : View.VISIBLE);
        formBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * A province agent covers a province, a city agent a city, the others a district: the region
     * picked for another level no longer fits.
     */
    private void setLevel(int level) {
        this.level = level;
        formBinding.tvAgecnyLevel.setText(LEVELS.get(level - 1));
        province = city = district = null;
        formBinding.tvAgecnyRegion.setText("");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backView) {
            showForm(false);
        } else if (id == R.id.rl_agency_level) {
            AgentTypeDialog dialog = new AgentTypeDialog(getActivity());
            dialog.setOnSelectedListener(title -> setLevel(LEVELS.indexOf(title) + 1));
            dialog.show();
        } else if (id == R.id.rl_agency_region) {
            CityAreaDialog dialog = new CityAreaDialog(getActivity(), 0, LEVELS.get(Math.max(level, 1) - 1));
            dialog.setOnCheckedCityListener(area -> {
                if (area != null) {
                    province = area.imageUrl;
                    city = level <= 3 ? area.region : null;
                    district = level <= 2 ? area.name : null;
                    formBinding.tvAgecnyRegion.setText(province + (city == null ? "" : " " + city) + (district == null ? "" : " " + district));
                }
            });
            dialog.show();
        } else if (id == R.id.btn_apply) {
            String company = formBinding.etCompanyName.getText().toString().trim();
            String userName = formBinding.etPersonName.getText().toString().trim();
            String tel = formBinding.etPersonPhone.getText().toString().trim();
            String email = formBinding.etEmail.getText().toString().trim();
            String remark = formBinding.etRemark.getText().toString().trim();
            if (viewModel.validateForm(formBinding.tvAgecnyLevel.getText().toString(), formBinding.tvAgecnyRegion.getText().toString(),
                    company, userName, tel, email, remark)) {
                showLoadingDialog(false);
                viewModel.submitAgency(level, company, userName, tel, email, remark, province, city, district);
            }
        }
    }
}
