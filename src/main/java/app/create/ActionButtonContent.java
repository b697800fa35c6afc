package app.create;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content for one of two icon buttons. Index 0 uses FeatureKeys.iconContent with action tag 10;
 * any other index uses altIconContent with tag 11. Both actions capture visibleState and
 * pendingState.
 */
public final class ActionButtonContent implements Function2 {
    public final int index;
    public final MutableState visibleState;
    public final MutableState pendingState;

    public ActionButtonContent(int index, MutableState visibleState, MutableState pendingState) {
        this.index = index;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the changed bits under mask 3 equal 2 and composer.C() holds, no button
                    // is emitted in this pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-226232062);
                        Object onClick = composer.rememberedValue();
                        // The click action is created only on the first pass. Holders passed in a
                        // later pass are not picked up by the stored action.
                        if (onClick == Q.m_2.a) {
                            onClick = new B5.e1_2(10, visibleState, this.pendingState);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickCallback = (Function0) onClick;
                        composer.endReplaceGroup();
                        M.y1_2.g(clickCallback, null, false, null, null, null, null, null, null,
                                FeatureKeys.iconContent, composer, 805306374, 510);
                    }
                    return M6.C_2.a;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-226202562);
                        Object onClick = composer.rememberedValue();
                        if (onClick == Q.m_2.a) {
                            onClick = new B5.e1_2(11, visibleState, this.pendingState);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickCallback = (Function0) onClick;
                        composer.endReplaceGroup();
                        M.y1_2.g(clickCallback, null, false, null, null, null, null, null, null,
                                FeatureKeys.altIconContent, composer, 805306374, 510);
                    }
                    return M6.C_2.a;
                }
        }
    }
}
