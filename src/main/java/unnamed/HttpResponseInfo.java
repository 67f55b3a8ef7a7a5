/*
 * Captures a connection's status code, status message and the time taken to obtain the status
 * code.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public class HttpResponseInfo {

    private final int elapsedMillis;
    private final int responseCode;
    private final String responseMessage;

    public HttpResponseInfo(HttpURLConnection connection) throws IOException {
        // getResponseCode sends the request if needed, so the measured span covers waiting for the
        // response status.
        long start = System.currentTimeMillis();
        this.responseCode = connection.getResponseCode();
        this.elapsedMillis = (int) (System.currentTimeMillis() - start);
        // Read after the second timestamp, so this call is not counted in elapsedMillis.
        this.responseMessage = connection.getResponseMessage();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
