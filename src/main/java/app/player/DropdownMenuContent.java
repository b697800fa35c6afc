/*
 * Supplies the content lambda of a dropdown menu in three forms picked by classId, and each form
 * renders the held item content inside the menu's column scope. Each form remembers one action
 * object per composition group, built around menuState, so the item gets the same instance on
 * every recomposition. Form 1 and the default form also fold whether the scope changed into the
 * flags before deciding whether to skip.
 */
package app.player;

import app.sync.MenuAction;
import composable.ItemContent;
import compose.Composer2;
import compose.MutableState;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.ColumnScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class DropdownMenuContent implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ItemContent itemContent;
    public final /* synthetic */ MutableState menuState;

    public /* synthetic */ DropdownMenuContent(ItemContent itemContent, MutableState menuState, int classId) {
        this.$r8$classId = classId;
        this.itemContent = itemContent;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Integer itemBits;
        Integer menuBits;
        switch (this.$r8$classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer2 composer2 = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
                // Work is skipped only when the flags have the 16 bit set and the 1 bit clear and
                // the composer reports skipping; for example, flags 16 give 16 and may skip, while
                // flags 17 give 17 and always render.
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(-87893105);
                    Object rememberedValue = composer2.rememberedValue();
                    // The empty sentinel means nothing was remembered yet, so the action is
                    // created once and stored for later passes.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateResetAction(15, this.menuState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceGroup();
                    this.itemContent.renderItem((Function0) rememberedValue, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope menuScope = (ColumnScope) receiver;
                Composer2 menuComposer = (Composer2) composerArg;
                int menuChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
                // When the caller did not report the scope's state (flags & 6 is 0), the
                // composer's comparison decides: 4 if the scope changed, 2 if it did not.
                if ((menuChanged & 6) == 0) {
                    if (menuComposer.changed(menuScope)) {
                        menuBits = 4;
                    } else {
                        menuBits = 2;
                    }
                    menuChanged |= menuBits.intValue();
                }
                // With flags 16 and an unchanged scope the value is 18, which matches and may
                // skip; a changed scope gives 20, and 20 & 19 = 16, so the content renders.
                if ((menuChanged & 19) != 18 || !menuComposer.isSkipping()) {
                    menuComposer.startReplaceableGroup(-2130702156);
                    Object menuAction = menuComposer.rememberedValue();
                    if (menuAction == Composer.Companion.getEmpty()) {
                        menuAction = new StateResetAction(27, this.menuState);
                        menuComposer.updateRememberedValue(menuAction);
                    }
                    menuComposer.endReplaceGroup();
                    // Keeps only the scope bits (mask 14) and adds 48 for the action argument.
                    this.itemContent.renderItemIn(menuScope, (Function0) menuAction, menuComposer, (menuChanged & 14) | 48);
                } else {
                    menuComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope itemScope = (ColumnScope) receiver;
                Composer2 itemComposer = (Composer2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", itemScope);
                // Same scope check as the menu form; only the group key and the remembered
                // MenuAction differ.
                if ((itemChanged & 6) == 0) {
                    if (itemComposer.changed(itemScope)) {
                        itemBits = 4;
                    } else {
                        itemBits = 2;
                    }
                    itemChanged |= itemBits.intValue();
                }
                if ((itemChanged & 19) != 18 || !itemComposer.isSkipping()) {
                    itemComposer.startReplaceableGroup(-133562703);
                    Object itemAction = itemComposer.rememberedValue();
                    if (itemAction == Composer.Companion.getEmpty()) {
                        itemAction = new MenuAction(4, this.menuState);
                        itemComposer.updateRememberedValue(itemAction);
                    }
                    itemComposer.endReplaceGroup();
                    this.itemContent.renderItemIn(itemScope, (Function0) itemAction, itemComposer, (itemChanged & 14) | 48);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
