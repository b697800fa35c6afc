/*
 * A zero-argument callback whose id picks one fixed action on a single shared state. Most branches
 * clear the state to null or false, some set it true through helper setters, and a few store a
 * specific value or run a stored callback. Ids 0 to 28 each have their own branch, and any other
 * id sets false. The type the state must hold depends on the id chosen.
 */
package app.create;

import app.player.ui.PlayerUiKt;
import app.stems.ComposeSections;
import app.stems.StudioScreensKt;
import checks.Checks;
import kotlin.Unit;
import functions.Function0;
import ids.IdHelper;
import state.MutableState;

import java.util.Locale;

public final class ResetActions implements Function0 {

	public final int id;
	public final MutableState state;

	public ResetActions(int i, MutableState state) {
		this.id = i;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 0:
				PlayerUiKt.setFlag(state, false);
				return Unit.INSTANCE;
			case 1:
				PlayerUiKt.setFlag(state, false);
				return Unit.INSTANCE;
			case 2:
				state.setValue(null);
				return Unit.INSTANCE;
			case 3:
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 4:
				((Function0) state.getValue()).invoke();
				return Unit.INSTANCE;
			case 5:
				// Stores the literal string "delete" here, not a flag.
				state.setValue("delete");
				return Unit.INSTANCE;
			case 6:
				state.setValue(null);
				return Unit.INSTANCE;
			case 7:
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 8: {
				// Resets the picker to BEAT; it does not clear it.
				PickerMode mode = PickerMode.BEAT;
				state.setValue(mode);
				return Unit.INSTANCE;
			}
			case 9:
				state.setValue(null);
				return Unit.INSTANCE;
			case 10:
				StudioScreensKt.setShown(state, true);
				return Unit.INSTANCE;
			case 11:
				StudioScreensKt.setShown(state, false);
				return Unit.INSTANCE;
			case 12: {
				// Each call stores a newly generated id, upper-cased with Locale.ROOT so the case
				// mapping does not vary with the device locale.
				String newId = IdHelper.newId("toString(...)").toUpperCase(Locale.ROOT);
				Checks.checkValue("toUpperCase(...)", newId);
				state.setValue(newId);
				return Unit.INSTANCE;
			}
			case 13:
				state.setValue(null);
				return Unit.INSTANCE;
			case 14:
				state.setValue(null);
				return Unit.INSTANCE;
			case 15:
				state.setValue(null);
				return Unit.INSTANCE;
			case 16:
				state.setValue(null);
				return Unit.INSTANCE;
			case 17:
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 18:
				ComposeSections.setVisible(state, true);
				return Unit.INSTANCE;
			case 19:
				ComposeSections.setShowing(state, true);
				return Unit.INSTANCE;
			case 20:
				ComposeSections.setEnabled(state, false);
				return Unit.INSTANCE;
			case 21:
				ComposeSections.setBusy(state, false);
				return Unit.INSTANCE;
			case 22:
				state.setValue(null);
				return Unit.INSTANCE;
			case 23:
				ComposeSections.setVisible(state, false);
				return Unit.INSTANCE;
			case 24:
				state.setValue(null);
				return Unit.INSTANCE;
			case 25:
				ComposeSections.setOpen(state, false);
				return Unit.INSTANCE;
			case 26:
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 27:
				ComposeSections.setChecked(state, false);
				return Unit.INSTANCE;
			case 28:
				ComposeSections.setSelected(state, false);
				return Unit.INSTANCE;
			// Any id outside 0 to 28 lands here and sets false.
			default:
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
		}
	}
}
