/*
 * Runs a click action for one CatalogTrack against a Q.Y_2 state holder. With switchId 0 it gives
 * a vibration tick and sets the state to N6.p_2.B0 or N6.p_2.F0 of the current list, depending on
 * whether the track id is already in it. Any other switchId stores the track id itself as the
 * state's value.
 */
package app.profile;

import app.player.ui.TrackMenuUtils;

import com.fenvavia.core.data.CatalogTrack;

import java.util.List;

public final class ItemToggleAction implements b7.a {
    public final int switchId;
    public final CatalogTrack item;
    public final Q.Y_2 state;

    public ItemToggleAction(CatalogTrack item, Q.Y_2 state, int switchId) {
        this.switchId = switchId;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.switchId) {
            case 0: {
                TrackMenuUtils.vibrateTick();
                Q.Y_2 state = this.state;
                // The state must hold a List here; the cast throws ClassCastException otherwise,
                // and checkNotNullParameter throws on a null list.
                List list = (List) state.getValue();
                CatalogTrack item = this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selected");
                String id = item.trackId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // toggle the id in the selection
                state.setValue(list.contains(id) ? N6.p_2.B0(list, id) : N6.p_2.F0(list, id));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id = this.item.trackId;
                // The same holder type takes a plain String in this branch, so a state shared with
                // case 0 would fail that case's List cast.
                this.state.setValue(id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
