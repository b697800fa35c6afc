package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.colors.PickerMode

/**
 * R8's merged state-initialiser lambda as ColourPickerDialog (AppUtilKt.7) hands it to rememberSaveable: class id 1
 * makes the picker sheet's editor state (PickerSheet's pickerState), starting at the first editor, the grid
 * (chosen: the initial editor is not shown). No other class id is used by the code.
 */
class StateFactories(private val classId: Int) : () -> MutableState<PickerMode> {
    init {
        require(classId == 1) { "StateFactories: class id $classId is not used by the code" }
    }

    override fun invoke(): MutableState<PickerMode> = mutableStateOf(PickerMode.entries.first())
}
