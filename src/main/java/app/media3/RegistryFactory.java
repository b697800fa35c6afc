package app.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegistryFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and "<init>()V" describe the no-argument ConverterRegistry constructor.
     */
    public static final RegistryFactory FACTORY = new RegistryFactory(0, ConverterRegistry.class, "<init>", "<init>()V", 0);

    public RegistryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function0
    public final Object invoke() {
        // Every call returns a new registry; nothing is cached or shared.
        return new ConverterRegistry();
    }
}
