package unnamed;

/**
 * Outcome of an upload to the object store, made on the client: step 1 is a video, 2 a picture;
 * the address of what was stored is in videoPath or imgPath.
 */
public class UploadResult {
    public int step;
    public String videoPath;
    public String imgPath;
}
