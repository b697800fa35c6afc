/*
 * Composable content whose body is picked by kind; each constructor fixes one kind and what
 * payload and extra hold. For kind 0 they are two state holders, with extra holding a Boolean
 * toggle. For kind 1 they are a state and a Q.d0_2 index, and for kind 2 a V8.A_2 section read
 * with AppUtils.getJsonString and a ThemeColors. l casts them back by kind. Each branch first
 * checks the change bits and may skip its body through composer.P(). Otherwise it builds click
 * callbacks, caching each one in the composer slot until a key input changes, and passes them on
 * to buttons or the lane selector.
 */
package app.create;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.stems.AppUtils;
import app.stems.ComposeSections;
import app.studio.DeckUi;

// Composable bodies chosen by kind: 0 is the mixer sheet (title card, then the lane selector),
// 1 the "Repeat linked" / "Move" row, 2 a section title with its "Earlier" / "Later" row.
public final class SheetContent2 implements b7.o_2 {

    public final int kind;

    public final CreateViewModel owner;

    /**
     * Passed unchanged to LaneSelector for kind 0 and to every ActionButton for kinds 1 and 2.
     */
    public final boolean flag;

    public final Object payload;

    public final Object extra;

    public SheetContent2(Q.Y_2 payload, Q.Y_2 extra, CreateViewModel owner, boolean flag) {
        this.kind = 0;
        this.owner = owner;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    public SheetContent2(V8.A_2 payload, ThemeColors extra, boolean flag, CreateViewModel owner) {
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.owner = owner;
    }

    public SheetContent2(boolean flag, CreateViewModel owner, Q.Y_2 payload, Q.d0_2 extra) {
        this.kind = 1;
        this.flag = flag;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object l(Object receiver, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                u.z_2 columnScope = (u.z_2)receiver;
                Q.q_2 composer = (Q.q_2)p2;
                int changed = ((Number)p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                // With changed = 16 the masked value is 16, so the body is skipped if composer.C()
                // is also true; changed = 17 masks to 17 and always recomposes.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each composer.V(...) key is matched by the composer.q(false) that follows
                    // the read of its callback.
                    composer.V(1765471541);
                    Object doneCallback = composer.L();
                    Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The callback is built only when composer.L() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker,
                    // then stored with f0. Later passes reuse it even if payload now holds a
                    // different state object.
                    if (doneCallback == empty) {
                        doneCallback = new SetStateAction(23, (Q.Y_2)this.payload);
                        composer.f0(doneCallback);
                    }
                    b7.a onDone = (b7.a)doneCallback;
                    composer.q(false);
                    ComposeSections.showTitledCard("Mixer", null, "Done", onDone, composer, 3462, 2);
                    Q.Y_2 toggleState = (Q.Y_2)this.extra;
                    // The toggle value is read from extra on every pass, while the callback that
                    // changes it is cached the same way as onDone.
                    boolean toggled = (Boolean)toggleState.getValue();
                    composer.V(1765473960);
                    Object toggleCallback = composer.L();
                    if (toggleCallback == empty) {
                        toggleCallback = new SetStateAction(24, toggleState);
                        composer.f0(toggleCallback);
                    }
                    b7.a onToggle = (b7.a)toggleCallback;
                    composer.q(false);
                    // The owner is read from the field on every pass, so LaneSelector always gets
                    // the current owner even though both callbacks are cached.
                    ComposeSections.LaneSelector(this.owner, this.flag, toggled, onToggle, composer, 3072);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.S_2 flowRowScope = (u.S_2)receiver;
                Q.q_2 composer = (Q.q_2)p2;
                int changed = ((Number)p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-2131088164);
                    CreateViewModel owner = this.owner;
                    // Only owner is checked, so a change in payload or extra alone keeps the
                    // cached Repeat callback bound to the earlier state and index.
                    boolean ownerChanged = composer.i(owner);
                    Object repeatCallback = composer.L();
                    Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Q.d0_2 index = (Q.d0_2)this.extra;
                    Q.Y_2 state = (Q.Y_2)this.payload;
                    if (ownerChanged || repeatCallback == empty) {
                        // The last argument selects the action: 0 for Repeat linked here and 1 for
                        // Move below, both bound to the same state, index and owner.
                        repeatCallback = new PatternShiftAction(state, index, owner, 0);
                        composer.f0(repeatCallback);
                    }
                    b7.a onRepeat = (b7.a)repeatCallback;
                    composer.q(false);
                    boolean flag = this.flag;
                    SongScreensKt.ActionButton(6, composer, onRepeat, "Repeat linked", flag);
                    composer.V(-2131083654);
                    boolean ownerChangedForMove = composer.i(owner);
                    Object moveCallback = composer.L();
                    if (ownerChangedForMove || moveCallback == empty) {
                        moveCallback = new PatternShiftAction(state, index, owner, 1);
                        composer.f0(moveCallback);
                    }
                    b7.a onMove = (b7.a)moveCallback;
                    composer.q(false);
                    SongScreensKt.ActionButton(6, composer, onMove, "Move", flag);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.S_2 flowRowScope = (u.S_2)receiver;
                Q.q_2 composer = (Q.q_2)p2;
                int changed = ((Number)p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // If the bits of 6 are clear, the scope check first adds 4 or 2. For example,
                // changed 16 with composer.g false becomes 18, which stays 18 under mask 0x13 and
                // allows a skip. With composer.g true it becomes 20, which masks to 16, so the row
                // recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.g(flowRowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    V8.A_2 section = (V8.A_2)this.payload;
                    String name = AppUtils.getJsonString(section, "name");
                    // A section with no name is shown with the fallback title "Section".
                    String title = name == null ? "Section" : name;
                    K0.L_2 titleStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                    long textColor = ((ThemeColors)this.extra).textColor;
                    TextLayoutUtils.renderText(title, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 0, 0, 65528);
                    composer.V(-2131056292);
                    CreateViewModel owner = this.owner;
                    // Bitwise | instead of || makes both composer.i calls run on every pass;
                    // short-circuiting would skip the section check whenever owner had changed.
                    boolean inputsChanged = composer.i(owner) | composer.i(section);
                    Object earlierCallback = composer.L();
                    Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (inputsChanged || earlierCallback == empty) {
                        // Code 2 builds the Earlier action and code 3 the Later one, both bound to
                        // this section and owner.
                        earlierCallback = new SectionActionCallback(section, owner, 2);
                        composer.f0(earlierCallback);
                    }
                    b7.a onEarlier = (b7.a)earlierCallback;
                    composer.q(false);
                    boolean flag = this.flag;
                    SongScreensKt.ActionButton(6, composer, onEarlier, "Earlier", flag);
                    composer.V(-2131051877);
                    boolean inputsChangedForLater = composer.i(owner) | composer.i(section);
                    Object laterCallback = composer.L();
                    if (inputsChangedForLater || laterCallback == empty) {
                        laterCallback = new SectionActionCallback(section, owner, 3);
                        composer.f0(laterCallback);
                    }
                    b7.a onLater = (b7.a)laterCallback;
                    composer.q(false);
                    SongScreensKt.ActionButton(6, composer, onLater, "Later", flag);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
