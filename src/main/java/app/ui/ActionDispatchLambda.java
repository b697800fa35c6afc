/*
 * Holds a selector and a changed mask, and when called with a Composer and an Integer it runs one
 * parameterless composable picked by switching_field. Each call reads both stored ints and sets
 * bit 0 of the mask. It passes that value through Q.d_2.d0 and hands the result to the chosen
 * composable together with the Composer. The Integer argument is unboxed in every branch, but its
 * value is never forwarded. Every branch ends at the same Unit.INSTANCE return, so the only
 * effects are what the called composable does to the composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.profile.ArtistModeScreen;
import app.profile.ComponentsKt;
import app.profile.WelcomeBonusKt;
import app.player.SignInScreen;
import app.player.AppRootKt;
import app.chart.ChartsKt;
import app.chart.MapContent;
import app.chart.ConcertsScreenKt;
import app.sync.ForwardHelper;
import app.sync.JukeboxScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchLambda implements Function2 {
    /**
     * Stored once at construction; invoke ORs 1 into a local copy, so this field itself never
     * changes between calls.
     */
    public final int $$changed;
    /**
     * Chooses the branch in invoke; values without a case of their own fall through to the default
     * branch.
     */
    public final int switching_field;

    /**
     * Arguments arrive as (mask, selector): i9 becomes $$changed and i10 becomes switching_field,
     * the reverse of the assignment order in the body.
     */
    public ActionDispatchLambda(int i9, int i10) {
        this.switching_field = i10;
        this.$$changed = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.switching_field;
        int i10 = this.$$changed;
        Composer composer = (Composer) obj;
        // Dispatch on the selector, e.g. switching_field 12 with $$changed 0 calls
        // SignInScreen.TermsText with Q.d_2.d0(0 | 1), that is Q.d_2.d0(1), and the Composer.
        switch (i9) {
            case 0:
                // The cast requires the second argument to be an Integer; another type throws
                // ClassCastException and a null throws NullPointerException on unboxing, before
                // any composable runs.
                int iIntValue = ((Integer) obj2).intValue();
                PlayerUiKt.liveIndicator(Q.d_2.d0(i10 | 1), composer);
                break;
            case 2:
                int iIntValue3 = ((Integer) obj2).intValue();
                ArtistModeScreen.drawStemPanel(Q.d_2.d0(i10 | 1), composer);
                break;
            case 3:
                int iIntValue4 = ((Integer) obj2).intValue();
                ArtistModeScreen.showDarkPanel(Q.d_2.d0(i10 | 1), composer);
                break;
            case 4:
                int iIntValue5 = ((Integer) obj2).intValue();
                ComponentsKt.Divider(Q.d_2.d0(i10 | 1), composer);
                break;
            case 5:
                int iIntValue6 = ((Integer) obj2).intValue();
                ArtistModeScreen.ShowBookingResources(Q.d_2.d0(i10 | 1), composer);
                break;
            case 6:
                int iIntValue7 = ((Integer) obj2).intValue();
                ArtistModeScreen.renderEmptyReports(Q.d_2.d0(i10 | 1), composer);
                break;
            case 7:
                int iIntValue8 = ((Integer) obj2).intValue();
                ArtistModeScreen.RoleGuideScreen(Q.d_2.d0(i10 | 1), composer);
                break;
            case 8:
                int iIntValue9 = ((Integer) obj2).intValue();
                ArtistModeScreen.showProfileLimitNotice(Q.d_2.d0(i10 | 1), composer);
                break;
            case 9:
                int iIntValue10 = ((Integer) obj2).intValue();
                WelcomeBonusKt.SwipeDismissHandler(Q.d_2.d0(i10 | 1), composer);
                break;
            case 10:
                int iIntValue11 = ((Integer) obj2).intValue();
                N6.K.c(Q.d_2.d0(i10 | 1), composer);
                break;
            case 11:
                int iIntValue12 = ((Integer) obj2).intValue();
                w9.d_2.a(Q.d_2.d0(i10 | 1), composer);
                break;
            case 12:
                int iIntValue13 = ((Integer) obj2).intValue();
                SignInScreen.TermsText(Q.d_2.d0(i10 | 1), composer);
                break;
            case 13:
                int iIntValue14 = ((Integer) obj2).intValue();
                SignInScreen.OrDivider(Q.d_2.d0(i10 | 1), composer);
                break;
            case 15:
                int iIntValue16 = ((Integer) obj2).intValue();
                AppRootKt.Splash(Q.d_2.d0(i10 | 1), composer);
                break;
            // Selectors 16 and 17 reach the identical call to
            // android.support.v4.media.session.c_2.H with the same arguments.
            case 16:
                int iIntValue17 = ((Integer) obj2).intValue();
                android.support.v4.media.session.c_2.H(Q.d_2.d0(i10 | 1), composer);
                break;
            case 17:
                int iIntValue18 = ((Integer) obj2).intValue();
                android.support.v4.media.session.c_2.H(Q.d_2.d0(i10 | 1), composer);
                break;
            case 21:
                int iIntValue22 = ((Integer) obj2).intValue();
                app.studio.F0_2.c(Q.d_2.d0(i10 | 1), composer);
                break;
            // Selectors 21 and 22 likewise share one call, app.studio.F0_2.c.
            case 22:
                int iIntValue23 = ((Integer) obj2).intValue();
                app.studio.F0_2.c(Q.d_2.d0(i10 | 1), composer);
                break;
            case 23:
                int iIntValue24 = ((Integer) obj2).intValue();
                ChartsKt.Divider(Q.d_2.d0(i10 | 1), composer);
                break;
            case 24:
                int iIntValue25 = ((Integer) obj2).intValue();
                MapContent.MapLegend(Q.d_2.d0(i10 | 1), composer);
                break;
            case 25:
                int iIntValue26 = ((Integer) obj2).intValue();
                ConcertsScreenKt.LoadingIndicator(Q.d_2.d0(i10 | 1), composer);
                break;
            case 26:
                int iIntValue27 = ((Integer) obj2).intValue();
                ForwardHelper.showLibraryHeader(Q.d_2.d0(i10 | 1), composer);
                break;
            case 27:
                int iIntValue28 = ((Integer) obj2).intValue();
                ForwardHelper.showLibraryFooter(Q.d_2.d0(i10 | 1), composer);
                break;
            case 28:
                int iIntValue29 = ((Integer) obj2).intValue();
                JukeboxScreenKt.UnavailableMessage(Q.d_2.d0(i10 | 1), composer);
                break;
            // Every selector without its own case lands here and renders
            // JukeboxScreenKt.ListenButton: that is 1, 14, 18, 19, 20, any negative value and
            // anything above 28.
            default:
                int iIntValue30 = ((Integer) obj2).intValue();
                JukeboxScreenKt.ListenButton(Q.d_2.d0(i10 | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
