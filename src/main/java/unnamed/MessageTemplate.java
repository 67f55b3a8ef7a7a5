package unnamed;

/**
 * The address of a request. Its text is the URL.
 */
public class MessageTemplate {
    private final String url;

    public MessageTemplate(String url) {
        this.url = url;
    }

    /**
     * RequestHelper puts this text into its error message.
     */
    @Override
    public String toString() {
        return url;
    }
}
