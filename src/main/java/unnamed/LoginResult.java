package unnamed;

/**
 * Posted when the server has sent an SMS code; the screens read nothing from it but that it came.
 */
public class LoginResult {
}
