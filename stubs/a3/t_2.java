// Forwards the material icon getters that R8 merged into a3.t_2 (a bag of icon getters; the code shows none of their path data).
package a3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class t_2 {
    private t_2() {
    }

    /**
     * The icon that LoadingAction case 5 tints by an on/off state (textColor or iconColor); its look nothing shows: the plain filled
     * circle (missing art, chosen).
     */
    public static ImageVector T() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /**
     * The 16 dp white-tinted icon of TextLabelLambdas case 2; its look nothing shows: the plain filled circle
     * (missing art, chosen).
     */
    public static ImageVector Z() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /**
     * The icon of StudioScreenLambda2 case 10's "Copy pitch" action row (the editorial pitch copied to the clipboard);
     * Icons.Filled.ContentCopy (chosen, not found: the path data is not in the code).
     */
    public static ImageVector V() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The remove icon: SwipeItemContent names it deleteIcon, and TrackComposables draws it in the danger colour on
     * the credit rows' remove buttons; Icons.Filled.Delete (chosen, not found: the path data is not in the code).
     */
    public static ImageVector a0() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The 32 dp accent-tinted icon above SharingComposeContent's retry message (renderRetryContent); its look nothing
     * shows: the plain filled circle (missing art, chosen).
     */
    public static ImageVector d0() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }
}
