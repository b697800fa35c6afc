package app.profile;

/** The welcome ticket's ink ("ADMIT ONE" and its label, LabelLambda kind 9): the palette's dark accent. */
public final class TicketPalette {
    public static final long ink = ThemeColors.accent;

    private TicketPalette() {
    }
}
