package unnamed;

/**
 * One server, as read by Gson from servers.json.
 */
public class ServerProfile {
    /**
     * A key missing from the JSON leaves its field null.
     */
    private String name;
    private String description;
    private String[] clientVersions;
    private String[] previews;
    private String mainClass;
    private Library[] libraries;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String[] getClientVersions() {
        return clientVersions;
    }

    /**
     * The preview image URLs, as the data holds them.
     */
    public String[] decryptPreviews() {
        // Returns the stored array itself, so a caller's change to it shows here.
        return previews;
    }

    public String getMainClass() {
        return mainClass;
    }

    public Library[] getLibraries() {
        return libraries;
    }
}
