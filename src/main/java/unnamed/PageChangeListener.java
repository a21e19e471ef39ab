package unnamed;

/**
 * Told by a ConvenientBanner which page has come to rest in view.
 */
public interface PageChangeListener {
    void onPageSelected(int position);
}
