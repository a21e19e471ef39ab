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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class ApplyAgencyBgFragmentTest extends ServerTest {
    private FragmentActivity host;

    @Before
    public void openTheAgencyTab() {
        SignIn.as("13800000001");
        // the region tree as the app keeps it after loading it once
        SpUtils.save(RuntimeEnvironment.getApplication(), "[{\"id\":\"44\",\"regionName\":\"广东省\",\"childList\":[{\"id\":\"4403\",\"regionName\":\"深圳市\","
                + "\"childList\":[{\"id\":\"440305\",\"regionName\":\"南山区\"}]}]}]", "az/city/tree");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ApplyAgencyBgFragment.newInstance()).commitNow();
        RecyclerView levels = host.findViewById(R.id.agency_recycler);
        waitFor(() -> levels.getAdapter().getItemCount() == 4 && levels.getChildCount() > 1);
        levels.getChildAt(1).performClick();
    }

    private void fill(int id, String text) {
        ((EditText) host.findViewById(id)).setText(text);
    }

    /**
     * J56: a district agent's application, with the region picked, is accepted and kept by the
     * stand-in.
     */
    @Test
    public void filledFormIsSubmittedAndStored() {
        assertEquals("区代", ((TextView) host.findViewById(R.id.tv_agecny_level)).getText().toString());
        host.findViewById(R.id.rl_agency_region).performClick();
        Dialog regions = ShadowDialog.getLatestDialog();
        RecyclerView districts = regions.findViewById(R.id.recycleview3);
        waitFor(() -> districts.getChildCount() == 1);
        regions.findViewById(R.id.submit).performClick();
        assertEquals("广东省 深圳市 南山区", ((TextView) host.findViewById(R.id.tv_agecny_region)).getText().toString());

        fill(R.id.et_company_name, "南山广告有限公司");
        fill(R.id.et_person_name, "林小满");
        fill(R.id.et_person_phone, "13800000001");
        fill(R.id.et_email, "lin@example.com");
        fill(R.id.et_remark, "南山区有40家合作门店");
        host.findViewById(R.id.btn_apply).performClick();
        waitFor(() -> "申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(String.join("\n", server.getLog()).contains("agency application stored for 13800000001: {companyName=南山广告有限公司"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.agency_recycler).getVisibility());
    }

    /**
     * The form stops at the first empty field: with no company name its hint shows and nothing
     * is sent.
     */
    @Test
    public void emptyCompanyNameShowsItsHint() {
        ((TextView) host.findViewById(R.id.tv_agecny_region)).setText("广东省 深圳市 南山区");
        fill(R.id.et_person_name, "林小满");
        host.findViewById(R.id.btn_apply).performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        assertFalse(String.join("\n", server.getLog()).contains("agency application stored"));
    }
}
