/*
 * One-argument callable whose behaviour is fixed by the class id given at construction. Some ids
 * pass a fixed label to I0.v_2.f on an I0.k_2 receiver, some return an id or key field, and others
 * format or parse strings. The remaining ids act on shared singletons: inserting a track into the
 * QueueManager queue, forwarding a track to row or Locals callbacks, testing set membership, or
 * launching an ArtistRepository2 update job. Return types vary by id, from Unit to String,
 * Boolean, pairs or null.
 */
package app.sync;

import app.model.Artist;
import app.model.Track;
import app.model.TrackArtistChip;
import app.player.TurntableBridge;
import io.ktor.util.TextKt;
import app.ui.ColourSwatch;
import app.ui.EffectCounter;
import app.ui.EffectCounterDisposer;
import app.upload.UploadMode;
import io.ktor.http.ContentType;
import com.fenvavia.core.data.ArtistRepository2;
import com.fenvavia.core.data.CachePriority;
import com.fenvavia.core.data.Playlist;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.ToastStyle;
import com.fenvavia.core.data.Toaster;
import com.fenvavia.core.data.TrackRegistry;
import com.fenvavia.core.data.UpdateTurntableJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SemanticsLambdas implements b7.k_2 {
    /**
     * Picks the branch in a. Ids 0 to 28 have cases, and any other value runs the default branch,
     * the ArtistRepository2 update.
     */
    public final int $r8$classId;

    public SemanticsLambdas(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object a(Object obj) {
        // Only case 8 reassigns pair, so that case returns null for an empty entry and for an
        // entry with no comma.
        M6.l_2 pair = null;
        switch (this.$r8$classId) {
            // Cases 0, 2, 4, 10, 12 to 15, 17 and 18 share one shape: they reject a null receiver,
            // pass one fixed label to I0.v_2.f, and return Unit.
            case 0:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                I0.v_2.f(semanticsScope, "Back");
                return kotlin.Unit.INSTANCE;
            // Cases 1 and 6 return the id field without a null check, so a null argument fails
            // with NullPointerException; case 16 checks its argument first.
            case 1:
                return ((Playlist) obj).id;
            case 2:
                I0.k_2 semanticsScope2 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                I0.v_2.f(semanticsScope2, "Create playlist and add selected songs");
                return kotlin.Unit.INSTANCE;
            // When verified is false the plain name is returned; otherwise the name and ",
            // verified artist" go through a helper.
            case 3:
                TrackArtistChip trackArtistChip = (TrackArtistChip) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackArtistChip, "it");
                boolean verified = trackArtistChip.verified;
                String name = trackArtistChip.name;
                return verified ? android.support.v4.media.session.a.m(name, ", verified artist") : name;
            case 4:
                I0.k_2 semanticsScope3 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                I0.v_2.f(semanticsScope3, "Public");
                return kotlin.Unit.INSTANCE;
            // Any throwable becomes a message from TrackRegistry.errorMessage, paired with the
            // fixed phrase "send your report".
            case 5:
                Throwable error = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
                return TrackRegistry.errorMessage("send your report", error);
            case 6:
                return ((Artist) obj).id;
            // Builds a new M6.l_2 with the two components in reverse order, so a (String,
            // UploadMode) input comes back as (UploadMode, String). A component of any other type
            // fails its cast.
            case 7:
                M6.l_2 destructured = (M6.l_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destructured, "<destruct>");
                String first = (String) destructured.m;
                UploadMode uploadMode = (UploadMode) destructured.n;
                return new M6.l_2(uploadMode, first);
            case 8:
                String entry = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // The entry is normalised by s8.o_2.R0. An empty result skips all parsing and
                // returns the still-null pair.
                String trimmed = s8.o_2.R0(entry).toString();
                if (trimmed.length() != 0) {
                    int commaIndex = s8.o_2.o0(trimmed, ',', 0, false, 6);
                    if (commaIndex < 0) {
                        return pair;
                    }
                    // The split excludes the comma itself; for example, a comma at index 3 in
                    // "abc,x/y" gives "abc" before it and "x/y" after it.
                    String namePart = trimmed.substring(0, commaIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(namePart, "substring(...)");
                    String substring = trimmed.substring(commaIndex + 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // The part before the comma goes through s8.o_2.z0 with "." and is then
                    // lower-cased under ASCII rules, which keeps the result independent of the
                    // device locale.
                    String lowerCase = TextKt.toLowerCasePreservingASCIIRules(s8.o_2.z0(namePart, "."));
                    UploadMode uploadMode2 = UploadMode.DEFAULT;
                    // A parse failure is rethrown as IllegalArgumentException naming the unparsed
                    // text, with the original error as cause, so a bad type part throws instead of
                    // yielding null.
                    try {
                        uploadMode2 = ContentType.Companion.parse(substring);
                    } catch (Throwable parseError) {
                        throw new IllegalArgumentException("Failed to parse ".concat(substring), parseError);
                    }
                    pair = new M6.l_2(lowerCase, uploadMode2);
                }
                return pair;
            // Turns a pair into "key=value", or just the key when the value is null; for example,
            // ("q", 5) gives "q=5" and ("q", null) gives "q".
            case 9:
                M6.l_2 keyValue = (M6.l_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyValue, "it");
                String key = (String) keyValue.m;
                Object value = keyValue.n;
                return value != null ? key + "=" + value : key;
            case 10:
                I0.k_2 semanticsScope4 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                I0.v_2.f(semanticsScope4, "Dismiss message");
                return kotlin.Unit.INSTANCE;
            // Formats an Integer as eight lower-case hex digits with leading zeros under
            // Locale.ROOT; for example, 255 gives "000000ff" and -1 gives "ffffffff".
            case 11:
                String format = String.format(Locale.ROOT, "%08x", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
                return format;
            case 12:
                I0.k_2 semanticsScope5 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                I0.v_2.f(semanticsScope5, "Colour grid");
                return kotlin.Unit.INSTANCE;
            case 13:
                I0.k_2 semanticsScope6 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                I0.v_2.f(semanticsScope6, "Current colour");
                return kotlin.Unit.INSTANCE;
            case 14:
                I0.k_2 semanticsScope7 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                I0.v_2.f(semanticsScope7, "Any colour");
                return kotlin.Unit.INSTANCE;
            case 15:
                I0.k_2 semanticsScope8 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                I0.v_2.f(semanticsScope8, "Close");
                return kotlin.Unit.INSTANCE;
            case 16:
                ColourSwatch swatch = (ColourSwatch) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swatch, "it");
                return swatch.key;
            case 17:
                I0.k_2 semanticsScope9 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                I0.v_2.f(semanticsScope9, "Add colour");
                return kotlin.Unit.INSTANCE;
            case 18:
                I0.k_2 semanticsScope10 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                I0.v_2.f(semanticsScope10, "Colour spectrum");
                return kotlin.Unit.INSTANCE;
            // Unlike the label cases, case 19 passes the number 0 to I0.v_2.h, and case 20 passes
            // the fixed string "offline-banner" to I0.v_2.o.
            case 19:
                I0.k_2 semanticsScope11 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                I0.v_2.h(semanticsScope11, 0);
                return kotlin.Unit.INSTANCE;
            case 20:
                I0.k_2 semanticsScope12 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                I0.v_2.o(semanticsScope12, "offline-banner");
                return kotlin.Unit.INSTANCE;
            // Reads counter.h(), adds one, passes the sum to counter.i, and returns a new
            // EffectCounterDisposer to the caller.
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                Q.d0_2 counter = EffectCounter.active;
                counter.i(counter.h() + 1);
                return new EffectCounterDisposer();
            // Queues a track to play after the current one, updating both the main queue and any
            // shuffle order.
            case 22:
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                QueueManager queueManager = QueueManager.instance;
                // All reads and writes of the queue, insertPosition and shuffleOrder happen under
                // QueueManager.lock, so other holders of that lock see them as one step.
                synchronized (QueueManager.lock) {
                    // Two refusals come first: in jukebox mode the queue is left unchanged, and a
                    // track rejected by canQueue is not inserted. Each shows an info toast and
                    // changes no state.
                    if (QueueManager.isJukebox()) {
                        Toaster toaster = Toaster.instance;
                        Toaster.show("dot.radiowaves.left.and.right", "The Jukebox plays for everyone, so its queue is fixed", ToastStyle.INFO, null, false, 40);
                    } else if (!QueueManager.canQueue(track)) {
                        Toaster toaster2 = Toaster.instance;
                        Toaster.show("checkmark", "Only Firsts keeps every song a first listen", ToastStyle.INFO, null, false, 40);
                    } else {
                        // The new slot is the one right after the current index, clamped to the
                        // queue size. For example, index 2 in a queue of 5 inserts at 3, and index
                        // 4 in a queue of 5 inserts at 5, the end.
                        int index = QueueManager.getIndex();
                        int size = QueueManager.getQueue().size();
                        int min = Math.min(index + 1, size);
                        // The insertion is made on the list returned by N6.p_2.X0, which is then
                        // handed to setQueue.
                        ArrayList newQueue = N6.p_2.X0(QueueManager.getQueue());
                        newQueue.add(min, track);
                        QueueManager.setQueue(newQueue);
                        // insertPosition moves to one past the larger of its old value and the new
                        // slot, or to slot + 1 when unset. For example, an old value of 4 with
                        // slot 3 gives 5, and an unset value with slot 3 gives 4.
                        Integer num = QueueManager.insertPosition;
                        QueueManager.insertPosition = Math.max((num != null ? num.intValue() : min) + 1, min + 1);
                        Track currentTrack = QueueManager.getCurrentTrack();
                        // A linear search locates the current track in shuffleOrder by trackId.
                        // currentIndex stays null when there is no current track, no shuffle list,
                        // or no match.
                        List<Track> list = QueueManager.shuffleOrder;
                        Integer currentIndex = null;
                        if (currentTrack != null && list != null) {
                            Iterator<Track> it = list.iterator();
                            int i = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i = -1;
                                    break;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().trackId, currentTrack.trackId)) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                            if (i >= 0) {
                                currentIndex = Integer.valueOf(i);
                            }
                        }
                        // With a shuffle list, the track goes right after the current track when
                        // it was found (shuffle index 2 inserts at 3), and at the end otherwise;
                        // without a shuffle list only the main queue changes.
                        if (list != null && currentIndex != null) {
                            list.add(currentIndex.intValue() + 1, track);
                        } else if (list != null) {
                            list.add(track);
                        }
                        QueueManager queueManager2 = QueueManager.instance;
                        // Once the lists are updated, the flag is cleared, the player is notified,
                        // the queue is saved, and a medium-priority caching pass is requested when
                        // a sync scheduler exists, all before the toast and the state refresh.
                        QueueManager.setFlag(false);
                        QueueManager.player.onQueueChanged();
                        QueueManager.saveQueue();
                        TurntableBridge turntableBridge = TrackRegistry.syncScheduler;
                        if (turntableBridge != null) {
                            turntableBridge.ensureCached(CachePriority.MEDIUM, null);
                        }
                        Toaster toaster3 = Toaster.instance;
                        Toaster.show("forward.fill", "Playing next", ToastStyle.INFO, null, false, 56);
                        QueueManager.refreshState();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Cases 23, 24 and 25 forward the track to the LocalTrackRowShortcuts dismiss, click
            // and long-click actions respectively.
            case 23:
                Track track2 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track2, "it");
                LocalTrackRowShortcuts.dismissAction.a(track2);
                return kotlin.Unit.INSTANCE;
            case 24:
                Track track3 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track3, "it");
                LocalTrackRowShortcuts.clickAction.a(track3);
                return kotlin.Unit.INSTANCE;
            case 25:
                Track track4 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track4, "it");
                LocalTrackRowShortcuts.longClickAction.a(track4);
                return kotlin.Unit.INSTANCE;
            case 26:
                String selectKey = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectKey, "it");
                // Cases 26 and 27 look up a result for the key through Locals.onShare and
                // Locals.onPlay; the cast fails if the stored function returns another type.
                return (Boolean) Locals.onShare.a(selectKey);
            case 27:
                String compareKey = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compareKey, "it");
                return (String) Locals.onPlay.a(compareKey);
            // True only when an account id is present and the tracksFlow set holds the track's id.
            // Without an account it returns false without reading the set.
            case 28:
                Track track5 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track5, "it");
                boolean contained = false;
                if (ArtistRepository2.accountIdFlow.getValue() != null) {
                    ArtistRepository2 artistRepository2 = ArtistRepository2.instance;
                    contained = ((Set) ArtistRepository2.tracksFlow.getValue()).contains(track5.trackId);
                }
                return Boolean.valueOf(contained);
            // Covers id 29 and every id not matched above. It does nothing when there is no
            // account id, and unlike the other track cases it skips the null check on its
            // argument.
            default:
                Track track6 = (Track) obj;
                ArtistRepository2 artistRepository22 = ArtistRepository2.instance;
                String accountId = (String) ArtistRepository2.accountIdFlow.getValue();
                if (accountId != null) {
                    // The isLoading check-and-set holds the ArtistRepository2 instance's monitor,
                    // so a call that finds isLoading already true returns Unit and launches
                    // nothing.
                    synchronized (artistRepository22) {
                        // Only one update may run at a time
                        if (ArtistRepository2.isLoading) {
                            return kotlin.Unit.INSTANCE;
                        }
                        ArtistRepository2.isLoading = true;
                    }
                    // The caching request and the job launch run after the monitor is released.
                    // The job is built from the account id, the track and the current
                    // artistImageFlow value, and passed to w8.D_2.D with ArtistRepository2.scope.
                    TurntableBridge turntableBridge2 = TrackRegistry.syncScheduler;
                    if (turntableBridge2 != null) {
                        turntableBridge2.ensureCached(CachePriority.MEDIUM, null);
                    }
                    String artistImage = (String) ArtistRepository2.artistImageFlow.getValue();
                    w8.D_2.D(ArtistRepository2.scope, null, null, new UpdateTurntableJob(accountId, track6, artistImage, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
