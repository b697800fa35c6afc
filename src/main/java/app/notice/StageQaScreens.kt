package app.notice

import android.app.Activity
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.Shared
import app.player.AppearanceSettings
import app.render.AppearanceValue
import app.sync.JukeboxScreenKt

/*
 * The two QA screens of MainActivity's debug intents that take no arguments (ProfileContentLambda: N6.K.c
 * for appearance-qa, w9.d_2.a for LBJukeboxStage). Their bodies are not in the code: each is the plainest
 * screen that presents what it is named for, in the app's Material theme.
 */

/**
 * The appearance QA screen: every appearance the app knows (AppearanceValue, by its saved value), the current
 * one as a filled button; a tap applies and saves it, as Settings does (ActionTask case 3: the state
 * AppearanceSettings holds, and "fenvavia.appAppearance").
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
 * The jukebox stage QA screen: the jukebox screen (its top bar, listen toggle and the stage's native view) as
 * the activity's only content, so its back button closes the activity.
 */
@Composable
fun JukeboxStageQaScreen() {
    val activity = LocalContext.current as? Activity
    JukeboxScreenKt.JukeboxDialog(0, androidx.compose.runtime.currentComposer, { activity?.finish() }, Modifier)
}
