// Forwards to androidx.lifecycle.ViewModelKt.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
    private L_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
