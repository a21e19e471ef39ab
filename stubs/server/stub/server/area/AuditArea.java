/*
 * Part of the server stand-in: an agent's work (stubs/data/audit.json). The adverts of the agent's
 * region wait for the agent's review, listed by state and paged; the agent passes or refuses one
 * (a refusal needs a reason) and its state follows. The agent's devices are the stores of the
 * agent's region, with their run state and daily run time (records are kept as days before today).
 * Only a seeded agent's account gets answers.
 */
package stub.server.area;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.server.Page;
import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class AuditArea implements StubServer.Area {

    static class Region {
        String id;
        String regionName;
        List<Region> childList;
    }

    static class Agent {
        String account;
        String name;
        /**
         * 4 province, 3 city, otherwise district: the level of regionId.
         */
        int level;
        String regionId;
    }

    static class Audit {
        String id;
        String advertId;
        String name;
        String categoryName;
        String createDate;
        String imageUrl;
        String videoUrl;
        String beginTime;
        String endTime;
        String authDesc;
        String positionNum;
        String merchantNum;
        int userType;
        String districtId;
        List<String> regionList;
        int operationResult;
        String operationRemark;
        String operationUser;
        long reviewedAt;
    }

    static class Record {
        int daysAgo;
        long seconds;
    }

    static class Device {
        String storeId;
        String storeName;
        String categoryParentName;
        String categoryName;
        String districtId;
        String storeUrl;
        String legalPerson;
        String legalPersonTel;
        String userName;
        String tel;
        String storeType;
        String address;
        String deviceCode;
        int powerStatus;
        List<Record> records;
    }

    static class Seed {
        Map<String, List<String>> reasons;
        List<Region> regions;
        List<Agent> agents;
        List<Audit> audits;
        List<Device> devices;
    }

    private final Seed seed = StubServer.seed("audit.json", Seed.class);
    /**
     * Each region's parent, for "is this district in the agent's region".
     */
    private final Map<String, Region> parents = new HashMap<>();
    private final Map<String, Region> regions = new HashMap<>();
    private long reviews;

    public AuditArea() {
        index(null, seed.regions);
    }

    private void index(Region parent, List<Region> children) {
        if (children == null) {
            return;
        }
        for (Region region : children) {
            regions.put(region.id, region);
            parents.put(region.id, parent);
            index(region, region.childList);
        }
    }

    @Override
    public void register(StubServer server) {
        server.route("az/audit/list", this::auditList);
        server.route("az/audit/detail", request -> view(request, audit(request)));
        server.route("az/audit/reasons", this::reasons);
        server.route("az/audit/submit", this::submit);
        server.route("az/device/region", this::agentRegion);
        server.route("az/device/list", this::deviceList);
        server.route("az/device/detail", this::deviceDetail);
        server.route("az/device/records", this::records);
    }

    /**
     * type: 0 waiting, 1 passed, 2 refused. Waiting adverts come oldest first, reviewed ones last
     * reviewed first.
     */
    private Object auditList(Request request) throws Refusal {
        Agent agent = agent(request);
        int type = request.intParam("type", 0);
        List<Audit> found = new ArrayList<>();
        for (Audit audit : seed.audits) {
            if (audit.operationResult == type && inRegion(audit.districtId, agent.regionId)) {
                found.add(audit);
            }
        }
        if (type != 0) {
            found.sort((a, b) -> Long.compare(b.reviewedAt, a.reviewedAt));
        }
        List<Object> views = new ArrayList<>();
        for (Audit audit : found) {
            views.add(view(request, audit));
        }
        return Page.of(views, request);
    }

    private Object reasons(Request request) throws Refusal {
        agent(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String reason : seed.reasons.getOrDefault(request.required("type"), new ArrayList<>())) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("msgDesc", reason);
            list.add(item);
        }
        return list;
    }

    /**
     * auditId, type 1 pass / 2 refuse, desc the reason (needed to refuse).
     */
    private synchronized Object submit(Request request) throws Refusal {
        Agent agent = agent(request);
        Audit audit = audit(request);
        String type = request.required("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new Refusal(400, "参数错误 type");
        }
        String desc = request.param("desc");
        if (type.equals("2") && desc == null) {
            throw new Refusal(400, "请填写拒绝原因");
        }
        if (audit.operationResult != 0) {
            throw new Refusal(400, "该广告已审核");
        }
        audit.operationResult = Integer.parseInt(type);
        audit.operationRemark = type.equals("2") ? desc : null;
        audit.operationUser = agent.name;
        audit.reviewedAt = ++reviews;
        request.server.log("audit " + audit.id + (type.equals("1") ? " passed" : " refused: " + desc) + " by " + agent.account);
        return null;
    }

    /**
     * The agent's region as the region tree down to it (one branch), and the agent's level.
     */
    private Object agentRegion(Request request) throws Refusal {
        Agent agent = agent(request);
        Region branch = regions.get(agent.regionId);
        for (Region parent = parents.get(branch.id); parent != null; parent = parents.get(parent.id)) {
            Region copy = new Region();
            copy.id = parent.id;
            copy.regionName = parent.regionName;
            copy.childList = new ArrayList<>();
            copy.childList.add(branch);
            branch = copy;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        List<Region> list = new ArrayList<>();
        list.add(branch);
        result.put("cityVoList", list);
        result.put("level", agent.level);
        return result;
    }

    /**
     * type: -1 all, 1 powered on, 0 fault; provinceId, cityId, districtId narrow the agent's
     * region when given.
     */
    private Object deviceList(Request request) throws Refusal {
        Agent agent = agent(request);
        int type = request.intParam("type", -1);
        List<Object> items = new ArrayList<>();
        for (Device device : seed.devices) {
            if (!inRegion(device.districtId, agent.regionId)
                    || type != -1 && device.powerStatus != type
                    || !narrows(request, "provinceId", device) || !narrows(request, "cityId", device)
                    || !narrows(request, "districtId", device)) {
                continue;
            }
            long total = 0;
            long today = 0;
            for (Record record : device.records) {
                total += record.seconds;
                today += record.daysAgo == 0 ? record.seconds : 0;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("storeId", device.storeId);
            item.put("storeName", device.storeName);
            item.put("categoryParentName", device.categoryParentName);
            item.put("categoryName", device.categoryName);
            item.put("address", device.address);
            item.put("region", regionName(device.districtId));
            item.put("powerStatus", device.powerStatus);
            item.put("totalRunTimeStr", duration(total));
            item.put("runTimeTodayStr", duration(today));
            items.add(item);
        }
        return Page.of(items, request);
    }

    private Object deviceDetail(Request request) throws Refusal {
        Device device = device(request);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("storeName", device.storeName);
        detail.put("categoryParentName", device.categoryParentName);
        detail.put("categoryName", device.categoryName);
        detail.put("storeUrl", device.storeUrl);
        detail.put("userName", device.userName);
        detail.put("legalPerson", device.legalPerson);
        detail.put("legalPersonTel", device.legalPersonTel);
        detail.put("tel", device.tel);
        detail.put("storeType", device.storeType);
        detail.put("region", regionName(device.districtId));
        detail.put("address", device.address);
        detail.put("deviceCode", device.deviceCode);
        return detail;
    }

    /**
     * One row a day, newest first: runTime the date, totalRunTimeStr the run time of that day;
     * beginTime and endTime (yyyy-MM-dd) bound the days when given.
     */
    private Object records(Request request) throws Refusal {
        Device device = device(request);
        LocalDate begin = date(request, "beginTime");
        LocalDate end = date(request, "endTime");
        LocalDate today = LocalDate.now();
        List<Record> records = new ArrayList<>(device.records);
        records.sort((a, b) -> Integer.compare(a.daysAgo, b.daysAgo));
        List<Object> items = new ArrayList<>();
        for (Record record : records) {
            LocalDate day = today.minusDays(record.daysAgo);
            if (begin != null && day.isBefore(begin) || end != null && day.isAfter(end)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("runTime", day.toString());
            item.put("totalRunTimeStr", duration(record.seconds));
            items.add(item);
        }
        return Page.of(items, request);
    }

    private Agent agent(Request request) throws Refusal {
        String account = request.account();
        for (Agent agent : seed.agents) {
            if (agent.account.equals(account)) {
                return agent;
            }
        }
        throw new Refusal(403, "您还不是代理");
    }

    private Audit audit(Request request) throws Refusal {
        Agent agent = agent(request);
        String id = request.required("auditId");
        for (Audit audit : seed.audits) {
            if (audit.id.equals(id) && inRegion(audit.districtId, agent.regionId)) {
                return audit;
            }
        }
        throw new Refusal(404, "广告不存在");
    }

    private Device device(Request request) throws Refusal {
        Agent agent = agent(request);
        String id = request.required("storeId");
        for (Device device : seed.devices) {
            if (device.storeId.equals(id) && inRegion(device.districtId, agent.regionId)) {
                return device;
            }
        }
        throw new Refusal(404, "设备不存在");
    }

    private Map<String, Object> view(Request request, Audit audit) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", audit.id);
        view.put("advertId", audit.advertId);
        view.put("name", audit.name);
        view.put("categoryName", audit.categoryName);
        view.put("createDate", audit.createDate);
        view.put("imageUrl", audit.imageUrl);
        view.put("videoUrl", request.server.baseUrl() + audit.videoUrl);
        view.put("beginTime", audit.beginTime);
        view.put("endTime", audit.endTime);
        view.put("authDesc", audit.authDesc);
        view.put("positionNum", audit.positionNum);
        view.put("merchantNum", audit.merchantNum);
        view.put("regionList", audit.regionList);
        view.put("userType", audit.userType);
        view.put("operationResult", audit.operationResult);
        view.put("operationRemark", audit.operationRemark);
        view.put("operationUser", audit.operationUser);
        return view;
    }

    /**
     * Whether the region is regionId or lies under it.
     */
    private boolean inRegion(String id, String regionId) {
        for (Region region = regions.get(id); region != null; region = parents.get(region.id)) {
            if (region.id.equals(regionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A region filter given (and not -1) must hold the device's district.
     */
    private boolean narrows(Request request, String name, Device device) {
        String wanted = request.param(name);
        return wanted == null || wanted.equals("-1") || inRegion(device.districtId, wanted);
    }

    /**
     * "浙江省 杭州市 西湖区".
     */
    private String regionName(String id) {
        String name = "";
        for (Region region = regions.get(id); region != null; region = parents.get(region.id)) {
            name = name.isEmpty() ? region.regionName : region.regionName + " " + name;
        }
        return name;
    }

    private static LocalDate date(Request request, String name) throws Refusal {
        String value = request.param(name);
        try {
            return value == null ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            throw new Refusal(400, "参数错误 " + name);
        }
    }

    /**
     * "1小时30分钟".
     */
    private static String duration(long seconds) {
        long minutes = seconds / 60;
        return minutes / 60 + "小时" + minutes % 60 + "分钟";
    }
}
