/*
 * Keeps the single main window and a server list panel in static fields created when the class
 * first loads, and swaps which component fills the window's content pane. showContent hides the
 * old pane before installing the new one. The other methods pass enabled and visible state on to
 * the frame and ignore WindowException.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Objects;

import javax.swing.JComponent;

public class WindowManager {
    public static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

    /**
     * The title is built by formatting one CharXorer string with another and the float 2.2.
     */
    public static final String title = String.format(CharXorer.indexOf(2, ""), CharXorer.indexOf(5, ""), 2.2f);

    public static final MainWindow mainFrame = new MainWindow(title);

    public static final ServerListPanel serverListPanel = new ServerListPanel();

    public static void showContent(JComponent component) {
        try {
            Objects.requireNonNull(component);
            // Showing the current pane again only makes sure it is visible and skips the swap and
            // the refresh.
            if (mainFrame.getContentPane() == component) {
                if (!component.isVisible()) component.setVisible(true);
                return;
            }

            if ((mainFrame.getContentPane() != null)) {
                mainFrame.getContentPane().setVisible(false);
            }
            component.setVisible(true);
            mainFrame.setContentPane(component);
            refreshMainFrame();
        } catch (WindowException ex) {
        }
    }

    public static void refreshMainFrame() {
        try {
            // Re-applies the frame's current visibility without changing it.
            mainFrame.setVisible(mainFrame.isVisible());
        } catch (WindowException ex) {
        }
    }

    public static void setContentEnabled(boolean enabled) {
        try {
            mainFrame.getContentPane().setEnabled(enabled);
        } catch (WindowException ex) {
        }
    }

    public static void setMainFrameVisible(boolean visible) {
        try {
            mainFrame.setVisible(visible);
        } catch (WindowException ex) {
        }
    }
}
