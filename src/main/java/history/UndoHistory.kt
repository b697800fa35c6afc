package history

import app.create.CompositionSnapshot

/**
 * The undo history of the song on the Create screen: the snapshots to go back to ([undoStack], the
 * latest last) and those undone that redo brings back ([redoStack]). A new edit empties the redo
 * stack; [commitEdit] also tells [onEdit] what the edit was (the session's activity log).
 */
class UndoHistory {
    @JvmField
    val undoStack = ArrayList<CompositionSnapshot>()

    @JvmField
    val redoStack = ArrayList<CompositionSnapshot>()

    /** Told of each committed edit: its commands and its label ("split a region"). */
    @JvmField
    var onEdit: EditListener? = null

    /** Hears of each committed edit (Java code passes a lambda). */
    fun interface EditListener {
        fun onEdit(commands: List<*>, label: String)
    }

    /** The snapshot before an edit: it goes on the undo stack, and the redo stack empties. */
    fun push(snapshot: CompositionSnapshot) {
        undoStack.add(snapshot)
        redoStack.clear()
    }

    /** Records a finished edit ([commands], [label]; [author] null for the user's own edits). */
    fun commitEdit(commands: List<*>, label: String, author: Any?) {
        redoStack.clear()
        onEdit?.onEdit(commands, label)
    }

    /** The undo steps available, as the co-producer's commands read them. */
    class Steps(@JvmField val items: ArrayList<CompositionSnapshot>)
}
