/*
 * Part of the server stand-in: merchant settlement. One store application per account
 * (az/store/submit), its status (az/store/status, -1 when none), the application as held
 * (az/store/query) and the change of name, picture and address of an approved store
 * (az/store/update). A submission is refused when a field is missing, a phone number is not a
 * mobile number, the merchant type or the category is unknown, or the device code is not 12
 * letters and digits, names no device of stubs/data/merchant.json, or names one another account
 * holds; also while the account's application is in review or approved. Otherwise it waits in
 * review (reviewStatus 0) and holds the device. Its review is due stub.server.reviewMs
 * milliseconds (30000 unless set) after the submission and runs at the next read: the names must
 * be letters (2 to 20, the store name up to 30), and the store picture and the licence must be
 * pictures the object store stand-in (OssArea) holds; it then approves (1) or rejects (2) with the
 * faults in reviewRemark. A rejected application may be submitted again. Also the category tree
 * (az/cate/tree), the store categories of stubs/data/stores.json.
 */
package stub.server.area;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class MerchantArea implements StubServer.Area {
    private static final Map<StubServer, MerchantArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final List<String> STORE_TYPES = Arrays.asList("个体商户", "连锁品牌", "品牌直营");

    static class Seed {
        /**
         * Device code -> the account holding it ("" when free).
         */
        Map<String, String> devices;
        Map<String, Store> stores;
    }

    static class Categories {
        List<Category> categories;
    }

    static class Category {
        int id;
        String categoryName;
        List<Category> childList;
    }

    /**
     * The fields of the app's DeviceInfo.
     */
    public static class Store {
        public String storeName, storeUrl, businessLicense, deviceCode, categoryId, categoryParentName, categoryName;
        public String userName, tel, legalPerson, legalPersonTel, storeType, region, provinceId, cityId, districtId, address;
        public int reviewStatus;
        public String reviewRemark;
        transient long submittedAt;
    }

    private StubServer server;
    private List<Category> categories;
    private final Map<String, String> devices = new ConcurrentHashMap<>();
    private final Map<String, Store> stores = new ConcurrentHashMap<>();

    @Override
    public void register(StubServer server) {
        this.server = server;
        AREAS.put(server, this);
        Seed seed = StubServer.seed("merchant.json", Seed.class);
        devices.putAll(seed.devices);
        stores.putAll(seed.stores);
        categories = StubServer.seed("stores.json", Categories.class).categories;
        server.route("az/cate/tree", request -> categories);
        server.route("az/store/submit", this::submit);
        server.route("az/store/status", request -> {
            Store store = reviewed(request.account());
            return Collections.singletonMap("status", store == null ? -1 : store.reviewStatus);
        });
        server.route("az/store/query", request -> {
            Store store = reviewed(request.account());
            if (store == null) {
                throw new Refusal(400, "尚未申请入驻");
            }
            return store;
        });
        server.route("az/store/update", this::update);
    }

    /**
     * The application this server holds for the account, or null.
     */
    public static Store storeOf(StubServer server, String account) {
        MerchantArea area = AREAS.get(server);
        return area == null ? null : area.stores.get(account);
    }

    /**
     * The parent and child names of a category of this server's store category tree, or null
     * when the id names none.
     */
    static String[] categoryNames(StubServer server, String id) {
        for (Category parent : AREAS.get(server).categories) {
            for (Category child : parent.childList) {
                if (String.valueOf(child.id).equals(id)) {
                    return new String[]{parent.categoryName, child.categoryName};
                }
            }
        }
        return null;
    }

    private synchronized Object submit(Request request) throws Refusal {
        String account = request.account();
        Store old = reviewed(account);
        if (old != null && old.reviewStatus != 2) {
            throw new Refusal(400, old.reviewStatus == 0 ? "入驻审核中，请勿重复提交" : "已入驻，无需重复提交");
        }
        Store store = new Store();
        store.deviceCode = request.required("deviceCode").toUpperCase();
        store.storeName = request.required("storeName");
        store.legalPerson = request.required("legalPerson");
        store.userName = request.required("userName");
        store.tel = mobile(request, "tel");
        store.legalPersonTel = mobile(request, "legalPersonTel");
        store.storeType = request.required("storeType");
        if (!STORE_TYPES.contains(store.storeType)) {
            throw new Refusal(400, "商户类型错误");
        }
        store.categoryId = request.required("categoryId");
        String[] names = categoryNames(server, store.categoryId);
        if (names == null) {
            throw new Refusal(400, "请选择行业");
        }
        store.categoryParentName = names[0];
        store.categoryName = names[1];
        store.region = request.required("region");
        store.provinceId = request.required("provinceId");
        store.cityId = request.required("cityId");
        store.districtId = request.required("districtId");
        store.address = request.required("address");
        store.storeUrl = request.required("storeUrl");
        store.businessLicense = request.required("businessLicense");
        if (!store.deviceCode.matches("[0-9A-Z]{12}")) {
            throw new Refusal(400, "设备编号格式不正确");
        }
        String holder = devices.get(store.deviceCode);
        if (holder == null) {
            throw new Refusal(400, "设备不存在");
        }
        if (!holder.isEmpty() && !holder.equals(account)) {
            throw new Refusal(400, "设备已被绑定");
        }
        if (old != null && !old.deviceCode.equals(store.deviceCode)) {
            devices.put(old.deviceCode, "");
        }
        devices.put(store.deviceCode, account);
        store.submittedAt = System.currentTimeMillis();
        stores.put(account, store);
        server.log("store application submitted by " + account + " (device " + store.deviceCode + "), in review");
        return null;
    }

    private synchronized Object update(Request request) throws Refusal {
        Store store = reviewed(request.account());
        if (store == null || store.reviewStatus != 1) {
            throw new Refusal(400, "店铺未通过审核，不能修改");
        }
        String name = request.required("storeName");
        String url = request.required("storeUrl");
        String address = request.required("address");
        if (!url.equals(store.storeUrl) && !picture(url)) {
            throw new Refusal(400, "商户图未上传");
        }
        store.storeName = name;
        store.storeUrl = url;
        store.address = address;
        server.log("store of " + request.account() + " changed: " + name + ", " + address);
        return null;
    }

    private static String mobile(Request request, String name) throws Refusal {
        String phone = request.required(name);
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new Refusal(400, "手机号码格式不正确");
        }
        return phone;
    }

    /**
     * The account's application, reviewed first when its review is due.
     */
    private synchronized Store reviewed(String account) {
        Store store = stores.get(account);
        if (store == null || store.reviewStatus != 0
                || System.currentTimeMillis() < store.submittedAt + Long.getLong("stub.server.reviewMs", 30000)) {
            return store;
        }
        List<String> faults = new ArrayList<>();
        if (!store.storeName.matches("[\\p{IsAlphabetic}\\d·()（）]{2,30}")) {
            faults.add("商户名称不符合要求");
        }
        if (!store.legalPerson.matches("[\\p{IsAlphabetic}·]{2,20}") || !store.userName.matches("[\\p{IsAlphabetic}·]{2,20}")) {
            faults.add("姓名不符合要求");
        }
        if (!picture(store.storeUrl)) {
            faults.add("商户图未上传");
        }
        if (!picture(store.businessLicense)) {
            faults.add("营业执照未上传");
        }
        store.reviewStatus = faults.isEmpty() ? 1 : 2;
        store.reviewRemark = faults.isEmpty() ? null : String.join("；", faults);
        server.log("store application of " + account + " reviewed: " + (faults.isEmpty() ? "approved" : "rejected, " + store.reviewRemark));
        return store;
    }

    /**
     * The address is an object of the object store stand-in that starts as a JPEG, PNG or WebP
     * file does.
     */
    private boolean picture(String url) {
        byte[] data = OssArea.objectAt(server, url);
        if (data == null || data.length < 12) {
            return false;
        }
        String head = new String(data, 0, 12, StandardCharsets.ISO_8859_1);
        return head.startsWith("\u00ff\u00d8\u00ff") || head.startsWith("\u0089PNG")
                || head.startsWith("RIFF") && head.endsWith("WEBP");
    }
}
