package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import com.google.gson.Gson;

import me.paolo.app.run.ClientMain;

public class DataLoader {
    /**
     * Null until the first successful read; after that, every caller gets this same array.
     */
    private static ServerProfile[] servers;

    /**
     * The servers in servers.json under the base directory, read once.
     */
    public static synchronized ServerProfile[] getServers() {
        // Synchronized, so two first callers read the file only once. A failed read leaves servers
        // null, so the next call tries again.
        if (servers == null) {
            try (Reader reader = Files.newBufferedReader(AppFiles.resolveFile("servers.json").toPath())) {
                servers = new Gson().fromJson(reader, ServerProfile[].class);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return servers;
    }

    /**
     * Off the event thread, downloads the server's libraries, then starts its client with the given
     * version and hands over to it: the launcher stops running and its window goes. On any failure
     * the stack trace is shown and the window is unlocked again.
     */
    public static void launchClient(ServerProfile server, String version, JProgressBar progressBar) {
        // A thread of its own, so the downloads and the client's main do not block the event
        // thread.
        new Thread(() -> {
            try {
                AssetDownloader.downloadAll(server.getLibraries(), progressBar);
                // Loaded through ClassPathUtil's loader, which holds the jars just downloaded.
                Class<?> mainClass = ClassPathUtil.getClassLoader().loadClass(server.getMainClass());
                // Cast to Object so the array is passed as the one argument, not spread as
                // varargs.
                mainClass.getMethod("main", String[].class).invoke(null, (Object) new String[] {version});
                // Reached only after the client's main has returned.
                ClientMain.setRunning(false);
                SwingUtilities.invokeLater(WindowManager.mainFrame::dispose);
            } catch (Exception | LinkageError e) {
                SwingUtilities.invokeLater(() -> {
                    WindowManager.setContentEnabled(true);
                    JOptionPane.showMessageDialog(WindowManager.mainFrame, FileUtils.stackTraceToString(e),
                            null, JOptionPane.ERROR_MESSAGE);
                });
            }
        }).start();
    }
}
