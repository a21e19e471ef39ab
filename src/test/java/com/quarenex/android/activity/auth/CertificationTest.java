package com.quarenex.android.activity.auth;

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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quarenex.android.R;
import com.quarenex.android.ServerTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import stub.server.area.OssArea;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends ServerTest {

    @After
    public void settle() {
        System.clearProperty("stub.server.reviewMs");
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void signIn(String phone) {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("token", server.newToken(phone));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps a view some time after the last tap (the screens drop taps that come too fast).
     */
    static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    /**
     * A picture file as the picker leaves it (its compressed copy).
     */
    static File picture(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, rgb);
        File file = File.createTempFile("pick", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Taps the picture view, then answers the picker the screen opened with this file (the picker
     * ignores a tap within 0.8 s of the last one, by the wall clock).
     */
    static void pick(Activity activity, int id, File file) throws InterruptedException {
        PictureSelectionConfig.listener = null;
        Thread.sleep(850);
        tap(activity, id);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens the region picker and takes its first province, city and district.
     */
    static void chooseRegion(Activity activity) {
        tap(activity, R.id.cityView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView provinces = dialog.findViewById(R.id.recycleview1);
        waitFor(() -> provinces.getAdapter() != null && provinces.getAdapter().getItemCount() > 0);
        dialog.findViewById(R.id.submit).performClick();
    }

    /**
     * J27: two ID pictures, name, ID number, region and address; the pictures arrive at the
     * stand-in, the status is "in review", and once reviewed the record is certified.
     */
    @Test
    public void personalCertification() throws Exception {
        signIn("13900000027");
        AuthPersonalActivity form = open(AuthPersonalActivity.class, null);
        File front = picture(0xFF0000);
        File back = picture(0x0000FF);
        pick(form, R.id.frontImgView, front);
        pick(form, R.id.backImgView, back);
        type(form, R.id.nameView, "张三");
        type(form, R.id.cardId, "4403051985 0101 2349");
        type(form, R.id.addressView, "科技园路1号");
        chooseRegion(form);
        assertEquals("浙江省 杭州市 上城区", text(form, R.id.cityView));
        tap(form, R.id.submit);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(front.toPath()), OssArea.objectAt(server, form.authInfo.cardFront));
        assertArrayEquals(Files.readAllBytes(back.toPath()), OssArea.objectAt(server, form.authInfo.cardBack));

        AuthPersonalResultActivity result = open(AuthPersonalResultActivity.class, null);
        waitFor(() -> text(result, R.id.authTypeStr).equals("审核中"));
        assertEquals("440************349", text(result, R.id.cardId));

        System.setProperty("stub.server.reviewMs", "0");
        AuthPersonalResultActivity reviewed = open(AuthPersonalResultActivity.class, null);
        waitFor(() -> reviewed.findViewById(R.id.tv_auth_status).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reviewed.findViewById(R.id.statusLayout).getVisibility());
    }

    /**
     * The company form reached from the type choice (enterprise or merchant), its category from
     * the picker, the licence picture, then the legal person's name, ID number and pictures; the
     * pictures are uploaded, the record waits in review and the done screen opens. Answers the
     * result screen then shown.
     */
    private static AuthEnterpriseResultActivity certifyCompany(String account, int type, String title) throws Exception {
        signIn(account);
        AuthHomeActivity home = open(AuthHomeActivity.class, null);
        tap(home, type);
        AuthEnterpriseActivity company = open(AuthEnterpriseActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals(title, text(company, R.id.titleView));
        type(company, R.id.compayName, "深圳市小满科技有限公司");
        type(company, R.id.organizationNum, "91440300ma5fabcd1x");
        type(company, R.id.addressView, "科技园路1号");
        type(company, R.id.phoneView, account);
        chooseRegion(company);
        tap(company, R.id.industryView);
        Dialog industries = ShadowDialog.getLatestDialog();
        RecyclerView parents = industries.findViewById(R.id.recycleview1);
        waitFor(() -> parents.getAdapter() != null && parents.getAdapter().getItemCount() > 0);
        industries.findViewById(R.id.submit).performClick();
        File licence = picture(0x00FF00);
        pick(company, R.id.cardImage, licence);
        tap(company, R.id.submit);

        Intent next = shadowOf(company).getNextStartedActivity();
        AuthLegalActivity legal = open(AuthLegalActivity.class, next);
        type(legal, R.id.nameView, "林小满");
        type(legal, R.id.cardId, "11010519491231002X");
        pick(legal, R.id.frontImgView, picture(0xFF0000));
        pick(legal, R.id.backImgView, picture(0x0000FF));
        tap(legal, R.id.submit);
        waitFor(() -> shadowOf(legal).peekNextStartedActivity() != null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        AuthFinshiActivity done = open(AuthFinshiActivity.class, shadowOf(legal).getNextStartedActivity());
        waitFor(done::isFinishing);
        assertTrue(home.isFinishing());
        assertArrayEquals(Files.readAllBytes(licence.toPath()), OssArea.objectAt(server, legal.authBean.businessLicense));

        AuthEnterpriseResultActivity result = open(AuthEnterpriseResultActivity.class, null);
        waitFor(() -> text(result, R.id.authTypeStr).equals("审核中"));
        assertEquals("91440300MA5FABCD1X", text(result, R.id.organizationCodeView));
        return result;
    }

    /**
     * J29: enterprise certification in two steps, its industry from the industry tree.
     */
    @Test
    public void enterpriseCertificationInTwoSteps() throws Exception {
        AuthEnterpriseResultActivity result = certifyCompany("13900000029", R.id.layout_2, "企业认证");
        assertEquals("餐饮 中餐", text(result, R.id.categoryParentName));
    }

    /**
     * J29: a merchant certification names its category from the store category tree.
     */
    @Test
    public void merchantCertificationNamesItsStoreCategory() throws Exception {
        AuthEnterpriseResultActivity result = certifyCompany("13900000034", R.id.layout_3, "商户认证");
        assertEquals("餐饮 咖啡", text(result, R.id.categoryParentName));
    }

    /**
     * J26: without a record the type choice stays and leads to the personal and merchant forms; a
     * reviewed record goes straight to its result screen.
     */
    @Test
    public void statusAndTypeChoice() {
        signIn("13900000031");
        AuthHomeActivity home = open(AuthHomeActivity.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(home, R.id.layout_3);
        Intent merchant = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthEnterpriseActivity.class.getName(), merchant.getComponent().getClassName());
        assertEquals(2, merchant.getIntExtra("intent_key1", 0));
        tap(home, R.id.layout_1);
        Intent personal = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthPersonalActivity.class.getName(), personal.getComponent().getClassName());
        assertFalse(home.isFinishing());
        shadowOf(home).receiveResult(personal, Activity.RESULT_OK, null);
        assertTrue(home.isFinishing());

        signIn("13900000026");
        AuthHomeActivity certified = open(AuthHomeActivity.class, null);
        waitFor(certified::isFinishing);
        assertEquals(AuthPersonalResultActivity.class.getName(), shadowOf(certified).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * J28: the stand-in reviews a waiting record, rejects it with its faults, and the record goes
     * back into the form, from which it is submitted again with pictures and the ID number mended.
     */
    @Test
    public void personalResultAndResubmission() throws Exception {
        signIn("13900000028");
        AuthPersonalResultActivity result = open(AuthPersonalResultActivity.class, null);
        waitFor(() -> text(result, R.id.authTypeStr).equals("认证失败"));
        assertEquals("身份证号码有误；身份证照片未上传", text(result, R.id.caseView));
        assertEquals("王磊", text(result, R.id.nameView));
        tap(result, R.id.submit);
        AuthPersonalActivity form = open(AuthPersonalActivity.class, shadowOf(result).getNextStartedActivity());
        assertEquals("浙江省 杭州市 西湖区", text(form, R.id.cityView));
        type(form, R.id.cardId, "440305198501012349");
        pick(form, R.id.frontImgView, picture(0xFF0000));
        pick(form, R.id.backImgView, picture(0x0000FF));
        tap(form, R.id.submit);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /**
     * J28: a record rejected for its ID number is mended with a new front picture only; the
     * stand-in gets it with the back picture it already holds.
     */
    @Test
    public void resubmissionWithANewFrontPictureKeepsTheBackOne() throws Exception {
        signIn("13900000035");
        AuthPersonalActivity form = open(AuthPersonalActivity.class, null);
        pick(form, R.id.frontImgView, picture(0xFF0000));
        pick(form, R.id.backImgView, picture(0x0000FF));
        type(form, R.id.nameView, "张三");
        type(form, R.id.cardId, "440305198501012340");
        type(form, R.id.addressView, "科技园路1号");
        chooseRegion(form);
        tap(form, R.id.submit);
        waitFor(form::isFinishing);
        System.setProperty("stub.server.reviewMs", "0");
        AuthPersonalResultActivity result = open(AuthPersonalResultActivity.class, null);
        waitFor(() -> text(result, R.id.authTypeStr).equals("认证失败"));
        tap(result, R.id.submit);
        AuthPersonalActivity edit = open(AuthPersonalActivity.class, shadowOf(result).getNextStartedActivity());
        type(edit, R.id.cardId, "440305198501012349");
        File front = picture(0x00FF00);
        pick(edit, R.id.frontImgView, front);
        tap(edit, R.id.submit);
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(form.authInfo.cardBack, edit.authInfo.cardBack);
        assertArrayEquals(Files.readAllBytes(front.toPath()), OssArea.objectAt(server, edit.authInfo.cardFront));
    }

    /**
     * J30: a waiting enterprise record without its pictures is rejected; resubmitting opens the
     * enterprise form filled with the record, and the record goes back as an enterprise one.
     */
    @Test
    public void enterpriseResult() throws Exception {
        signIn("13900000030");
        AuthHomeActivity home = open(AuthHomeActivity.class, null);
        waitFor(home::isFinishing);
        AuthEnterpriseResultActivity result = open(AuthEnterpriseResultActivity.class, shadowOf(home).getNextStartedActivity());
        waitFor(() -> text(result, R.id.authTypeStr).equals("认证失败"));
        assertEquals("身份证照片未上传；营业执照未上传", text(result, R.id.caseView));
        assertEquals("文化教育 书店", text(result, R.id.categoryParentName));
        assertEquals("110************02X", text(result, R.id.cardId));
        tap(result, R.id.submit);
        AuthEnterpriseActivity form = open(AuthEnterpriseActivity.class, shadowOf(result).getNextStartedActivity());
        assertEquals("企业认证", text(form, R.id.titleView));
        assertEquals("北京洋帆文化有限公司", text(form, R.id.compayName));
        assertEquals("北京市 北京市 朝阳区", text(form, R.id.cityView));
        pick(form, R.id.cardImage, picture(0x00FF00));
        tap(form, R.id.submit);
        AuthLegalActivity legal = open(AuthLegalActivity.class, shadowOf(form).getNextStartedActivity());
        pick(legal, R.id.frontImgView, picture(0xFF0000));
        pick(legal, R.id.backImgView, picture(0x0000FF));
        tap(legal, R.id.submit);
        waitFor(() -> server.getLog().contains("certification submitted by 13900000030 (type 3), in review"));
    }

    /**
     * The forms' own checks, the stand-in refusing a malformed ID number (the form stays open),
     * and code 20014 for an account already certified (the form closes).
     */
    @Test
    public void formChecks() throws Exception {
        signIn("13900000032");
        AuthPersonalActivity form = open(AuthPersonalActivity.class, null);
        tap(form, R.id.submit);
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        type(form, R.id.nameView, "张三");
        type(form, R.id.cardId, "4403051985");
        type(form, R.id.addressView, "科技园路1号");
        chooseRegion(form);
        pick(form, R.id.frontImgView, picture(0xFF0000));
        pick(form, R.id.backImgView, picture(0x0000FF));
        tap(form, R.id.submit);
        waitFor(() -> "身份证号码格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        AuthEnterpriseActivity company = open(AuthEnterpriseActivity.class, null);
        assertEquals("商户认证", text(company, R.id.titleView));
        type(company, R.id.compayName, "小满便利店");
        type(company, R.id.organizationNum, "91440300MA5FABCD1X");
        type(company, R.id.addressView, "科技园路1号");
        chooseRegion(company);
        type(company, R.id.phoneView, "1390000");
        tap(company, R.id.submit);
        assertEquals("请输入有效手机号码", ShadowToast.getTextOfLatestToast());

        signIn("13900000026");
        Intent again = new Intent(RuntimeEnvironment.getApplication(), AuthPersonalActivity.class).putExtra("intent_key2", form.authInfo);
        AuthPersonalActivity certified = open(AuthPersonalActivity.class, again);
        tap(certified, R.id.submit);
        waitFor(certified::isFinishing);
        assertEquals("已认证，无需重复提交", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(certified).getResultCode());
    }

    /**
     * A picture that can't be read when it is uploaded: the upload fails, the loading ends, nothing
     * is submitted.
     */
    @Test
    public void uploadFailure() throws Exception {
        signIn("13900000033");
        AuthPersonalActivity form = open(AuthPersonalActivity.class, null);
        type(form, R.id.nameView, "张三");
        type(form, R.id.cardId, "440305198501012349");
        type(form, R.id.addressView, "科技园路1号");
        chooseRegion(form);
        pick(form, R.id.frontImgView, picture(0xFF0000));
        File back = picture(0x0000FF);
        pick(form, R.id.backImgView, back);
        assertTrue(back.delete());
        tap(form, R.id.submit);
        waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
        assertFalse(server.getLog().stream().anyMatch(line -> line.contains("submitted by 13900000033")));
    }
}
