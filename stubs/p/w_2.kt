// Forwards to androidx.compose.foundation.BorderStrokeKt (BorderStroke).
// Also forwards io.ktor.http.HttpMessagePropertiesKt (m: contentType(HttpMessageBuilder, ContentType)).
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType
import mangled.Raw

object w_2 {
    @JvmStatic @JvmName("a")
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Raw.dp(width), Raw.color(color))

    @JvmStatic @JvmName("m")
    fun m(builder: HttpMessageBuilder, type: ContentType) = builder.contentType(type)
}
