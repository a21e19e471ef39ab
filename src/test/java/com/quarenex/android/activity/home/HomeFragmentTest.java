/*
 * Drives the home fragment inside a bare AppCompatActivity under Robolectric, with a token, a
 * saved user and a simulated GPS fix prepared before each test. The tests check location
 * permission handling, the store list, the region and distance filters and the personal QR code.
 * The helpers share state through fields: app and locationManager are set in signInAtAStore, while
 * host is set only once open runs. Filter tests go through answer, which watches the HomeModel's
 * live data, so a test waits for the reply to the request it triggered rather than for any change
 * of rows.
 */
package com.quarenex.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quarenex.android.LocationHolder;
import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.quarenex.android.adapter.home.HomeReCommendAdapter;
import com.quarenex.android.viewmodel.home.HomeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeData;
import unnamed.MineInfo;
import unnamed.SpUtils;
import unnamed.UserInfo;

/**
 * J07-J10, J16: the home tab against the server stand-in, signed in and located at a seeded store
 * of 西湖区 (洁净洗衣).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTest {
    /**
     * Granted together to count as location being allowed; tests that leave them ungranted
     * exercise the refusal path.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE};

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // commitNow adds the fragment synchronously under the tag "home", so open can find it
            // right after setup.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.newInstance(), "home").commitNow();
        }
    }

    private Application app;
    private LocationManager locationManager;
    private Host host;

    @Before
    public void signInAtAStore() {
        app = RuntimeEnvironment.getApplication();
        // Token from the inherited server object for the same account saved as the user below, so
        // requests are made as that user.
        SpUtils.getInstance(app).putString("token", server.newToken("13800000001"));
        MineInfo user = new MineInfo();
        user.account = "13800000001";
        // The QR code test expects the decoded code to be exactly this user number.
        user.userNum = "10086";
        UserInfo.save(user);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2861);
        fix.setLongitude(120.1551);
        locationManager = app.getSystemService(LocationManager.class);
        // Tests that locate read this fix back, for example a latitude of 30.2861 from
        // LocationHolder.
        shadowOf(locationManager).simulateLocation(fix);
    }

    private HomeFragment open() {
        host = Robolectric.setupActivity(Host.class);
        // Drains queued main-thread work so dialogs and data requests started during setup have
        // run before the tag lookup.
        ShadowLooper.idleMainLooper();
        return (HomeFragment) host.getSupportFragmentManager().findFragmentByTag("home");
    }

    /**
     * Location granted and checked before: the home locates at once and shows the stores near.
     */
    private HomeFragment openLocated() {
        shadowOf(app).grantPermissions(LOCATION);
        UserInfo.setLocationChecked(true);
        HomeFragment home = open();
        // Waits for the first store list so every caller starts from filled rows; later filter
        // tests compare against this row count.
        waitFor(() -> !rows(home).isEmpty());
        return home;
    }

    private static List<HomeData.StoreItem> rows(HomeFragment home) {
        RecyclerView list = home.requireView().findViewById(R.id.recyclerView);
        // Reads the adapter's backing list instead of visible views, so rows that are off-screen
        // are counted too.
        return ((HomeReCommendAdapter) list.getAdapter()).getData();
    }

    private static String place(HomeFragment home) {
        return ((TextView) home.requireView().findViewById(R.id.locationText)).getText().toString();
    }

    private static void clickRow(RecyclerView list, int position) {
        // Scrolls first because a RecyclerView binds view holders only near the visible range, and
        // findViewHolderForAdapterPosition returns null for an unbound position.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Dialog dialog(HomeFragment home, String tag) {
        // The home's dialogs are child fragments, so they are looked up in the fragment's child
        // manager and not in the activity's.
        return ((DialogFragment) home.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /**
     * Does the action and waits for the store list it asks for to be answered.
     */
    private static HomeData answer(HomeFragment home, Runnable action) {
        List<HomeData> answers = new ArrayList<>();
        MutableLiveData<HomeData> data = new ViewModelProvider(home).get(HomeModel.class).getHomeData();
        // Kept in a variable so the same instance can be removed afterwards; observeForever needs
        // no lifecycle owner and stays registered until removeObserver.
        Observer<HomeData> observer = answers::add;
        data.observeForever(observer);
        // observeForever delivers the current value at once if the LiveData already holds one, so
        // that earlier answer is dropped and only replies to the action count.
        answers.clear();
        action.run();
        waitFor(() -> !answers.isEmpty());
        data.removeObserver(observer);
        // Returns the first reply after the action; any later replies are ignored.
        return answers.get(0);
    }

    /**
     * Opens the region picker and confirms province, city and district at these rows.
     */
    private static void chooseRegion(HomeFragment home, int province, int city, int district) {
        home.requireView().findViewById(R.id.showPop).performClick();
        // The picker is fetched through ShadowDialog as the latest dialog shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView provinces = picker.findViewById(R.id.recy_province);
        // Province rows arrive asynchronously, and clicking before the adapter is filled would
        // find no view holder.
        waitFor(() -> provinces.getAdapter().getItemCount() > 0);
        clickRow(provinces, province);
        clickRow(picker.findViewById(R.id.recy_city), city);
        clickRow(picker.findViewById(R.id.recy_area), district);
        click(picker, R.id.tv_sure);
    }

    private static void chooseDistance(HomeFragment home, int position) {
        RecyclerView list = home.requireView().findViewById(R.id.recyclerView);
        // The distance control sits in the top section of the row at position 1, which the banner
        // test expects to be visible only on that row.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_check_diastance).performClick();
        Dialog distances = ShadowDialog.getLatestDialog();
        // Drains the looper after the dialog is shown so its choice list is bound before a row is
        // clicked.
        ShadowLooper.idleMainLooper();
        clickRow(distances.findViewById(R.id.recycleview1), position);
        click(distances, R.id.submit);
    }

    @Test
    public void j07GrantingLocationLocatesAndLoadsTheStoresNear() {
        shadowOf(app).grantPermissions(LOCATION);
        HomeFragment home = open();
        // With the permissions already granted, confirming the "locate" prompt goes on to locate
        // the device and load the stores.
        click(dialog(home, "locate"), R.id.tv_ok);
        waitFor(() -> !rows(home).isEmpty());
        assertTrue(UserInfo.isLocationChecked());
        // A zero delta requires the stored fix to equal the simulated latitude exactly.
        assertEquals(30.2861, LocationHolder.getLastLocation().getLatitude(), 0);
        // no geocoder here, so no district: the toolbar reads all areas
        assertEquals(app.getString(R.string.all_currency), place(home));
        assertEquals("洁净洗衣", rows(home).get(0).storeName);
    }

    @Test
    public void j07RefusingLocationClosesTheApp() {
        HomeFragment home = open();
        // Without granted permissions, the first confirm leaves location unchecked and the prompt
        // is shown again.
        click(dialog(home, "locate"), R.id.tv_ok);
        assertFalse(UserInfo.isLocationChecked());
        // Confirming the repeated prompt is expected to finish the host activity.
        click(dialog(home, "locate"), R.id.tv_ok);
        assertTrue(host.isFinishing());
    }

    @Test
    public void j07GpsOffOffersTheLocationSettings() {
        // GPS is switched off before opening, so the "gps" dialog is expected, and its confirm
        // starts the system location settings screen for a result.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        HomeFragment home = openLocated();
        click(dialog(home, "gps"), R.id.tv_sure);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(host).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void j08HomeShowsBannersCategoriesAndTheStoresNear() {
        HomeFragment home = openLocated();
        // The banner's first child is its inner RecyclerView, which is waited on until its adapter
        // is set.
        waitFor(() -> ((RecyclerView) ((ViewGroup) home.requireView().findViewById(R.id.banner)).getChildAt(0)).getAdapter() != null);
        View view = home.requireView();
        assertEquals(3, ((RecyclerView) ((ViewGroup) view.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getItemCount());
        RecyclerView categories = view.findViewById(R.id.recycleview);
        assertEquals(3, categories.getAdapter().getItemCount());
        List<HomeData.StoreItem> rows = rows(home);
        // Ten stores are expected near the simulated fix.
        assertEquals(10, rows.size());
        RecyclerView list = view.findViewById(R.id.recyclerView);
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_top).getVisibility());
        assertEquals("附近", ((TextView) first.findViewById(R.id.tv_check_diastance)).getText().toString());
        // The first store is expected at zero distance from the fix, with the default distance
        // label.
        assertEquals("0m", ((TextView) first.findViewById(R.id.tv_distance)).getText().toString());
        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        // The row at position 2 hides the top section, so the distance control appears only once
        // in the list.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_top).getVisibility());
    }

    @Test
    public void j09ChoosingADistrictShowsItsStores() {
        HomeFragment home = openLocated();
        // Rows 1, 1 and 3 pick the province, city and district that the assertions expect to read
        // 西湖区, so these indexes depend on the order of the region lists.
        answer(home, () -> chooseRegion(home, 1, 1, 3));
        assertEquals("西湖区", place(home));
        assertFalse(rows(home).isEmpty());
        for (HomeData.StoreItem row : rows(home)) {
            // The region is passed as the failure message, so a failing row names its own region.
            assertTrue(row.region, row.region.endsWith("西湖区"));
        }
    }

    @Test
    public void j10ChoosingADistanceShowsTheStoresWithinIt() {
        HomeFragment home = openLocated();
        int near = rows(home).size();
        // Row 1 of the distance chooser is expected to be the 1km choice, which is confirmed
        // through the label on the first row.
        answer(home, () -> chooseDistance(home, 1));
        assertEquals("1km", rows(home).get(0).checkedDistance);
        assertTrue(rows(home).size() < near);
        for (HomeData.StoreItem row : rows(home)) {
            // distance is a string of metres, hence the parse and the bound of 1000.
            assertTrue(row.distance, Long.parseLong(row.distance) <= 1000);
        }
    }

    @Test
    public void j16MyQrCodeCarriesMyId() throws Exception {
        HomeFragment home = openLocated();
        home.requireView().findViewById(R.id.codeView).performClick();
        ShadowLooper.idleMainLooper();
        // Takes the bitmap from the ImageView of the "code" dialog; the cast expects a
        // BitmapDrawable to have been set.
        Bitmap code = ((BitmapDrawable) ((ImageView) dialog(home, "code").findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing turns the pixels into luminance, the hybrid binarizer thresholds them to black and
        // white, and QRCodeReader reads the text.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("10086", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void allRegionsAgainShowsEveryStoreNear() {
        HomeFragment home = openLocated();
        // Only the size of this first list is compared later.
        List<HomeData.StoreItem> near = rows(home);
        answer(home, () -> chooseRegion(home, 1, 1, 3));
        // Rows 0, 0 and 0 select the all-areas entry, which is expected to bring back the
        // unfiltered list.
        answer(home, () -> chooseRegion(home, 0, 0, 0));
        assertEquals(app.getString(R.string.all_currency), place(home));
        assertEquals(near.size(), rows(home).size());
    }

    /**
     * A district without stores answers an empty list; the rows of the earlier filter go.
     */
    @Test
    public void districtWithoutStoresClearsTheRows() {
        HomeFragment home = openLocated();
        assertFalse(rows(home).isEmpty());
        // Row 4 of the same city is expected to be a district with no stores.
        HomeData answer = answer(home, () -> chooseRegion(home, 1, 1, 4));
        assertTrue(answer.list.isEmpty());
        assertEquals("滨江区", place(home));
        assertTrue(rows(home).isEmpty());
    }
}
