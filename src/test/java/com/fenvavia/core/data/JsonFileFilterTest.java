/*
 * Tests JsonFileFilter, whose int argument picks a kind of check. Kinds 0, 1 and 3 are shown to
 * accept an existing .json file and to reject a .txt file, a directory with a .json name and a
 * .json path that does not exist. Kind 2 is shown to judge by name alone, wanting a playlist_
 * prefix and a .json suffix.
 */
package com.fenvavia.core.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;

public class JsonFileFilterTest {
    @Test
    public void fileKindsAcceptOnlyExistingJsonFiles() throws Exception {
        File json = File.createTempFile("cache", ".json");
        File text = File.createTempFile("cache", ".txt");
        // This starts as a temp file with a .json name, so its name alone would pass; it becomes a
        // directory below.
        File dir = File.createTempFile("folder", ".json");
        json.deleteOnExit();
        text.deleteOnExit();
        // delete then mkdir turns the temp file into an empty directory, and the && fails the
        // assert if either step fails.
        assertTrue(dir.delete() && dir.mkdir());
        dir.deleteOnExit();
        // This is in the same temp folder and ends in .json, but it is never created.
        File missing = new File(json.getParentFile(), json.getName() + "-gone.json");
        try {
            // Kind 2 is left out of this loop because it does no existence check.
            for (int kind : new int[] {0, 1, 3}) {
                JsonFileFilter filter = new JsonFileFilter(kind);
                assertTrue("kind " + kind, filter.accept(json));
                assertFalse("kind " + kind, filter.accept(text));
                assertFalse("kind " + kind, filter.accept(dir));
                assertFalse("kind " + kind, filter.accept(missing));
            }
        } finally {
            // The files are also deleted here so they don't last until JVM exit; the directory is
            // empty, so delete can remove it.
            json.delete();
            text.delete();
            dir.delete();
        }
    }

    @Test
    public void playlistKindChecksOnlyTheName() {
        JsonFileFilter filter = new JsonFileFilter(2);
        // Kind 2 never calls isFile, so files that don't exist are judged by name alone.
        assertTrue(filter.accept(new File("no-such-dir", "playlist_rock.json")));
        assertFalse(filter.accept(new File("no-such-dir", "rock.json")));
        assertFalse(filter.accept(new File("no-such-dir", "playlist_rock.txt")));
    }
}
