/*
 * Plain mutable holder of six public string fields, with no behavior.
 */
package unnamed;

public class ClientConfig {
  public String title;
  public String imageUrl;
  public String address;
  public String region;
  public String contact;
  public String name;
}
