package com.quarenex.android.activity.adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quarenex.android.LocationHolder;
import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.quarenex.android.activity.mine.ManagerAdvActivity;
import com.quarenex.android.activity.pay.PayInfoActivity;
import com.quarenex.android.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.server.area.AdvertArea;
import stub.server.area.PublishArea;
import unnamed.AdPosBean;
import unnamed.AdvManagerInfo;
import unnamed.CategoryBean;
import unnamed.MineInfo;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.UserInfo;

/**
 * J17-J19, J41 and J48 against the server stand-in (stubs/data/stores.json, publish.json), then the
 * price and time rules and the unpaid payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends ServerTest {
    /**
     * The ad position screen fillIn went through.
     */
    private static ChoiceAdvActivity positions;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationHolder.setLastLocation(null);
        signIn("13800000001", 0);
    }

    @After
    public void tearDown() {
        PayTask.setPaid(false);
        LocationHolder.setLocationSource(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void signIn(String phone, int isAgency) {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("token", server.newToken(phone));
        MineInfo user = new MineInfo();
        user.account = phone;
        user.authType = 1;
        user.isStore = 1 - isAgency;
        user.isAgency = isAgency;
        UserInfo.save(user);
    }

    /**
     * Taps a view a second after the last tap (the screens drop taps that come too fast).
     */
    private static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A row of a list once its data has come, laid out as on screen.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the view, then answers the picker the screen opened (it ignores a tap within 0.8 s of
     * the last one, by the wall clock).
     */
    private static void pick(Activity activity, int id, LocalMedia media) throws InterruptedException {
        PictureSelectionConfig.listener = null;
        Thread.sleep(850);
        tap(activity, id);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        shadowOf(activity).getNextStartedActivity();
    }

    private static void pickVideo(Activity form, int seconds) throws Exception {
        File video = File.createTempFile("advert", ".mp4");
        video.deleteOnExit();
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0});
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(form, Uri.fromFile(video)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        LocalMedia media = new LocalMedia();
        media.setAndroidQToPath(video.getPath());
        pick(form, R.id.checkVideoLayout, media);
    }

    private static void pickCover(Activity form) throws Exception {
        File cover = File.createTempFile("cover", ".png");
        cover.deleteOnExit();
        Files.write(cover.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(cover.getPath());
        pick(form, R.id.imageCover, media);
    }

    private static void date(Activity form, int id, LocalDate day) {
        tap(form, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A day from tomorrow on whose year the next 40 days stay in.
     */
    private static LocalDate firstDay() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        return tomorrow.plusDays(40).getYear() == tomorrow.getYear() ? tomorrow : LocalDate.of(tomorrow.getYear() + 1, 1, 1);
    }

    /**
     * J17-J19 up to the filled-in advert: the first tag of the first group, the given rows of the
     * ad positions found, a video of these seconds and a cover, three days, the agreement. A paid
     * advert (source 0) starts on the publishing tab.
     */
    private static CreatPublishAdvActivity fillIn(int source, int seconds, int... rows) throws Exception {
        LocationHolder.setLocationSource(source);
        ChoiceTagActivity tags;
        if (source == 0) {
            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PublishAdFragment.newInstance()).commitNow();
            tap(main, R.id.submit_1);
            tags = next(main, ChoiceTagActivity.class);
        } else {
            tags = Robolectric.buildActivity(ChoiceTagActivity.class).setup().get();
        }
        row(tags, 0).findViewById(R.id.titleView).performClick();
        ((FlexboxLayout) row(tags, 0).findViewById(R.id.fle_box)).getChildAt(0).performClick();
        tap(tags, R.id.createAd);
        positions = next(tags, ChoiceAdvActivity.class);
        for (int row : rows) {
            row(positions, row).performClick();
        }
        tap(positions, R.id.createAd);
        CreatPublishAdvActivity form = next(positions, CreatPublishAdvActivity.class);
        assertEquals("已选商家：" + rows.length + "家", text(form, R.id.countStore));
        complete(form, seconds);
        return form;
    }

    private static void complete(CreatPublishAdvActivity form, int seconds) throws Exception {
        pickVideo(form, seconds);
        pickCover(form);
        date(form, R.id.startDateView, firstDay());
        date(form, R.id.endDateView, firstDay().plusDays(2));
        ((CheckBox) form.findViewById(R.id.checkboxCheck)).setChecked(true);
    }

    /**
     * Taps the remove mark of the first store in the chosen-stores dialog of the form; answers
     * that store's id.
     */
    private static long removeFirstChosen(CreatPublishAdvActivity form) {
        tap(form, R.id.showAdpos);
        RecyclerView chosen = ShadowDialog.getLatestDialog().findViewById(R.id.recycleview1);
        chosen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        chosen.layout(0, 0, 1080, 2000);
        long id = ((AdPosBean) ((BaseQuickAdapter<?, ?>) chosen.getAdapter()).getData().get(0)).id;
        chosen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkImg).performClick();
        return id;
    }

    /**
     * The advert the stand-in keeps for the order submitted last.
     */
    private static AdvertArea.Advert lastAdvert() {
        return AdvertArea.ADVERTS.get(AdvertArea.ADVERTS.size() - 1);
    }

    /**
     * J17: a paid platform advert on two stores: the stand-in prices it (2 positions for 20 s,
     * 48 plays a day, 3 days, at 0.10 and 0.20 a play) and the pay screen shows that price.
     */
    @Test
    public void paidAdvertIsPricedAndGoesToPayment() throws Exception {
        CreatPublishAdvActivity form = fillIn(0, 20, 1, 2);
        waitFor(() -> text(form, R.id.tv_total).equals("￥86.40"));
        assertEquals("需要2个广告位", text(form, R.id.tv_need_adv_count));
        tap(form, R.id.createAd);
        waitFor(form::isFinishing);
        PayInfoActivity pay = next(form, PayInfoActivity.class);
        String orderNum = pay.getIntent().getStringExtra("object");
        assertEquals(new BigDecimal("86.40"), PublishArea.ORDERS.get(orderNum).amount);
        assertNull(PublishArea.ORDERS.get(orderNum).payWay);
        assertEquals("确认支付 ￥86.40", text(pay, R.id.tv_pay_action));
    }

    /**
     * J18: a merchant's advert runs free in the district of the merchant's own store and goes to
     * review at once, with no payment.
     */
    @Test
    public void merchantAdvertIsFree() throws Exception {
        CreatPublishAdvActivity form = fillIn(1, 10, 0);
        tap(form, R.id.createAd);
        waitFor(form::isFinishing);
        assertEquals("广告已提交，等待审核", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        AdvertArea.Advert advert = lastAdvert();
        assertEquals("store", advert.advertType);
        assertEquals(AdvertArea.UNDER_REVIEW, advert.status);
        assertEquals(0, advert.payPrice.signum());
        assertEquals("浙江省 杭州市 西湖区", advert.stores.get(0).region);
    }

    /**
     * J19: an agent's public-welfare advert: no distance filter, free, under review at once.
     */
    @Test
    public void publicWelfareAdvertIsFree() throws Exception {
        signIn("13800000002", 1);
        CreatPublishAdvActivity form = fillIn(2, 30, 0);
        assertEquals(View.INVISIBLE, positions.findViewById(R.id.nearbyView).getVisibility());
        assertEquals("杭州市", text(positions, R.id.tv_region));
        tap(form, R.id.createAd);
        waitFor(form::isFinishing);
        assertEquals("广告已提交，等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("agency", lastAdvert().advertType);
        assertEquals(0, lastAdvert().payPrice.signum());
    }

    /**
     * Choosing no store is refused on the ad position screen.
     */
    @Test
    public void noStoreIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoiceAdvActivity.class)
                .putExtra("intent_key2", new CategoryBean());
        ChoiceAdvActivity positions = Robolectric.buildActivity(ChoiceAdvActivity.class, intent).setup().get();
        row(positions, 0);
        tap(positions, R.id.createAd);
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(positions).getNextStartedActivity());
    }

    private static CreatPublishAdvActivity form(long... storeIds) {
        ArrayList<AdPosBean> stores = new ArrayList<>();
        for (long id : storeIds) {
            AdPosBean bean = new AdPosBean();
            bean.id = id;
            stores.add(bean);
        }
        Bundle extras = new Bundle();
        extras.putSerializable("array", stores);
        extras.putString("object", "餐饮/咖啡");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatPublishAdvActivity.class).putExtras(extras);
        return Robolectric.buildActivity(CreatPublishAdvActivity.class, intent).setup().get();
    }

    /**
     * The quote follows the video's positions (31 s take 3), the days and each store's price of a
     * play, and drops a store taken off the list.
     */
    @Test
    public void priceFollowsPositionsDaysAndStores() throws Exception {
        CreatPublishAdvActivity form = form(3, 7);
        pickVideo(form, 31);
        date(form, R.id.startDateView, firstDay());
        date(form, R.id.endDateView, firstDay().plusDays(1));
        // (0.10 + 0.30) x 3 positions x 48 plays x 2 days
        waitFor(() -> text(form, R.id.tv_total).equals("￥115.20"));
        date(form, R.id.endDateView, firstDay().plusDays(3));
        waitFor(() -> text(form, R.id.tv_total).equals("￥230.40"));
        removeFirstChosen(form);
        waitFor(() -> text(form, R.id.tv_total).equals("￥172.80"));
    }

    /**
     * J18: a store removed in the chosen-stores dialog stays out of the store list's count when
     * the user goes back, and out of the advert then submitted.
     */
    @Test
    public void storeRemovedFromTheChosenOnesStaysOut() throws Exception {
        CreatPublishAdvActivity first = fillIn(1, 10, 0, 1);
        long removed = removeFirstChosen(first);
        shadowOf(Looper.getMainLooper()).idle();
        first.finish();
        assertEquals(StringUtils.formatRes(R.string.storer_count_selected_total, 1), text(positions, R.id.checkNum));
        tap(positions, R.id.createAd);
        CreatPublishAdvActivity form = next(positions, CreatPublishAdvActivity.class);
        assertEquals("已选商家：1家", text(form, R.id.countStore));
        complete(form, 10);
        tap(form, R.id.createAd);
        waitFor(form::isFinishing);
        assertEquals(1, lastAdvert().stores.size());
        assertNotEquals(String.valueOf(removed), lastAdvert().stores.get(0).storeId);
    }

    /**
     * Days in the past, an end before the start and more than 31 days are refused.
     */
    @Test
    public void launchDaysAreChecked() throws Exception {
        CreatPublishAdvActivity form = form(4);
        date(form, R.id.startDateView, LocalDate.now().minusDays(1));
        assertEquals("开始日期不能早于今天，也不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        date(form, R.id.startDateView, firstDay().plusDays(1));
        date(form, R.id.endDateView, firstDay());
        assertEquals("结束日期不能早于今天，也不能早于开始日期", ShadowToast.getTextOfLatestToast());
        date(form, R.id.endDateView, firstDay().plusDays(32));
        assertEquals("共32天", text(form, R.id.countDayView));
        pickVideo(form, 15);
        waitFor(() -> "投放天数超过31天".equals(ShadowToast.getTextOfLatestToast()));
        pickCover(form);
        ((CheckBox) form.findViewById(R.id.checkboxCheck)).setChecked(true);
        tap(form, R.id.createAd);
        assertEquals("投放时间不能超过31天", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    private static PayInfoActivity payScreen(String orderNum, String amount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayInfoActivity.class)
                .putExtra("object", orderNum).putExtra("type", amount);
        return Robolectric.buildActivity(PayInfoActivity.class, intent).setup().get();
    }

    /**
     * J41: with the payment stand-in set to pay, the order is paid through the payment notice
     * and its advert is listed under review in advert management.
     */
    @Test
    public void paidOrderGoesToReview() {
        PayTask.setPaid(true);
        PayInfoActivity pay = payScreen("AD0000000001", "115.20");
        tap(pay, R.id.tv_pay_action);
        waitFor(pay::isFinishing);
        assertEquals("支付成功,等待工作人员审核", ShadowToast.getTextOfLatestToast());
        assertEquals("alipay", PublishArea.ORDERS.get("AD0000000001").payWay);
        ManagerAdvActivity manager = next(pay, ManagerAdvActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = manager.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.recyclerView);
        waitFor(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        AdvManagerInfo first = (AdvManagerInfo) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals("AD0000000001", first.orderNumber);
        assertEquals("115.20", first.payPrice);
    }

    /**
     * The payment stand-in pays nothing unless told: the screen says the payment failed and the
     * order stays unpaid.
     */
    @Test
    public void unpaidOrderStaysUnpaid() {
        PayInfoActivity pay = payScreen("AD0000000002", "28.80");
        tap(pay, R.id.tv_pay_action);
        waitFor(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertNull(PublishArea.ORDERS.get("AD0000000002").payWay);
        for (AdvertArea.Advert advert : AdvertArea.ADVERTS) {
            assertFalse("AD0000000002".equals(advert.orderNumber));
        }
    }

    /**
     * J48: WeChat's pay result, sent to the entry screen as WeChat sends it, is broadcast.
     */
    @Test
    public void weChatPayResultIsBroadcast() {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "用户取消";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent fromWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        assertTrue(entry.isFinishing());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent result = sent.get(sent.size() - 1);
        assertEquals("action_wx_pay_result", result.getAction());
        assertEquals(PayResp.ErrCode.ERR_USER_CANCEL, result.getIntExtra("extra_wx_pay_result_code", 0));
        assertEquals("用户取消", result.getStringExtra("extra_wx_pay_result_message"));
    }
}
