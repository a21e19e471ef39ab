/*
 * Part of the server stand-in: advert management. The signed-in user's adverts by status, the
 * stores an advert runs on, taking it off the shelf at chosen stores (they stop running it, their
 * share of the money left is returned, and an advert left with no running store ends), and its
 * settlement: what each store's plays of each day cost at the store's unit price.
 * Seeded from stubs/data/adverts.json, whose dates are days counted from today.
 */
package stub.server.area;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.server.Page;
import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class AdvertArea implements StubServer.Area {
    /**
     * Status of an advert, as the app's tabs ask for it.
     */
    public static final int UNDER_REVIEW = 2, APPROVED = 3, REJECTED = 4, RUNNING = 5, ENDED = 6;

    /**
     * Every advert of the stand-in: the seeded ones, and those another area adds when one is
     * submitted. Seeded again whenever a server starts.
     */
    public static final List<Advert> ADVERTS = new CopyOnWriteArrayList<>();

    public static class Advert {
        public String id, account, advertType, imageUrl, videoUrl, orderNumber, payWay, endAuditDesc;
        /**
         * yyyy-MM-dd; the plays of a store are counted day by day from beginTime.
         */
        public String createDate, beginTime, endTime;
        public int status;
        public BigDecimal payPrice = BigDecimal.ZERO;
        /**
         * Money given back when the advert was taken off stores.
         */
        public BigDecimal returned = BigDecimal.ZERO;
        /**
         * Length of one play, for the run times.
         */
        public int playSeconds = 15;
        public List<StoreRun> stores = new ArrayList<>();
    }

    /**
     * One store that runs an advert.
     */
    public static class StoreRun {
        public String storeId, storeName, storeUrl, categoryId, categoryParentName, categoryName, region, address;
        /**
         * 1 normal screen, 2 large screen, 3 premium.
         */
        public int type;
        public int positionNum;
        /**
         * Price of one play.
         */
        public BigDecimal unitPrice = BigDecimal.ZERO;
        /**
         * 1 on, 0 fault.
         */
        public int powerStatus = 1;
        public boolean off;
        /**
         * Plays per day, the first on the advert's beginTime.
         */
        public List<Integer> plays = new ArrayList<>();
    }

    static class SeedAdvert {
        String id, account, advertType, imageUrl, videoUrl, orderNumber, payWay, endAuditDesc, payPrice;
        int status, createDay, beginDay, days, playSeconds;
        List<SeedStore> stores = new ArrayList<>();
    }

    static class SeedStore {
        String storeId, storeName, storeUrl, categoryId, categoryParentName, categoryName, region, address, unitPrice;
        int type, positionNum, powerStatus;
        List<Integer> plays = new ArrayList<>();
    }

    static class Seed {
        List<SeedAdvert> adverts;
    }

    @Override
    public void register(StubServer server) {
        ADVERTS.clear();
        LocalDate today = LocalDate.now();
        for (SeedAdvert seed : StubServer.seed("adverts.json", Seed.class).adverts) {
            Advert advert = new Advert();
            advert.id = seed.id;
            advert.account = seed.account;
            advert.advertType = seed.advertType;
            advert.imageUrl = seed.imageUrl;
            advert.videoUrl = seed.videoUrl;
            advert.orderNumber = seed.orderNumber;
            advert.payWay = seed.payWay;
            advert.endAuditDesc = seed.endAuditDesc;
            advert.payPrice = new BigDecimal(seed.payPrice);
            advert.status = seed.status;
            advert.playSeconds = seed.playSeconds;
            advert.createDate = today.plusDays(seed.createDay).toString();
            advert.beginTime = today.plusDays(seed.beginDay).toString();
            advert.endTime = today.plusDays(seed.beginDay + seed.days - 1).toString();
            for (SeedStore s : seed.stores) {
                StoreRun run = new StoreRun();
                run.storeId = s.storeId;
                run.storeName = s.storeName;
                run.storeUrl = s.storeUrl;
                run.categoryId = s.categoryId;
                run.categoryParentName = s.categoryParentName;
                run.categoryName = s.categoryName;
                run.region = s.region;
                run.address = s.address;
                run.type = s.type;
                run.positionNum = s.positionNum;
                run.unitPrice = new BigDecimal(s.unitPrice);
                run.powerStatus = s.powerStatus;
                run.plays = s.plays;
                advert.stores.add(run);
            }
            ADVERTS.add(advert);
        }
        server.route("az/advert/list", this::list);
        server.route("az/advert/stores", this::stores);
        server.route("az/advert/offShelf/info", this::offShelfInfo);
        server.route("az/advert/offShelf", this::offShelf);
        server.route("az/advert/settle", this::settle);
        server.route("az/advert/settle/days", this::settleDays);
        server.route("az/advert/settle/stores", this::settleStores);
    }

    /**
     * My adverts of one status (and of one kind when advertType is given), newest first.
     */
    private Object list(Request request) throws Refusal {
        String account = request.account();
        int status = request.intParam("status", UNDER_REVIEW);
        String type = request.param("advertType");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = ADVERTS.size() - 1; i >= 0; i--) {
            Advert advert = ADVERTS.get(i);
            if (advert.account.equals(account) && advert.status == status
                    && (type == null || type.equals(advert.advertType))) {
                rows.add(info(advert));
            }
        }
        return Page.of(rows, request);
    }

    private static Map<String, Object> info(Advert advert) {
        int positions = 0;
        for (StoreRun run : advert.stores) {
            positions += run.positionNum;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", advert.id);
        row.put("imageUrl", advert.imageUrl);
        row.put("videoUrl", advert.videoUrl);
        row.put("userId", advert.account);
        row.put("advertType", advert.advertType);
        row.put("beginTime", advert.beginTime);
        row.put("endTime", advert.endTime);
        row.put("createDate", advert.createDate);
        row.put("orderNumber", advert.orderNumber);
        row.put("totalPositionNum", String.valueOf(positions));
        row.put("totalStoreNum", String.valueOf(advert.stores.size()));
        row.put("endAuditDesc", advert.endAuditDesc);
        row.put("endAuditStatus", advert.status == UNDER_REVIEW ? 0 : advert.status == REJECTED ? 2 : 1);
        row.put("runStatus", advert.status == ENDED ? 1 : 0);
        row.put("payWay", advert.payWay);
        row.put("payPrice", money(advert.payPrice));
        return row;
    }

    /**
     * The stores of one of my adverts. While it runs, only the stores still running it.
     */
    private Object stores(Request request) throws Refusal {
        Advert advert = advert(request);
        boolean runningOnly = request.intParam("status", advert.status) == RUNNING;
        int today = dayIndex(advert, LocalDate.now());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (StoreRun run : advert.stores) {
            if (runningOnly && run.off) {
                continue;
            }
            int total = 0;
            for (int plays : run.plays) {
                total += plays;
            }
            int todayPlays = plays(run, today);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", run.storeId);
            row.put("storeName", run.storeName);
            row.put("storeUrl", run.storeUrl);
            row.put("categoryId", run.categoryId);
            row.put("categoryParentName", run.categoryParentName);
            row.put("categoryName", run.categoryName);
            row.put("region", run.region);
            row.put("address", run.address);
            row.put("type", run.type);
            row.put("positionNum", String.valueOf(run.positionNum));
            row.put("unitPrice", money(run.unitPrice));
            row.put("powerStatus", run.powerStatus);
            row.put("advertStatus", run.off ? 1 : 0);
            row.put("totalRunCount", String.valueOf(total));
            row.put("totalRunTimeStr", hours(total, advert.playSeconds));
            row.put("todayRunCount", String.valueOf(todayPlays));
            row.put("todayDurationStr", hours(todayPlays, advert.playSeconds));
            rows.add(row);
        }
        return Page.of(rows, request);
    }

    /**
     * What taking the advert off the chosen stores involves: stores, positions, days left, and
     * the money that goes back (the positions' share of the money not yet spent).
     */
    private Object offShelfInfo(Request request) throws Refusal {
        Advert advert = advert(request);
        List<StoreRun> chosen = chosen(advert, request);
        int positions = 0;
        for (StoreRun run : chosen) {
            positions += run.positionNum;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("storeNum", String.valueOf(chosen.size()));
        info.put("positionNum", String.valueOf(positions));
        info.put("surplusDay", String.valueOf(daysLeft(advert)));
        info.put("surplusMoney", money(returnedFor(advert, chosen)));
        info.put("status", advert.status);
        return info;
    }

    /**
     * Takes the advert off the chosen stores; answers how many stopped.
     */
    private Object offShelf(Request request) throws Refusal {
        Advert advert = advert(request);
        synchronized (advert) {
            List<StoreRun> chosen = chosen(advert, request);
            advert.returned = advert.returned.add(returnedFor(advert, chosen));
            for (StoreRun run : chosen) {
                run.off = true;
            }
            boolean anyRunning = false;
            for (StoreRun run : advert.stores) {
                anyRunning |= !run.off;
            }
            if (!anyRunning) {
                advert.status = ENDED;
            }
            return chosen.size();
        }
    }

    /**
     * The advert's bill: paid, spent on plays so far, and what is left.
     */
    private Object settle(Request request) throws Refusal {
        Advert advert = advert(request);
        BigDecimal spent = BigDecimal.ZERO;
        for (StoreRun run : advert.stores) {
            for (int day = 0; day < run.plays.size(); day++) {
                spent = spent.add(cost(run, day));
            }
        }
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("id", advert.id);
        bill.put("payPrice", money(advert.payPrice));
        bill.put("deductPrice", money(spent));
        bill.put("surplusPrice", money(advert.payPrice.subtract(spent).subtract(advert.returned)));
        bill.put("beginTime", advert.beginTime);
        bill.put("endTime", advert.endTime);
        return bill;
    }

    /**
     * The days the advert ran, newest first, each with what its plays cost at every store.
     */
    private Object settleDays(Request request) throws Refusal {
        Advert advert = advert(request);
        int days = 0;
        for (StoreRun run : advert.stores) {
            days = Math.max(days, run.plays.size());
        }
        LocalDate begin = LocalDate.parse(advert.beginTime);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int day = days - 1; day >= 0; day--) {
            BigDecimal total = BigDecimal.ZERO;
            for (StoreRun run : advert.stores) {
                total = total.add(cost(run, day));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", advert.id);
            row.put("surplusDate", begin.plusDays(day).toString());
            row.put("totalDeductPrice", money(total));
            rows.add(row);
        }
        return Page.of(rows, request);
    }

    /**
     * One day of the advert, store by store: the plays and what they cost.
     */
    private Object settleStores(Request request) throws Refusal {
        Advert advert = advert(request);
        LocalDate date;
        try {
            date = LocalDate.parse(request.required("surplusDate"));
        } catch (RuntimeException e) {
            throw new Refusal(400, "参数错误 surplusDate");
        }
        int day = dayIndex(advert, date);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (StoreRun run : advert.stores) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("storeId", run.storeId);
            row.put("storeName", run.storeName);
            row.put("region", run.region);
            row.put("endMoney", money(cost(run, day)));
            row.put("powerStatus", run.powerStatus);
            row.put("todayCount", String.valueOf(plays(run, day)));
            row.put("unitPrice", money(run.unitPrice));
            row.put("type", run.type);
            row.put("positionNum", String.valueOf(run.positionNum));
            rows.add(row);
        }
        return Page.of(rows, request);
    }

    /**
     * The signed-in user's advert named by advertId.
     */
    private static Advert advert(Request request) throws Refusal {
        String account = request.account();
        String id = request.required("advertId");
        for (Advert advert : ADVERTS) {
            if (advert.id.equals(id) && advert.account.equals(account)) {
                return advert;
            }
        }
        throw new Refusal(404, "广告不存在");
    }

    /**
     * The running stores of a running advert that storeIdList (a JSON array) names; at least one.
     */
    private static List<StoreRun> chosen(Advert advert, Request request) throws Refusal {
        if (advert.status != RUNNING) {
            throw new Refusal(400, "广告不在投放中，无法下架");
        }
        List<String> ids;
        try {
            ids = StubServer.GSON.fromJson(request.param("storeIdList"), new TypeToken<List<String>>() {
            }.getType());
        } catch (RuntimeException e) {
            throw new Refusal(400, "参数错误 storeIdList");
        }
        if (ids == null || ids.isEmpty()) {
            throw new Refusal(400, "请选择要下架的门店");
        }
        List<StoreRun> chosen = new ArrayList<>();
        for (String id : ids) {
            StoreRun found = null;
            for (StoreRun run : advert.stores) {
                if (run.storeId.equals(id) && !run.off) {
                    found = run;
                }
            }
            if (found == null) {
                throw new Refusal(400, "门店未在投放该广告");
            }
            if (!chosen.contains(found)) {
                chosen.add(found);
            }
        }
        return chosen;
    }

    /**
     * The chosen stores' share, by positions among the running ones, of the money not yet spent.
     */
    private static BigDecimal returnedFor(Advert advert, List<StoreRun> chosen) {
        int running = 0, positions = 0;
        BigDecimal spent = BigDecimal.ZERO;
        for (StoreRun run : advert.stores) {
            if (!run.off) {
                running += run.positionNum;
            }
            for (int day = 0; day < run.plays.size(); day++) {
                spent = spent.add(cost(run, day));
            }
        }
        for (StoreRun run : chosen) {
            positions += run.positionNum;
        }
        BigDecimal left = advert.payPrice.subtract(spent).subtract(advert.returned).max(BigDecimal.ZERO);
        if (running == 0) {
            return BigDecimal.ZERO;
        }
        return left.multiply(BigDecimal.valueOf(positions)).divide(BigDecimal.valueOf(running), 2, RoundingMode.HALF_UP);
    }

    /**
     * Days from today to the last day of the advert, today included; none once it is over.
     */
    private static long daysLeft(Advert advert) {
        return Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(advert.endTime)) + 1);
    }

    private static int dayIndex(Advert advert, LocalDate date) {
        return (int) ChronoUnit.DAYS.between(LocalDate.parse(advert.beginTime), date);
    }

    private static int plays(StoreRun run, int day) {
        return day >= 0 && day < run.plays.size() ? run.plays.get(day) : 0;
    }

    private static BigDecimal cost(StoreRun run, int day) {
        return run.unitPrice.multiply(BigDecimal.valueOf(plays(run, day)));
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String hours(int plays, int playSeconds) {
        return BigDecimal.valueOf((long) plays * playSeconds).divide(BigDecimal.valueOf(3600), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
