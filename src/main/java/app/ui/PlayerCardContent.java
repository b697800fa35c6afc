/*
 * Two-argument composable callback that re-invokes ArtistModeScreen.ProfileCard with captured
 * arguments. The arguments are stored as general fields and cast back at call time. The
 * constructor fixes kind at 1, and the switch has only a default branch, so every call renders the
 * profile card. The composer comes as the first argument, and the second must be an Integer.
 */
package app.ui;

import app.model.Profile;
import app.profile.ArtistModeScreen;
import com.fenvavia.core.data.Account;

public final class PlayerCardContent implements b7.n_2 {

    public final int kind;

    public final Object subject;

    public final Object decoration;

    public final boolean enabled;

    public final Object detail;

    public final b7.a onClick;

    public final Object extra;

    public final Object handlers;

    public final M6.e_2 content;

    public final int changed;

    public final int defaults;

    public PlayerCardContent(Profile subject, c0.q_2 decoration, boolean enabled, Account detail, b7.a onClick, b7.a extra, b7.a handlers, b7.a content, int changed, int defaults) {
        // The constructor always sets 1. This has no effect on dispatch, since the switch below
        // has only a default branch.
        this.kind = 1;
        this.subject = subject;
        this.decoration = decoration;
        this.enabled = enabled;
        this.detail = detail;
        this.onClick = onClick;
        this.extra = extra;
        this.handlers = handlers;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags are passed with bit 0 forced on, after going through
                // Q.d_2.d0.
                int profileChanged = Q.d_2.d0(this.changed | 1);
                b7.a function0 = (b7.a) this.content;
                int profileDefaults = this.defaults;
                // Each field is cast back to the type the constructor accepted: subject to
                // Profile, decoration to c0.q_2 and detail to Account.
                ArtistModeScreen.ProfileCard((Profile) this.subject, (c0.q_2) this.decoration, this.enabled, (Account) this.detail, this.onClick, (b7.a) this.extra, (b7.a) this.handlers, function0, composer2, profileChanged, profileDefaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
