/*
 * Two callbacks chosen by constructor. The Set constructor gives kind 0, which toggles a tab in a
 * set and writes the result into one of two states. The ErrorSink constructor gives kind 1, which
 * passes a colour change to AppUtilKt.updateColour together with the error sink and both states.
 * The flag picks the target state in kind 0 and is passed straight through in kind 1.
 */
package app.profile;

import com.fenvavia.core.data.SessionState;
import com.fenvavia.core.data.TabLayoutStore;
import app.media4.ColorValue;
import app.player.ui.TrackMenuUtils;
import app.stems.AppUtilKt;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class TabSelectionHandler implements functions.Function2 {
    public final int kind;
    public final runtime.MutableState callbackA;
    public final runtime.MutableState callbackB;
    public final boolean flag;
    /**
     * Holds a Set in kind 0 and an ErrorSink in kind 1; each branch casts it to the type its
     * constructor stored.
     */
    public final Object tabs;

    /**
     * Sets kind to 1; the ErrorSink is stored in tabs.
     */
    public TabSelectionHandler(runtime.MutableState mutableA, runtime.MutableState mutableB, runtime.ErrorSink errorSink, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.tabs = errorSink;
        this.callbackA = mutableA;
        this.callbackB = mutableB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SessionState tab = (SessionState) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                intrinsics.Intrinsics.checkNotNullParameter("tab", tab);
                // A haptic tick fires on every toggle, even when the set ends up unchanged.
                TrackMenuUtils.vibrateTick();
                // Each call starts from the set captured at construction, not from the last
                // result, so repeated calls on one instance do not build on each other.
                Set set = (Set) this.tabs;
                if (checked) {
                    set = collections.CollectionOpsKt.plus(set, tab);
                } else if (!TabLayoutStore.defaultHidden.contains(tab)) {
                    set = collections.CollectionOpsKt.minus(set, tab);
                }
                boolean flag = this.flag;
                // A true flag writes to callbackA and a false flag writes to callbackB; the other
                // state is left untouched.
                if (flag) {
                    this.callbackA.setValue(set);
                } else {
                    this.callbackB.setValue(set);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColorValue colorValue = (ColorValue) obj;
                Double d = (Double) obj2;
                // A null-check only; the value itself goes to updateColour.
                d.getClass();
                intrinsics.Intrinsics.checkNotNullParameter("new", colorValue);
                AppUtilKt.updateColour(this.flag, (runtime.ErrorSink) this.tabs, this.callbackA, this.callbackB, colorValue, d);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind to 0; the argument order differs from the other constructor.
     */
    public TabSelectionHandler(Set set, boolean flag, runtime.MutableState mutableA, runtime.MutableState mutableB) {
        this.kind = 0;
        this.tabs = set;
        this.flag = flag;
        this.callbackA = mutableA;
        this.callbackB = mutableB;
    }
}
