/*
 * Receives the string result through ValueCallback and, depending on kind, finishes, releases or
 * updates the bridge held in this$0. That object must be a StageBridge for kind 0, a
 * LyricsStudioBridge for kind 1 and a JukeboxBridge for any other kind.
 */
package app.ui;

import android.webkit.ValueCallback;
import app.sync.JukeboxBridge;

public final class JsResultCallback implements ValueCallback {
    public final int kind;
    public final Object this$0;

    public JsResultCallback(int kind, Object target) {
        this.kind = kind;
        this.this$0 = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
        switch (this.kind) {
            case 0:
                Object target = this.this$0;
                String trimmed;
                String unquoted;
                // A null result leaves unquoted null, which never equals "ok", so the stage bridge
                // is finished.
                if (result != null && (trimmed = s8.o_2.R0(result).toString()) != null) {
                    unquoted = s8.o_2.S0(trimmed, '\"');
                } else {
                    unquoted = null;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(unquoted, "ok")) {
                    ((StageBridge) target).finish();
                    return;
                }
                return;
            case 1:
                // Both a real null and the literal text "null" count as failure here.
                if (result == null || result.equals("null")) {
                    ((LyricsStudioBridge) this.this$0).finish();
                    return;
                }
                return;
            default:
                JukeboxBridge jukeboxBridge = (JukeboxBridge) this.this$0;
                if (result == null || !s8.o_2.e0(result, "ok", false)) {
                    jukeboxBridge.release();
                    return;
                } else {
                    // On success the flag is recorded as true and the current active value is
                    // applied again.
                    jukeboxBridge.lastActive = Boolean.TRUE;
                    jukeboxBridge.setActive(jukeboxBridge.active);
                    return;
                }
        }
    }
}
