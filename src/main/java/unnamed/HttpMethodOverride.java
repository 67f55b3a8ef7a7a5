/*
 * Sets an HTTP connection's request method by writing a private field through reflection. Both
 * fields are resolved and made accessible once, at class load. HttpRequestBuilder.openConnection
 * calls overrideRequestMethod for each connection it opens.
 */
package unnamed;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;

import sun.net.www.protocol.https.HttpsURLConnectionImpl;

public class HttpMethodOverride {

    private static final Field methodField;
    private static final Field delegateField;

    static {
        try {
            methodField = HttpURLConnection.class.getDeclaredField(TextDecoder.concat("yhr775", 5));
            delegateField = HttpsURLConnectionImpl.class.getDeclaredField(TextDecoder.concat("tln>3,2:", 1));

            // setAccessible is only called when access is not already granted.
            if (!methodField.isAccessible()) {
                methodField.setAccessible(true);
            }
            if (!delegateField.isAccessible()) {
                delegateField.setAccessible(true);
            }
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the request method field directly through reflection;
     * for HTTPS connections the field of the delegate connection is written.
     */
    public static void overrideRequestMethod(HttpURLConnection connection, String method) {
        try {
            // An HTTPS connection keeps the written field on its inner delegate object, so the
            // delegate is fetched first. Any other connection is written directly.
            Object delegate = connection instanceof HttpsURLConnectionImpl ? delegateField.get(connection) : connection;
            methodField.set(delegate, method);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
