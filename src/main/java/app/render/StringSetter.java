/*
 * Writes a fixed string into a MutableState when invoked and returns Unit. Kinds 0, 1 and 2 each
 * only set the state. Any other kind also calls TrackMenuUtils.vibrateTick after the value is set,
 * so the haptic tick follows the state change.
 */
package app.render;

import app.player.ui.TrackMenuUtils;
import app.sync.AlbumUiKt;

import kotlin.Unit;

import functions.Function0;

import java.util.List;

import runtime.MutableState;

public final class StringSetter implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public StringSetter(String string, MutableState mutableState, int n) {
        this.kind = n;
        this.value = string;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String string = this.value;
        MutableState mutableState = this.state;
        // Only the default branch differs, adding the tick after the state is written; the values
        // read in cases 0 and 2 do not change the result.
        switch (this.kind) {
            case 0: {
                List reasons = ReportDialogs.reportReasons;
                mutableState.setValue(string);
                return unit;
            }
            case 1:
                mutableState.setValue(string);
                return unit;
            case 2: {
                boolean bl = AlbumUiKt.isAndroid12OrLater;
                mutableState.setValue(string);
                return unit;
            }
            default:
                mutableState.setValue(string);
                TrackMenuUtils.vibrateTick();
                return unit;
        }
    }
}
