package unnamed;

/**
 * A home banner picture.
 */
public class BannerItem {
    public String picUrl;
}
