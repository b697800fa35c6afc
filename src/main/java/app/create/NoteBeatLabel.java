/*
 * Acts as a semantics callback that sets an accessibility content description for a note, naming
 * its index and a one-based beat. id selects the action; only 0 does anything, and other ids just
 * return Unit.
 */
package app.create;

import checks.Checks;
import kotlin.Unit;
import functions.Function1;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import java.util.Arrays;
import java.util.Locale;

public final class NoteBeatLabel
		implements Function1 {

	public final int id;
	public final double beat;
	public final int noteIndex;

	public NoteBeatLabel(double beat, int noteIndex, int type) {
		this.id = type;
		this.beat = beat;
		this.noteIndex = noteIndex;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.id) {
			case 0:
				describe((SemanticsPropertyReceiver) obj);
				return Unit.INSTANCE;
		}
		return Unit.INSTANCE;
	}

	private final void describe(SemanticsPropertyReceiver receiver) {
		Checks.checkParameter("$this$semantics", receiver);
		// The beat is stored zero-based. Adding 1 and then formatting to two decimals in the US
		// locale turns 2.5 into "3.50".
		String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.beat + 1)}, 1));
		SemanticsProperties.setContentDescription(receiver, "Note " + this.noteIndex + ", beat " + format);
	}
}
