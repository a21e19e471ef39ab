/*
 * Logs the user in by phone number, either with a password or with an SMS code, switching between
 * the two forms inside llLayout. showLoginView inflates the chosen form and repoints phoneEdit and
 * that form's widget fields at it. onClick validates input from those fields before calling
 * LoginModel. A non-null getCaptchaResult value stores the token and user info, sets the push
 * alias and opens MainActivity. A non-null getLoginResult value starts a countdown from 60 that
 * relabels the get-code button. A successful registration, returned under request code 1, also
 * opens MainActivity.
 */
package com.quarenex.android.activity.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.WebActivity;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.home.MainActivity;
import com.quarenex.android.databinding.ActivityLoadingLayoutBinding;
import com.quarenex.android.viewmodel.user.LoginModel;

import unnamed.CaptchaBean;
import unnamed.CardIdFormatWatcher;
import unnamed.DateUtils;
import unnamed.LoginResult;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserInfo;

public class LoadingActivity extends BaseMvvmActivity<LoginModel, ActivityLoadingLayoutBinding> implements View.OnClickListener {

    /**
     * Repointed at the current form's phone field each time showLoginView runs.
     */
    private EditText phoneEdit;
    /**
     * codeEdit, codeButton and codeCheckIcon are set only when the code form is shown, and
     * passwordEdit and pwdCheckIcon only when the password form is; each keeps pointing at the
     * last form of its kind.
     */
    private EditText codeEdit;
    private TextView codeButton;
    private ImageView pwdCheckIcon, codeCheckIcon;
    /**
     * Agreement ticks, one per form, both starting ticked. They are fields rather than view state,
     * so a choice survives switching forms, and the icon is restored from them on inflate.
     */
    private boolean pwdAgreed = true;
    private boolean codeAgreed = true;
    private EditText passwordEdit;

    /**
     * The get-code button is not disabled before the request, so a null result needs no reset. A
     * non-null result starts the countdown at 60, and onCountdownChanged takes over the button.
     */
    private void onSmsCodeResult(LoginResult result) {
        hideLoading();
        if (result != null) {
            ToastUtils.showToast(getString(R.string.get_code_success));
            viewModel.startCountdown(60);
        }
    }

    /**
     * A null count restores the get-code label and enables the button; a number such as 42 shows
     * the repat_code text filled with "42" and keeps the button disabled.
     */
    private void onCountdownChanged(Integer countdown) {
        if (countdown == null) {
            codeButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            codeButton.setText(R.string.get_send_code);
            codeButton.setEnabled(true);
        } else {
            codeButton.setEnabled(false);
            codeButton.setText(StringUtils.format(R.string.repat_code, "" + countdown));
        }
    }

    /**
     * Old form views are removed first, so llLayout holds just the chosen form.
     */
    private void showLoginView(boolean pass) {
        View view;
        binding.llLayout.removeAllViews();
        if (pass) {
            view = getLayoutInflater().inflate(R.layout.view_load_pass_layout, null);
            view.findViewById(R.id.registerView).setOnClickListener(this);
            view.findViewById(R.id.submit_pass).setOnClickListener(this);
            view.findViewById(R.id.findPassView).setOnClickListener(this);
            view.findViewById(R.id.iv_pwd_checked).setOnClickListener(this);
            view.findViewById(R.id.tv_pwd_user_agreement).setOnClickListener(this);
            view.findViewById(R.id.tv_pwd_private_agreement).setOnClickListener(this);

            CheckBox passVisable = (CheckBox) view.findViewById(R.id.passVisable);
            phoneEdit = (EditText) view.findViewById(R.id.phoneView);
            passwordEdit = (EditText) view.findViewById(R.id.passWord);
            pwdCheckIcon = (ImageView) view.findViewById(R.id.iv_pwd_checked);
            pwdCheckIcon.setImageResource(pwdAgreed ? R.drawable.icon_checnked_prive : R.drawable.icon_unchecked_private);
            passwordEdit.addTextChangedListener(new CardIdFormatWatcher(passwordEdit));
            binding.llLayout.addView(view);
            // After visibility is toggled, the cursor is moved to the end of any text already
            // entered.
            passVisable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    togglePasswordVisible(passwordEdit, isChecked);
                    if (!StringUtils.isEmpty(passwordEdit.getText().toString())) {
                        passwordEdit.setSelection(passwordEdit.getText().toString().length());
                    }
                }
            });
        } else {
            view = getLayoutInflater().inflate(R.layout.view_load_code_layout, null);
            view.findViewById(R.id.registerView).setOnClickListener(this);
            view.findViewById(R.id.submit_code).setOnClickListener(this);
            view.findViewById(R.id.getCode).setOnClickListener(this);
            view.findViewById(R.id.iv_checked).setOnClickListener(this);

            view.findViewById(R.id.tv_user_agreement).setOnClickListener(this);
            view.findViewById(R.id.tv_private_agreement).setOnClickListener(this);
            phoneEdit = (EditText) view.findViewById(R.id.phoneView);
            codeEdit = (EditText) view.findViewById(R.id.codeView);
            codeButton = (TextView) view.findViewById(R.id.getCode);
            codeCheckIcon = (ImageView) view.findViewById(R.id.iv_checked);
            codeCheckIcon.setImageResource(codeAgreed ? R.drawable.icon_checnked_prive : R.drawable.icon_unchecked_private);
            binding.llLayout.addView(view);
        }

    }

    /**
     * The token is written under "token" and the user is saved before MainActivity starts. This
     * activity then finishes, so going back does not return to the login form. A null result only
     * hides the loading view.
     */
    private void onLoginResult(CaptchaBean result) {
        hideLoading();
        if (result != null) {
            SpUtils.getInstance(this).put("token", result.token);
            UserInfo.save(result.userInfo);
            // Registers the account as the push alias; the 1 is the sequence number JPush echoes
            // back in its alias callback.
            JPushInterface.setAlias(App.getInstance(), 1, result.userInfo.account);
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Colours a tab with the accent colour when active and grey otherwise; onClick always sets one
     * tab on and the other off.
     */
    public void setTabTextState(TextView tabLeft, boolean stata) {
        if (stata) {
            tabLeft.setTextColor(ContextCompat.getColor(this, R.color.orange_colorAccent));
        } else {
            tabLeft.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));
        }
    }

    @Override
    public void initView() {
        binding.setListener(this);
        // Starts on the password form.
        showLoginView(true);
        viewModel.getCaptchaResult().observe(this, result -> onLoginResult(result));
        viewModel.getLoginResult().observe(this, result -> onSmsCodeResult(result));
        viewModel.getCountdown().observe(this, countdown -> onCountdownChanged(countdown));
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the registration launch in onClick; any other code, or a
        // cancelled result, leaves the user on this screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Used only by the register branch.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            //验证码登录
            case R.id.type_code:
                setTabTextState(binding.codeTypeView, true);
                setTabTextState(binding.passTypeView, false);
                showLoginView(false);
                break;
            //密码登录
            case R.id.type_pass:
                setTabTextState(binding.passTypeView, true);
                setTabTextState(binding.codeTypeView, false);
                showLoginView(true);
                break;
            //密码登录
            case R.id.submit_pass:
                // The agreement is checked before the phone, so an unticked box is reported even
                // when the phone is empty. Then the phone must be non-empty, 11 characters long
                // and pass isValidPhone, and the password must be at least 6 characters.
                String phone = phoneEdit.getText().toString();
                if (!pwdAgreed) {
                    ToastUtils.showToast(getString(R.string.please_agree_prive_agremeent));
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(R.string.please_input_phone);
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                if (!DateUtils.isValidPhone(phone)) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                String password = passwordEdit.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showToast(getString(R.string.please_input_login_pwd));
                    return;
                }
                if (password.length() < 6) {
                    ToastUtils.showToast(R.string.please_pwd_6_8);
                    return;
                }
                showLoading(false);
                viewModel.loginByPassword(phone, password);
                break;
            //验证码登录
            case R.id.getCode:
                String phone2 = phoneEdit.getText().toString();
                if (TextUtils.isEmpty(phone2)) {
                    ToastUtils.showToast(R.string.please_input_phone);
                    return;
                }
                if (phone2.length() != 11) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                if (!DateUtils.isValidPhone(phone2)) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                showLoading(false);
                // Unlike the submit branches, sending a code does not require the agreement tick.
                viewModel.sendCaptcha(phone2, "login");
                break;
            //验证码登录
            case R.id.submit_code:
                String phone3 = phoneEdit.getText().toString();
                // Same order as the password branch, with the code in place of the password: its
                // length must be 4 to 8, so "123" fails and "123456" passes.
                if (!codeAgreed) {
                    ToastUtils.showToast(getString(R.string.please_agree_prive_agremeent));
                    return;
                }
                if (TextUtils.isEmpty(phone3)) {
                    ToastUtils.showToast(R.string.please_input_phone);
                    return;
                }
                if (phone3.length() != 11) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                if (!DateUtils.isValidPhone(phone3)) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                String code = codeEdit.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast(R.string.please_input_code);
                    return;
                }
                if (code.length() < 4 || code.length() > 8) {
                    ToastUtils.showToast(getString(R.string.please_input_used_code));
                    return;
                }
                showLoading(false);
                viewModel.loginByCaptcha(phone3, code);
                break;
            case R.id.iv_checked:
                // Each tick toggles only its own form's flag and icon, so agreeing on one form
                // does not tick the other.
                codeAgreed = !codeAgreed;
                codeCheckIcon.setImageResource(codeAgreed ? R.drawable.icon_checnked_prive : R.drawable.icon_unchecked_private);
                break;
            case R.id.iv_pwd_checked:
                pwdAgreed = !pwdAgreed;
                pwdCheckIcon.setImageResource(pwdAgreed ? R.drawable.icon_checnked_prive : R.drawable.icon_unchecked_private);
                break;
            case R.id.tv_pwd_private_agreement:
            case R.id.tv_private_agreement:
                // The privacy links on both forms open WebActivity with 3, and the user-agreement
                // links on both forms open it with 4.
                WebActivity.start(context, 3);
                break;
            case R.id.tv_pwd_user_agreement:
            case R.id.tv_user_agreement:
                WebActivity.start(context, 4);
                break;
            case R.id.registerView:
                intent.setClass(this, RegisterActivity.class);
                // Started for a result so that onActivityResult can go straight to MainActivity
                // after a successful registration.
                startActivityForResult(intent, 1);
                break;
            case R.id.findPassView:
                // Page type 1 gives the find-password screen its get_my_pwd title.
                FindPassWordActivity.start(context, 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running countdown when the screen is destroyed.
        viewModel.cancelCountdown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loading_layout;
    }
}
