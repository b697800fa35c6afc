// Forwards to androidx.compose.ui.Alignment.Companion, as ui.Alignment does (the same invented name under app.ui).
package app.ui;

public class Alignment extends ui.Alignment {
    /** A Column's start alignment (Alignment.Start), as the mix sheet (MixSheetContent) builds its column policy. */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
}
