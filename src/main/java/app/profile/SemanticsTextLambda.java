/*
 * One function object serving six behaviours chosen by $kind. Four of them build or pass text from
 * $primary and $secondary to I0.v_2 calls on an I0.k_2 receiver, and two store the pair as email
 * and password on an Email.Config. The argument's expected type depends on the kind, and invoke
 * casts it without checking.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.jan.supabase.auth.providers.builtin.Email;

public final class SemanticsTextLambda implements Function1 {
    public final int $kind;
    public final String $primary;
    public final String $secondary;

    public SemanticsTextLambda(int kind, String primary, String secondary) {
        this.$kind = kind;
        this.$primary = primary;
        this.$secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                {
                    I0.k_2 receiver = (I0.k_2) obj;
                    // With "Help" and "FAQ" the text is "Help, FAQ. Opens in the browser"; kind 1
                    // and any kind above 4 give just "Help, FAQ".
                    I0.v_2.f(receiver, this.$primary + ", " + this.$secondary + ". Opens in the browser");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I0.k_2 receiver = (I0.k_2) obj;
                    I0.v_2.f(receiver, this.$primary + ", " + this.$secondary);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kinds 2 and 3 act identically: primary becomes the email and secondary the
                    // password.
                    Email.Config config = (Email.Config) obj;
                    config.setEmail(this.$primary);
                    config.setPassword(this.$secondary);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Email.Config config = (Email.Config) obj;
                    config.setEmail(this.$primary);
                    config.setPassword(this.$secondary);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    I0.k_2 receiver = (I0.k_2) obj;
                    // Only kind 4 splits the pair, sending primary to I0.v_2.f and secondary to
                    // I0.v_2.n.
                    I0.v_2.f(receiver, this.$primary);
                    I0.v_2.n(receiver, this.$secondary);
                    return Unit.INSTANCE;
                }
            default:
                {
                    I0.k_2 receiver = (I0.k_2) obj;
                    I0.v_2.f(receiver, this.$primary + ", " + this.$secondary);
                    return Unit.INSTANCE;
                }
        }
    }
}
