/*
 * Sends $url through $send when b runs. Mode 0 sends it even when it is null, and mode 1 skips a
 * null url. Any other mode sends it and then calls TrackMenuUtils.vibrateTick. The two-argument
 * constructor always picks mode 1.
 */
package app.profile;

import app.player.ui.TrackMenuUtils;

public final class StringCallbackAction implements b7.a {
    public final int mode;
    public final String $url;
    public final b7.k_2 $send;

    public StringCallbackAction(String str, b7.k_2 function1) {
        this.mode = 1;
        this.$url = str;
        this.$send = function1;
    }

    /**
     * Here the mode comes first, then the url, then the callback.
     */
    public StringCallbackAction(int mode, String str, b7.k_2 function1) {
        this.mode = mode;
        this.$send = function1;
        this.$url = str;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.$send.a(this.$url);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = this.$url;
                if (str != null) {
                    this.$send.a(str);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.$send.a(this.$url);
                TrackMenuUtils.vibrateTick();
                return kotlin.Unit.INSTANCE;
        }
    }
}
