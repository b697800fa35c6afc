// Stands for kotlinx.serialization's lambda { types[0].classifier } that its serializer caches hand to
// parametrizedSerializerOrNull (the R8-merged lambda class N6.w_2; ids 1 and 2 are the plain and the nullable cache).
package N6;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class w_2 implements Function0 {
    private final List types;
    private final int id;

    public w_2(List types, int id) {
        this.types = types;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 1:
            case 2:
                // The classifier of the first type argument (the element class of an array type).
                return ((KType) this.types.get(0)).getClassifier();
            default:
                throw new IllegalStateException("N6.w_2 id " + this.id);
        }
    }
}
