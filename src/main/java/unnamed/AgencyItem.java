package unnamed;

/**
 * An agency level as AgencyModel loads it; the agency tab shows it through AgencyAdapter.
 */
public class AgencyItem extends AgencyBean {
}
