package app.stems

import A5.NowPlayingTheme
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.player.AppStateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.audio.AudioEngine
import app.studio.rgbColor
import app.studio.scaledTextStyle
import app.render.LocalAppColors
import app.model.ThemeMode
import app.model.Track
import app.sync.LocalAppState
import app.media4.AppDialog
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Matcher
import kotlin.math.max
import kotlin.math.min
import app.stems.ArtistUi.ActionButton
import app.stems.ArtistUi.ArtistBadge
import app.stems.ArtistUi.fetchProviderInfo
import app.stems.ArtistUi.UpdateTrackStateIfNeeded
import app.stems.ArtistUi.stopPreview

/*
 * Parts of ArtistUi (first-commit lines of ArtistUi.kt) that read members existing nowhere: the state holder's
 * `player` (currentTrack(), palette, sessionId()) and projectId(); AppStateHolder and AppViewModel have none of
 * them under any name found. This piece stays out of the build until those members exist; then VocalsFirstPlayer
 * moves back into object ArtistUi (fetchProviderInfo, Java's ArtistUi.selectFirstAvailable, is back there already).
 */
object ArtistUiPiece {
    @Composable
    fun VocalsFirstPlayer(
        track: Track,
        onEdit: (Track) -> Unit,
        onDismiss: () -> Unit,
        onPublish: ((Track) -> Unit)?,
    ) {
        val appState = LocalAppState.current
        val colors = LocalAppColors.current
        val scope = rememberCoroutineScope()

        // Captured once. A different track argument on a later recomposition does not replace it.
        val currentTrack = remember { mutableStateOf(track) }
        val previewJob = remember { mutableStateOf<Job?>(null) }
        val restoreMute = remember { mutableStateOf(false) }
        val isSavingEdits = remember { mutableStateOf(false) }
        val isPreviewLoading = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val dialogType = remember { mutableStateOf<String?>(null) }
        val previewDeck = remember { mutableStateOf<Int?>(null) }
        val restoreSolo = remember { mutableStateOf(false) }
        val previewProgress = remember { mutableDoubleStateOf(0.0) }
        val isPublishing = remember { mutableStateOf(false) }
        val showShareSheet = remember { mutableStateOf(false) }
        val refreshTick = remember { mutableIntStateOf(0) }

        // Keeps the effects below calling the newest onDismiss without restarting them.
        val latestOnDismiss = rememberUpdatedState(onDismiss)

        // The cover palette only applies while this track is the one playing
        val playingTrack = appState.player.currentTrack()
        val palette = if (playingTrack?.id == currentTrack.value.id) {
            appState.player.palette.value
        } else {
            null
        }
        val theme = remember(palette) {
            NowPlayingTheme.create(ThemeMode.COVER, palette, emptyList(), false, false, false)
        }
        val primaryColor = theme.primary.color()
        val secondaryColor = theme.secondary.color()

        // Each collectAsState is tracked by its call position, so AudioEngine.decks must keep the
        // same size between recompositions.
        val deckTracks = AudioEngine.decks.map { deck -> deck.track.collectAsState().value }
        val deckMuted = AudioEngine.decks.map { deck -> deck.muted.collectAsState().value }

        // The previewed deck counts only while it still holds the track shown here
        val activeDeck = previewDeck.value?.takeIf { index ->
            index >= 0 && index < deckTracks.size && deckTracks[index]?.id == currentTrack.value.id
        }
        val isActiveDeckMuted = activeDeck != null && deckMuted[activeDeck]

        // Leaving composition stops any preview, so a deck is never left soloed or unmuted.
        DisposableEffect(Unit) {
            onDispose {
                stopPreview(previewJob, previewDeck, restoreMute, restoreSolo)
            }
        }

        // Values at first composition. A later change of either one stops the preview and
        // dismisses this player.
        val initialSessionId = remember { appState.player.sessionId() }
        val initialProjectId = remember { appState.projectId() }
        val sessionId = appState.player.sessionId()
        val projectId = appState.projectId()
        LaunchedEffect(sessionId, projectId) {
            if (sessionId != initialSessionId || projectId != initialProjectId) {
                stopPreview(previewJob, previewDeck, restoreMute, restoreSolo)
                latestOnDismiss.value()
            }
        }

        LaunchedEffect(Unit) {
            while (true) {
                delay(1_000)
                refreshTick.intValue++
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(secondaryColor, colors.background))),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The verified badge is shown exactly when a publish callback is supplied.
                    ArtistBadge(isVerified = onPublish != null)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = formatDuration(previewProgress.doubleValue),
                        color = if (isActiveDeckMuted) colors.onButtonDisabled else colors.onButton,
                    )
                }
                ActionButton(
                    text = "Edit",
                    icon = w9.t_2.v(),
                    enabled = !isSavingEdits.value,
                    onClick = { onEdit(currentTrack.value) },
                )
                ActionButton(
                    text = if (activeDeck != null) "Stop preview" else "Preview",
                    icon = w9.t_2.v(),
                    enabled = !isPreviewLoading.value,
                    onClick = {
                        if (activeDeck != null) {
                            stopPreview(previewJob, previewDeck, restoreMute, restoreSolo)
                        } else {
                            fetchProviderInfo(
                                appState,
                                scope,
                                isPreviewLoading,
                                isPublishing,
                                previewDeck,
                                errorMessage,
                                restoreMute,
                                restoreSolo,
                                previewJob,
                            )
                        }
                    },
                )
                if (onPublish != null) {
                    ActionButton(
                        text = "Publish",
                        icon = w9.t_2.v(),
                        enabled = !isPublishing.value,
                        onClick = { dialogType.value = "publish" },
                    )
                }
                ActionButton(
                    text = "Share",
                    icon = w9.t_2.v(),
                    enabled = true,
                    onClick = { showShareSheet.value = true },
                )
                errorMessage.value?.let { message ->
                    Text(text = message, color = colors.onButtonDisabled)
                }
                TextButton(onClick = {
                    stopPreview(previewJob, previewDeck, restoreMute, restoreSolo)
                    latestOnDismiss.value()
                }) {
                    Text("Close", color = primaryColor)
                }
            }
        }

        val dialog = dialogType.value
        if (dialog != null) {
            val isPublish = dialog == "publish"
            AlertDialog(
                onDismissRequest = { dialogType.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        dialogType.value = null
                        UpdateTrackStateIfNeeded(
                            scope,
                            isPublishing,
                            isPreviewLoading,
                            errorMessage,
                            currentTrack,
                            previewJob,
                            if (isPublish && onPublish != null) onPublish else onEdit,
                        )
                    }) {
                        Text(if (isPublish) "Publish" else "Save", color = primaryColor)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { dialogType.value = null }) {
                        Text("Cancel")
                    }
                },
                title = { Text(if (isPublish) "Publish track?" else "Save changes?") },
                text = { Text(if (isPublish) "The track will be published." else "Your edits will be saved.") },
            )
        }

        if (showShareSheet.value) {
            AppDialog({ showShareSheet.value = false }, false) {
                ActionButton(
                    text = "Close",
                    icon = w9.t_2.v(),
                    enabled = true,
                    onClick = { showShareSheet.value = false },
                )
            }
        }
    }
}
