/*
 * Builds HttpURLConnection objects from a fixed proxy, timeouts and a header set added through
 * chained calls. openConnection sets the request method via HttpMethodOverride, using the string
 * form of RequestOptions. It returns an HttpConnectionWrapper without sending anything.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequestBuilder {

    /**
     * For HttpURLConnection, a timeout of 0 means waiting without limit, so both timeouts start
     * unlimited.
     */
    private int connectTimeout = 0;
    private int readTimeout = 0;
    private Proxy proxy = Proxy.NO_PROXY;
    /**
     * Created on the first addHeader or addHeaders call and null until then. Insertion order
     * decides the order in which properties are set.
     */
    private LinkedHashMap<String, String> headers;

    public HttpConnectionWrapper openConnection(MessageTemplate url, RequestOptions options) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection(this.proxy);
        // The method is written by reflection rather than setRequestMethod.
        HttpMethodOverride.overrideRequestMethod(connection, options.toString());
        // With no headers ever added, no request properties are set.
        if (this.headers != null) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        connection.setConnectTimeout(this.connectTimeout);
        connection.setReadTimeout(this.readTimeout);
        return new HttpConnectionWrapper(connection);
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        if (this.headers == null) {
            this.headers = new LinkedHashMap<>();
        }
        // Adding an existing name replaces its earlier value.
        this.headers.put(name, value);
        return this;
    }

    public HttpRequestBuilder addHeaders(Map<String,String> map) {
        if (this.headers == null) {
            this.headers = new LinkedHashMap<>();
        }
        this.headers.putAll(map);
        return this;
    }
}
