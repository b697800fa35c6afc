package app.player.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.model.Track
import app.render.SaveResult
import app.render.ThemeShapes
import app.render.TrackMenuServices
import app.studio.DeckUi

/**
 * The track menu (TrackMenuUtils.showTrackMenu, also called as MenuItems and TrackRow): the entries of a
 * track's long-press or context menu, drawn inside the caller's dropdown [scope]. Its body is not in the
 * code; it is written from its callers (ContextMenuContent, ContextMenuContent2, ChartsSheet,
 * TrackSheetContent) and the pieces R8 left beside it:
 * - one entry per callback the caller passes; each runs its callback, then [dismiss];
 * - [onLoadToDeck] with [deckCount]: one "Load to Deck A/B/..." entry per deck (app.render.LoadToDeckLambda's
 *   text, DeckUi.deckLetter), handing the deck index on (app.sync.LambdaAdapter 1 loads the track there);
 * - [services]: the track-menu callbacks holder (app.render.TrackMenuServices; the callers hold it under
 *   ThemeShapes, whose onDone is its onCopied): an entry per callback it holds, and the copy entry that
 *   app.ui.ActionRunner 15 does (copies "Title - Artist", signals success, runs onCopied/onDone).
 * Labels are the plain words of each callback's role (chosen, the code shows none but "Load to Deck ").
 * [signedIn] gates [onSend] (sending acts for the account); [flag10], [flag11], [flag13] and [flag14]
 * are passed by no caller with a meaning the code shows (always their defaults but flag14, which is true
 * when the caller adds no extra entries below), so they switch nothing here.
 * The parameter order is the one the Java callers use (the actions holder fourth).
 */
@Composable
fun showTrackMenu(
    scope: ColumnScope,
    track: Track,
    dismiss: () -> Unit,
    services: Any?,
    onOpen: (() -> Unit)?,
    onLoadToDeck: ((Int) -> Unit)?,
    deckCount: Int,
    onMore: (() -> Unit)?,
    onSend: (() -> Unit)?,
    onOther: (() -> Unit)?,
    flag10: Boolean,
    flag11: Boolean,
    signedIn: Boolean,
    flag13: Boolean,
    flag14: Boolean = false,
) {
    val clipboard = LocalClipboardManager.current
    val entry: @Composable (String, Boolean, () -> Unit) -> Unit = { label, enabled, action ->
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                action()
                dismiss()
            },
            enabled = enabled,
        )
    }
    if (onOpen != null) entry("Open", true) { onOpen() }
    if (onLoadToDeck != null) {
        for (deck in 0 until deckCount) {
            entry("Load to Deck " + DeckUi.deckLetter(deck), true) { onLoadToDeck(deck) }
        }
    }
    if (onMore != null) entry("More", true) { onMore() }
    if (onSend != null) entry("Send", signedIn) { onSend() }
    if (onOther != null) entry("Other", true) { onOther() }

    val actions = services as? TrackMenuServices
    if (actions != null) {
        val playable = actions.cannotPlay.invoke(track) != true
        val next = actions.onPlayNext
        if (next != null) entry("Play Next", playable) { next.invoke(track) }
        val queue = actions.onAddToQueue
        if (queue != null) entry("Add to Queue", playable) { queue.invoke(track) }
        val share = actions.onShare
        if (share != null) entry("Share", true) { share.invoke(track) }
        val direct = actions.isDirectDownload.invoke(track) == true
        val download = actions.onDownload
        if (download != null && !direct) entry("Download", true) { download.invoke(track) }
        val retry = actions.onRetryDownload
        if (retry != null) entry("Retry Download", true) { retry.invoke(track) }
        val remove = actions.onRemoveDownload
        if (remove != null) entry("Remove Download", true) { remove.invoke(track) }
        val export = actions.onExportFile
        if (export != null) entry("Export File", true) { export.invoke(track) }
        val turntable = actions.onSetTurntable
        if (turntable != null && actions.canSetTurntable.invoke(track) == true) {
            entry("Set Turntable", actions.turntableTrackId.invoke() != track.trackId) { turntable.invoke(track) }
        }
        val create = actions.onOpenInCreate
        if (create != null) entry("Open in Create", true) { create.invoke(track) }
    }
    if (services is TrackMenuServices || services is ThemeShapes) {
        HorizontalDivider()
        entry("Copy", true) {
            // "Title - Artist", or just the title when the artist is missing (ActionRunner 15).
            clipboard.setText(AnnotatedString(listOfNotNull(track.title, track.artist).joinToString(" - ")))
            TrackMenuUtils.signal(SaveResult.SUCCESS)
            when (services) {
                is TrackMenuServices -> services.onCopied?.invoke()
                is ThemeShapes -> services.onDone?.invoke()
            }
        }
    }
}
