/*
 * Exercises the store screens against seeded stores: the nearby list with paging, the category
 * list with a child-category filter that survives a refresh, keyword search, the store detail with
 * dialing, and the picture and video preview. Screens are opened by calling a static start method
 * from a bare host activity. started then takes the intent Robolectric recorded and builds the
 * target activity from it. Lists are read through their QueryStoreAdapter data, and pull actions
 * are triggered by calling the listeners kept in SmartRefreshLayout's private fields.
 */
package com.quarenex.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.quarenex.android.activity.adv.PreviewActivity;
import com.quarenex.android.adapter.home.QueryStoreAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.jzvd.JzvdStd;
import unnamed.HomeData;
import unnamed.StoreSearchBody;

/**
 * J11-J14 and J25 through the screens, against the server stand-in's seeded stores.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresTest extends ServerTest {

    /**
     * A screen to start the others from.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The activity a start(...) call asked for, created and shown.
     */
    private static <T extends Activity> T started(Class<T> type) {
        // Takes the next recorded intent off the application's queue, so each call consumes one
        // start, and the class check fails if a different screen was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView view = activity.findViewById(id);
        // Measures and lays out at a fixed 1080 by 1920 so the RecyclerView creates child views;
        // getChildAt and lookups inside rows find nothing before layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static int size(RecyclerView view) {
        QueryStoreAdapter adapter = (QueryStoreAdapter) view.getAdapter();
        // Returns -1 for a list that has no adapter yet, so a wait for a count of 0 is not met by
        // an unset adapter.
        return adapter == null ? -1 : adapter.getData().size();
    }

    private static HomeData.StoreItem item(RecyclerView view, int position) {
        return ((QueryStoreAdapter) view.getAdapter()).getData().get(position);
    }

    private StoreNearbyListActivity nearby() {
        // The first page of this search is expected to hold 20 stores.
        StoreNearbyListActivity.start(host(), new StoreSearchBody("50000", "30.2741", "120.1551", "330000", "330100", "-1"));
        StoreNearbyListActivity activity = started(StoreNearbyListActivity.class);
        waitFor(() -> size(list(activity, R.id.recyclerView)) == 20);
        return activity;
    }

    @Test
    public void nearbyListShowsTheNearestStoresAndOpensOne() {
        RecyclerView view = list(nearby(), R.id.recyclerView);
        // The nearest store is expected at 654m, and the first item must be no farther away than
        // the twentieth.
        assertEquals("654m", ((TextView) view.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString());
        assertTrue(Long.parseLong(item(view, 0).distance) <= Long.parseLong(item(view, 19).distance));
        view.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail screen receives the store id in the "type" extra.
        assertEquals(item(view, 0).id, detail.getStringExtra("type"));
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        StoreNearbyListActivity activity = nearby();
        RecyclerView view = list(activity, R.id.recyclerView);
        String first = item(view, 0).id;
        // the screen's load-more listener, called as the layout calls it when pulled up
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Reads the private listener field by reflection, so no drag gesture has to be simulated.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        // The second page brings the total to 25 and is appended, so the first item stays in
        // place.
        waitFor(() -> size(view) == 25);
        assertEquals(first, item(view, 0).id);
    }

    @Test
    public void categoryListFiltersByChildCategory() throws Exception {
        StoreTypeListActivity.start(host(), "1", "餐饮");
        StoreTypeListActivity activity = started(StoreTypeListActivity.class);
        RecyclerView view = activity.findViewById(R.id.recycleview);
        // Nine stores are expected for the parent category, and the last one still carries its
        // parent name.
        waitFor(() -> size(view) == 9);
        assertEquals("餐饮", item(view, 8).categoryParentName);
        activity.findViewById(R.id.adTagView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView choices = dialog.findViewById(R.id.recycleview1);
        // The child-category choices arrive asynchronously; submit is then pressed without
        // clicking a row, and the list is expected to narrow to two stores.
        waitFor(() -> choices.getAdapter().getItemCount() == 2);
        dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> size(view) == 2);
        assertEquals("咖啡", item(view, 1).categoryName);
        List<HomeData.StoreItem> shown = ((QueryStoreAdapter) view.getAdapter()).getData();
        // the screen's refresh listener, called as the layout calls it when pulled down: the
        // chosen category stays
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefresh);
        Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((OnRefreshListener) listener.get(refresh)).onRefresh(refresh);
        // Compares by reference, so the wait ends when the adapter receives a new list object even
        // if its contents are equal.
        waitFor(() -> ((QueryStoreAdapter) view.getAdapter()).getData() != shown);
        assertEquals(2, size(view));
        assertEquals("咖啡", item(view, 1).categoryName);
    }

    @Test
    public void searchFindsTwoStoresThenNone() {
        QueryStoreListActivity activity = Robolectric.buildActivity(QueryStoreListActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_search);
        input.setText("咖啡");
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(() -> size(activity.findViewById(R.id.recyclerView)) == 2);
        // Lets one second of scheduled main-looper work run before the second search is started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        input.setText("无此门店");
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(() -> size(activity.findViewById(R.id.recyclerView)) == 0);
        // With no results, the laid-out list is expected to contain the fialTxt empty view.
        assertNotNull(list(activity, R.id.recyclerView).findViewById(R.id.fialTxt));
    }

    private StoreInfoDetailActivity detail() {
        StoreInfoDetailActivity.start(host(), "1");
        StoreInfoDetailActivity activity = started(StoreInfoDetailActivity.class);
        // The name text is only filled once the detail reply has been shown.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_store_name)).getText().length() > 0);
        return activity;
    }

    @Test
    public void storeDetailShowsTheStoreAndDialsItsNumber() {
        StoreInfoDetailActivity activity = detail();
        assertEquals("门店名称：晨光咖啡", ((TextView) activity.findViewById(R.id.tv_store_name)).getText().toString());
        assertEquals("门店地址：西湖区文一路11号", ((TextView) activity.findViewById(R.id.tv_store_address)).getText().toString());
        assertEquals("联系电话：138 0000 0001", ((TextView) activity.findViewById(R.id.tv_leader_phone)).getText().toString());
        activity.findViewById(R.id.tv_leader_phone).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number without the spaces shown in the label.
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void previewShowsTheStorePictureAndPlaysAVideo() {
        // Tapping the store icon opens the preview with the picture, which shows the image and
        // hides the video player.
        detail().findViewById(R.id.iv_store_icon).performClick();
        PreviewActivity picture = started(PreviewActivity.class);
        ImageView image = picture.findViewById(R.id.iv_preview);
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.GONE, picture.findViewById(R.id.videoplayer).getVisibility());

        String video = server.baseUrl() + "media/store-1.mp4";
        // With 2 as the last argument, the preview is expected to show the video player and hide
        // the image.
        PreviewActivity.start(host(), video, 2);
        PreviewActivity player = started(PreviewActivity.class);
        JzvdStd jzvd = player.findViewById(R.id.videoplayer);
        assertEquals(video, jzvd.jzDataSource.getCurrentUrl());
        // STATE_PREPARING shows playback of the URL has begun loading, which needs no decoded
        // frames.
        assertEquals(JzvdStd.STATE_PREPARING, jzvd.state);
        assertEquals(View.GONE, player.findViewById(R.id.iv_preview).getVisibility());
    }
}
