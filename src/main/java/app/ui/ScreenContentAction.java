/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * composer. The list constructor sets kind 0 and targets AudioEffectComposables.CreditsList. The
 * image constructor sets kind 1 and targets StyledIcons.StyledIcon. The fields are typed loosely
 * so that both argument sets fit, and invoke casts them back by kind. So what a field holds
 * depends on which constructor ran.
 */
package app.ui;

import app.sync.BadgeStyle;
import app.sync.StyledIcons;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {
    public final /* synthetic */ int kind;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Holds a List for kind 0, or a p0.f_2 image for kind 1.
     */
    public final Object items;
    /**
     * Holds a c0.q_2 for kind 0, or a String for kind 1.
     */
    public final Object modifier;
    /**
     * Holds a Function1 for kind 0, or a BadgeStyle for kind 1.
     */
    public final Object onItem;
    /**
     * Holds a Function2 for kind 0, or a Function0 for kind 1. invoke casts it to match.
     */
    public final Function content;
    public final long id;
    public final int flags;
    public final int index;

    /**
     * Sets kind 1. The String goes into modifier and the Function0 goes into content, so invoke
     * reads them back from those fields.
     */
    public ScreenContentAction(p0.f_2 imageVector, BadgeStyle badgeStyle, boolean z, long j, String str, boolean z2, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.items = imageVector;
        this.onItem = badgeStyle;
        this.expanded = z;
        this.id = j;
        this.modifier = str;
        this.enabled = z2;
        this.content = function0;
        this.flags = i;
        this.index = i2;
    }

    public ScreenContentAction(List list, long j, Function1 function1, c0.q_2 modifier, boolean z, boolean z2, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.items = list;
        this.id = j;
        this.onItem = function1;
        this.modifier = modifier;
        this.expanded = z;
        this.enabled = z2;
        this.content = function2;
        this.flags = i;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // Forces bit 0 of the stored flags, for example 2 becomes 3, before Q.d_2.d0.
                // index is passed through unchanged as the last argument.
                int i = this.flags | 1;
                Function2 function2 = (Function2) this.content;
                int i2 = this.index;
                AudioEffectComposables.CreditsList((List) this.items, this.id, (Function1) this.onItem, (c0.q_2) this.modifier, this.expanded, this.enabled, function2, composer, Q.d_2.d0(i), i2);
                return unit;
            // Reached only for kind 1, which only the image constructor sets.
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int i3 = this.flags | 1;
                p0.f_2 image = (p0.f_2) this.items;
                Function0 content = (Function0) this.content;
                int i4 = this.index;
                StyledIcons.StyledIcon(image, (BadgeStyle) this.onItem, this.expanded, this.id, (String) this.modifier, this.enabled, content, composer2, Q.d_2.d0(i3), i4);
                return unit;
        }
    }
}
