// Forwards to androidx.compose.ui.platform.TestTagKt (testTag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
