/*
 * Holds one HttpURLConnection. RequestHelper reads the raw connection to check the response code,
 * and getInputStream gives the response body.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class HttpConnectionWrapper {
    private final HttpURLConnection connection;

    public HttpConnectionWrapper(HttpURLConnection connection) {
        this.connection = connection;
    }

    public HttpURLConnection getConnection() {
        return connection;
    }

    /**
     * Delegates straight to the connection without wrapping the stream.
     */
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }
}
