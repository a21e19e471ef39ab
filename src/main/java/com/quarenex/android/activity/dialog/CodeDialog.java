/*
 * Shows the signed-in user's ID as a QR code. initView renders the code with createCode, and
 * onStart sizes and styles the dialog window each time it starts.
 */
package com.quarenex.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogCodeLayoutBinding;
import com.quarenex.android.viewmodel.BaseViewModel;

import unnamed.DensityUtils;
import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.UserInfo;

/**
 * 我的二维码: a QR code of the signed-in user's ID (userNum); the close icon dismisses it.
 */
public class CodeDialog extends BaseMvvmDialogFragment<BaseViewModel, DialogCodeLayoutBinding> {

    @Override
    protected void initView() {
        // Any click that the layout routes to the listener closes the dialog.
        binding.setListener(view -> dismiss());
        String userNum = UserInfo.get().userNum;
        if (!StringUtils.isEmpty(userNum)) {
            // The code is 200 dp on a side, converted to pixels. If userNum is empty, the image
            // keeps whatever the layout gives it.
            binding.codeImage.setImageBitmap(createCode(userNum, DensityUtils.dp2px(requireContext(), 200)));
        }
    }

    /**
     * Builds a square bitmap of size by size pixels: black where the matrix bit is set, white
     * elsewhere.
     */
    private static Bitmap createCode(String content, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixels are stored row by row, so for example, with size 4, the cell at x=1,
                    // y=2 goes to index 2*4+1 = 9.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            Logger.log("CodeDialog", "qr code failed: " + e.getMessage());
            // On an encoding failure the caller passes null on to the image view.
            return null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape show; the window
                // spans the full width and wraps its height.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_code_layout;
    }
}
