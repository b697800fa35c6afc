/*
 * Runs under Robolectric with native graphics so Compose's text measurer lays out real glyphs,
 * then checks that text whose words wrap within the allowed number of lines is reported as
 * fitting.
 */
package app.builtins

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FitsTextWidthTest {
    @Test
    fun wordsThatWrapWithinTheAllowedLinesFit() {
        // Density 1 makes sp, dp and pixels equal, so the measured word width is in the same units
        // as the width state passed below.
        val measurer = TextMeasurer(createFontFamilyResolver(RuntimeEnvironment.getApplication()), Density(1f), LayoutDirection.Ltr)
        val style = TextStyle(fontSize = 12.sp)
        // One word's measured width sets the scale for the available width.
        val wordWidth = measurer.measure("word", style).size.width
        // Each word fits on a line of twice its width, so six words take at most six lines.
        assertTrue(fitsTextWidth(measurer, 6, style, mutableIntStateOf(wordWidth * 2), "word word word word word word", 1f))
    }
}
