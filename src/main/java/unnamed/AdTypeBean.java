package unnamed;

/**
 * An entry of a pick list built on the client: its title and its number (a distance in metres or a
 * category id).
 */
public class AdTypeBean {
    public String title;
    public int number;
}
