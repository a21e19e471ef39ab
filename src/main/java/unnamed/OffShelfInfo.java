package unnamed;

/**
 * What taking an advert off some stores involves; field names are the JSON keys.
 */
public class OffShelfInfo {
    public String storeNum;
    public String positionNum;
    public String surplusDay;
    public String surplusMoney;
}
