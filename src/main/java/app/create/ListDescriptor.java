/*
 * Packs many small one-argument functions used by the create screens into one class, with the
 * constructor's caseIndex picking which body a() runs. Most cases turn a model value into display
 * text, such as a slot id, a mode label, a phrase label or detail, a beat count or a percentage.
 * Others fill or clear a semantics scope, and three return a new DismissAction. Each case casts
 * its argument to the type it expects, so an argument of the wrong type raises ClassCastException.
 */
package app.create;

import app.model.EditCommand;
import app.model.LiveLabel;
import app.model.PadSlot;
import app.model.StemType;
import app.player.ui.SampleBrowserKt;
import app.util.HashUtils;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class ListDescriptor implements b7.k_2 {
    /**
     * Cases 0 to 28 are handled explicitly; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int caseIndex;

    public ListDescriptor(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object obj) {
        // Only case 8 writes found; case 7 keeps its own match local.
        Object found = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                PadSlot slot = (PadSlot) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slot, "it");
                return slot.slotId;
            }
            case 1: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Cases 1, 6, 20, 21 and 22 make this same call on the scope and return Unit.
                I0.v_2.d(scope);
                return unit;
            }
            case 2: {
                EditCommand command = (EditCommand) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "it");
                return command.describe();
            }
            case 3: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.f(scope,
                        "Stop: back to Listen, nothing more changes");
                return unit;
            }
            case 4: {
                CreateMode mode = (CreateMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "it");
                return mode.label;
            }
            case 5: {
                CreateMode mode = (CreateMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "it");
                // Every mode other than LIVE gets the compose text; null never reaches here
                // because the check above rejects it.
                return mode == CreateMode.LIVE ? "Live: the song that's playing" : "Compose: your song";
            }
            case 6: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.d(scope);
                return unit;
            }
            case 7: {
                String id = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                Object match = null;
                // Linear search for the first phrase option whose m equals id. The option's n text
                // is returned, and id itself is the fallback when nothing matches or that text is
                // null, so an unknown id comes back unchanged.
                Iterator iterator = SongScreensKt.phraseOptions.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        M6.r_2 triple = (M6.r_2) item;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(triple.m, id)) {
                            match = item;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                M6.r_2 triple = (M6.r_2) match;
                if (triple != null) {
                    String label = (String) triple.n;
                    if (label != null) {
                        return label;
                    }
                }
                return id;
            }
            case 8: {
                String id = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // Same search as case 7, but it returns the option's o text, again falling back to
                // id.
                Iterator iterator = SongScreensKt.phraseOptions.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        M6.r_2 triple = (M6.r_2) item;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(triple.m, id)) {
                            found = item;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                M6.r_2 triple = (M6.r_2) found;
                if (triple != null) {
                    String detail = (String) triple.o;
                    return detail != null ? detail : id;
                }
                return id;
            }
            case 9:
                // The Integer goes to HashUtils.formatWithSuffix with the suffix " st".
                return HashUtils.formatWithSuffix(" st", (Integer) obj);
            case 10: {
                Object[] objArr = {(Double) obj};
                // Locale.US keeps the decimal separator a point, which the check below looks for.
                // %.3g keeps three significant digits, so 2.5 prints as 2.50 and 12345.0 as
                // 1.23e+04, which is left as it is.
                String valueText = String.format(Locale.US, "%.3g", Arrays.copyOf(objArr, 1));
                // Drop trailing zeros and a bare point only when there is a point and the number
                // is not in exponent form.
                if (!s8.o_2.f0(valueText, 'e') && valueText.indexOf('.') >= 0) {
                    valueText = s8.o_2.T0(s8.o_2.T0(valueText, '0'), '.');
                    // An empty result is replaced with 0 so the number is never missing before the
                    // unit.
                    if (valueText.length() == 0) {
                        valueText = "0";
                    }
                }
                return valueText.concat(" beats");
            }
            case 11:
                // Unboxing means a null Boolean here throws NullPointerException; true selects the
                // full-song text.
                return ((Boolean) obj).booleanValue() ? "Full song" : "Beat";
            case 12:
                return ((Boolean) obj).booleanValue() ? "Make a full song" : "Build a beat";
            case 13:
                // Ignores its argument.
                return "";
            case 14: {
                StemType stem = (StemType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stem, "it");
                // Delegates to SampleBrowserKt.stemHexColor for the stem's color text.
                return SampleBrowserKt.stemHexColor(stem);
            }
            case 15: {
                TextSource source = (TextSource) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");
                return source.getTitle();
            }
            case 16: {
                M6.l_2 pair = (M6.l_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // Scales the pair's second value by 100 before e7.b_2.B makes the int. A pair of a
                // name and 0.42 becomes the name, a space, the int made from 42.0 and a percent
                // sign.
                int pct = e7.b_2.B(((Number) pair.n).doubleValue() * 100);
                return pair.m + " " + pct + "%";
            }
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                // Cases 17, 18 and 19 only check the effect scope, then return a new DismissAction
                // of kind 4, 2 and 3 respectively.
                return new DismissAction(4);
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                return new DismissAction(2);
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                return new DismissAction(3);
            case 20: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.d(scope);
                return unit;
            }
            case 21: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.d(scope);
                return unit;
            }
            case 22: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.d(scope);
                return unit;
            }
            case 23: {
                LiveLabel label = (LiveLabel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "it");
                // Same percentage text as case 16, built from a LiveLabel's label and score.
                int pct = e7.b_2.B(label.score * 100);
                return label.label + " " + pct + "%";
            }
            case 24: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.f(scope, "The whole song. Tap to jump.");
                return unit;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // String concatenation uses the value's toString, so an entry with key tempo
                // yields const tempo = followed by that text and a semicolon.
                return "const " + ((String) entry.getKey()) + " = " + ((V8.o_2) entry.getValue()) + ";";
            }
            case 26:
                // Cases 26 and 28 only null-check the scope and leave it as it is.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 27: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.f(scope,
                        "Make another. Puts this song away so you can start a new one. It stays in Your Songs.");
                return unit;
            }
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            default: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                // Reached for any caseIndex not listed above.
                I0.v_2.f(scope, "New entry");
                return unit;
            }
        }
    }
}
