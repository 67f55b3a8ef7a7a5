/*
 * Starts the launcher once and checks, in order: the window as it opens, switching between the two
 * servers' pages and the colour picker, locking and unlocking the window, a server with no client
 * versions, and preview images being added on the event thread. LaunchTest also uses the static
 * helpers, which find components by type under WindowManager.serverListPanel.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.Ui.all;
import static unnamed.Ui.onEdt;
import static unnamed.Ui.waitFor;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.google.gson.Gson;

import me.paolo.app.run.ClientMain;

/** In order: the first test sees the window as it opens. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LauncherWindowTest {
    @BeforeAll
    static void start() {
        ClientMain.main(new String[0]);
    }

    static List<HighlightButton> sidebarButtons() {
        // Only the buttons inside the panel's scroll pane are taken. Searching the whole panel
        // would also pick up the back button and the page's own buttons.
        return all(all(WindowManager.serverListPanel, StyledScrollPane.class).get(0), HighlightButton.class);
    }

    /** The content panel that ServerListPanel shows: a server's page or the home panel. */
    static EnableablePanel visiblePage() {
        // Only direct children of the list panel are searched. The visible EnableablePanel among
        // them is taken as the page on show, or null if none is visible.
        return (EnableablePanel) List.of(WindowManager.serverListPanel.getComponents()).stream()
                .filter(c -> c instanceof EnableablePanel && c.isVisible()).findFirst().orElse(null);
    }

    static List<String> labels(EnableablePanel page) {
        return all(page, JLabel.class).stream().map(JLabel::getText).toList();
    }

    @Test
    @Order(1)
    void opensWithAButtonPerServerAndTheFirstServersPage() throws Exception {
        assertTrue(onEdt(WindowManager.mainFrame::isShowing));
        assertTrue(ClientMain.isRunning());
        assertEquals(List.of("Aurora", "Ember"),
                onEdt(() -> sidebarButtons().stream().map(HighlightButton::getText).toList()));
        EnableablePanel page = onEdt(LauncherWindowTest::visiblePage);
        assertTrue(page instanceof SplitPanel);
        List<String> labels = onEdt(() -> labels(page));
        assertTrue(labels.contains("Aurora"));
        assertTrue(labels.stream().anyMatch(text -> text.contains("northern lights")));
        JComboBox<?> versions = onEdt(() -> all(page, JComboBox.class).get(0));
        assertEquals(List.of("1.3", "1.2", "1.1"), onEdt(() -> List.of(versions.getItemAt(0), versions.getItemAt(1), versions.getItemAt(2))));
        // The previews arrive later, so the test waits until all four images are present instead
        // of counting at once.
        waitFor(() -> all(page, RoundedImagePanel.class).size() == 4);
    }

    @Test
    @Order(2)
    void sidebarShowsTheOtherServerAndBackShowsTheColourPicker() throws Exception {
        onEdt(() -> { sidebarButtons().get(1).doClick(); return null; });
        assertTrue(onEdt(() -> labels(visiblePage()).contains("Ember")));
        // The back button is a direct child of the list panel, outside the scroll pane.
        HighlightButton back = onEdt(() -> (HighlightButton) List.of(WindowManager.serverListPanel.getComponents()).stream()
                .filter(c -> c instanceof HighlightButton).findFirst().get());
        onEdt(() -> { back.doClick(); return null; });
        assertTrue(onEdt(() -> visiblePage() instanceof ColorPickerPanel));
    }

    @Test
    @Order(3)
    void lockingTheWindowReachesTheSidebarInsideItsScrollPane() throws Exception {
        onEdt(() -> { WindowManager.setContentEnabled(false); return null; });
        // The scroll pane is not an EnableablePanel, so this passes only if the lock keeps walking
        // down into the scroll pane's viewport and the sidebar inside it.
        assertFalse(onEdt(() -> sidebarButtons().get(0).isEnabled()));
        onEdt(() -> { WindowManager.setContentEnabled(true); return null; });
        assertTrue(onEdt(() -> sidebarButtons().get(0).isEnabled()));
    }

    @Test
    @Order(4)
    void aServerWithNoClientVersionsGetsAPageWithAnEmptyDisabledList() throws Exception {
        // The server has no libraries or main class, so its page is only built and never launched.
        ServerProfile server = new Gson().fromJson("{name:'Quartz',clientVersions:[],previews:[]}", ServerProfile.class);
        JComboBox<?> versions = onEdt(() -> all(new SplitPanel(server), JComboBox.class).get(0));
        assertEquals(0, versions.getItemCount());
        assertFalse(versions.isEnabled());
    }

    @Test
    @Order(5)
    void previewsAreAddedOnTheEventThread() throws Exception {
        List<Boolean> onEventThread = new CopyOnWriteArrayList<>();
        ImageGridPanel grid = onEdt(() -> {
            ImageGridPanel panel = new ImageGridPanel(DataLoader.getServers()[0]);
            // The listener is attached in the same event-thread task that builds the panel, so no
            // add queued to the event thread can run before it, and each add is recorded.
            panel.addContainerListener(new ContainerAdapter() {
                @Override
                public void componentAdded(ContainerEvent e) {
                    onEventThread.add(SwingUtilities.isEventDispatchThread());
                }
            });
            return panel;
        });
        waitFor(() -> grid.getComponentCount() == 4);
        // Four true values mean each of the four previews was added on the event thread.
        assertEquals(List.of(true, true, true, true), onEventThread);
    }
}
