/*
 * A coroutine block that passes source, temp file, true and 4 to X6.k_2.J, then moves the temp
 * file onto the target. The target is therefore replaced by a finished file.
 */
package app.audio;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileRenameTask extends S6.i_2 implements b7.n_2 {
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
    public final Object m(Object obj, Object obj2) {
        return ((FileRenameTask) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new FileRenameTask(this.$sourceFile, this.$tempFile, this.$targetFile, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        X6.k_2.J(this.$sourceFile, this.$tempFile, true, 4);
        File file = this.$targetFile;
        File file2 = this.$tempFile;
        // File.renameTo can fail, depending on the platform, when the target exists; deleting the
        // target and trying once more covers that. The second result is not checked, so the temp
        // file may remain.
        if (!file2.renameTo(file)) {
            file.delete();
            file2.renameTo(file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
