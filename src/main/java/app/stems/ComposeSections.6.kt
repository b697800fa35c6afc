package app.stems

import app.debug.CoroutineDebug
import app.player.Helpers
import app.profile.ProfileComponents
import app.ui.RenderLambda
import dsp.OpenSettingsButton
import ui.compose.ComposeUtils
import ui.compose.Composer2
import ui.geometry.OffsetMath
import ui.layout.Arrangement2
import ui.layout.BoxLayout2
import ui.layout.ColumnBuilder
import androidx.compose.ui.Modifier
import ui.modifier.ModifierFactory
import ui.pointer.PointerGroup

object ComposeSections {

    fun AccountPrompt(changed: Int, composer: Composer2, onOpenSettings: Function0<Unit>, modifier: Modifier) {
        composer.startRestartGroup(-78797332)
        // Work out whether onOpenSettings changed only when the caller left its bits (changed and
        // 6) at zero: 4 means changed and 2 means unchanged. The 0x30 is always added.
        val flags = (changed or if ((changed and 6) == 0) (if (composer.changed(onOpenSettings)) 4 else 2) else changed) or 0x30
        var m: Modifier
        // Skip only when the masked flags equal 18, which is 0x10 plus the unchanged value 2, and
        // the composer allows skipping.
        if ((flags and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
            m = modifier
        } else {
            val modifierDefault = Modifier
            m = modifierDefault
            val holder = composer.consume(app.sync.defaultState) as app.player.AppStateHolder
            composer.startGroup(1133831239)
            // Counts as signed in only when languageCode is set and a current user exists.
            val signedIn = (holder.languageCode != null) && (holder.appState.currentUser() != null)
            // This branch returns early, so it closes its own group and restart scope and
            // registers the restart block before leaving.
            if (signedIn) {
                PlaybackScreen(flags and 0x7e, composer, onOpenSettings, m)
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = RenderLambda(onOpenSettings, m, changed, 4)
                }
                return
            }
            composer.endGroup(false)
            val theme = composer.consume(app.render.FilterMenuTheme.largeLocal) as app.render.ThemeColors
            val m1 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, theme.dividerColor, app.theme.Shapes.defaultShape)
            val policy = ColumnBuilder.build(Arrangement2.Top, ui.modifier.Alignment.Start, composer, 0)
            val g1 = composer.groupKey
            val map = composer.currentCompositionLocalMap()
            val collapsed = ModifierFactory.materialize(composer, m1)
            val factory = ui.node.ComposeNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUtils.set(composer, ui.node.ComposeNodeSetters.measurePolicySetter, policy)
            ComposeUtils.set(composer, ui.node.ComposeNodeSetters.localsSetter, map)
            // Write the slot key only on insert or when the stored key differs from g1.
            if (composer.inserting || composer.nextSlot() != g1) {
                Helpers.configureSlot(g1, composer, g1, ui.node.ComposeNodeSetters.keyHashSetter)
            }
            ComposeUtils.set(composer, ui.node.ComposeNodeSetters.modifierSetter, collapsed)
            // Pass on only the onOpenSettings bits (flags and 0xe) to the button.
            OpenSettingsButton(onOpenSettings, composer, flags and 0xe)
            val fill = androidx.compose.foundation.layout.c_2.f(m, 1.0f)
            // With fill set to true, the box takes the column height left below the button.
            val weighted = ui.layout.ColumnScope.weight(fill, 1.0f, true)
            val measure = BoxLayout2.boxMeasure(ui.modifier.Alignment.Center, false)
            val g2 = composer.groupKey
            val map2 = composer.currentCompositionLocalMap()
            val collapsed2 = ModifierFactory.materialize(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUtils.set(composer, ui.node.ComposeNodeSetters.measurePolicySetter, measure)
            ComposeUtils.set(composer, ui.node.ComposeNodeSetters.localsSetter, map2)
            if (composer.inserting || composer.nextSlot() != g2) {
                Helpers.configureSlot(g2, composer, g2, ui.node.ComposeNodeSetters.keyHashSetter)
            }
            ComposeUtils.set(composer, ui.node.ComposeNodeSetters.modifierSetter, collapsed2)
            // A null languageCode shows the sign-in prompt. Otherwise the box shows the loading or
            // error state.
            if (holder.languageCode == null) {
                composer.startGroup(1953168787)
                ProfileComponents.EmptyState(
                    CoroutineDebug.icon(),
                    "Create needs\nan account",
                    "Make songs from any vocal and beat.\nEverything you make saves to your account.",
                    "SIGN IN",
                    holder,
                    composer,
                    3504,
                )
                composer.endGroup(false)
            } else {
                composer.startGroup(1953556008)
                ProfileComponents.LoadingOrError(holder, composer, 0)
                composer.endGroup(false)
            }
            // Close the box node first and then the column node, the reverse of the order they
            // were opened.
            composer.endGroup(true)
            composer.endGroup(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RenderLambda(onOpenSettings, m, changed, 5)
        }
    }

    // Mean distance of the selected, hit samples from the combined offset; 0 when that offset is unspecified.
    fun averageValue(group: PointerGroup, useStart: Boolean): Float {
        val sum = sumOfSelectedOffsets(group, useStart)
        if (OffsetMath.isUnspecified(sum, 0x7FC000007FC00000L)) return 0f
        var total = 0f
        var count = 0
        for (sample in group.samples) {
            if (!sample.isSelected || !sample.isHit) continue
            val point = if (useStart) sample.startOffset else sample.endOffset
            total += OffsetMath.magnitude(OffsetMath.minus(point, sum))
            count++
        }
        return total / count
    }
}
