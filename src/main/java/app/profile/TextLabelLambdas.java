/*
 * Supplies fixed label and icon bodies as shared constants, where each constant's id picks one
 * case in m. No case reads any state except the composer and the changed int, so one instance can
 * be reused anywhere and a given id always takes the same path. Text cases pass a string literal
 * to app.render.S1_2.a. Icon cases pass an icon from a getter to M.m1_2.a or
 * ArtistModeScreen.IconImage. The ids run from 0 to 27 without 21, and any id that no case names,
 * 21 included, falls to the default stop-seeing text.
 */
package app.profile;

public final class TextLabelLambdas implements b7.n_2 {

    /**
     * The constants are built once at class load and shared. Each one's id is its case number in
     * m, not its position in this list.
     */
    public static final TextLabelLambdas PlaceholderIconLabel = new TextLabelLambdas(0);
    public static final TextLabelLambdas HiddenShowsLabel = new TextLabelLambdas(1);
    public static final TextLabelLambdas ConcertPlaceholderLabel = new TextLabelLambdas(2);
    public static final TextLabelLambdas EditConcertLabel = new TextLabelLambdas(3);
    public static final TextLabelLambdas TicketmasterIdLabel = new TextLabelLambdas(4);
    public static final TextLabelLambdas FeaturedReleaseLabel = new TextLabelLambdas(5);
    public static final TextLabelLambdas RemoveFromTeamLabel = new TextLabelLambdas(6);
    public static final TextLabelLambdas OfferOwnershipQuestionLabel = new TextLabelLambdas(7);
    public static final TextLabelLambdas OfferOwnershipLabel = new TextLabelLambdas(8);
    public static final TextLabelLambdas EmailLabel = new TextLabelLambdas(9);
    public static final TextLabelLambdas PasteInvitationLabel = new TextLabelLambdas(10);
    public static final TextLabelLambdas ArtistIconLabel = new TextLabelLambdas(11);
    public static final TextLabelLambdas ViewArtistLabel = new TextLabelLambdas(12);
    public static final TextLabelLambdas JoinTeamIconLabel = new TextLabelLambdas(13);
    public static final TextLabelLambdas JoinTeamLabel = new TextLabelLambdas(14);
    public static final TextLabelLambdas TeamIconLabel = new TextLabelLambdas(15);
    public static final TextLabelLambdas BackToHomeLabel = new TextLabelLambdas(16);
    public static final TextLabelLambdas DeleteIconLabel = new TextLabelLambdas(17);
    public static final TextLabelLambdas DeleteAccountLabel = new TextLabelLambdas(18);
    public static final TextLabelLambdas DeleteWarningLabel = new TextLabelLambdas(19);
    public static final TextLabelLambdas SignOutLabel = new TextLabelLambdas(20);
    /**
     * The numbering skips from 20 to 22, so every constant from here on has an id one higher than
     * its position.
     */
    public static final TextLabelLambdas TurntableIconLabel = new TextLabelLambdas(22);
    public static final TextLabelLambdas CaptionIconLabel = new TextLabelLambdas(23);
    public static final TextLabelLambdas TurntableCaptionLabel = new TextLabelLambdas(24);
    public static final TextLabelLambdas FeaturedReleaseCaptionLabel = new TextLabelLambdas(25);
    public static final TextLabelLambdas BlockPersonLabel = new TextLabelLambdas(26);
    public static final TextLabelLambdas StopSeeingLabel = new TextLabelLambdas(27);
    /** The block dialog's title ("Block this person?", id 26) under the name DefaultStyles reads it by. */
    public static final TextLabelLambdas BlockConfirmLabel = BlockPersonLabel;
    /**
     * Set once by the constructor; values outside the listed case numbers are still accepted and
     * reach the default case.
     */
    public final int id;

    /**
     * The constructor is public, so callers can build instances beyond the constants; a new
     * instance with a listed id takes the same case as the constant with that id.
     */
    public TextLabelLambdas(int id) {
        this.id = id;
    }

    // Each case skips when its inputs are unchanged ((changed & 3) == 2) and the composer allows skipping.
    @Override
    public final Object m(Object obj, Object p1) {
        // Switches on id only; no other field exists, so the output depends solely on id and the
        // two arguments.
        switch (id) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    // composer.C() is evaluated only when the low two bits equal 2. With p1 = 2
                    // the check runs; with p1 = 3, 3 & 3 is 3, so the body renders without calling
                    // C().
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 0, used by PlaceholderIconLabel, makes the same call as case 11: an
                        // icon from w9.t_2.r() with flags 48 and 12.
                        M.m1_2.a(w9.t_2.r(), null, null, 0L, composer, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Text cases pass a literal to app.render.S1_2.a with 6 right after the
                        // composer, while the artist text in ConditionalLambda passes 0 there.
                        app.render.S1_2.a("No hidden shows", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        p0.f_2 icon = a3.t_2.Z();
                        long tint = j0.v_2.c;
                        // Unlike the other icon cases, this one passes a modifier built by c_2.o
                        // from the Modifier companion and 16, plus the tint j0.v_2.c, and uses the
                        // flags 3504 and 0 instead of 48 and 12.
                        M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 16), tint, composer,
                                3504, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Among the constants, only EditConcertLabel reaches this case; the title
                        // is a literal, so changing it here changes it wherever that constant is
                        // used.
                        app.render.S1_2.a("Edit concert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Fixed label for id 4; it shows only the literal and reads no field
                        // value.
                        app.render.S1_2.a("Ticketmaster attraction ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This is the same literal as case 25. FeaturedReleaseLabel and
                        // FeaturedReleaseCaptionLabel render identical text but keep separate ids,
                        // so either can be changed alone.
                        app.render.S1_2.a("Featured Release", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Question-form title for id 6 (RemoveFromTeamLabel); no member name goes
                        // into it, so it reads the same for every member.
                        app.render.S1_2.a("Remove from the team?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Cases 7 and 8 differ only by the question mark: id 7 gives "Offer
                        // ownership?" and id 8 gives "Offer ownership".
                        app.render.S1_2.a("Offer ownership?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Offer ownership", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 9 (EmailLabel) supplies only the word; no address or value is read
                        // here.
                        app.render.S1_2.a("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 10 renders the paste prompt as plain text with the same trailing
                        // arguments as the other text cases, ending in 131070.
                        app.render.S1_2.a("Paste invitation link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The body is identical to case 0, but each case holds its own call, so
                        // editing one of them leaves the other unchanged.
                        M.m1_2.a(w9.t_2.r(), null, null, 0L, composer, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 12 (ViewArtistLabel) is a fixed text with no artist name, so it does
                        // not vary by artist.
                        app.render.S1_2.a("View artist page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 13 draws its icon from i7.F_2.x() with the same flags, 48 and 12, as
                        // the other M.m1_2.a icon cases.
                        M.m1_2.a(i7.F_2.x(), null, null, 0L, composer, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Text body for JoinTeamLabel (id 14); like every case here it reads no
                        // per-instance state beyond id.
                        app.render.S1_2.a("Join a team with an invitation", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 15 (TeamIconLabel) takes its icon from w9.d_2.s(). Case 23 also reads
                        // w9.d_2, but through w(), and draws through IconImage instead.
                        M.m1_2.a(w9.d_2.s(), null, null, 0L, composer, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 16 (BackToHomeLabel) renders a fixed back-navigation text.
                        app.render.S1_2.a("Back to Tunevale", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 17 (DeleteIconLabel) takes its icon from w9.t_2.y(), the same holder
                        // as cases 0 and 11 but a different getter.
                        M.m1_2.a(w9.t_2.y(), null, null, 0L, composer, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Ids 18 and 19 give the DeleteAccountLabel title and the
                        // DeleteWarningLabel body; the long body literal is passed exactly like a
                        // short one.
                        app.render.S1_2.a("Delete Account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("This permanently deletes your account, your uploaded tracks, playlists, share links and listening history. This cannot be undone.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 20 (SignOutLabel) is the last id before the gap at 21; the next case
                        // is 22.
                        app.render.S1_2.a("Sign Out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Ids 22 and 23 both call ArtistModeScreen.IconImage with flags 48. They
                        // differ in icon source and in the float: 24.0F for TurntableIconLabel and
                        // 16.0F for CaptionIconLabel.
                        ArtistModeScreen.IconImage(i3.f_2.u(), 24.0F, composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ArtistModeScreen.IconImage(w9.d_2.w(), 16.0F, composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Id 24 (TurntableCaptionLabel) renders a fixed caption text with the
                        // shared text-case arguments.
                        app.render.S1_2.a("Turntable caption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Second copy of the Featured Release text, used by
                        // FeaturedReleaseCaptionLabel.
                        app.render.S1_2.a("Featured Release", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Any change to this title shows under both constant names at once.
                        app.render.S1_2.a("Block this person?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Serves StopSeeingLabel (id 27) and also any id without its own case, such as 21 or
            // 28.
            default:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("You will stop seeing their tracks and activity. They are not told.", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
