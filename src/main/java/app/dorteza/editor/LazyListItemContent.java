/*
 * Item bodies for lazy lists, chosen by an index fixed at construction. Indexes 0 and 2 show the
 * "YOUR TRACKS" caption, 1 and 3 the "DISCOVER" caption with top padding of
 * Dimens2.sectionSpacing, and 4 a CanvasHost of height Dimens2.bottomSpacing. Any other index
 * shows a tinted GuitarIcons icon. Branches 0 to 4 take a LazyItemScope first, while the default
 * branch takes its tint as a Color2, which is how SectionHeaderComposables uses lazyTrackItem.
 */
package app.dorteza.editor;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.stems.ArtistUi;
import app.stems.ComposeSections;

import app.render.Dimens2;

import foundation.CanvasHost;

import functions.Function3;

import glyphs.GuitarIcons;

import graphics.Color2;

import kotlin.Unit;

import material.AppIcon;

import preconditions.ParameterChecks;

import runtime.Composer2;
import androidx.compose.ui.Modifier;


public final class LazyListItemContent implements Function3 {

    public static final LazyListItemContent lazyHeaderItem = new LazyListItemContent(0);
    public static final LazyListItemContent lazyDiscoverItem = new LazyListItemContent(1);
    public static final LazyListItemContent lazyTracksItem = new LazyListItemContent(2);
    public static final LazyListItemContent lazyDiscoverBanner = new LazyListItemContent(3);
    public static final LazyListItemContent lazyRowItem = new LazyListItemContent(4);
    public static final LazyListItemContent lazyTrackItem = new LazyListItemContent(5);
    public final int index;

    public LazyListItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", itemScope);
                // When the flags masked by 17 equal 16 and the composer reports it may skip, the
                // group is skipped. Otherwise the caption is emitted.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeSections.showCaption(6, 2, composer, null, "YOUR TRACKS");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the top edge gets padding, so the DISCOVER caption sits one section
                    // spacing below what precedes it.
                    ComposeSections.showCaption(6, 0, composer, PaddingKt.padding(Modifier.Companion, 0.0f, Dimens2.sectionSpacing, 0.0f, 0.0f, 13), "DISCOVER");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeSections.showCaption(6, 2, composer, null, "YOUR TRACKS");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeSections.showCaption(6, 0, composer, PaddingKt.padding(Modifier.Companion, 0.0f, Dimens2.sectionSpacing, 0.0f, 0.0f, 13), "DISCOVER");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits CanvasHost at a fixed height of Dimens2.bottomSpacing, with no other
                    // content.
                    CanvasHost.show(composer, SizeKt.height(Modifier.Companion, Dimens2.bottomSpacing));
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts obj to Color2, so it must be invoked with a colour rather than
                // a LazyItemScope.
                Color2 color = (Color2) obj;
                long j = color.value;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                int i = intValue;
                // When bits 6 are clear the caller has not said whether the colour changed, so the
                // composer is asked: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.changed(j) ? 4 : 2);
                }
                // With the colour bits filled in, skipping requires the flags masked by 19 to
                // equal 18.
                if ((i & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour's flag bits are shifted nine places into the 7168 mask and
                    // combined with 48. For i = 4 this gives 2048 | 48 = 2096. The icon is 20
                    // units, scaled by ArtistUi.scaled.
                    AppIcon.render(GuitarIcons.icon(), null,
                            SizeKt.size(Modifier.Companion, ArtistUi.scaled(20.0f, composer)), j, composer,
                            (i << 9 & 7168) | 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
