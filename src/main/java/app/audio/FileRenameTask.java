package app.audio;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileRenameTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $sourceFile;
    public final File $tempFile;
    public final File $targetFile;

    public FileRenameTask(File file, File file2, File file3, Continuation continuation) {
        super(2, continuation);
        this.$sourceFile = file;
        this.$tempFile = file2;
        this.$targetFile = file3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileRenameTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileRenameTask(this.$sourceFile, this.$tempFile, this.$targetFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        X6.k_2.J(this.$sourceFile, this.$tempFile, true, 4);
        File file = this.$targetFile;
        File file2 = this.$tempFile;
        // The target is replaced only after the temp file step finishes. If the rename fails, the
        // target is deleted and the rename is tried once more.
        if (!file2.renameTo(file)) {
            file.delete();
            file2.renameTo(file);
        }
        return M6.C_2.a;
    }
}
