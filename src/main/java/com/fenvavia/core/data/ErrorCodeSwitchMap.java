/*
 * Fills a table once, at class load, indexed by ErrorCode ordinal, whose values are case numbers 1
 * to 19 given out in an order other than ordinal order. Each store is wrapped so that a
 * NoSuchFieldError leaves its slot 0 instead of failing class initialisation. Reading
 * ErrorCode.Companion inside each try only touches the ErrorCode class.
 */
package com.fenvavia.core.data;

/* Ordinal lookup table used by switches over ErrorCode. */
public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$com$fenvavia$core$data$ErrorCode;

    static {
        // The length comes from ErrorCode.values(); the stores reach index 18, so ErrorCode needs
        // at least 19 constants, or an ArrayIndexOutOfBoundsException escapes the catches.
        int[] errorCodeMap = new int[ErrorCode.values().length];
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            // From here the case numbers leave ordinal order: ordinal 13 gets 3, 14 gets 4 and 15
            // gets 5, so a lookup at index 13 selects case 3.
            errorCodeMap[13] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[14] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[15] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[10] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[11] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[16] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[17] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[18] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[3] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[7] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[8] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[4] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[2] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[5] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCodeCompanion companion = ErrorCode.Companion;
            errorCodeMap[6] = 19;
        } catch (NoSuchFieldError e) {}
        // Each ordinal from 0 to 18 receives exactly one distinct value from 1 to 19, so with 19
        // constants no slot stays 0 unless its store failed.
        $SwitchMap$com$fenvavia$core$data$ErrorCode = errorCodeMap;
    }
}
