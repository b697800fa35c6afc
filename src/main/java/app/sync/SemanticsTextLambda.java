/*
 * Turns one captured string into semantics for a Compose node, with kind choosing how. Most kinds
 * pass the string as-is to SemanticsPropertiesKt.f. Kind 1 pairs the fixed text "Sort playlists"
 * with the string, and kind 2 adds a second call with 0. Kind 12 treats the string as a region
 * code and resolves it to a readable market name.
 */
package app.sync;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.model.CountryRegions;
import app.model.Region;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SemanticsTextLambda implements Function1 {
    /**
     * Cases 0, 3 to 11 and the default all make the same single call with the string; only kinds
     * 1, 2 and 12 differ.
     */
    public final int kind;
    /**
     * Kind 12 reads a null value as "Global"; other kinds pass it on unchanged.
     */
    public final String name;

    public SemanticsTextLambda(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver);
                SemanticsPropertiesKt.f(receiver, this.name);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver2);
                SemanticsPropertiesKt.f(receiver2, "Sort playlists");
                // The fixed label comes first, and the captured string is passed as the second
                // piece of text.
                SemanticsPropertiesKt.n(receiver2, this.name);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver3);
                SemanticsPropertiesKt.f(receiver3, this.name);
                // Adds a second call with 0 after the text; kind 2 is the only kind that does
                // this.
                SemanticsPropertiesKt.l(receiver3, 0);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$clearAndSetSemantics", receiver4);
                SemanticsPropertiesKt.f(receiver4, this.name);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver5);
                SemanticsPropertiesKt.f(receiver5, this.name);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver6);
                SemanticsPropertiesKt.f(receiver6, this.name);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver receiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver7);
                SemanticsPropertiesKt.f(receiver7, this.name);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver receiver8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver8);
                SemanticsPropertiesKt.f(receiver8, this.name);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver receiver9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver9);
                SemanticsPropertiesKt.f(receiver9, this.name);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver receiver10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver10);
                SemanticsPropertiesKt.f(receiver10, this.name);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver receiver11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver11);
                SemanticsPropertiesKt.f(receiver11, this.name);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver receiver12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver12);
                SemanticsPropertiesKt.f(receiver12, this.name);
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver receiver13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver13);
                SemanticsPropertiesKt.f(receiver13, "Trending market");
                String str = this.name;
                if (str != null) {
                    // Show the region's display name when the code is known, else the code itself.
                    Iterator it = CountryRegions.countries.iterator();
                    Object next;
                    // A linear scan that stops at the first Region whose code equals the string.
                    // When the iterator runs out, next is set to null so the fallback below
                    // applies.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((Region) next).code, str));
                    Region region = (Region) next;
                    // The code is kept both when no region matches and when the matching region
                    // has a null name.
                    if (region != null) {
                        String regionName = region.name;
                        if (regionName != null) {
                            str = regionName;
                        }
                    }
                } else {
                    // A null string is shown as "Global" without scanning the list.
                    str = "Global";
                }
                // Whichever of name, code or "Global" was chosen is passed after the fixed
                // "Trending market" text.
                SemanticsPropertiesKt.n(receiver13, str);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receiver14 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver14);
                SemanticsPropertiesKt.f(receiver14, this.name);
                return Unit.INSTANCE;
        }
    }
}
