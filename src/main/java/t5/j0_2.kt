// t5.j0_2: an R8-merged Function0 of the app (package t5 lies in the app's own minified range) over a CreateViewModel and a
// case id. Only ComposeSections.SpeedPanel builds it: ids 6 and 7 are its "Slower" and "Faster" buttons beside the BPM
// readout (enabled only while playback is paused: "Pause playback to change the project tempo"). Written from that caller;
// the step of one BPM is CHOSEN (the bodies are shown nowhere).
package t5

import app.create.CreateViewModel
import app.create.EditableComposition

class j0_2(private val viewModel: CreateViewModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            6 -> stepTempo(-1.0)
            7 -> stepTempo(1.0)
            else -> throw IllegalArgumentException("t5.j0_2: no case $id")
        }
    }

    /** The composition's tempo moved by [delta] BPM (kept above 0, the tempo divides the bar lengths), as an undoable edit. */
    private fun stepTempo(delta: Double) {
        val current = viewModel.currentState()
        val bpm = (current.bpm + delta).coerceAtLeast(1.0)
        if (bpm == current.bpm) {
            return
        }
        viewModel.pushHistory()
        // mask 251 keeps every field but the bpm (EditableComposition.copy: a set bit keeps the current value)
        viewModel.compositionState.value = EditableComposition.copy(current, null, null, bpm, null, null, null, false, 251)
        viewModel.notifyChanged()
        viewModel.history.commitEdit(ArrayList<Any?>(), "set the tempo to ${bpm.toInt()} BPM", null)
    }
}
