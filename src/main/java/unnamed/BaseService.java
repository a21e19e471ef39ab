package unnamed;

/**
 * Marker of the app's service interfaces (AdvertService); it declares nothing.
 */
public interface BaseService {
}
