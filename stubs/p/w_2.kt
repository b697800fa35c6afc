// Forwards to androidx.compose.foundation.BorderStrokeKt (BorderStroke).
// Also forwards io.ktor.http.HttpMessagePropertiesKt (m: contentType(HttpMessageBuilder, ContentType)).
// And c: the app's segmented picker app.studio.ComposablesKt.segmentedControl, which R8 merged into this class.
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType
import design.SegmentShape
import mangled.Raw

object w_2 {
    @JvmStatic @JvmName("a")
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Raw.dp(width), Raw.color(color))

    @JvmStatic @JvmName("m")
    fun m(builder: HttpMessageBuilder, type: ContentType) = builder.contentType(type)

    /**
     * app.studio.ComposablesKt.segmentedControl (selected, onSelectionChange, options, label, modifier, icon, shape,
     * thumbColor, selectedContentColor, semanticLabel, accessibilityLabel, composer, $changed, $changed1, $default):
     * the callers (SongScreensKt, SampleBrowserKt, BookingContentLambda, StudioScreenContent) pass that shape, a
     * design.SegmentShape 7th and a title String 10th, as CreateScreen does to renderSegmentedControl. Called through
     * reflection only because ComposablesKt.java is not in the real build yet (this stub is): once it is, call it directly.
     */
    @JvmStatic @JvmName("c")
    fun c(
        selected: Any?, onSelectionChange: Function1<*, *>, options: List<*>, label: Function1<*, *>?,
        modifier: Modifier?, icon: Function1<*, *>?, shape: SegmentShape?, thumbColor: Color?,
        selectedContentColor: Color?, semanticLabel: String?, accessibilityLabel: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        segmentedControl.invoke(
            null, selected, onSelectionChange, options, label, modifier, icon, shape, thumbColor,
            selectedContentColor, semanticLabel, accessibilityLabel, composer, changed, changed1, defaults,
        )
    }

    private val segmentedControl by lazy {
        Class.forName("app.studio.ComposablesKt").methods.single { it.name == "segmentedControl" && it.parameterCount == 15 }
    }
}
