/*
 * Static helpers for the player screens. They cover composer group steps that close the current
 * group, open the next one and read a remembered or state value. They also cover density-scaled
 * sizes and spacings, hash combining, string building, and small wrappers over layout and
 * reflection lookups. Most methods after configureSlot are one-line delegates, so a change to a
 * base body reaches every method that forwards to it.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.command.AesGcmKeyBuilder;
import app.create.CreateViewModel;
import app.player.ui.PlayerUiUtils;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class Helpers {
   /**
    * Appends j0.v_2.j(color) first and then format as literal text; format is never applied as a
    * pattern.
    */
   public static void appendFormatted(final long color, final String format, final StringBuilder buf) {
      buf.append(j0.v_2.j(color));
      buf.append(format);
   }

   /**
    * The order is reset() on the target's state first, then seekTo(posMs).
    */
   public static void resetAndSeek(final AesGcmKeyBuilder target, final long posMs) {
      target.getState().reset();
      target.seekTo(posMs);
   }

   /**
    * flag chooses how the open group is closed: endNode when true, endReplaceGroup when false.
    * Only then is a replace group opened under key, and the method returns composer.i(model).
    */
   public static boolean runComposition(final int key, final Q.q_2 composer, final CreateViewModel model, final boolean flag) {
      if (flag) composer.endNode(); else composer.endReplaceGroup();
      composer.startReplaceGroup(key);
      return composer.i(model);
   }

   /**
    * Spacing comes from PlayerUiUtils.getSpacingB(spacingKey, spacingComposer), passed through
    * u.m_2.h. createLayoutFixed has the same shape but uses getSpacingC.
    */
   public static u.k0_2 createLayout(final Q.q_2 spacingComposer, final int spacingKey, final c0.h_2 alignment, final Q.q_2 composer, final int changed) {
      return u.i0_2.b(u.m_2.h(PlayerUiUtils.getSpacingB(spacingKey, spacingComposer)), alignment, composer, changed);
   }

   /**
    * A linear map where origin maps exactly to shift. For example, value 5, origin 2, factor 3 and
    * shift 1 give (5 − 2) × 3 + 1 = 10.
    */
   public static float lerpOffset(final float value, final float origin, final float factor, final float shift) {
      return (value - origin) * factor + shift;
   }

   /**
    * Multiplies the g9.d_2.k result over density.u(), min and max by scale. toDpSize and
    * padByDensity repeat this same product.
    */
   public static float scaledDensity(final W0.b_2 density, final float min, final float max, final float scale) {
      return g9.d_2.k(density.u(), min, max) * scale;
   }

   /**
    * Each hash step adds the value's hash to seed and multiplies the sum, wrapping on int
    * overflow. hashLong, hashMap and hashBoolean follow the same pattern.
    */
   public static int hashFloat(final float value, final int seed, final int multiplier) {
      return (seed + Float.hashCode(value)) * multiplier;
   }

   /**
    * Long.hashCode XORs the high and low 32-bit halves. So seed 0, multiplier 31 and value 1L <<
    * 32 give a hash of 1 and a result of 31.
    */
   public static int hashLong(final int seed, final int multiplier, final long value) {
      return (seed + Long.hashCode(value)) * multiplier;
   }

   public static int hashMap(final int seed, final int multiplier, final Map map) {
      return (seed + map.hashCode()) * multiplier;
   }

   /**
    * Boolean.hashCode is 1231 for true and 1237 for false. So seed 1, true and multiplier 31 give
    * (1 + 1231) × 31 = 38192.
    */
   public static int hashBoolean(final int seed, final boolean value, final int multiplier) {
      return (seed + Boolean.hashCode(value)) * multiplier;
   }

   /**
    * Stores measurePolicy under B0.j_2.c() through composer, then stores locals under B0.j_2.e()
    * through localsComposer, and returns B0.j_2.b().
    */
   public static B0.h_2 applyStyle(final Q.q_2 composer, final app.layout.F_2 measurePolicy, final Q.q_2 localsComposer, final Q.j0_2 locals) {
      Q.d_2.Z(composer, B0.j_2.c(), measurePolicy);
      Q.d_2.Z(localsComposer, B0.j_2.e(), locals);
      return B0.j_2.b();
   }

   /**
    * Unlike getValueFlagged, this opens the replace group under key first and makes the
    * flag-chosen end call afterwards. It then returns a new B8.y_2 without reading anything from
    * the composer.
    */
   public static B8.y_2 createWithFlags(final int key, final Q.q_2 composer, final boolean flag) {
      composer.startReplaceGroup(key);
      if (flag) composer.endNode(); else composer.endReplaceGroup();
      return new B8.y_2();
   }

   /**
    * Takes the same product as scaledDensity and hands it, with the caller's modifier, to
    * androidx.compose.foundation.layout.a.l.
    */
   public static c0.q_2 padByDensity(final W0.b_2 density, final float min, final float max, final float scale, final c0.q_2 modifier) {
      return androidx.compose.foundation.layout.a.l(modifier, g9.d_2.k(density.u(), min, max) * scale);
   }

   /**
    * Packs owner, name, signature and flags into a new c7.p_2 and returns what host.h gives back
    * for it.
    */
   public static i7.t_2 lookupMember(final Class owner, final String name, final String signature, final int flags, final c7.x_2 host) {
      return host.h(new c7.p_2(owner, name, signature, flags));
   }

   /**
    * c7.w_2.b(argumentClass) goes through x3.g_2.C, and c7.w_2.c then combines the result with
    * ownerClass.
    */
   public static i7.v_2 resolveClassType(final Class argumentClass, final Class ownerClass) {
      return c7.w_2.c(ownerClass, x3.g_2.C(c7.w_2.b(argumentClass)));
   }

   /**
    * Calls V(key) and then V(innerKey), in that order, and returns composer.L(). No group is
    * closed first.
    */
   public static Object getValueAt(final int key, final int innerKey, final Q.q_2 composer) {
      composer.V(key);
      composer.V(innerKey);
      return composer.L();
   }

   /**
    * Closes the open group as flag selects, opens a replace group under key, and returns its
    * remembered value. Most single-key aliases below forward here unchanged.
    */
   public static Object getValueFlagged(final int key, final Q.q_2 composer, final boolean flag) {
      if (flag) composer.endNode(); else composer.endReplaceGroup();
      composer.startReplaceGroup(key);
      return composer.rememberedValue();
   }

   /**
    * Uses the same close-then-open order as getValueFlagged, but returns state.getValue(), read
    * after the new group is opened.
    */
   public static Object getStateValue(final Q.q_2 composer, final boolean flag, final int key, final Q.Y_2 state) {
      if (flag) composer.endNode(); else composer.endReplaceGroup();
      composer.startReplaceGroup(key);
      return state.getValue();
   }

   /**
    * concatInt("id=", 7) gives "id=7"; this method does the same with a long.
    */
   public static String concatLong(final long value, final String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String concatInt(final String prefix, final int value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   /**
    * Appends to the caller's builder and returns all of its content, not just the new part. A
    * builder holding "x=" with 1.5 and "px" returns "x=1.5px", and the builder keeps that text.
    */
   public static String appendDouble(final StringBuilder builder, final double value, final String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * A float prints in Java's decimal form, so 2f with ';' appends "2.0;".
    */
   public static String appendFloat(final StringBuilder builder, final float value, final char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendBoolean(final StringBuilder builder, final boolean value, final char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder rather than a string, so callers can keep appending. buildMessage(3, "[",
    * "]") holds "[3]".
    */
   public static StringBuilder buildMessage(final int number, final String prefix, final String suffix) {
      return new StringBuilder(prefix).append(number).append(suffix);
   }

   /**
    * Joins head, delimiter and tail into one string ("a", ':', "b" gives "a:b") and passes it to
    * p9.a.y. N6.p_2.E0 then combines that result with items, and the outcome is cast to ArrayList.
    */
   public static ArrayList addTokens(final String head, final char delimiter, final String tail, final List items) {
      return (ArrayList) N6.p_2.E0(items, p9.a.y(head + delimiter + tail));
   }

   /**
    * The new MutableInteractionSource is handed to composer.f0 before it is returned, so the
    * caller gets the same object the composer received.
    */
   public static t.l_2 createState(final Q.q_2 composer) {
      final MutableInteractionSource holder = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
      composer.f0(holder);
      return holder;
   }

   /**
    * Multiplies PlayerUiUtils.getResponsiveScale(composer) by factor before u.m_2.h. The
    * float-and-Composer overloads of spacedArrangement and scaledSpacing forward here.
    */
   public static u.i_2 scaledWidth(final float factor, final Q.q_2 composer) {
      return u.m_2.h(PlayerUiUtils.getResponsiveScale(composer) * factor);
   }

   /**
    * Takes the same product as scaledDensity and passes it to u.m_2.h. The Density-based
    * Arrangement methods below forward here.
    */
   public static u.i_2 toDpSize(final W0.b_2 density, final float min, final float max, final float scale) {
      return u.m_2.h(g9.d_2.k(density.u(), min, max) * scale);
   }

   public static u.k0_2 createLayoutFixed(final Q.q_2 spacingComposer, final int spacingKey, final c0.h_2 alignment, final Q.q_2 composer, final int changed) {
      return u.i0_2.b(u.m_2.h(PlayerUiUtils.getSpacingC(spacingKey, spacingComposer)), alignment, composer, changed);
   }

   /**
    * updateRememberedValue(key) runs before apply(slot, setter). The seven methods directly below
    * all forward here.
    */
   public static void configureSlot(final int key, final Q.q_2 composer, final int slot, final B0.h_2 setter) {
      composer.updateRememberedValue(key);
      composer.apply(slot, setter);
   }

   // The same helpers under the names that their callers use.

   public static void setCompositeKeyHash(int key, Composer composer, int slot, Function2 setter) {
      configureSlot(key, composer, slot, setter);
   }

   public static void updateCompositeKeyHash(int key, Composer composer, int slot, Function2 setter) {
      configureSlot(key, composer, slot, setter);
   }

   public static void applyCompositeKeyHash(int key, Composer composer, int slot, Function2 setter) {
      configureSlot(key, composer, slot, setter);
   }

   public static void updateCompositeKey(int key, Composer composer, int slot, Function2 setter) {
      configureSlot(key, composer, slot, setter);
   }

   public static void updateKeyHash(int key, Composer composer, int slot, Function2 setter) {
      configureSlot(key, composer, slot, setter);
   }

   public static void applyKeyHash(int key, Composer composer, int slot, Function2 setter) {
      configureSlot(key, composer, slot, setter);
   }

   public static void z(int key, Composer composer, int slot, Function2 setter) {
      configureSlot(key, composer, slot, setter);
   }

   /**
    * Each of these takes one key and a flag and returns exactly what getValueFlagged returns.
    */
   public static Object nextGroupValue(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object endGroupAndRemember(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object rememberState(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object rememberedValueAfter(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object restartRemember(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object startNextGroup(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object restartGroupSlot(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object nextRememberedValue(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object nextGroupRememberedValue(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object nextGroupRemembered(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object rememberInNextGroup(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object nextReplaceableGroup(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object nextGroupSlot(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object restartGroup(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object switchGroupAndRead(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object switchGroup(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object startGroupAndRemember(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   public static Object cachedOnLaunch(int key, Composer composer, boolean flag) {
      return getValueFlagged(key, composer, flag);
   }

   /**
    * These take two keys and forward to getValueAt, so unlike the single-key readers above they
    * close no group.
    */
   public static Object rememberInGroup(int key, int innerKey, Composer composer) {
      return getValueAt(key, innerKey, composer);
   }

   public static Object rememberedValueIn(int key, int innerKey, Composer composer) {
      return getValueAt(key, innerKey, composer);
   }

   public static Object startRemember(int key, int innerKey, Composer composer) {
      return getValueAt(key, innerKey, composer);
   }

   public static Object startGroupsRemembered(int key, int innerKey, Composer composer) {
      return getValueAt(key, innerKey, composer);
   }

   public static Object rememberInGroups(int key, int innerKey, Composer composer) {
      return getValueAt(key, innerKey, composer);
   }

   public static Object getValueNested(int key, int innerKey, Composer composer) {
      return getValueAt(key, innerKey, composer);
   }

   public static Object cachedPublish(int key, int innerKey, Composer composer) {
      return getValueAt(key, innerKey, composer);
   }

   /**
    * Passes the MutableState through as the state argument of getStateValue, keeping the same
    * close-then-open order.
    */
   public static Object closeGroupAndRead(Composer composer, boolean flag, int key, MutableState state) {
      return getStateValue(composer, flag, key, state);
   }

   /**
    * Forwards to createWithFlags, so this too opens the group before ending one.
    */
   public static B8.y_2 unexpectedBranch(int key, Composer composer, boolean flag) {
      return createWithFlags(key, composer, flag);
   }

   /**
    * Forwards to createState; the returned object is the one already handed to the composer.
    */
   public static MutableInteractionSource rememberInteraction(Composer composer) {
      return createState(composer);
   }

   /**
    * These four forward to concatInt; each gives prefix followed by the decimal value.
    */
   public static String concat(String prefix, int value) {
      return concatInt(prefix, value);
   }

   public static String appendInt(String prefix, int value) {
      return concatInt(prefix, value);
   }

   public static String appendNumber(String prefix, int value) {
      return concatInt(prefix, value);
   }

   public static String withValue(String prefix, int value) {
      return concatInt(prefix, value);
   }

   public static StringBuilder wrapNumber(int number, String prefix, String suffix) {
      return buildMessage(number, prefix, suffix);
   }

   /**
    * Same argument order as hashLong: seed, multiplier, value.
    */
   public static int combineHash(int seed, int multiplier, long value) {
      return hashLong(seed, multiplier, value);
   }

   public static int hashMember(int seed, int multiplier, Map map) {
      return hashMap(seed, multiplier, map);
   }

   public static String appendAndClose(StringBuilder builder, double value, String suffix) {
      return appendDouble(builder, value, suffix);
   }

   public static String appendTail(StringBuilder builder, double value, String suffix) {
      return appendDouble(builder, value, suffix);
   }

   /**
    * All four boolean variants return hashBoolean's value.
    */
   public static int addBooleanHash(int seed, boolean value, int multiplier) {
      return hashBoolean(seed, value, multiplier);
   }

   public static int combineBoolean(int seed, boolean value, int multiplier) {
      return hashBoolean(seed, value, multiplier);
   }

   public static int hashWithBoolean(int seed, boolean value, int multiplier) {
      return hashBoolean(seed, value, multiplier);
   }

   public static int mixBoolean(int seed, boolean value, int multiplier) {
      return hashBoolean(seed, value, multiplier);
   }

   /**
    * Each float method from here to scaledSize returns scaledDensity's product unchanged.
    */
   public static float adaptivePadding(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   public static float clamp(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   public static float scaleDp(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   public static float scaled(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   public static float scaledDimension(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   public static float scaledDp(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   public static float scaledOffset(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   public static float scaledPadding(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   public static float scaledSize(Density density, float min, float max, float scale) {
      return scaledDensity(density, min, max, scale);
   }

   /**
    * These Arrangement methods return toDpSize's value for the same four inputs.
    */
   public static Arrangement.HorizontalOrVertical fontScaledSpacing(Density density, float min, float max, float scale) {
      return toDpSize(density, min, max, scale);
   }

   public static Arrangement.HorizontalOrVertical scaledArrangement(Density density, float min, float max, float scale) {
      return toDpSize(density, min, max, scale);
   }

   public static Arrangement.HorizontalOrVertical scaledSpacedBy(Density density, float min, float max, float scale) {
      return toDpSize(density, min, max, scale);
   }

   public static Arrangement.HorizontalOrVertical scaledSpacing(Density density, float min, float max, float scale) {
      return toDpSize(density, min, max, scale);
   }

   public static Arrangement.HorizontalOrVertical spacedArrangement(Density density, float min, float max, float scale) {
      return toDpSize(density, min, max, scale);
   }

   public static Modifier i(Density density, float min, float max, float scale, Modifier modifier) {
      return padByDensity(density, min, max, scale, modifier);
   }

   /**
    * Same name as the float-returning scaledPadding above, but this overload takes a Modifier and
    * forwards to padByDensity.
    */
   public static Modifier scaledPadding(Density density, float min, float max, float scale, Modifier modifier) {
      return padByDensity(density, min, max, scale, modifier);
   }

   /**
    * This overload uses getResponsiveScale, while the Density overload of spacedArrangement uses
    * the density-based product.
    */
   public static Arrangement.HorizontalOrVertical spacedArrangement(float factor, Composer composer) {
      return scaledWidth(factor, composer);
   }

   public static float lerp(float value, float origin, float factor, float shift) {
      return lerpOffset(value, origin, factor, shift);
   }

   public static Arrangement.HorizontalOrVertical scaledWidth(Density density, float min, float max, float scale) {
      return toDpSize(density, min, max, scale);
   }

   public static Arrangement.HorizontalOrVertical scaledSpacing(float factor, Composer composer) {
      return scaledWidth(factor, composer);
   }

   /**
    * Same name as the boolean overload above, but this one forwards to getValueAt and closes no
    * group, so picking the wrong overload changes the composer calls made.
    */
   public static Object startGroupAndRemember(int key, int innerKey, Composer composer) {
      return getValueAt(key, innerKey, composer);
   }

    /**
     * A Row's measure policy with [spacing] dp between the children and the given vertical alignment
     * (the R8 outline R0_2.y; callers pass 0, the Start arrangement).
     */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.runtime.Composer composer, int spacing, androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer2, int changed) {
        return R0_2.y(composer, spacing, vertical, composer2, changed);
    }

    /**
     * The exception path of a clipped draw (CanvasDrawer): restores the canvas that the caller saved
     * and puts back the draw context's size from before the transform.
     */
    public static void restoreDrawState(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        // The size is set back only after restore() returns, so if restore() throws, the size is
        // left as it was.
        drawContext.setSize(previousSize);
    }
}
