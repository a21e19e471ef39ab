package unnamed;

/**
 * The answer to an order's dividend detail (a DividendDetailWrapper).
 */
public class DividendDetailModel extends DividendDetailWrapper {
}
