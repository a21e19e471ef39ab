package unnamed;

/**
 * The answer to my adverts by status (an AdvManagerResult).
 */
public class AdvertPage extends AdvManagerResult {
}
