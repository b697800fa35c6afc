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
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import kotlin.math.roundToInt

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
     * The 44-byte header of a 16-bit stereo PCM WAV holding [frames] frames at [sampleRate] (BeatRenderer
     * writes the create engine's part audio after it; app.audio.WavHeaderWriter builds the header).
     */
    @JvmStatic
    fun buildWavHeader(frames: Int, sampleRate: Int): ByteArray =
        app.audio.WavHeaderWriter.buildHeader(sampleRate, 2, frames.toLong() * 4L)

    /**
     * The create screen's song (CreateScreen): the current song's title, tempo and parts, the screen's
     * actions, and the "Make a full song" section (SongScreensKt.CreateSongSection), disabled while
     * [disabled]. onPart takes the co-producer's asks (HomeListContent mode 2 casts its argument to a
     * PublishAsk), which nothing here shows; the parts are only listed.
     */
    @JvmStatic
    @Composable
    fun SongScreen(
        viewModel: app.create.CreateViewModel,
        player: Any?,
        disabled: Boolean,
        composeActive: Boolean,
        onEngine: () -> Unit,
        onLane: (Any?) -> Unit,
        onSelectEngine: () -> Unit,
        onSelectCount: () -> Unit,
        modifier: Modifier,
        onLaneClear: () -> Unit,
        onPart: (Any?) -> Unit,
    ) {
        val song = viewModel.currentSong()
        Column(modifier) {
            if (song != null) {
                Text(song.title ?: "", fontWeight = FontWeight.SemiBold)
                Text("${song.bpm.roundToInt()} BPM")
                for (region in song.regions.orEmpty()) {
                    Text(region.toString())
                }
            }
            app.create.SongScreensKt.CreateSongSection(0, androidx.compose.runtime.currentComposer, viewModel, !disabled)
            Row {
                TextButton(onClick = onEngine, enabled = !disabled) { Text("Engine") }
                TextButton(onClick = onSelectEngine, enabled = !disabled) { Text("Select engine") }
                TextButton(onClick = onSelectCount, enabled = !disabled) { Text("Select count") }
                TextButton(onClick = onLaneClear, enabled = !disabled) { Text("Clear lane") }
            }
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

/**
 * The studio's header content that SettingsButtonKt shows: the settings button, which opens the settings.
 * Its other three actions and the rest of its arguments take their defaults at that call site and show
 * nothing here.
 */
@Composable
fun StudioContent(
    onOpenSettings: () -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    p4: Any? = null,
    p5: Int = 0,
    p6: Any? = null,
    p7: Any? = null,
    p8: Boolean = false,
    p9: Any? = null,
    p10: Any? = null,
    p11: Any? = null,
    p12: Boolean = false,
    p13: Boolean = false,
) {
    IconButton(onClick = onOpenSettings) {
        Icon(Icons.Filled.Settings, contentDescription = "Settings")
    }
}
