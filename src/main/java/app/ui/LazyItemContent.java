/*
 * Four-argument item lambda for a lazy list: it receives the item scope, the index, the composer
 * and changed flags, then renders one AgentInfo row. Dirty flags are derived for the scope and the
 * index, and the row is skipped when neither needs work. Otherwise the row is passed to
 * TimingEditorKt.lineRow with its selection state and the shared callbacks.
 */
package app.ui;

import java.util.List;

public final class LazyItemContent extends c7.l_2 implements b7.p_2 {

    public final List items;

    public final int selectedIndex;

    public final b7.k_2 onItemClick;

    public final b7.n_2 itemContent;

    public final b7.k_2 onItemAction;

    public LazyItemContent(List items, int selectedIndex, b7.k_2 onItemClick, b7.n_2 itemContent, b7.k_2 onItemAction) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int index = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The scope's flag occupies bits 6. When the caller left them clear, composer.g decides
        // between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index's flag occupies bits 0x30 and is filled from composer.e as 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, so skipping needs the scope flag at 2, the index flag at 16, bit
        // 128 set and composer.C() true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The index must lie inside items, or get throws IndexOutOfBoundsException. The item
            // must be an AgentInfo, or the cast fails.
            Object item = this.items.get(index);
            int masked = dirty & 0x7e;
            AgentInfo agentInfo = (AgentInfo) item;
            composer.V(1307497664);
            // Only the row whose index equals selectedIndex is marked selected; if selectedIndex
            // matches no valid index, no row is.
            boolean selected = index == this.selectedIndex;
            // Shifts the index's flag down into the low bits lineRow reads. For example, dirty
            // 0x22 gives 0x22 >> 3 = 4, and 4 & 0xe = 4.
            int itemChanged = masked >> 3 & 0xe;
            b7.n_2 itemContent = this.itemContent;
            b7.k_2 onItemAction = this.onItemAction;
            TimingEditorKt.lineRow(index, agentInfo, selected, onItemClick, itemContent, onItemAction, composer, itemChanged);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
