/*
 * Handles a picked settings value by kind. Kinds 0 and 1 store it in the state and persist it
 * through Shared.shared under a fixed key. Kind 2 and the default only update the state. Kind 3
 * returns a DisposeAction wrapping the state instead of Unit.
 */
package app.mixer.ui;

import app.model.Shared;
import app.model.WaveformColorMode;
import app.profile.DisposeAction;

public final class SettingsCallback implements b7.k_2 {
    public final int kind;
    public final Q.Y_2 state;

    public SettingsCallback(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            // The state gets the enum itself, but only its key string is persisted.
            case 0: {
                WaveformColorMode mode = (WaveformColorMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "it");
                this.state.setValue(mode);
                Shared.shared.putValue("waveform_color_mode", mode.key);
                return kotlin.Unit.INSTANCE;
            }
            // The value is unboxed before the state is set, so a null argument throws and leaves
            // the state unchanged.
            case 1: {
                Boolean highContrast = (Boolean) obj;
                boolean booleanValue = highContrast;
                this.state.setValue(highContrast);
                Shared.shared.putBoolean("waveform_high_contrast", booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SaveGridTask) obj, "it");
                this.state.setValue((SaveGridTask) obj);
                return kotlin.Unit.INSTANCE;
            // This is not a setter: it returns a new DisposeAction of kind 5 over the same state,
            // and the argument is only null-checked.
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                return new DisposeAction(5, this.state);
            // Any kind outside 0 to 3 treats obj as a String and stores it without persisting it.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
