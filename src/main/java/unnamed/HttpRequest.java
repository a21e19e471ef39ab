package unnamed;

/**
 * Requests to the app's server (the network issue completes this class).
 */
public class HttpRequest {

    public static void init() {
    }
}
