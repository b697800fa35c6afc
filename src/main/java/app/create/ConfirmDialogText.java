/*
 * Renders one line of confirmation-dialog text into the composer, and mode picks which of three
 * string pairs is used. Mode 0 is a title about making a song public or deleting it, mode 1 is the
 * matching body text, and any other mode is a title about artist verification. The isPublic flag
 * chooses which string of the pair is shown.
 */
package app.create;

import app.render.TextLayoutUtils;
import compose.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogText implements Function2 {
    public final int mode;
    public final boolean isPublic;

    public ConfirmDialogText(int i, boolean z) {
        this.mode = i;
        this.isPublic = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2;
        switch (this.mode) {
            case 0:
                composer2 = (Composer2) obj;
                // When the low two bits of the change mask equal 2, no input changed. If the
                // composer also allows skipping, the group is skipped and keeps its earlier text.
                // Every mode repeats this guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextLayoutUtils.renderText(this.isPublic ? "Make this song public?" : "Delete this song?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextLayoutUtils.renderText(this.isPublic ? "List this song publicly on Melodex." : "Its draft and the songs it came from stay available.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this pair a true flag offers removing verification and a false flag
                    // offers verifying.
                    TextLayoutUtils.renderText(this.isPublic ? "Remove verification?" : "Verify artist?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
