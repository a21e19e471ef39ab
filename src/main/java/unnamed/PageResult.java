package unnamed;

import java.util.List;

/**
 * One page of ad positions (az/store/search); field names are the JSON keys.
 */
public class PageResult {
    /**
     * Set by the app from the request: true when this page is appended to the list shown.
     */
    public boolean isMore;
    public List<AdPosBean> list;
    public String total;
}
