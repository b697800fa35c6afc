/*
 * Builds once, at class initialization, the ordered set of ClassIds for every number primitive
 * type in the built-ins package, followed by String, Boolean and Enum.
 */
package app.builtins;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import names.ClassId;
import names.FqName;

import collections.Collections2;
import collections.CollectionsKt2;

public final class PrimitiveClassIds {
    public static final LinkedHashSet primitiveClassIds;

    static {
        Iterable numberTypes = (Iterable) PrimitiveType.NUMBER_TYPES;
        // The list is presized through collectionSizeOrDefault, with 10 given as the default.
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(numberTypes, 10));
        Iterator it = numberTypes.iterator();
        while (it.hasNext()) {
            arrayList.add(BuiltInNames.builtInsPackage.child(((PrimitiveType) it.next()).typeName));
        }
        ArrayList classNames = CollectionsKt2.plus(CollectionsKt2.plus(CollectionsKt2.plus(arrayList, FqNames.stringName.toSafe()), FqNames.booleanName.toSafe()), FqNames.enumName.toSafe());
        LinkedHashSet set = new LinkedHashSet();
        Iterator it2 = classNames.iterator();
        while (it2.hasNext()) {
            FqName fqName = (FqName) it2.next();
            // Each ClassId splits a full name into its parent package and short name; the
            // LinkedHashSet keeps insertion order and drops duplicates.
            set.add(new ClassId(fqName.parent(), fqName.fqName.shortName()));
        }
        primitiveClassIds = set;
    }
}
