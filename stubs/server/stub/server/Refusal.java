/*
 * Part of the server stand-in: a request the server turns down, answered with this code and
 * message in the envelope.
 */
package stub.server;

public class Refusal extends Exception {
    public final int code;

    public Refusal(int code, String message) {
        super(message);
        this.code = code;
    }
}
