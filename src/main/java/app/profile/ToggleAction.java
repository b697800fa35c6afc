/*
 * Click action that reports either a flipped boolean or a mix view mode to a callback, chosen by
 * type. Type 2 and the default case also call TrackMenuUtils.vibrateStyle with CacheKey.LIGHT
 * after the callback.
 */
package app.profile;

import kotlin.Unit;
import b7.Function0;
import b7.Function1;
import app.player.ui.TrackMenuUtils;
import app.render.CacheKey;
import app.mixer.ui.MixViewMode;

public final class ToggleAction implements Function0 {

    public final int type;
    public final Function1 callback;
    public final boolean value;

    public ToggleAction(Function1 callback, boolean value, int type) {
        this.type = type;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Types 0 and 1 send the negation of the stored value, so true gives false. The
                // stored value is fixed, so repeated calls send the same result until a new action
                // is built.
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.valueOf(!this.value));
                TrackMenuUtils.vibrateStyle(CacheKey.LIGHT, null);
                return Unit.INSTANCE;
            default:
                // true picks WAVEFORM and false picks RECORDINGS.
                MixViewMode mixViewMode = this.value ? MixViewMode.WAVEFORM : MixViewMode.RECORDINGS;
                this.callback.invoke(mixViewMode);
                TrackMenuUtils.vibrateStyle(CacheKey.LIGHT, null);
                return Unit.INSTANCE;
        }
    }
}
