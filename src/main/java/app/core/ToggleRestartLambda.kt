/*
 * Composes ConcertsPreview again with the captured visibility, modifier and change bits.
 */
package app.core

import androidx.compose.runtime.Composer

/** The restart block of app.chart.ConcertsScreenKt.ConcertsPreview (class id 1). */
class ToggleRestartLambda(private val visible: Boolean, private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val classId: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Sets bit 0 of the stored change bits on every restart.
        app.chart.ConcertsPreview(visible, modifier, composer, app.chart.updateChangedFlags(changed or 1))
    }
}
