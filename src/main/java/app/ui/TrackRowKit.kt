// The track rows' building blocks that app.sync.TrackComponents calls (RemoteImage, SourceBadge, TrackRowFrame,
// TrackMenu and its state, the numbered badge and the download status enum), written from those calls.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.audio.DownloadState
import app.model.Track
import app.model.TrackType

/**
 * Where a track's audio stands for the rows' status icon: queued, streaming (being fetched), downloaded
 * or failed. The offline store's DownloadState (OfflineManager.trackStatuses) in the rows' terms.
 */
enum class AudioSource {
    QUEUED,
    STREAM,
    DOWNLOADED,
    FAILED;

    companion object {
        /** The offline store's state as a row status; NONE (not kept offline) has none. */
        @JvmStatic
        fun of(state: DownloadState?): AudioSource? = when (state) {
            DownloadState.QUEUED -> QUEUED
            DownloadState.DOWNLOADING -> STREAM
            DownloadState.DOWNLOADED -> DOWNLOADED
            DownloadState.FAILED -> FAILED
            DownloadState.NONE, null -> null
        }
    }
}

/**
 * An image from the app's storage ([url]: a storage path or url of [bucket]) at [sizePx] pixels; [fallback]
 * shows until it has loaded (app.render.StorageImageKt.StorageImage with label, hint and scale left to it).
 */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    bucket: String = "audio",
    sizePx: Int = 512,
    fallback: @Composable () -> Unit = {},
) {
    val placeholder: Any = fallback
    @Suppress("UNCHECKED_CAST")
    app.render.StorageImageKt.StorageImage(
        url, modifier, bucket, sizePx, null, null, null,
        placeholder as ((Any?, Any?) -> Any?), null,
        currentComposer, 0, 0x100,
    )
}

/** The label of a numbered badge: its number. */
fun badgeLabel(number: Int): String = number.toString()

/** A small pill naming where a track comes from (its type's name). */
@Composable
fun SourceBadge(origin: TrackType) {
    val colors = LocalThemeColors.current
    Text(
        text = origin.name,
        modifier = Modifier
            .clip(CircleShape)
            .background(colors.surfaceColor)
            .padding(horizontal = 5.dp, vertical = 2.dp),
        color = colors.subtitleColor,
        maxLines = 1,
        style = textStyle(size = 9f, weight = FontWeight.Medium, uppercase = true),
    )
}

/** Whether a row's track menu is open. */
class TrackMenuState(val expanded: MutableState<Boolean>) {
    fun open() {
        expanded.value = true
    }

    fun dismiss() {
        expanded.value = false
    }
}

@Composable
fun rememberTrackMenuState(): TrackMenuState = remember { TrackMenuState(mutableStateOf(false)) }

/**
 * A row's overflow menu: a button that opens a dropdown headed by the track it is for. (The menu's
 * entries are not shown by its caller.)
 */
@Composable
fun TrackMenu(track: Track, state: TrackMenuState) {
    val colors = LocalThemeColors.current
    Box {
        IconButton(onClick = { state.open() }) {
            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null, tint = colors.subtitleColor)
        }
        DropdownMenu(expanded = state.expanded.value, onDismissRequest = { state.dismiss() }) {
            Text(
                text = track.title ?: "",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                color = colors.labelColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = textStyle(size = 13f, weight = FontWeight.SemiBold),
            )
        }
    }
}

/**
 * The frame of a track row: the row's [content], then the made-private mark when [showMadePrivate], then
 * the row's [menu].
 */
@Composable
fun TrackRowFrame(
    showMadePrivate: Boolean,
    modifier: Modifier = Modifier,
    menu: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val colors = LocalThemeColors.current
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            content()
        }
        if (showMadePrivate) {
            Icon(
                imageVector = Icons.Filled.VisibilityOff,
                contentDescription = null,
                modifier = Modifier.size(iconSize(16f)),
                tint = colors.subtitleColor,
            )
        }
        menu()
    }
}
