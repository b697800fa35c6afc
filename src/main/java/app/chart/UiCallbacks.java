/*
 * A one-argument callback whose behaviour is chosen by kind. Most kinds take a
 * SemanticsPropertyReceiver: some only null-check it, others pass it a fixed label through
 * I0.v_2.f, and some also call I0.v_2.l with 0. The rest map values to results, such as
 * URL-encoding a pair, picking a value by tab name, building an enter and exit pair, or returning
 * a key or identifier field of a record. Every numbered case runs inside a try that rethrows
 * whatever it catches unchanged, and the default case reads a Boolean flag.
 */
package app.chart;

import java.net.URLEncoder;

import app.model.Track;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;

/**
 * Holds no state apart from kind, so instances of the same kind behave alike.
 */
public final class UiCallbacks implements b7.Function1 {

    /**
     * Fixed at construction, so each instance always runs the same case. The argument passed to
     * invoke must have the type that case casts to, or a ClassCastException is raised.
     */
    public final int kind;

    public UiCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 28 are handled explicitly. Any other kind, negatives included, falls to
        // default and needs a Boolean argument.
        switch (this.kind) {
            // Kinds 0, 4, 8, 12, 19, 23 and 25 are identical: they only null-check the receiver
            // under the name $this$clearAndSetSemantics and set nothing on it. Kind 2 does the
            // same under the name $this$semantics.
            case 0:
                try {
                    // The cast runs before the null check, so a wrong argument type fails as
                    // ClassCastException, while null passes the cast and fails at the check.
                    I0.SemanticsPropertyReceiver semanticsScope = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    // The catch leaves the failure unchanged: a cast error or a null-check failure
                    // reaches the caller as the same throwable object.
                    throw rethrow(th);
                }
            case 1:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope2 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                    // Like kinds 6, 7, 13, 14 and 17, this case passes one fixed label to I0.v_2.f
                    // and nothing else. Kinds 3, 18, 20, 21, 22 and 26 also call I0.v_2.l with 0
                    // after the label.
                    I0.v_2.f(semanticsScope2, "Loading this market's chart");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            case 2:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope3 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th3) {
                    throw rethrow(th3);
                }
            case 3:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope4 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                    I0.v_2.f(semanticsScope4, "Close");
                    I0.v_2.l(semanticsScope4, 0);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th4) {
                    throw rethrow(th4);
                }
            case 4:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope5 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope5, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th5) {
                    throw rethrow(th5);
                }
            case 5:
                try {
                    M6.Pair pair2 = (M6.Pair) obj;
                    // Unlike most cases, this one returns a value built from its argument rather
                    // than Unit.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair2, "it");
                    // Encodes the key and the value separately with UTF-8 form encoding and hands
                    // them to J.ArcHelpers.f with "=" between. For ("a b", "x&y") the parts become
                    // "a+b" and "x%26y", so an "=" or "&" inside either part cannot be confused
                    // with the separator. This form of URLEncoder.encode declares a checked
                    // exception, which the try and rethrow let pass without a throws clause.
                    return J.ArcHelpers.f(URLEncoder.encode((String) pair2.first, "UTF-8"), "=", URLEncoder.encode((String) pair2.second, "UTF-8"));
                } catch (Throwable th6) {
                    throw rethrow(th6);
                }
            case 6:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope6 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                    I0.v_2.f(semanticsScope6, "Show your location");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th7) {
                    throw rethrow(th7);
                }
            case 7:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope7 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                    I0.v_2.f(semanticsScope7, "Compass. Tap to face north");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th8) {
                    throw rethrow(th8);
                }
            case 8:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope8 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope8, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th9) {
                    throw rethrow(th9);
                }
            case 9:
                try {
                    String str = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                    // Returns the string unchanged; only a null argument fails, at the check.
                    return str;
                } catch (Throwable th10) {
                    throw rethrow(th10);
                }
            case 10:
                try {
                    n.m_2 scope = (n.m_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // The enter and exit sides get specs built from the same arguments, 400 and 0,
                    // so changing one without the other makes them differ. Both are returned
                    // together inside n.t_2.
                    n.F_2 enter = n.A_2.b(o.e_2.r(400, 0, null, 6), 0.0f, 2);
                    n.G_2 exit = n.A_2.c(o.e_2.r(400, 0, null, 6), 2);
                    return new n.t_2(enter, exit);
                } catch (Throwable th11) {
                    throw rethrow(th11);
                }
            case 11:
                try {
                    String str2 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                    // Matches only the exact, case-sensitive text "Concerts". Any other string,
                    // including "concerts", gets the value from N6.K.w().
                    return str2.equals("Concerts") ? t0.c_2.l() : N6.K.w();
                } catch (Throwable th12) {
                    throw rethrow(th12);
                }
            case 12:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope9 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope9, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th13) {
                    throw rethrow(th13);
                }
            case 13:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope10 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                    I0.v_2.f(semanticsScope10, "Search a city");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th14) {
                    throw rethrow(th14);
                }
            case 14:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope11 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                    I0.v_2.f(semanticsScope11, "Searching");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th15) {
                    throw rethrow(th15);
                }
            case 15:
                try {
                    ScoredItem scoredItem = (ScoredItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scoredItem, "it");
                    // Kinds 15, 27 and 28 each return one key or identifier field of the record
                    // they receive, with only the null check in front.
                    return scoredItem.key();
                } catch (Throwable th16) {
                    throw rethrow(th16);
                }
            case 16:
                try {
                    Track track = (Track) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                    // The track is null-checked and then ignored, so the call always returns Unit.
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th17) {
                    throw rethrow(th17);
                }
            case 17:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope12 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                    I0.v_2.f(semanticsScope12, "Search");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th18) {
                    throw rethrow(th18);
                }
            case 18:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope13 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                    I0.v_2.f(semanticsScope13, "Clear search");
                    I0.v_2.l(semanticsScope13, 0);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th19) {
                    throw rethrow(th19);
                }
            case 19:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope14 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope14, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th20) {
                    throw rethrow(th20);
                }
            case 20:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope15 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope15, "$this$semantics");
                    I0.v_2.f(semanticsScope15, "Change chart country");
                    I0.v_2.l(semanticsScope15, 0);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th21) {
                    throw rethrow(th21);
                }
            case 21:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope16 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope16, "$this$semantics");
                    I0.v_2.f(semanticsScope16, "Expand globe");
                    I0.v_2.l(semanticsScope16, 0);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th22) {
                    throw rethrow(th22);
                }
            case 22:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope17 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope17, "$this$semantics");
                    I0.v_2.f(semanticsScope17, "Concerts & Friends. Find nearby concerts and see what friends are listening to");
                    I0.v_2.l(semanticsScope17, 0);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th23) {
                    throw rethrow(th23);
                }
            case 23:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope18 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope18, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th24) {
                    throw rethrow(th24);
                }
            case 24:
                try {
                    RegionChartEntry regionChartEntry = (RegionChartEntry) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionChartEntry, "it");
                    // Joins rank and title with a colon, so rank 3 and title "Song" give "3:Song".
                    // A null title appears as the text "null" through string concatenation.
                    return regionChartEntry.rank + ":" + regionChartEntry.title;
                } catch (Throwable th25) {
                    throw rethrow(th25);
                }
            case 25:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope19 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope19, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th26) {
                    throw rethrow(th26);
                }
            case 26:
                try {
                    I0.SemanticsPropertyReceiver semanticsScope20 = (I0.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope20, "$this$semantics");
                    I0.v_2.f(semanticsScope20, "Point north up");
                    I0.v_2.l(semanticsScope20, 0);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th27) {
                    throw rethrow(th27);
                }
            case 27:
                try {
                    com.fenvavia.core.data.FestivalPerson festivalPerson = (com.fenvavia.core.data.FestivalPerson) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(festivalPerson, "it");
                    return festivalPerson.id;
                } catch (Throwable th28) {
                    throw rethrow(th28);
                }
            case 28:
                try {
                    com.fenvavia.core.data.FestivalMessage festivalMessage = (com.fenvavia.core.data.FestivalMessage) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(festivalMessage, "it");
                    return festivalMessage.messageId;
                } catch (Throwable th29) {
                    throw rethrow(th29);
                }
            default:
                // This case sits outside any try, so failures surface directly. The condition
                // unboxes the argument, so null throws NullPointerException, and false does
                // nothing.
                if ((Boolean) obj) {
                    com.fenvavia.core.data.Controller controller = com.fenvavia.core.data.DefaultController.INSTANCE;
                    // Calls activate on the DefaultController singleton only when the flag is
                    // true; the return is Unit either way.
                    com.fenvavia.core.data.DefaultController.INSTANCE.activate();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the very throwable passed in is thrown. The
        // method never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
