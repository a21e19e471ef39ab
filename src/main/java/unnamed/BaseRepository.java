package unnamed;

/**
 * Base of the view models' repositories (built by ClickGuard.createRepository).
 */
public class BaseRepository {
}
