package unnamed;

import java.io.Serializable;

/**
 * What the home screen hands to the nearby store list (extra "object"): the distance in metres,
 * the point it is measured from, and the region ids it chose.
 */
public class StoreSearchBody implements Serializable {
    public String distance;
    public String lat;
    public String lng;
    public String provinceId;
    public String cityId;
    public String districtId;

    public StoreSearchBody(String distance, String lat, String lng, String provinceId, String cityId, String districtId) {
        this.distance = distance;
        this.lat = lat;
        this.lng = lng;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
    }
}
