package app.stems

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.create.CoProducerMode
import app.create.CreateViewModel
import app.layout.rowContentPadding
import app.render.Dimens
import app.render.LocalThemeScope
import app.render.ThemedText
import app.scaling.scaleWithFont
import app.typography.textStyle

class ComposeSections {
    companion object {
        @Composable
        fun showTitledCard(
            title: String,
            subtitle: String? = null,
            caption: String? = null,
            onAction: () -> Unit,
        ) {
            val c = LocalThemeScope.current
            // Horizontal inset follows the font scale, clamped between 1x and 1.5x.
            Box(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 44.dp)
                    .padding(horizontal = scaleWithFont(LocalDensity.current, 1f, 1.5f, Dimens.xs)),
                contentAlignment = Alignment.Center,
            ) {
                // The 72dp side padding keeps the centered title clear of the start and end
                // buttons aligned in the same Box. maxLines = 1 keeps it from wrapping into them.
                ThemedText(
                    title,
                    modifier = Modifier
                        .padding(horizontal = 72.dp)
                        .semantics { heading() },
                    color = c.labelColor,
                    maxLines = 1,
                    style = textStyle(17f, FontWeight.SemiBold),
                )
                // Both optional buttons call the same onAction. A null subtitle or caption just
                // omits its button.
                if (subtitle != null) {
                    TextButton(
                        onClick = onAction,
                        modifier = Modifier.align(Alignment.CenterStart),
                    ) {
                        Text(
                            text = subtitle,
                            fontSize = 13.sp,
                            color = c.iconColor,
                        )
                    }
                }
                if (caption != null) {
                    TextButton(
                        onClick = onAction,
                        modifier = Modifier.align(Alignment.CenterEnd),
                    ) {
                        Text(
                            text = caption,
                            fontSize = 13.sp,
                            color = c.iconColor,
                        )
                    }
                }
            }
        }

        /**
         * Blank blocks sized like an item row: a 40dp thumbnail and two text lines of 120dp and
         * 80dp.
         */
        @Composable
        fun showPlaceholderCard() {
            val c = LocalThemeScope.current
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(Dimens.sm, Dimens.xs),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .size(40.dp)
                        .background(c.containerColor, RoundedCornerShape(6.dp)),
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimens.xxs),
                ) {
                    Box(
                        Modifier
                            .size(120.dp, 12.dp)
                            .background(c.containerColor, RoundedCornerShape(3.dp)),
                    )
                    Box(
                        Modifier
                            .size(80.dp, 10.dp)
                            .background(c.containerColor, RoundedCornerShape(3.dp)),
                    )
                }
            }
        }

        @Composable
        fun showItemList(vm: CreateViewModel, onClick: (String, String) -> Unit) {
            val c = LocalThemeScope.current
            val items = vm.state().catalog.itemCatalog
            LazyColumn(
                modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp),
            ) {
                // Keys must be unique within the list, and LazyColumn throws on duplicate keys.
                // Two catalog items with the same id would crash the list.
                items(items.size, key = { i -> "item_${items[i].id}" }) { i ->
                    val item = items[i]
                    ItemCard(
                        item = item,
                        onClick = { onClick(item.id, item.name) },
                    )
                }
            }
        }

        @Composable
        fun showSignInPrompt(onSignIn: () -> Unit) {
            val c = LocalThemeScope.current
            Column(
                Modifier.fillMaxWidth().padding(Dimens.sm, Dimens.md),
                verticalArrangement = Arrangement.spacedBy(Dimens.xxs),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("Sign in to load your own songs.", color = c.subtitleColor,
                    textAlign = TextAlign.Center, style = textStyle(14f, FontWeight.Medium))
                Text("Anything in DISCOVER plays without an account.",
                    color = c.iconColor, textAlign = TextAlign.Center, style = textStyle(13f))
                // Order matters here: clip, then background, then clickable, so the tap area is
                // the circle. The trailing padding sits inside the clickable area, which enlarges
                // the touch target around the label.
                Box(Modifier
                    .padding(top = Dimens.xxs)
                    .clip(CircleShape)
                    .background(c.textColor.copy(alpha = 0.12f))
                    .clickable(onClick = onSignIn)
                    .padding(Dimens.md, scaleWithFont(LocalDensity.current, 1f, 1.5f, 10.dp))) {
                    Text("Sign in",
                        color = c.textColor, style = textStyle(14f, FontWeight.SemiBold))
                }
            }
        }

        @Composable
        fun showChoiceItem(
            mode: CoProducerMode,
            isSelected: Boolean,
            isAvailable: Boolean,
            onClick: () -> Unit,
        ) {
            val c = LocalThemeScope.current
            val shape = RoundedCornerShape(14.dp)
            // Clip comes before background and clickable so the fill and the press ripple both
            // stay inside the rounded shape. The border is added only for the selected row; the
            // plain Modifier branch adds nothing.
            Row(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 44.dp)
                    .clip(shape)
                    .background(c.containerColor, shape)
                    .then(
                        if (isSelected) {
                            Modifier.border(2.dp, c.textColor, shape)
                        } else {
                            Modifier
                        },
                    )
                    .alpha(if (isAvailable) 1f else 0.55f)
                    .clickable(
                        enabled = isAvailable && !isSelected,
                        onClickLabel = "Choose ${mode.displayName}",
                        onClick = onClick,
                    )
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the semantics of the icon and texts below, so
                        // this node alone has to announce the row. Role, selection and description
                        // are all set here.
                        role = Role.Button
                        selected = isSelected
                        // listOfNotNull drops the null entry for an available mode. A mode that
                        // needs a download reads as "Choose X, description, section, Download
                        // required".
                        contentDescription = listOfNotNull(
                            "Choose ${mode.displayName}",
                            mode.description,
                            mode.sectionTitle,
                            if (isAvailable) {
                                null
                            } else {
                                "Download required"
                            },
                        ).joinToString(", ")
                        // This must match the clickable's enabled flag above. Otherwise
                        // accessibility services could activate a row that touch cannot. Returning
                        // true reports the action as handled.
                        if (!isAvailable || isSelected) {
                            disabled()
                        } else {
                            this.onClick {
                                onClick()
                                true
                            }
                        }
                    }
                    .padding(rowContentPadding()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Any icon name other than the two listed falls back to the guitar icon.
                val icon = when (mode.icon) {
                    "headphones" -> Icons.headphones
                    "sparkles" -> Icons.sparkles
                    else -> Icons.guitarIcon
                }

                Box(Modifier.size(36.dp), contentAlignment = Alignment.Center) {
                    // No content description here, because the row's own semantics already
                    // describe the mode.
                    Icon(icon, null, Modifier.size(scaledDp(22f)), tint = c.textColor)
                }

                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    ThemedText(mode.displayName, color = c.labelColor, style = textStyle(15f, FontWeight.SemiBold))
                    ThemedText(mode.description, color = c.subtitleColor, style = textStyle(12f))
                    ThemedText(mode.sectionTitle, color = c.iconColor, style = textStyle(11f))
                }

                // The check mark repeats the selected border visually. Selection is announced
                // through the row's selected flag.
                if (isSelected) {
                    Icon(Icons.checkMark, null, Modifier.size(scaledDp(12f)), tint = c.textColor)
                }
            }
        }
    }
}
