// Forwards to the ClientHook objects of io.ktor.client.plugins.api that R8 merged into one class (in the
// alphabetical order of their names): n Send, o SetupRequest, p TransformRequestBodyHook, q TransformResponseBodyHook.
// For use once the decompiled ktor files l6/a.java, l6/b_2.java, l6/e_2.java and l6/g_2.java are kept out.
package l6;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

public final class g_2 {
    private g_2() {
    }

    public static final ClientHook n = Send.INSTANCE;
    public static final ClientHook o = SetupRequest.INSTANCE;
    public static final ClientHook p = TransformRequestBodyHook.INSTANCE;
    public static final ClientHook q = TransformResponseBodyHook.INSTANCE;
}
