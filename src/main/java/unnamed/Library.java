package unnamed;

/**
 * One library of a server's client, as read by Gson from the server's entry in servers.json.
 */
public class Library {
    /**
     * Gson fills each field from the JSON key of the same name; a missing key leaves it null.
     */
    private String name;
    private LibraryDownloads downloads;

    public String getName() {
        return name;
    }

    public LibraryDownloads getDownloads() {
        return downloads;
    }

    /**
     * The library's plain artifact, its native artifact, or both.
     */
    public static class LibraryDownloads {
        private Artifact artifact;
        /**
         * Either artifact may be null when the library has none of that kind.
         */
        private Artifact nativeArtifact;

        public Artifact getArtifact() {
            return artifact;
        }

        public Artifact getNativeArtifact() {
            return nativeArtifact;
        }
    }

    /**
     * Where a file is kept under the base directory, where it is downloaded from and its SHA-1.
     */
    public static class Artifact {
        private String path;
        private String url;
        private String sha1;

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }

        public String getSha1() {
            return sha1;
        }
    }
}
