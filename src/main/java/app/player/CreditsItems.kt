package app.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.ArtistCredit

/**
 * The credits list's item content (OverlayLambdas.creditsItem, which app.ui.ComposeContentLambda 8 hands to
 * AudioEffectComposables.CreditsList with the list and its selection setter): the credit's name (the list is the
 * artist credits that PreviewScreens kind 1 makes).
 */
val creditsItemContent: @Composable (Any?) -> Unit = { item -> Text((item as? ArtistCredit)?.name ?: item?.toString() ?: "") }
