/*
 * Static file and stream helpers for hex encoding, zip extraction, file creation, recursive
 * deletion, stack-trace capture and digesting a stream. copyStream is the shared loop under unzip
 * and writeDigest. Given a null output it only drains the input, which writeDigest relies on to
 * push every byte through a DigestInputStream. unzip writes no directory entries itself and leaves
 * createFileIfMissing to build parent directories.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    public static String toHex(byte[] data) {
        try {
            // Signum 1 reads the bytes as an unsigned magnitude, so a leading 0xff byte does not
            // make the value negative.
            BigInteger bigInt = new BigInteger(1, data);
            // The width is two hex digits per byte, so leading zero bytes survive: {0x00, 0x0f}
            // gives 15 formatted with %04x, which is 000f.
            return String.format("%0" + data.length * 2 + "x", bigInt);
        }
        catch (AppRuntimeException2 e) {
            return null;
        }
    }

    public static boolean unzip(File zipFile, File destinationDirectory) throws IOException {
        // A directory passed as the archive returns false instead of throwing.
        if (zipFile.isDirectory()) return false;

        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    if (entry.getName().endsWith(CharMixer.getChars("", 2))) {
                        continue;
                    }

                    File outputFile = new File(destinationDirectory, entry.getName());
                    // skip entries that would land outside the destination directory
                    if (!outputFile.getCanonicalPath().startsWith(destinationDirectory.getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    // FileOutputStream truncates any existing target file. copyStream stops at the
                    // end of the current entry because ZipInputStream reports end-of-stream per
                    // entry.
                    try (FileOutputStream outputStream = new FileOutputStream(createFileIfMissing(outputFile))) {
                        copyStream(zipInputStream, outputStream);
                    }
                }
            }
        }
        return true;
    }

    public static File createFileIfMissing(File file) throws IOException {
        // An existing file is returned untouched, with its contents kept.
        if (!file.exists()) {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            file.createNewFile();
        }
        return file;
    }

    public static void deleteRecursively(File fileOrDir) {
        if (fileOrDir == null) {return;}
        // listFiles yields null for a plain file or when listing fails, so both cases fall through
        // to a direct delete.
        File[] files = fileOrDir.listFiles();
        if (files == null || files.length == 0) {
            fileOrDir.delete();
            return;
        }

        for (File child : files) {
            deleteRecursively(child);
        }
        // The directory goes last because File.delete removes only an empty directory; its boolean
        // result is not checked.
        fileOrDir.delete();
    }

    public static String stackTraceToString(Throwable e) {
        try (StringWriter sw = new StringWriter();
             PrintWriter pw = new PrintWriter(sw)) {
            e.printStackTrace(pw);
            return sw.toString();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void writeDigest(InputStream inputStream, OutputStream outputStream) throws IOException {
        try {
            MessageDigest digest = MessageDigest.getInstance(CharXorer.indexOf(6, ""));

            copyStream(new DigestInputStream(inputStream, digest), null);

            byte[] hashBytes = digest.digest();
            // The raw digest bytes are written, not hex text, and outputStream is neither flushed
            // nor closed here.
            outputStream.write(hashBytes);

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Neither stream is closed, so callers own both. A null out turns this into a plain read to
     * end-of-stream.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;

        while ((bytesRead = in.read(buffer)) != -1) {
            if (out != null) {
                out.write(buffer, 0, bytesRead);
            }
        }
        if (out != null) {
            out.flush();
        }
    }
}
