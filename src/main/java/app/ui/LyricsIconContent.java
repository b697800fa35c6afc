/*
 * Supplies the content of an animated slot: when the visible flag is true it draws a dial whose
 * color comes from the accent color, otherwise it draws one icon sized through
 * ArtistUi.iconSize(18). When suggestions are shown and a router exists, a fixed symbol is used if
 * any audio mode is enabled, else the symbol of the first preset after sorting with
 * PresetOrder(0), else a wand symbol; otherwise a vector built from path steps is used. Each
 * branch opens its own replace group with a distinct key and closes it with end(false) before
 * returning Unit.
 */
package app.ui;

import animation.AnimatedContentScope;
import app.audio2.AudioMode;
import app.audio2.AudioRouter;
import app.audio2.EffectPreset;
import app.audio2.PresetOrder;
import app.render.AnimatedWidgets;
import app.render.ThemeColors;
import app.stems.ArtistUi;
import kotlin.Unit;
import checks.ParamChecks;
import collections.CollectionsKt;
import functions.Function4;
import graphics.Color2;
import graphics.SolidColor;
import iconpaths.IconPaths;
import lambdas.ComposableLambdas;
import material.AppIcon;
import paths.VectorPathBuilder;
import pathsteps.PathSteps;
import runtime.Composer2;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.Iterator;
import androidx.compose.ui.Modifier;

public final class LyricsIconContent implements Function4 {
	public final long accentColor;
	/**
	 * Also picks the tint: true uses accentColor, false uses the palette's inactive color.
	 */
	public final boolean showSuggestion;
	/**
	 * May be null; then the vector icon built below is used even when showSuggestion is true.
	 */
	public final AudioRouter suggestions;
	public final ThemeColors palette;

	public LyricsIconContent(long accentColor, boolean showSuggestion, AudioRouter suggestions, ThemeColors palette) {
		this.accentColor = accentColor;
		this.showSuggestion = showSuggestion;
		this.suggestions = suggestions;
		this.palette = palette;
	}

	@Override
	public final Object invoke(Object scopeObject, Object visibleObject, Object composerObject, Object changedObject) {
		AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
		boolean visible = ((Boolean) visibleObject).booleanValue();
		Composer2 composer = (Composer2) composerObject;
		((Number) changedObject).intValue();
		ParamChecks.checkParameter("$this$AnimatedContent", scope);
		long color = this.accentColor;
		if (visible) {
			composer.startReplaceGroup(-1181168712);
			// The dial gets a nested composable block built from the same accent color.
			AnimatedWidgets.drawDial(22, null, 0.46f, j0.v_2.a(color), ComposableLambdas.composableLambda(-2095158769, new ComposableBlock(color, 1), composer), composer, 24966, 2);
			composer.end(false);
		} else {
			composer.startReplaceGroup(-1180883171);
			boolean showSuggestion = this.showSuggestion;
			AudioRouter suggestions;
			ImageVector icon;
			// The router is read into a local inside the condition, so a null router falls through
			// to the built vector while the tint below still follows showSuggestion alone.
			if (showSuggestion && (suggestions = this.suggestions) != null) {
				// Finds the first mode the router reports as enabled.
				Iterator iterator = AudioMode.ALL.iterator();
				Object activeMode;
				do {
					// An empty mode list, or one where no mode is enabled, leaves activeMode null.
					if (!iterator.hasNext()) {
						activeMode = null;
						break;
					}
					activeMode = iterator.next();
				} while (!suggestions.isEnabled((AudioMode) activeMode));
				String symbol;
				// Any enabled mode wins over presets, so presets are consulted only when every
				// mode is off.
				if (activeMode != null) {
					symbol = "moon.stars.fill";
				} else {
					// Sorts the presets with PresetOrder(0) and takes the first; an empty preset
					// list gives null, and so the wand symbol.
					EffectPreset preset = (EffectPreset) CollectionsKt.firstOrNull(CollectionsKt.sortedWith((Iterable) suggestions.presetsState.getValue(), new PresetOrder(0)));
					symbol = preset != null ? preset.iconName() : "wand.and.stars";
				}
				// Whichever symbol name was chosen is turned into a vector by
				// AudioEffectComposables.iconFor.
				icon = AudioEffectComposables.iconFor(symbol);
			} else {
				// Lazily builds and caches the default icon.
				icon = android.support.v4.media.session.c_2.b;
				if (icon == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int fillType = VectorDefaults.defaultFillType;
					SolidColor fill = j0.a0_2.create(Color2.BLACK);
					// Each subpath is finished by close or a PathSteps end helper before the next
					// moveTo starts a new one.
					VectorPathBuilder path = IconPaths.begin(7.5f, 5.6f, 10.0f, 7.0f);
					path.lineTo(8.6f, 4.5f);
					path.lineTo(10.0f, 2.0f);
					path.lineTo(7.5f, 3.4f);
					path.lineTo(5.0f, 2.0f);
					PathSteps.endWithLines(path, 1.4f, 2.5f, 5.0f, 7.0f);
					path.moveTo(19.5f, 15.4f);
					path.lineTo(17.0f, 14.0f);
					path.lineToRelative(1.4f, 2.5f);
					path.lineTo(17.0f, 19.0f);
					path.lineToRelative(2.5f, -1.4f);
					path.lineTo(22.0f, 19.0f);
					PathSteps.endWithLines(path, -1.4f, -2.5f, 22.0f, 14.0f);
					path.moveTo(22.0f, 2.0f);
					path.lineToRelative(-2.5f, 1.4f);
					path.lineTo(17.0f, 2.0f);
					path.lineToRelative(1.4f, 2.5f);
					path.lineTo(17.0f, 7.0f);
					path.lineToRelative(2.5f, -1.4f);
					path.lineTo(22.0f, 7.0f);
					path.lineToRelative(-1.4f, -2.5f);
					path.close();
					path.moveTo(14.37f, 7.29f);
					path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
					path.lineTo(1.29f, 18.96f);
					path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
					path.lineToRelative(2.34f, 2.34f);
					path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
					path.lineTo(16.7f, 11.05f);
					path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
					path.lineToRelative(-2.33f, -2.35f);
					path.close();
					path.moveTo(13.34f, 12.78f);
					path.lineToRelative(-2.12f, -2.12f);
					path.lineToRelative(2.44f, -2.44f);
					PathSteps.endWithRelativeLines(path, 2.12f, 2.12f, -2.44f, 2.44f);
					// All subpaths go into one node list with a single solid black fill.
					ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
					icon = builder.build();
					// Stored so any later call finds it non-null and skips the path building
					// above.
					android.support.v4.media.session.c_2.b = icon;
				}
			}
			// Example: showSuggestion true with a null router draws the built vector in
			// accentColor, while showSuggestion false draws it in palette.inactiveColor.
			long tint = showSuggestion ? color : this.palette.inactiveColor;
			AppIcon.render(icon, null, androidx.compose.foundation.layout.c_2.o(Modifier.Companion, ArtistUi.iconSize(18.0f, composer)), tint, composer, 48, 0);
			composer.end(false);
		}
		return Unit.INSTANCE;
	}
}
