/*
 * A Compose content callback that calls Material.renderList again with every captured argument,
 * the passed Composer and freshly computed changed flags. It stores a list, an index, a tint, two
 * maps and three callbacks exactly as given and adds no logic of its own.
 */
package app.sync;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContentWrapper implements Function2 {

    public final List items;
    public final int index;
    public final ArtistPageTint tint;
    public final Map firstMap;
    public final Map secondMap;
    public final Function0 onAction;
    public final Function1 onItem;
    public final Function3 itemContent;
    public final int changedFlags;

    public ListContentWrapper(List list, int index, ArtistPageTint artistPageTint, Map map, Map map2, Function0 function0, Function1 function1, Function3 function3, int changedFlags) {
        this.items = list;
        this.index = index;
        this.tint = artistPageTint;
        this.firstMap = map;
        this.secondMap = map2;
        this.onAction = function0;
        this.onItem = function1;
        this.itemContent = function3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before ComposeUtils.updateChangedFlags, so stored
        // flags 6 reach the call as 7. The Integer argument is only cast.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Material.renderList(this.items, this.index, this.tint, this.firstMap, this.secondMap, this.onAction, this.onItem, this.itemContent, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
