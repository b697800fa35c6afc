/*
 * Builds the root content as a chain of composable lambdas keyed by kind. Kind 2 applies the
 * contrast theme around a kind-1 instance and caches an ActivityStartupTask. Kind 1 provides the
 * main view model, the playback state and a settings opener around a kind-0 instance. Kind 0 draws
 * a kind-1 ProfileContentLambda followed by AppIcons. Each stage copies its fields into the next,
 * so the flags the outermost caller passes decide what the profile area shows.
 */
package app.player;

import com.fenvavia.app.MainActivity;

import app.icons.AppIcons;
import app.profile.ComposeContentLambda;
import app.render.AppThemeState;
import app.render.SettingsButtonKt;
import app.render.ThemeProviders;
import app.sync.PlaybackStateKt;

public final class RootContentLambda implements b7.n_2 {
    public final MainActivity activity;
    public final boolean loading;
    public final boolean compact;
    public final AddressLookupTask banner;
    public final NoticeData notice;
    public final boolean showEmpty;
    public final String message;
    public final boolean showError;
    public final int kind;

    public RootContentLambda(MainActivity mainActivity, boolean z, boolean z2, AddressLookupTask addressLookupTask, NoticeData noticeData, boolean z3, String str, boolean z4, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.loading = z;
        this.compact = z2;
        this.banner = addressLookupTask;
        this.notice = noticeData;
        this.showEmpty = z3;
        this.message = str;
        this.showError = z4;
    }

    /**
     * Constructor for kind 2. Its parameter order differs from the general constructor, which
     * takes kind last.
     */
    public RootContentLambda(boolean z, boolean z2, AddressLookupTask addressLookupTask, MainActivity mainActivity, boolean z3, NoticeData noticeData, boolean z4, String str) {
        this.kind = 2;
        this.loading = z;
        this.compact = z2;
        this.banner = addressLookupTask;
        this.activity = mainActivity;
        this.showEmpty = z3;
        this.notice = noticeData;
        this.showError = z4;
        this.message = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        boolean loading = this.loading;
        MainActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // ProfileContentLambda receives compact in its loading slot, so compact
                    // decides whether the profile area shows its loading state. This instance's
                    // loading goes only to AppIcons.draw.
                    e7.b_2.e(Y.g_2.b(-1616790304, new ProfileContentLambda(activity, this.compact, this.banner, this.notice, this.showEmpty, this.message, this.showError), composer2), composer2, 6);
                    android.support.v4.media.session.c_2.H(0, composer2);
                    int unused = MainActivity.DEFAULT_FLAG;
                    AppIcons.draw(activity.getViewModel(), loading, composer2, 0);
                }
                return unit;
            }
            case 1: {
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    Q.S0_2 localKey = CreateSessionStateDescriptor.localKey;
                    int unused = MainActivity.DEFAULT_FLAG;
                    // Three values are provided to the kind-0 content, in this order:
                    // mainViewModel under localKey, the lazy UI state cast to AppStateHolder, and
                    // a settings opener built from ComposeContentLambda kind 3.
                    Q.m0_2[] providers = new Q.m0_2[]{localKey.a(activity.mainViewModel()), PlaybackStateKt.defaultState.a((AppStateHolder) activity.getLazyUiState().getValue()), SettingsButtonKt.LocalOpenSettings.a(Y.g_2.b(979468186, new ComposeContentLambda(3, activity), composer3))};
                    Q.d_2.b(providers, Y.g_2.b(1353304950, new RootContentLambda(activity, this.loading, this.compact, this.banner, this.notice, this.showEmpty, this.message, this.showError, 0), composer3), composer3, 56);
                }
                return unit;
            }
            default: {
                Q.q_2 composer4 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Arguments bind by position. The kind-1 instance's loading gets
                    // this.showEmpty, its showEmpty gets this.showError and its showError gets
                    // this.loading, while compact, banner, notice and message carry over
                    // unchanged.
                    ThemeProviders.ProvideContrastTheme((AppThemeState) AppearanceSettings.appearanceState.getValue(), false, Y.g_2.b(-736159690, new RootContentLambda(activity, this.showEmpty, this.compact, this.banner, this.notice, this.showError, this.message, this.loading, 1), composer4), composer4, 384);
                    composer4.V(159895307);
                    // The non-short-circuit | makes all four composer calls run on every pass,
                    // even after one has returned true. The combined result decides whether a new
                    // ActivityStartupTask replaces the cached one.
                    boolean compact = composer4.h(loading) | composer4.h(this.compact) | composer4.g(this.banner) | composer4.i(activity);
                    Object obj3 = composer4.L();
                    if (compact || obj3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        final boolean compact2 = this.compact;
                        final boolean loading2 = this.loading;
                        final AddressLookupTask addressLookupTask2 = this.banner;
                        final MainActivity activityArg = this.activity;
                        obj3 = new ActivityStartupTask(loading2, compact2, addressLookupTask2, activityArg, null);
                        composer4.f0(obj3);
                    }
                    final b7.n_2 activityStartupTask = (b7.n_2) obj3;
                    composer4.q(false);
                    // Passes the cached task to Q.d_2.f, with kotlin.Unit, a value that never
                    // changes, as the third argument.
                    Q.d_2.f(composer4, activityStartupTask, unit);
                }
                return unit;
            }
        }
    }
}
