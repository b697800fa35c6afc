package app.render;

import app.model.MixerPresets;
import app.stems.ComposeSections;

public abstract class TextUtils2 {
    /**
     * Moves value from origin into offset space: value 5, origin 2, scale 3, offset 1 gives (5 -
     * 2) * 3 + 1 = 10.
     */
    /**
     * An R8 outline of BinarySpectrum.ratioBetween: the loud bands up to the band of position u (loudUpTo),
     * plus the part of that band up to u when the band is loud (flag 1).
     */
    public static double accumulate(double u, int band, int flag, double loudUpTo) {
        return (u - band) * flag + loudUpTo;
    }

    public static double scaleOffset(double value, double origin, double scale, double offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * getClass() throws on a null nodeSetters before anything else runs, and the factory is read
     * before composer.Z() is called.
     */
    public static B0.i_2 obtainComposer(B0.j_2 nodeSetters, Q.q_2 composer) {
        nodeSetters.getClass();
        B0.i_2 factory = B0.j_2.a();
        composer.Z();
        return factory;
    }

    /**
     * The node's constructor, with the reusable node started (obtainComposer), under the name
     * ConcertSearchScreen calls it by before its own inserting check.
     */
    public static B0.i_2 nodeFactory(B0.j_2 nodeSetters, Q.q_2 composer) {
        return obtainComposer(nodeSetters, composer);
    }

    /** The same (obtainComposer) under the name app.sync.AlbumScreen calls it by before its inserting check. */
    public static B0.i_2 startNode(B0.j_2 nodeSetters, Q.q_2 composer) {
        return obtainComposer(nodeSetters, composer);
    }

    /**
     * The number goes between the two strings: (3, "a", "b") gives "a3b".
     */
    public static String concatWithInt(int number, String s1, String s2) {
        return new StringBuilder(s1).append(number).append(s2).toString();
    }

    public static String appendType(c7.x_2 x2, Class cls, StringBuilder sb) {
        sb.append(x2.b(cls));
        return sb.toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static String appendThree(StringBuilder sb, String s1, String s2, String s3) { sb.append(s1); sb.append(s2); sb.append(s3); return sb.toString(); }

    public static String appendBoolean(StringBuilder sb, boolean b, String s) { sb.append(b); sb.append(s); return sb.toString(); }

    /**
     * Returns the builder, not a string, so callers can keep appending: (2, 5, "[", "..", "]")
     * builds "[2..5]".
     */
    public static StringBuilder appendRange(int i1, int i2, String s0, String s1_, String s2) { return new StringBuilder(s0).append(i1).append(s1_).append(i2).append(s2); }

    /**
     * Each of the five values goes to packIntPair on its own, in the order w, h, pw, ph, scale.
     */
    public static void validateDimensions(int w, int h, int pw, int ph, int scale) {
        ComposeSections.packIntPair(w);
        ComposeSections.packIntPair(h);
        ComposeSections.packIntPair(pw);
        ComposeSections.packIntPair(ph);
        ComposeSections.packIntPair(scale);
    }

    public static void applyAndToggle(int changed, Q.q_2 composer, Y.b_2 animSpec, boolean valid) {
        animSpec.m(composer, changed);
        composer.q(valid);
    }

    /** The same, for content typed as the ComposableLambda interface (AppUiKt.dialogLayout). */
    public static void applyAndToggle(int changed, Q.q_2 composer, androidx.compose.runtime.internal.ComposableLambda content, boolean valid) {
        applyAndToggle(changed, composer, (Y.b_2) content, valid);
    }

    public static void addToValue(Q.d0_2 state, int delta) {
        state.i(state.h() + delta);
    }

    public static void setProperty(Double value, V8.B_2 jsonObjectBuilder, String str) { w9.d_2.E(jsonObjectBuilder, str, value.doubleValue()); }

    /**
     * The two parts are joined, s0 first, into one message before failing.
     */
    public static void fail(String s0, String s1) {
        app.model.MixerPresets.fail(new StringBuilder(s0).append(s1).toString());
        // fail() never returns
        throw null;
    }

    /**
     * Kinds outside 1 to 4, including 0 and negatives, give the text "null", not a null reference.
     */
    public static String describeKind(int kind) {
        if (kind == 1) return "DECLARATION";
        if (kind == 2) return "FAKE_OVERRIDE";
        if (kind == 3) return "DELEGATION";
        if (kind == 4) return "SYNTHESIZED";
        return "null";
    }

    // The same helpers under the names that their callers use.

    public static String concat(String s1, String s2, String s3) {
        return concatThree(s1, s2, s3);
    }

    public static String join(String s1, String s2, String s3) {
        return concatThree(s1, s2, s3);
    }

    public static StringBuilder concat(int i1, int i2, String s0, String s1_, String s2) {
        return appendRange(i1, i2, s0, s1_, s2);
    }

    public static String concatNumber(int number, String s1, String s2) {
        return concatWithInt(number, s1, s2);
    }

    public static String surround(int number, String s1, String s2) {
        return concatWithInt(number, s1, s2);
    }

    public static String withNumber(int number, String s1, String s2) {
        return concatWithInt(number, s1, s2);
    }

    public static String wrapCount(int number, String s1, String s2) {
        return concatWithInt(number, s1, s2);
    }

    /** concatWithInt under the name DeckReplacedException calls it by: (2, "deck ", ": x") gives "deck 2: x". */
    public static String join(int number, String s1, String s2) {
        return concatWithInt(number, s1, s2);
    }

    public static String appendAndClose(StringBuilder sb, boolean b, String s) {
        return appendBoolean(sb, b, s);
    }

    public static String appendAndBuild(StringBuilder sb, boolean b, String s) {
        return appendBoolean(sb, b, s);
    }

    public static String closeWithBoolean(StringBuilder sb, boolean b, String s) {
        return appendBoolean(sb, b, s);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean b, String s) {
        return appendBoolean(sb, b, s);
    }

    public static String g(StringBuilder sb, boolean b, String s) {
        return appendBoolean(sb, b, s);
    }

    /** appendAll under the name ChartFetchTask calls it by: the builder's text with s1, s2 and s3 appended. */
    public static String join(StringBuilder sb, String s1, String s2, String s3) {
        return appendAll(sb, s1, s2, s3);
    }

    public static String appendAll(StringBuilder sb, String s1, String s2, String s3) {
        return appendThree(sb, s1, s2, s3);
    }

    public static double lerp(double value, double origin, double scale, double offset) {
        return scaleOffset(value, origin, scale, offset);
    }

    public static double blend(double value, double origin, double scale, double offset) {
        return scaleOffset(value, origin, scale, offset);
    }

    /** concatThree under the name Widgets calls it by. */
    public static String concat3(String s1, String s2, String s3) {
        return concatThree(s1, s2, s3);
    }

    /** applyAndToggle under the name ChartsKt calls it by: the content is invoked, then the group closes with valid. */
    public static void renderContent(int changed, Q.q_2 composer, androidx.compose.runtime.internal.ComposableLambdaImpl content, boolean valid) {
        applyAndToggle(changed, composer, (Y.b_2) content, valid);
    }

    /** Adds delta to the int state's value (ActionRunner's counter). */
    public static void increment(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
