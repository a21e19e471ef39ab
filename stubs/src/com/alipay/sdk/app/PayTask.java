/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served by any registry). payV2 hands
 * an order string to the payment service and answers its result map (resultStatus, result, memo).
 * No payment service can be had here, so nobody pays: it answers "4000" (the order was not paid).
 * Only a test's own call setPaid(true) stands for a user who pays; then, as Alipay does, it first
 * sends the payment notice (out_trade_no, total_amount, trade_status TRADE_SUCCESS) to the
 * order's notify_url and answers "9000" once the notice is acknowledged with "success" ("8000",
 * still being processed, when it is not).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: true makes the following payments go through, false (the start) refuses them.
     */
    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("result", "");
        if (!paid) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单支付失败");
            return result;
        }
        try {
            Map<String, String> order = new HashMap<>();
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            JSONObject content = new JSONObject(order.get("biz_content"));
            Map<String, String> notice = new LinkedHashMap<>();
            notice.put("notify_type", "trade_status_sync");
            notice.put("app_id", order.get("app_id"));
            notice.put("trade_no", String.valueOf(1_000_000_000L + new Random().nextInt(1_000_000_000)));
            notice.put("out_trade_no", content.getString("out_trade_no"));
            notice.put("total_amount", content.getString("total_amount"));
            notice.put("trade_status", "TRADE_SUCCESS");
            if (!"success".equals(post(order.get("notify_url"), notice))) {
                result.put("resultStatus", "8000");
                result.put("memo", "正在处理中");
                return result;
            }
            JSONObject response = new JSONObject();
            response.put("out_trade_no", notice.get("out_trade_no"));
            response.put("trade_no", notice.get("trade_no"));
            response.put("total_amount", notice.get("total_amount"));
            result.put("resultStatus", "9000");
            result.put("result", new JSONObject().put("alipay_trade_app_pay_response", response).toString());
            result.put("memo", "");
        } catch (IOException | JSONException | RuntimeException e) {
            result.put("resultStatus", "6002");
            result.put("memo", "网络连接出错");
        }
        return result;
    }

    private static String post(String url, Map<String, String> form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(field.getKey()).append('=')
                    .append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        return answer.toString("UTF-8").trim();
    }
}
