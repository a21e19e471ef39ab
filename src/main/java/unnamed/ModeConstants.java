/*
 * Three int constants for kinds, numbered 0, 1 and 2.
 */
package unnamed;

public class ModeConstants {

    public static final int KIND_FIRST = 0;
    public static final int KIND_SECOND = 1;
    public static final int KIND_THIRD = 2;

}
