/*
 * Packs five unrelated callbacks into one Function1, chosen by kind, with target holding whatever
 * object the chosen branch needs. The branches handle a press on an offset that sets a flag and
 * vibrates, a predicate that matches a pair's first element by identity, and a reflective method
 * filter. The other two are a completion hook and an accessibility description for a pair of
 * tracks. Each branch casts both its argument and target to its own types, so the kind given at
 * construction must match what the caller passes.
 */
package app.media4;

import app.mixer.ui.TrackPair;
import app.player.ui.TrackMenuUtils;
import checks.Checks;
import coroutines.Completer;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflect.ClassRef;
import runtime.MutableState;
import ui.geometry.OffsetMath;
import ui.semantics.SemanticsActions;
import ui.semantics.SemanticsScope;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unused = Unit.INSTANCE;
        switch (kind) {
            case 0:
                long j = ((OffsetMath) p0).packedValue;
                ((MutableState) this.target).setValue(Boolean.TRUE);
                TrackMenuUtils.vibrateTick();
                return unused;
            case 1:
                Pair column = (Pair) p0;
                Checks.checkParameter("it", column);
                // Uses reference identity (==), not equals, so only the very instance stored in
                // target matches.
                return Boolean.valueOf(column.getFirst() == this.target);
            case 2:
                // Skips synthetic methods and, on enums, the generated values() and valueOf(String).
                Method method = (Method) p0;
                boolean zIsSynthetic = method.isSynthetic();
                // Starts false so a synthetic method is rejected; on a non-enum class every other
                // method passes.
                boolean z = false;
                if (!zIsSynthetic) {
                    z = true;
                    ClassRef entry = (ClassRef) this.target;
                    if (entry.javaClass.isEnum()) {
                        String name = method.getName();
                        boolean z2 = false;
                        if (Checks.areEqual(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            Checks.checkExpression("getParameterTypes(...)", parameterTypes);
                            z2 = parameterTypes.length == 0;
                        }
                        boolean z3 = Checks.areEqual(name, "valueOf") && Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        // Example: on an enum, values() with no parameters sets z2 and is
                        // rejected, while valueOf(int) leaves both flags false and is kept.
                        z = true ^ (z2 || z3);
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                Throwable th = (Throwable) p0;
                Unit obj = Unit.INSTANCE;
                ((Completer) this.target).complete(obj);
                return obj;
            default:
                SemanticsScope $this$semantics = (SemanticsScope) p0;
                Checks.checkParameter("$this$semantics", $this$semantics);
                TrackPair data = (TrackPair) this.target;
                String tab = data.first.title;
                // Each title falls back on its own, so titles "Intro" and null give "Intro with
                // Untitled".
                if (tab == null) {
                    tab = "Untitled";
                }
                String tab2 = data.second.title;
                if (tab2 == null) {
                    tab2 = "Untitled";
                }
                SemanticsActions.setContentDescription($this$semantics, tab + " with " + tab2);
                SemanticsActions.setStateDescription($this$semantics, "Loads both decks");
                return unused;
        }
    }
}
