package unnamed;

/**
 * A failure on the app's side (no answer from the server, an upload that failed), handed to a
 * view's error callback.
 */
public class ErrorResponse {
    public String error;

    public ErrorResponse(String error) {
        this.error = error;
    }
}
