// Forwards to kotlin.reflect.jvm.internal.impl.builtins.StandardNames.
package app.builtins;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class BuiltInNames {
    public static final FqName builtInsPackage = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;
}
