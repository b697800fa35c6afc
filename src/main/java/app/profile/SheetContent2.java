/*
 * Composable content lambda with two variants chosen by classId. A classId of 2 builds a
 * NodeHelper click handler and shows MotionSpecs.scaleIn as content. Any other value builds a
 * LoadGridTask handler and shows a ThemedContent built from a palette. Both variants remember the
 * handler in the composer, keyed on the recording and file, and pass it to M.y1_2.g. The generic
 * Object fields are cast per variant, so their runtime types must match the classId given.
 */
package app.profile;

import com.fenvavia.core.data.CatalogTrack;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContent2 implements b7.Function2 {
    public final int $r8$classId;
    public final Object scope;
    public final Object subject;
    public final Object extra;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;
    public final Object primary;
    public final Object item;
    /**
     * For classId 2 trailing is a Q.Y_2, and otherwise it is an app.render.ThemeColors. A mismatch
     * fails with ClassCastException when invoke runs.
     */
    public final Object trailing;

    public SheetContent2(app.mixer.ui.Recording recording, File file, Q.Y_2 firstState, Q.Y_2 secondState, Q.b0_2 extra, Q.Y_2 thirdState, Q.Y_2 primary, Q.Y_2 item, Object trailing, int classId) {
        this.$r8$classId = classId;
        this.scope = recording;
        this.subject = file;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
        this.primary = primary;
        this.item = item;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 2 selects the first case. Every other classId, including 0 or negative values,
        // falls to default.
        switch (this.$r8$classId) {
            case 2: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1085205931);
                    app.mixer.ui.Recording recording = (app.mixer.ui.Recording) this.scope;
                    // The bitwise or, rather than ||, makes composer.i run for both the recording
                    // and the file every time, so neither check is skipped.
                    boolean changed = composer.i(recording) | composer.i((File) this.subject);
                    Object remembered = composer.L();
                    // The handler is rebuilt only when the recording or file has changed, or when
                    // nothing has been remembered yet. A change to the state holders alone reuses
                    // the earlier handler, which keeps the holders it captured.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Q.Y_2 itemState = (Q.Y_2) this.item;
                        Q.Y_2 trailingState = (Q.Y_2) this.trailing;
                        Q.Y_2 firstState = this.firstState;
                        Q.Y_2 primaryState = (Q.Y_2) this.primary;
                        File file = (File) this.subject;
                        Q.Y_2 secondState = this.secondState;
                        Q.b0_2 extra = (Q.b0_2) this.extra;
                        Q.Y_2 thirdState = this.thirdState;
                        remembered = new NodeHelper(recording, file, firstState, secondState, extra, thirdState, primaryState, itemState, trailingState);
                        composer.f0(remembered);
                    }
                    b7.Function0 onClick = (b7.Function0) remembered;
                    composer.q(false);
                    M.y1_2.g(onClick, null, false, null, null, null, null, null, null, app.mixer.ui.MotionSpecs.scaleIn, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1085182881);
                    app.mixer.ui.Recording recording = (app.mixer.ui.Recording) this.scope;
                    boolean changed = composer.i(recording) | composer.i((File) this.subject);
                    Object remembered = composer.L();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Q.Y_2 primaryState = (Q.Y_2) this.primary;
                        Q.Y_2 itemState = (Q.Y_2) this.item;
                        Q.Y_2 firstState = this.firstState;
                        Q.Y_2 thirdState = this.thirdState;
                        Q.Y_2 secondState = this.secondState;
                        Q.b0_2 extra = (Q.b0_2) this.extra;
                        File file = (File) this.subject;
                        // LoadGridTask takes no trailing value. In this branch trailing is used
                        // only afterwards, as the palette.
                        remembered = new LoadGridTask(recording, firstState, secondState, extra, file, thirdState, primaryState, itemState);
                        composer.f0(remembered);
                    }
                    b7.Function0 onClick = (b7.Function0) remembered;
                    composer.q(false);
                    app.render.ThemeColors palette = (app.render.ThemeColors) this.trailing;
                    // This content lambda is wrapped with a fixed key and the composer and
                    // receives 13 and the palette. Unlike the content in case 2, it is created
                    // anew on each pass that is not skipped rather than remembered.
                    M.y1_2.g(onClick, null, false, null, null, null, null, null, null, Y.g_2.b(1513155522, new app.sync.ThemedContent(13, palette), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
