/*
 * Renders small pieces of the player screen from their parameters and from the theme colors in
 * LocalThemeColors. Taps and toggles are passed back to the caller through callbacks, and none of
 * these functions keeps state of its own. The deck status badge is the only one that also reads
 * shared playback state: it looks at QueueManager and AudioEngine while composing to decide
 * whether a manual deck should warn that auto-mix is off.
 */
package app.player.ui

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.AudioEngine
import app.builtins.autoSizeText
import app.model.DeckMode2
import app.player.Helpers
import app.render.AppFonts
import app.theme.AppText
import app.theme.Dimens
import app.theme.LocalThemeColors
import app.ui.common.plainClickable
import app.ui.common.scaledDp
import com.fenvavia.core.data.QueueManager
import com.fenvavia.core.data.QueueState
import app.studio.F0_2
import w9.e_2

// Composables that draw stem rows, section headers, the deck status badge and the run mode toggle.

@Composable
fun showLabel(label: String, selected: Boolean) {
    // A selected label uses the theme border color and an unselected one the subtitle color;
    // softWrap off with maxLines 1 keeps it on a single line.
    val themeColors = LocalThemeColors.current
    Text(
        label, color = if (selected) themeColors.borderColor else themeColors.subtitleColor, softWrap = false,
        maxLines = 1, style = F0_2.i(13.0f, FontWeight.Bold, AppFonts.MONOSPACED, false),
    )
}

@Composable
fun showStemRow(
    label: String, icon: ImageVector, color: Color, backgroundColor: Color, isStem: Boolean, onClick: () -> Unit
) {
    // Clip comes before background and clickable so the fill and the touch area both follow the
    // rounded corners. Rows with isStem false look the same but ignore taps.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(backgroundColor)
            .clickable(enabled = isStem, role = Role.Button, onClick = onClick).padding(vertical = Dimens.rowPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing), verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(18.dp), color)
        AppText(
            label, color = color, maxLines = 1,
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFeatureSettings = "tnum"),
        )
    }
}

@Composable
fun showSectionHeader(icon: ImageVector, label: String, onClick: () -> Unit) {
    val themeColors = LocalThemeColors.current
    // The 44dp minimum height keeps the header a usable touch target even though its content is
    // smaller.
    Row(
        Modifier.fillMaxWidth().plainClickable(onClick = onClick).defaultMinSize(minHeight = 44.dp)
            .padding(horizontal = PlayerUiUtils.getSpacingE(6)),
        horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 24dp box keeps the icon slot the same width while the icon inside scales with
        // scaledDp, so labels in stacked rows start at the same place.
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(scaledDp(16.0f)), themeColors.subtitleColor)
        }
        Text(label, color = themeColors.labelColor, style = F0_2.B(14.0f, FontWeight.Medium, compensateForScale = true))
    }
}

@Composable
fun showDeckStatus(deckMode: DeckMode2) {
    val themeColors = LocalThemeColors.current
    // Each deck mode maps to its own theme color, which is used for both the badge border and its
    // text.
    val modeColor = when (deckMode) {
        DeckMode2.AUTO -> themeColors.activeColor
        DeckMode2.PRIVATE -> themeColors.borderColor
        DeckMode2.SAVING -> themeColors.subtitleColor
        DeckMode2.MANUAL -> themeColors.onPrimaryColor
    }
    // A manual deck counts as blocked while the queue plays and the user owns the deck being played
    val isBlockedManual = deckMode == DeckMode2.MANUAL && (QueueManager.state.value == QueueState.QUEUE_PLAYING && AudioEngine.deckCount > 1 && AudioEngine.activeDeck <= 1 && (AudioEngine.userOwned.contains(if (AudioEngine.activeDeck == 0) 1 else 0) || AudioEngine.userOwned.contains(AudioEngine.activeDeck)))
    // The unblocked label is the mode's label lowercased with its first letter capitalised, so a
    // label of "AUTO" becomes "Auto deck".
    val statusDeckLabel = if (isBlockedManual) "Manual deck. Auto-mix is off while you play this deck yourself." else "${deckMode.label.lowercase().replaceFirstChar { it.uppercase() }} deck"
    Box(
        Modifier.border(1.dp, modeColor.copy(alpha = 0.6f), CircleShape)
            .padding(horizontal = Helpers.scaledDensity(LocalDensity.current, 1.0f, 1.5f, 4.0f), vertical = Helpers.scaledDensity(LocalDensity.current, 1.0f, 1.5f, 1.0f))
            .semantics {
                // Screen readers get this full sentence, while the badge itself shows only the
                // short uppercase text.
                text = AnnotatedString(statusDeckLabel)
            },
    ) {
        // minScale 0.7 lets the longer blocked text shrink to 70% of 9sp so it can fit inside the
        // pill.
        autoSizeText(
            text = if (deckMode == DeckMode2.MANUAL && isBlockedManual) "MANUAL \u00b7 NO AUTO-MIX" else deckMode.label,
            style = F0_2.i(9.0f, FontWeight.ExtraBold, AppFonts.MONOSPACED, false), color = modeColor, minScale = 0.7f,
        )
    }
}

@Composable
fun showToggleOption(
    isRunModeEnabled: Boolean, detail: String?, onRunModeToggle: (Boolean) -> Unit
) {
    val themeColors = LocalThemeColors.current
    // When run mode is on, a non-null detail replaces the default description. When run mode is
    // off, detail is ignored.
    val description = if (isRunModeEnabled) (if (detail == null) "Library only, no stems, songs saved ahead" else detail) else "Library and the music only"
    // The whole row is the toggle target with Role.Switch, and indication null removes the press
    // ripple. Tapping anywhere on it calls onRunModeToggle with the inverted value.
    Row(
        Modifier.fillMaxWidth().toggleable(
            value = isRunModeEnabled, interactionSource = remember { MutableInteractionSource() }, indication = null,
            enabled = true, role = Role.Switch, onValueChange = onRunModeToggle,
        ).defaultMinSize(minHeight = 44.dp).padding(
            horizontal = PlayerUiUtils.getSpacingE(6), vertical = PlayerUiUtils.getVerticalSpacing(6)
        ), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = e_2.X(), contentDescription = null,
                modifier = Modifier.size(scaledDp(16.0f)),
                tint = if (isRunModeEnabled) themeColors.textColor else themeColors.subtitleColor,
            )
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text("Run Mode", color = themeColors.labelColor, style = F0_2.B(14.0f, FontWeight.Medium, compensateForScale = true))
            Text(description, color = themeColors.subtitleColor, style = F0_2.B(12.0f, FontWeight.Medium, compensateForScale = true))
        }
        // onCheckedChange is null, so the Switch only shows the state and does not handle taps
        // itself. This leaves the row as the single toggle control, so the switch is not announced
        // twice.
        Switch(
            checked = isRunModeEnabled, onCheckedChange = null,
            colors = SwitchDefaults.colors(checkedTrackColor = themeColors.textColor),
        )
    }
}
