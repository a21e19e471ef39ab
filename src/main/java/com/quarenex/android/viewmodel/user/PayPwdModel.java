/*
 * Drives a six-cell payment password entry and the pay-password requests behind it. A watcher on
 * the binding's hidden EditText mirrors each typed or deleted character into the digits list and
 * into the six star cells through updateDots. Once six entries are held, bindFinishListener's
 * watcher sets finished, while bindPayPwdInput's watcher posts on the "bool_finished" bus: 1 while
 * firstInput is null, or 2 with inputPassword filled once it is set. firstInput is only set by
 * resetPwdInput, so the 2 event can only follow that call. Network calls encrypt the password and
 * go through the repository, whose LiveData the getters expose.
 */
package com.quarenex.android.viewmodel.user;

import android.app.Application;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.databinding.ActivityPayPwdLayoutBinding;
import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.StringUtils;
import unnamed.PayPwdRepository;
import unnamed.PasswordCipher;
import unnamed.SimpleTextWatcher;

public class PayPwdModel extends BaseViewModel<PayPwdRepository> {

    /**
     * Characters entered so far, one string per cell, oldest first; its size tells updateDots
     * which cell to change.
     */
    private ArrayList<String> digits = new ArrayList<>();

    public String inputPassword;

    public String firstInput;

    private String lastDigit;

    private boolean deleting;

    /**
     * Text length captured in beforeTextChanged and compared in afterTextChanged to tell a
     * deletion from an insertion.
     */
    private int lastLength;

    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    public PayPwdModel(@NonNull @NotNull Application application) {
        super(application);
    }


    /**
     * distance true means an entry was just added, so the cell at index size-1 gets a star; false
     * means one was just removed, so the cell at index size, the one just vacated, is cleared.
     * Example: adding a third digit gives size 3, scale 2, and tvCodeThree shows "*"; deleting it
     * gives size 2, scale 2, and tvCodeThree is cleared. A scale outside 0 to 5 matches no case
     * and changes nothing.
     */
    private void updateDots(ActivityPayPwdLayoutBinding mDataBinding, boolean distance) {
        final int scale = distance?digits.size() - 1 : digits.size();
        switch (scale) {
            case 0:
                mDataBinding.tvCodeOne.setText(!distance ? null : "*");
                break;
            case 1:
                mDataBinding.tvCodeTwo.setText(!distance ? null : "*");
                break;
            case 2:
                mDataBinding.tvCodeThree.setText(!distance ? null : "*");
                break;
            case 3:
                mDataBinding.tvCodeFour.setText(!distance ? null : "*");
                break;
            case 4:
                mDataBinding.tvCodeFive.setText(!distance ? null : "*");
                break;
            case 5:
                mDataBinding.tvCodeSix.setText(!distance ? null : "*");
                break;
        }
    }

    public MutableLiveData<Integer> getVerifyState(){
        return repository.verifyState;
    }

    public MutableLiveData<Integer> getPayState(){
        return repository.payState;
    }

    public MutableLiveData<Boolean> getPwdVerified(){
        return repository.pwdVerified;
    }

    public void bindPayPwdInput(ActivityPayPwdLayoutBinding binding) {
        binding.etInputCode.setCursorVisible(false);
        binding.etInputCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.etInputCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastLength = s.length();

            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                final String input = s.toString();
                // Any drop in length counts as one deletion: only the last stored entry is
                // removed, however many characters vanished.
                deleting = lastLength > s.length();
                if (deleting) {
                    if(digits.size() > 0){
                        digits.remove(digits.size() - 1);
                        updateDots(binding, false);
                    }
                } else {
                    if (!StringUtils.isEmpty(input)) {
                        // Only the final character of the whole text is stored, so each growth of
                        // the text adds exactly one entry, even when several characters arrive at
                        // once.
                        lastDigit = input.substring(input.length() - 1);
                        digits.add(lastDigit);
                        updateDots(binding, true);
                    }
                }
                // This check runs after every text change, so each change made while six or more
                // entries are held posts the event again.
                if (digits.size() >= 6) {
                    if(firstInput != null){
                        final StringBuffer buffer = new StringBuffer();
                        for(String digit:digits){
                            buffer.append(digit);
                        }
                        inputPassword = buffer.toString();
                        // 2 signals that the second entry is complete and joined into
                        // inputPassword; 1, posted 150 ms later, signals that a first entry is
                        // complete while firstInput is still null.
                        LiveEventBus.get("bool_finished").post(2);
                    } else {
                        LiveEventBus.get("bool_finished").postDelay(1, 150);
                    }
                }else {
                    // With fewer than six entries the error hint is hidden and the finish button
                    // goes back to the txt_black_cccccc text color and btn_f2f2f2_5_shape
                    // background.
                    binding.tvErrRemind.setVisibility(View.GONE);
                    binding.tvFinished.setTextColor(ContextCompat.getColor(context,R.color.txt_black_cccccc));
                    binding.tvFinished.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_f2f2f2_5_shape));
                }
            }
        });
    }

    /**
     * Joins the current entries into firstInput before wiping them. digits is cleared before the
     * EditText, so the deletion that clear() reports to the watcher finds no entries to remove; in
     * bindPayPwdInput's watcher it then only resets the hint and button.
     */
    public void resetPwdInput(ActivityPayPwdLayoutBinding mDataBinding) {
        final StringBuffer buffer = new StringBuffer();
        for(String digit:digits){
            buffer.append(digit);
        }
        firstInput =  buffer.toString();
        deleting = false;
        lastLength = 0;
        digits.clear();
        mDataBinding.etInputCode.getText().clear();
        mDataBinding.tvCodeOne.setText(null);
        mDataBinding.tvCodeTwo.setText(null);
        mDataBinding.tvCodeThree.setText(null);
        mDataBinding.tvCodeFour.setText(null);
        mDataBinding.tvCodeFive.setText(null);
        mDataBinding.tvCodeSix.setText(null);

    }

    /**
     * Tracks entries the same way as bindPayPwdInput and shares the same digits and lastLength
     * state, but reports six entries only through the finished LiveData, with no bus event and no
     * hint or button reset.
     */
    public void bindFinishListener(ActivityPayPwdLayoutBinding binding){
        binding.etInputCode.setCursorVisible(false);
        binding.etInputCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.etInputCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastLength = s.length();

            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                final String input = s.toString();
                deleting = lastLength > s.length();
                if (deleting) {
                    if(digits.size() > 0){
                        digits.remove(digits.size() - 1);
                        updateDots(binding, false);
                    }
                } else {
                    if (!StringUtils.isEmpty(input)) {
                        lastDigit = input.substring(input.length() - 1);
                        digits.add(lastDigit);
                        updateDots(binding, true);
                    }
                }
                if (digits.size() >= 6) {
                    finished.setValue(true);
                }
            }
        });
    }

    public void getPayPwdStatus(){
        repository.getPayPwdStatus(context);
    }

    /**
     * Sends the encrypted password; the outcome arrives through the repository LiveData exposed by
     * getPayState or getVerifyState.
     */
    public void setPayPwd(String s){
        final HttpParams httpParams = new HttpParams();
        httpParams.put("password", PasswordCipher.encrypt(s));
        repository.setPayPwd(context, httpParams);
    }

    public void verifyPayPwd(String s){
        final HttpParams httpParams = new HttpParams();
        httpParams.put("password", PasswordCipher.encrypt(s));
        repository.verifyPayPwd(context,httpParams);
    }

    public void resetPayPwd(String s, String phoneCode){
        final HttpParams httpParams = new HttpParams();
        httpParams.put("password", PasswordCipher.encrypt(s));
        // The phone captcha travels as plain text next to the encrypted new password.
        httpParams.put("captcha", phoneCode);
        repository.resetPayPwd(context,httpParams);
    }


}
