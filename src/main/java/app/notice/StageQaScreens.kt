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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Shared
import app.player.AppearanceSettings
import app.render.AppearanceValue

/*
 * QA screens of MainActivity's debug intents that take no arguments. Their bodies are not in the code: each
 * is the plainest screen that presents what it is named for, in the app's Material theme.
 * (ProfileContentLambda's other no-argument QA call, w9.d_2.a for "artist-credit-qa", has no screen here:
 * the code does not show what it presents, so w9.d_2.a names ArtistCreditQaScreen, which is not written.)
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
