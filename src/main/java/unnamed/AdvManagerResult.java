package unnamed;

import java.util.List;

/**
 * One page of my adverts; field names are the JSON keys.
 */
public class AdvManagerResult {
    /**
     * Set by the client: true when this page is appended to the ones shown.
     */
    public boolean isMore;
    public List<AdvManagerInfo> list;
    /**
     * How many adverts the tab holds in all.
     */
    public int total;
}
