package lazyctx;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * The default type qualifiers that kotlin-reflect's resolver contexts compute lazily (the R8-merged
 * ContextKt lambdas that AppUiKt.childForDeclaration and withAdditionalAnnotations hand to lazy(NONE)):
 * id 1 computes them from the declaration's annotations (childForClassOrPackage), id 2 from the
 * additional annotations (copyWithNewDefaultTypeQualifiers).
 */
public final class ContextSupplier implements Function0<Object> {
    private final LazyJavaResolverContext context;
    private final int id;
    private final Object source;

    public ContextSupplier(LazyJavaResolverContext context, int id, Object source) {
        this.context = context;
        this.id = id;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            return ContextKt.computeNewDefaultTypeQualifiers(context, ((ClassOrPackageFragmentDescriptor) source).getAnnotations());
        }
        return ContextKt.computeNewDefaultTypeQualifiers(context, (Annotations) source);
    }
}
