package app.create;
import androidx.activity.result.ActivityResultLauncher;

import app.media4.ErrorStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Opens the share sheet for the pending export. If that fails, the export is discarded and the
 * user is asked to export again.
 */
public final class ShareSheetLambda extends SuspendLambda implements Function2 {
    public final IntentWithFile exportRef;
    public final ActivityResultLauncher shareHandler;
    public final SongRepository host;

    public ShareSheetLambda(IntentWithFile intentWithFile, ActivityResultLauncher handler, SongRepository songRepository, Continuation continuation) {
        super(2, continuation);
        this.exportRef = intentWithFile;
        this.shareHandler = handler;
        this.host = songRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        // Each run uses a fresh copy built by u, not this instance.
        ShareSheetLambda shareSheetLambda = (ShareSheetLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        shareSheetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivityResultLauncher handler = this.shareHandler;
        SongRepository songRepository = this.host;
        return new ShareSheetLambda(this.exportRef, handler, songRepository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        Unit unit = M6.C_2.a;
        IntentWithFile intentWithFile = this.exportRef;
        // With no export to share there is nothing to do.
        if (intentWithFile == null) {
            return unit;
        }
        try {
            this.shareHandler.launch(intentWithFile.intent);
        } catch (Exception unused) {
            SongRepository songRepository = this.host;
            ParcelableSnapshotMutableState stateCell = songRepository.exportHolder;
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
