/*
 * Robolectric tests for merchant settlement. They cover the form screen,
 * BusinesSettlementActivity, and the status screen, BusinesSettlementTestActivity. The tests reuse
 * CertificationTest's helpers for sign-in, opening screens, typing, spaced taps and picking
 * pictures. `fill` enters a complete application, and `choose` confirms a picker's first entry.
 * Results are checked on both sides: in what the server holds, read through MerchantArea and
 * OssArea, and in the screens' texts and visibility. The system property stub.server.reviewMs is
 * set to "0" before reopening the status screen whenever a test needs the reviewed outcome, and it
 * is cleared after each test.
 */
package com.quarenex.android.activity.auth;

import static com.quarenex.android.activity.auth.CertificationTest.open;
import static com.quarenex.android.activity.auth.CertificationTest.pick;
import static com.quarenex.android.activity.auth.CertificationTest.picture;
import static com.quarenex.android.activity.auth.CertificationTest.signIn;
import static com.quarenex.android.activity.auth.CertificationTest.tap;
import static com.quarenex.android.activity.auth.CertificationTest.text;
import static com.quarenex.android.activity.auth.CertificationTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.ServerTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import stub.server.area.MerchantArea;
import stub.server.area.OssArea;
import unnamed.ClickGuard;
import unnamed.DeviceInfo;

@RunWith(RobolectricTestRunner.class)
public class MerchantSettlementTest extends ServerTest {

    /**
     * Resets ClickGuard's static last-tap time so the first tap of a test is not dropped as too
     * close to a tap from an earlier test. The null target works only because the field is static.
     */
    @Before
    public void forgetLastTap() throws Exception {
        Field last = ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void settle() {
        // Clears the review timing so a reviewed outcome from one test does not carry into the
        // next.
        System.clearProperty("stub.server.reviewMs");
        // Runs work still posted on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the picker dialog behind a view and confirms its first choice once the list is there.
     */
    static void choose(Activity activity, int id) {
        tap(activity, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Every picker used here keeps its list under this id. The list fills asynchronously, so
        // submit waits until the adapter has items.
        RecyclerView list = dialog.findViewById(R.id.recycleview1);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        dialog.findViewById(R.id.submit).performClick();
    }

    /**
     * Fills each field the screen checks, ticks the agreement box and picks the store and licence
     * pictures last. Each pick sleeps 850 ms so the picker accepts the tap.
     */
    static void fill(BusinesSettlementActivity form, String deviceCode, File store, File licence) throws Exception {
        type(form, R.id.devIdView, deviceCode);
        type(form, R.id.storeName, "小满便利店");
        type(form, R.id.userLegal, "林小满");
        type(form, R.id.userNameView, "陈一");
        type(form, R.id.phoneView2, "13800000131");
        type(form, R.id.phoneView, "13900000131");
        // Confirming the first industry gives "餐饮 咖啡 ", with a trailing space, as the first test
        // asserts.
        choose(form, R.id.industryView);
        choose(form, R.id.BinTypeView);
        choose(form, R.id.geoView);
        type(form, R.id.addressView, "文一路1号");
        ((CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);
        pick(form, R.id.storeUrlView, store);
        pick(form, R.id.businessLicenseView, licence);
    }

    /**
     * J31: the form with a device code and two pictures is submitted; the stand-in holds it with
     * the pictures, the status screen shows it in review, and its review approves it.
     */
    @Test
    public void applyForSettlement() throws Exception {
        signIn("13900000131");
        BusinesSettlementActivity form = open(BusinesSettlementActivity.class, null);
        File store = picture(0xFF8700);
        File licence = picture(0x00FF00);
        fill(form, "A1B2C3D4E5F6", store, licence);
        assertEquals("餐饮 咖啡 ", text(form, R.id.industryView));
        assertEquals("个体商户", text(form, R.id.BinTypeView));
        tap(form, R.id.submit);
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Reads the application the server keeps for this phone. Its picture keys are used to
        // compare the stored bytes with the picked files.
        MerchantArea.Store held = MerchantArea.storeOf(server, "13900000131");
        assertArrayEquals(Files.readAllBytes(store.toPath()), OssArea.objectAt(server, held.storeUrl));
        assertArrayEquals(Files.readAllBytes(licence.toPath()), OssArea.objectAt(server, held.businessLicense));

        // Opened with no extras, so the status screen loads the record from the server. The
        // category appears there as "餐饮 咖啡", without the form's trailing space.
        BusinesSettlementTestActivity status = open(BusinesSettlementTestActivity.class, null);
        waitFor(() -> text(status, R.id.statusTxtView).equals("审核中"));
        assertEquals("A1B2C3D4E5F6", text(status, R.id.deviceCode));
        assertEquals("小满便利店", text(status, R.id.storeNameView));
        assertEquals("餐饮 咖啡", text(status, R.id.categoryNameView));
        assertEquals(text(form, R.id.geoView), text(status, R.id.regionView));
        // While the application is in review, the status screen offers no resubmit button.
        assertEquals(View.GONE, status.findViewById(R.id.submit).getVisibility());

        System.setProperty("stub.server.reviewMs", "0");
        BusinesSettlementTestActivity approved = open(BusinesSettlementTestActivity.class, null);
        // After review the status screen's title changes to the merchant-info one.
        waitFor(() -> text(approved, R.id.titleView).equals("商家信息"));
    }

    /**
     * J32: an application whose pictures never reached the object store is rejected with its
     * faults; resubmitting opens the form filled and still editable.
     */
    @Test
    public void reviewStatus() {
        // This account starts with an application the server has already rejected.
        signIn("13900000132");
        BusinesSettlementTestActivity status = open(BusinesSettlementTestActivity.class, null);
        waitFor(() -> text(status, R.id.statusTxtView).equals("审核失败"));
        assertEquals("商户图未上传；营业执照未上传", text(status, R.id.reviewRemark));
        assertEquals("周建国", text(status, R.id.legalPersonView));
        tap(status, R.id.submit);
        // Opens the form with the intent the status screen started, which carries the rejected
        // record, so the fields come filled.
        BusinesSettlementActivity form = open(BusinesSettlementActivity.class, shadowOf(status).getNextStartedActivity());
        assertEquals("修改商家信息", text(form, R.id.titleView));
        assertEquals("0C8B95A2F311", text(form, R.id.devIdView));
        // The device code stays editable for a record that is not approved; compare the approved
        // store, where it is disabled.
        assertTrue(form.findViewById(R.id.devIdView).isEnabled());
    }

    /**
     * J32: an application rejected for its store name is mended with a new store picture only;
     * the stand-in gets it with the licence it already holds.
     */
    @Test
    public void resubmissionWithANewStorePictureKeepsTheLicence() throws Exception {
        signIn("13900000136");
        BusinesSettlementActivity form = open(BusinesSettlementActivity.class, null);
        fill(form, "A1B2C3D4E5F7", picture(0xFF8700), picture(0x00FF00));
        // Replaces the store name with one whose review is rejected, so the resubmission path can
        // be taken.
        type(form, R.id.storeName, "小满便利店-文一路店");
        tap(form, R.id.submit);
        waitFor(form::isFinishing);
        System.setProperty("stub.server.reviewMs", "0");
        BusinesSettlementTestActivity status = open(BusinesSettlementTestActivity.class, null);
        waitFor(() -> text(status, R.id.statusTxtView).equals("审核失败"));
        tap(status, R.id.submit);
        BusinesSettlementActivity edit = open(BusinesSettlementActivity.class, shadowOf(status).getNextStartedActivity());
        type(edit, R.id.storeName, "小满便利店");
        File store = picture(0x3366FF);
        // Only the store picture is picked again; the licence is left as it was.
        pick(edit, R.id.storeUrlView, store);
        tap(edit, R.id.submit);
        waitFor(edit::isFinishing);
        MerchantArea.Store held = MerchantArea.storeOf(server, "13900000136");
        assertEquals("小满便利店", held.storeName);
        assertArrayEquals(Files.readAllBytes(store.toPath()), OssArea.objectAt(server, held.storeUrl));
        // The licence key stored after resubmission equals the one from the first submission, so
        // no new licence was uploaded.
        assertEquals(form.storeInfo.businessLicense, held.businessLicense);
    }

    /**
     * J33: an approved store changes its name and picture; the stand-in holds both.
     */
    @Test
    public void editAfterApproval() throws Exception {
        // This account already has an approved store.
        signIn("13800000001");
        BusinesSettlementTestActivity status = open(BusinesSettlementTestActivity.class, null);
        waitFor(() -> text(status, R.id.titleView).equals("商家信息"));
        assertEquals(View.GONE, status.findViewById(R.id.statusLayout).getVisibility());
        tap(status, R.id.submit);
        BusinesSettlementActivity form = open(BusinesSettlementActivity.class, shadowOf(status).getNextStartedActivity());
        // For an approved store the device code is locked and the licence picture is hidden, so
        // only fields such as the name and store picture change.
        assertFalse(form.findViewById(R.id.devIdView).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.businessLicenseView).getVisibility());
        type(form, R.id.storeName, "晨光咖啡二店");
        File picture = picture(0x3366FF);
        pick(form, R.id.storeUrlView, picture);
        tap(form, R.id.submit);
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        MerchantArea.Store held = MerchantArea.storeOf(server, "13800000001");
        assertEquals("晨光咖啡二店", held.storeName);
        assertArrayEquals(Files.readAllBytes(picture.toPath()), OssArea.objectAt(server, held.storeUrl));
    }

    /**
     * The screen's own checks in order (an empty store name among them), then the stand-in
     * refusing a device another account holds: the form stays open and usable.
     */
    @Test
    public void formChecks() throws Exception {
        signIn("13900000134");
        BusinesSettlementActivity form = open(BusinesSettlementActivity.class, null);
        // With everything empty, the device code is the first check.
        tap(form, R.id.submit);
        assertEquals("请输入绑定设备编号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.devIdView, "A1B2C3D4E5F7");
        tap(form, R.id.submit);
        // With a device code present, the store name is the next check.
        assertEquals("请输入商户名称", ShadowToast.getTextOfLatestToast());
        // Fills the form with a device code that another account already holds, so only the server
        // can refuse it.
        fill(form, "0C8B95A2F310", picture(0xFF8700), picture(0x00FF00));
        // A number starting with 12 fails the contact phone check.
        type(form, R.id.phoneView2, "12345678901");
        tap(form, R.id.submit);
        assertEquals("请输入负责人有效手机号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.phoneView2, "13800000134");
        ((CheckBox) form.findViewById(R.id.checkbox)).setChecked(false);
        tap(form, R.id.submit);
        assertEquals("请勾选同意《商户协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);
        // All local checks now pass, so the request reaches the server, which refuses the bound
        // device.
        tap(form, R.id.submit);
        waitFor(() -> "设备已被绑定".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog is dismissed after the refusal, and the form stays open for another
        // try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
    }

    /**
     * The update refused (updateResult null): the loading ends, the message shows, the form stays.
     */
    @Test
    public void updateRefused() {
        signIn("13900000135");
        // A record with reviewStatus 1 and a store picture key, passed as intent_key2, opens the
        // form as an edit of an existing store.
        DeviceInfo info = new DeviceInfo();
        info.reviewStatus = 1;
        info.storeUrl = "image/store/1.jpg";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinesSettlementActivity.class).putExtra("intent_key2", info);
        BusinesSettlementActivity form = open(BusinesSettlementActivity.class, intent);
        type(form, R.id.storeName, "小满便利店");
        type(form, R.id.addressView, "文一路1号");
        tap(form, R.id.submit);
        // The server refuses the update, and its message is shown as the toast.
        waitFor(() -> "店铺未通过审核，不能修改".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
    }
}
