/*
 * Checks that choosing a file in the chooser opened by the field's browse button writes that
 * file's absolute path into the field's text field.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static unnamed.Ui.all;
import static unnamed.Ui.onEdt;
import static unnamed.Ui.waitFor;

import java.io.File;
import java.nio.file.Path;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilePathFieldTest {
    @Test
    void aPathChosenThroughTheBrowseButtonLandsInTheField(@TempDir Path dir) throws Exception {
        // Resources are loaded first because the field's StyledTextField takes ResourceLoader's
        // default font when it is built.
        ResourceLoader.loadResources();
        File chosen = dir.resolve("client.jar").toFile();
        FilePathField field = onEdt(() -> new FilePathField("Client", JFileChooser.OPEN_DIALOG));
        JFileChooser chooser = field.getFileChooser();
        // The click is queued on the event thread, because opening the chooser blocks there until
        // a file is approved.
        SwingUtilities.invokeLater(all(field, HighlightButton.class).get(0)::doClick);
        waitFor(chooser::isShowing);
        onEdt(() -> {
            chooser.setSelectedFile(chosen);
            chooser.approveSelection();
            return null;
        });
        assertEquals(chosen.getAbsolutePath(), onEdt(() -> all(field, StyledTextField.class).get(0).getText()));
    }
}
