/*
 * Asserts that a(2).a on an okio Path equals a(1).a on a File built from the same path string.
 */
package v3

import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class aTest {
    @Test
    fun selectorTwoMapsAPathToAFileUri() {
        assertEquals(a(1).a(File("/music/cover.png"), null), a(2).a("/music/cover.png".toPath(), null))
    }
}
