/*
 * Produces a no-argument action that hands one Track to one of the callbacks held in a
 * CancelToken. The variant chosen at construction picks the callback field. Because b reads the
 * field when it is invoked, not when the invoker is built, it uses whatever function the token
 * holds at that moment. If the chosen field is null the action does nothing and still returns
 * Unit, so a missing handler never raises an error here.
 */
package app.render;

import app.model.Track;
import b7.Function0;
import b7.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final CancelToken $callbacks;
    public final Track $track;

    public CallbackInvoker(CancelToken callbacks, Track track, int variant) {
        this.variant = variant;
        this.$callbacks = callbacks;
        this.$track = track;
    }

    @Override
    public final Object b() {
        // Variant mapping: 0 play, 1 play next, 2 and 4 both edit, 3 delete, 5 share, 6 show info,
        // 7 add to queue. Every other value, including negatives and anything above 7, falls to
        // the default branch.
        switch (this.variant) {
            case 0:
                Function1 function1 = this.$callbacks.onPlay;
                // Each branch null-checks its callback before calling it, so a token with only
                // some handlers set is allowed.
                if (function1 != null) {
                    function1.a(this.$track);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.$callbacks.onPlayNext;
                if (function12 != null) {
                    function12.a(this.$track);
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = this.$callbacks.onEdit;
                if (function13 != null) {
                    function13.a(this.$track);
                }
                return Unit.INSTANCE;
            case 3:
                Function1 function14 = this.$callbacks.onDelete;
                if (function14 != null) {
                    function14.a(this.$track);
                }
                return Unit.INSTANCE;
            case 4:
                Function1 function15 = this.$callbacks.onEdit;
                if (function15 != null) {
                    function15.a(this.$track);
                }
                return Unit.INSTANCE;
            case 5:
                Function1 function16 = this.$callbacks.onShare;
                if (function16 != null) {
                    function16.a(this.$track);
                }
                return Unit.INSTANCE;
            case 6:
                Function1 function17 = this.$callbacks.onShowInfo;
                if (function17 != null) {
                    function17.a(this.$track);
                }
                return Unit.INSTANCE;
            case 7:
                Function1 function18 = this.$callbacks.onAddToQueue;
                if (function18 != null) {
                    function18.a(this.$track);
                }
                return Unit.INSTANCE;
            // A variant such as 8 or -1 lands here and calls onRemove, so a wrong variant number
            // silently triggers remove instead of failing.
            default:
                Function1 function19 = this.$callbacks.onRemove;
                if (function19 != null) {
                    function19.a(this.$track);
                }
                return Unit.INSTANCE;
        }
    }
}
