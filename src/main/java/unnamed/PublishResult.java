package unnamed;

/**
 * Answer to an advert submission (az/advert/submit): code 0 and the order number when it was
 * taken; another code with msg and msg2 when a limit stops it. Field names are the JSON keys.
 */
public class PublishResult {
    public int code;
    public String orderNum;
    public String msg;
    public String msg2;
}
