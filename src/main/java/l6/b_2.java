/*
 * Holds a client, a plugin configuration object and a list of hook-and-handler pairs. Each call to
 * a wraps the pair in an e_2 and appends it to c, so pairs keep their insertion order.
 */
package l6;


import com.fenvavia.core.data.DataInitializer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public final e6.d_2 a;
    public final Object b;
    public final ArrayList c;
    public final DataInitializer d;

    public b_2(A6.a key, e6.d_2 client, Object pluginConfig) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
        this.a = client;
        this.b = pluginConfig;
        this.c = new ArrayList<>();
        this.d = new DataInitializer(21);
    }

    /**
     * Duplicates are kept: adding the same pair twice leaves two entries in c.
     */
    public final void a(a hook, M6.e_2 handler) {
        this.c.add(new e_2(hook, handler));
    }
}
