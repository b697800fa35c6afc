/*
 * A one-argument function that reads an index from a Number, calls get on the held list with it,
 * and returns null without keeping the element. Both modes run the same code, so the only visible
 * effect is List.get throwing IndexOutOfBoundsException for an index outside the list.
 */
package app.mixer.ui;

import java.util.List;

/**
 * Looks up the element at the given index in the list and returns null.
 */
public final class ListItemAccessor extends c7.l_2 implements b7.k_2 {
    public final int mode;
    public final List list;

    public ListItemAccessor(List list, int i) {
        super(1);
        this.mode = i;
        this.list = list;
    }

    @Override
    public final Object a(Object obj) {

        switch (this.mode) {

            case 0: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
