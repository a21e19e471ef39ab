package unnamed;

import java.util.List;

/**
 * The top of the home screen: banners and the category grid.
 */
public class AdItem {
    public List<BannerItem> kttFilePicList;
    public List<CategoryItem> cateVoList;
}
