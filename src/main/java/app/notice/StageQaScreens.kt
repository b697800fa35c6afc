package app.notice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Shared
import app.player.AppearanceSettings
import app.player.PreviewScreens
import app.render.AppearanceValue

/*
 * QA screens of MainActivity's debug intents that take no arguments. The appearance QA's body is not in the
 * code: it is the plainest screen that presents what it is named for, in the app's Material theme. The
 * artist-credit QA's body is (app.player.PreviewScreens kind 1).
 */

/**
 * The appearance QA screen ("appearance-qa"; ProfileContentLambda calls it as N6.K.c): every appearance
 * the app knows (AppearanceValue, by its saved value), the current one as a filled button; a tap applies
 * and saves it, as Settings does (ActionTask case 3: the state AppearanceSettings holds, and
 * "fenvavia.appAppearance").
 */
@Composable
fun AppearanceQaScreen() {
    @Suppress("UNCHECKED_CAST")
    val state = AppearanceSettings.appearanceState as MutableState<Any?>
    val current = state.value
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (mode in AppearanceValue.values()) {
            val select = {
                state.value = mode
                Shared.shared.putString("fenvavia.appAppearance", mode.value)
            }
            if (mode == current) {
                Button(onClick = select) { Text(mode.value) }
            } else {
                OutlinedButton(onClick = select) { Text(mode.value, color = MaterialTheme.colorScheme.onBackground) }
            }
        }
    }
}

/**
 * The artist-credit QA screen ("artist-credit-qa"; ProfileContentLambda calls it as w9.d_2.a, and
 * ActionDispatchLambda 11 restarts it): the content that app.player.OverlayLambdas.welcomeLambda holds,
 * PreviewScreens kind 1 (the credit-count buttons, the large-text switch, the credit list and the credit
 * picked from it).
 */
@Composable
fun ArtistCreditQaScreen() {
    PreviewScreens.ARTIST_CREDITS.invoke(currentComposer, 0)
}
