package com.fenvavia.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.player.RootContentLambda
import main.ConcertsQaConfig
import main.NowPlayingQaConfig

/**
 * The app's root composable. It hands on to the root content lambda of the compiled activity,
 * whose eight-argument constructor selects its outermost body: the theme and the startup task
 * around the screen that the QA switches pick (a QA screen, or the app itself).
 */
@Composable
fun FenvaViaApp(
    fixturesEnabled: Boolean,
    appearanceQa: Boolean,
    concertsQa: ConcertsQaConfig?,
    activity: MainActivity,
    jukeboxStage: Boolean,
    nowPlayingQa: NowPlayingQaConfig?,
    artistCreditQa: Boolean,
    artistPageQa: String?,
) {
    val content = RootContentLambda(
        fixturesEnabled,
        appearanceQa,
        concertsQa,
        activity,
        jukeboxStage,
        nowPlayingQa,
        artistCreditQa,
        artistPageQa
    )
    // Changed flags 0: the lambda never skips on its own; this function's group decides that.
    content.invoke(currentComposer, 0)
}
