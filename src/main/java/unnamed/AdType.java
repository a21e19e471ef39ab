package unnamed;

/**
 * A refusal reason the reviewer can pick (type "advert"); selected is set on the client.
 */
public class AdType {
    public String msgDesc;
    public boolean selected;
}
