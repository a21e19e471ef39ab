/*
 * Part of the server stand-in: one page of a list, as the app's paged beans read it
 * ({"total":N,"list":[...]}) from the page and size parameters (page counts from 1).
 */
package stub.server;

import java.util.ArrayList;
import java.util.List;

public class Page {
    public int total;
    public List<Object> list = new ArrayList<>();

    public static Page of(List<?> items, Request request) throws Refusal {
        int page = Math.max(1, request.intParam("page", 1));
        int size = Math.max(1, request.intParam("size", 20));
        Page result = new Page();
        result.total = items.size();
        for (int i = (page - 1) * size; i < items.size() && i < page * size; i++) {
            result.list.add(items.get(i));
        }
        return result;
    }
}
