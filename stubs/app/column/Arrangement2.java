// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package app.column;

public class Arrangement2 extends layout.Arrangement {
    /** The Arrangement object, read before spacedBy (the mix sheet, MixSheetContent). */
    public static final androidx.compose.foundation.layout.Arrangement DEFAULT = androidx.compose.foundation.layout.Arrangement.INSTANCE;
}
