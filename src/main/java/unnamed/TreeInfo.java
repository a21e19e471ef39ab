/*
 * Exposes a tree's digest name, height and number of layers.
 */
package unnamed;

public interface TreeInfo {
    String getTreeDigest();

    int getHeight();

    int getLayers();
}
