package unnamed;

import java.util.List;

/**
 * One page of an order's dividend, day by day.
 */
public class DividendDetailWrapper {
    public List<DividendDetailItem> list;
    /**
     * Set by the client: true when this page is appended to the ones shown.
     */
    public boolean isMore;

    public static class DividendDetailItem {
        public String runTime;
        public String shouldMoneyEveryday;
        public String realityMoneyEveryday;
    }
}
