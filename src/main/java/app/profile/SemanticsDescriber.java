/*
 * Gathers many small one-argument lambdas into one class, where the variant fixed at construction
 * picks a branch in invoke. Most branches take a SemanticsPropertyReceiver, check it for null and
 * call v_2 helpers with a fixed label or value. Others map an Account, ProfileVisibility,
 * ListEntry or Throwable to a label, key, icon or message, or forward a Boolean to a Locals
 * action. Each branch casts its argument to its own type, so giving a variant the wrong kind of
 * object throws ClassCastException.
 */
package app.profile;

import app.model.ProfileVisibility;
import app.model.Track;
import app.sync.Locals;
import b7.Function1;
import com.fenvavia.core.data.Account;
import com.fenvavia.core.data.TrackRegistry;
import I0.SemanticsPropertyReceiver;
import I0.t_2;
import I0.v_2;
import i7.KProperty;
import icons.GuitarIcons;
import icons.MusicIcons;
import kotlin.Unit;

import java.util.Locale;

public final class SemanticsDescriber implements Function1 {

    /**
     * 0 to 28 have explicit cases; every other value falls to the default, which calls v_2.l with
     * 0.
     */
    public final int variant;

    public SemanticsDescriber(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0, 15, 16 and 17 only check the receiver for null and set nothing on it.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                v_2.d(semanticsScope);
                return Unit.INSTANCE;
            // Variants 2 to 5, 18, 19, 23 and 25 pass a fixed string to v_2.f, while 24 and 27
            // pass longer sentences to v_2.n.
            case 2:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                v_2.f(semanticsScope2, "Hex colour");
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                v_2.f(semanticsScope3, "Colour grid");
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                v_2.f(semanticsScope4, "Colour spectrum");
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsScope5 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                v_2.f(semanticsScope5, "Close");
                return Unit.INSTANCE;
            case 6:
                ListEntry entry = (ListEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // Returns entry.key as is instead of Unit, so this variant yields the entry's key.
                return entry.key;
            case 7:
                SemanticsPropertyReceiver semanticsScope6 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                v_2.l(semanticsScope6, 0);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).getClass();
                // The getClass call above throws NullPointerException for a null argument, so only
                // a non-null Boolean reaches hideAction.
                Locals.hideAction.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).getClass();
                // Same null guard as variant 8, for dismissAllAction.
                Locals.dismissAllAction.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                Account account = (Account) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "it");
                // Only CREATOR gives Creator; every other Account value gives Listener.
                return account == Account.CREATOR ? "Creator" : "Listener";
            case 11:
                Account account2 = (Account) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account2, "it");
                // A name string is chosen and then compared back against music.note, so CREATOR
                // yields the musicNote icon and every other account the headphones icon.
                return (account2 == Account.CREATOR ? "music.note" : "headphones").equals("music.note") ? GuitarIcons.musicNote() : MusicIcons.headphones();
            case 12:
                Account account3 = (Account) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account3, "it");
                // Same split as variant 10, with view added to the label.
                return account3 == Account.CREATOR ? "Creator view" : "Listener view";
            case 13:
                SemanticsPropertyReceiver semanticsScope7 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                v_2.d(semanticsScope7);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semanticsScope8 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                v_2.d(semanticsScope8);
                return Unit.INSTANCE;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver semanticsScope9 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                v_2.f(semanticsScope9, "Play");
                v_2.l(semanticsScope9, 0);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semanticsScope10 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                v_2.f(semanticsScope10, "Change banner photo");
                v_2.l(semanticsScope10, 0);
                return Unit.INSTANCE;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                Unit unit = Unit.INSTANCE;
                KProperty[] delegatedProperties = v_2.a_2;
                ((SemanticsPropertyReceiver) obj).n(t_2.m, unit);
                // Returns the same Unit instance that was stored under t_2.m.
                return unit;
            case 21:
                ProfileVisibility profileVisibility = (ProfileVisibility) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileVisibility, "it");
                // Locale.ROOT makes the upper-casing independent of the device locale, so a label
                // such as Public becomes PUBLIC everywhere, including under Turkish rules for i.
                String str = ProfileUtils.visibilityLabel(profileVisibility).toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                return str;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // The fixed action name and the Throwable go to TrackRegistry.errorMessage, and
                // its result is returned unchanged.
                return TrackRegistry.errorMessage("sign out", (Throwable) obj);
            case 23:
                SemanticsPropertyReceiver semanticsScope11 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                v_2.f(semanticsScope11, "Song sharing");
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver semanticsScope12 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                v_2.n(semanticsScope12, "Permanently deletes your account and all of your content. This cannot be undone.");
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver semanticsScope13 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                v_2.f(semanticsScope13, "Back");
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semanticsScope14 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope14, "$this$semantics");
                v_2.d(semanticsScope14);
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver semanticsScope15 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope15, "$this$semantics");
                v_2.n(semanticsScope15, "Opens your public artist page as a visitor sees it");
                return Unit.INSTANCE;
            case 28:
                // Accepts a Track, rejects null, and returns Unit without using it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track) obj, "it");
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsScope16 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope16, "$this$semantics");
                v_2.l(semanticsScope16, 0);
                return Unit.INSTANCE;
        }
    }
}
