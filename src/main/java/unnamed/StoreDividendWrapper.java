package unnamed;

import java.util.List;

/**
 * One page of store dividends, day by day.
 */
public class StoreDividendWrapper {
    public List<StoreDividendItem> list;
    /**
     * Set by the client: true when this page is appended to the ones shown.
     */
    public boolean isMore;

    public static class StoreDividendItem {
        public String runTime;
        public String totalPositionNum;
        public String bonusMoney;
    }
}
