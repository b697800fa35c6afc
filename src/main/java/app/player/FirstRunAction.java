/*
 * Runs as a no-argument b7.a callback whose path is fixed at construction by kind. Both paths
 * clear the shared loading state and write a boolean through Shared.shared. The first-run path
 * also changes the tab and reload state, and the bonus path also updates the plan state and
 * launches PreloadTask.
 */
package app.player;

import com.fenvavia.core.data.PlanService;
import com.fenvavia.core.data.SessionState;

import java.util.Locale;

import app.model.AccountPlan;
import app.model.KeyValueStore;
import app.model.Shared;

/**
 * Dismiss actions for the overlays: kind 0 marks the first run as completed and
 * switches to the library tab; any other kind marks the welcome bonus as seen
 * for the session's user and refreshes the account plan.
 */
public final class FirstRunAction implements b7.a {
    public final int kind;
    public final AppViewModel appState;
    /**
     * A shared Compose state that every path sets to false before doing anything else.
     */
    public final Q.Y_2 loading;

    public FirstRunAction(AppViewModel appState, Q.Y_2 loading, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.loading = loading;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.loading.setValue(Boolean.FALSE);
                E.v_2 keyValueStoreShared = Shared.shared;
                KeyValueStore keyValueStore = Shared.shared;
                // Persisting this flag before selecting the tab means the first-run state is
                // already saved when reloading flips to true.
                keyValueStore.putBoolean("fenvavia_first_run_completed", true);
                AppViewModel appViewModel = this.appState;
                appViewModel.selectTab(SessionState.LIBRARY);
                appViewModel.reloading.setValue(Boolean.TRUE);
                break;
            default:
                AppViewModel appViewModel2 = this.appState;
                this.loading.setValue(Boolean.FALSE);
                // With no session user, the only effect is the cleared loading state: nothing is
                // persisted and nothing is launched.
                String sessionUserId = appViewModel2.getSessionUserId();
                if (sessionUserId != null) {
                    PlanService planService = PlanService.INSTANCE;
                    E.v_2 keyValueStore2 = Shared.shared;
                    KeyValueStore keyValueStore3 = Shared.shared;
                    // The id is lowercased with Locale.ROOT, so "Alice" and "alice" both write
                    // fenvavia_welcome_bonus_seen_alice regardless of device locale.
                    String lowerCase = sessionUserId.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    keyValueStore3.putBoolean("fenvavia_welcome_bonus_seen_".concat(lowerCase), true);
                    String str = PlanService.cachedPlanName;
                    Locale locale = Locale.ROOT;
                    String lowerCase2 = sessionUserId.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // The global plan flow is refreshed only when PlanService's cached plan name
                    // equals the lowercased id. A null plan in the flow stays null.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str, lowerCase2)) {
                        z8.k0_2 mutableStateFlow = PlanService.planFlow;
                        AccountPlan accountPlan = (AccountPlan) mutableStateFlow.getValue();
                        mutableStateFlow.i(accountPlan != null ? accountPlan.refreshed() : null);
                    }
                    // The view model's own plan is refreshed separately; a null plan stays null.
                    AccountPlan plan = appViewModel2.getAccountState();
                    AccountPlan accountPlanC = plan != null ? plan.refreshed() : null;
                    appViewModel2.accountState.setValue(accountPlanC);
                    // PreloadTask kind 2 is launched in the scope returned by
                    // androidx.lifecycle.L_2.h(appViewModel2).
                    w8.D_2.D(androidx.lifecycle.L_2.h(appViewModel2), null, null, new PreloadTask(2, null), 3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
