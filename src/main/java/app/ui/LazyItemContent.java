package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Takes four arguments (super(4)): scope, index, composer and flags. Every item must be an
 * AgentInfo, or the cast below fails.
 */
public final class LazyItemContent extends c7.l_2 implements Function4 {

    public final List items;

    public final int selectedIndex;

    public final Function1 onItemClick;

    public final Function2 itemContent;

    public final Function1 onItemAction;

    public LazyItemContent(List items, int selectedIndex, Function1 onItemClick, Function2 itemContent, Function1 onItemAction) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 is 128|16|2|1. Matching 146 (128|16|2) needs bits 128, 16 and 2 set and bit 1
        // clear, and composer.C() true, before the body is not run.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object item = this.items.get(index);
            int masked = dirty & 0x7e;
            AgentInfo agentInfo = (AgentInfo) item;
            composer.startReplaceGroup(1307497664);
            // Only the item at selectedIndex is selected. A selectedIndex outside the list selects
            // none.
            boolean selected = index == this.selectedIndex;
            // Shifting right by 3 and keeping 0xe moves the index bits down: 32 becomes 4, and 16
            // becomes 2.
            int itemChanged = masked >> 3 & 0xe;
            Function2 itemContent = this.itemContent;
            Function1 onItemAction = this.onItemAction;
            TimingEditorKt.lineRow(index, agentInfo, selected, onItemClick, itemContent, onItemAction, composer, itemChanged);
            composer.endReplaceGroup();
        }
        return M6.C_2.a;
    }
}
