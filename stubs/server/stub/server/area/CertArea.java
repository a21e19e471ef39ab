/*
 * Part of the server stand-in: certification. One record per account, personal (authType "1":
 * az/auth/personal) or enterprise/merchant ("3"/"2": az/auth/submit); the status (az/auth/status,
 * -1 when none) and the record (az/auth/info). A submission is refused when a field is missing or
 * the ID number is not of the form 17 digits + digit or X (400), or when the account's record is
 * in review or certified (20014); otherwise it waits in review (auditStatus 0). Its review is due
 * stub.server.reviewMs milliseconds (30000 unless set) after the submission and runs at the next
 * read: the name must be 2 to 20 letters, the ID number must have a real birth date and the right
 * check digit, and the pictures must be objects the object store stand-in (OssArea) holds, in
 * JPEG, PNG or WebP; it then certifies (1) or rejects (2) with the faults in auditDesc. A rejected
 * record may be submitted again. An enterprise names its industry from the industry tree
 * (az/float/tree), a merchant its category from the store category tree (az/cate/tree). Seeded
 * from stubs/data/cert.json, whose records are submissions already made.
 */
package stub.server.area;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class CertArea implements StubServer.Area {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    static class Seed {
        List<Industry> industries;
        Map<String, Record> records;
    }

    static class Industry {
        String floatName;
        List<Child> childList;
    }

    static class Child {
        String id, floatName;
    }

    /**
     * The fields of AuthInfo (personal) and AuthBean (enterprise, merchant) together.
     */
    static class Record {
        String authType, name, cardNo, cardFront, cardBack, region, geo, address, provinceId, cityId, districtId;
        String businessLicense, organizationCode, corporationName, categoryFloatId, categoryParentName, categoryName, telephone;
        int auditStatus;
        String auditDesc;
        transient long submittedAt;
    }

    private StubServer server;
    private Seed seed;
    private final Map<String, Record> records = new ConcurrentHashMap<>();

    @Override
    public void register(StubServer server) {
        this.server = server;
        seed = StubServer.seed("cert.json", Seed.class);
        records.putAll(seed.records);
        server.route("az/auth/status", this::status);
        server.route("az/auth/info", request -> {
            Record record = reviewed(request.account());
            if (record == null) {
                throw new Refusal(400, "尚未提交认证");
            }
            return record;
        });
        server.route("az/auth/personal", this::personal);
        server.route("az/auth/submit", this::enterprise);
        server.route("az/float/tree", request -> seed.industries);
    }

    private Map<String, Object> status(Request request) throws Refusal {
        Record record = reviewed(request.account());
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("auditStatus", record == null ? -1 : record.auditStatus);
        status.put("authType", record == null ? null : record.authType);
        return status;
    }

    private Object personal(Request request) throws Refusal {
        String account = submitter(request);
        Record record = new Record();
        record.authType = "1";
        person(request, record);
        record.region = request.required("region");
        record.address = request.required("address");
        return submit(account, record);
    }

    private Object enterprise(Request request) throws Refusal {
        String account = submitter(request);
        Record record = new Record();
        record.authType = request.required("authType");
        if (!record.authType.equals("2") && !record.authType.equals("3")) {
            throw new Refusal(400, "认证类型错误");
        }
        record.corporationName = request.required("corporationName");
        record.organizationCode = request.required("organizationCode");
        record.geo = request.required("geo");
        record.address = request.required("address");
        record.telephone = request.required("telephone");
        record.categoryFloatId = request.required("categoryFloatId");
        record.businessLicense = request.required("businessLicense");
        person(request, record);
        if (record.authType.equals("3")) {
            for (Industry industry : seed.industries) {
                for (Child child : industry.childList) {
                    if (child.id.equals(record.categoryFloatId)) {
                        record.categoryParentName = industry.floatName;
                        record.categoryName = child.floatName;
                    }
                }
            }
        } else {
            String[] names = MerchantArea.categoryNames(server, record.categoryFloatId);
            if (names != null) {
                record.categoryParentName = names[0];
                record.categoryName = names[1];
            }
        }
        if (record.categoryName == null) {
            throw new Refusal(400, "请选择行业");
        }
        return submit(account, record);
    }

    private void person(Request request, Record record) throws Refusal {
        record.name = request.required("name");
        record.cardNo = request.required("cardNo").toUpperCase();
        if (!record.cardNo.matches("\\d{17}[\\dX]")) {
            throw new Refusal(400, "身份证号码格式不正确");
        }
        record.cardFront = request.required("cardFront");
        record.cardBack = request.required("cardBack");
        record.provinceId = request.param("provinceId");
        record.cityId = request.param("cityId");
        record.districtId = request.param("districtId");
    }

    /**
     * The signed-in account, when it may submit: it has no record, or a rejected one.
     */
    private String submitter(Request request) throws Refusal {
        String account = request.account();
        Record old = reviewed(account);
        if (old != null && old.auditStatus != 2) {
            throw new Refusal(20014, old.auditStatus == 0 ? "认证审核中，请勿重复提交" : "已认证，无需重复提交");
        }
        return account;
    }

    private synchronized Object submit(String account, Record record) {
        record.submittedAt = System.currentTimeMillis();
        records.put(account, record);
        server.log("certification submitted by " + account + " (type " + record.authType + "), in review");
        return null;
    }

    /**
     * The account's record, reviewed first when its review is due.
     */
    private synchronized Record reviewed(String account) {
        Record record = records.get(account);
        if (record == null || record.auditStatus != 0
                || System.currentTimeMillis() < record.submittedAt + Long.getLong("stub.server.reviewMs", 30000)) {
            return record;
        }
        List<String> faults = new ArrayList<>();
        if (!record.name.matches("[\\p{IsAlphabetic}·]{2,20}")) {
            faults.add("姓名不符合要求");
        }
        if (!validId(record.cardNo)) {
            faults.add("身份证号码有误");
        }
        if (!picture(record.cardFront) || !picture(record.cardBack)) {
            faults.add("身份证照片未上传");
        }
        if (!record.authType.equals("1") && !picture(record.businessLicense)) {
            faults.add("营业执照未上传");
        }
        record.auditStatus = faults.isEmpty() ? 1 : 2;
        record.auditDesc = faults.isEmpty() ? null : String.join("；", faults);
        server.log("certification of " + account + " reviewed: " + (faults.isEmpty() ? "certified" : "rejected, " + record.auditDesc));
        return record;
    }

    static boolean validId(String no) {
        try {
            if (LocalDate.parse(no.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE).isAfter(LocalDate.now())) {
                return false;
            }
        } catch (DateTimeParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * WEIGHTS[i];
        }
        return "10X98765432".charAt(sum % 11) == no.charAt(17);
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
