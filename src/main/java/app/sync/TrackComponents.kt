/*
 * Compose building blocks that show tracks and run their takedown flow: tiles, rows, thumbnails
 * with numbered corner badges, download markers, and an action area for making a track private or
 * deleting it. The track views collect the shared download states and cached artist credits as
 * Compose state, so they redraw when either changes. showTrackActions loads the takedown state
 * through loadTrackStatus and then shows either the pending request via showAgreementCard or, when
 * the user may act, two showRequestButton entries. A confirmation dialog comes between a request
 * button and the repository call. Each repository call raises a busy flag that dims or disables
 * these controls until the call ends, and a successful result replaces the held state.
 */
@file:JvmName("TrackComponents")
package app.sync

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Downloading
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.model.ArtistCredits
import app.model.Track
import app.model.TrackArtistChip
import app.model.TrackOrigin
import app.ui.AppFont
import app.ui.AudioSource
import app.ui.LocalThemeColors
import app.ui.RemoteImage
import app.ui.SourceBadge
import app.ui.Spacing
import app.ui.TrackMenu
import app.ui.TrackRowFrame
import app.ui.badgeIconSize
import app.ui.badgeLabel
import app.ui.badgeTextStyle
import app.ui.cardShadow
import app.ui.iconSize
import app.ui.pressable
import app.ui.rememberTrackMenuState
import app.ui.scaledArrangement
import app.ui.scaledDp
import app.ui.scaledSpacedBy
import app.ui.spacingMedium
import app.ui.spacingMini
import app.ui.spacingScale
import app.ui.spacingSmall
import app.ui.textStyle

import com.fenvavia.core.data.TakedownPending
import com.fenvavia.core.data.TrackCache
import com.fenvavia.core.data.TakedownState
import com.fenvavia.core.data.TakedownVote
import com.fenvavia.core.data.RequestAction
import com.fenvavia.core.data.TakedownRepository
import com.fenvavia.core.data.UserFacingError

import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime

import kotlin.math.ceil
import kotlin.math.max

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Overlapping row of artist avatars (at most three); the joined artist names are exposed
 * as the row's content description.
 */
@Composable
fun showAudioList(artists: List<TrackArtistChip>) {
    val colors = LocalThemeColors.current
    // The label joins every artist name, even those past the three avatars drawn below, so the
    // screen-reader text lists more names than the row shows.
    val label = artists.joinToString(", ") { it.name }
    val density = LocalDensity.current
    // The same scaled size is used for the image and for its fallback disc, so an avatar takes the
    // same space whether or not its image loads.
    val avatarSize = scaledDp(density, 1f, 1.5f, 16.dp)

    // clearAndSetSemantics drops the semantics of the child images and initials and keeps only the
    // joined names, so each artist is read once.
    Row(
        modifier = Modifier.clearAndSetSemantics { contentDescription = label },
        horizontalArrangement = Arrangement.spacedBy(-scaledDp(density, 1f, 1.5f, 5.dp)),
        verticalAlignment = Alignment.Top,
    ) {
        // Only the last three chips are drawn. For chips A, B, C, D the row shows B, C, D, and the
        // label still reads all four names.
        artists.takeLast(3).forEach { artist ->
            RemoteImage(
                url = artist.avatarUrl,
                modifier = Modifier
                    .size(avatarSize)
                    .clip(CircleShape)
                    .border(1.5.dp, colors.borderColor, CircleShape),
                bucket = "audio",
                sizePx = 48,
                fallback = {
                    Box(
                        modifier = Modifier.size(avatarSize).background(colors.surfaceColor, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The fallback initial is sized at half the avatar's dp value, so it
                        // scales with the avatar. An empty name gives an empty initial.
                        Text(
                            text = artist.name.take(1).uppercase(),
                            color = colors.subtitleColor,
                            style = textStyle(size = avatarSize.value / 2),
                        )
                    }
                },
            )
        }
    }
}

@Composable
fun showLaunchMark() {
    val context = LocalContext.current
    // Resolved by name; 0 when the drawable is absent.
    val resId = remember(context) {
        // The lookup is remembered per context, so the by-name resource search runs once and not
        // on every recomposition.
        context.resources.getIdentifier("launch_mark", "drawable", context.packageName)
    }

    // A result of 0 means no drawable has that name.
    if (resId != 0) {
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
        )
    } else {
        // The Spacer reserves the same 80dp square, so the layout around it keeps its size when
        // the image is absent.
        Spacer(modifier = Modifier.size(80.dp))
    }
}

/**
 * Small tinted pill label.
 */
@Composable
fun showLabel(
    text: String,
    color: Color
) {
    val density = LocalDensity.current
    // The background uses the text colour at 12% alpha, which makes a faint pill of the label's
    // own hue. The text is forced to one line.
    Text(
        text = text,
        modifier = Modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.12f))
            .padding(
                horizontal = scaledDp(density, 1f, 1.5f, 5.dp),
                vertical = scaledDp(density, 1f, 1.5f, 2.dp),
            ),
        color = color,
        maxLines = 1,
        style = textStyle(size = 9f, weight = FontWeight.Medium, uppercase = true),
    )
}

/**
 * Shows a pending takedown request: its kind, the agreement tally, an optional countdown to when
 * it lapses, one line per vote, and Agree/Decline/Withdraw buttons for the current user. The card
 * only reports intent through onAgree and onWithdraw; the caller does the work and sets
 * takedownBusy, which dims the card to 60% and disables every button.
 */
@Composable
fun showAgreementCard(
    pending: TakedownPending,
    takedownBusy: Boolean,
    onAgree: (TakedownVote, Boolean) -> Unit,
    onWithdraw: () -> Unit
) {
    val colors = LocalThemeColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(colors.cardColor)
            .padding((spacingScale() * 14f).dp)
            .alpha(if (takedownBusy) 0.6f else 1f),
        verticalArrangement = Arrangement.spacedBy(spacingSmall()),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only the exact action string "delete" picks the delete icon and heading; any other
            // value, including an unknown one, is shown as a private request.
            Icon(
                imageVector = if (pending.action == "delete") Icons.Filled.Delete else Icons.Filled.VisibilityOff,
                contentDescription = null,
                modifier = Modifier.size(iconSize(14f)),
                tint = colors.labelColor
            )
            Spacer(modifier = Modifier.width(spacingSmall()))
            Text(
                text = if (pending.action == "delete") "Delete requested" else "Private requested",
                color = colors.labelColor,
                style = textStyle(size = 14f, weight = FontWeight.Bold)
            )
        }

        val now = Instant.now()
        val votes = pending.votes
        // Only votes whose decision is "agree" are counted, while the total counts every vote,
        // undecided ones included. For example, two agrees, one decline and one open vote give "2
        // of 4 agreed".
        val agreeCount = votes.count { it.decision == "agree" }
        val total = votes.size
        // The lapse date may come with or without an offset.
        val lapse = pending.lapseDate?.let { raw ->
            runCatching { Instant.parse(raw) }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(raw).toInstant() }.getOrNull()
        }
        // A lapse date that is missing, or that neither parser can read, gives an empty suffix, so
        // the tally line stands alone.
        val lapseLabel = if (lapse == null) {
            ""
        } else {
            // The time left is turned into fractional days. For example, 36 hours gives 1.5.
            val days = Duration.between(now, lapse).toMillis() / 1000.0 / (3600 * 24)
            // Rounding up means any part of a day counts as a whole one, so 1.5 days shows "in 2
            // days" and 2 hours shows "tomorrow". A date already past gives a negative value,
            // which is clamped to 0 and shows "lapses in 0 days".
            val daysCeil = max(0, ceil(days).toInt())
            if (daysCeil == 1) " · lapses tomorrow" else " · lapses in $daysCeil days"
        }

        Text(
            text = "$agreeCount of $total agreed$lapseLabel",
            color = colors.subtitleColor,
            style = textStyle(size = 12f)
        )

        votes.forEach { vote ->
            Row(
                horizontalArrangement = scaledSpacedBy(LocalDensity.current, 1f, 1.5f, Spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A "decline" decision is drawn in the error colour. A null decision, or any
                // string other than "agree" or "decline", gets the empty-circle icon.
                val (icon, color) = when (vote.decision) {
                    "agree" -> Icons.Filled.CheckCircle to colors.accentColor
                    "decline" -> Icons.Filled.Cancel to colors.errorColor
                    else -> Icons.Outlined.RadioButtonUnchecked to colors.subtitleColor
                }
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize(13f)),
                    tint = color
                )

                // An absent voter's name carries a note in brackets that the decision is made for
                // them.
                val label = if (vote.absent)
                    "${vote.name} (Tunemill decides)"
                else
                    vote.name
                // weight(1f) lets the name take the spare width and pushes any buttons to the
                // row's end.
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    color = colors.labelColor,
                    style = textStyle(size = 13f),
                )

                // Buttons appear only on the current user's own vote, and only while it has no
                // decision. Once a decision exists, that row shows only the icon and name.
                if (vote.mine && vote.decision == null) {
                    // Decline reports false and Agree reports true. Both also pass the vote they
                    // belong to.
                    OutlinedButton(
                        onClick = { onAgree(vote, false) },
                        enabled = !takedownBusy,
                    ) {
                        Text("Decline", color = colors.labelColor, style = textStyle(size = 12f))
                    }
                    Button(
                        onClick = { onAgree(vote, true) },
                        enabled = !takedownBusy,
                        colors = ButtonDefaults.buttonColors(containerColor = colors.primaryColor),
                    ) {
                        Text("Agree", color = colors.badgeTextColor, style = textStyle(size = 12f))
                    }
                }
            }
        }

        // Only the user who made the request is offered Withdraw.
        if (pending.requestedByMe) {
            TextButton(
                onClick = onWithdraw,
                modifier = Modifier.padding(top = scaledDp(LocalDensity.current, 1f, 1.5f, Spacing.small)),
                enabled = !takedownBusy,
            ) {
                Text("Withdraw", color = colors.subtitleColor, style = textStyle(size = 12f))
            }
        }
    }
}

/**
 * One full-width button that asks to make a track private or to delete it. Deletion uses the error
 * colour and every other action uses the label colour. The button reports only the tap; the caller
 * decides what follows.
 */
@Composable
fun showRequestButton(
    action: RequestAction,
    gateCheck: TakedownState,
    takedownBusy: Boolean,
    onClick: () -> Unit
) {
    val colors = LocalThemeColors.current
    val color = if (action == RequestAction.DELETE) colors.errorColor else colors.labelColor
    // The clickable sits before the padding, so the padded area is part of the tap target. While
    // takedownBusy is true, taps are ignored.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background((if (action == RequestAction.DELETE) colors.errorColor else colors.subtitleColor).copy(alpha = 0.1f))
            .clickable(enabled = !takedownBusy, onClick = onClick)
            .padding(vertical = spacingMedium()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While busy, a spinner of the same size takes the icon's place, so the label does not
        // move.
        if (takedownBusy) {
            CircularProgressIndicator(
                modifier = Modifier.size(iconSize(12f)),
                color = color,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                imageVector = if (action == RequestAction.DELETE) Icons.Outlined.Delete else Icons.Filled.Lock,
                contentDescription = null,
                modifier = Modifier.size(iconSize(12f)),
                tint = color
            )
        }

        Spacer(modifier = Modifier.width(spacingSmall()))
        val label = if (action == RequestAction.DELETE) "DELETE" else "MAKE PRIVATE"
        // When the state says the user cannot act directly, the text becomes a request. DELETE
        // gives "REQUEST DELETE", and MAKE PRIVATE gives "REQUEST PRIVATE", not "REQUEST MAKE
        // PRIVATE".
        Text(
            text = if (!gateCheck.actsDirectly)
                "REQUEST ${if (label == "DELETE") "DELETE" else "PRIVATE"}"
            else
                label,
            color = color,
            style = textStyle(size = 12f, weight = FontWeight.Black, family = AppFont.MONOSPACED)
        )
    }
}

/**
 * Small marker for a track's download source, used at the end of a row. A null source, or any
 * value not listed, draws nothing.
 */
@Composable
fun showDownloadStatus(status: AudioSource?) {
    val colors = LocalThemeColors.current
    when (status) {
        AudioSource.DOWNLOADED -> {
            Icon(
                imageVector = Icons.Filled.DownloadDone,
                contentDescription = null,
                modifier = Modifier.size(badgeIconSize(11f)),
                tint = colors.subtitleColor,
            )
        }
        // Queued and streaming tracks share the in-progress icon.
        AudioSource.QUEUED, AudioSource.STREAM -> {
            Icon(
                imageVector = Icons.Filled.Downloading,
                contentDescription = null,
                modifier = Modifier.size(badgeIconSize(11f)),
                tint = colors.onPrimaryColor,
            )
        }
        // A failed download shows a short text instead of an icon.
        AudioSource.FAILED -> {
            Text(
                text = "Couldn’t download",
                color = colors.subtitleColor,
                maxLines = 1,
                style = textStyle(size = 10f, weight = FontWeight.SemiBold),
            )
        }
        else -> Unit
    }
}

/** Artwork tile with title, artist, tags and duration; optionally shows a selection mark. */
@Composable
fun showTrackItem(
    track: Track,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    badgeSize: Int? = null,
    disablePreview: Boolean = false,
    asCard: Boolean = false
) {
    val colors = LocalThemeColors.current
    // The download states are collected as Compose state, so a change to any track's entry redraws
    // this tile; the lookup by trackId gives null for a track with no entry.
    val sources = TrackDownloads.states.collectAsState()
    val source = sources.value[track.trackId]
    val isPlaying = isPlaying(track)

    // A tap runs onTap only when the tile is shown as a card or the track is not playing. A plain
    // tile for the playing track ignores taps.
    Box(
        modifier = modifier
            .cardShadow()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.cardColor)
            .pressable(onClick = { if (asCard || !isPlaying) onTap() }),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only this column fades to 40% while playing. The selection mark added after it sits
        // outside the fade and keeps full opacity.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (isPlaying) 0.4f else 1f)
                .padding((spacingScale() * 10f).dp),
            verticalArrangement = scaledArrangement(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colors.surfaceColor),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The artwork asks for a 576px image; the fallback is the first letter of the
                    // title, upper-cased, or nothing when the title is null or empty.
                    RemoteImage(
                        url = track.artworkUrl(),
                        modifier = Modifier.fillMaxSize(),
                        bucket = "audio",
                        sizePx = 576,
                        fallback = { Text(text = track.title.orEmpty().take(1).uppercase()) },
                    )

                    // Unlike showDownloadStatus, a failed download here gets an error icon rather
                    // than text, and it is the only state given a content description.
                    val statusIcon: ImageVector? = when (source) {
                        AudioSource.DOWNLOADED -> Icons.Filled.DownloadDone
                        AudioSource.QUEUED, AudioSource.STREAM -> Icons.Filled.Downloading
                        AudioSource.FAILED -> Icons.Filled.ErrorOutline
                        else -> null
                    }
                    if (statusIcon != null) {
                        // The marker sits in the artwork's bottom-left corner on a 55% black disc,
                        // so the white icon stays readable over any artwork.
                        Icon(
                            imageVector = statusIcon,
                            contentDescription = if (source == AudioSource.FAILED) "Couldn't download" else null,
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding((spacingScale() * 6f).dp)
                                .clip(CircleShape)
                                .background(Color.Black.copy(alpha = 0.55f))
                                .size(badgeIconSize(11f)),
                            tint = Color.White,
                        )
                    }
                }

                // The numbered badge is drawn in the top-right corner, nudged 4dp right and 4dp up
                // so it sits partly past the artwork's edge.
                if (badgeSize != null) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(4.dp, (-4).dp)
                            .size(18.dp)
                            .clip(CircleShape)
                            .background(colors.badgeColor(badgeSize)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = badgeLabel(badgeSize),
                            color = colors.badgeTextColor,
                            maxLines = 1,
                            style = badgeTextStyle(9f, FontWeight.ExtraBold, AppFont.MONOSPACED),
                        )
                    }
                }
            }

            Text(
                text = track.title ?: "Untitled",
                color = colors.labelColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(size = 13f, weight = FontWeight.SemiBold),
            )
            Text(
                text = track.artist ?: "Unknown Artist",
                color = colors.subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(size = 11f),
            )

            // Left to right, the row holds the origin badge, an optional BPM pill and an optional
            // genre pill, then a weighted spacer that pushes the duration to the right edge.
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacingMini()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A track with no origin is badged with the default origin.
                SourceBadge(track.origin ?: TrackOrigin.FENVAVIA)
                val bpm = track.bpm
                if (bpm != null) {
                    // The BPM is cut down, not rounded: 127.9 shows as "127".
                    showLabel(bpm.toInt().toString(), colors.primaryColor)
                }
                // The subgenre is preferred over the genre. If the chosen value is null or empty,
                // no pill is drawn, even when genre has a value and subgenre is an empty string.
                val tag = track.subgenre ?: track.genre
                if (!tag.isNullOrEmpty()) {
                    showLabel(tag, colors.secondaryColor)
                }
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = formatDuration(track.duration),
                    color = colors.subtitleColor,
                    maxLines = 1,
                    style = textStyle(size = 9f, weight = FontWeight.Medium, uppercase = true),
                )
            }
        }

        // In card mode a selection mark is drawn in the top-left corner: a filled check when
        // disablePreview is true, an empty circle otherwise.
        if (asCard) {
            Icon(
                imageVector = if (disablePreview) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(spacingSmall())
                    .size(iconSize(22f)),
                tint = if (disablePreview) colors.primaryColor else colors.subtitleColor,
            )
        }
    }
}

/** Thumbnail with an optional numbered corner badge. Always reserves a 48dp square. */
@Composable
fun showTrackBadge(track: Track, size: Int?, isPadded: Boolean) {
    val colors = LocalThemeColors.current
    // The size value picks the badge corner: 0 top-left, 2 bottom-left, 3 bottom-right, and 1,
    // null or any other value top-right. The corner matters only when a badge is drawn.
    val alignment: Alignment = when (size) {
        0 -> Alignment.TopStart
        2 -> Alignment.BottomStart
        3 -> Alignment.BottomEnd
        else -> Alignment.TopEnd
    }
    Box(
        modifier = Modifier.size(48.dp),
        contentAlignment = alignment,
    ) {
        // The thumbnail asks for a 144px image and is clipped to 6dp corners inside the fixed 48dp
        // box.
        RemoteImage(
            url = track.artworkUrl(),
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colors.surfaceColor),
            bucket = "audio",
            sizePx = 144,
            fallback = { Text(text = track.title.orEmpty().take(1).uppercase()) },
        )

        // With a null size, no badge or lock is drawn and only the thumbnail remains.
        if (size != null) {
            Box(contentAlignment = Alignment.BottomEnd) {
                Box(
                    modifier = Modifier
                        .size(14.dp)
                        .clip(CircleShape)
                        .background(colors.badgeColor(size)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = badgeLabel(size),
                        color = colors.badgeTextColor,
                        maxLines = 1,
                        style = badgeTextStyle(8f, FontWeight.ExtraBold, AppFont.MONOSPACED),
                    )
                }
                // The lock dot is offset 2dp right and down from the badge's bottom-right, so it
                // pokes past the badge's edge.
                if (isPadded) {
                    Box(
                        modifier = Modifier
                            .offset(2.dp, 2.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.6f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Lock,
                            contentDescription = null,
                            modifier = Modifier.size(5.dp),
                            tint = Color.White,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One list row for a track: a thumbnail with a badge, title and artist text, optional artist
 * avatars, a download marker and a duration, all inside TrackRowFrame with the track menu. The
 * artist list is taken from allArtists when given; otherwise it comes from the shared artist
 * cache, which this row asks to refresh when the track changes.
 */
@Composable
fun showTrackRow(
    track: Track,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    badgeSize: Int? = null,
    disablePreview: Boolean = false,
    showInitials: Boolean = false,
    showDownload: Boolean = false,
    showMadePrivate: Boolean,
    showKnobs: Boolean = true,
    asCard: Boolean = false,
    variant: String? = null,
    isPadded: Boolean = false,
    allArtists: List<TrackArtistChip> = emptyList(),
    menu: (() -> Unit)? = null
) {
    val colors = LocalThemeColors.current
    val cachedArtists by TrackCache.trackArtists.collectAsState()
    // Explicit artists win; otherwise fall back to the cached credits for this track.
    val resolvedArtists = if (allArtists.isEmpty()) cachedArtists[track.trackId] ?: emptyList() else allArtists
    // The artist line is built from the track's artist field and the resolved credits; when that
    // formatting returns null, a fixed placeholder is shown.
    val artistName = ArtistCredits.format(track.artist, resolvedArtists) ?: "Unknown Artist"

    // Reads the same download state map as showTrackItem, keyed by trackId.
    val cloudSyncStatus = TrackDownloads.states.collectAsState().value[track.trackId]
    val isLocallyDownloaded = cloudSyncStatus == AudioSource.DOWNLOADED
    val isPlaying = isPlaying(track)
    val menuState = rememberTrackMenuState()

    // Keyed on trackId, the refresh runs once per track shown in this row, and again only when the
    // row switches to a different track. Rows given explicit artists never trigger it.
    LaunchedEffect(track.trackId) {
        if (allArtists.isEmpty()) TrackCache.refreshTrackArtists(track.trackId)
    }

    // The menu slot always shows TrackMenu with this row's remembered menu state.
    TrackRowFrame(
        showMadePrivate,
        modifier,
        menu = { TrackMenu(track = track, state = menuState) },
    ) {
        // A tap runs onTap when the track is not playing, or when avatars are enabled through
        // showInitials even while playing. Otherwise the row, dimmed to 40%, ignores taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (asCard) Modifier.clip(RoundedCornerShape(12.dp)).background(colors.cardColor) else Modifier
                )
                .alpha(if (isPlaying) 0.4f else 1f)
                .pressable(onClick = { if (!isPlaying || showInitials) onTap() })
                .padding(vertical = spacingSmall()),
            horizontalArrangement = Arrangement.spacedBy(spacingSmall()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showTrackBadge(track, badgeSize, isPadded)

            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = track.title ?: "Untitled",
                    color = colors.labelColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(size = 13f, weight = FontWeight.SemiBold),
                )
                // A non-null variant replaces the artist line entirely.
                Text(
                    text = variant ?: artistName,
                    color = colors.subtitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(size = 11f),
                )
            }

            // Avatars need both the flag and at least one resolved artist, so an empty cache shows
            // none.
            if (showInitials && resolvedArtists.isNotEmpty()) {
                showAudioList(resolvedArtists)
            }
            // The download marker is forced on for downloaded tracks even when showDownload is
            // false. Other states show only when showDownload is true.
            if (showDownload || isLocallyDownloaded) {
                showDownloadStatus(cloudSyncStatus)
            }
            if (showKnobs) {
                Text(
                    text = formatDuration(track.duration),
                    color = colors.subtitleColor,
                    maxLines = 1,
                    style = textStyle(size = 9f, weight = FontWeight.Medium, uppercase = true),
                )
            }
        }
    }
}

/**
 * Action area for a track's takedown. The state is loaded on entry and replaced by each successful
 * repository call; a null state, either before loading ends or after a failure, shows nothing.
 * While a call runs, a shared busy flag dims or disables the controls. onRemoved or onMadePrivate
 * fires only when a call shows the action has taken effect.
 */
@Composable
fun showTrackActions(
    trackId: String,
    onRemoved: () -> Unit,
    onMadePrivate: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()

    // The takedown state is keyed on trackId, so switching tracks resets it to null until the new
    // load finishes. The busy flag and chosen action are not keyed and carry over.
    val takedown = remember(trackId) { mutableStateOf<TakedownState?>(null) }
    val takedownBusy = remember { mutableStateOf(false) }
    val act = remember { mutableStateOf<RequestAction?>(null) }
    // The load runs again whenever trackId changes, and it is cancelled when this leaves the
    // composition.
    LaunchedEffect(trackId) { loadTrackStatus(trackId, takedown) }

    takedown.value?.let { gateCheck ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = scaledSpacedBy(LocalDensity.current, 1f, 1.5f, Spacing.large),
            horizontalAlignment = Alignment.Start,
        ) {
            // A pending request takes priority: while one exists, the request buttons are hidden
            // even if the user could act.
            val pending = gateCheck.pending
            if (pending != null) {
                showAgreementCard(
                    pending = pending,
                    takedownBusy = takedownBusy.value,
                    onAgree = { _, agree ->
                        setBooleanState(takedownBusy, true)
                        scope.launch {
                            // runCatching swallows a failure, so the state stays as it was and
                            // only the busy flag is cleared below.
                            runCatching { TakedownRepository.instance.voteOnTakedown(trackId, agree) }
                                .onSuccess { next ->
                                    takedown.value = next
                                    // Completion is judged from the new state: an agree vote after
                                    // which nothing is pending means the action went through. The
                                    // kind of action is read from the pending request captured
                                    // before the call, because the new state no longer has one.
                                    if (agree && next.pending == null) {
                                        if (pending.action == "delete") onRemoved() else onMadePrivate()
                                    }
                                }
                            // The busy flag is cleared on success and on failure alike, so the
                            // card is enabled again either way.
                            setBooleanState(takedownBusy, false)
                        }
                    },
                    onWithdraw = {
                        setBooleanState(takedownBusy, true)
                        scope.launch {
                            // Withdrawing only replaces the state; no completion callback fires,
                            // since nothing was removed or made private.
                            runCatching { TakedownRepository.instance.withdrawTakedown(trackId) }
                                .onSuccess { next -> takedown.value = next }
                            setBooleanState(takedownBusy, false)
                        }
                    },
                )
            } else if (gateCheck.canAct) {
                // The request buttons only choose the action; the dialog below does the call.
                // Choosing while busy is blocked by the buttons' own enabled flag.
                showRequestButton(
                    action = RequestAction.MAKE_PRIVATE,
                    gateCheck = gateCheck,
                    takedownBusy = takedownBusy.value,
                    onClick = { act.value = RequestAction.MAKE_PRIVATE },
                )
                showRequestButton(
                    action = RequestAction.DELETE,
                    gateCheck = gateCheck,
                    takedownBusy = takedownBusy.value,
                    onClick = { act.value = RequestAction.DELETE },
                )
            }
        }
    }

    // Any non-null action opens the confirmation dialog, and setting it back to null, by dismiss,
    // Cancel or confirm, closes it.
    act.value?.let { requestAction ->
        AlertDialog(
            onDismissRequest = { act.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        act.value = null
                        setBooleanState(takedownBusy, true)
                        scope.launch {
                            // Whether the request acts directly is read from the state before the
                            // call, since the returned state may describe a new pending request
                            // instead.
                            val direct = takedown.value?.actsDirectly == true
                            // On a direct request, success fires the matching callback at once.
                            // Otherwise the new state usually holds a pending request, and the
                            // agreement card replaces the buttons.
                            runCatching { TakedownRepository.instance.requestTakedown(trackId, requestAction) }
                                .onSuccess { next ->
                                    takedown.value = next
                                    if (direct) {
                                        if (requestAction == RequestAction.DELETE) onRemoved() else onMadePrivate()
                                    }
                                }
                            setBooleanState(takedownBusy, false)
                        }
                    },
                ) {
                    Text(
                        text = if (requestAction == RequestAction.DELETE) "Delete" else "Make private",
                        color = if (requestAction == RequestAction.DELETE) colors.errorColor else colors.labelColor,
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = { act.value = null }) {
                    Text("Cancel", color = colors.subtitleColor)
                }
            },
            title = {
                Text(
                    text = if (requestAction == RequestAction.DELETE) "Delete this track?" else "Make this track private?",
                    color = colors.labelColor,
                )
            },
            text = {
                Text(
                    text = if (takedown.value?.actsDirectly == true)
                        "This takes effect right away."
                    else
                        "The other artists on this track will be asked to agree.",
                    color = colors.subtitleColor,
                )
            },
            containerColor = colors.surfaceColor,
        )
    }
}

/**
 * Writes the flag through MutableState, which schedules recomposition of every reader;
 * showTrackActions uses this for both raising and clearing its busy flag.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Full-screen dimmed overlay offering "Go to Discover" or "Import Files".
 */
@Composable
fun showImportDialog(
    onDiscover: () -> Unit,
    onImport: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalThemeColors.current

    // The 70% black scrim has no click handler, so tapping outside the card does nothing; only
    // "Not now" calls onDismiss.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
    ) {
        // The outer padding keeps the card 24dp from the screen edges, and the inner padding,
        // applied after the background, spaces the buttons from the card's edge.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(24.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.cardColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Button(onClick = onDiscover) {
                Text("Go to Discover")
            }
            OutlinedButton(onClick = onImport) {
                Text("Import Files", color = colors.labelColor)
            }
            TextButton(onClick = onDismiss) {
                Text("Not now", color = colors.subtitleColor)
            }
        }
    }
}

/**
 * Loads the takedown state of a track; any failure other than cancellation leaves null.
 */
suspend fun loadTrackStatus(
    trackId: String,
    takedownState: MutableState<TakedownState?>
) {
    // The fetch result, or null on failure, is written in a single step after the try, so a failed
    // reload also clears any state shown before it.
    val lf = try {
        TakedownRepository.instance.fetchTrackTakedownState(trackId)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so that a cancelled LaunchedEffect stops here and writes
        // nothing.
        throw exception
    } catch (throwable: Throwable) {
        null
    }
    takedownState.value = lf
}

/**
 * Formats seconds as minutes and zero-padded seconds with no hour field. For example, 125.7 gives
 * "2:05" and 3725 gives "62:05".
 */
fun formatDuration(duration: Double): String {
    // The negated comparison also catches NaN, because NaN > 0 is false; zero, negative and NaN
    // durations all show "--:--".
    if (!(duration > 0)) return "--:--"
    // The fraction is dropped, not rounded, so 59.9 seconds shows as "0:59".
    val seconds = duration.toInt()
    return String.format("%d:%02d", seconds / 60, seconds % 60)
}

/**
 * A UserFacingError with a non-null user message wins. Otherwise the exception's own message is
 * used, and if that is null, a generic retry text.
 */
fun errorMessage(error: Throwable): String {
    (error as? UserFacingError)?.userMessage?.let { return it }
    return error.message ?: "Please try again."
}

/**
 * A library track row as the library list shows it (LibraryDialogs' default branch:
 * `TrackCard(track, onClick, null, isCurrent, selected, selecting)`): the track row (tapping it runs [onClick], the
 * track pick of TrackSelectAction), on the surface colour while it is the player's current track or picked, with a
 * check box in front while tracks are being picked.
 */
@Composable
fun TrackCard(
    track: Track,
    onClick: () -> Unit,
    modifier: Modifier?,
    isCurrent: Boolean,
    selected: Boolean,
    selecting: Boolean,
) {
    val colors = LocalThemeColors.current
    // A null modifier falls back to the empty Modifier, so callers may pass null.
    val base = modifier ?: Modifier
    // The row stays transparent unless the track is current or selected, in which case it takes
    // the surface colour.
    Row(
        modifier = base.fillMaxWidth()
            .background(if (isCurrent || selected) colors.surfaceColor else Color.Transparent),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selecting) {
            // The checkbox ignores the new checked value and just calls onClick, so ticking it and
            // tapping the row do the same thing.
            androidx.compose.material3.Checkbox(checked = selected, onCheckedChange = { onClick() })
        }
        Box(modifier = Modifier.weight(1f)) {
            // The inner row gets no badge, default flags and showMadePrivate false; it fills the
            // width left beside the checkbox.
            showTrackRow(track, onClick, showMadePrivate = false)
        }
    }
}

/**
 * A track tile whose restart block is CallSiteBridge 23 (`TrackTile(title, onClick, onLongClick, modifier)`; nothing
 * else shows its body): plainest form, the title on one line, a tap running onClick and a long press onLongClick.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun TrackTile(title: String, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier) {
    // The clickable comes before the padding, so the 8dp padding is inside the tap and long-press
    // area; long titles are cut to one line with an ellipsis.
    Text(
        title,
        modifier = modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(8.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
