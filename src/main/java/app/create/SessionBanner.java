/*
 * Three composable lambdas share one view model and choose their body by kind. Kind 1 renders the
 * viewing label and passes a kind 0 banner over the same view model as its inner content, so the
 * take-control chip appears inside that label. Each click handler is a SessionActions over the
 * same view model. It is rebuilt only when composer.i reports a change in the view model or
 * composer.L() yields the empty marker.
 */
package app.create;

import app.studio.ComposablesKt;
import app.studio.HomeScreenKt;

// Composable parts of the session banner, selected by kind:
// 0 = take-control chip, 1 = viewing banner, otherwise the SHOW and close chips.
public final class SessionBanner implements b7.n_2 {
    public final SessionViewModel sessionState;

    public final int kind;

    public SessionBanner(SessionViewModel liveSessionViewModel, int kind) {
        this.kind = kind;
        this.sessionState = liveSessionViewModel;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p0;
                // Each of the three branches skips its body and calls only composer.P() when the
                // low two bits of the second argument equal 2 and composer.C() is true.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    SessionViewModel viewModel = this.sessionState;
                    String str;
                    // The label and the enabled flag both come from getDirty. A dirty session
                    // shows CATCHING UP… on a disabled chip; otherwise TAKE CONTROL appears on an
                    // enabled one.
                    if (viewModel.getDirty()) {
                        str = "CATCHING UP…";
                    } else {
                        str = "TAKE CONTROL";
                    }
                    boolean enabled = !viewModel.getDirty();

                    composer.V(-171173356);
                    boolean changedKey = composer.i(viewModel);
                    Object obj2 = composer.L();
                    if (changedKey || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kind 0 of SessionActions calls sendDraft on click.
                        obj2 = new SessionActions(viewModel, 0);
                        composer.f0(obj2);
                    }
                    b7.a onClick = (b7.a) obj2;
                    composer.q(false);
                    HomeScreenKt.SelectableChip(str, true, enabled, false, null, onClick, composer, 48, 24);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The second argument wraps a new kind 0 SessionBanner over the same view
                    // model through Y.g_2.b.
                    ComposablesKt.renderLabel("Viewing: your other device leads this session. Edits here aren't saved.",
                            Y.g_2.b(826273479, new SessionBanner(this.sessionState, 0), composer), composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(387255122);
                    SessionViewModel viewModel2 = this.sessionState;
                    boolean changedKey2 = composer.i(viewModel2);
                    Object obj4 = composer.L();

                    // The empty marker is fetched once and reused for all three cached slots in
                    // this branch.
                    Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedKey2 || obj4 == empty) {
                        obj4 = new SessionActions(viewModel2, 1);
                        composer.f0(obj4);
                    }

                    b7.a onShow = (b7.a) obj4;
                    composer.q(false);
                    // The SHOW chip's handler is SessionActions kind 1, which moves the pending
                    // offer's target into status.
                    HomeScreenKt.SelectableChip("SHOW", true, false, false, null, onShow, composer, 54, 28);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

                    composer.V(387258364);
                    Object remembered = composer.L();

                    // No key is compared here, so SongScreenLambda(1) is created only while the
                    // slot is empty and is reused afterwards.
                    if (remembered == empty) {
                        remembered = new SongScreenLambda(1);
                        composer.f0(remembered);
                    }

                    b7.k_2 properties = (b7.k_2) remembered;
                    composer.q(false);

                    // The modifier built with that lambda is applied only to the close chip.
                    c0.q_2 modifier = I0.m_2.b(modifierCompanion, false, properties);

                    composer.V(387259507);

                    boolean changedKey3 = composer.i(viewModel2);
                    Object obj5 = composer.L();
                    if (changedKey3 || obj5 == empty) {
                        // The close chip clears lastPublish and leaves status untouched.
                        obj5 = new SessionActions(viewModel2, 2);
                        composer.f0(obj5);
                    }
                    b7.a onClick2 = (b7.a) obj5;
                    composer.q(false);

                    HomeScreenKt.SelectableChip("✕", false, false, false, modifier, onClick2, composer, 54, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
