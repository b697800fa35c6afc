package app.theme

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The concerts screen's header icons (an IconButton's content) by class id, tinted in the theme's
 * primary text colour: 15 the back arrow, 16 the help (info) icon.
 */
class IconContentLambda(private val classId: Int, private val colors: app.render.ThemeColors) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.chart.composeWith(composer, 0) {
        val tint = Color(colors.textPrimary.toULong())
        when (classId) {
            15 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = tint)
            16 -> Icon(Icons.Filled.Info, contentDescription = "Help", tint = tint)
            else -> throw IllegalStateException("IconContentLambda: no icon of class id $classId")
        }
    }
}

/** Asks for the location permissions (id 1) through the screen's permission launcher (coarse and fine). */
class LaunchPermissionLambda(private val launcher: Any, private val classId: Int) : () -> Unit {
    override fun invoke() {
        (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(
            arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
        )
    }
}

/** A remote image (Supabase storage path or url) as the screens call it: StorageImageKt.StorageImage. */
object RemoteImage {
    @JvmStatic fun Image(
        path: String?, modifier: androidx.compose.ui.Modifier?, category: String?, size: Int, label: String?, hint: String?,
        contentScale: Any?, placeholder: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = app.render.StorageImageKt.StorageImage(
        path, modifier, category, size, label, hint, contentScale as androidx.compose.ui.layout.ContentScale?,
        placeholder as ((Any?, Any?) -> Any?)?, content as ((Any?, Any?, Any?) -> Any?)?,
        composer, changed, defaults,
    )
}
