/*
 * Draws one small composable block chosen by kind: button labels, studio row text, a section that
 * nests a row, an icon with a caption, a sticky list header and a list item subtitle. Each case
 * casts the scope to what its caller supplies, then either draws using the stored label and a
 * palette color or skips the group. Kind 3 builds a kind-2 instance around the same label and
 * palette and hands it to StudioRow, so those two work together. Kinds outside 0 to 11 fall to the
 * default case, which draws exactly like kind 11.
 */
package app.ui;

import app.profile.ComponentsKt;
import app.render.Dimens2;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.stems.ArtistUi;
import app.studio.DeckUi;
import app.ui3.Widgets;
import kotlin.Unit;
import checks.ParamChecks;
import fonts.FontWeights;
import functions.Function3;
import glyphs.Glyphs;
import graphics.Shapes;
import icons.FallbackIcons;
import lambdas.ComposableLambdas;
import material.AppIcon;
import material.LBButton;
import modifier.Modifier;
import runtime.Composer2;
import scopes.ButtonScope;
import scopes.SectionScope;
import text.TextStyle2;
import vector.ImageVector;

public final class StudioContent implements Function3 {

	/**
	 * Selects the branch taken in invoke and is fixed at construction.
	 */
	public final int kind;
	public final String label;
	public final ThemeColors palette;

	public StudioContent(String label, ThemeColors palette, int kind) {
		this.kind = kind;
		this.label = label;
		this.palette = palette;
	}

	/**
	 * Sets the same fields as the other constructor with palette first; case 3 builds its nested
	 * content through this form.
	 */
	public StudioContent(ThemeColors palette, String label, int kind) {
		this.kind = kind;
		this.palette = palette;
		this.label = label;
	}

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		switch (this.kind) {
			case 0: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$TextButton", scope);
				// Draws unless the composer reports skipping and the change flags pass the mask
				// test; a skipped call jumps to the group end instead. Every case repeats this
				// gate.
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					// Kind 0 differs from kinds 1, 11 and the default only in using the selected
					// color.
					long textColor = this.palette.selectedColor;
					String label = this.label;
					LBButton.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$TextButton", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					// Kind 1 draws exactly as kind 11 and the default case, in the text color
					// through LBButton.
					long textColor = this.palette.textColor;
					String label = this.label;
					LBButton.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$StudioRow", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					// Label at scaled size 15 in the label color; this is the content kind 3
					// places inside a StudioRow.
					TextStyle2 style = DeckUi.createScaledTextStyle(15.0f, null, null, null, false, composer, 30);
					long labelColor = this.palette.labelColor;
					String label = this.label;
					TextLayoutUtils.renderText(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				SectionScope scope = (SectionScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$StudioSection", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					String label = this.label;
					// A kind-2 content object is created on each pass through here and wrapped as
					// a composable lambda for the row.
					ComponentsKt.StudioRow(null, null, ComposableLambdas.composableLambda(-748147492, new StudioContent(this.palette, label, 2), composer), composer, 384, 3);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$StudioRow", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					ImageVector icon = FallbackIcons.defaultIcon();
					// Icon and caption share the selected container color; the icon is sized
					// through maxWidthDp(13) and the caption uses scaled size 13.
					long selectedContainerColor = this.palette.selectedContainerColor;
					AppIcon.render(icon, null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, ArtistUi.maxWidthDp(13.0f, composer)), selectedContainerColor, composer, 48, 0);
					TextStyle2 style = DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30);
					String label = this.label;
					TextLayoutUtils.renderText(label, null, selectedContainerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$TextButton", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					// Scaled size 17 in the strong weight; kind 8 uses the same style but
					// different trailing arguments to renderText.
					TextStyle2 style = DeckUi.createScaledTextStyle(17.0f, FontWeights.strong, null, null, false, composer, 28);
					long textColor = this.palette.textColor;
					String label = this.label;
					TextLayoutUtils.renderText(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$stickyHeader", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					// Fills a rectangle with the divider color behind the header text.
					Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), this.palette.dividerColor, Shapes.RECTANGLE);
					float sidePadding = Dimens2.horizontalPadding;
					// The same horizontal padding goes on both sides, with separate top and bottom
					// values.
					Widgets.UpperLabel(1.4f, 48, composer, androidx.compose.foundation.layout.a.o(background, sidePadding, Dimens2.topPadding, sidePadding, Dimens2.bottomPadding), this.label);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$TextButton", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					long textColor = this.palette.textColor;
					String label = this.label;
					// Unlike kind 1, this draws through renderText with no style.
					TextLayoutUtils.renderText(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$TextButton", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					// Same style as kind 5, with the trailing arguments of the other renderText
					// cases.
					TextStyle2 style = DeckUi.createScaledTextStyle(17.0f, FontWeights.strong, null, null, false, composer, 28);
					long textColor = this.palette.textColor;
					String label = this.label;
					TextLayoutUtils.renderText(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$TextButton", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					// Regular-weight scaled size 17, followed by a trailing glyph sized through
					// maxWidthDp(12) in the same text color.
					TextStyle2 style = DeckUi.createScaledTextStyle(17.0f, null, null, null, false, composer, 30);
					long textColor = this.palette.textColor;
					String label = this.label;
					TextLayoutUtils.renderText(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
					AppIcon.render(Glyphs.trailingIcon(), null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, ArtistUi.maxWidthDp(12.0f, composer)), textColor, composer, 48, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$item", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					long subtitleColor = this.palette.subtitleColor;
					String label = this.label;
					// This is the only case that passes a modifier to renderText; every other text
					// call passes null there.
					Modifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 1);
					TextLayoutUtils.renderText(label, padded, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$OutlinedButton", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					long textColor = this.palette.textColor;
					String label = this.label;
					// Kind 11 and the default case are identical, both drawing the text color
					// through LBButton.
					LBButton.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Any kind other than 0 to 11, including negatives, lands here.
			default: {
				ButtonScope scope = (ButtonScope) scopeObject;
				Composer2 composer = (Composer2) composerObject;
				int changed = ((Number) changedObject).intValue();
				ParamChecks.checkParameter("$this$OutlinedButton", scope);
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					long textColor = this.palette.textColor;
					String label = this.label;
					LBButton.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
