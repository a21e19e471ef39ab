/*
 * Time value type that hands string, Date or raw byte input to the TimeBase constructors.
 */
package unnamed;

import java.util.Date;

public class EncodedTime extends TimeBase {

    public EncodedTime(String date) {
        super(date);
    }

    public EncodedTime(Date date) {
        super(date);
    }

    EncodedTime(byte[] v) {
        super(v);
    }
}
