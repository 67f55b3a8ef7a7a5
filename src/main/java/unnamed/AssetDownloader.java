package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.JProgressBar;

/**
 * Downloads the libraries needed during setup.
 *
 * <p>Plain artifacts are added to the class path, native artifacts are unpacked
 * into a temporary directory. Files whose checksum already matches are not downloaded again.</p>
 */
public class AssetDownloader {

    /** Staging directory for temporary native library extractions, cleaned up on exit. */
    public static final File tempDir = AppFiles.resolveFile(CharDecoder.indexOf(1, "+3-q5;-1!3&"));

    static {
        // Deletes the staging directory at JVM exit; a ParseException3 is swallowed so shutdown
        // continues.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                FileUtils.deleteRecursively(tempDir);
            } catch (ParseException3 e) {
                // ignored
            }
        }));
    }

    /**
     * Downloads and installs all libraries from the given list
     * and updates the progress bar accordingly.
     *
     * @param libraries libraries to download and install
     * @param bar       progress bar to update
     * @throws IOException if any download fails
     */
    public static void downloadAll(Library[] libraries, JProgressBar bar) throws IOException {
        // Each library adds an equal share; with 4 libraries the step is 25, so the bar reads 25,
        // 50, 75, 100.
        float step = 100f / libraries.length;

        for (int i = 0; i < libraries.length; i++) {
            Library library = libraries[i];
            // Shows the library name and the bar value from before this library's step.
            bar.setString(String.format(TextDecoder.concat("^de9?!/a\u001E6< psugab.-#,xt.fy", 3), library.getName(), bar.getValue()));

            Library.LibraryDownloads downloads = library.getDownloads();

            // A library may have a plain artifact, a native one, both or neither; null entries are
            // skipped.
            Library.Artifact artifact = downloads.getArtifact();
            if (artifact != null)
                ClassPathUtil.addFileToClassPath(downloadAsset(library.getName(), artifact));

            Library.Artifact nativeArtifact = downloads.getNativeArtifact();

            if (nativeArtifact != null)
                FileUtils.unzip(downloadAsset(library.getName(), nativeArtifact), tempDir);

            // Computed from the count done rather than accumulated, so the float-to-int truncation
            // cannot build up across iterations.
            bar.setValue((int) (step * (i + 1)));
        }
    }

    /**
     * Downloads or verifies a single asset file.
     * Skips download if file exists and its checksum matches the expected value.
     *
     * @param libName      human-readable library name for logging
     * @param artifact     metadata containing URL and SHA1 hash
     * @return downloaded or verified file
     * @throws IOException if download fails
     */
    private static File downloadAsset(String libName, Library.Artifact artifact) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.getChars("~xr}o\u007Feny&", 3));
        sb.append(artifact.getPath());
        // The artifact path is resolved under a fixed prefix, so an artifact always maps to the
        // same local file.
        File file = AppFiles.resolveFile(sb.toString());

        // A present file with a matching hash skips the network entirely.
        if (isUpToDate(file, artifact))
            return file;

        System.out.printf(StringDecoder.getChars("T`yc`dkmaia%`frdn;;3?\"`y}$x{zY", 1), libName);
        MessageTemplate url = new MessageTemplate(artifact.getUrl());
        HttpConnectionWrapper connection = RequestHelper.sendChecked(RequestOptions.DEFAULT, url, null);

        // Both streams are closed even if the copy throws; a partial file left behind will fail
        // the hash check next run and be fetched again.
        try (InputStream inputStream = connection.getInputStream();
             FileOutputStream fos = new FileOutputStream(FileUtils.createFileIfMissing(file))) {

            FileUtils.copyStream(inputStream, fos);
            return file;
        }
    }

    /**
     * Verifies if an existing file matches the expected SHA1 hash.
     *
     * @param file     file to check
     * @param artifact metadata with expected hash
     * @return {@code true} if file is up-to-date, {@code false} otherwise
     * @throws IOException if file read fails
     */
    private static boolean isUpToDate(File file, Library.Artifact artifact) throws IOException {
        if (!file.exists())
            return false;

        try (FileInputStream is = new FileInputStream(file)) {
            byte[] digest;

            // The digest is collected into memory and compared as hex.
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                FileUtils.writeDigest(is, baos);
                digest = baos.toByteArray();
            }

            // The comparison is case-sensitive, so toHex must produce the same letter case as the
            // recorded hash.
            return FileUtils.toHex(digest).equals(artifact.getSha1());
        }
    }
}
