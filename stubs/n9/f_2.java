// Forwards to okio.internal.ResourceFileSystem's ROOT, the path "/" (private there, so built with okio.Path.get).
package n9;

import okio.Path;

public final class f_2 {
    public static final Path f = Path.get("/");

    private f_2() {
    }
}
