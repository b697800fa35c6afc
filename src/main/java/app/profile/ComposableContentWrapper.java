/*
 * Shows a release sheet inside a centered column. The constructor captures a release, a workspace,
 * a theme, flags, a scale factor and many state holders, and none of these fields change
 * afterwards. Each call to m either skips its work or builds a ReleaseSheetContent2 from every
 * captured value and passes it to ComponentsKt.CenteredColumn.
 */
package app.profile;

import app.player.AppStateHolder;
import app.render.ThemeColors;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogRelease;
import java.util.LinkedHashMap;

public final class ComposableContentWrapper implements b7.n_2 {

    public final CatalogRelease dataSource;

    public final b7.a callbacks;

    public final Q.Y_2 refreshState;

    public final AppStateHolder dispatcher;

    public final ThemeColors theme;

    public final Q.Y_2 badgeState;

    public final ArtistWorkspace repository;

    public final boolean isCompact;

    public final boolean isOffline;

    /**
     * A raw map kept by reference, so every call to m hands the same map instance to
     * ReleaseSheetContent2.
     */
    public final LinkedHashMap itemCache;

    public final Q.Y_2 titleState;

    public final Q.Y_2 itemsState;

    public final double scaleFactor;

    public final Q.Y_2 selectedState;

    public final Q.Y_2 headerState;

    public final Q.Y_2 contentState;

    public final boolean isLoggedIn;

    public final Q.Y_2 sessionState;

    public final B8.c_2 navigator;

    public final Q.Y_2 loadingState;

    public final Q.Y_2 overlayState;

    public final Q.Y_2 errorState;

    public final Q.Y_2 playbackState;

    public final Q.Y_2 scrollState;

    public final Q.Y_2 footerState;

    public final Q.Y_2 queueState;

    /**
     * Stores each argument unchanged in the final field of the same name, with no null or range
     * checks. Any null given here reaches ReleaseSheetContent2 on every call to m.
     */
    public ComposableContentWrapper(CatalogRelease dataSource, boolean isCompact, Q.Y_2 titleState, Q.Y_2 itemsState, Q.Y_2 selectedState, LinkedHashMap itemCache, ThemeColors theme, Q.Y_2 loadingState, Q.Y_2 errorState, Q.Y_2 refreshState, Q.Y_2 scrollState, Q.Y_2 headerState, Q.Y_2 footerState, Q.Y_2 contentState, Q.Y_2 overlayState, double scaleFactor, Q.Y_2 badgeState, boolean isLoggedIn, B8.c_2 navigator, ArtistWorkspace repository, b7.a callbacks, Q.Y_2 playbackState, Q.Y_2 queueState, AppStateHolder dispatcher, boolean isOffline, Q.Y_2 sessionState) {
        ArtistSession artistSession = ArtistSession.instance;
        this.dataSource = dataSource;
        this.isCompact = isCompact;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.itemCache = itemCache;
        this.theme = theme;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.scrollState = scrollState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.contentState = contentState;
        this.overlayState = overlayState;
        this.scaleFactor = scaleFactor;
        this.badgeState = badgeState;
        this.isLoggedIn = isLoggedIn;
        this.navigator = navigator;
        this.repository = repository;
        this.callbacks = callbacks;
        this.playbackState = playbackState;
        this.queueState = queueState;
        this.dispatcher = dispatcher;
        this.isOffline = isOffline;
        this.sessionState = sessionState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Skip this group when the composer reports nothing has changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            // Only the low two bits of obj2 are tested. For example, 6 & 3 = 2, so a call with 6
            // skips when C() is true. A call with 7 gives 3, so the content is always rebuilt.
            composer.P();
        } else {
            ArtistSession artistSession = ArtistSession.instance;
            // The arguments follow the constructor's parameter order exactly. Any parameter added
            // to or reordered in ReleaseSheetContent2 must be matched here, or the values will be
            // passed to the wrong slots.
            b7.n_2 content = Y.g_2
                    .b(1591502921, new ReleaseSheetContent2(this.dataSource, this.isCompact, this.titleState,
                            this.itemsState, this.selectedState, this.itemCache, this.theme, this.loadingState,
                            this.errorState, this.refreshState, this.scrollState, this.headerState, this.footerState,
                            this.contentState, this.overlayState, this.scaleFactor, this.badgeState, this.isLoggedIn,
                            this.navigator, this.repository, this.callbacks, this.playbackState, this.queueState,
                            this.dispatcher, this.isOffline, this.sessionState), composer);
            ComponentsKt.CenteredColumn(null, content, composer, 48);
        }
        // Both branches return the same Kotlin Unit instance, so callers get no result beyond the
        // side effects on the composer.
        return kotlin.Unit.INSTANCE;
    }
}
