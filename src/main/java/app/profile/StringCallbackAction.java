package app.profile;

import app.player.ui.TrackMenuUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int mode;
    public final String $url;
    public final Function1 $send;

    /**
     * This two-argument form always uses mode 1, which skips the callback when the URL is null.
     */
    public StringCallbackAction(String str, Function1 function1) {
        this.mode = 1;
        this.$url = str;
        this.$send = function1;
    }

    public StringCallbackAction(int mode, String str, Function1 function1) {
        this.mode = mode;
        this.$send = function1;
        this.$url = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 forwards the URL even when it is null.
                this.$send.invoke(this.$url);
                return M6.C_2.a;
            case 1:
                String str = this.$url;
                if (str != null) {
                    this.$send.invoke(str);
                }
                return M6.C_2.a;
            default:
                this.$send.invoke(this.$url);
                // The tick fires only after send has returned.
                TrackMenuUtils.vibrateTick();
                return M6.C_2.a;
        }
    }
}
