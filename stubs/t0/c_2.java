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

    /** io.github.jan.supabase.storage.StorageKt#getStorage(SupabaseClient) (its one caller returns it as the Storage plugin, c6.j_2). */
    public static io.github.jan.supabase.storage.Storage o(io.github.jan.supabase.SupabaseClient client) {
        return io.github.jan.supabase.storage.StorageKt.getStorage(client);
    }

    /** androidx.core.util.Preconditions#checkNotNull(Object, Object); the decompiled call passes (message, value). */
    public static <T> T b(Object errorMessage, T reference) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Cache slot of Icons.Filled.Timer (androidx.compose.material.icons.filled.TimerKt keeps it private as _timer); the callers build and store it. */
    public static androidx.compose.ui.graphics.vector.ImageVector i;

    /** androidx.compose.ui.input.key.KeyEvent_androidKt#getType-ZmokQxo(KeyEvent): the KeyEventType's int. */
    public static int p(android.view.KeyEvent keyEvent) {
        return mangled.LibraryCalls.keyEventType(keyEvent);
    }

    /** t0.c_2.n(): the "discover" route's icon (placeholder, app.render.RouteIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return app.render.RouteIcons.discover();
    }
    /**
     * t0.c_2.h(): the icon of a close button (SearchScreen's close box, SelectionSheet's close button; both
     * callers draw it there): Icons.Filled.Close (the Filled style is chosen; R8 merged the getter, its path
     * data is not in the code).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector h() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector concertsTab;

    /**
     * t0.c_2.l(): the "Concerts" tab's icon (UiCallbacks; the other tabs get N6.K.w()). Its path data is not in
     * the code: a placeholder, chosen, not found, a ticket shape (icons/SolidIcons.kt) so that the tab tells apart.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector l() {
        if (concertsTab == null) {
            concertsTab = icons.SolidIconsKt.solidIcon("Tab.Concerts", "M3,6h18v4a2,2 0 0,0 0,4v4h-18v-4a2,2 0 0,0 0,-4z", false);
        }
        return concertsTab;
    }
}
