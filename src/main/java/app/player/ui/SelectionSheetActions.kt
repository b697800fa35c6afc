// Written (missing R8-merged lambda classes U8.SelectItemAction and W8.RenderCallback as app.render.SelectionSheet uses
// them; file rows for SelectionSheet.java): the clicks and the choice semantics of the group selector's sheet
// (SampleBrowserKt.groupSelector, FilterMenus.filterMenu).
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.testTag
import app.render.FilterMenuChoice
import app.render.FilterMenuGroup

/**
 * A click in the sheet (SelectionSheet builds (item, kind, state)). Kind 15, a group tab: [state] (the selector's
 * selected-section state, which groupSelector matches against each group's id) takes the tab's group id. Kind 16, a
 * choice: the choice's own select action runs, then [state] (the selector's open flag) is set false, closing the
 * popup.
 */
class SelectionSheetAction(
    private val item: Any?,
    private val kind: Int,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> state.value = (item as FilterMenuGroup).id
            else -> {
                (item as FilterMenuChoice).select?.invoke()
                state.value = false
            }
        }
    }
}

/**
 * The semantics of a choice row (SelectionSheet's (14, choice)): selected as the choice is, and a test tag named
 * after its id, as the sheet's group tabs get "filter-group-<id>" (app.ui.SemanticsLambda 4). CHOSEN: the tag's
 * "filter-choice-" prefix follows the tabs' one; the body is not shown.
 */
class ChoiceSemantics(private val kind: Int, private val choice: FilterMenuChoice) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = choice.selected
        receiver.testTag = "filter-choice-" + choice.id
    }
}
