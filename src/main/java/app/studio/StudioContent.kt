package app.studio

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import app.model.Profile
import app.model.ProfileType

/**
 * The statics that the decompiled code calls on app.studio.StudioContent (R8 gathered unrelated
 * composables and helpers of several screens into one class). Their bodies are not in the code; each
 * one here presents what its callers pass and nothing else.
 */
object StudioContent {

    /** A painter drawn as an image (the callers pass Image's arguments and default mask). */
    @JvmStatic
    @Composable
    fun PainterCard(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }

    /** Two composable slots side by side. */
    @JvmStatic
    @Composable
    fun TwoSlotRow(first: @Composable () -> Unit, second: @Composable () -> Unit, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            first()
            second()
        }
    }

    /** A section's header text. */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String) {
        Text(text, fontWeight = FontWeight.SemiBold)
    }

    /**
     * An icon with its label that runs the action when tapped, in the tint the caller passes (the
     * Java code calls it as LabeledIconButton with its arguments in R8's order; see stubs/names.tsv).
     */
    @JvmStatic
    @Composable
    fun IconLabelButton(icon: ImageVector, label: String, tint: Long, onClick: () -> Unit) {
        Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
            Text(label, color = Color(tint.toULong()))
        }
    }

    /**
     * The badge a profile carries, as its spoken label: creator profiles are artists ("verified
     * artist" when verified, the words AccessibleLabel speaks for the artist badge); others carry none.
     */
    @JvmStatic
    fun artistBadgeOf(profile: Profile): ProfileBadge = ProfileBadge(
        when {
            profile.profileType != ProfileType.CREATOR -> null
            profile.verified -> "verified artist"
            else -> "artist"
        },
    )
}

/** A profile's badge (StudioContent.artistBadgeOf): its label, null for none. */
class ProfileBadge(val label: String?) {
    /** The label, as the Java callers also read it through label(). */
    fun label(): String? = label
}
