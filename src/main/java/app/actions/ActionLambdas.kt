package app.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.profile.CreatorChoiceCopy
import app.profile.CreatorSetupSheets
import com.fenvavia.core.data.DataBase

/*
 * R8's merged lambda classes that the code imports from app.actions: each is built with what it captures
 * and a class id, and runs the body of that id as its call site shows it.
 */

/** A click on a list item (id 19, ConcertItemLambda): hands the item it captured to the click callback. */
class ItemActionLambda(private val item: Any?, private val classId: Int, private val onClick: (Any?) -> Any?) : () -> Unit {
    /** The same click where the call site captures a state instead of a callback (ConcertItemLambda): it selects the item. */
    constructor(item: Any?, classId: Int, state: androidx.compose.runtime.MutableState<Any?>) :
        this(item, classId, { value: Any? -> state.value = value })

    override fun invoke() {
        onClick(item)
    }
}

/** A menu entry's click (id 24, ContextMenuContent): the menu is dismissed, then the entry's action runs. */
class DismissingAction(private val dismiss: () -> Any?, private val classId: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        dismiss()
        action()
    }
}

/**
 * The restart blocks of CreatorSetupSheets' composables, which compose their function again with what they
 * captured: 21 ProfileOptionCard(option, icon, onClick), 22 CreatorStateContent(columnScope, state, onClick).
 */
class ActionLambda2(
    private val changed: Int,
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val onClick: () -> Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (classId) {
            21 -> CreatorSetupSheets.ProfileOptionCard(first as CreatorChoiceCopy, second as ImageVector, onClick as () -> Unit, composer, Q.d_2.d0(changed or 1))
            22 -> CreatorSetupSheets.CreatorStateContent(first as ColumnScope, second as DataBase, onClick as () -> Unit, composer, Q.d_2.d0(changed or 1))
            else -> throw IllegalStateException("ActionLambda2: no restart of class id $classId")
        }
    }
}
