/*
 * Builds the fully qualified name, in the built-ins package, of a primitive type's class: kind 0
 * gives the type's own name and any other kind gives its array type's name, built anew on each
 * call.
 */
package app.builtins;

import functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ClassNameProvider implements Function0 {
    public final int kind;
    public final PrimitiveType type;

    public ClassNameProvider(PrimitiveType type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BuiltInNames.builtInsPackage.child(this.type.getTypeName());
            default:
                return BuiltInNames.builtInsPackage.child(this.type.getArrayTypeName());
        }
    }
}
