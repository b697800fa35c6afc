/*
 * Maps an integer action id to one fixed write on a single state holder, so one class can serve
 * many no-argument callbacks. Most ids write false, true or null; id 4 flips a Boolean, id 7
 * increments a number, ids 10 to 14 set an album kind through AlbumUiKt.setLibraryAlbumKind, and
 * ids 19 and 27 call AlbumUiKt.setBoolStateAlt with false.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import app.sync.AlbumUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Applies one fixed update to the state, chosen by the action id.
 */
public final class DiscoverAction implements Function0 {
    /**
     * Chosen at construction and never changed; ids above 28 or below 0 take the default case.
     */
    public final int actionId;
    /**
     * The holder's value type must fit the chosen id: a Boolean for id 4, a Number for id 7.
     */
    public final MutableState state;

    public DiscoverAction(final int actionId, final MutableState state) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Every case returns, so none falls through. Ids writing false: 0, 2, 3, 8, 16, 22; true:
        // 1, 5, 6, 15, 25; null: 9, 17, 18, 20, 21, 23, 24, 26, 28 and any other id.
        switch (actionId) {
            case 0: {
                // List items = DiscoverLoader.items; (R8's class-init read of a class that exists nowhere; the value is unused)
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                // Needs a non-null Boolean in the holder; null fails on unboxing, and any other
                // type fails the cast.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                // Writes the value plus one as an Integer, so 2 becomes 3; Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE, and a Long or Double stored here is cut to int first.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                state.setValue(null);
                return unit;
            }
            case 10: {
                // Ids 10 to 14 pass the kinds all, album, ep, single and compilation, in that
                // order.
                AlbumUiKt.setLibraryAlbumKind(state, "all");
                return unit;
            }
            case 11: {
                AlbumUiKt.setLibraryAlbumKind(state, "album");
                return unit;
            }
            case 12: {
                AlbumUiKt.setLibraryAlbumKind(state, "ep");
                return unit;
            }
            case 13: {
                AlbumUiKt.setLibraryAlbumKind(state, "single");
                return unit;
            }
            case 14: {
                AlbumUiKt.setLibraryAlbumKind(state, "compilation");
                return unit;
            }
            case 15: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                state.setValue(null);
                return unit;
            }
            case 18: {
                state.setValue(null);
                return unit;
            }
            case 19: {
                // Ids 19 and 27 share this helper call instead of a plain setValue.
                AlbumUiKt.setBoolStateAlt(state, false);
                return unit;
            }
            case 20: {
                state.setValue(null);
                return unit;
            }
            case 21: {
                state.setValue(null);
                return unit;
            }
            case 22: {
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                state.setValue(null);
                return unit;
            }
            case 24: {
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                state.setValue(null);
                return unit;
            }
            case 25: {
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                state.setValue(null);
                return unit;
            }
            case 27: {
                AlbumUiKt.setBoolStateAlt(state, false);
                return unit;
            }
            case 28: {
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                state.setValue(null);
                return unit;
            }
            default: {
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                state.setValue(null);
                return unit;
            }
        }
    }
}
