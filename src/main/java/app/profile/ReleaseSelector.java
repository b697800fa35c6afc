/*
 * Serves two callbacks picked by kind: 0 fills a lazy list scope with one row per release, and any
 * other kind turns an id string into a selection. The row content is built with the same selected
 * holder that the id branch writes, so both work on one selection state.
 */
package app.profile;

import com.fenvavia.core.data.FestivalPerson;
import components.ItemContentTypes;
import components.ItemKeyAdapter;
import dsp.HapticStyle;
import app.player.ui.TrackMenuUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReleaseSelector implements Function1 {
    public final int kind;
    public final List<FestivalPerson> releases;
    public final Q.Y_2 selected;

    public ReleaseSelector(List<FestivalPerson> list, Q.Y_2 state, int kind) {
        this.kind = kind;
        releases = list;
        selected = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                {
                    // Lazy list content: one row per release
                    v.h_2 scope = (v.h_2) p1;
                    ReleaseItemLambdas keySelector = new ReleaseItemLambdas(4);
                    List<FestivalPerson> items = releases;
                    // The item count and the key and content-type adapters all read this same
                    // list, so they stay in step with the row content.
                    int size = items.size();
                    ItemKeyAdapter key = new ItemKeyAdapter(keySelector, 2, items);
                    ItemContentTypes contentType = new ItemContentTypes(items, 2);
                    ReleaseItemContent itemContent = new ReleaseItemContent(items, selected, 0);
                    scope.p(size, key, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String idStr = (String) p1;
                    Iterator it = releases.iterator();
                    FestivalPerson found = null;
                    // Scanning stops at the first matching id: with duplicate ids the earliest
                    // release wins, and with no match found stays null.
                    while (it.hasNext()) {
                        FestivalPerson profile = (FestivalPerson) it.next();
                        if (!Intrinsics.areEqual(profile.id, idStr)) continue;
                        found = profile;
                        break;
                    }
                    // A miss stores null, clearing any earlier selection, and the light haptic
                    // below plays either way.
                    selected.setValue(found);
                    TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
