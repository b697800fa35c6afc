// Forwards to kotlin.io.ByteStreamsKt (readBytes); R8 merged other statics into this class too.
package t0;

import java.io.InputStream;

public final class c_2 {
    private c_2() {
    }

    public static byte[] x(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** androidx.compose.ui.draw.AlphaKt#alpha(Modifier, float). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** kotlin.io.ByteStreamsKt#copyTo(InputStream, OutputStream, int). */
    public static long e(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** io.github.jan.supabase.realtime.RealtimeKt#getRealtime(SupabaseClient). */
    public static io.github.jan.supabase.realtime.Realtime o(io.github.jan.supabase.SupabaseClient client) {
        return io.github.jan.supabase.realtime.RealtimeKt.getRealtime(client);
    }

    /** androidx.core.util.Preconditions#checkNotNull(Object, Object); the decompiled call passes (message, value). */
    public static <T> T b(Object errorMessage, T reference) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
