package unnamed;

/**
 * The agent dividend list result. DividendBean.DividendItem is the inherited
 * DividendListWrapper.DividendItem.
 */
public class DividendBean extends DividendListWrapper {
}
