/*
 * Stores a byte array in a directory from inside a two-argument coroutine body. It creates the
 * directory, passes the bytes to X6.k_2.Q with a ".tmp" sibling, and renames that sibling onto a
 * file named by LyricsFileStore.hashedFileName. m builds a fresh instance through u, which carries
 * file, name and bytes over to the new continuation, and then runs w with Unit.
 */
package app.audio;

import com.fenvavia.core.data.LyricsFileStore;

import java.io.File;

public final class AtomicFileWriter extends S6.i_2 implements b7.n_2 {
    public final File file;
    public final String name;
    public final byte[] bytes;

    public AtomicFileWriter(File file, String name, byte[] bytes, Q6.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.name = name;
        this.bytes = bytes;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((AtomicFileWriter)u((Q6.c_2)obj2, (w8.B_2)obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new AtomicFileWriter(file, name, bytes, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // mkdirs also creates missing parents; its result is ignored, and a directory that already
        // exists is left alone.
        this.file.mkdirs();
        File directory = LyricsFileStore.DIRECTORY;
        File file = new File(this.file, LyricsFileStore.hashedFileName(this.name));
        // Write to a temporary sibling first, then move it into place
        File file2 = new File(this.file, android.support.v4.media.session.a.m(file.getName(), ".tmp"));
        X6.k_2.Q(file2, this.bytes);
        // If the first rename fails, the target is deleted and the rename is tried once more. Unit
        // is returned whichever way the second attempt ends.
        if(!file2.renameTo(file)) {
            file.delete();
            file2.renameTo(file);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
