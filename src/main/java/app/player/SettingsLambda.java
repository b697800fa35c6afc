/*
 * Single-argument callbacks bound to a MainViewModel and chosen by kind, which apply settings:
 * deck count, locale, feature lookup, selected release, theme mode, and a session id that is
 * renewed when the Discover tab is chosen. Deck count and locale are written only when they differ
 * from the current value.
 */
package app.player;

import java.util.UUID;

import app.model.MeterMode;
import app.model.Release;
import app.model.Shared;
import com.fenvavia.core.data.SessionState;

public final class SettingsLambda implements b7.k_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsLambda(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // b7.k_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                MainViewModel model = this.viewModel;
                int count = (Integer) obj;
                model.getClass();
                // The requested count goes through g9.d_2.l with bounds 1 and 4, and the
                // comparison below uses that result, so a request that ends at the current value
                // does nothing.
                int clamped = g9.d_2.l(count, 1, 4);
                if (model.deckCount.h() != clamped) {
                    // On a change, the same value is stored, passed to the default player's
                    // setRepeatMode, saved under activeDeckCount, and handed to an
                    // IntegerDispatchTask started through w8.D_2.D.
                    model.deckCount.i(clamped);
                    ActionsHolder.defaultPlayer.setRepeatMode(clamped);
                    Shared.shared.putInt("activeDeckCount", clamped);
                    w8.D_2.D(androidx.lifecycle.L_2.h(model), null, null, new IntegerDispatchTask(clamped, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                MainViewModel model = this.viewModel;
                // An equal locale string skips both the state write and the
                // OptionalTextDispatchTask launch.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) model.locale.getValue(), str)) {
                    model.locale.setValue(str);
                    w8.D_2.D(androidx.lifecycle.L_2.h(model), null, null, new OptionalTextDispatchTask(str, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return this.viewModel.isFeatureEnabled((String) obj);
            case 3: {
                Release release = (Release) obj;
                // There is no null check, so a null release is stored as it is.
                this.viewModel.selectedRelease.setValue(release);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                MeterMode mode = (MeterMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "it");
                // Case 4 and the default branch are identical, and both go through setThemeMode.
                this.viewModel.setThemeMode(mode);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                SessionState sessionState = (SessionState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionState, "tab");
                // Each selection of DISCOVER replaces sessionId with a new random UUID; other tabs
                // keep the current id.
                if (sessionState == SessionState.DISCOVER) {
                    MainViewModel model = this.viewModel;
                    model.getClass();
                    String string = UUID.randomUUID().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "<set-?>");
                    model.sessionId.setValue(string);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MeterMode mode = (MeterMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "it");
                this.viewModel.setThemeMode(mode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
