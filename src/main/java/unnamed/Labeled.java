/*
 * Single-method interface for types that supply a string label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
