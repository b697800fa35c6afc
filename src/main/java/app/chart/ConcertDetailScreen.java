package app.chart;

import com.fenvavia.core.data.DataRepository;

import app.model.Profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Pushed-screen content that shows a FriendRow for the profile held in detailState. Both kinds
 * render the same way and differ only in the StateResetter code given to the dismiss action.
 */
public final class ConcertDetailScreen implements Function3 {

    public final int kind;

    public final MutableState detailState;

    public final DataRepository repository;

    public final MutableState selectedState;

    public ConcertDetailScreen(MutableState detailState, DataRepository repository, MutableState selectedState, int kind) {
        this.kind = kind;
        this.detailState = detailState;
        this.repository = repository;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                BoxScope screenScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                c7.k_2.g("$this$PushedScreen", screenScope);
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.C()
                // returns true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Profile profile = (Profile) this.detailState.getValue();
                    // Nothing is drawn while detailState holds null.
                    if (profile != null) {
                        composer.startReplaceGroup(-1925361371);
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss action is built once, when the slot holds Q.m_2.a, and then
                        // reused. It is bound to selectedState.
                        if (dismissAction == Q.m_2.a) {
                            dismissAction = new StateResetter(18, this.selectedState);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        SocialUiKt.FriendRow(profile, this.repository, null, false, onDismiss, composer, 24576);
                    }
                }
                return M6.C_2.a;
            }
            default: {
                BoxScope screenScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                c7.k_2.g("$this$PushedScreen", screenScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Profile profile = (Profile) this.detailState.getValue();
                    if (profile != null) {
                        composer.startReplaceGroup(-1097024720);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == Q.m_2.a) {
                            // Code 22 here, against 18 in the first kind, is the only difference
                            // in behaviour between the two branches.
                            dismissAction = new StateResetter(22, this.selectedState);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        SocialUiKt.FriendRow(profile, this.repository, null, false, onDismiss, composer, 24576);
                    }
                }
                return M6.C_2.a;
            }
        }
    }
}
