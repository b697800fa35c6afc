/*
 * Checks that the offline file cleaner deletes each directory it is given, with any nested folders
 * and files, and leaves an unlisted sibling directory in place.
 */
package app.audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OfflineFileCleanerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void everyListedDirectoryIsDeletedWithItsContents() throws Exception {
        // The parent of this folder is what gets passed, so deletion has to recurse through the
        // album folder and its track.
        File first = tmp.newFolder("offline-removed-1", "album");
        new File(first, "track.mp3").createNewFile();
        File second = tmp.newFolder("offline-removed-2");
        new File(second, "cover.jpg").createNewFile();
        File kept = tmp.newFolder("offline-kept");

        new OfflineFileCleaner(
                Arrays.asList(first.getParentFile(), second), null).invokeSuspend(kotlin.Unit.INSTANCE);

        assertFalse(first.getParentFile().exists());
        assertFalse(second.exists());
        // The kept folder was never listed, so it must survive.
        assertTrue(kept.exists());
    }
}
