package app.profile;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Launches ApplyStateAction for variant 0, or ProfileSyncAction otherwise, through w8.D_2.D on
 * scope. Both get the same four states, value and flag, and the return value of w8.D_2.D is
 * discarded.
 */
public final class LaunchActionTask implements Function0 {
    public final int variant;
    public final w8.B_2 scope;
    public final String value;
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public LaunchActionTask(w8.B_2 scope, String value, boolean flag, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.value = value;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ApplyStateAction applyStateAction = new ApplyStateAction(this.firstState, this.secondState, this.thirdState, this.fourthState, null, this.value, this.flag);
                w8.D_2.D(this.scope, null, null, applyStateAction, 3);
                return M6.C_2.a;
            default:
                ProfileSyncAction profileSyncAction = new ProfileSyncAction(this.firstState, this.secondState, this.thirdState, this.fourthState, null, this.value, this.flag);
                w8.D_2.D(this.scope, null, null, profileSyncAction, 3);
                return M6.C_2.a;
        }
    }
}
