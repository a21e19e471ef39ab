/*
 * Part of the server stand-in: publishing adverts and paying for them (the tag tree an advert is
 * filed under, az/cate/tree, is the merchant area's). The ad positions of the stores of
 * stubs/data/stores.json (az/store/search), each store's screen type, positions and price of one
 * play coming from stubs/data/publish.json, the positions left being those that no advert under
 * review, approved or running holds; the region a merchant's or an agent's free advert runs in
 * (az/advert/area); the price quote (az/advert/price) and the submission (az/advert/submit); the
 * transcoding of an uploaded video (az/oss/transcoding); the order's payment (az/pay/order gives
 * the Alipay order string, az/pay/notify takes the payment service's notice, az/pay/status says
 * whether it is paid). Orders may be seeded as submitted and not paid yet.
 * A platform advert ("common") costs, at each chosen store, its price of one play x the positions
 * its video needs (one per 15 s) x the plays a position makes a day x the days; once paid it joins
 * advert management (AdvertArea) under review. Merchant adverts ("store", in the district of the
 * merchant's own store and not there) and public-welfare adverts ("agency", in the agent's
 * region) are free and join at once.
 */
package stub.server.area;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stub.server.Page;
import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class PublishArea implements StubServer.Area {
    private static final double EARTH_RADIUS_METRES = 6371000;

    static class Screen {
        String storeId;
        int type, positionNum;
        String advertPrice;
    }

    static class Merchant {
        String account, storeId;
    }

    static class Agency {
        String account, provinceId, cityId, districtId, region;
    }

    /**
     * An order already submitted and not paid yet; its days are counted from today.
     */
    static class SeedOrder {
        String orderNum, account, advertType, storeIds, imageUrl, videoUrl;
        int beginDay, days, duration;
    }

    static class Seed {
        int playsPerDay;
        List<Screen> screens;
        List<Merchant> merchants;
        List<Agency> agencies;
        List<SeedOrder> orders;
    }

    /**
     * A submitted advert and what it costs; a platform advert waits here until it is paid (payWay
     * set).
     */
    public static class Order {
        public String orderNum, account, payWay;
        public BigDecimal amount;
        public AdvertArea.Advert advert;
    }

    /**
     * Every order, by number: the seeded ones and those submitted since the server started.
     */
    public static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();

    private final StoreArea.Seed stores = StubServer.seed("stores.json", StoreArea.Seed.class);
    private final Seed seed = StubServer.seed("publish.json", Seed.class);
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        ORDERS.clear();
        for (SeedOrder seeded : seed.orders) {
            LocalDate begin = LocalDate.now().plusDays(seeded.beginDay);
            try {
                Plan plan = plan(seeded.account, seeded.advertType, begin.toString(), begin.plusDays(seeded.days - 1).toString(),
                        seeded.duration, seeded.storeIds);
                order(seeded.orderNum, seeded.account, plan, seeded.imageUrl, seeded.videoUrl);
            } catch (Refusal e) {
                throw new IllegalStateException("seeded order " + seeded.orderNum + ": " + e.getMessage());
            }
        }
        server.route("az/store/search", this::search);
        server.route("az/advert/area", request -> area(request.account()));
        server.route("az/advert/price", request -> money(price(plan(request))));
        server.route("az/advert/submit", this::submit);
        server.route("az/oss/transcoding", this::transcode);
        server.route("az/pay/order", this::payOrder);
        server.route("az/pay/notify", this::notice);
        server.route("az/pay/status", request -> {
            Order order = order(request, request.required("outTradeNo"));
            return order.payWay == null ? "" : order.payWay;
        });
    }

    /**
     * The stores an advert of this kind may run on, with the filters given: region (provinceId,
     * cityId, districtId; -1 is all), adCode (a district), distance in metres from latitude and
     * longitude, categoryId (a category or its parent; 0 is all). A store is not offered an advert
     * of its own trade (labelId, the advert's tag).
     */
    private Object search(Request request) throws Refusal {
        String account = request.account();
        List<StoreArea.Store> allowed = allowed(request.param("advertType"), account);
        Double lat = number(request, "latitude");
        Double lng = number(request, "longitude");
        Double distance = number(request, "distance");
        int categoryId = request.intParam("categoryId", 0);
        int labelId = request.intParam("labelId", 0);
        String adCode = request.param("adCode");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (StoreArea.Store store : allowed) {
            Double metres = lat == null || lng == null ? null : metres(lat, lng, store.latitude, store.longitude);
            if (metres != null && distance != null && metres > distance
                    || !matches(request.param("provinceId"), store.provinceId)
                    || !matches(request.param("cityId"), store.cityId)
                    || !matches(request.param("districtId"), store.districtId)
                    || adCode != null && !adCode.equals(store.districtId)
                    || categoryId != 0 && categoryId != store.categoryId && categoryId != store.categoryParentId
                    || labelId != 0 && labelId == store.categoryId) {
                continue;
            }
            Screen screen = screen(store.id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", Long.parseLong(store.id));
            row.put("storeUrl", store.storeUrl);
            row.put("storeName", store.storeName);
            row.put("positionNum", String.valueOf(screen.positionNum));
            row.put("surplusNum", String.valueOf(screen.positionNum - used(store.id, LocalDate.now(), LocalDate.MAX)));
            row.put("address", store.address);
            row.put("categoryParentName", categoryName(store.categoryParentId));
            row.put("categoryName", categoryName(store.categoryId));
            row.put("distance", metres == null ? null : String.valueOf(Math.round(metres)));
            row.put("type", screen.type);
            row.put("advertPrice", screen.advertPrice);
            row.put("region", store.region);
            rows.add(row);
        }
        if (lat != null && lng != null) {
            rows.sort(Comparator.comparingLong(row -> Long.parseLong((String) row.get("distance"))));
        }
        return Page.of(rows, request);
    }

    /**
     * What an advert asks for: its kind, days, video length and stores, checked.
     */
    static class Plan {
        String advertType = "common";
        LocalDate begin, end;
        int duration, positions;
        List<StoreArea.Store> stores = new ArrayList<>();
    }

    private Plan plan(Request request) throws Refusal {
        return plan(request.account(), request.param("advertType"), request.required("startTime"), request.required("endTime"),
                request.intParam("duration", 0), request.required("storeIds"));
    }

    private Plan plan(String account, String advertType, String startTime, String endTime, int duration, String storeIds) throws Refusal {
        Plan plan = new Plan();
        if (advertType != null) {
            plan.advertType = advertType;
        }
        try {
            plan.begin = LocalDate.parse(startTime);
            plan.end = LocalDate.parse(endTime);
        } catch (DateTimeParseException e) {
            throw new Refusal(400, "投放日期格式错误");
        }
        if (plan.begin.isBefore(LocalDate.now())) {
            throw new Refusal(400, "开始日期不能早于今天");
        }
        if (plan.end.isBefore(plan.begin)) {
            throw new Refusal(400, "结束日期不能早于开始日期");
        }
        if (ChronoUnit.DAYS.between(plan.begin, plan.end) + 1 > 31) {
            throw new Refusal(400, "投放天数超过31天");
        }
        if (plan.begin.getYear() != plan.end.getYear()) {
            throw new Refusal(400, "投放时间不能跨年");
        }
        plan.duration = duration;
        int limit = "store".equals(plan.advertType) ? 15 : 60;
        if (plan.duration < 1 || plan.duration > limit) {
            throw new Refusal(400, "视频时长须在1到" + limit + "秒之间");
        }
        plan.positions = (plan.duration + 14) / 15;
        List<Long> ids;
        try {
            ids = StubServer.GSON.fromJson(storeIds, new TypeToken<List<Long>>() {
            }.getType());
        } catch (RuntimeException e) {
            throw new Refusal(400, "参数错误 storeIds");
        }
        if (ids == null || ids.isEmpty()) {
            throw new Refusal(400, "请选择投放门店");
        }
        List<StoreArea.Store> allowed = allowed(plan.advertType, account);
        for (Long id : ids) {
            StoreArea.Store found = null;
            for (StoreArea.Store store : allowed) {
                if (store.id.equals(String.valueOf(id))) {
                    found = store;
                }
            }
            if (found == null) {
                throw new Refusal(400, "门店不在投放范围内");
            }
            if (!plan.stores.contains(found)) {
                plan.stores.add(found);
            }
        }
        return plan;
    }

    /**
     * Free for merchants and agents; a platform advert pays every play of its positions.
     */
    private BigDecimal price(Plan plan) {
        if (!"common".equals(plan.advertType)) {
            return BigDecimal.ZERO;
        }
        long plays = (long) plan.positions * seed.playsPerDay * (ChronoUnit.DAYS.between(plan.begin, plan.end) + 1);
        BigDecimal total = BigDecimal.ZERO;
        for (StoreArea.Store store : plan.stores) {
            total = total.add(new BigDecimal(screen(store.id).advertPrice).multiply(BigDecimal.valueOf(plays)));
        }
        return total;
    }

    private synchronized Object submit(Request request) throws Refusal {
        String account = request.account();
        Plan plan = plan(request);
        String imageUrl = request.required("imageUrl");
        String videoUrl = request.required("videoUrl");
        byte[] image = OssArea.objectAt(server, imageUrl);
        if (image == null || !isPicture(image)) {
            throw new Refusal(400, "广告海报未上传");
        }
        byte[] video = OssArea.objectAt(server, videoUrl);
        if (video == null || !isVideo(video)) {
            throw new Refusal(400, "广告视频未上传");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (StoreArea.Store store : plan.stores) {
            int left = screen(store.id).positionNum - used(store.id, plan.begin, plan.end);
            if (left < plan.positions) {
                result.put("code", 1);
                result.put("msg", "广告位不足");
                result.put("msg2", store.storeName + "在投放期间剩余" + left + "个广告位，本广告需要" + plan.positions + "个");
                return result;
            }
        }
        String orderNum = "AD" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", ORDERS.size() + 1);
        Order order = order(orderNum, account, plan, imageUrl, videoUrl);
        server.log("advert order " + order.orderNum + " (" + plan.advertType + "): " + money(order.amount));
        result.put("code", 0);
        result.put("orderNum", order.orderNum);
        return result;
    }

    /**
     * Takes the order; a free advert joins advert management at once.
     */
    private Order order(String orderNum, String account, Plan plan, String imageUrl, String videoUrl) {
        Order order = new Order();
        order.orderNum = orderNum;
        order.account = account;
        order.amount = price(plan).setScale(2, RoundingMode.HALF_UP);
        order.advert = advert(plan, order, imageUrl, videoUrl);
        ORDERS.put(order.orderNum, order);
        if (order.amount.signum() == 0) {
            order.payWay = "free";
            join(order.advert);
        }
        return order;
    }

    /**
     * The advert goes to advert management, under review, with the next id.
     */
    private static synchronized void join(AdvertArea.Advert advert) {
        long id = 0;
        for (AdvertArea.Advert other : AdvertArea.ADVERTS) {
            id = Math.max(id, Long.parseLong(other.id));
        }
        advert.id = String.valueOf(id + 1);
        AdvertArea.ADVERTS.add(advert);
    }

    private AdvertArea.Advert advert(Plan plan, Order order, String imageUrl, String videoUrl) {
        AdvertArea.Advert advert = new AdvertArea.Advert();
        advert.account = order.account;
        advert.advertType = plan.advertType;
        advert.imageUrl = imageUrl;
        advert.videoUrl = videoUrl;
        advert.orderNumber = order.orderNum;
        advert.createDate = LocalDate.now().toString();
        advert.beginTime = plan.begin.toString();
        advert.endTime = plan.end.toString();
        advert.status = AdvertArea.UNDER_REVIEW;
        advert.payPrice = order.amount;
        advert.playSeconds = plan.duration;
        for (StoreArea.Store store : plan.stores) {
            AdvertArea.StoreRun run = new AdvertArea.StoreRun();
            run.storeId = store.id;
            run.storeName = store.storeName;
            run.storeUrl = store.storeUrl;
            run.categoryId = String.valueOf(store.categoryId);
            run.categoryParentName = categoryName(store.categoryParentId);
            run.categoryName = categoryName(store.categoryId);
            run.region = store.region;
            run.address = store.address;
            run.type = screen(store.id).type;
            run.positionNum = plan.positions;
            run.unitPrice = new BigDecimal(screen(store.id).advertPrice);
            advert.stores.add(run);
        }
        return advert;
    }

    /**
     * The Alipay order string of an unpaid order: its number and amount (biz_content) and where the
     * payment service sends its notice (notify_url).
     */
    private synchronized Object payOrder(Request request) throws Refusal {
        Order order = order(request, request.required("orderNum"));
        if (order.payWay != null) {
            throw new Refusal(400, "订单已支付");
        }
        Map<String, String> content = new LinkedHashMap<>();
        content.put("out_trade_no", order.orderNum);
        content.put("total_amount", money(order.amount));
        content.put("subject", "广告投放");
        content.put("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("app_id", "2021000000000000");
        fields.put("biz_content", StubServer.GSON.toJson(content));
        fields.put("charset", "utf-8");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("notify_url", server.baseUrl() + "az/pay/notify");
        fields.put("timestamp", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        fields.put("version", "1.0");
        StringBuilder info = new StringBuilder();
        try {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                info.append(info.length() == 0 ? "" : "&").append(field.getKey()).append('=')
                        .append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return info.toString();
    }

    /**
     * The payment service's notice: an order paid in full is paid and its advert goes to review.
     * Answered "success" as the service expects, "failure" when the notice does not fit an order.
     */
    private synchronized Object notice(Request request) {
        Order order = ORDERS.get(request.param("out_trade_no"));
        if (order == null || !"TRADE_SUCCESS".equals(request.param("trade_status"))
                || !money(order.amount).equals(request.param("total_amount"))) {
            server.log("payment notice refused: " + request.params);
            return "failure".getBytes(StandardCharsets.UTF_8);
        }
        if (order.payWay == null) {
            order.payWay = "alipay";
            order.advert.payWay = "alipay";
            join(order.advert);
            server.log("advert order " + order.orderNum + " paid");
        }
        return "success".getBytes(StandardCharsets.UTF_8);
    }

    private Order order(Request request, String orderNum) throws Refusal {
        String account = request.account();
        Order order = ORDERS.get(orderNum);
        if (order == null || !order.account.equals(account)) {
            throw new Refusal(404, "订单不存在");
        }
        return order;
    }

    /**
     * Makes the video at inFileName playable at outFileName (keys of the bucket, or addresses):
     * the stand-in checks it is an MP4 video and stores it there as it is, through the object
     * store, as a transcoding service does once it has read it.
     */
    private Object transcode(Request request) throws Refusal {
        request.account();
        String prefix = server.baseUrl() + OssArea.BUCKET + "/";
        String in = request.required("inFileName");
        String out = request.required("outFileName");
        byte[] video = OssArea.objectAt(server, in.startsWith(prefix) ? in : prefix + in);
        if (video == null || !isVideo(video)) {
            throw new Refusal(400, "视频不存在");
        }
        String target = out.startsWith(prefix) ? out : prefix + out;
        new Thread(() -> {
            try {
                HttpURLConnection put = (HttpURLConnection) new URL(target).openConnection();
                put.setRequestMethod("PUT");
                put.setDoOutput(true);
                try (OutputStream body = put.getOutputStream()) {
                    body.write(video);
                }
                server.log("transcoded " + in + " to " + out + ": " + put.getResponseCode());
                put.disconnect();
            } catch (IOException e) {
                server.log("transcoding " + in + " failed: " + e);
            }
        }).start();
        return null;
    }

    /**
     * Region name of a merchant's store or of an agent, for the free adverts' screens.
     */
    private String area(String account) {
        StoreArea.Store own = ownStore(account);
        if (own != null) {
            return own.region;
        }
        Agency agency = agency(account);
        return agency == null ? null : agency.region;
    }

    private List<StoreArea.Store> allowed(String advertType, String account) throws Refusal {
        List<StoreArea.Store> allowed = new ArrayList<>();
        StoreArea.Store own = ownStore(account);
        Agency agency = agency(account);
        if ("store".equals(advertType) && own == null) {
            throw new Refusal(403, "只有商家可以发布商家互投广告");
        }
        if ("agency".equals(advertType) && agency == null) {
            throw new Refusal(403, "只有代理可以发布公益广告");
        }
        for (StoreArea.Store store : stores.stores) {
            if ("store".equals(advertType) ? store != own && store.districtId.equals(own.districtId)
                    : !"agency".equals(advertType) || store.provinceId.equals(agency.provinceId)
                    && matches(agency.cityId, store.cityId) && matches(agency.districtId, store.districtId)) {
                allowed.add(store);
            }
        }
        return allowed;
    }

    private StoreArea.Store ownStore(String account) {
        for (Merchant merchant : seed.merchants) {
            for (StoreArea.Store store : stores.stores) {
                if (merchant.account.equals(account) && store.id.equals(merchant.storeId)) {
                    return store;
                }
            }
        }
        return null;
    }

    private Agency agency(String account) {
        for (Agency agency : seed.agencies) {
            if (agency.account.equals(account)) {
                return agency;
            }
        }
        return null;
    }

    /**
     * Positions of this store that adverts under review, approved or running hold on some day
     * from begin to end.
     */
    private static int used(String storeId, LocalDate begin, LocalDate end) {
        int used = 0;
        for (AdvertArea.Advert advert : AdvertArea.ADVERTS) {
            boolean holding = advert.status == AdvertArea.UNDER_REVIEW || advert.status == AdvertArea.APPROVED
                    || advert.status == AdvertArea.RUNNING;
            if (holding && !LocalDate.parse(advert.endTime).isBefore(begin) && !LocalDate.parse(advert.beginTime).isAfter(end)) {
                for (AdvertArea.StoreRun run : advert.stores) {
                    if (run.storeId.equals(storeId) && !run.off) {
                        used += run.positionNum;
                    }
                }
            }
        }
        return used;
    }

    private Screen screen(String storeId) {
        for (Screen screen : seed.screens) {
            if (screen.storeId.equals(storeId)) {
                return screen;
            }
        }
        throw new IllegalStateException("no screen for store " + storeId);
    }

    private String categoryName(int id) {
        for (StoreArea.Category parent : stores.categories) {
            if (parent.id == id) {
                return parent.categoryName;
            }
            for (StoreArea.Category child : parent.childList) {
                if (child.id == id) {
                    return child.categoryName;
                }
            }
        }
        return null;
    }

    private static boolean isPicture(byte[] data) {
        return data.length > 12 && (data[0] == (byte) 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G'
                || data[0] == (byte) 0xFF && data[1] == (byte) 0xD8
                || data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F' && data[8] == 'W' && data[9] == 'E');
    }

    /**
     * An MP4 (ISO media) file begins with its ftyp box.
     */
    private static boolean isVideo(byte[] data) {
        return data.length > 8 && data[4] == 'f' && data[5] == 't' && data[6] == 'y' && data[7] == 'p';
    }

    /**
     * A filter given and not -1 must equal the store's value.
     */
    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals("-1") || wanted.equals(value);
    }

    private static Double number(Request request, String name) throws Refusal {
        String value = request.param(name);
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数错误 " + name);
        }
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a));
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
