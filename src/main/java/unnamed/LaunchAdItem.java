package unnamed;

/**
 * A row of the launch advert list; the flag is set on the client.
 */
public class LaunchAdItem {
    public boolean isCheck;
}
