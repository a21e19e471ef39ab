/*
 * Asn1Node subclass with no fields or methods of its own.
 */
package unnamed;

public class EmptyBean extends Asn1Node {
}
