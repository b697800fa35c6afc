// Missing own class under the name the code writes (R8's merged lambda class C.f_2; names.tsv: own: missing).
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambdas of LazyListScope.items(list, key, ...) with the default contentType { null }
 * inlined, so only the list is captured: index -> list[index], whose content type is null. classId 7 is
 * StudioActionHandler's filled pad slots, 8 is LambdaAdapter's list; both do the same.
 */
public final class f_2 implements Function1 {
    public final int classId;
    public final List list;

    public f_2(int classId, List list) {
        this.classId = classId;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The item is still read (an index outside the list throws as the library's lambda does).
        list.get(((Number) index).intValue());
        return null;
    }
}
