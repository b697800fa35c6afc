package design

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.stateDescription

/**
 * R8-merged semantics blocks; kind 2 is app.studio.ComposablesKt.segmentedControl's single node: it reads as
 * [label] with the selected option's name (its [description], else its [optionLabel]) as the state, and a
 * click, announced with [hint], moves the selection to the next option (ComposablesKt.cycleOption, step 1).
 */
class SegmentSemantics(
    @JvmField val label: String,
    @JvmField val selected: Any?,
    @JvmField val hint: String,
    @JvmField val description: ((Any?) -> Any?)?,
    @JvmField val optionLabel: (Any?) -> Any?,
    @JvmField val options: List<*>,
    @JvmField val onSelectionChange: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            2 -> {
                val current = (description?.invoke(selected) ?: optionLabel(selected)) as String
                receiver.contentDescription = label
                receiver.stateDescription = current
                receiver.onClick(label = hint) {
                    onSelectionChange(app.studio.ComposablesKt.cycleOption(options, selected, 1))
                    true
                }
            }
            else -> throw IllegalStateException("SegmentSemantics kind $kind")
        }
    }
}
