/*
 * Maps one input to one result by variant. A few variants only null-check a Track, String or Long
 * and return Unit, TRUE or the fixed N6.y_2.m. Several turn a model object into a string key from
 * its id, usually with a prefix. Most take a semantics receiver; many of these pass it a fixed
 * English label through I0.v_2.f, some also calling I0.v_2.l with 0. Variant 17 returns a new
 * w.b_2(2) for an item receiver.
 */
package app.sync;

import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.RecentlyDeletedTrack;
import com.fenvavia.core.data.TakedownInboxItem;

public final class ArtistSemanticsMapper implements b7.k_2 {
    public final int variant;

    public ArtistSemanticsMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object p1) {
        // Some variants have identical bodies: 0 and 1; 5, 15, 16 and 19; 10 and 11; 24 and 28;
        // and 25 and the default. Any number above 28 or below 0 takes the default Shuffle body.
        switch (this.variant) {
            case 0 :
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.model.Track) p1, "it");
                return kotlin.Unit.INSTANCE;
            case 1 :
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.model.Track) p1, "it");
                return kotlin.Unit.INSTANCE;
            case 2 :
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p1, "it");
                return Boolean.TRUE;
            // The returned N6.y_2.m object is the same for every input; the string only has to be
            // non-null.
            case 3 :
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p1, "it");
                return N6.y_2.m;
            case 4 :
                TakedownInboxItem takedownInboxItem = (TakedownInboxItem) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(takedownInboxItem, "it");
                // The key comes from passing the inbox- prefix and the item's dedupeKey() to the
                // helper x, not from the item object itself.
                return android.support.v4.media.session.a.x("inbox-", takedownInboxItem.dedupeKey());
            case 5 :
                app.model.Track track = (app.model.Track) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                // Returns the raw trackId with no prefix, unlike variant 21, which prefixes the
                // same id with s:.
                return track.trackId;
            case 6 :
                RecentlyDeletedTrack recentlyDeletedTrack = (RecentlyDeletedTrack) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentlyDeletedTrack, "it");
                // Concatenation sets deleted entries apart from plain ids: id 7 gives deleted-7.
                return "deleted-" + recentlyDeletedTrack.id;
            case 7 :
                I0.k_2 semantics = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Each label variant writes one fixed text through I0.v_2.f, passed exactly as
                // written, including the internal comma.
                I0.v_2.f(semantics, "Shuffle again, Deals your songs into a new order");
                return kotlin.Unit.INSTANCE;
            case 8 :
                I0.k_2 semantics2 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                I0.v_2.f(semantics2, "Your Songs, Songs you made in Create, including those not added to Library");
                return kotlin.Unit.INSTANCE;
            case 9 :
                I0.k_2 semantics3 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                I0.v_2.f(semantics3, "Recordings, Listen to, rename, or share your saved mixes");
                return kotlin.Unit.INSTANCE;
            case 10 :
                I0.k_2 semantics4 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                // Variants 10 and 11 both set Dismiss, so changing one label leaves the other
                // untouched.
                I0.v_2.f(semantics4, "Dismiss");
                return kotlin.Unit.INSTANCE;
            case 11 :
                I0.k_2 semantics5 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                I0.v_2.f(semantics5, "Dismiss");
                return kotlin.Unit.INSTANCE;
            case 12 :
                I0.k_2 semantics6 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                I0.v_2.f(semantics6, "Clear playlist search");
                return kotlin.Unit.INSTANCE;
            case 13 :
                I0.k_2 semantics7 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                I0.v_2.f(semantics7, "New Playlist");
                return kotlin.Unit.INSTANCE;
            case 14 :
                I0.k_2 semantics8 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                I0.v_2.f(semantics8, "Loading more songs");
                return kotlin.Unit.INSTANCE;
            case 15 :
                app.model.Track track2 = (app.model.Track) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track2, "it");
                return track2.trackId;
            case 16 :
                app.model.Track track3 = (app.model.Track) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track3, "it");
                return track3.trackId;
            case 17 :
                // The item receiver is only null-checked, and every call returns a new w.b_2 built
                // with 2 rather than a shared instance.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.v_2) p1, "$this$item");
                return new w.b_2(2);
            // The Long is touched through getClass only so that a null throws; the value itself is
            // discarded.
            case 18 :
                ((Long) p1).getClass();
                return kotlin.Unit.INSTANCE;
            case 19 :
                app.model.Track track4 = (app.model.Track) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track4, "it");
                return track4.trackId;
            case 20 :
                OfflineCollection offlineCollection = (OfflineCollection) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlineCollection, "it");
                // The prefixes keep collection and track keys apart when ids coincide: collection
                // id 42 gives c:42, while a track with id 42 under variant 21 gives s:42.
                return "c:" + offlineCollection.id;
            case 21 :
                app.model.Track track5 = (app.model.Track) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track5, "it");
                return "s:" + track5.trackId;
            case 22 :
                // Unlike the other semantics variants, this receiver is named for
                // clearAndSetSemantics and gets no label or further call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) p1, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 23 :
                I0.k_2 semantics9 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                I0.v_2.f(semantics9, "Back");
                return kotlin.Unit.INSTANCE;
            case 24 :
                I0.k_2 semantics10 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                I0.v_2.f(semantics10, "Play");
                // Besides the Play label, I0.v_2.l is called with 0. Variant 26 makes only this
                // second call with no label, and variant 27 makes neither.
                I0.v_2.l(semantics10, 0);
                return kotlin.Unit.INSTANCE;
            case 25 :
                I0.k_2 semantics11 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                I0.v_2.f(semantics11, "Shuffle");
                I0.v_2.l(semantics11, 0);
                return kotlin.Unit.INSTANCE;
            case 26 :
                I0.k_2 semantics12 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                I0.v_2.l(semantics12, 0);
                return kotlin.Unit.INSTANCE;
            case 27 :
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) p1, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 28 :
                I0.k_2 semantics13 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics13, "$this$semantics");
                I0.v_2.f(semantics13, "Play");
                I0.v_2.l(semantics13, 0);
                return kotlin.Unit.INSTANCE;
            // Negative variant numbers also reach this branch.
            default :
                I0.k_2 semantics14 = (I0.k_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics14, "$this$semantics");
                I0.v_2.f(semantics14, "Shuffle");
                I0.v_2.l(semantics14, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
