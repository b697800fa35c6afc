/*
 * Provides five composable content lambdas behind one Function3, chosen by kind. Kinds 0 and 4
 * draw text-button labels. Kind 1 draws two action buttons in a flow row. Kind 2 draws a
 * back-handled box with a divider-coloured background around caller content. Kind 3 shows a focus
 * pair list from an animated visibility scope. The untyped first and second fields hold different
 * types per kind, and each branch casts them accordingly, so the constructor and kind must agree.
 */
package app.profile;

import androidx.compose.foundation.layout.BoxScopeInstance;
import animation.AnimatedVisibilityScope;
import app.create.CreateViewModel;
import app.create.SongActions;
import app.create.StudioProfileKt;
import app.layout.MeasurePolicy;
import app.mixer.ui.BrowseStateLoader;
import app.player.Helpers;
import app.render.FilterMenuTheme;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.ui.ValueCallbackAction;
import app.ui2.AppUiKt;
import kotlin.Unit;
import com.fenvavia.core.data.ActivityTimeline;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Shapes;
import layout.BoxLayout2;
import layout.FlowRowScope;
import layout.RowScope;
import material.LabelText;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import style.Color2;
import text.TextStyle2;
import app.render.AppFonts;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class StudioContentLambda implements Function3 {
    /**
     * Kinds 0, 1 and 2 come from the general constructor. Kinds 3 and 4 come from the dedicated
     * constructors.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Holds an ActivityTimeline for kind 0, a CreateViewModel for kind 1, a back callback for kind
     * 2, a List for kind 3 and a Boolean MutableState for kind 4.
     */
    public final Object first;
    /**
     * Holds ThemeColors for kinds 0 and 4, a MutableState for kind 1, the box content Function3
     * for kind 2 and an IntState for kind 3.
     */
    public final Object second;

    public StudioContentLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When bits 0 and 4 of the changed mask read exactly 16 and the composer allows
                // skipping, the label is not redrawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // When flag is true the label reads "Show less". Otherwise it is built from
                    // "Show all " and the size of the timeline's activity list.
                    String label = this.flag ? "Show less" : Helpers.concatInt("Show all ", ((ActivityTimeline) this.first).activity.size());
                    TextStyle2 textStyle = AppFonts.textStyle(13.0f, Color2.semiBold, null, null, false, composer, 28);
                    TextLayoutUtils.text(label, null, ((ThemeColors) this.second).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    break;
                }
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each action sits in its own keyed replace group, so the two remembered slots
                    // never swap.
                    composer.startReplaceGroup(-2131075688);
                    CreateViewModel createViewModel = (CreateViewModel) this.first;
                    boolean viewModelChanged = composer.changed(createViewModel);
                    MutableState mutableState = (MutableState) this.second;
                    Object makeUniqueAction = composer.rememberedValue();
                    // The action is rebuilt only when the view model instance changed or the slot
                    // is still empty. Otherwise the same Function0 is reused across
                    // recompositions.
                    if (viewModelChanged || makeUniqueAction == Composer.Companion.getEmpty()) {
                        makeUniqueAction = new SongActions(1, mutableState, createViewModel);
                        composer.updateRememberedValue(makeUniqueAction);
                    }
                    Function0 onMakeUnique = (Function0) makeUniqueAction;
                    composer.end(false);
                    boolean enabled = this.flag;
                    // Both buttons share the same enabled flag and the same state holder. They
                    // differ only in the SongActions code, 1 or 2.
                    StudioProfileKt.ActionButton(6, composer, onMakeUnique, "Make unique", enabled);
                    composer.startReplaceGroup(-2131072051);
                    boolean viewModelChangedAgain = composer.changed(createViewModel);
                    Object unlinkAction = composer.rememberedValue();
                    if (viewModelChangedAgain || unlinkAction == Composer.Companion.getEmpty()) {
                        unlinkAction = new SongActions(2, mutableState, createViewModel);
                        composer.updateRememberedValue(unlinkAction);
                    }
                    Function0 onUnlink = (Function0) unlinkAction;
                    composer.end(false);
                    StudioProfileKt.ActionButton(6, composer, onUnlink, "Unlink notes", enabled);
                    break;
                }
            }
            case 2: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer2 composer = (Composer2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The back handler is active only while flag is true, and then it invokes the
                // first field's callback.
                AppUiKt.BackHandlerEffect(this.flag, (Function0) this.first, composer, 0, 0);
                // The background uses the divider colour of the themed colours provided through
                // FilterMenuTheme.largeLocal, with a rectangular shape.
                Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, ((ThemeColors) composer.consume(FilterMenuTheme.largeLocal)).dividerColor, Shapes.RECTANGLE);
                MeasurePolicy measurePolicy = BoxLayout2.boxMeasurePolicy(Alignment.center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierFactory.materialize(composer, backgroundModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                // This uses the same create-or-reuse node sequence as other layouts. Content must
                // be emitted before end(true) closes the box.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                ComposeUtils.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Helpers.configureSlot(keyHash, composer, keyHash, nodeSetter);
                }
                ComposeUtils.set(composer, ComposeNodeSetters.setModifier, modifier);
                ((Function3) this.second).invoke(BoxScopeInstance.INSTANCE, composer, 6);
                composer.end(true);
                break;
            }
            case 3: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer2 composer = (Composer2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.startReplaceGroup(-1516722437);
                Object callback = composer.rememberedValue();
                // The callback is created once, on the first composition, and then reused. A later
                // different IntState in the second field does not replace it.
                if (callback == Composer.Companion.getEmpty()) {
                    callback = new ValueCallbackAction((IntState) this.second, 12);
                    composer.updateRememberedValue(callback);
                }
                Function1 function1 = (Function1) callback;
                composer.end(false);
                BrowseStateLoader.renderFocusPair((List) this.first, function1, null, this.flag, composer, 48);
                break;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ThemeColors themeColors = (ThemeColors) this.second;
                    // The label uses iconColor when flag is false or the state is true. It
                    // switches to textColor only when flag is true and the state is false.
                    LabelText.text("Save", null, (!this.flag || ((Boolean) ((MutableState) this.first).getValue()).booleanValue()) ? themeColors.iconColor : themeColors.textColor, 0L, null, Color2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 3 from the list to render and the IntState that the remembered callback updates.
     */
    public StudioContentLambda(List list, boolean flag, IntState intState) {
        this.kind = 3;
        this.first = list;
        this.flag = flag;
        this.second = intState;
    }

    /**
     * Builds kind 4. The MutableState must hold a Boolean, because the Save label casts its value.
     */
    public StudioContentLambda(boolean flag, ThemeColors themeColors, MutableState mutableState) {
        this.kind = 4;
        this.flag = flag;
        this.second = themeColors;
        this.first = mutableState;
    }
}
