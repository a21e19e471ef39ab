/*
 * Robolectric tests for the agency application form. Setup signs in one account, hosts the
 * fragment in a bare FragmentActivity, waits for the level list to load and taps one row to open
 * the form. One test then drives the form: it changes the level and the region through their
 * picker dialogs, fills the text fields, submits, and checks the toast and the server log. The
 * other test checks that the form stops at an empty company name before anything is sent.
 */
package com.quarenex.android.activity.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.quarenex.android.SignIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyAgencyBgFragmentTest extends ServerTest {
    /**
     * Built again before each test; every view lookup in `fill` and in the tests goes through it.
     */
    private FragmentActivity host;

    @Before
    public void openTheAgencyTab() {
        // Signing in comes before the fragment exists, so its requests run as this account; the
        // log check later expects this phone number.
        SignIn.as("13800000001");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found straight after this
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ApplyAgencyBgFragment.newInstance()).commitNow();
        RecyclerView levels = host.findViewById(R.id.agency_recycler);
        // Both conditions are needed. A count of 4 means the levels have arrived, and more than
        // one child means row 1 is laid out; otherwise getChildAt(1) would return null.
        waitFor(() -> levels.getAdapter().getItemCount() == 4 && levels.getChildCount() > 1);
        // Row 1 opens the form with the level "区代", which the first test checks before changing
        // it.
        levels.getChildAt(1).performClick();
    }

    private void fill(int id, String text) {
        ((EditText) host.findViewById(id)).setText(text);
    }

    /**
     * J56: a level tapped on the tab opens its form; a city agent's application, with the level
     * changed on the form and the region picked as deep as that level reaches, is accepted and
     * kept by the stand-in.
     */
    @Test
    public void filledFormIsSubmittedAndStored() {
        assertEquals("区代", ((TextView) host.findViewById(R.id.tv_agecny_level)).getText().toString());
        host.findViewById(R.id.rl_agency_level).performClick();
        Dialog levels = ShadowDialog.getLatestDialog();
        RecyclerView titles = levels.findViewById(R.id.recycleView);
        waitFor(() -> titles.getChildCount() == 4);
        // Index 2 is confirmed with submit. The label becomes "市代", and the log later records
        // level=3.
        titles.getChildAt(2).performClick();
        levels.findViewById(R.id.submit).performClick();
        assertEquals("市代", ((TextView) host.findViewById(R.id.tv_agecny_level)).getText().toString());

        host.findViewById(R.id.rl_agency_region).performClick();
        Dialog regions = ShadowDialog.getLatestDialog();
        RecyclerView cities = regions.findViewById(R.id.recy_city);
        waitFor(() -> cities.getChildCount() > 0);
        // Confirms the picker's default choice. At city level the region stops at the city, "浙江省
        // 杭州市", with no district.
        regions.findViewById(R.id.tv_sure).performClick();
        assertEquals("浙江省 杭州市", ((TextView) host.findViewById(R.id.tv_agecny_region)).getText().toString());

        fill(R.id.et_company_name, "杭州广告有限公司");
        fill(R.id.et_person_name, "林小满");
        fill(R.id.et_person_phone, "13800000001");
        fill(R.id.et_email, "lin@example.com");
        fill(R.id.et_remark, "杭州有40家合作门店");
        host.findViewById(R.id.btn_apply).performClick();
        waitFor(() -> "申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // The stored map starts with the company name and ends with the level and region, so the
        // two ends are checked separately.
        assertTrue(String.join("\n", server.getLog()).contains("agency application stored for 13800000001: {companyName=杭州广告有限公司"));
        assertTrue(String.join("\n", server.getLog()).contains("level=3, region=浙江省 杭州市}"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.agency_recycler).getVisibility());
    }

    /**
     * The form stops at the first empty field: with no company name its hint shows and nothing
     * is sent.
     */
    @Test
    public void emptyCompanyNameShowsItsHint() {
        ((TextView) host.findViewById(R.id.tv_agecny_region)).setText("浙江省 杭州市 上城区");
        // The region is set directly and the person's name is filled, so the company name is the
        // first empty field and its hint is the toast.
        fill(R.id.et_person_name, "林小满");
        host.findViewById(R.id.btn_apply).performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        assertFalse(String.join("\n", server.getLog()).contains("agency application stored"));
    }
}
