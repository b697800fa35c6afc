/*
 * Supplies the per-index content of a lazy list in one of two forms, fixed at construction and
 * stored in kind. invoke receives the item scope, the index, the composer and a change mask, and
 * looks the index up in concerts. It then either emits a row node holding a weighted text column
 * and a trailing icon, or hands a colour string to LibraryEditScreens.showSelectableOption. The
 * onConcertClick holder and styles are shared by all items this one lambda renders.
 */
package app.chart;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ItemActionLambda;
import app.player.Helpers;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.studio.DeckUi;
import app.sync.ForwardHelper;
import app.sync.LibraryEditScreens;
import com.fenvavia.core.data.FestivalPerson;
import com.fenvavia.core.data.FestivalTrack;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/*
 * Lazy list item content. Kind 0 renders a clickable festival person row with its name,
 * track title (or zone) and a trailing icon; kind 1 renders a selectable option for a hex colour.
 */
public final class ConcertItemLambda extends intrinsics.Lambda implements functions.Function4 {
    /**
     * Selects the branch in invoke: 0 for person rows, any other value for colour options; only
     * the constructor that runs sets it.
     */
    public final int kind;
    public final List concerts;
    /**
     * Passed on as is: wrapped into each row's click action in branch 0, handed to
     * showSelectableOption in the other branch.
     */
    public final runtime.StateHolder onConcertClick;
    public final ThemeColors styles;

    /**
     * Argument order decides the kind: list, holder, colours gives kind 1, while list, colours,
     * holder gives kind 0, so swapping the last two arguments at a call site changes what is
     * rendered.
     */
    public ConcertItemLambda(List list, runtime.StateHolder stateHolder, ThemeColors themeColors) {
        // The arity 4 given to the base Lambda matches the four arguments invoke takes.
        super(4);
        this.kind = 1;
        this.concerts = list;
        this.onConcertClick = stateHolder;
        this.styles = themeColors;
    }

    public ConcertItemLambda(List list, ThemeColors themeColors, runtime.StateHolder stateHolder) {
        super(4);
        this.kind = 0;
        this.concerts = list;
        this.styles = themeColors;
        this.onConcertClick = stateHolder;
    }

    @Override
    public final Object invoke(Object state, Object current, Object p9, Object forward) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) state;
                int intValue = ((Number) current).intValue();
                runtime.Composer2 composer2 = (runtime.Composer2) p9;
                int i = ((Number) forward).intValue();
                // Collect change flags for the scope and the index; skip when nothing changed.
                if ((i & 6) == 0) {
                    // The scope is compared only when the caller left both bits of mask 6 clear;
                    // it then records 4 when changed or 2 when unchanged.
                    i |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    // Same for the index under mask 48: 32 when it changed, 16 when not.
                    i |= composer2.changed(intValue) ? 32 : 16;
                }
                // Skipping needs bits 2 and 16 (both unchanged) and 128, with bit 1 clear; e.g. a
                // caller mask of 128 with unchanged inputs gives 146 and skips, while a changed
                // index gives 162, whose & 147 is 130, so the item is rendered.
                if ((i & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Precondition: the index must lie within concerts, otherwise List.get throws.
                    FestivalPerson festivalPerson = (FestivalPerson) this.concerts.get(intValue);
                    composer2.startReplaceGroup(-1007457156);
                    ThemeColors styles = this.styles;
                    ui.Modifier modifierF = SizeKt.f(androidx.compose.ui.Modifier.Companion, 1.0f);
                    long j8 = styles.hoverColor;
                    ui.Modifier modifierB = androidx.compose.foundation.a.b(modifierF, j8, shape.DpBox.rounded(10));
                    composer2.startReplaceGroup(1075883134);
                    // The click action is rebuilt only when festivalPerson is a different instance
                    // from the last composition or the slot is still empty; otherwise the
                    // remembered one is reused, so recomposition does not allocate a new action.
                    boolean zI = composer2.changedInstance(festivalPerson);
                    Object objL = composer2.rememberedValue();
                    if (zI || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objL = new ItemActionLambda(festivalPerson, 19, this.onConcertClick);
                        composer2.updateRememberedValue(objL);
                    }
                    // Closes the group opened for the remembered action before the row node is
                    // emitted.
                    composer2.end(false);
                    // The remembered action is attached to the chain built on modifierB, which
                    // already carries hoverColor and the 10-unit rounded shape.
                    ui.Modifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifierB, false, null, null, (functions.Function0) objL, 7), 10);
                    ui.VerticalAlignment2 verticalAlignment2 = ui.Alignments.CENTER_VERTICALLY;
                    // Row node: children are placed from the start and centred vertically.
                    layout.RowPolicy measurePolicyB = layout.BoxLayout.rowMeasurePolicy(layout.Arrangement2.START, verticalAlignment2, composer2, 48);
                    // Key hash and local map are read before the node exists so they can be
                    // written into it right after creation or reuse.
                    int iHashCode = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap compositionLocalMapN = composer2.currentCompositionLocalMap();
                    ui.Modifier modifierD = ui.ModifierFactory.materialize(composer2, modifierL);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    node.ComposeNodeFactory dispatchCommitted = node.ComposeNodeSetters.CONSTRUCTOR;
                    // Node emission keeps this order: start a reusable node, create it while
                    // inserting or reuse the existing one, then write measure policy, composition
                    // locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(dispatchCommitted);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeNodeSetters.SET_MEASURE_POLICY;
                    runtime.ComposeUtils.set(composer2, setMeasurePolicy, measurePolicyB);
                    node.NodeSetter skipPadding = node.ComposeNodeSetters.SET_LOCALS;
                    runtime.ComposeUtils.set(composer2, skipPadding, compositionLocalMapN);
                    node.NodeSetter dispatchRelease = node.ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // fails the Intrinsics.c check against iHashCode, which avoids repeated writes
                    // on recomposition.
                    if (composer2.inserting || !intrinsics.Intrinsics.c(composer2.rememberedValue(), iHashCode)) {
                        Helpers.configureSlot(iHashCode, composer2, iHashCode, dispatchRelease);
                    }
                    node.NodeSetter onControllerCreated = node.ComposeNodeSetters.SET_MODIFIER;
                    runtime.ComposeUtils.set(composer2, onControllerCreated, modifierD);
                    // weight(1.0f, true) gives the text column all the row width the trailing icon
                    // leaves, so long names are laid out within it instead of pushing the icon
                    // out.
                    ui.Modifier modifierWeight = layout.RowScopeImpl.INSTANCE.weight(1.0f, true);
                    // Inner column node nested in the row; it reuses the node factory and setters
                    // fetched for the row.
                    layout.MeasurePolicy2 measurePolicy2D = layout.ColumnBuilder.columnMeasurePolicy(layout.Arrangement2.TOP, ui.Alignments.START, composer2, 0);
                    int iHashCode2 = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap compositionLocalMapN2 = composer2.currentCompositionLocalMap();
                    ui.Modifier modifierD2 = ui.ModifierFactory.materialize(composer2, modifierWeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(dispatchCommitted);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeUtils.set(composer2, setMeasurePolicy, measurePolicy2D);
                    runtime.ComposeUtils.set(composer2, skipPadding, compositionLocalMapN2);
                    if (composer2.inserting || !intrinsics.Intrinsics.c(composer2.rememberedValue(), iHashCode2)) {
                        Helpers.configureSlot(iHashCode2, composer2, iHashCode2, dispatchRelease);
                    }
                    runtime.ComposeUtils.set(composer2, onControllerCreated, modifierD2);
                    String strResolveDisplayName = festivalPerson.resolveDisplayName();
                    text.TextStyle2 textStyleCreateScaledTextStyle = DeckUi.createScaledTextStyle(15.0f, font.TextWeight.SEMI_BOLD, null, null, false, composer2, 28);
                    TextLayoutUtils.renderText(strResolveDisplayName, null, styles.labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleCreateScaledTextStyle, composer2, 0, 3120, 55290);
                    FestivalTrack festivalTrack = festivalPerson.track;
                    // Subtitle falls back in order: track title, then zone, then the fixed text;
                    // e.g. a person with no track and zone "Stage B" shows "Stage B", and with
                    // neither it shows "Festival grounds". An empty title is not null, so it still
                    // wins over the zone.
                    String str = festivalTrack != null ? festivalTrack.title : null;
                    if (str == null) {
                        str = festivalPerson.zone;
                        if (str == null) {
                            str = "Festival grounds";
                        }
                    }
                    text.TextStyle2 textStyleCreateScaledTextStyle2 = DeckUi.createScaledTextStyle(12.0f, null, null, null, false, composer2, 30);
                    TextLayoutUtils.renderText(str, null, styles.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleCreateScaledTextStyle2, composer2, 0, 3120, 55290);
                    // Closes the column so the icon becomes the row's second child.
                    composer2.end(true);
                    // Trailing icon uses subtitleColor, the same colour as the subtitle text.
                    material.AppIcon.Icon(icons.IconResources.trailingIcon(), null, null, styles.subtitleColor, composer2, 48, 4);
                    // This end(true) closes the row node; the end(false) after it closes the
                    // replace group started before the row.
                    composer2.end(true);
                    composer2.end(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) state;
                int intValue2 = ((Number) current).intValue();
                runtime.Composer2 composer22 = (runtime.Composer2) p9;
                int i6 = ((Number) forward).intValue();
                if ((i6 & 6) == 0) {
                    i6 |= composer22.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((i6 & 48) == 0) {
                    i6 |= composer22.changed(intValue2) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // In this branch concerts holds strings; each one is both the option's label
                    // and the input to parseHexColor, so text and colour come from one value.
                    String str2 = (String) this.concerts.get(intValue2);
                    composer22.startReplaceGroup(531687516);
                    // onConcertClick and styles go through as is; the call also gets the string,
                    // its parsed colour and a null fifth argument.
                    LibraryEditScreens.showSelectableOption(this.onConcertClick, this.styles, str2, ForwardHelper.parseHexColor(str2), null, composer22, 384);
                    // Closes the replace group opened just before the call.
                    composer22.end(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
