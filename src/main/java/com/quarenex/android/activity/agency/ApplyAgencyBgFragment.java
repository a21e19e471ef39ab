package com.quarenex.android.activity.agency;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.activity.dialog.AddressDialog;
import com.quarenex.android.adapter.AgencyAdapter;
import com.quarenex.android.databinding.ActivityAgencyBgBinding;
import com.quarenex.android.databinding.ActivityApplyAgencyBinding;
import com.quarenex.android.databinding.FragmentAgencyBinding;
import com.quarenex.android.viewmodel.AgencyModel;

import java.util.ArrayList;

import unnamed.AgencyBean;
import unnamed.Region;
import unnamed.ToastUtils;

/**
 * The main screen's agency tab: the agency levels (activity_agency_bg); tapping one opens the
 * application form (activity_apply_agency) for that level, which AgencyModel checks and submits.
 */
public class ApplyAgencyBgFragment extends BaseMvvmFragment<AgencyModel, FragmentAgencyBinding> implements View.OnClickListener {
    /**
     * Titles of the levels 1..4, in the order of the level list.
     */
    private static final String[] LEVELS = {"个代", "区代", "市代", "省代"};

    private ActivityAgencyBgBinding levelsBinding;
    private ActivityApplyAgencyBinding formBinding;
    private AgencyAdapter adapter;
    /**
     * 1 individual, 2 district, 3 city, 4 province agent; 0 until a level is chosen.
     */
    private int level;
    private Region province;
    private Region.CityItem city;
    private Region.DistrictItem district;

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

    private void setLevel(int level) {
        this.level = level;
        formBinding.tvAgecnyLevel.setText(LEVELS[level - 1]);
        showRegion();
    }

    /**
     * A province agent covers a province, a city agent a city, the others a district.
     */
    private void showRegion() {
        String text = province == null ? "" : province.regionName;
        if (province != null && level <= 3) {
            text += " " + city.regionName;
        }
        if (province != null && level <= 2) {
            text += " " + district.regionName;
        }
        formBinding.tvAgecnyRegion.setText(text);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backView || id == R.id.rl_agency_level) {
            // the level is chosen on the list of levels
            showForm(false);
        } else if (id == R.id.rl_agency_region) {
            AddressDialog dialog = new AddressDialog(getActivity());
            dialog.setRegionSelectListener(regions -> {
                province = (Region) regions[0];
                city = (Region.CityItem) regions[1];
                district = (Region.DistrictItem) regions[2];
                showRegion();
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
                viewModel.submitAgency(level, company, userName, tel, email, remark, province.regionName,
                        level <= 3 ? city.regionName : null, level <= 2 ? district.regionName : null);
            }
        }
    }
}
