package app.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The credits list's item content (OverlayLambdas.creditsItem, which app.ui.ComposeContentLambda 8 hands to
 * AudioEffectComposables.CreditsList with the list and its selection setter): the item's text. The item type is not
 * shown there, so its own text.
 */
val creditsItemContent: @Composable (Any?) -> Unit = { item -> Text(item?.toString() ?: "") }
