/*
 * Most branches replace the shared state's value with the argument, some after a null check.
 * Several read the state first: variant 9 filters a list, 16 shrinks a float, 21 writes only on
 * change, and 14, 18 and 20 track which form field has focus. Variants 22 and 23 read a stored
 * Function0 and run it. Variant 0 reads the state to describe a checkbox, 11 hands it to a
 * DisposeAction, and 17 converts a stored Offset into an IntOffset.
 */
package app.profile;

import app.model.ProfileType;
import app.model.ProfileVisibility;
import app.player.FocusedField;
import app.player.PlaybackBridge;
import app.player.ui.TrackMenuUtils;
import b7.Function0;
import b7.Function1;
import com.fenvavia.core.data.ImpactWeight;
import com.fenvavia.core.data.SessionState;
import com.fenvavia.core.data.TrackRegistry;
import dsp.ImpactStyle;
import I0.SemanticsPropertyReceiver;
import I0.v_2;
import i0.Offset;
import kotlin.Unit;
import Q.DisposableEffectScope;
import Q.MutableState;
import W0.Density;
import W0.IntOffset;
import W0.IntSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Single-argument callbacks of the profile screens that write into one state; variant picks the behaviour. */
public final class StateSetter implements Function1 {

    /**
     * 0 to 28 have cases; any other value runs the default, which stores a non-null String.
     */
    public final int variant;

    /**
     * Each variant casts the value to its own type, so pairing a variant with a state of another
     * type makes its getValue cast throw.
     */
    public final MutableState state;

    public StateSetter(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Each branch casts obj to the type its variant expects, and any other type throws
     * ClassCastException. Only variant 11 (a DisposeAction) and variant 17 (an IntOffset) return
     * something other than Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                v_2.l(semanticsScope, 1);
                v_2.f(semanticsScope, "I understand this merge is permanent");
                // The Boolean is read each time this block runs, so the description follows the
                // checkbox between checked and unchecked.
                v_2.n(semanticsScope, ((Boolean) this.state.getValue()).booleanValue() ? "checked" : "unchecked");
                return Unit.INSTANCE;
            case 1:
                // No null check here, unlike the String branches, so a null Boolean is stored as
                // is; the same holds for variants 4, 8, 10, 13, 15, 19 and 24.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProfileVisibility) obj, "it");
                this.state.setValue((ProfileVisibility) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                // Keep at most the first 200 characters.
                this.state.setValue(((String) obj).length() > 200 ? s8.o_2.O0((String) obj, 200) : (String) obj);
                return Unit.INSTANCE;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProfileType) obj, "it");
                this.state.setValue((ProfileType) obj);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((SessionState) obj);
                return Unit.INSTANCE;
            case 9:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
                // The LIGHT impact call runs before filtering, even when no element equals the id.
                TrackMenuUtils.impact(ImpactStyle.LIGHT, null);
                MutableState mutableState = this.state;
                Iterable iterable = (List) mutableState.getValue();
                Collection arrayList = new ArrayList();
                // Builds a new ArrayList instead of changing the old list, so setValue receives a
                // different object. Every element equal to id is dropped, so duplicates all go,
                // and an absent id leaves an equal copy; for example [a, b, a] with id a becomes
                // [b].
                for (Object obj2 : iterable) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) obj2, str)) {
                        arrayList.add(obj2);
                    }
                }
                mutableState.setValue(arrayList);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns a new DisposeAction sharing this state on every call, instead of Unit.
                return new DisposeAction(0, this.state);
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProfileOptionType) obj, "choice");
                // The stored CreateLinked flag is true only for LINK; every other
                // ProfileOptionType gives false.
                this.state.setValue(new CreateLinked(((ProfileOptionType) obj) == ProfileOptionType.LINK));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                // Gaining focus sets EMAIL, but losing it clears the field only while EMAIL still
                // holds it. So if PASSWORD was set first and the email input then loses focus,
                // PASSWORD stays.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(FocusedField.EMAIL);
                } else if (this.state.getValue() == FocusedField.EMAIL) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 16:
                K0.H layout = (K0.H) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
                // Step the scale down by 0.05 while it overflows, never below 0.6.
                if (layout.d()) {
                    MutableState mutableState2 = this.state;
                    if (((Number) mutableState2.getValue()).floatValue() > 0.6f) {
                        // Example: at 0.62 with layout.d() true, the value written is
                        // g9.d_2.f(0.57, 0.6); at 0.6 or below nothing is written.
                        mutableState2.setValue(Float.valueOf(g9.d_2.f(((Number) mutableState2.getValue()).floatValue() - 0.05f, 0.6f)));
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // The state is only read: two ints derived from the Offset's components are packed
                // into one long, which is boxed and returned instead of Unit.
                long packedOffset = h.a.a(e7.b_2.C(i0.c_2.e(i0.c_2.unbox(((Offset) this.state.getValue())))), e7.b_2.C(i0.c_2.f(i0.c_2.unbox(((Offset) this.state.getValue())))));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                return W0.h_2.box(packedOffset);
            case 18:
                // Same focus rule as variant 14, for PASSWORD.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(FocusedField.PASSWORD);
                } else if (this.state.getValue() == FocusedField.PASSWORD) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 20:
                // Same focus rule as variant 14, for CONFIRM_PASSWORD.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(FocusedField.CONFIRM_PASSWORD);
                } else if (this.state.getValue() == FocusedField.CONFIRM_PASSWORD) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 21:
                Boolean bool = (Boolean) obj;
                // Writes only when the value changes. The impact with weight LIGHT and 0.6 runs
                // only on a false-to-true change, and a null TrackRegistry.playbackBridge skips
                // it.
                if (bool.booleanValue() != ((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(bool);
                    if (bool.booleanValue()) {
                        PlaybackBridge playbackBridge = TrackRegistry.playbackBridge;
                        if (playbackBridge != null) {
                            playbackBridge.impact(ImpactWeight.LIGHT, Float.valueOf(0.6f));
                        }
                    }
                }
                return Unit.INSTANCE;
            // Variants 22 and 23 ignore the argument and run the Function0 held in the state; a
            // null or non-Function0 value throws.
            case 22:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 23:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                // Low 32 bits of the packed size hold the height.
                this.state.setValue(Integer.valueOf((int) (W0.j_2.unbox(((IntSize) obj)) & 4294967295L)));
                return Unit.INSTANCE;
            case 28:
                i0.f_2 size = (i0.f_2) obj;
                this.state.setValue(i0.f_2.box(i0.f_2.unbox(size)));
                return Unit.INSTANCE;
            default:
                // The default stores any non-null String, like variants 2, 5, 25 and 26.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
