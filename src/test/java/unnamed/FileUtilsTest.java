/*
 * Checks that deleteRecursively removes a non-empty folder itself, and not only its contents.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilsTest {
    @Test
    void deletingTheNativesFolderRemovesTheFolderItself(@TempDir Path dir) throws Exception {
        File natives = dir.resolve("natives").toFile();
        // The file sits two levels down, so the nested folder must be emptied before its parent
        // can go.
        Files.createDirectories(natives.toPath().resolve("lib"));
        Files.writeString(natives.toPath().resolve("lib/a.so"), "a");
        FileUtils.deleteRecursively(natives);
        assertFalse(natives.exists());
    }
}
