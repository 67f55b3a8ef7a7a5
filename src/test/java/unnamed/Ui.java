/*
 * Test helpers that search Swing component trees, run code on the event thread and return its
 * result, and poll on that thread until a condition holds.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/** Finds components, runs code on the event thread and waits, for the tests that drive windows. */
final class Ui {
    /**
     * Collects matches depth-first, root before its children, so a matching root comes first.
     */
    static <T extends Component> List<T> all(Component root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) found.addAll(all(child, type));
        }
        return found;
    }

    static <T> T onEdt(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        // invokeAndWait blocks until the task ran; get then rethrows the call's exception wrapped
        // in ExecutionException.
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Checks every 50 ms and fails once 15 seconds pass without the condition holding.
        for (long end = System.currentTimeMillis() + 15000; !onEdt(condition); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) fail("timed out");
        }
    }

    /**
     * Returns the first showing JDialog in getWindows order, or null.
     */
    static JDialog showingDialog() {
        for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing()) return (JDialog) window;
        }
        return null;
    }
}
