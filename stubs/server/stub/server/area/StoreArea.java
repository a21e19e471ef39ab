/*
 * Part of the server stand-in: stores (stubs/data/stores.json). One list path answers every store
 * list of the app (home, nearby, by category, search) with the filters it is given, paged; a
 * store's detail; the child categories of a category.
 */
package stub.server.area;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.server.Page;
import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class StoreArea implements StubServer.Area {
    private static final double EARTH_RADIUS_METRES = 6371000;

    static class Category {
        int id;
        String categoryName;
        List<Category> childList;
    }

    static class Store {
        String id;
        String storeName;
        String storeUrl;
        String videoUrl;
        String legalPerson;
        String legalPersonTel;
        String userName;
        String tel;
        String storeType;
        String provinceId;
        String cityId;
        String districtId;
        String region;
        String address;
        int categoryParentId;
        int categoryId;
        double latitude;
        double longitude;
    }

    static class Seed {
        List<Category> categories;
        List<Store> stores;
    }

    private final Seed seed = StubServer.seed("stores.json", Seed.class);

    @Override
    public void register(StubServer server) {
        server.route("az/store/list", this::list);
        server.route("az/store/detail", this::detail);
        server.route("az/cate/child", this::children);
    }

    /**
     * Filters, each applied when given: distance (metres) from latitude/longitude, provinceId,
     * cityId, districtId (-1: all), categoryParentId, categoryId, searchKey (in the name). With a
     * point the stores come nearest first, each with its distance.
     */
    private Object list(Request request) throws Refusal {
        Double lat = number(request, "latitude");
        Double lng = number(request, "longitude");
        Double distance = number(request, "distance");
        String searchKey = request.param("searchKey");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store store : seed.stores) {
            Double metres = lat == null || lng == null ? null : metres(lat, lng, store.latitude, store.longitude);
            if (metres != null && distance != null && metres > distance
                    || !matches(request, "provinceId", store.provinceId)
                    || !matches(request, "cityId", store.cityId)
                    || !matches(request, "districtId", store.districtId)
                    || !matches(request, "categoryParentId", String.valueOf(store.categoryParentId))
                    || !matches(request, "categoryId", String.valueOf(store.categoryId))
                    || searchKey != null && !store.storeName.toLowerCase().contains(searchKey.toLowerCase())) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", store.id);
            item.put("storeUrl", store.storeUrl);
            item.put("distance", metres == null ? null : String.valueOf(Math.round(metres)));
            item.put("storeName", store.storeName);
            item.put("categoryParentName", category(store.categoryParentId).categoryName);
            item.put("categoryName", category(store.categoryId).categoryName);
            item.put("region", store.region);
            items.add(item);
        }
        if (lat != null && lng != null) {
            items.sort(Comparator.comparingLong(item -> Long.parseLong((String) item.get("distance"))));
        }
        return Page.of(items, request);
    }

    private Object detail(Request request) throws Refusal {
        String id = request.required("storeId");
        for (Store store : seed.stores) {
            if (store.id.equals(id)) {
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("storeUrl", store.storeUrl);
                detail.put("videoUrl", request.server.baseUrl() + store.videoUrl);
                detail.put("storeName", store.storeName);
                detail.put("legalPerson", store.legalPerson);
                detail.put("legalPersonTel", store.legalPersonTel);
                detail.put("userName", store.userName);
                detail.put("tel", store.tel);
                detail.put("storeType", store.storeType);
                detail.put("region", store.region);
                detail.put("address", store.address);
                detail.put("categoryName", category(store.categoryId).categoryName);
                detail.put("categoryParentName", category(store.categoryParentId).categoryName);
                return detail;
            }
        }
        throw new Refusal(404, "门店不存在");
    }

    private Object children(Request request) throws Refusal {
        Category parent = category(request.intParam("id", 0));
        if (parent == null || parent.childList == null) {
            throw new Refusal(404, "分类不存在");
        }
        return parent.childList;
    }

    private Category category(int id) {
        for (Category parent : seed.categories) {
            if (parent.id == id) {
                return parent;
            }
            for (Category child : parent.childList) {
                if (child.id == id) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * A filter given and not -1 must equal the store's value.
     */
    private static boolean matches(Request request, String name, String value) {
        String wanted = request.param(name);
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

    /**
     * Great-circle distance in metres.
     */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a));
    }
}
