/*
 * Holds a static table from Mode ordinal to a case number, filled once when the class loads.
 * Ordinals 0, 1 and 2 map to 1, 2 and 3, ordinal 4 maps to 4 and ordinal 3 maps to 5.
 */
package app.create;

import app.model.Mode;
import app.model.ModeCompanion;

public abstract class ModeOrdinalMap {
	public static final int[] $SwitchMap$app$model$Mode;

	static {
		// The table is sized by Mode.values(), so any ordinal not listed below keeps 0.
		int[] mapping = new int[Mode.values().length];
		try {
			ModeCompanion companion = Mode.Companion;
			mapping[0] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			ModeCompanion companion = Mode.Companion;
			mapping[1] = 2;
		} catch (NoSuchFieldError unused) {
		}
		try {
			ModeCompanion companion = Mode.Companion;
			mapping[2] = 3;
		} catch (NoSuchFieldError unused) {
		}
		try {
			ModeCompanion companion = Mode.Companion;
			mapping[4] = 4;
		} catch (NoSuchFieldError unused) {
		}
		try {
			ModeCompanion companion = Mode.Companion;
			mapping[3] = 5;
		} catch (NoSuchFieldError unused) {
		}
		$SwitchMap$app$model$Mode = mapping;
	}
}
