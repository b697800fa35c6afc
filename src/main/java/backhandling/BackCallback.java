package backhandling;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * BackHandler's back callback (activity-compose keeps it as an anonymous class): enabled as given, and a back press
 * runs the onBack that the state holds now (AppUiKt.backHandler keeps onBack in rememberUpdatedState).
 */
public final class BackCallback extends OnBackPressedCallback {
    private final State onBack;

    public BackCallback(boolean enabled, State onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
