/*
 * Restores three pieces of state in one call: textState gets text, indexState goes back to 0 and
 * valueState gets value. These values are captured at construction, so every call restores the
 * same ones.
 */
package app.create;

import kotlin.Unit;
import functions.Function0;
import state.MutableDoubleState;
import state.MutableIntState;
import state.MutableState;

public final class ResetStateAction implements Function0 {
	
	public final String text;
	
	public final double value;
	
	public final MutableState textState;
	
	public final MutableIntState indexState;
	
	public final MutableDoubleState valueState;

		public ResetStateAction(String $text, double $value, MutableState $textState, MutableIntState $indexState, MutableDoubleState $valueState) {
			super();
			this.text = $text;
			this.value = $value;
			this.textState = $textState;
			this.indexState = $indexState;
			this.valueState = $valueState;
		}

		public final Object invoke() {
			this.textState.setValue(this.text);
			this.indexState.setIntValue(0);
			this.valueState.setDoubleValue(this.value);
			return Unit.INSTANCE;
		}
	}
