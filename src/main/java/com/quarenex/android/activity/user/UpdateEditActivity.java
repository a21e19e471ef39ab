/*
 * Edits a piece of text, either a nickname or an introduction, and returns it to the caller. The
 * "intent_key1" extra picks the mode, TYPE_NICKNAME by default, and the mode only changes the
 * hint. "intent_key2" supplies the starting text. On post, a non-empty edit is returned under
 * "intent_key2" with RESULT_OK.
 */
package com.quarenex.android.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;

import unnamed.ToastUtils;

public class UpdateEditActivity extends BaseActivity {

    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.backView)
    View backView;
    @BindView(R.id.postView)
    View postView;
    @BindView(R.id.editView)
    EditText editView;
    @BindView(R.id.hintView)
    TextView hintView;

    private int editType = TYPE_NICKNAME;
    public static final int TYPE_NICKNAME = 0;
    public static final int TYPE_INTRODUCTION = 1;

    String initialText;

    /**
     * A type that matches neither constant leaves the hint as the layout defines it. The starting
     * text is filled in for every type.
     */
    private void refreshView() {
        switch (editType) {
            case TYPE_NICKNAME:
                hintView.setText("好的昵称可以让你的朋友更容易记住你。");
                break;
            case TYPE_INTRODUCTION:
                hintView.setText("");
                break;
        }
        editView.setText(initialText);
    }

    @Override
    public void initView() {
        editType = getIntent().hasExtra("intent_key1") ? getIntent().getIntExtra("intent_key1", TYPE_NICKNAME) : TYPE_NICKNAME;
        // A missing extra starts the editor empty.
        initialText = getIntent().hasExtra("intent_key2") ? getIntent().getStringExtra("intent_key2") : "";
        titleView.setText("设置");
        backView.setVisibility(View.VISIBLE);
        postView.setVisibility(View.VISIBLE);
        refreshView();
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
                String text = editView.getText().toString();
                // Only an empty string is refused: a toast is shown and the screen stays open. A
                // text of just spaces passes and is returned.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show("请编辑内容");
                    return;
                }
                intent.putExtra("intent_key2", text);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_edit_layout;
    }
}
