/*
 * FACTORY is the shared instance, describing ConverterRegistry's no-argument constructor to the
 * superclass; b() returns a new, empty ConverterRegistry on each call.
 */
package app.media3;

public final class RegistryFactory extends c7.i_2 implements b7.a {
    public static final RegistryFactory FACTORY = new RegistryFactory(0, ConverterRegistry.class, "<init>", "<init>()V", 0);

    public RegistryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // b7.a
    public final Object b() {
        return new ConverterRegistry();
    }
}
