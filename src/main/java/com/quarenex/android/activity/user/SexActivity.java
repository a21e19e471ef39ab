/*
 * Lets the user choose between the two values "男" and "女" and returns the choice. initView reads
 * the current value from the "intent_key2" extra, falling back to "男" when it is absent or empty.
 * setupSexList then builds the two rows and checks the one that matches. Taps move the check and
 * update selectedSex, and the post button returns selectedSex under the same extra key with
 * RESULT_OK.
 */
package com.quarenex.android.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;
import com.quarenex.android.adapter.SexAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Sex;

public class SexActivity extends BaseActivity {

    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.backView)
    View backView;
    @BindView(R.id.postView)
    View postView;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    private SexAdapter adapter;

    private List<Sex> sexList;

    /**
     * Holds the value returned on post. If the caller passed something other than the two row
     * values, no row is checked, and that value is returned as is unless a row is tapped.
     */
    private String selectedSex = "男";

    private void setupSexList() {
        // Each row is checked only when its name equals selectedSex, so at most one row starts
        // checked.
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        sexList = new ArrayList<>();
        Sex s = new Sex();
        s.sexName = "男";
        if ("男".equals(selectedSex)) {
            s.isCheck = true;
        }
        sexList.add(s);
        Sex s1 = new Sex();
        s1.sexName = "女";
        if ("女".equals(selectedSex)) {
            s1.isCheck = true;
        }
        sexList.add(s1);
        adapter = new SexAdapter(sexList);
        recycleview.setAdapter(adapter);
        adapter.setNewData(sexList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every row before checking the tapped one keeps at most one row checked.
                // setNewData with the same list then redraws the marks; e.g. tapping position 1
                // sets selectedSex to "女".
                for (int i = 0; i < sexList.size(); i++) {
                    sexList.get(i).isCheck = false;
                }
                sexList.get(position).isCheck = true;
                selectedSex = sexList.get(position).sexName;
                SexActivity.this.adapter.setNewData(sexList);
            }
        });
    }

    @Override
    public void initView() {
        // The extra must be read before setupSexList, because the rows' checked state is decided
        // from selectedSex when they are built.
        selectedSex = getIntent().hasExtra("intent_key2") ? getIntent().getStringExtra("intent_key2") : "男";
        if (TextUtils.isEmpty(selectedSex)) {
            selectedSex = "男";
        }
        titleView.setText(R.string.set_sex_title);
        backView.setVisibility(View.VISIBLE);
        postView.setVisibility(View.VISIBLE);
        setupSexList();
    }

    @Override
    public void initParams() {
    }

    @OnClick({R.id.backView, R.id.postView})
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.postView:
                intent.putExtra("intent_key2", selectedSex);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_sex_layout;
    }
}
