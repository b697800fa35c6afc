/*
 * Holds the map from PrimitiveType to its array type and the map from array type back to element
 * type, as built by ClassMappingsProvider.
 */
package app.builtins;

import java.util.EnumMap;
import java.util.HashMap;

public final class ClassMappingTables {
    public final EnumMap kindsByEnum;
    public final HashMap reverseMap;

    public ClassMappingTables(EnumMap kindsByEnum, HashMap forwardMap, HashMap reverseMap) {
        this.kindsByEnum = kindsByEnum;
        this.reverseMap = reverseMap;
    }
}
