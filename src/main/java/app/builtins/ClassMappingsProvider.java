/*
 * Builds one of two values from a BuiltIns instance, chosen by kind. Kind 0 gives a list of four
 * package views: builtins, collections, ranges and annotation, in that order. Any other kind gives
 * the ClassMappingTables linking each PrimitiveType to its array type. That branch resolves both
 * the element class and the array class of every primitive by name through getBuiltInClassByName,
 * so those classes have to be present in the built-ins module. Each call rebuilds its value.
 */
package app.builtins;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import functions.Function0;

import types.ClassDescriptorRef;

import descriptors.PackageView;

public final class ClassMappingsProvider implements Function0 {
    public final int kind;
    public final BuiltIns builtIns;

    public ClassMappingsProvider(BuiltIns builtIns, int kind) {
        this.kind = kind;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                result = Arrays.asList(new PackageView[]{this.builtIns.getModule().getPackage(BuiltInNames.builtInsPackage), this.builtIns.getModule().getPackage(BuiltInNames.collectionsPackage), this.builtIns.getModule().getPackage(BuiltInNames.rangesPackage), this.builtIns.getModule().getPackage(BuiltInNames.annotationPackage)});
                break;
            default:
                BuiltIns builtIns = this.builtIns;
                // EnumMap keyed by PrimitiveType keeps its entries in the enum's declaration
                // order.
                EnumMap enumMap = new EnumMap(PrimitiveType.class);
                HashMap elementToArray = new HashMap();
                HashMap arrayToElement = new HashMap();
                for (PrimitiveType primitiveType : PrimitiveType.values()) {
                    String typeName = primitiveType.typeName.asString();
                    // Each null check reports a numbered code through BuiltIns.reportNull and then
                    // throws, so one missing name or type aborts the whole table rather than
                    // leaving a gap.
                    if (typeName == null) {
                        BuiltIns.reportNull(47);
                        throw null;
                    }
                    ClassDescriptorRef elementType = builtIns.getBuiltInClassByName(typeName).getDefaultType();
                    if (elementType == null) {
                        BuiltIns.reportNull(48);
                        throw null;
                    }
                    String arrayTypeName = primitiveType.arrayTypeName.asString();
                    if (arrayTypeName == null) {
                        BuiltIns.reportNull(47);
                        throw null;
                    }
                    ClassDescriptorRef arrayType = builtIns.getBuiltInClassByName(arrayTypeName).getDefaultType();
                    if (arrayType == null) {
                        BuiltIns.reportNull(48);
                        throw null;
                    }
                    // Each primitive adds one entry to every map, which lets the reverse map turn
                    // any primitive array type back into its element type.
                    enumMap.put(primitiveType, arrayType);
                    elementToArray.put(elementType, arrayType);
                    arrayToElement.put(arrayType, elementType);
                }
                result = new ClassMappingTables(enumMap, elementToArray, arrayToElement);
                break;
        }
        return result;
    }
}
