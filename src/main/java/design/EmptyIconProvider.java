package design;

import kotlin.jvm.functions.Function1;

/** The default icon of app.studio.ComposablesKt.segmentedControl's options: none, so each segment shows its text only. */
public final class EmptyIconProvider implements Function1<Object, Object> {
    public static final EmptyIconProvider INSTANCE = new EmptyIconProvider();

    private EmptyIconProvider() {
    }

    @Override
    public Object invoke(Object option) {
        return null;
    }
}
