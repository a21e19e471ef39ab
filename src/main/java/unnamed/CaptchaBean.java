package unnamed;

/**
 * What the server gives on sign-in and registration: the session token and the user.
 */
public class CaptchaBean {
    public String token;
    public MineInfo userInfo;
}
