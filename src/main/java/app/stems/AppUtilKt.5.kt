@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.layout.Arrangement2
import app.create.PlaybackController
import app.create.PlayerAction
import app.create.loadAccentHex
import app.create.playButtonLabel
import app.model.Track
import app.render.FilterMenuTheme
import app.render.StorageImage
import app.serial.JsonFactory
import app.serial.MusicIcons
import app.studio.DeckUi
import app.ui.ArtworkPlaceholder
import app.ui2.pauseIconGetter
import kotlin.math.min

// Now-playing card with its artwork, playback ring and title lines, and a helper
// that draws a segment of a path.
@Composable
fun NowPlaying(
    track: Track,
    showBadge: Boolean,
    playback: PlaybackController,
    action: PlayerAction,
    onTap: () -> Unit,
    onPlayClick: () -> Unit,
) {
    val themeColors = FilterMenuTheme.largeLocal.current
    val isAnimEnable = !FilterMenuTheme.areAnimationsDisabled()
    // Keying on the artwork path resets the accent to null when the artwork changes, so the
    // fallback colour shows until loadAccentHex returns.
    var accentHex by remember(track.resolveArtworkPath()) { mutableStateOf<String?>(null) }
    LaunchedEffect(track.resolveArtworkPath()) { accentHex = loadAccentHex(track) }
    // The track counts as current only when both the track id and the isolation match this action.
    val isActive = playback.trackId.value == track.trackId && playback.getIsolation() == action

    // Accent colour as "#RRGGBB"; anything else falls back to the default accent.
    val baseColorArgb = accentHex?.trim()?.removePrefix("#")?.takeIf { it.length == 6 }?.toIntOrNull(16) ?: 0xA259FF
    // The parsed value holds only RGB, so full alpha is OR-ed in to keep the button opaque.
    val baseColor = Color(baseColorArgb.toLong() or 0xFF000000L)
    val lum = DeckUi.luminanceOfArgb(baseColorArgb)
    // The icon tint is whichever of black or white DeckUi.contrastRatio rates higher against the
    // accent luminance, and a tie picks black.
    val onAccent = if (DeckUi.contrastRatio(lum, 0.0) >= DeckUi.contrastRatio(lum, 1.0)) Color.Black else Color.White
    val active = isActive && playback.active.value

    val pulseTransition = rememberInfiniteTransition("ring")
    val pulsePhase by pulseTransition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(tween(1400, easing = LinearEasing), repeatMode = RepeatMode.Restart),
        label = "phase",
    )
    val phase = if (isAnimEnable && active) pulsePhase else 0f
    val spin = if (active) phase else 0f

    // While active, the arc length runs from 0.18 to 1 as the phase goes from 0 to 1, e.g. phase
    // 0.5 gives 0.68. For the current but inactive track it shows progress clamped to 0..1. Any
    // other track gets 0, so no ring is drawn.
    val fill = if (active) min(1f, 0.18f + phase) else if (isActive) playback.progress.value.toFloat().coerceIn(0f, 1f) else 0f
    val trackRingColor = playback.accentColor.value
    val songLabel = track.title ?: "song"

    Column(verticalArrangement = Arrangement.spacedBy(Arrangement2.itemSpacing())) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(themeColors.containerColor)
                .drawWithContent {
                    drawContent()
                    // Drawing stops after the content when fill is 0, which covers tracks that are
                    // not current and zero progress.
                    if (fill <= 0f) return@drawWithContent
                    val strokeWidth = 3.dp.toPx()
                    // Insetting by half the stroke keeps the whole stroke inside the clipped box.
                    // Shrinking the corner radius by the same amount keeps the ring parallel to
                    // the 16dp clip corners.
                    val inset = strokeWidth / 2f
                    val ringPath = Path().apply {
                        addRoundRect(
                            RoundRect(
                                inset,
                                inset,
                                size.width - inset,
                                size.height - inset,
                                CornerRadius(16.dp.toPx() - inset),
                            )
                        )
                    }
                    // The rounded rect is already closed, so forceClosed is false.
                    val measure = PathMeasure().apply { setPath(ringPath, false) }
                    // end can reach 2. For example, phase 0.5 gives spin 0.5, fill 0.68 and end
                    // 1.18, which draws 0.5..1 here and 0..0.18 below. With animations off the
                    // phase is 0, so a fixed 18% arc starts at the path start.
                    val end = spin + fill
                    drawPathSegment(measure, this, trackRingColor, strokeWidth, spin, min(end, 1f))
                    // While pulsing, the part of the arc past the path's end continues from its start.
                    if (active && end > 1f) {
                        drawPathSegment(measure, this, trackRingColor, strokeWidth, 0f, end - 1f)
                    }
                }
        ) {
            StorageImage(
                track.resolveArtworkPath(),
                Modifier
                    .fillMaxSize()
                    .clickable(role = Role.Button, onClick = onTap)
                    .semantics { contentDescription = songLabel },
                "audio",
                600,
                fallback = { ArtworkPlaceholder(track) },
            )
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(Arrangement2.itemSpacing())
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(baseColor)
                    .clickable(role = Role.Button, onClick = onPlayClick)
                    .semantics { contentDescription = playButtonLabel(isActive, playback, active, songLabel) },
                contentAlignment = Alignment.Center,
            ) {
                // The pause icon appears only for the current track while it is playing, and every
                // other case shows play.
                Icon(
                    imageVector = if (isActive && playback.isPlaying()) pauseIconGetter() else MusicIcons.playIcon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = onAccent,
                )
            }
            if (showBadge) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(Arrangement2.itemSpacing())
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.6f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = JsonFactory.loadIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = Color.White,
                    )
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onTap),
            verticalArrangement = Arrangement.spacedBy(Arrangement2.textSpacing()),
        ) {
            // minLines equal to maxLines keeps the text block height the same for short and long
            // titles.
            Text(
                text = track.title ?: "Untitled",
                color = themeColors.labelColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = DeckUi.createScaledTextStyle(17f, FontWeight.SemiBold),
            )
            Text(
                text = track.artist ?: "Unknown artist",
                color = themeColors.subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = DeckUi.createScaledTextStyle(15f),
            )
        }
    }
}

fun drawPathSegment(pathHolder: PathMeasure, drawTarget: DrawScope, color: Color, strokeWidth: Float, startFraction: Float, endFraction: Float) {
    // Draw only the part of the measured path between the two fractions of its length.
    if (endFraction <= startFraction) return
    val segment = Path()
    // Fractions scale by the measured length; with length 400, 0.5..1 becomes 200..400.
    val startDist = pathHolder.length * startFraction
    val endDist = pathHolder.length * endFraction
    pathHolder.getSegment(startDist, endDist, segment)
    drawTarget.drawPath(path = segment, color = color, style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
}
