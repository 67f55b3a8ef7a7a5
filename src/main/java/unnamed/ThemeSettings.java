package unnamed;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;

/**
 * The three theme colours. Plain defaults, replaced by those saved from the home panel in a small
 * settings file under the base directory. The styled classes read them once, when they load.
 */
public class ThemeSettings {
    public static final String BACKGROUND = "background", SURFACE = "surface", ACCENT = "accent";

    /**
     * Names outside these three get null from getColor when nothing has been saved under them.
     */
    private static final Map<String, Color> defaults = Map.of(
            BACKGROUND, new Color(0x2B2D30), SURFACE, new Color(0x43454A), ACCENT, new Color(0xDFE1E5));
    private static final File settingsFile = AppFiles.resolveFile("theme.properties");
    private static final Properties saved = new Properties();

    static {
        // A missing or unreadable file leaves nothing saved, so every colour keeps its default.
        try (InputStream in = new FileInputStream(settingsFile)) {
            saved.load(in);
        } catch (IOException e) {
            // no settings saved yet: the defaults stand
        }
    }

    public static Color getBackgroundColor() {
        return getColor(BACKGROUND);
    }

    public static Color getSurfaceColor() {
        return getColor(SURFACE);
    }

    public static Color getAccentColor() {
        return getColor(ACCENT);
    }

    /**
     * The colour saved under BACKGROUND, SURFACE or ACCENT, or its default.
     */
    public static Color getColor(String name) {
        String value = saved.getProperty(name);
        // Stored as the signed ARGB int from getRGB, so opaque colours are negative: opaque white
        // is -1. The true flag keeps the stored alpha. A value that is not a number throws
        // NumberFormatException.
        return value == null ? defaults.get(name) : new Color(Integer.parseInt(value), true);
    }

    /**
     * Saves one colour under BACKGROUND, SURFACE or ACCENT. It takes effect at the next start.
     */
    public static synchronized void saveColor(String name, Color color) throws IOException {
        saved.setProperty(name, Integer.toString(color.getRGB()));
        // The whole set of saved colours replaces the file on each save.
        try (OutputStream out = new FileOutputStream(settingsFile)) {
            saved.store(out, null);
        }
    }
}
