// Forwards to kotlin.io.FilesKt.
package X6;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    // Decompiled copyTo$default: mask bit 1 defaults overwrite, bit 2 the buffer size.
    public static File J(File source, File target, boolean overwrite, int mask) {
        // The library's copyTo takes a buffer size from its caller; this stub always uses 8192
        // bytes, which is kotlin.io's DEFAULT_BUFFER_SIZE.
        return FilesKt.copyTo(source, target, (mask & 2) != 0 ? false : overwrite, 8192);
    }

    public static boolean K(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String L(File file) {
        return FilesKt.getExtension(file);
    }

    public static byte[] M(File file) {
        return FilesKt.readBytes(file);
    }

    public static ArrayList N(File file) {
        return (ArrayList) FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static String O(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static File P(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    public static void Q(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }

    public static void R(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
