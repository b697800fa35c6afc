/*
 * Draws one credit entry in a row of artist credits: an optional label before it, the credit
 * itself, and a trailing Remix text after the last credit in a run of remixers. All inputs are
 * captured in final fields at construction, and count indexes items to decide the trailing text.
 */
package app.ui;

import app.model.CreditRole;
import app.render.ThemeColors;
import java.util.List;

public final class RemixLabelSection implements b7.n_2 {
    public final ArtistCredit item;
    public final boolean isHighlighted;
    public final boolean isSeparated;
    public final String label;
    public final float labelScale;
    public final List items;
    public final long durationMs;
    public final float density;
    public final b7.k_2 colors;
    public final int count;
    public final ThemeColors typography;
    public final float widthRatio;

    public RemixLabelSection(String str, boolean z10, boolean z11, ArtistCredit artistCredit, long j10, float f2, float f10, b7.k_2 function1, List list, int i10, float f11, ThemeColors themeColors) {
        this.label = str;
        this.isSeparated = z10;
        this.isHighlighted = z11;
        this.item = artistCredit;
        this.durationMs = j10;
        this.widthRatio = f2;
        this.density = f10;
        this.colors = function1;
        this.items = list;
        this.count = i10;
        this.labelScale = f11;
        this.typography = themeColors;
    }

    @Override // b7.n_2
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer2 = (Q.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer2.C() returns true,
        // only composer2.P() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            composer2.V(-1998293442);
            // Example: label "&" with isSeparated true and isHighlighted false is skipped; the
            // same label with isHighlighted true, or any other non-null label, is drawn.
            if (this.label != null && (!this.isSeparated || this.isHighlighted || !this.label.equals("&"))) {
                AudioEffectComposables.drawRatioText(this.labelScale, this.density, this.typography, this.label, composer2, 0);
            }
            composer2.endReplaceGroup();
            // The width passed is widthRatio divided by density; for example, 120 / 2 gives 60.
            AudioEffectComposables.stemItem(this.item, this.durationMs, this.widthRatio / this.density, this.isHighlighted, this.colors, composer2, 0);
            ArtistCredit.Companion.getClass();
            List list = this.items;
            int i10 = this.count;
            // With roles [MAIN, REMIXER, REMIXER], count 1 draws nothing because the next credit
            // is also REMIXER, and count 2 draws Remix because count + 1 equals the list size.
            if (((ArtistCredit) list.get(i10)).role == CreditRole.REMIXER) {
                int i11 = i10 + 1;
                if (i11 == list.size() || ((ArtistCredit) list.get(i11)).role != CreditRole.REMIXER) {
                    AudioEffectComposables.drawRatioText(this.labelScale, this.density, this.typography, "Remix", composer2, 6);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
