/*
 * Builds four gesture callbacks over two shared holders and passes them, with this scope, to
 * r.M_2.i; the end and drag callbacks receive both holders, the start callback only dragStart.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.drag.DragSession

suspend fun PointerInputScope.pipelineJob(onStart: () -> Unit, onRunConstructor: DragSession, onCancel: ReorderState) {
	// Drag state shared between the gesture callbacks.
	val dragStart = c7.s_2()
	val dragPosition = c7.s_2()
	val onDragStart = ReorderCl(dragStart, 0)
	val onDragEnd = DragEndAction(dragStart, this, dragPosition, onStart, onRunConstructor, onCancel)
	val onDragCancel = HasType(onRunConstructor, 7, onCancel)
	val onDrag = PlayerListImpl(dragStart, dragPosition, this, onRunConstructor, onCancel, 0)
	r.M_2.i(this, onDragStart, onDragEnd, onDragCancel, onDrag)
}
