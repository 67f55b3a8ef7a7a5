package unnamed;

import java.io.IOException;
import java.util.Map;

public class RequestHelper {
    /**
     * Sends the request with the given headers, which may be null.
     *
     * @throws IOException naming the answer's code and message, unless it is 2xx
     */
    public static HttpConnectionWrapper sendChecked(RequestOptions options, MessageTemplate url,
            Map<String, String> headers) throws IOException {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        // Null headers add nothing to the request.
        if (headers != null) {
            builder.addHeaders(headers);
        }
        HttpConnectionWrapper connection = builder.openConnection(url, options);
        HttpResponseInfo response = new HttpResponseInfo(connection.getConnection());
        int code = response.getResponseCode();
        // Only 200 to 299 pass; a 404, for example, throws with the URL, then "404" and the
        // server's message.
        if (code < 200 || code > 299) {
            throw new IOException(url + ": " + code + " " + response.getResponseMessage());
        }
        return connection;
    }
}
