/*
 * Draws the profile area in two stages. Kind 1 wraps a fresh kind-0 copy of itself and hands it to
 * CreateSessionStateDescriptor.drawWithContent, and kind 0 then draws exactly one state. States
 * are tried in a fixed priority: loading, banner, notice, empty, message, error, and finally the
 * default session screen. All fields are fixed at construction and copied unchanged into the inner
 * instance, so the values the outer caller passed decide the choice.
 */
package app.player;

import com.fenvavia.app.MainActivity;

import app.notice.FallbackIcons;
import app.status.HareIcons;

public final class ProfileContentLambda implements b7.n_2 {
    public final int kind;
    public final MainActivity activity;
    public final boolean loading;
    public final AddressLookupTask banner;
    public final NoticeData notice;
    public final boolean showEmpty;
    public final String message;
    public final boolean showError;

    /**
     * Builds kind 1, the outer wrapper. Here activity comes first, while the kind-0 constructor
     * takes it third.
     */
    public ProfileContentLambda(MainActivity activity, boolean loading, AddressLookupTask banner, NoticeData notice, boolean showEmpty, String message, boolean showError) {
        this.kind = 1;
        this.activity = activity;
        this.loading = loading;
        this.banner = banner;
        this.notice = notice;
        this.showEmpty = showEmpty;
        this.message = message;
        this.showError = showError;
    }

    /**
     * Builds kind 0, the state picker. The two overloads differ only in where activity sits among
     * the parameters and in the kind they set.
     */
    public ProfileContentLambda(
            final boolean loading,
            final AddressLookupTask banner,
            final MainActivity activity,
            final NoticeData notice,
            final boolean showEmpty,
            final String message,
            final boolean showError
    ) {
        this.kind = 0;
        this.loading = loading;
        this.banner = banner;
        this.activity = activity;
        this.notice = notice;
        this.showEmpty = showEmpty;
        this.message = message;
        this.showError = showError;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                // When bit 2 is set, bit 1 is clear and composer.C() is true, composer.P() runs
                // and no state is drawn. For example, 2 and 6 match but 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.loading) {
                    composer.V(2087900775);
                    N6.K.c(0, composer);
                    composer.endReplaceGroup();
                } else {
                    final AddressLookupTask addressLookupTask = this.banner;
                    if (addressLookupTask != null) {
                        composer.startReplaceGroup(2087903232);
                        int unused = MainActivity.$stable;
                        w9.t_2.b(mainActivity.mainViewModel(), addressLookupTask, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        final NoticeData noticeData = this.notice;
                        if (noticeData != null) {
                            composer.startReplaceGroup(2087906661);
                            int unused = MainActivity.$stable;
                            FallbackIcons.draw(mainActivity.mainViewModel(), noticeData, composer, 0);
                            composer.endReplaceGroup();
                        } else if (this.showEmpty) {
                            composer.V(2087909897);
                            w9.d_2.a(0, composer);
                            composer.endReplaceGroup();
                        } else {
                            final String message = this.message;
                            if (message != null) {
                                composer.startReplaceGroup(2087916161);
                                int unused = MainActivity.$stable;
                                w9.f_2.a(mainActivity.mainViewModel(), message, composer, 0);
                                composer.endReplaceGroup();
                            } else if (this.showError) {
                                composer.V(2087922218);
                                HareIcons.draw(0, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2087924295);
                                int unused = MainActivity.$stable;
                                CreateSessionStateDescriptor.draw(mainActivity.mainViewModel(), composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                }
                return unit;
            }
            // Covers kind 1. It draws through getViewModel(), whereas kind 0 uses mainViewModel(),
            // and it passes all seven fields positionally into the kind-0 constructor.
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    int unused = MainActivity.DEFAULT_FLAG;
                    CreateSessionStateDescriptor.drawWithContent(mainActivity.getViewModel(), Y.g_2.b(1125415667, new ProfileContentLambda(this.loading, this.banner, this.activity, this.notice, this.showEmpty, this.message, this.showError), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
