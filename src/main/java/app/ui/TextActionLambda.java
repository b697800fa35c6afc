package app.ui;

import app.chart.ChartComposables;
import app.chart.ConcertsScreenKt;
import app.chart.SocialUiKt;
import app.player.SignInScreen;
import app.player.ui.PlayerExtras;
import app.player.ui.SampleBrowserKt;
import app.profile.ArtistModeScreen;
import app.profile.ComponentsKt;
import app.profile.ProfileComponents;
import app.studio.HomeScreenKt;
import app.studio.StudioContent;
import app.sync.ForwardHelper;
import b7.Function2;
import M6.Unit;
import Q.Composer2;
import Q.ComposeUtils;

/**
 * Renders one text-only composable chosen by variant. Every case passes the same text and the
 * stored flags.
 */
public final class TextActionLambda implements Function2 {
    public final int variant;
    public final String text;
    public final int flags;

    /**
     * The arguments arrive as flags, variant, text, which is not the field order. Swapping the two
     * ints silently selects a different case.
     */
    public TextActionLambda(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        int variant = this.variant;
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changedFlagsObj).intValue();
        switch (variant) {
            case 0:
                // The lowest bit is always set on the stored flags before use, e.g. 0 becomes 1
                // and 6 becomes 7.
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                AudioEffectComposables.showMonospaceLabel(text, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ArtistModeScreen.ShowLabel(text, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ComponentsKt.SectionTitle(text, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ArtistModeScreen.SectionHeader(text, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                int changed5 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ProfileComponents.SectionHeader(text, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                int changed6 = ComposeUtils.updateChangedFlags(this.flags | 1);
                SignInScreen.SectionHeader(text, composer, changed6);
                return Unit.INSTANCE;
            case 6:
                int changed7 = ComposeUtils.updateChangedFlags(this.flags | 1);
                StudioContent.SectionHeader(text, composer, changed7);
                return Unit.INSTANCE;
            case 7:
                int changed8 = ComposeUtils.updateChangedFlags(this.flags | 1);
                PlayerExtras.showInfoLine(text, composer, changed8);
                return Unit.INSTANCE;
            case 8:
                int changed9 = ComposeUtils.updateChangedFlags(this.flags | 1);
                SampleBrowserKt.Caption(text, composer, changed9);
                return Unit.INSTANCE;
            case 9:
                int changed10 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ConcertsScreenKt.SectionHeader(text, composer, changed10);
                return Unit.INSTANCE;
            case 10:
                int changed11 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ConcertsScreenKt.EmptyMessage(text, composer, changed11);
                return Unit.INSTANCE;
            case 11:
                int changed12 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ChartComposables.showSearchEmptyState(text, composer, changed12);
                return Unit.INSTANCE;
            case 12:
                int changed13 = ComposeUtils.updateChangedFlags(this.flags | 1);
                SocialUiKt.SectionTitle(text, composer, changed13);
                return Unit.INSTANCE;
            case 13:
                int changed14 = ComposeUtils.updateChangedFlags(this.flags | 1);
                SocialUiKt.Description(text, composer, changed14);
                return Unit.INSTANCE;
            case 14:
                int changed15 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ForwardHelper.showHeaderText(text, composer, changed15);
                return Unit.INSTANCE;
            case 15:
                int changed16 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ForwardHelper.showSubtitle(text, composer, changed16);
                return Unit.INSTANCE;
            case 16:
                int changed17 = ComposeUtils.updateChangedFlags(this.flags | 1);
                HomeScreenKt.UpperCaseLabel(text, composer, changed17);
                return Unit.INSTANCE;
            // Every variant outside 0 to 16, including negatives, shows the loading bar. A new
            // case must be added above this branch.
            default:
                int changed18 = ComposeUtils.updateChangedFlags(this.flags | 1);
                PlayerExtras.showLoadingBar(text, composer, changed18);
                return Unit.INSTANCE;
        }
    }
}
