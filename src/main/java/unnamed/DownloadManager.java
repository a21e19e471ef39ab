/*
 * Streams a URL's body into a file on the single worker thread of one shared instance, so
 * downloads run one at a time in the order they were asked. Each download reports through its
 * callback: progress when the size is known, then either the file's absolute path or one failure.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a file (the update's APK) on a worker thread; the callback is called on that thread.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * A single thread means a second download waits until the first has ended.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public interface Callback {
        void onSuccess(String path);

        /**
         * percent 0..100, when the size is known.
         */
        void onProgress(int percent);

        void onFailure();
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Writes what url gives to targetPath (its folder is made when missing).
     */
    public void download(String url, String targetPath, Callback callback) {
        worker.execute(() -> {
            HttpURLConnection connection = null;
            File target = new File(targetPath);
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // 15 seconds each, for connecting and for every read; running out raises an
                // IOException, which goes to the catch below.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // Any status other than 200 fails before the folder or the file is touched.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    callback.onFailure();
                    return;
                }
                File dir = target.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    callback.onFailure();
                    return;
                }
                // -1 when the server gives no length, which turns every percent below into -1, so
                // no progress is reported at all.
                long total = connection.getContentLengthLong();
                long done = 0;
                int reported = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // done*100 is computed in long, so large files do not overflow. For
                        // example, with total 20000, the first 8192 bytes give 40.
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        // Reports only when the whole percent changes, so many small reads give
                        // one call per step, not one per buffer.
                        if (percent >= 0 && percent != reported) {
                            reported = percent;
                            callback.onProgress(percent);
                        }
                    }
                }
                // Reached after try-with-resources has closed both streams, so the file is
                // complete when the path is handed over.
                callback.onSuccess(target.getAbsolutePath());
            } catch (IOException e) {
                // A partly written file is removed before failure is reported.
                target.delete();
                callback.onFailure();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
}
