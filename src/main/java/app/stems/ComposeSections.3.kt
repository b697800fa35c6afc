package app.stems

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.TrackSheet
import components.cardContentPadding
import components.cardItemSpacing
import app.create.CreateViewModel
import kotlin.math.PI
import kotlin.math.cos
import app.model.CoProducerMode
import model.Track
import theme.LocalAnimationsEnabled
import theme.LocalAppColors
import theme.prefersReducedMotion
import tracks.isTrackEditable
import typography.appTextStyle

/**
 * A 44dp box around a smaller icon keeps the touch target at 44dp whatever the icon size. The
 * label is set on the box and the icon has no description, so screen readers announce the action
 * only once.
 */
@Composable internal fun ClickableIcon(
    icon: ImageVector,
    label:String,
    enabled:Boolean,
    tint: Color,
    onClick:()->Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(44.dp)
            .clickable(enabled = enabled, onClick = onClick)
            .semantics { contentDescription = label }
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(scaledDp(16f)), tint = tint)
    }
}

/**
 * When disabled, the row is dimmed to 40% opacity but still laid out, so neighbouring content does
 * not shift. The 44dp minimum height keeps the touch target usable even with the small icon.
 */
@Composable internal fun LabeledIconRow(
    icon: ImageVector,
    label: String,
    tint: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .defaultMinSize(minHeight = 44.dp)
            .alpha(if (enabled) 1f else 0.4f)
            .clickable(enabled = enabled, onClick = onClick)
    ) {
        Icon(
            icon, contentDescription = null,
            modifier = Modifier.size(scaledDp(12f)), tint = tint
        )
        showTextLabel(label, tint)
    }
}

@Composable internal fun PulsingDot(
    selected: Boolean,
    active: Boolean
) {
    val colors = LocalAppColors.current
    val reducedMotion = prefersReducedMotion()
    val animate = active && !reducedMotion && LocalAnimationsEnabled.current
    val pulseAlpha = if (animate) {
        // This transition exists only while animate is true. When animate turns false it leaves
        // composition, and when it turns true again the phase restarts from 0.
        val infiniteTransition = rememberInfiniteTransition(label = "coProducerDot")
        val phase by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(1400, easing = LinearEasing)
            ),
            label = "phase"
        )
        // One cosine period per cycle: alpha swings between 0.35 and 1.0
        (cos(phase * 2 * PI) * 0.325 + 0.675).toFloat()
    } else {
        // The dot stays at full opacity when it is inactive, when reduced motion is preferred, or
        // when animations are turned off.
        1f
    }

    // The shadow is applied before the background so the accent glow is drawn beneath the filled
    // circle. Cleared semantics keep the dot out of the accessibility tree.
    Box(
        modifier = Modifier
            .size(8.dp)
            .alpha(pulseAlpha)
            .then(
                if (selected) Modifier.shadow(
                    4.dp, CircleShape,
                    ambientColor = colors.accent.copy(alpha = 0.8f),
                    spotColor = colors.accent.copy(alpha = 0.8f)
                ) else Modifier
            )
            .background(
                color = if (selected) colors.accent else colors.muted,
                shape = CircleShape
            )
            .clearAndSetSemantics {}
    )
}

@Composable internal fun ChangesSection(
    session: CreateViewModel
) {
    val colors = LocalAppColors.current
    // The expanded state uses remember, so it returns to collapsed whenever this section leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    showExpandableHeader(
        "What it changed (${session.session.changes.size})",
        expanded,
        { expanded = it },
        null
    ) {
        ChangeList(session, colors)
    }
}

@Composable fun IdeaDialog(
    track: Track,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val colors = LocalAppColors.current
    val layoutInfo = rememberLayoutInfo()
    val editable = isTrackEditable(track)
    // Visible is always true, so the sheet shows for as long as IdeaDialog is composed.
    TrackSheet(
        visible = true,
        content = { IdeaDialogContent(track, layoutInfo, onConfirm) },
        actions = { IdeaDialogActions(onDismiss, colors, track, editable) }
    )
}

@Composable fun WaitingIdeasList(session: CreateViewModel, isEnabled: Boolean
) {
    val colors = LocalAppColors.current
    val proposals = session.session.getProductRevenues()
    val proposalCount = proposals.size

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surface, RectangleShape)
            .padding(cardContentPadding()),
        verticalArrangement = Arrangement.spacedBy(cardItemSpacing())
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count uses its own plural: 0 ideas, 1 idea, 2 ideas. The " from Riff" suffix is
            // added in every mode except HYBRID.
            Text(
                text = "$proposalCount idea${if (proposalCount==1) "" else "s"} waiting for your yes${if (session.session.coProducerMode()!=CoProducerMode.HYBRID) " from Riff" else ""}",
                modifier = Modifier.weight(1f),
                color = colors.accent, style = appTextStyle(12f, FontWeight.Medium))
            // The bulk approve and skip buttons appear only when there is more than one proposal
            // to act on.
            if (isEnabled && proposalCount>1) {
                TextButton(onClick = { session.approveAll() }) {
                    Icon(Icons.Default.DoneAll, contentDescription = null, tint = colors.positive)
                }
                TextButton(onClick = { session.skipAll() }) {
                    Icon(Icons.Default.ClearAll, contentDescription = null, tint = colors.negative)
                }
            }
        }

        // At most 8 rows are shown, but the header counts every proposal. With 12 proposals, the
        // header says 12 and 8 rows are listed.
        proposals.take(8).forEach { proposal ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When there is no intent, the row falls back to the item descriptions joined by
                // commas.
                val intent = proposal.intent
                    ?: proposal.items.joinToString(", ") { it.description }
                // The ": " prefix is added only when reminders are present. Otherwise the note is
                // empty.
                val note = proposal.scheduledReminders?.let { ": $it" }.orEmpty()
                // Proposals with arrangeStrategy set are muted, struck through and tagged " (no
                // longer fits)", but they can still be approved or skipped.
                Text(
                    text = "$intent$note${if (proposal.arrangeStrategy) " (no longer fits)" else ""}",
                    color = if (proposal.arrangeStrategy) colors.muted else colors.secondaryText,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = appTextStyle(12f).copy(
                        textDecoration = if (proposal.arrangeStrategy) TextDecoration.LineThrough else null
                    ),
                    modifier = Modifier.weight(1f)
                )
                // Each action is a 44dp box that carries both the click label and the content
                // description. Its inner icon has no description, so the action is announced once.
                if (isEnabled) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(44.dp)
                            .clickable(onClickLabel = "Approve") { session.approveProposal(proposal) }
                            .semantics { contentDescription = "Approve ${proposal.intent.orEmpty()}" }
                    ) {
                        Icon(
                            Icons.Default.Check, contentDescription = null,
                            modifier = Modifier.size(scaledDp(16f)), tint = colors.positive
                        )
                    }
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(44.dp)
                            .clickable(onClickLabel = "Skip") { session.skipProposal(proposal) }
                            .semantics { contentDescription = "Skip ${proposal.intent.orEmpty()}" }
                    ) {
                        Icon(
                            Icons.Default.Close, contentDescription = null,
                            modifier = Modifier.size(scaledDp(16f)), tint = colors.negative
                        )
                    }
                }
            }
        }
    }
}
