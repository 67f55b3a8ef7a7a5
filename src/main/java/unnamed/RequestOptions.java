package unnamed;

/**
 * How a request is sent. Its text is the request method that HttpRequestBuilder writes.
 */
public class RequestOptions {
    /**
     * The only instance, since the constructor is private: a GET request.
     */
    public static final RequestOptions DEFAULT = new RequestOptions("GET");

    private final String method;

    private RequestOptions(String method) {
        this.method = method;
    }

    @Override
    public String toString() {
        return method;
    }
}
