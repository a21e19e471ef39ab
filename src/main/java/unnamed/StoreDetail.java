package unnamed;

/**
 * One store's detail (storeId); field names are the JSON keys.
 */
public class StoreDetail {
    public String storeUrl;
    public String storeName;
    public String legalPerson;
    public String legalPersonTel;
    public String userName;
    public String tel;
    public String storeType;
    public String region;
    public String address;
    public String categoryName;
    public String categoryParentName;
}
