/*
 * Part of the server stand-in: the wallet. The pay password (kept only as a salted slow hash of
 * the encoded form the app sends, StubServer.keepPassword), the cash-out accounts (bound with an
 * SMS code), withdrawals with their fee and bills, the dividend summaries computed from the
 * records, agent dividend records and their daily split, store dividends by date, and transfers
 * of store or agent dividends into my dividend.
 * Seeded from wallet.json; a user the file does not name starts with an empty wallet.
 */
package stub.server.area;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import stub.server.Page;
import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class WalletArea implements StubServer.Area {
    private static final Pattern ENCODED = Pattern.compile("[0-9a-f]{64}");

    static class Seed {
        Fee fee;
        List<Wallet> wallets;
    }

    static class Fee {
        String proportion;
        String minServiceFee;
        String minimum;
    }

    static class Wallet {
        String account;
        String payPassword;
        List<Income> income = new ArrayList<>();
        List<Map<String, String>> storeDays = new ArrayList<>();
        List<Order> agentOrders = new ArrayList<>();
        List<Map<String, String>> cards = new ArrayList<>();
        List<Map<String, Object>> bills = new ArrayList<>();
        /**
         * Money moved out of one kind (general, store, agent) and into another (or cashed out).
         */
        List<Move> moves = new ArrayList<>();
        transient boolean oldPasswordChecked;
    }

    static class Income {
        String date;
        String money;
    }

    static class Order {
        int type;
        String fromUserType, fromUserName, totalStoreNum, totalPositionNum, totalShouldMoney, totalRealityMoney;
        String beginTime, endTime, orderNum;
        List<Map<String, String>> days = new ArrayList<>();
    }

    static class Move {
        String date, from, to;
        BigDecimal money;
    }

    private final Map<String, Wallet> wallets = new HashMap<>();
    private Fee fee;
    private int orderCount;

    @Override
    public void register(StubServer server) {
        Seed seed = StubServer.seed("wallet.json", Seed.class);
        fee = seed.fee;
        for (Wallet wallet : seed.wallets) {
            if (wallet.payPassword != null) {
                wallet.payPassword = StubServer.keepPassword(wallet.payPassword);
            }
            wallets.put(wallet.account, wallet);
        }
        server.route("az/wallet/payPwd/status", r -> wallet(r).payPassword != null);
        server.route("az/wallet/payPwd/check", r -> {
            Wallet w = wallet(r);
            w.oldPasswordChecked = w.payPassword != null && StubServer.passwordMatches(w.payPassword, r.required("password"));
            return w.oldPasswordChecked;
        });
        server.route("az/wallet/payPwd/set", r -> {
            Wallet w = wallet(r);
            if (w.payPassword != null && !w.oldPasswordChecked) {
                throw new Refusal(403, "请先验证原支付密码");
            }
            setPassword(w, r);
            return null;
        });
        server.route("az/wallet/payPwd/sms", r -> {
            r.server.sendSms(r.account(), "payPwd");
            return null;
        });
        server.route("az/wallet/payPwd/reset", r -> {
            Wallet w = wallet(r);
            String password = encoded(r);
            r.server.checkSms(r.account(), "payPwd", r.required("captcha"));
            w.payPassword = StubServer.keepPassword(password);
            return null;
        });
        server.route("az/wallet/account/sms", r -> {
            String phone = r.account();
            r.server.sendSms(phone, "bindAccount");
            return phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
        });
        server.route("az/wallet/account/bind", r -> bind(wallet(r), r));
        server.route("az/wallet/accounts", r -> wallet(r).cards);
        server.route("az/wallet/fee", r -> feeOf(amount(r.required("money"))));
        server.route("az/wallet/withdraw", r -> withdraw(wallet(r), r));
        server.route("az/wallet/bills", r -> Page.of(wallet(r).bills, r));
        server.route("az/wallet/transfer", r -> transfer(wallet(r), r));
        server.route("az/bonus/summary", r -> summary(wallet(r), r.required("bonusType")));
        server.route("az/bonus/list", r -> Page.of(orders(wallet(r), r), r));
        server.route("az/bonus/order", r -> Page.of(order(wallet(r), r.required("orderNum")).days, r));
        server.route("az/bonus/store", r -> Page.of(storeDays(wallet(r), r.param("beginTime"), r.param("endTime")), r));
    }

    private Wallet wallet(Request request) throws Refusal {
        return wallets.computeIfAbsent(request.account(), account -> {
            Wallet wallet = new Wallet();
            wallet.account = account;
            return wallet;
        });
    }

    private static String encoded(Request request) throws Refusal {
        String password = request.required("password");
        if (!ENCODED.matcher(password).matches()) {
            throw new Refusal(400, "支付密码格式错误");
        }
        return password;
    }

    private static void setPassword(Wallet wallet, Request request) throws Refusal {
        wallet.payPassword = StubServer.keepPassword(encoded(request));
        wallet.oldPasswordChecked = false;
    }

    private static BigDecimal amount(String text) throws Refusal {
        try {
            BigDecimal amount = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
            if (amount.signum() <= 0) {
                throw new Refusal(400, "金额错误");
            }
            return amount;
        } catch (NumberFormatException e) {
            throw new Refusal(400, "金额错误");
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * The fee is proportion percent of the amount, and at least minServiceFee.
     */
    private Map<String, String> feeOf(BigDecimal amount) {
        BigDecimal charge = amount.multiply(new BigDecimal(fee.proportion)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        charge = charge.max(new BigDecimal(fee.minServiceFee));
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("realityServiceFee", money(charge));
        answer.put("proportion", fee.proportion);
        answer.put("minServiceFee", fee.minServiceFee);
        return answer;
    }

    private static String bind(Wallet wallet, Request request) throws Refusal {
        String account = request.required("account");
        String realName = request.required("realName");
        String wayType = request.required("wayType");
        request.server.checkSms(wallet.account, "bindAccount", request.required("captcha"));
        wallet.cards.removeIf(card -> wayType.equals(card.get("wayType")));
        Map<String, String> card = new LinkedHashMap<>();
        card.put("id", wayType + "-" + wallet.account);
        card.put("wayType", wayType);
        card.put("account", account);
        card.put("realName", realName);
        wallet.cards.add(card);
        return card.get("id");
    }

    private Object withdraw(Wallet wallet, Request request) throws Refusal {
        if (wallet.payPassword == null) {
            throw new Refusal(400, "请先设置支付密码");
        }
        if (!StubServer.passwordMatches(wallet.payPassword, request.required("payPassword"))) {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("isPwdErr", true);
            return answer;
        }
        String wayId = request.required("wayId");
        if (wallet.cards.stream().noneMatch(card -> wayId.equals(card.get("id")))) {
            throw new Refusal(400, "请选择提现账户");
        }
        BigDecimal amount = amount(request.required("money"));
        if (amount.compareTo(new BigDecimal(fee.minimum)) < 0) {
            throw new Refusal(400, "提现金额不能少于" + fee.minimum + "元");
        }
        if (amount.compareTo(balance(wallet, "general")) > 0) {
            throw new Refusal(400, "可提现余额不足");
        }
        move(wallet, "general", "cash", amount);
        String charge = feeOf(amount).get("realityServiceFee");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("createDate", now);
        bill.put("money", money(amount));
        bill.put("realityMoney", money(amount.subtract(new BigDecimal(charge))));
        bill.put("serviceCharge", charge);
        // The stand-in pays out at once.
        bill.put("fetchTime", now);
        bill.put("orderNum", "TX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++orderCount));
        bill.put("isPwdErr", false);
        wallet.bills.add(0, bill);
        return bill;
    }

    /**
     * "1" when the pay password is wrong, "0" when the money has moved.
     */
    private static String transfer(Wallet wallet, Request request) throws Refusal {
        if (wallet.payPassword == null) {
            throw new Refusal(400, "请先设置支付密码");
        }
        String from = request.required("transferType");
        if (!from.equals("store") && !from.equals("agent")) {
            throw new Refusal(400, "转入类型错误");
        }
        if (!StubServer.passwordMatches(wallet.payPassword, request.required("password"))) {
            return "1";
        }
        BigDecimal amount = amount(request.required("transferMoney"));
        if (amount.compareTo(balance(wallet, from)) > 0) {
            throw new Refusal(400, "可转入金额不足");
        }
        move(wallet, from, "general", amount);
        return "0";
    }

    private static void move(Wallet wallet, String from, String to, BigDecimal amount) {
        Move move = new Move();
        move.date = today();
        move.from = from;
        move.to = to;
        move.money = amount;
        wallet.moves.add(move);
    }

    /**
     * Income of one kind, with its date: general income records, store days, agent orders (their
     * end date and actual dividend), and money moved in.
     */
    private static Map<String, BigDecimal> incomeByDate(Wallet wallet, String kind, Map<String, BigDecimal> sums) {
        if (kind.equals("general")) {
            for (Income income : wallet.income) {
                sums.merge(income.date, new BigDecimal(income.money), BigDecimal::add);
            }
        } else if (kind.equals("store")) {
            for (Map<String, String> day : wallet.storeDays) {
                sums.merge(day.get("runTime"), new BigDecimal(day.get("bonusMoney")), BigDecimal::add);
            }
        } else if (kind.equals("agent")) {
            for (Order order : wallet.agentOrders) {
                sums.merge(order.endTime, sum(order.days, "realityMoneyEveryday"), BigDecimal::add);
            }
        }
        for (Move move : wallet.moves) {
            if (move.to.equals(kind)) {
                sums.merge(move.date, move.money, BigDecimal::add);
            }
        }
        return sums;
    }

    private static BigDecimal balance(Wallet wallet, String kind) {
        BigDecimal balance = BigDecimal.ZERO;
        for (BigDecimal income : incomeByDate(wallet, kind, new HashMap<>()).values()) {
            balance = balance.add(income);
        }
        for (Move move : wallet.moves) {
            if (move.from.equals(kind)) {
                balance = balance.subtract(move.money);
            }
        }
        return balance;
    }

    private static Map<String, String> summary(Wallet wallet, String kind) throws Refusal {
        if (!kind.equals("general") && !kind.equals("store") && !kind.equals("agent")) {
            throw new Refusal(400, "分红类型错误");
        }
        String today = today();
        BigDecimal out = BigDecimal.ZERO;
        for (Move move : wallet.moves) {
            if (move.from.equals(kind) && move.date.equals(today)) {
                out = out.add(move.money);
            }
        }
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("money", money(balance(wallet, kind)));
        answer.put("todayInMoney", money(incomeByDate(wallet, kind, new HashMap<>()).getOrDefault(today, BigDecimal.ZERO)));
        answer.put("todayOutMoney", money(out));
        return answer;
    }

    private static BigDecimal sum(List<Map<String, String>> rows, String key) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, String> row : rows) {
            sum = sum.add(new BigDecimal(row.get(key)));
        }
        return sum;
    }

    /**
     * Agent dividend records of one tab (type), from one kind of user (fromUserType, all when
     * absent) and running (playStatus 1: not ended before today), ended (2) or either (0).
     */
    private static List<Map<String, String>> orders(Wallet wallet, Request request) throws Refusal {
        int type = request.intParam("type", 1);
        int playStatus = request.intParam("playStatus", 0);
        String fromUserType = request.param("fromUserType");
        String today = today();
        List<Map<String, String>> rows = new ArrayList<>();
        for (Order order : wallet.agentOrders) {
            boolean running = order.endTime.compareTo(today) >= 0;
            if (order.type != type || (fromUserType != null && !fromUserType.equals(order.fromUserType))
                    || (playStatus == 1 && !running) || (playStatus == 2 && running)) {
                continue;
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("fromUserType", order.fromUserType);
            row.put("fromUserName", order.fromUserName);
            row.put("totalStoreNum", order.totalStoreNum);
            row.put("totalPositionNum", order.totalPositionNum);
            row.put("totalShouldMoney", order.totalShouldMoney);
            row.put("totalRealityMoney", order.totalRealityMoney);
            row.put("beginTime", order.beginTime);
            row.put("endTime", order.endTime);
            row.put("shouldMoney", money(sum(order.days, "shouldMoneyEveryday")));
            row.put("realityMoney", money(sum(order.days, "realityMoneyEveryday")));
            row.put("orderNum", order.orderNum);
            rows.add(row);
        }
        return rows;
    }

    private static Order order(Wallet wallet, String orderNum) throws Refusal {
        for (Order order : wallet.agentOrders) {
            if (order.orderNum.equals(orderNum)) {
                return order;
            }
        }
        throw new Refusal(404, "订单不存在");
    }

    /**
     * Store dividend days from begin to end (yyyy-MM-dd, both included; either may be absent),
     * newest first.
     */
    private static List<Map<String, String>> storeDays(Wallet wallet, String begin, String end) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> day : wallet.storeDays) {
            String date = day.get("runTime");
            if ((begin == null || date.compareTo(begin) >= 0) && (end == null || date.compareTo(end) <= 0)) {
                rows.add(day);
            }
        }
        rows.sort((a, b) -> b.get("runTime").compareTo(a.get("runTime")));
        return rows;
    }
}
