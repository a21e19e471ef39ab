/*
 * Part of the server stand-in: the home screen (stubs/data/home.json). The top of the home page
 * (banners, and the store categories of the stores' seed, each with its icon) and the region tree
 * (provinces, cities, districts) the region pickers read. The home's store list is the stores'
 * list path (StoreArea), filtered by the point, distance and region the app sends.
 */
package stub.server.area;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.server.Request;
import stub.server.StubServer;

public class HomeArea implements StubServer.Area {

    static class Region {
        String id;
        String regionName;
        List<Region> childList;
    }

    static class Banner {
        String picUrl;
    }

    static class Seed {
        List<Banner> banners;
        Map<String, String> categoryIcons;
        List<Region> regions;
    }

    static class Category {
        int id;
        String categoryName;
    }

    static class Stores {
        List<Category> categories;
    }

    private final Seed seed = StubServer.seed("home.json", Seed.class);
    private final Stores stores = StubServer.seed("stores.json", Stores.class);

    @Override
    public void register(StubServer server) {
        server.route("az/home/ad", this::top);
        server.route("az/city/tree", request -> seed.regions);
    }

    /**
     * The banners, and the top-level store categories with their icons.
     */
    private Object top(Request request) {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Category category : stores.categories) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(category.id));
            item.put("categoryName", category.categoryName);
            item.put("url", seed.categoryIcons.get(String.valueOf(category.id)));
            categories.add(item);
        }
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("kttFilePicList", seed.banners);
        top.put("cateVoList", categories);
        return top;
    }
}
