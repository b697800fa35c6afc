package app.player;


import app.profile.ArtistModeScreen;


import M.H3_2;





// Preview composables; each instance renders the screen chosen by its index.
public final class PreviewScreens implements b7.n_2 {

    /**
     * Each constant's index selects the matching case in m(). These values must stay in step with
     * the switch cases.
     */
    public static final PreviewScreens ERROR_STATE = new PreviewScreens( 0);
    public static final PreviewScreens ARTIST_CREDITS = new PreviewScreens( 1);
    public static final PreviewScreens ACTION_BUTTON = new PreviewScreens( 2);
    public static final PreviewScreens BOTTOM_BAR = new PreviewScreens( 3);
    public static final PreviewScreens LOADING_INDICATOR = new PreviewScreens( 4);
    public static final PreviewScreens PLAY_TRACK_TEXT = new PreviewScreens( 5);
    public static final PreviewScreens TRACK_NAME_TEXT = new PreviewScreens( 6);
    public static final PreviewScreens ARTIST_ICON = new PreviewScreens( 7);
    public static final PreviewScreens ARTIST_MODE_TEXT = new PreviewScreens( 8);
    public static final PreviewScreens PROFILE_ICON = new PreviewScreens( 9);
    public static final PreviewScreens CREATE_PROFILE_TEXT = new PreviewScreens( 10);
    public static final PreviewScreens PROFILE_DEFAULT_ICON = new PreviewScreens( 11);
    public final int index;

    /**
     * Any int is accepted. An index outside 0 to 10 falls through to the default case.
     */
    public PreviewScreens(int n) {
        this.index = n;
    }

    /**
     * p1 is always cast to Q.q_2, and p2 must be a Number. Every branch returns the same M6.C_2.a
     * value.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        Q.S_2 $composer = Q.m_2.a;
        M6.C_2 zUnit = M6.C_2.a;
        switch (this.index) {
            case 4: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else ArtistModeScreen.Content(null, composer, 0);
                return zUnit;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else H3_2.b("Play Track", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return zUnit;
            }
            case 6: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else H3_2.b("Track Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return zUnit;
            }
            case 7: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else M.m1_2.a(w9.t_2.r(), null, null, 0L, composer, 48, 12);
                return zUnit;
            }
            case 8: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else H3_2.b("Artist Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return zUnit;
            }
            case 9: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else M.m1_2.a(e7.b_2.n(), null, null, 0L, composer, 48, 12);
                return zUnit;
            }
            case 10: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else H3_2.b("Create New Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return zUnit;
            }
            // This covers index 11 and every other unmatched index, so an unknown index renders
            // the same output as PROFILE_DEFAULT_ICON.
            default: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) composer.P();
                else M.m1_2.a(w9.d_2.r(), null, null, 0L, composer, 48, 12);
                return zUnit;
            }
        }
    }
}
