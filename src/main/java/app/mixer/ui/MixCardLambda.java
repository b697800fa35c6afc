/*
 * Composable Function2 that renders BrowseStateLoader.mixStatusPanel with twelve captured values:
 * theme colours, two optional integers, text, a time, the enabled flag, a change callback, a
 * launch scope, the expanded flag and three MutableStates. The variant changes only the last two
 * boolean arguments: variant 0 passes true, true; variant 1 passes false, true; and any other
 * value passes false, false.
 */
package app.mixer.ui;

import compose.Composer2;
import compose.MutableState;
import kotlin.Unit;
import app.render.ThemeColors;
import functions.Function1;
import functions.Function2;
import internals.LaunchScope;

public final class MixCardLambda implements Function2 {
    public final int variant;
    public final ThemeColors colors;
    public final Integer first;
    public final Integer second;
    public final String text;
    public final long time;
    public final boolean enabled;
    public final Function1 onChange;
    public final LaunchScope scope;
    public final boolean expanded;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The variant is the last parameter even though it is the first field. The first parameter,
     * trackItem, carries the ThemeColors.
     */
    public MixCardLambda(ThemeColors trackItem, Integer num, Integer num2, String str, long j, boolean z, Function1 function1, LaunchScope scope, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState stateA, int i) {
        this.variant = i;
        this.colors = trackItem;
        this.first = num;
        this.second = num2;
        this.text = str;
        this.time = j;
        this.enabled = z;
        this.onChange = function1;
        this.scope = scope;
        this.expanded = z2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = stateA;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // All three branches use the same skip rule. The panel is drawn unless (flags & 3)
                // == 2 and the composer is skipping; in that case skipToGroupEnd is called
                // instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    BrowseStateLoader.mixStatusPanel(this.colors, this.first, this.second, this.text, this.time, this.enabled, this.onChange, this.scope, this.expanded, this.firstState, this.secondState, this.thirdState, true, true, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    BrowseStateLoader.mixStatusPanel(this.colors, this.first, this.second, this.text, this.time, this.enabled, this.onChange, this.scope, this.expanded, this.firstState, this.secondState, this.thirdState, false, true, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer4 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    BrowseStateLoader.mixStatusPanel(this.colors, this.first, this.second, this.text, this.time, this.enabled, this.onChange, this.scope, this.expanded, this.firstState, this.secondState, this.thirdState, false, false, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
