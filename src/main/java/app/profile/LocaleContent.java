/*
 * A two-argument composable lambda that calls one of two ArtistPageUtils composables again with
 * the stored plan, locale and changed flags. Index 0 calls showLocalizedItem, and any other index
 * calls ResetDateSection.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.AccountPlan;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocaleContent implements Function2 {
    public final int index;
    public final int $$changed;
    public final Locale $locale;
    public final AccountPlan $preloaded;

    /**
     * i2 becomes the variant index and i the captured $changed flags, the reverse of the field
     * order.
     */
    public LocaleContent(AccountPlan accountPlan, Locale locale, int i, int i2) {
        this.index = i2;
        this.$preloaded = accountPlan;
        this.$locale = locale;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer2 = (Composer) obj;
        switch (i) {
            case 0:
                Locale locale = this.$locale;
                // ORing 1 into the stored flags before updateChangedFlags follows Compose's
                // restart pattern, so the repeated call is forced to run rather than skip.
                int iD0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ArtistPageUtils.showLocalizedItem(this.$preloaded, locale, composer2, iD0);
                return Unit.INSTANCE;
            default:
                Locale locale2 = this.$locale;
                int iD02 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ArtistPageUtils.ResetDateSection(this.$preloaded, locale2, composer2, iD02);
                return Unit.INSTANCE;
        }
    }
}
