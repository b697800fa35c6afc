/*
 * A single-argument callback that updates the shared selected-id state for one clip. id 0 always
 * selects the clip, and any other id toggles it.
 */
package app.create;

import app.model.ArrangedClip;
import checks.Checks;
import kotlin.Unit;
import functions.Function1;
import geometry.OffsetMath;
import state.MutableState;

public final class TextSyncAction implements Function1 {
	public final int id;
	public final ArrangedClip clip;
	public final MutableState selectedId;

	public TextSyncAction(ArrangedClip arrangedClip, MutableState selectedId, int i) {
		this.id = i;
		this.clip = arrangedClip;
		this.selectedId = selectedId;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.id) {
			case 0:
				selectClip((OffsetMath) obj);
				return Unit.INSTANCE;
			default:
				toggleClip((OffsetMath) obj);
				return Unit.INSTANCE;
		}
	}

	// Clears the selection when this clip is already selected, otherwise selects it.
	private final void toggleClip(OffsetMath offset) {
		MutableState state = this.selectedId;
		String current = (String) state.getValue();
		String clipId = this.clip.id;
		// areEqual handles nulls, so when nothing is selected the clip becomes selected, unless
		// its own id is also null.
		state.setValue(Checks.areEqual(current, clipId) ? null : clipId);
	}

	private final void selectClip(OffsetMath offset) {
		this.selectedId.setValue(this.clip.id);
	}
}
