/*
 * Builds one of two Compose pieces, chosen by kind. With kind 0 it emits a layout node that holds
 * a Listener option and a Creator option, each weighted to an equal share of the width. With any
 * other kind it emits a SheetWithScrim. The three captured delegates go unchanged into the
 * handlers built here, so those handlers read and write the same values as the caller. The
 * listener delegate's value is read as a ProfileType in the row branch and as a Boolean in the
 * sheet branch, so the caller must pair each delegate with a matching kind.
 */
package app.profile;

import app.media4.DialogComposablesKt;
import app.media4.StateSetterLambda;
import app.model.ProfileType;
import app.player.Helpers;
import app.render.Dimens2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class ListenerCreatorContent implements Function2 {
    public final Q.Y_2 $callback$delegate;
    public final Q.Y_2 $listener$delegate;
    public final Q.Y_2 $show$delegate;
    /**
     * Chooses the branch in invoke: 0 builds the option row, and every other value builds the
     * sheet.
     */
    public final int kind;

    /**
     * Arguments arrive in the order listener, show, callback, which differs from the order of the
     * fields.
     */
    public ListenerCreatorContent(Q.Y_2 listenerDelegate, Q.Y_2 showDelegate, Q.Y_2 callbackDelegate, int kind) {
        this.kind = kind;
        this.$listener$delegate = listenerDelegate;
        this.$show$delegate = showDelegate;
        this.$callback$delegate = callbackDelegate;
    }

    /**
     * Receives the composer and an Integer of flags, and always returns Unit. When the low two
     * bits of the flags equal 2 and C() returns true, a branch only calls P() and emits nothing,
     * so no handler is read or created on that pass.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object result = Unit.INSTANCE;
        Q.Y_2 callbackState = this.$callback$delegate;
        // Remembered slots hold this sentinel until a value is stored. Comparing against it
        // creates each handler only on the first composition.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Q.Y_2 showState = this.$show$delegate;
        Q.Y_2 listenerState = this.$listener$delegate;
        switch (this.kind) {
            case 0:
                Q.q_2 composer2 = (Q.q_2) first;
                int changedFlags = ((Number) second).intValue();
                if ((changedFlags & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f);
                    u.d_2 arrangement = u.m_2.a;
                    float spacing = Dimens2.spacing;
                    // Spacing is converted with the current Density by Helpers.toDpSize using the
                    // factors 1.0 and 1.5, and children are aligned to the top.
                    MeasurePolicy measurePolicyBox = u.i0_2.b(Helpers.toDpSize((Density) composer2.consume(C0.w0_2.f), 1.0f, 1.5f, spacing), Alignment.Companion.getTop(), composer2, 0);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    c0.q_2 modifierMaterialize = c0.a.d(composer2, fillModifier);
                    B0.i_2 nodeConstructor = B0.j_2.b;
                    // The node is created when inserting and reused otherwise. Its measure policy,
                    // locals and modifier are written before the children are emitted, and endNode
                    // closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.Z(composer2, B0.j_2.f, measurePolicyBox);
                    Q.d_2.Z(composer2, B0.j_2.e, localMap);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    // The slot is reconfigured only for a new node or when the stored value
                    // differs from the compound key hash, so it is not rewritten on every
                    // recomposition.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        Helpers.configureSlot(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    Q.d_2.Z(composer2, B0.j_2.d, modifierMaterialize);
                    u.m0_2 rowScope = u.m0_2.a;
                    ProfileType profileType = ProfileType.LISTENER;
                    p0.f_2 listenerIcon = w9.e_2.Z();
                    // Both options get the same current selection, so each can compare its own
                    // type against it.
                    ProfileType selectedType = (ProfileType) listenerState.getValue();
                    Modifier modifierWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
                    composer2.startReplaceGroup(-243867267);
                    Object rememberedValue = composer2.L();
                    // Handler kind 0 is bound to Listener, and kind 1 below is bound to Creator.
                    // Both share the three delegates.
                    if (rememberedValue == empty) {
                        rememberedValue = new QueryInputHandler(listenerState, showState, callbackState, 0);
                        composer2.f0(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    composer2.endReplaceGroup();
                    ArtistModeScreen.renderLabeledRow(profileType, listenerIcon, "Listener", selectedType, modifierWeight, onSelect, composer2, 196998);
                    ProfileType profileType2 = ProfileType.CREATOR;
                    p0.f_2 creatorIcon = w9.t_2.v();
                    ProfileType selectedType2 = (ProfileType) listenerState.getValue();
                    Modifier modifierWeight2 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    composer2.startReplaceGroup(-243849341);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new QueryInputHandler(listenerState, showState, callbackState, 1);
                        composer2.f0(rememberedValue2);
                    }
                    Function1 onSelect2 = (Function1) rememberedValue2;
                    composer2.endReplaceGroup();
                    ArtistModeScreen.renderLabeledRow(profileType2, creatorIcon, "Creator", selectedType2, modifierWeight2, onSelect2, composer2, 196998);
                    composer2.endNode();
                }
                return result;
            default:
                Q.q_2 composer22 = (Q.q_2) first;
                int changedFlags2 = ((Number) second).intValue();
                if ((changedFlags2 & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    // Here the listener delegate holds a Boolean that decides whether the sheet is
                    // visible.
                    boolean visible = ((Boolean) listenerState.getValue()).booleanValue();
                    composer22.V(-2074788778);
                    // The dismiss handler is rebuilt when g(showState) returns true or when
                    // nothing was remembered, so it always wraps the current show delegate.
                    boolean changed = composer22.g(showState);
                    Object rememberedValue3 = composer22.L();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterLambda(2, showState);
                        composer22.f0(rememberedValue3);
                    }
                    Function0 onDismiss = (Function0) rememberedValue3;
                    composer22.endReplaceGroup();
                    // The callback delegate's value becomes the sheet's Function3 content, so
                    // replacing that value changes what the sheet shows.
                    DialogComposablesKt.SheetWithScrim(visible, onDismiss, (Function3) callbackState.getValue(), composer22, 0);
                }
                return result;
        }
    }
}
