/*
 * Composable bodies for a lyric row, each drawn in a highlighted or plain colour taken from the
 * given ThemeColors. The variant decides how payload is read: 0 as a String shown as text, and 1
 * as an ArtistViewModel bound into a remembered ViewModelAction passed to M.y1_2.g. Variant 2
 * reads it as a state holder whose numeric value is shown as a count, and any other value reads it
 * as a BlendPreset whose label is shown. Every variant skips its body and calls P() when the low
 * two flag bits equal 2 and C() is true.
 */
package app.ui;

// Text and sheet bodies drawn for a row; the variant picks which one.

public final class LyricLineContent implements b7.n_2 {
    public final int variant;
    public final app.render.ThemeColors colors;
    /**
     * Its runtime type must match the variant; a mismatch fails with ClassCastException only when
     * that variant is composed.
     */
    public final Object payload;
    public final boolean highlighted;

    public LyricLineContent(Object payload, boolean highlighted, app.render.ThemeColors colors, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    /**
     * Fixes the variant at 2, so the state holder passed here is the one the count branch reads.
     */
    public LyricLineContent(boolean highlighted, app.render.ThemeColors colors, Q.Y_2 countState) {
        this.variant = 2;
        this.highlighted = highlighted;
        this.colors = colors;
        this.payload = countState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        // highlighted chooses selectedColor over labelColor; the payload text and
                        // this colour are the only inputs that vary.
                        M.H3_2.b(
                                (String) this.payload,
                                null,
                                this.highlighted ? this.colors.selectedColor : this.colors.labelColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131066);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        // The remember step sits between V(2025880339) and endReplaceGroup(); the
                        // two calls must stay paired around it.
                        composer.V(2025880339);
                        final app.sync.ArtistViewModel viewModel = (app.sync.ArtistViewModel) this.payload;
                        final boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.L();
                        // The action is rebuilt only when i(viewModel) reports a change or nothing
                        // has been stored yet. Otherwise the ViewModelAction stored on an earlier
                        // run is reused, so an unchanged view model keeps the same action
                        // instance.
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new app.sync.ViewModelAction(viewModel, 21);
                            composer.f0(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        // The inner content is built through Y.g_2.b with a fixed key and a
                        // PlanActionsContent carrying the same highlight flag and colours, so it
                        // follows this row's highlight state.
                        M.y1_2.g(
                                (b7.a) rememberedValue,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                Y.g_2.b(
                                        1828789453,
                                        new app.profile.PlanActionsContent(
                                                this.highlighted,
                                                this.colors,
                                                4),
                                        composer),
                                composer,
                                805306368,
                                510);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        // The value is read as a Number and truncated with intValue(), so 3.7
                        // would show as "3".
                        String countText =
                                String.valueOf(((Number) ((Q.Y_2) this.payload).getValue()).intValue());
                        // The base style is created at 14.0f with medium weight and then passed
                        // through K0.L_2.a together with the bold weight, so bold is the weight
                        // the text is given.
                        K0.L_2 scaledTextStyle =
                                app.studio.DeckUi.createScaledTextStyle(
                                        14.0f, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, true, composer, 12);
                        // Highlighted counts use focusColor, not the selectedColor used by variant
                        // 0.
                        M.H3_2.b(
                                countText,
                                null,
                                this.highlighted ? this.colors.focusColor : this.colors.labelColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                K0.L_2.a(
                                        scaledTextStyle,
                                        0L,
                                        0L,
                                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        null,
                                        null,
                                        16777211),
                                composer,
                                0,
                                0,
                                65530);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        // The label comes from the BlendPreset payload; the style starts at 9.0f,
                        // bold and monospaced before K0.L_2.a applies e4.a.x(0.8) to it.
                        String label = ((app.transition.BlendPreset) this.payload).label;
                        K0.L_2 copy =
                                K0.L_2.a(
                                        app.studio.DeckUi.createScaledTextStyleDefault(
                                                9.0f,
                                                androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                                                app.render.AppFonts.MONOSPACED,
                                                false,
                                                composer,
                                                438,
                                                8),
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        e4.a.x(0.8),
                                        null,
                                        null,
                                        0,
                                        0L,
                                        null,
                                        null,
                                        16777087);
                        app.render.ThemeColors themeColors = this.colors;
                        // The plain colour here is hintColor, unlike variants 0 and 2, which fall
                        // back to labelColor.
                        M.H3_2.b(
                                label,
                                null,
                                (this.highlighted ? themeColors.focusColor : themeColors.hintColor),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                V0.i_2.a(3),
                                0L,
                                1,
                                false,
                                1,
                                0,
                                null,
                                copy,
                                composer,
                                0,
                                3504,
                                50682);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
        }
    }
}
