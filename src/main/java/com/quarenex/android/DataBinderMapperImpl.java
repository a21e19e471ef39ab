/*
 * Turns Android layout resource ids and root view tags into data binding objects for this app's
 * layouts. getDataBinder first maps the resource id to a small internal number through
 * layoutToInternalId. A switch on that number then checks the root view's tag against the one
 * string expected for that layout and constructs the matching binding class. getLayoutId goes the
 * other way, from a tag string back to a resource id through the InnerLayoutIdLookup map, and
 * convertBrIdToString names the four bindable variable ids. The two static tables and the switch
 * must agree layout by layout, and collectDependencies supplies one further mapper from the data
 * binding library.
 */
package com.quarenex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.databinding.ActivityAdvDetailLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityAdvManagerLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityAgencyBgBindingImpl;
import com.quarenex.android.databinding.ActivityAppOpneLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityApplyAgencyBindingImpl;
import com.quarenex.android.databinding.ActivityBillDetailBindingImpl;
import com.quarenex.android.databinding.ActivityBillListBindingImpl;
import com.quarenex.android.databinding.ActivityBindCashAccountBindingImpl;
import com.quarenex.android.databinding.ActivityBusinesInfoLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityCashOutBindingImpl;
import com.quarenex.android.databinding.ActivityDevmanageHomeLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityDividendDetailBindingImpl;
import com.quarenex.android.databinding.ActivityDividendListBindingImpl;
import com.quarenex.android.databinding.ActivityExpendDetailLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityFindpasswordLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityForgetPayPwdBindingImpl;
import com.quarenex.android.databinding.ActivityInfoLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityLaunchSetteleBindingImpl;
import com.quarenex.android.databinding.ActivityLoadingLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityMainBindingImpl;
import com.quarenex.android.databinding.ActivityManageadLaunchListLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityMessageLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityMyDividendLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityNearbyStoreListBindingImpl;
import com.quarenex.android.databinding.ActivityPalyVideoBindingImpl;
import com.quarenex.android.databinding.ActivityPayLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityPayPwdLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityPublishAdLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityPublishAdposLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityPublishAdtagLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityQueryStoreListBindingImpl;
import com.quarenex.android.databinding.ActivityRegisterLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityScanBindingImpl;
import com.quarenex.android.databinding.ActivitySettingLayoutBindingImpl;
import com.quarenex.android.databinding.ActivitySettleDetailBindingImpl;
import com.quarenex.android.databinding.ActivityStoreDividendListBindingImpl;
import com.quarenex.android.databinding.ActivityStoreInfoBindingImpl;
import com.quarenex.android.databinding.ActivityTransferDividendBindingImpl;
import com.quarenex.android.databinding.ActivityTyoeStoreListBindingImpl;
import com.quarenex.android.databinding.ActivityVerifyInfoLayoutBindingImpl;
import com.quarenex.android.databinding.ActivityWebLayoutBindingImpl;
import com.quarenex.android.databinding.DialogAppUpdateLayoutBindingImpl;
import com.quarenex.android.databinding.DialogAuthenLayoutBindingImpl;
import com.quarenex.android.databinding.DialogCashInputPwdBindingImpl;
import com.quarenex.android.databinding.DialogCashModeBindingImpl;
import com.quarenex.android.databinding.DialogChoiceAreaBindingImpl;
import com.quarenex.android.databinding.DialogCodeLayoutBindingImpl;
import com.quarenex.android.databinding.DialogCurrencyLocationBindingImpl;
import com.quarenex.android.databinding.DialogCurrencyNormlBindingImpl;
import com.quarenex.android.databinding.DialogCurrencyTitleLocationBindingImpl;
import com.quarenex.android.databinding.DialogDevRuntypeLayoutBindingImpl;
import com.quarenex.android.databinding.DialogLocationLayoutBindingImpl;
import com.quarenex.android.databinding.DialogNotAmountCashBindingImpl;
import com.quarenex.android.databinding.DialogNotOpenBindingImpl;
import com.quarenex.android.databinding.DialogOffShelfLayoutBindingImpl;
import com.quarenex.android.databinding.DialogOpenGpsLayoutBindingImpl;
import com.quarenex.android.databinding.DialogPayPwdErrBindingImpl;
import com.quarenex.android.databinding.DialogPreviewBindingImpl;
import com.quarenex.android.databinding.DialogUserTypeLayoutBindingImpl;
import com.quarenex.android.databinding.FragmentAdvManagerBindingImpl;
import com.quarenex.android.databinding.FragmentAgencyBindingImpl;
import com.quarenex.android.databinding.FragmentDividendListBindingImpl;
import com.quarenex.android.databinding.FragmentHomeBindingImpl;
import com.quarenex.android.databinding.FragmentHomeToolbarBindingImpl;
import com.quarenex.android.databinding.FragmentMeBindingImpl;
import com.quarenex.android.databinding.FragmentMessageBindingImpl;
import com.quarenex.android.databinding.FragmentMsgChildBindingImpl;
import com.quarenex.android.databinding.FragmentPublishBindingImpl;
import com.quarenex.android.databinding.FragmentVerfyadLayoutBindingImpl;
import com.quarenex.android.databinding.HeadAdvDetailInfoBindingImpl;
import com.quarenex.android.databinding.HeadDeviceInfoBindingImpl;
import com.quarenex.android.databinding.HeadHomePageBindingImpl;
import com.quarenex.android.databinding.ItemAdvDetailLayoutBindingImpl;
import com.quarenex.android.databinding.ItemAdvManagerLayoutBindingImpl;
import com.quarenex.android.databinding.ItemAdvReleaseLayoutBindingImpl;
import com.quarenex.android.databinding.ItemCityAreaBindingImpl;
import com.quarenex.android.databinding.ItemDevManageLayoutBindingImpl;
import com.quarenex.android.databinding.ItemDeviceDetailInfoBindingImpl;
import com.quarenex.android.databinding.ItemDividendListLayoutBindingImpl;
import com.quarenex.android.databinding.ItemHomeRecommendAdLayoutBindingImpl;
import com.quarenex.android.databinding.ItemStoreListLayoutBindingImpl;
import com.quarenex.android.databinding.NumberKeyLayoutBindingImpl;
import com.quarenex.android.databinding.PopLoacalLayoutBindingImpl;
import com.quarenex.android.databinding.ToolbarFullLayoutBindingImpl;
import com.quarenex.android.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup goes through static tables that are filled in static
 * initializers and not written afterwards, so any instance gives the same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_INDEX_n constant equals n and serves as a switch label in getDataBinder. They are
   * declared in the same interleaved order as the switch cases rather than in numeric order, which
   * has no effect because a Java switch picks its case by value, not by position.
   */
  private static final int LAYOUT_INDEX_27 = 27;

  private static final int LAYOUT_INDEX_79 = 79;

  private static final int LAYOUT_INDEX_28 = 28;

  private static final int LAYOUT_INDEX_80 = 80;

  private static final int LAYOUT_INDEX_29 = 29;

  private static final int LAYOUT_INDEX_81 = 81;

  private static final int LAYOUT_INDEX_30 = 30;

  private static final int LAYOUT_INDEX_82 = 82;

  private static final int LAYOUT_INDEX_31 = 31;

  private static final int LAYOUT_INDEX_83 = 83;

  private static final int LAYOUT_INDEX_32 = 32;

  private static final int LAYOUT_INDEX_84 = 84;

  private static final int LAYOUT_INDEX_33 = 33;

  private static final int LAYOUT_INDEX_85 = 85;

  private static final int LAYOUT_INDEX_34 = 34;

  private static final int LAYOUT_INDEX_35 = 35;

  private static final int LAYOUT_INDEX_36 = 36;

  private static final int LAYOUT_INDEX_37 = 37;

  private static final int LAYOUT_INDEX_38 = 38;

  private static final int LAYOUT_INDEX_39 = 39;

  private static final int LAYOUT_INDEX_40 = 40;

  private static final int LAYOUT_INDEX_41 = 41;

  private static final int LAYOUT_INDEX_42 = 42;

  private static final int LAYOUT_INDEX_43 = 43;

  private static final int LAYOUT_INDEX_44 = 44;

  private static final int LAYOUT_INDEX_45 = 45;

  private static final int LAYOUT_INDEX_46 = 46;

  private static final int LAYOUT_INDEX_47 = 47;

  private static final int LAYOUT_INDEX_48 = 48;

  private static final int LAYOUT_INDEX_49 = 49;

  private static final int LAYOUT_INDEX_50 = 50;

  private static final int LAYOUT_INDEX_51 = 51;

  private static final int LAYOUT_INDEX_52 = 52;

  /**
   * The lowest internal number is 1, not 0. SparseIntArray.get returns 0 for a missing key, so an
   * entry numbered 0 could not be told apart from an unknown layout and would be skipped by the
   * greater-than-zero test in getDataBinder.
   */
  private static final int LAYOUT_INDEX_1 = 1;

  private static final int LAYOUT_INDEX_53 = 53;

  private static final int LAYOUT_INDEX_2 = 2;

  private static final int LAYOUT_INDEX_54 = 54;

  private static final int LAYOUT_INDEX_3 = 3;

  private static final int LAYOUT_INDEX_55 = 55;

  private static final int LAYOUT_INDEX_4 = 4;

  private static final int LAYOUT_INDEX_56 = 56;

  private static final int LAYOUT_INDEX_5 = 5;

  private static final int LAYOUT_INDEX_57 = 57;

  private static final int LAYOUT_INDEX_6 = 6;

  private static final int LAYOUT_INDEX_58 = 58;

  private static final int LAYOUT_INDEX_7 = 7;

  private static final int LAYOUT_INDEX_59 = 59;

  private static final int LAYOUT_INDEX_8 = 8;

  private static final int LAYOUT_INDEX_60 = 60;

  private static final int LAYOUT_INDEX_9 = 9;

  private static final int LAYOUT_INDEX_61 = 61;

  private static final int LAYOUT_INDEX_10 = 10;

  private static final int LAYOUT_INDEX_62 = 62;

  private static final int LAYOUT_INDEX_11 = 11;

  private static final int LAYOUT_INDEX_63 = 63;

  private static final int LAYOUT_INDEX_12 = 12;

  private static final int LAYOUT_INDEX_64 = 64;

  private static final int LAYOUT_INDEX_13 = 13;

  private static final int LAYOUT_INDEX_65 = 65;

  private static final int LAYOUT_INDEX_14 = 14;

  private static final int LAYOUT_INDEX_66 = 66;

  private static final int LAYOUT_INDEX_15 = 15;

  private static final int LAYOUT_INDEX_67 = 67;

  private static final int LAYOUT_INDEX_16 = 16;

  private static final int LAYOUT_INDEX_68 = 68;

  private static final int LAYOUT_INDEX_17 = 17;

  private static final int LAYOUT_INDEX_69 = 69;

  private static final int LAYOUT_INDEX_18 = 18;

  private static final int LAYOUT_INDEX_70 = 70;

  private static final int LAYOUT_INDEX_19 = 19;

  private static final int LAYOUT_INDEX_71 = 71;

  private static final int LAYOUT_INDEX_20 = 20;

  private static final int LAYOUT_INDEX_72 = 72;

  private static final int LAYOUT_INDEX_21 = 21;

  private static final int LAYOUT_INDEX_73 = 73;

  private static final int LAYOUT_INDEX_22 = 22;

  private static final int LAYOUT_INDEX_74 = 74;

  private static final int LAYOUT_INDEX_23 = 23;

  private static final int LAYOUT_INDEX_75 = 75;

  private static final int LAYOUT_INDEX_24 = 24;

  private static final int LAYOUT_INDEX_76 = 76;

  private static final int LAYOUT_INDEX_25 = 25;

  private static final int LAYOUT_INDEX_77 = 77;

  private static final int LAYOUT_INDEX_26 = 26;

  /**
   * With this declaration the constants cover every value from 1 through 85, one per entry put
   * into layoutToInternalId below; a number used there without a matching constant and case would
   * fall out of the switch and yield null.
   */
  private static final int LAYOUT_INDEX_78 = 78;

  /**
   * Keys are R.layout resource ids and values are the internal numbers used as switch labels. The
   * initial capacity of 85 equals the number of puts in the static block. Lookups use binary
   * search over the sorted keys, so the order of the puts does not matter.
   */
  private static final SparseIntArray layoutToInternalId = new SparseIntArray(85);
  static {
    // Worked example: R.layout.activity_adv_detail_layout is stored with value 1, so getDataBinder
    // with that id reaches case LAYOUT_INDEX_1 and expects the tag
    // layout/activity_adv_detail_layout_0. Putting the same resource id twice would leave only the
    // later value.
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_adv_detail_layout, 1);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_adv_manager_layout, 2);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_agency_bg, 3);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_app_opne_layout, 4);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_apply_agency, 5);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_bill_detail, 6);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_bill_list, 7);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_bind_cash_account, 8);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_busines_info_layout, 9);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_cash_out, 10);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_devmanage_home_layout, 11);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_dividend_detail, 12);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_dividend_list, 13);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_expend_detail_layout, 14);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_findpassword_layout, 15);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_forget_pay_pwd, 16);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_info_layout, 17);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_launch_settele, 18);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_loading_layout, 19);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_main, 20);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_managead_launch_list_layout, 21);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_message_layout, 22);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_my_dividend_layout, 23);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_nearby_store_list, 24);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_paly_video, 25);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_pay_layout, 26);
    // Number 27 is the first label the switch lists. The numbers here follow the alphabetical
    // order of the layout names, while the switch lists its cases in a different order; only the
    // value pairing between this table and the case labels matters.
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_pay_pwd_layout, 27);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_publish_ad_layout, 28);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_publish_adpos_layout, 29);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_publish_adtag_layout, 30);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_query_store_list, 31);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_register_layout, 32);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_scan, 33);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_setting_layout, 34);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_settle_detail, 35);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_store_dividend_list, 36);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_store_info, 37);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_transfer_dividend, 38);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_tyoe_store_list, 39);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_verify_info_layout, 40);
    layoutToInternalId.put(com.quarenex.android.R.layout.activity_web_layout, 41);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_app_update_layout, 42);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_authen_layout, 43);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_cash_input_pwd, 44);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_cash_mode, 45);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_choice_area, 46);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_code_layout, 47);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_currency_location, 48);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_currency_norml, 49);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_currency_title_location, 50);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_dev_runtype_layout, 51);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_location_layout, 52);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_not_amount_cash, 53);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_not_open, 54);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_off_shelf_layout, 55);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_open_gps_layout, 56);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_pay_pwd_err, 57);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_preview, 58);
    layoutToInternalId.put(com.quarenex.android.R.layout.dialog_user_type_layout, 59);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_adv_manager, 60);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_agency, 61);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_dividend_list, 62);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_home, 63);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_home_toolbar, 64);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_me, 65);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_message, 66);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_msg_child, 67);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_publish, 68);
    layoutToInternalId.put(com.quarenex.android.R.layout.fragment_verfyad_layout, 69);
    layoutToInternalId.put(com.quarenex.android.R.layout.head_adv_detail_info, 70);
    layoutToInternalId.put(com.quarenex.android.R.layout.head_device_info, 71);
    layoutToInternalId.put(com.quarenex.android.R.layout.head_home_page, 72);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_adv_detail_layout, 73);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_adv_manager_layout, 74);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_adv_release_layout, 75);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_city_area, 76);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_dev_manage_layout, 77);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_device_detail_info, 78);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_dividend_list_layout, 79);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_home_recommend_ad_layout, 80);
    layoutToInternalId.put(com.quarenex.android.R.layout.item_store_list_layout, 81);
    // The resource name keeps its double underscore here, and the tag in case 82 and the key in
    // InnerLayoutIdLookup repeat it exactly. Renaming any one of the three breaks either this
    // lookup or the tag comparison.
    layoutToInternalId.put(com.quarenex.android.R.layout.number_key__layout, 82);
    layoutToInternalId.put(com.quarenex.android.R.layout.pop_loacal_layout, 83);
    layoutToInternalId.put(com.quarenex.android.R.layout.toolbar_full_layout, 84);
    // Adding a layout takes four matching edits: a LAYOUT_INDEX constant, a put here with the next
    // unused number (86), a switch case with its tag string and binding class, and a tag-to-id put
    // in InnerLayoutIdLookup. Skipping the put here makes getDataBinder return null for that
    // layout, because the lookup yields 0.
    layoutToInternalId.put(com.quarenex.android.R.layout.toolbar_layout, 85);
  }

  /**
   * Returns a new one-element list holding a new base adapters mapper from the data binding
   * library, so lookups this class cannot answer can be tried against that mapper as well. Nothing
   * is cached; each call builds a fresh list and a fresh mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a root view inflated from layoutId. It returns null when layoutId is
   * not in layoutToInternalId. It throws RuntimeException when a known layout's view has no tag,
   * and IllegalArgumentException when the tag is present but is not the exact string expected. The
   * component argument is passed unchanged into whichever binding constructor is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id not put in the static block, such as a
    // framework layout or one these tables do not list. The next test turns that 0 into the null
    // result at the end of the method.
    int localizedLayoutId = layoutToInternalId.get(layoutId);
    // Because of this guard, the tag is read only for known layouts, so an untagged view whose
    // layout is not listed here produces null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is taken from the view passed in. The comparisons below call equals on the string
      // literal, so a null-safe check is not needed after the test below, and a tag that is not a
      // String can never match.
      final Object tag = view.getTag();
      // Throwing here, instead of returning null, keeps a known layout whose view lacks a tag
      // distinct from an unknown layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one internal number with one expected tag and one binding class. Every
      // case either returns a new binding or throws, so no case falls through into the next, and
      // the case order has no effect on the result.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_pay_pwd_layout maps to 27. With the tag
        // layout/activity_pay_pwd_layout_0 this case returns a new ActivityPayPwdLayoutBindingImpl
        // built from component and view; with any other tag it throws.
        case  LAYOUT_INDEX_27: {
          if ("layout/activity_pay_pwd_layout_0".equals(tag)) {
            return new ActivityPayPwdLayoutBindingImpl(component, view);
          }
          // The message repeats the received tag, so a mismatch, such as a view carrying the tag
          // of a different layout, can be read straight from the exception text.
          throw new IllegalArgumentException("The tag for activity_pay_pwd_layout is invalid. Received: " + tag);
        }
        // Number 79 comes from item_dividend_list_layout in layoutToInternalId. From here the
        // cases alternate between a number from 27 upward and one from 79 upward until 85 is
        // reached, then continue with 34 onward.
        case  LAYOUT_INDEX_79: {
          if ("layout/item_dividend_list_layout_0".equals(tag)) {
            return new ItemDividendListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dividend_list_layout is invalid. Received: " + tag);
        }
        // Cases 28, 29 and 30 have tags that share the prefix layout/activity_publish_ad. Because
        // equals compares whole strings, layout/activity_publish_adpos_layout_0 arriving at case
        // 28 throws instead of being accepted as a near match.
        case  LAYOUT_INDEX_28: {
          if ("layout/activity_publish_ad_layout_0".equals(tag)) {
            return new ActivityPublishAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_80: {
          if ("layout/item_home_recommend_ad_layout_0".equals(tag)) {
            return new ItemHomeRecommendAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_29: {
          if ("layout/activity_publish_adpos_layout_0".equals(tag)) {
            return new ActivityPublishAdposLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_adpos_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_81: {
          if ("layout/item_store_list_layout_0".equals(tag)) {
            return new ItemStoreListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_30: {
          if ("layout/activity_publish_adtag_layout_0".equals(tag)) {
            return new ActivityPublishAdtagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_adtag_layout is invalid. Received: " + tag);
        }
        // The tag checked here contains the same double underscore as the resource name
        // number_key__layout. A view tagged layout/number_key_layout_0 with a single underscore
        // would reach this case and throw.
        case  LAYOUT_INDEX_82: {
          if ("layout/number_key__layout_0".equals(tag)) {
            return new NumberKeyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_key__layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_31: {
          if ("layout/activity_query_store_list_0".equals(tag)) {
            return new ActivityQueryStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_store_list is invalid. Received: " + tag);
        }
        // The resource name, the tag and the binding class name PopLoacalLayoutBindingImpl use the
        // same spelling; the three must be kept identical for the lookup and the tag check to line
        // up.
        case  LAYOUT_INDEX_83: {
          if ("layout/pop_loacal_layout_0".equals(tag)) {
            return new PopLoacalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_loacal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_32: {
          if ("layout/activity_register_layout_0".equals(tag)) {
            return new ActivityRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_layout is invalid. Received: " + tag);
        }
        // toolbar_full_layout (84) and toolbar_layout (85) are separate entries. A view tagged
        // layout/toolbar_layout_0 but passed with the id of toolbar_full_layout reaches this case
        // and throws, because the layoutId chooses the case before the tag is compared.
        case  LAYOUT_INDEX_84: {
          if ("layout/toolbar_full_layout_0".equals(tag)) {
            return new ToolbarFullLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_full_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_scan maps to 33, and a root view tagged
        // layout/activity_scan_0 yields a new ActivityScanBindingImpl. The same view passed with
        // some other listed layout id would fail that other case's tag check.
        case  LAYOUT_INDEX_33: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        // Number 85 is the highest internal number and belongs to toolbar_layout, the last put in
        // layoutToInternalId.
        case  LAYOUT_INDEX_85: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_34: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_35: {
          if ("layout/activity_settle_detail_0".equals(tag)) {
            return new ActivitySettleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_36: {
          if ("layout/activity_store_dividend_list_0".equals(tag)) {
            return new ActivityStoreDividendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_dividend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_37: {
          if ("layout/activity_store_info_0".equals(tag)) {
            return new ActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_38: {
          if ("layout/activity_transfer_dividend_0".equals(tag)) {
            return new ActivityTransferDividendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_dividend is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_39: {
          if ("layout/activity_tyoe_store_list_0".equals(tag)) {
            return new ActivityTyoeStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tyoe_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_40: {
          if ("layout/activity_verify_info_layout_0".equals(tag)) {
            return new ActivityVerifyInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_41: {
          if ("layout/activity_web_layout_0".equals(tag)) {
            return new ActivityWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        // From 42 to 59 the cases cover the dialog_ layouts. Each dialog_ layout goes through the
        // same id lookup and tag check as the activity_ layouts.
        case  LAYOUT_INDEX_42: {
          if ("layout/dialog_app_update_layout_0".equals(tag)) {
            return new DialogAppUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_43: {
          if ("layout/dialog_authen_layout_0".equals(tag)) {
            return new DialogAuthenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_44: {
          if ("layout/dialog_cash_input_pwd_0".equals(tag)) {
            return new DialogCashInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_45: {
          if ("layout/dialog_cash_mode_0".equals(tag)) {
            return new DialogCashModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_46: {
          if ("layout/dialog_choice_area_0".equals(tag)) {
            return new DialogChoiceAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_area is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_47: {
          if ("layout/dialog_code_layout_0".equals(tag)) {
            return new DialogCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code_layout is invalid. Received: " + tag);
        }
        // Cases 48 and 50 expect tags that share the start layout/dialog_currency_ but differ in
        // the middle. The exact comparison keeps a dialog_currency_title_location view from being
        // accepted by case 48.
        case  LAYOUT_INDEX_48: {
          if ("layout/dialog_currency_location_0".equals(tag)) {
            return new DialogCurrencyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currency_location is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_49: {
          if ("layout/dialog_currency_norml_0".equals(tag)) {
            return new DialogCurrencyNormlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currency_norml is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_50: {
          if ("layout/dialog_currency_title_location_0".equals(tag)) {
            return new DialogCurrencyTitleLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currency_title_location is invalid. Received: " + tag);
        }
        // Case 1 appears midway through the switch even though it is the first entry in
        // layoutToInternalId; the position of a case has no bearing on dispatch.
        case  LAYOUT_INDEX_1: {
          if ("layout/activity_adv_detail_layout_0".equals(tag)) {
            return new ActivityAdvDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adv_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_51: {
          if ("layout/dialog_dev_runtype_layout_0".equals(tag)) {
            return new DialogDevRuntypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dev_runtype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_2: {
          if ("layout/activity_adv_manager_layout_0".equals(tag)) {
            return new ActivityAdvManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adv_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_52: {
          if ("layout/dialog_location_layout_0".equals(tag)) {
            return new DialogLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_3: {
          if ("layout/activity_agency_bg_0".equals(tag)) {
            return new ActivityAgencyBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agency_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_53: {
          if ("layout/dialog_not_amount_cash_0".equals(tag)) {
            return new DialogNotAmountCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_amount_cash is invalid. Received: " + tag);
        }
        // The tag string must match the resource name letter for letter, including the spelling
        // activity_app_opne_layout. A tag that differs by one character makes this case throw.
        case  LAYOUT_INDEX_4: {
          if ("layout/activity_app_opne_layout_0".equals(tag)) {
            return new ActivityAppOpneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_opne_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_54: {
          if ("layout/dialog_not_open_0".equals(tag)) {
            return new DialogNotOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_open is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_5: {
          if ("layout/activity_apply_agency_0".equals(tag)) {
            return new ActivityApplyAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_55: {
          if ("layout/dialog_off_shelf_layout_0".equals(tag)) {
            return new DialogOffShelfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_off_shelf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_6: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_56: {
          if ("layout/dialog_open_gps_layout_0".equals(tag)) {
            return new DialogOpenGpsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_gps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_7: {
          if ("layout/activity_bill_list_0".equals(tag)) {
            return new ActivityBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_57: {
          if ("layout/dialog_pay_pwd_err_0".equals(tag)) {
            return new DialogPayPwdErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_pwd_err is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_8: {
          if ("layout/activity_bind_cash_account_0".equals(tag)) {
            return new ActivityBindCashAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_cash_account is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_58: {
          if ("layout/dialog_preview_0".equals(tag)) {
            return new DialogPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_9: {
          if ("layout/activity_busines_info_layout_0".equals(tag)) {
            return new ActivityBusinesInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_busines_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_59: {
          if ("layout/dialog_user_type_layout_0".equals(tag)) {
            return new DialogUserTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_type_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_cash_out maps to 10. With the tag layout/activity_cash_out_0
        // the result is an ActivityCashOutBindingImpl; with a null tag the earlier check has
        // already thrown RuntimeException before the switch is reached.
        case  LAYOUT_INDEX_10: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_60: {
          if ("layout/fragment_adv_manager_0".equals(tag)) {
            return new FragmentAdvManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adv_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_11: {
          if ("layout/activity_devmanage_home_layout_0".equals(tag)) {
            return new ActivityDevmanageHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devmanage_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_61: {
          if ("layout/fragment_agency_0".equals(tag)) {
            return new FragmentAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_12: {
          if ("layout/activity_dividend_detail_0".equals(tag)) {
            return new ActivityDividendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dividend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_62: {
          if ("layout/fragment_dividend_list_0".equals(tag)) {
            return new FragmentDividendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dividend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_13: {
          if ("layout/activity_dividend_list_0".equals(tag)) {
            return new ActivityDividendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dividend_list is invalid. Received: " + tag);
        }
        // fragment_home is 63 and fragment_home_toolbar is 64. A view tagged
        // layout/fragment_home_toolbar_0 but looked up with the id of fragment_home lands here and
        // throws, since the whole string must match.
        case  LAYOUT_INDEX_63: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_14: {
          if ("layout/activity_expend_detail_layout_0".equals(tag)) {
            return new ActivityExpendDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_64: {
          if ("layout/fragment_home_toolbar_0".equals(tag)) {
            return new FragmentHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_15: {
          if ("layout/activity_findpassword_layout_0".equals(tag)) {
            return new ActivityFindpasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_findpassword_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_65: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_16: {
          if ("layout/activity_forget_pay_pwd_0".equals(tag)) {
            return new ActivityForgetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_66: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_17: {
          if ("layout/activity_info_layout_0".equals(tag)) {
            return new ActivityInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_67: {
          if ("layout/fragment_msg_child_0".equals(tag)) {
            return new FragmentMsgChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_child is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_18: {
          if ("layout/activity_launch_settele_0".equals(tag)) {
            return new ActivityLaunchSetteleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_settele is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_68: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_19: {
          if ("layout/activity_loading_layout_0".equals(tag)) {
            return new ActivityLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_69: {
          if ("layout/fragment_verfyad_layout_0".equals(tag)) {
            return new FragmentVerfyadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verfyad_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_main maps to 20, so a root view tagged layout/activity_main_0
        // gets a new ActivityMainBindingImpl.
        case  LAYOUT_INDEX_20: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Cases 70 to 72 serve the head_ layouts. Their tags follow the same layout/name_0 pattern
        // as the rest, so getLayoutId can map them back to resource ids as well.
        case  LAYOUT_INDEX_70: {
          if ("layout/head_adv_detail_info_0".equals(tag)) {
            return new HeadAdvDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_adv_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_21: {
          if ("layout/activity_managead_launch_list_layout_0".equals(tag)) {
            return new ActivityManageadLaunchListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_managead_launch_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_71: {
          if ("layout/head_device_info_0".equals(tag)) {
            return new HeadDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_22: {
          if ("layout/activity_message_layout_0".equals(tag)) {
            return new ActivityMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_72: {
          if ("layout/head_home_page_0".equals(tag)) {
            return new HeadHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_23: {
          if ("layout/activity_my_dividend_layout_0".equals(tag)) {
            return new ActivityMyDividendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dividend_layout is invalid. Received: " + tag);
        }
        // Cases 73 to 81 serve the item_ layouts. Each call builds a new binding object from the
        // view it is given; this method caches nothing, so the caller decides whether to reuse a
        // binding.
        case  LAYOUT_INDEX_73: {
          if ("layout/item_adv_detail_layout_0".equals(tag)) {
            return new ItemAdvDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adv_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_24: {
          if ("layout/activity_nearby_store_list_0".equals(tag)) {
            return new ActivityNearbyStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_74: {
          if ("layout/item_adv_manager_layout_0".equals(tag)) {
            return new ItemAdvManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adv_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_25: {
          if ("layout/activity_paly_video_0".equals(tag)) {
            return new ActivityPalyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paly_video is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_75: {
          if ("layout/item_adv_release_layout_0".equals(tag)) {
            return new ItemAdvReleaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adv_release_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_26: {
          if ("layout/activity_pay_layout_0".equals(tag)) {
            return new ActivityPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_76: {
          if ("layout/item_city_area_0".equals(tag)) {
            return new ItemCityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_area is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEX_77: {
          if ("layout/item_dev_manage_layout_0".equals(tag)) {
            return new ItemDevManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dev_manage_layout is invalid. Received: " + tag);
        }
        // This is the last case listed. An internal number with no case would leave the switch
        // without returning or throwing and reach the null return below.
        case  LAYOUT_INDEX_78: {
          if ("layout/item_device_detail_info_0".equals(tag)) {
            return new ItemDeviceDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_detail_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in layoutToInternalId, or when its internal number has no case.
    // A known layout either returns a binding or throws before this point.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It returns null for a null or empty
   * array and for unknown layouts, and it throws when a known layout's first view has no tag. No
   * path in it constructs a binding, so it returns null for every layout listed in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Tested first so that reading views[0] below cannot fail on a null or zero-length array. A
    // null element at index 0 would still make getTag throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method, where 0 means the layout is not among the
    // 85 listed.
    int localizedLayoutId = layoutToInternalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view has a tag also ends here, so the tag check above can only
    // throw, never select a binding.
    return null;
  }


  /**
   * Reverse lookup from a root view tag to a resource id, for example layout/fragment_home_0 to
   * R.layout.fragment_home. It returns 0 for a null tag or an unlisted tag, the same value
   * layoutToInternalId uses for absence, so 0 means an unknown layout throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids the first access to InnerLayoutIdLookup, so a null tag
    // does not trigger building its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, because Java initializes a
    // nested class on first use. The 85-entry map is therefore built on the first non-null call
    // and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Unboxing a missing key's null Integer directly would
    // throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a bindable id; for example, 2 gives listener. SparseArray.get
   * returns null for any id other than 0 to 3, and that null is passed back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept as a separate static nested class, so its table is built when convertBrIdToString first
   * reads it, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run from 0 to 3 with no gaps. A lookup for 4, or for a negative id, finds no entry and
      // returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "listener");
      sKeys.put(3, "onClick");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. Its keys are the same strings the switch
   * in getDataBinder compares against, so a tag accepted there maps back to the same layout here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 85 up to a 128-slot table, whose 0.75 load factor gives a
     * resize threshold of 96. That is above the 85 puts, so the map is not resized while the
     * static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Example: layout/activity_adv_detail_layout_0 maps to R.layout.activity_adv_detail_layout,
      // which layoutToInternalId maps to 1. So getLayoutId followed by getDataBinder reaches case
      // LAYOUT_INDEX_1 for a view carrying that tag.
      sKeys.put("layout/activity_adv_detail_layout_0", com.quarenex.android.R.layout.activity_adv_detail_layout);
      sKeys.put("layout/activity_adv_manager_layout_0", com.quarenex.android.R.layout.activity_adv_manager_layout);
      sKeys.put("layout/activity_agency_bg_0", com.quarenex.android.R.layout.activity_agency_bg);
      sKeys.put("layout/activity_app_opne_layout_0", com.quarenex.android.R.layout.activity_app_opne_layout);
      sKeys.put("layout/activity_apply_agency_0", com.quarenex.android.R.layout.activity_apply_agency);
      sKeys.put("layout/activity_bill_detail_0", com.quarenex.android.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_list_0", com.quarenex.android.R.layout.activity_bill_list);
      sKeys.put("layout/activity_bind_cash_account_0", com.quarenex.android.R.layout.activity_bind_cash_account);
      sKeys.put("layout/activity_busines_info_layout_0", com.quarenex.android.R.layout.activity_busines_info_layout);
      sKeys.put("layout/activity_cash_out_0", com.quarenex.android.R.layout.activity_cash_out);
      sKeys.put("layout/activity_devmanage_home_layout_0", com.quarenex.android.R.layout.activity_devmanage_home_layout);
      sKeys.put("layout/activity_dividend_detail_0", com.quarenex.android.R.layout.activity_dividend_detail);
      sKeys.put("layout/activity_dividend_list_0", com.quarenex.android.R.layout.activity_dividend_list);
      sKeys.put("layout/activity_expend_detail_layout_0", com.quarenex.android.R.layout.activity_expend_detail_layout);
      sKeys.put("layout/activity_findpassword_layout_0", com.quarenex.android.R.layout.activity_findpassword_layout);
      sKeys.put("layout/activity_forget_pay_pwd_0", com.quarenex.android.R.layout.activity_forget_pay_pwd);
      sKeys.put("layout/activity_info_layout_0", com.quarenex.android.R.layout.activity_info_layout);
      sKeys.put("layout/activity_launch_settele_0", com.quarenex.android.R.layout.activity_launch_settele);
      sKeys.put("layout/activity_loading_layout_0", com.quarenex.android.R.layout.activity_loading_layout);
      sKeys.put("layout/activity_main_0", com.quarenex.android.R.layout.activity_main);
      sKeys.put("layout/activity_managead_launch_list_layout_0", com.quarenex.android.R.layout.activity_managead_launch_list_layout);
      sKeys.put("layout/activity_message_layout_0", com.quarenex.android.R.layout.activity_message_layout);
      sKeys.put("layout/activity_my_dividend_layout_0", com.quarenex.android.R.layout.activity_my_dividend_layout);
      sKeys.put("layout/activity_nearby_store_list_0", com.quarenex.android.R.layout.activity_nearby_store_list);
      sKeys.put("layout/activity_paly_video_0", com.quarenex.android.R.layout.activity_paly_video);
      sKeys.put("layout/activity_pay_layout_0", com.quarenex.android.R.layout.activity_pay_layout);
      sKeys.put("layout/activity_pay_pwd_layout_0", com.quarenex.android.R.layout.activity_pay_pwd_layout);
      sKeys.put("layout/activity_publish_ad_layout_0", com.quarenex.android.R.layout.activity_publish_ad_layout);
      sKeys.put("layout/activity_publish_adpos_layout_0", com.quarenex.android.R.layout.activity_publish_adpos_layout);
      sKeys.put("layout/activity_publish_adtag_layout_0", com.quarenex.android.R.layout.activity_publish_adtag_layout);
      sKeys.put("layout/activity_query_store_list_0", com.quarenex.android.R.layout.activity_query_store_list);
      sKeys.put("layout/activity_register_layout_0", com.quarenex.android.R.layout.activity_register_layout);
      sKeys.put("layout/activity_scan_0", com.quarenex.android.R.layout.activity_scan);
      sKeys.put("layout/activity_setting_layout_0", com.quarenex.android.R.layout.activity_setting_layout);
      sKeys.put("layout/activity_settle_detail_0", com.quarenex.android.R.layout.activity_settle_detail);
      sKeys.put("layout/activity_store_dividend_list_0", com.quarenex.android.R.layout.activity_store_dividend_list);
      sKeys.put("layout/activity_store_info_0", com.quarenex.android.R.layout.activity_store_info);
      sKeys.put("layout/activity_transfer_dividend_0", com.quarenex.android.R.layout.activity_transfer_dividend);
      sKeys.put("layout/activity_tyoe_store_list_0", com.quarenex.android.R.layout.activity_tyoe_store_list);
      sKeys.put("layout/activity_verify_info_layout_0", com.quarenex.android.R.layout.activity_verify_info_layout);
      sKeys.put("layout/activity_web_layout_0", com.quarenex.android.R.layout.activity_web_layout);
      sKeys.put("layout/dialog_app_update_layout_0", com.quarenex.android.R.layout.dialog_app_update_layout);
      sKeys.put("layout/dialog_authen_layout_0", com.quarenex.android.R.layout.dialog_authen_layout);
      sKeys.put("layout/dialog_cash_input_pwd_0", com.quarenex.android.R.layout.dialog_cash_input_pwd);
      sKeys.put("layout/dialog_cash_mode_0", com.quarenex.android.R.layout.dialog_cash_mode);
      sKeys.put("layout/dialog_choice_area_0", com.quarenex.android.R.layout.dialog_choice_area);
      sKeys.put("layout/dialog_code_layout_0", com.quarenex.android.R.layout.dialog_code_layout);
      sKeys.put("layout/dialog_currency_location_0", com.quarenex.android.R.layout.dialog_currency_location);
      sKeys.put("layout/dialog_currency_norml_0", com.quarenex.android.R.layout.dialog_currency_norml);
      sKeys.put("layout/dialog_currency_title_location_0", com.quarenex.android.R.layout.dialog_currency_title_location);
      sKeys.put("layout/dialog_dev_runtype_layout_0", com.quarenex.android.R.layout.dialog_dev_runtype_layout);
      sKeys.put("layout/dialog_location_layout_0", com.quarenex.android.R.layout.dialog_location_layout);
      sKeys.put("layout/dialog_not_amount_cash_0", com.quarenex.android.R.layout.dialog_not_amount_cash);
      sKeys.put("layout/dialog_not_open_0", com.quarenex.android.R.layout.dialog_not_open);
      sKeys.put("layout/dialog_off_shelf_layout_0", com.quarenex.android.R.layout.dialog_off_shelf_layout);
      sKeys.put("layout/dialog_open_gps_layout_0", com.quarenex.android.R.layout.dialog_open_gps_layout);
      sKeys.put("layout/dialog_pay_pwd_err_0", com.quarenex.android.R.layout.dialog_pay_pwd_err);
      sKeys.put("layout/dialog_preview_0", com.quarenex.android.R.layout.dialog_preview);
      sKeys.put("layout/dialog_user_type_layout_0", com.quarenex.android.R.layout.dialog_user_type_layout);
      sKeys.put("layout/fragment_adv_manager_0", com.quarenex.android.R.layout.fragment_adv_manager);
      sKeys.put("layout/fragment_agency_0", com.quarenex.android.R.layout.fragment_agency);
      sKeys.put("layout/fragment_dividend_list_0", com.quarenex.android.R.layout.fragment_dividend_list);
      sKeys.put("layout/fragment_home_0", com.quarenex.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_toolbar_0", com.quarenex.android.R.layout.fragment_home_toolbar);
      sKeys.put("layout/fragment_me_0", com.quarenex.android.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", com.quarenex.android.R.layout.fragment_message);
      sKeys.put("layout/fragment_msg_child_0", com.quarenex.android.R.layout.fragment_msg_child);
      sKeys.put("layout/fragment_publish_0", com.quarenex.android.R.layout.fragment_publish);
      sKeys.put("layout/fragment_verfyad_layout_0", com.quarenex.android.R.layout.fragment_verfyad_layout);
      sKeys.put("layout/head_adv_detail_info_0", com.quarenex.android.R.layout.head_adv_detail_info);
      sKeys.put("layout/head_device_info_0", com.quarenex.android.R.layout.head_device_info);
      sKeys.put("layout/head_home_page_0", com.quarenex.android.R.layout.head_home_page);
      sKeys.put("layout/item_adv_detail_layout_0", com.quarenex.android.R.layout.item_adv_detail_layout);
      sKeys.put("layout/item_adv_manager_layout_0", com.quarenex.android.R.layout.item_adv_manager_layout);
      sKeys.put("layout/item_adv_release_layout_0", com.quarenex.android.R.layout.item_adv_release_layout);
      sKeys.put("layout/item_city_area_0", com.quarenex.android.R.layout.item_city_area);
      sKeys.put("layout/item_dev_manage_layout_0", com.quarenex.android.R.layout.item_dev_manage_layout);
      sKeys.put("layout/item_device_detail_info_0", com.quarenex.android.R.layout.item_device_detail_info);
      sKeys.put("layout/item_dividend_list_layout_0", com.quarenex.android.R.layout.item_dividend_list_layout);
      sKeys.put("layout/item_home_recommend_ad_layout_0", com.quarenex.android.R.layout.item_home_recommend_ad_layout);
      sKeys.put("layout/item_store_list_layout_0", com.quarenex.android.R.layout.item_store_list_layout);
      // This key keeps the double underscore found in both the resource name and the tag compared
      // in case 82. A lookup of the single-underscore spelling misses and returns 0.
      sKeys.put("layout/number_key__layout_0", com.quarenex.android.R.layout.number_key__layout);
      sKeys.put("layout/pop_loacal_layout_0", com.quarenex.android.R.layout.pop_loacal_layout);
      sKeys.put("layout/toolbar_full_layout_0", com.quarenex.android.R.layout.toolbar_full_layout);
      // Last of the 85 puts. A duplicate tag string would overwrite the earlier value, and a tag
      // listed here but missing from the switch would map to an id for which getDataBinder returns
      // null.
      sKeys.put("layout/toolbar_layout_0", com.quarenex.android.R.layout.toolbar_layout);
    }
  }
}
