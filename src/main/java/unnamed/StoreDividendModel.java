package unnamed;

/**
 * The answer to store dividends by date (a StoreDividendWrapper).
 */
public class StoreDividendModel extends StoreDividendWrapper {
}
