/*
 * Draws one row of a lazy track list. Given the item scope, row index, composer and changed flags,
 * it either skips the row or emits a column node. The column holds a toggle row for the track at
 * that index, then a divider unless that track is the last one in the state list. The four Object
 * fields are cast to the types noted for mode 1, which is the mode the constructor sets. state
 * feeds both the row's trailing-content lambda and the divider check.
 */
package app.sync;

import java.util.List;

import app.model.Track;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ItemListContent extends Lambda implements Function4 {

    /**
     * The constructor always sets 1, and the switch has only a default branch, so every call takes
     * the same path.
     */
    public final int mode;
    public final List items;
    // Mode 1: ThemeColors; mode 0: the list passed on to the context menu.
    public final Object colorsOrList;
    // Mode 1: ThemeShapes; mode 0: LibraryViewModel.
    public final Object shapesOrViewModel;
    // Mode 1: first callback; mode 0: the selection set.
    public final Object callbackOrSet;
    // Mode 1: second callback; mode 0: AppStateHolder.
    public final Object callbackOrHolder;
    /**
     * The last element of this list decides which row omits its divider. The same state object is
     * also handed to the trailing-content lambda.
     */
    public final MutableState state;

    public ItemListContent(List list, ThemeColors themeColors, ThemeShapes themeShapes, Function1 function1, Function1 function12, MutableState mutableState) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.colorsOrList = themeColors;
        this.shapesOrViewModel = themeShapes;
        this.callbackOrSet = function1;
        this.callbackOrHolder = function12;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            default: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
                int intValue = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // If the caller left the bits under mask 6 unset, the scope is compared here,
                // giving 4 if it changed and 2 if not. The bits under mask 48 do the same for the
                // index, giving 32 or 16.
                if ((intValue2 & 6) == 0) {
                    changed = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skipping needs both inputs reported unchanged, bit 1 clear and bit 128 set by
                // the caller. For example, incoming flags 128 with an unchanged scope give 130, an
                // unchanged index adds 16 for 146, and 146 & 147 is 146. Incoming flags 0 never
                // reach 146, so such calls always recompose.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes straight from the lazy list, and get throws
                    // IndexOutOfBoundsException if it lies beyond items.
                    Track track2 = (Track) this.items.get(intValue);
                    composer.startReplaceGroup(-255671471);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float f = Dimens2.basePadding;
                    Modifier owner = androidx.compose.foundation.layout.a.n(modifierCompanion, Helpers.scaledDensity((Density) composer.consume(LocalDensity.local), 1.0f, 1.5f, f), 0.0f, 2);
                    MeasurePolicy2 measurePolicy2 = ColumnBuilder.columnPolicy(Arrangement2.vertical, Alignment.horizontal, composer, 0);
                    int iCompositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, owner);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy2);
                    ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocalMap, compositionLocalMap);
                    NodeSetter setup = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash costs no extra work.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                        Helpers.configureSlot(iCompositeKeyHash, composer, iCompositeKeyHash, setup);
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    MutableStateValue itemsState;
                    // itemsState is assigned inside this argument list and read again for the
                    // divider check. Both uses therefore see the same state object.
                    TrackMenuUtils.showToggleRow(true, null, ComposableLambdas.composableLambda(-486100378, new ContextMenuContent2(track2, (ThemeShapes) this.shapesOrViewModel, (Function1) this.callbackOrSet, (Function1) this.callbackOrHolder, 3), composer), ComposableLambdas.composableLambda(-1399139559, new ComposeContentLambda(track2, 23, itemsState = this.state), composer), composer, 3462, 2);
                    composer.startReplaceGroup(78265313);
                    String str2 = track2.trackId;
                    // BottomSheet.show gets the divider colour for every row except the one whose
                    // trackId matches the last element of state. With an empty list, the
                    // comparison is against null.
                    Track track3 = (Track) CollectionsKt.lastOrNull((List) itemsState.getValue());
                    if (!Intrinsics.areEqual(str2, track3 != null ? track3.trackId : null)) {
                        BottomSheet.show(null, 0.0f, ((ThemeColors) this.colorsOrList).divider, composer, 0, 3);
                    }
                    ArcHelpers.endGroup(composer, false, true, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
