/*
 * Runs as a coroutine block that opens a share target for an exported song and discards the
 * pending export if that fails. m builds a new instance through create and runs invokeSuspend with
 * Unit. u copies the captured export, handler and repository into a new instance bound to the
 * given continuation. w does the work and returns Unit on every path.
 */
package app.create;

import app.media4.ErrorStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShareSheetLambda extends S6.i_2 implements b7.n_2 {
    public final IntentWithFile exportRef;
    public final e.h_2 shareHandler;
    public final SongRepository host;

    public ShareSheetLambda(IntentWithFile intentWithFile, e.h_2 handler, SongRepository songRepository, Q6.c_2 continuation) {
        super(2, continuation);
        this.exportRef = intentWithFile;
        this.shareHandler = handler;
        this.host = songRepository;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        ShareSheetLambda shareSheetLambda = (ShareSheetLambda) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        shareSheetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        e.h_2 handler = this.shareHandler;
        SongRepository songRepository = this.host;
        return new ShareSheetLambda(this.exportRef, handler, songRepository, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        IntentWithFile intentWithFile = this.exportRef;
        // A null export means there is nothing to share, so w returns without touching repository
        // state.
        if (intentWithFile == null) {
            return unit;
        }
        try {
            this.shareHandler.G(intentWithFile.intent);
        } catch (Exception unused) {
            // On any Exception from the handler, this branch deletes the file of whatever
            // pendingCapture holds at that moment, which need not be exportRef. It then clears the
            // cell even if it was already empty and sets a message asking the user to export
            // again.
            SongRepository songRepository = this.host;
            Q.g0_2 stateCell = songRepository.pendingCapture;
            IntentWithFile intentWithFile2 = (IntentWithFile) stateCell.getValue();
            if (intentWithFile2 != null) {
                intentWithFile2.file.delete();
            }
            stateCell.setValue(null);
            ErrorStateHolder errorStateHolder = songRepository.errors;
            errorStateHolder.getClass();
            errorStateHolder.setMessage("Couldn't open the share sheet. Export your song again.");
        }
        return unit;
    }
}
