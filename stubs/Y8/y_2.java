// Forwards to okhttp3.Response (static helper header$default).
package Y8;

import okhttp3.Response;

public final class y_2 {
    private y_2() {
    }

    public static String a(Response response, String name) {
        return response.header(name);
    }
}
