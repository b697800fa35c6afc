/*
 * Action that writes the captured album entry into the captured state when b runs. Both selector
 * branches read TabType.enabled first and then set the same value.
 */
package app.sync;

import com.fenvavia.core.data.AlbumEntry;

public final class SetValueAction implements b7.a {
    public final int selector;
    public final AlbumEntry value;
    public final Q.Y_2 state;

    public SetValueAction(AlbumEntry value, Q.Y_2 state, int selector) {
        this.selector = selector;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AlbumEntry value = this.value;
        Q.Y_2 state = this.state;
        switch (this.selector) {
            case 0: {
                boolean flag = TabType.enabled;
                // Reading TabType.enabled before setValue triggers TabType's static initialization
                // first, if it has not run yet.
                state.setValue(value);
                return unit;
            }
            default: {
                boolean flag = TabType.enabled;
                state.setValue(value);
                return unit;
            }
        }
    }
}
