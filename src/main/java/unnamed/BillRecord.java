package unnamed;

import java.util.List;

/**
 * One page of bills.
 */
public class BillRecord {
    public List<BillBean> list;
    /**
     * Set by the client: true when this page is appended to the ones shown.
     */
    public boolean isMore;
}
