/*
 * Returns null for every kind: b gives null for 0, 1 and any other value, so FIRST, SECOND and
 * THIRD behave alike and differ only in their kind field.
 */
package app.audio;

public final class NullSupplier implements b7.a {
    public static final NullSupplier FIRST = new NullSupplier(0);
    public static final NullSupplier SECOND = new NullSupplier(1);
    public static final NullSupplier THIRD = new NullSupplier(2);
    public final int kind;

    public NullSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
