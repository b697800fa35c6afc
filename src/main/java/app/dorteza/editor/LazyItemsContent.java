/*
 * Item bodies for lazy lists, each invoked with a LazyItemScope, an item index, a composer and
 * flags. Both instances, lazyTracksItems and lazyDiscoverItems, follow identical paths and show a
 * placeholder card for every item through ComposeSections.showPlaceholderCard.
 * TrackListComposables wraps both instances.
 */
package app.dorteza.editor;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.stems.ComposeSections;

import functions.Function4;

import kotlin.Unit;

import preconditions.ParameterChecks;

import runtime.Composer2;

public final class LazyItemsContent implements Function4 {

    public static final LazyItemsContent lazyTracksItems = new LazyItemsContent(0);
    public static final LazyItemsContent lazyDiscoverItems = new LazyItemsContent(1);
    public final int index;

    public LazyItemsContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (index) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int intValue = ((Number) obj4).intValue();
                ParameterChecks.checkNotNull("$this$items", itemScope);
                // When the flags masked by 129 equal 128 and the composer reports it may skip, the
                // group is skipped and the earlier output is kept. Any other combination emits the
                // card.
                if ((intValue & 129) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeSections.showPlaceholderCard(0, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int intValue = ((Number) obj4).intValue();
                ParameterChecks.checkNotNull("$this$items", itemScope);
                if ((intValue & 129) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeSections.showPlaceholderCard(0, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
