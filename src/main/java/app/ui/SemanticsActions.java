/*
 * One Function1 that does one of 30 separate jobs, chosen by kind. Most branches pass a fixed
 * string or call to a semantics receiver. Some work on a graphics layer or draw a gradient over
 * content. Two map a TransitionType to a name, two read an ArtistLyricRow's text, one switches the
 * smart queue, and one counts a suppression inside a DisposableEffect. The argument's type depends
 * on kind, so a mismatched argument fails with a ClassCastException.
 */
package app.ui;

import app.media.CodecWrapper;
import app.model.Shared;
import app.transition.TransitionType;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.Toaster;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsActions implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default branch.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ SemanticsActions(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Despite its name, this holds Unit.INSTANCE, which every branch that produces no value
        // returns.
        Unit text = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                j0.V_2 graphicsLayer = (j0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Kinds 17 and 24 repeat this exact call.
                j0.V_2.g(graphicsLayer, 1);
                return text;
            case 1:
                I0.k_2 semantics0 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics0, "$this$semantics");
                // Kind 21 repeats this exact call.
                I0.v_2.d(semantics0);
                return text;
            case 2:
                I0.k_2 semantics = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                I0.v_2.f(semantics, "Save");
                return text;
            case 3:
                I0.k_2 semantics2 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                I0.v_2.f(semantics2, "More");
                return text;
            case 4:
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$semantics");
                return text;
            case 5:
                I0.k_2 semantics3 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Kind 23 repeats this exact call with the same 0.
                I0.v_2.h(semantics3, 0);
                return text;
            case 6:
                I0.k_2 semantics4 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                I0.v_2.f(semantics4, "Lyrics, one sung line per line");
                return text;
            case 7:
                // Unlike kind 8, this branch does no not-null check, so a null row throws a
                // NullPointerException on the field read.
                return ((ArtistLyricRow) obj).text;
            case 8:
                ArtistLyricRow it2 = (ArtistLyricRow) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.text;
            case 9:
                I0.k_2 semantics5 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                I0.v_2.f(semantics5, "Choose audio output");
                return text;
            case 10:
                // Only the null check runs, so nothing is set on the receiver. Kinds 19, 20, 25
                // and 28, and the default branch, behave the same way.
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return text;
            case 11:
                I0.k_2 semantics6 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                I0.v_2.f(semantics6, "Close");
                return text;
            case 12:
                TransitionType it3 = (TransitionType) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Relies on TransitionType ordinals, so reordering that enum changes the labels.
                // Any ordinal other than 0 or 1 throws B8.y_2.
                int ordinal = it3.ordinal();
                String label;
                if (ordinal == 0) {
                    label = "Crossfade";
                } else {
                    if (ordinal != 1) {
                        throw new B8.y_2();
                    }
                    label = "Echo Out";
                }
                // Locale.ROOT keeps the result the same on every device locale, so "Echo Out"
                // always becomes "ECHO OUT".
                String upperCase = label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            case 13:
                TransitionType it4 = (TransitionType) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                int ordinal2 = it4.ordinal();
                // Gives the same names as kind 12 without upper-casing, so ordinal 0 returns
                // "Crossfade".
                if (ordinal2 == 0) {
                    return "Crossfade";
                }
                if (ordinal2 != 1) {
                    throw new B8.y_2();
                }
                return "Echo Out";
            case 14:
                I0.k_2 semantics7 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                I0.v_2.f(semantics7, "Crossfade Duration");
                return text;
            case 15:
                Boolean valueOf = (Boolean) obj;
                QueueManager queueManager = QueueManager.instance;
                // The holder update, the persisted flag and the auto-fill run as one step relative
                // to other code that holds QueueManager.lock. A null argument throws a
                // NullPointerException at booleanValue, inside the lock.
                synchronized (QueueManager.lock) {
                    boolean booleanValue = valueOf.booleanValue();
                    z8.k0_2 mutableStateHolder = QueueManager.smartQueueHolder;
                    mutableStateHolder.getClass();
                    mutableStateHolder.j(null, valueOf);
                    CodecWrapper codecWrapper = Shared.shared;
                    Shared.shared.putBoolean("smartQueueEnabled", booleanValue);
                    // Only enabling triggers autoFillQueue. A false value updates the holder and
                    // the stored flag, and nothing else.
                    if (booleanValue) {
                        QueueManager.autoFillQueue();
                    }
                }
                return text;
            case 16:
                I0.k_2 semantics8 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                I0.v_2.q(semantics8);
                I0.v_2.f(semantics8, "Lyrics");
                return text;
            case 17:
                j0.V_2 graphicsLayer2 = (j0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                j0.V_2.g(graphicsLayer2, 1);
                return text;
            case 18:
                B0.J_2 drawWithContent = (B0.J_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                // Gradient stops: clear at both edges, solid between 16% and 76%.
                Pair[] stops = new Pair[4];
                long transparent = j0.v_2.j;
                // The stops must stay in ascending position order, 0, 0.16, 0.76, 1, with the
                // shade repeated so the middle band keeps one color.
                stops[0] = new Pair(Float.valueOf(0.0f), j0.v_2.a(transparent));
                long shade = j0.v_2.b;
                stops[1] = new Pair(Float.valueOf(0.16f), j0.v_2.a(shade));
                stops[2] = new Pair(Float.valueOf(0.76f), j0.v_2.a(shade));
                stops[3] = new Pair(Float.valueOf(1.0f), j0.v_2.a(transparent));
                l0.d_2.r(drawWithContent, j0.P_2.n(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return text;
            case 19:
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return text;
            case 20:
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return text;
            case 21:
                I0.k_2 semantics9 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                I0.v_2.d(semantics9);
                return text;
            case 22:
                I0.k_2 semantics10 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                I0.v_2.f(semantics10, "Close full-screen lyrics");
                return text;
            case 23:
                I0.k_2 semantics11 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                I0.v_2.h(semantics11, 0);
                return text;
            case 24:
                j0.V_2 graphicsLayer3 = (j0.V_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                j0.V_2.g(graphicsLayer3, 1);
                return text;
            case 25:
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return text;
            case 26:
                // The receiver is only null-checked. The branch's result is the releaser object,
                // not Unit.
                Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                Toaster toaster = Toaster.instance;
                // Held while the effect is active; the returned releaser undoes it.
                synchronized (toaster) {
                    // Each activation adds 1, so two overlapping effects raise the depth by 2.
                    Toaster.suppressDepth++;
                }
                return new CounterReleaser();
            case 27:
                I0.k_2 semantics12 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                I0.v_2.f(semantics12, "Live");
                return text;
            case 28:
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return text;
            default:
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return text;
        }
    }
}
