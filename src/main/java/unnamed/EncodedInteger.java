/*
 * Integer value type that hands int, BigInteger or raw byte input to the NumberBase constructors.
 */
package unnamed;

import java.math.BigInteger;

public class EncodedInteger extends NumberBase {

    public EncodedInteger(int value) {
        super(value);
    }

    public EncodedInteger(BigInteger v) {
        super(v);
    }

    EncodedInteger(byte[] v) {
        super(v);
    }
}
