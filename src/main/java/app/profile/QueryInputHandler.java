/*
 * Callback whose int kind selects among profile-type selection, query sanitising, a
 * disposable-effect factory and a stepped drag adjustment, all working over three shared states.
 * The selection and query paths write the first state, clear the second and bump a counter in the
 * third, so observers of that counter see each accepted change. The whole switch sits in a try
 * block that rethrows any throwable unchanged.
 */
package app.profile;

import J.ArcHelpers;
import kotlin.Unit;
import N.DisposableHandle;
import Q.Composer;
import Q.MutableState;
import Q.State;
import b7.Function1;
import app.player.ui.TrackMenuUtils;
import app.model.ProfileType;
import s8.StringUtils;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class QueryInputHandler implements Function1 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public QueryInputHandler(MutableState firstState, MutableState secondState, MutableState thirdState, int i) {
        this.kind = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ProfileType profileType = (ProfileType) obj;
                    Intrinsics.checkNotNullParameter(profileType, "it");
                    // The tick fires on every call. The selection, the cleared second state and
                    // the counter bump happen only when the type actually changes, and kind 1
                    // repeats this path.
                    TrackMenuUtils.vibrateTick();
                    MutableState selected = this.firstState;
                    if (((ProfileType) selected.getValue()) != profileType) {
                        selected.setValue(profileType);
                        this.secondState.setValue(null);
                        MutableState counter = this.thirdState;
                        counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ProfileType profileType2 = (ProfileType) obj;
                    Intrinsics.checkNotNullParameter(profileType2, "it");
                    TrackMenuUtils.vibrateTick();
                    MutableState selected = this.firstState;
                    if (((ProfileType) selected.getValue()) != profileType2) {
                        selected.setValue(profileType2);
                        this.secondState.setValue(null);
                        MutableState counter = this.thirdState;
                        counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String raw = (String) obj;
                    Intrinsics.checkNotNullParameter(raw, "raw");
                    // Locale.ROOT keeps lowercasing independent of the device locale. The loop
                    // then keeps only characters below 0x80 that are letters, digits or
                    // underscores, so "My_Tag 2!" becomes "my_tag2" and accented letters are
                    // dropped.
                    String lower = raw.toLowerCase(Locale.ROOT);
                    StringBuilder builder = ArcHelpers.checkedBuilder(lower, "toLowerCase(...)");
                    int length = lower.length();
                    // Keep only ASCII letters, digits and underscores
                    for (int i = 0; i < length; i++) {
                        char charAt = lower.charAt(i);
                        if (charAt < '\u0080'
                                && (Character.isLetter(charAt) || Character.isDigit(charAt) || charAt == '_')) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    // The cleaned text is passed to take with a limit of 30. Unlike kinds 0 and 1,
                    // the counter is bumped even when the result equals the current value.
                    String strD = StringUtils.take(builder.toString(), 30);
                    this.firstState.setValue(strD);
                    this.secondState.setValue(null);
                    MutableState counter = this.thirdState;
                    counter.setValue(ArtistPageUtils.unboxInt(counter) + 1);
                    return Unit.INSTANCE;
                }
                case 3:
                    Intrinsics.checkNotNullParameter((Composer) obj, "$this$DisposableEffect");
                    return new DisposableHandle(this.firstState, this.secondState, this.thirdState, 4);
                default: {
                    // The first state holds the update callback and the second holds the current
                    // value. The new value moves one step toward the drag position, clamped to
                    // [-12, 12]; for example, current 11.5 and drag 20 give min(12.5, 12) = 12.
                    float yDrag = (Float) obj;
                    Function1 function1 = (Function1) this.firstState.getValue();
                    State current = this.secondState;
                    function1.invoke(yDrag > ((Number) current.getValue()).floatValue()
                            ? Math.min(((Number) current.getValue()).floatValue() + 1, 12.0f)
                            : Math.max(((Number) current.getValue()).floatValue() - 1, -12.0f));
                    this.thirdState.setValue(Boolean.FALSE);
                    // Returning TRUE reports the action as handled once the third state has been
                    // set false.
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast lets checked exceptions escape without wrapping or declaring them. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
