/*
 * Renders one row of a lazy list for three kinds of source data through SampleBrowserKt.SampleRow.
 * Each call receives a lazy item scope, a row index, a Q.q_2 composer and an integer flag word.
 * From the item it derives the row's color, subtitle and selected state, then builds or reuses up
 * to three click callbacks before calling SampleRow. Kinds 0 and 1 read CollectionSound items
 * converted with SoundHelpers.toSoundItem, while every other kind reads Sample items and builds a
 * Clip itself. Selection comes from the shared highlightState, which the primary callbacks also
 * receive.
 */
package app.create;

import app.model.Clip;
import app.model.CollectionSound;
import app.model.Sample;
import app.model.StemLabels;
import app.model.StemType;
import app.player.ui.SampleBrowserKt;
import app.render.ThemeColors;
import app.samples.SampleClickAction;
import app.studio.DeckUi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackListItemContent extends Lambda implements Function4 {
    public final List items;
    public final ThemeColors palette;
    public final String query;
    public final Function1 onSelect;
    public final boolean showExtras;
    /**
     * Holds the highlighted item id as a String; a row is marked selected when this value equals
     * its id.
     */
    public final Q.Y_2 highlightState;

    /**
     * 0 and 1 select the two CollectionSound layouts; any other value selects the Sample layout.
     */
    public final int kind;

    public TrackListItemContent(List items, ThemeColors palette, String query, Function1 onSelect, boolean showExtras, Q.Y_2 highlightState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.palette = palette;
        this.query = query;
        this.onSelect = onSelect;
        this.showExtras = showExtras;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        boolean showExtras = this.showExtras;
        Function1 onSelect = this.onSelect;
        // Compared by identity against the value from L to detect a slot where nothing is stored
        // yet.
        Q.S_2 obj_marker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Q.Y_2 highlightState = this.highlightState;
        ThemeColors palette = this.palette;
        List items = this.items;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int position = ((Number) indexArg).intValue();
                Q.q_2 composer = (Q.q_2) composerArg;

                // The flag word is completed bit by bit. When neither bit of 6 is set, 4 or 2 is
                // ORed in from composer.g(lazyScope); when neither bit of 48 is set, 32 or 16 is
                // ORed in from composer.e(position).
                int num = ((Number) flagsArg).intValue();
                int num2 = 2;
                if ((num & 6) == 0) {
                    num |= composer.g(lazyScope) ? 4 : num2;
                }
                if ((num & 48) == 0) {
                    num |= composer.e(position) ? 32 : 16;
                }

                // Mask 0x93 is 147 (bits 128, 16, 2 and 1), and the row is rebuilt unless the
                // masked flags equal exactly 146 and composer.C() is true. Example: incoming 0
                // with both checks false gives 2 | 16 = 18, and 18 & 147 = 18, so the body runs
                // without asking C().
                if ((num & 0x93) != 146 || !composer.C()) {
                    // items must be an ArrayList here, and position must be in range; otherwise
                    // get throws IndexOutOfBoundsException.
                    CollectionSound collectionSound = (CollectionSound) ((ArrayList) items).get(position);
                    // Every V call in this body is closed by a q(false) on every path, including
                    // the optional extras block, and that pairing must be kept when steps are
                    // added or removed.
                    composer.V(70092058);
                    Clip clip = SoundHelpers.toSoundItem(collectionSound);
                    List stems = StemLabels.all;
                    StemType stemType = StemLabels.fromValue(collectionSound.stem);
                    // Items whose stem value StemLabels.fromValue cannot map fall back to the
                    // palette's text color.
                    long color = stemType != null ? DeckUi.colorOf(stemType) : palette.textColor;
                    String tags = SoundHelpers.buildTags(collectionSound);
                    String id = collectionSound.id;
                    // Intrinsics.areEqual treats two nulls as equal, so a null highlight matches a
                    // null id.
                    boolean selected = Intrinsics.areEqual((String) highlightState.getValue(), id);

                    composer.V(-1106105391);
                    // Both checks are evaluated because | does not short-circuit. The callback is
                    // replaced when either check reports true or when nothing was stored yet;
                    // otherwise the stored instance is reused.
                    boolean changed = composer.i(collectionSound) | composer.i(clip);
                    Object rememberedA = composer.L();
                    if (changed || rememberedA == obj_marker) {
                        rememberedA = new ClipWaveformAction(collectionSound, clip, highlightState, 0);
                        composer.f0(rememberedA);
                    }
                    Function0 onPrimary = (Function0) rememberedA;
                    composer.q(false);

                    composer.V(-1106103413);
                    // The secondary callback depends on onSelect and the clip, so it is rebuilt
                    // when either check reports a change.
                    changed = composer.g(onSelect) | composer.i(clip);
                    Object valueB2 = composer.L();
                    if (changed || valueB2 == obj_marker) {
                        valueB2 = new ClipRunnable(onSelect, clip, 1);
                        composer.f0(valueB2);
                    }
                    Function0 onSecondary = (Function0) valueB2;
                    composer.q(false);

                    // Stays null when showExtras is false, and SampleRow then receives no extras
                    // callback.
                    Function0 onExtras = null;
                    composer.V(-1106101623);
                    // The inner V/q pair opens only when showExtras is true, while the surrounding
                    // pair is always opened and closed.
                    if (showExtras) {
                        composer.V(-1106101200);
                        boolean preValue = composer.i(collectionSound) | composer.g(palette) | composer.i(clip);
                        Object valueB3 = composer.L();
                        if (preValue || valueB3 == obj_marker) {
                            valueB3 = new SampleInfoFactory(collectionSound, palette, clip, 0);
                            composer.f0(valueB3);
                        }
                        onExtras = (Function0) valueB3;
                        composer.q(false);
                    }
                    composer.q(false);
                    SampleBrowserKt.SampleRow(color, collectionSound.name, tags, this.query, selected, onPrimary, onSecondary, onExtras, composer, 0);
                    composer.q(false);


                    return unit;
                } else {
                    // Skipped rows only call composer.P() and build no callbacks.
                    composer.P();
                    return unit;
                }


            case 1:
                final androidx.compose.foundation.lazy.a lazyScope2 = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                final Q.q_2 composer2 = (Q.q_2) composerArg;
                final int incomingFlags = ((Number) flagsArg).intValue();
                int i2 = incomingFlags;
                int i3 = 4;
                if ((incomingFlags & 6) == 0) {

                    // Gives the same bit result as kind 0: the negated check yields 2 when g is
                    // false and 4 when it is true.
                    i2 |= !composer2.g(lazyScope2) ? 2 : i3;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer2.e(index) ? 32 : 16;
                }
                if ((i2 & 0x93) != 146 || !composer2.C()) {
                    final CollectionSound sound = (CollectionSound) ((ArrayList) items).get(index);
                    composer2.V(71133162);
                    final Clip soundItem = SoundHelpers.toSoundItem(sound);
                    // Kind 1 ignores the stem and colors every row from the palette's subtitle
                    // color through j0.v_2.c with 0.5.
                    final long color = j0.v_2.c(0.5f, palette.subtitleColor);
                    final String tags = SoundHelpers.buildTags(sound);
                    final String license = sound.license;
                    String licenseSuffix;
                    // A license such as "mit" becomes the suffix " · MIT"; Locale.ROOT keeps the
                    // upper-casing independent of the device language. A null license leaves the
                    // suffix empty.
                    if (license != null) {
                        final String upperCase = license.toUpperCase(Locale.ROOT);
                        licenseSuffix = " \u00b7 ".concat(upperCase);
                    } else {
                        licenseSuffix = "";
                    }
                    final String subtitle = android.support.v4.media.session.a.m(tags, licenseSuffix);
                    final String soundId = sound.id;
                    final boolean selected = Intrinsics.areEqual((String) highlightState.getValue(), soundId);
                    composer2.V(-1106069583);
                    boolean changed = composer2.i(sound) | composer2.i(soundItem);
                    Object rememberedA = composer2.L();
                    if (changed || rememberedA == obj_marker) {
                        rememberedA = new ClipWaveformAction(sound, soundItem, highlightState, 1);
                        composer2.f0(rememberedA);
                    }
                    Function0 onPrimary = (Function0) rememberedA;
                    composer2.q(false);
                    composer2.V(-1106067605);
                    changed = composer2.g(onSelect) | composer2.i(soundItem);
                    Object valueB2 = composer2.L();
                    if (changed || valueB2 == obj_marker) {
                        // ClipRunnable receives code 2 here, 1 in kind 0 and 0 in the Sample
                        // branch; keep each code with its branch.
                        valueB2 = new ClipRunnable(onSelect, soundItem, 2);
                        composer2.f0(valueB2);
                    }
                    Function0 onSecondary = (Function0) valueB2;
                    composer2.q(false);
                    Function0 onExtras = null;
                    composer2.V(-1106065687);
                    if (showExtras) {
                        composer2.V(-1106065264);
                        boolean preValue = composer2.i(sound) | composer2.g(palette) | composer2.i(soundItem);
                        Object valueB3 = composer2.L();
                        if (preValue || valueB3 == obj_marker) {
                            valueB3 = new SampleInfoFactory(sound, palette, soundItem, 1);
                            composer2.f0(valueB3);
                        }
                        onExtras = (Function0) valueB3;
                        composer2.q(false);
                    }
                    composer2.q(false);
                    SampleBrowserKt.SampleRow(color, sound.name, subtitle, this.query, selected, onPrimary, onSecondary, onExtras, composer2, 0);
                    composer2.q(false);
                }
                else {
                    composer2.P();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a lazyScope3 = (androidx.compose.foundation.lazy.a) scopeArg;
                int sampleIndex = ((Number) indexArg).intValue();
                Q.q_2 composer3 = (Q.q_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.g(lazyScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.e(sampleIndex) ? 32 : 16;
                }
                if ((flags3 & 0x93) != 146 || !composer3.C()) {
                    // Uses List.get, so any List works here, unlike the ArrayList casts in kinds 0
                    // and 1.
                    Sample sample = (Sample) items.get(sampleIndex);
                    composer3.V(72057613);
                    List filters = SoundHelpers.filters;
                    Double duration = sample.durationSeconds;
                    // A missing duration becomes 0.0 for the Clip but produces no duration label.
                    double seconds = duration != null ? duration.doubleValue() : 0.0;
                    // The Clip is assembled from the sample's id, title, userId and filePath, plus
                    // the literal "audio".
                    Clip clip = new Clip(sample.id, "", 0.0, seconds, sample.title, null, sample.userId, null, null,
                            sample.filePath, "audio", null, null, null, null, 31104);
                    // If category is null, this call throws NullPointerException.
                    String category = sample.category.toUpperCase(Locale.ROOT);
                    Number bpm = sample.bpm;
                    // The bpm is narrowed with an int cast, so 120.7 is shown as 120; a null bpm
                    // yields no label.
                    String bpmLabel = bpm != null ? A4.a.k(" BPM", (int) bpm.doubleValue()) : null;
                    String durationLabel;
                    if (duration != null) {
                        Object[] args = new Object[1];
                        args[0] = duration.doubleValue();
                        // Locale.US fixes the decimal point, so 12.34 formats as "12.3s" whatever
                        // the device locale.
                        durationLabel = String.format(Locale.US, "%.1fs", Arrays.copyOf(args, 1));
                    } else {
                        durationLabel = null;
                    }
                    // Joins the non-null labels with a middle dot
                    String subtitle = N6.p_2.t0(N6.l_2.y0(new String[]{category, bpmLabel, durationLabel}), " \u00b7 ", null, null, null, 62);
                    long color = j0.v_2.c(0.5F, palette.subtitleColor);
                    boolean selected = Intrinsics.areEqual((String) highlightState.getValue(), sample.id);
                    composer3.V(-1106036061);
                    boolean changed = composer3.i(sample) | composer3.i(clip);
                    Object rememberedA = composer3.L();
                    if (changed || rememberedA == obj_marker) {
                        // The Sample branch builds its primary and extras callbacks as
                        // SampleClickAction with codes 4 and 5, in place of ClipWaveformAction and
                        // SampleInfoFactory.
                        rememberedA = new SampleClickAction(sample, clip, highlightState, 4);
                        composer3.f0(rememberedA);
                    }
                    Function0 onPrimary = (Function0) rememberedA;
                    composer3.q(false);
                    composer3.V(-1106033525);
                    changed = composer3.g(onSelect) | composer3.i(clip);
                    Object valueB2 = composer3.L();
                    if (changed || valueB2 == obj_marker) {
                        valueB2 = new ClipRunnable(onSelect, clip, 0);
                        composer3.f0(valueB2);
                    }
                    Function0 onSecondary = (Function0) valueB2;
                    composer3.q(false);
                    Function0 onExtras = null;
                    composer3.V(-1106031619);
                    if (showExtras) {
                        composer3.V(-1106031196);
                        boolean preValue = composer3.i(sample) | composer3.g(palette) | composer3.i(clip);
                        Object valueB3 = composer3.L();
                        if (preValue || valueB3 == obj_marker) {
                            valueB3 = new SampleClickAction(sample, palette, clip, 5);
                            composer3.f0(valueB3);
                        }
                        onExtras = (Function0) valueB3;
                        composer3.q(false);
                    }
                    composer3.q(false);
                    SampleBrowserKt.SampleRow(color, sample.title, subtitle, this.query, selected, onPrimary, onSecondary, onExtras, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
