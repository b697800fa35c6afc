package app.waveform;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Shared callable reference whose b() returns System.currentTimeMillis boxed as a Long.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
