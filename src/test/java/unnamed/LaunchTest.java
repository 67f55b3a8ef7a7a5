/*
 * Starts the launcher once, then tries two launches in a fixed order. A launch whose main class is
 * missing must show a ClassNotFoundException in an error dialog, re-enable the window and leave
 * the launcher running. A launch made through the visible page's version list and launch button
 * must start the client with the chosen version and dispose the window.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.Ui.all;
import static unnamed.Ui.onEdt;
import static unnamed.Ui.waitFor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.google.gson.Gson;

import me.paolo.app.run.ClientMain;

/** The failed launch runs first: a launch that works ends the launcher's window. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LaunchTest {
    @BeforeAll
    static void start() {
        ClientMain.main(new String[0]);
    }

    @Test
    @Order(1)
    void aClientThatCannotBeLoadedShowsTheErrorAndUnlocksTheWindow() throws Exception {
        // Gson fills only the fields given. The library list is empty, so the launch is expected
        // to fail at loading the missing main class.
        ServerProfile broken = new Gson().fromJson("{name: 'Broken', mainClass: 'no.such.Client', libraries: []}", ServerProfile.class);
        onEdt(() -> {
            // The window is locked first, so that the later check proves the failure path unlocks
            // it.
            WindowManager.setContentEnabled(false);
            DataLoader.launchClient(broken, "1.0", new JProgressBar());
            return null;
        });
        // launchClient returns at once and does its work on its own thread, so the test waits for
        // the dialog to appear.
        waitFor(() -> Ui.showingDialog() != null);
        JDialog dialog = onEdt(Ui::showingDialog);
        // The message is the whole stack trace, so the test searches it for the exception's class
        // and the missing class name.
        String message = onEdt(() -> all(dialog, JOptionPane.class).get(0).getMessage().toString());
        assertTrue(message.contains("ClassNotFoundException: no.such.Client"), message);
        assertTrue(onEdt(() -> LauncherWindowTest.sidebarButtons().get(0).isEnabled()));
        onEdt(() -> { dialog.dispose(); return null; });
        assertTrue(ClientMain.isRunning());
        assertTrue(onEdt(WindowManager.mainFrame::isDisplayable));
    }

    @Test
    @Order(2)
    void launchStartsTheChosenVersionAndHandsOverToTheClient() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // The client reports its start on standard output, so output is captured for the check
        // made after the window closes.
        System.setOut(new PrintStream(out, true));
        try {
            EnableablePanel page = onEdt(LauncherWindowTest::visiblePage);
            JProgressBar bar = onEdt(() -> all(page, JProgressBar.class).get(0));
            // The progress bar stays hidden until a launch begins.
            assertFalse(onEdt(bar::isVisible));
            onEdt(() -> {
                all(page, JComboBox.class).get(0).setSelectedItem("1.2");
                all(page, HighlightButton.class).get(0).doClick();
                return null;
            });
            assertTrue(onEdt(bar::isVisible));
            // launchClient disposes the window last, after the client's main has returned and
            // running has been cleared.
            waitFor(() -> !WindowManager.mainFrame.isDisplayable());
        } finally {
            // Output is restored in finally, so a failed wait still leaves normal output for later
            // tests.
            System.setOut(stdout);
        }
        assertTrue(out.toString().contains("Stand-in client started, version 1.2"), out.toString());
        assertFalse(ClientMain.isRunning());
    }
}
