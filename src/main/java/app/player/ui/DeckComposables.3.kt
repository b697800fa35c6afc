/*
 * Compose pieces for a player deck: a tappable section header, a BPM readout, a track tile with
 * cover art and an index-coloured label, and a full-screen stem-creation dialog. The dialog keeps
 * its UI state in remembered holders and hands the same holders to StemCreationContent and to the
 * three confirm buttons, so a write from any of them is seen by all. Each of its three
 * AlertDialogs is composed only while its own show flag is true, and content sets those flags.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.create.CreateViewModel
import app.model.VisualizerState
import app.ui.AppFont
import app.ui.ArtistImage
import app.ui.Dimens
import app.ui.DialogFrame
import app.ui.ItemConfirmButton
import app.ui.LeaveConfirmButton
import app.ui.LocalThemeColors
import app.ui.SettingsConfirmButton
import app.ui.StemCreationContent
import app.ui.StemDialogTexts
import app.ui.StemSettingsSummary
import app.ui.appTextStyle
import app.ui.bodyTextStyle
import app.ui.colorForIndex
import app.ui.looseScale
import app.ui.looseSize
import app.ui.noRippleClickable
import app.ui.placeholderIcon
import app.ui.tightSize
import app.ui.trackLabel

/**
 * Header row whose whole area, at least 44dp tall, runs onClick without a ripple; the icon and
 * title share the accent colour.
 */
@Composable
fun SectionHeader(
    onClick: () -> Unit,
    title: String,
    icon: ImageVector,
    accent: Color,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .noRippleClickable(onClick = onClick)
            .defaultMinSize(minHeight = 44.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.HeaderSpacing.looseScale),
    ) {
        // A fixed 24dp slot centres the icon, so titles in stacked headers start at the same
        // offset as long as the scaled icon fits.
        Box(
            modifier = Modifier.width(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The content description is null, so the title text carries the meaning for
            // accessibility.
            Icon(icon, null, tint = accent, modifier = Modifier.size(looseSize(16f)))
        }
        Text(
            title,
            color = accent,
            style = bodyTextStyle(14f, FontWeight.Medium, loose = true),
        )
    }
}

/**
 * Shows bpm rounded to one decimal, for example 127.96 becomes 128.0, or "--" when it is null;
 * String.format uses the default locale, so the decimal separator may be a comma. The number is
 * primary while active and secondary otherwise.
 */
@Composable
fun BpmDisplay(bpm: Double?, isActive: Boolean) {
    val colors = LocalThemeColors.current
    // Bottom alignment keeps the small 9sp unit label at the foot of the larger 15sp number.
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(3.dp.looseScale),
    ) {
        Text(
            bpm?.let { "%.1f".format(it) } ?: "--",
            color = if (isActive) colors.primary else colors.secondary,
            maxLines = 1,
            style = appTextStyle(15f, FontWeight.Bold, AppFont.MONOSPACED, true),
        )
        Text(
            "BPM", color = colors.onSurfaceVariant,
            maxLines = 1,
            style = appTextStyle(9f, FontWeight.SemiBold, AppFont.MONOSPACED),
        )
    }
}

/**
 * Collects the state's audioFile and isAnalyzing flows, so the tile recomposes when either
 * changes; index alone picks the colour and the label.
 */
@Composable
fun TrackItem(state: VisualizerState, index: Int, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    val track by state.audioFile.collectAsState()
    val isLoading by state.isAnalyzing.collectAsState()

    // The same index always yields the same colour, so the tile border and the label text match.
    val trackColor = colorForIndex(index)
    val shape = RoundedCornerShape(6)

    Column(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(3.dp.looseScale),
    ) {
        // Cover art
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(shape)
                .background(colors.placeholder)
                .border(1.dp, trackColor.copy(alpha = 0.4f), shape),
            contentAlignment = Alignment.Center,
        ) {
            // The track's album value serves as the image id; with no track or no album, the
            // placeholder icon is drawn instead.
            val coverId = track?.album
            if (coverId != null) {
                // While the image loads, a box filled with the placeholder colour matches the tile
                // background, so nothing else shows through.
                ArtistImage(
                    id = coverId,
                    modifier = Modifier.size(44.dp),
                    bucket = "audio",
                    loading = {
                        Box(
                            Modifier.fillMaxSize()
                                .background(colors.placeholder),
                        )
                    },
                )
            } else {
                Icon(
                    placeholderIcon(), null,
                    tint = colors.onSurface,
                    modifier = Modifier.size(tightSize(16f)),
                )
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp.looseScale),
        ) {
            Text(
                trackLabel(index),
                color = trackColor,
                style = appTextStyle(9f, FontWeight.Bold, AppFont.MONOSPACED),
            )

            // Activity dot
            if (isLoading) {
                // A 5dp dot appears only while the track is being analysed and is removed once
                // isAnalyzing turns false.
                Box(
                    modifier = Modifier
                        .size(5.dp)
                        .background(colors.indicator, CircleShape),
                )
            }
        }
    }
}

/**
 * Full-screen dialog for creating stems, drawn in a DialogFrame over the view model's window
 * state, with three nested alerts for item, leave and settings confirmation.
 */
@Composable
fun StemCreationDialog(
    viewModel: CreateViewModel,
    onDismiss: () -> Unit,
) {
    val colors = LocalThemeColors.current

    val scope = rememberCoroutineScope()
    // Model and stem count are seeded from viewModel.settings on first composition only; remember
    // has no keys, so later settings changes don't reset the user's choice here.
    val selectedModel = remember { mutableStateOf(viewModel.settings.model) }
    val stemCount = remember { mutableIntStateOf(viewModel.settings.stemCount) }
    val showItemDialog = remember { mutableStateOf(false) }
    val showLeaveDialog = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val confirmed = remember { mutableStateOf(false) }
    // Text for the item alert; null means no item is pending, and the alert shows an empty string
    // through orEmpty.
    val pendingItem = remember { mutableStateOf<String?>(null) }
    val pendingLeave = remember { mutableStateOf<String?>(null) }
    val modelsLoaded = remember { mutableStateOf(false) }

    // Runs once when the dialog enters composition. modelsLoaded becomes true only after
    // loadModels returns; if that call throws, the flag stays false and the effect is not retried.
    LaunchedEffect(Unit) {
        viewModel.loadModels()
        modelsLoaded.value = true
    }

    DialogFrame(
        viewModel.windowState,
        Modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        // The content receives the mutable holders themselves, not their values, so it can open
        // the alerts and set pending text.
        StemCreationContent(
            viewModel, onDismiss, selectedModel, stemCount, colors, scope, confirmed,
            showConfirmDialog, modelsLoaded, pendingLeave, showLeaveDialog, pendingItem, showItemDialog,
        )
    }

    // Both outside dismissal and Cancel clear the flag and the pending item, so stale text can't
    // reappear the next time the alert opens.
    if (showItemDialog.value) {
        AlertDialog(
            onDismissRequest = {
                showItemDialog.value = false
                pendingItem.value = null
            },
            confirmButton = {
                ItemConfirmButton(viewModel, scope, showItemDialog, pendingItem, selectedModel, stemCount, colors)
            },
            dismissButton = {
                TextButton(onClick = {
                    showItemDialog.value = false
                    pendingItem.value = null
                }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = StemDialogTexts.itemTitle,
            text = { Text(pendingItem.value.orEmpty()) },
        )
    }
    // Same pattern as the item alert; the leave confirm button also receives onDismiss so it can
    // close the whole dialog.
    if (showLeaveDialog.value) {
        AlertDialog(
            onDismissRequest = {
                showLeaveDialog.value = false
                pendingLeave.value = null
            },
            confirmButton = {
                LeaveConfirmButton(viewModel, onDismiss, showLeaveDialog, pendingLeave, selectedModel, stemCount, colors)
            },
            dismissButton = {
                TextButton(onClick = {
                    showLeaveDialog.value = false
                    pendingLeave.value = null
                }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = StemDialogTexts.leaveTitle,
            text = StemDialogTexts.leaveText,
        )
    }
    // This alert has no dismiss button; tapping outside only hides it and leaves confirmed
    // unchanged.
    if (showConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = { showConfirmDialog.value = false },
            confirmButton = {
                SettingsConfirmButton(viewModel, scope, showConfirmDialog, confirmed, selectedModel, stemCount, colors)
            },
            title = StemDialogTexts.confirmTitle,
            text = { StemSettingsSummary(viewModel) },
        )
    }
}
