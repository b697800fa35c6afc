/*
 * Fills a table once, at class load, from ColumnType ordinal to a 1-based case number, with
 * ordinal 0 giving 1 through ordinal 5 giving 6. Each store sits in its own try, so a
 * NoSuchFieldError from a constant lookup leaves that slot 0 instead of failing initialisation.
 */
package com.fenvavia.core.data;

/* Ordinal lookup table used by switches; only the first table is published. */
public abstract class ColumnTypeSwitchMap {
    public static final int[] $SwitchMap$com$fenvavia$core$data$ColumnType;

    static {
        // The length comes from ColumnType.values(), so ColumnType needs at least six constants,
        // or the writes below throw ArrayIndexOutOfBoundsException, which the catches do not
        // cover.
        int[] columnTypeMap = new int[ColumnType.values().length];
        try {
            columnTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnType ignored = ColumnType.DATE;
            columnTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnType ignored = ColumnType.DATE;
            columnTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnType ignored = ColumnType.DATE;
            columnTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnType ignored = ColumnType.DATE;
            columnTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnType ignored = ColumnType.DATE;
            columnTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // ItemKind is filled the same way, mapping ordinals 0 to 3 to 1 to 4, so ItemKind needs at
        // least four constants for this class to load.
        int[] itemKindMap = new int[ItemKind.values().length];
        try {
            itemKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKind[] ignored = ItemKind.$VALUES;
            itemKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKind[] ignored = ItemKind.$VALUES;
            itemKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKind[] ignored = ItemKind.$VALUES;
            itemKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvavia$core$data$ColumnType = columnTypeMap;
    }
}
