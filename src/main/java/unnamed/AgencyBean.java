package unnamed;

/**
 * A picture of one agency level (the agency tab's list); field names are the JSON keys.
 */
public class AgencyBean {
    public String picUrl;
}
