/*
 * Checks that choosing a colour through the panel's Accent button and confirming the chooser
 * dialog saves it. It reads the accent colour through a fresh class loader until that colour
 * matches the choice.
 */
package unnamed;

import static unnamed.Ui.all;
import static unnamed.Ui.onEdt;
import static unnamed.Ui.waitFor;

import java.awt.Color;
import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class ColorPickerPanelTest {
    /** The accent colour as a fresh class loader, like a new start, reads it. */
    static Object accentAfterARestart() throws Exception {
        URL classes = ThemeSettings.class.getProtectionDomain().getCodeSource().getLocation();
        // The parent loader cannot see the program's classes, so ThemeSettings loads anew and its
        // static block rereads the saved settings file, as it would at a new start.
        try (URLClassLoader restarted = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            return restarted.loadClass("unnamed.ThemeSettings").getMethod("getAccentColor").invoke(null);
        }
    }

    @Test
    void aChosenColourIsThatThemeColourAfterARestart() throws Exception {
        // The low 24 bits of the clock give an opaque colour that is likely to differ from any
        // colour saved earlier. saveColor stores getRGB with alpha 255, and getColor reads the
        // alpha back, so equals compares like with like.
        Color chosen = new Color((int) System.nanoTime() & 0xFFFFFF);
        ColorPickerPanel panel = onEdt(ColorPickerPanel::new);
        HighlightButton accent = onEdt(() -> all(panel, HighlightButton.class).stream()
                .filter(b -> b.getText().startsWith("Accent")).findFirst().get());
        // doClick is queued rather than run through onEdt because the modal chooser blocks inside
        // the click until it closes.
        SwingUtilities.invokeLater(accent::doClick);
        waitFor(() -> Ui.showingDialog() != null);
        JDialog dialog = onEdt(Ui::showingDialog);
        onEdt(() -> {
            all(dialog, JColorChooser.class).get(0).setColor(chosen);
            // The OK button is found by the look and feel's own label for it, not by a fixed
            // string.
            all(dialog, JButton.class).stream().filter(b -> UIManager.getString("ColorChooser.okText").equals(b.getText()))
                    .findFirst().get().doClick();
            return null;
        });
        // The choice is saved once the dialog has closed.
        waitFor(() -> chosen.equals(accentAfterARestart()));
    }
}
