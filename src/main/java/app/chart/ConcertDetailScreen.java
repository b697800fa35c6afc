/*
 * Renders a Profile as a FriendRow in a pushed-screen scope, in one of two variants chosen by
 * kind. Both branches read the profile from detailState and draw nothing when it is null. When it
 * is not null, they pass FriendRow the repository and a dismiss action bound to selectedState. The
 * variants differ only in their group key and in the code passed to StateResetter, 18 or 22.
 */
package app.chart;

import com.fenvavia.core.data.FriendsRepository;

import app.model.Profile;
import kotlin.jvm.functions.Function0;

public final class ConcertDetailScreen implements b7.o_2 {

    public final int kind;

    public final Q.Y_2 detailState;

    public final FriendsRepository repository;

    public final Q.Y_2 selectedState;

    public ConcertDetailScreen(Q.Y_2 detailState, FriendsRepository repository, Q.Y_2 selectedState, int kind) {
        this.kind = kind;
        this.detailState = detailState;
        this.repository = repository;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 is matched explicitly, and every other kind, negative ones included, falls to
        // default.
        switch (this.kind) {
            case 0: {
                u.u_2 screenScope = (u.u_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenScope, "$this$PushedScreen");
                // The body is skipped when changed & 17 equals 16 and composer.C() is true.
                // Example: changed 16 gives 16 and leaves the outcome to composer.C(), while
                // changed 0 gives 0, so the profile is read and drawn.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Profile profile = (Profile) this.detailState.getValue();
                    if (profile != null) {
                        composer.V(-1925361371);
                        Object dismissAction = composer.L();
                        // The dismiss action is built once, when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), and then
                        // reused. It is bound to selectedState.
                        if (dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            dismissAction = new StateResetter(18, this.selectedState);
                            composer.f0(dismissAction);
                        }
                        b7.a onDismiss = (b7.a) dismissAction;
                        // Reached only in the non-null branch, after the composer.V call above,
                        // which keeps the two calls together in the same branch.
                        composer.endReplaceGroup();
                        SocialUiKt.FriendRow(profile, this.repository, null, false, onDismiss, composer, 24576);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.u_2 screenScope = (u.u_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenScope, "$this$PushedScreen");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Profile profile = (Profile) this.detailState.getValue();
                    if (profile != null) {
                        composer.V(-1097024720);
                        Object dismissAction = composer.L();
                        if (dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Follows the same steps as case 0, but selectedState is reset through
                            // StateResetter code 22 instead of 18.
                            dismissAction = new StateResetter(22, this.selectedState);
                            composer.f0(dismissAction);
                        }
                        b7.a onDismiss = (b7.a) dismissAction;
                        composer.endReplaceGroup();
                        SocialUiKt.FriendRow(profile, this.repository, null, false, onDismiss, composer, 24576);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
