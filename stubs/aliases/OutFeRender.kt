// Aliases of the fe_render part (app/render, app/transition, app/sandbox, app/builtins): members the code reads under
// names that the real classes keep private.
package aliases

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

/** FqName's private field fqName as app.builtins.PrimitiveClassIds reads it (R8 inlined toUnsafe()). */
val FqName.fqName: FqNameUnsafe get() = toUnsafe()
