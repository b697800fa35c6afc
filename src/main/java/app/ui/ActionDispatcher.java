/*
 * Holds one integer opcode, fixed at construction, and in m runs the one of 29 numbered branches
 * it selects on the two arguments; any other opcode takes the default branch. Each branch casts
 * both arguments to the types it expects, so passing the wrong types for an opcode fails with
 * ClassCastException. Several branches are comparators that return a negative, zero or positive
 * int, others fold an element into an accumulator, and a few drive OfflineManager and AudioEngine
 * through their static state. The opcode is the only instance state, so one instance can be reused
 * for any number of calls.
 */
package app.ui;

import android.location.Location;
import android.util.Log;

import app.audio.AudioCommand;
import app.audio.AudioEngine;
import app.audio.DownloadStatus;
import app.audio.ErrorReason;
import app.audio.OfflineManager;
import app.audio.TrackExistsCheck;
import app.chart.Coordinate;
import app.chart.ScoredItem;
import app.model.DateParser;
import app.model.Playlist;
import app.model.Track;
import app.model.TrackRanker;
import app.model.VisualizerState;

import com.fenvavia.core.data.CollectionKind;
import com.fenvavia.core.data.Confirm;
import com.fenvavia.core.data.LibraryAlbum;
import com.fenvavia.core.data.LimitReached;
import com.fenvavia.core.data.NotLimited;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.SyncConfig;
import com.fenvavia.core.data.SyncWorker;
import com.fenvavia.core.data.TrackRegistry;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** Two-argument callbacks, the one to run chosen by the opcode. */
public final class ActionDispatcher implements b7.n_2 {

    /**
     * Selects the branch of m; values 0 to 28 have their own case and every other value falls to
     * the default branch.
     */
    public final int opcode;

    public ActionDispatcher(int i) {
        this.opcode = i;
    }

    /**
     * Runs the branch chosen by opcode and returns its result, boxed where the branch computes a
     * primitive; the meaning of each argument depends entirely on the opcode.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0: {
                // Builds a key from the index alone, so index 3 gives "hist-3" whatever the track
                // is; the track only has to be non-null.
                int i10 = ((Integer) obj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track) obj2, "<unused var>");
                return "hist-" + i10;
            }
            case 1: {
                int count = ((Integer) obj).intValue();
                // Counter step, so 4 becomes 5; a null first argument throws on unboxing.
                return count + 1;
            }
            case 2: {
                Q6.f_2 coroutineElement = (Q6.f_2) obj2;
                // Counts only elements that are w8.z0_2; any other element returns the accumulator
                // unchanged.
                if (coroutineElement instanceof w8.z0_2) {
                    Integer inCount = obj instanceof Integer ? (Integer) obj : null;
                    // A non-Integer accumulator, such as the first element itself, counts as 1, so
                    // it becomes 2; an accumulator of 2 becomes 3.
                    int count = inCount != null ? inCount : 1;
                    // A count of exactly 0 returns the element itself instead of a number.
                    return count == 0 ? coroutineElement : Integer.valueOf(count + 1);
                }
                return obj;
            }
            case 3: {
                Q6.f_2 coroutineElement = (Q6.f_2) obj2;
                w8.z0_2 jobElement = (w8.z0_2) obj;
                // Keeps the first w8.z0_2 found: once the accumulator is non-null it is returned
                // unchanged for every later element.
                if (jobElement == null) {
                    return coroutineElement instanceof w8.z0_2 ? (w8.z0_2) coroutineElement : null;
                }
                return jobElement;
            }
            case 4:
                // Returns the first argument unchanged and ignores the second.
                return (B8.x_2) obj;
            case 5: {
                Q6.f_2 coroutineElement = (Q6.f_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineElement, "element");
                // Joins element strings with ", ": starting from "" and adding A then B gives "A"
                // and then "A, B".
                return ((String) obj).length() == 0 ? coroutineElement.toString() : ((String) obj) + ", " + coroutineElement;
            }
            case 6: {
                Q6.h_2 acc = (Q6.h_2) obj;
                Q6.f_2 coroutineElement = (Q6.f_2) obj2;
                Q6.h_2 element = coroutineElement;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                // Both the accumulator and the element are checked non-null first; the
                // accumulator's r is then called with the element's key, and the branches below
                // compare that result against the shared Q6.i_2.m instance by identity.
                Q6.h_2 minusKey = acc.r(coroutineElement.getKey());
                Q6.i_2 emptyCoroutineContext = Q6.i_2.m;
                // If r returned exactly Q6.i_2.m, the element itself is returned without wrapping.
                if (minusKey != emptyCoroutineContext) {
                    Q6.d_2 interceptorKey = Q6.d_2.m;
                    Q6.e_2 element2 = (Q6.e_2) minusKey.b0(interceptorKey);
                    // When b0 with Q6.d_2.m yields nothing, the element is paired with the reduced
                    // accumulator in one Q6.b_2.
                    if (element2 == null) {
                        element = new Q6.b_2(coroutineElement, minusKey);
                    } else {
                        Q6.h_2 minusKey2 = minusKey.r(interceptorKey);
                        // Otherwise the looked-up element is placed outermost: it wraps the
                        // element alone if nothing else remains, or a Q6.b_2 of the element and
                        // the remainder.
                        if (minusKey2 == emptyCoroutineContext) {
                            element = new Q6.b_2(element2, element);
                        } else {
                            Q6.b_2 combinedContext = new Q6.b_2(coroutineElement, minusKey2);
                            element = new Q6.b_2(element2, combinedContext);
                        }
                    }
                }
                return element;
            }
            case 7: {
                i7.c_2 clazz = (i7.c_2) obj;
                List types = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
                // Both serializer cases first build a list from an empty serializers module and
                // the type arguments; the list must be non-null, and the two cases differ only in
                // the second argument given to N6.w_2.
                ArrayList serializers = h.a.K(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
                kotlin.jvm.internal.Intrinsics.checkNotNull(serializers);
                return h.a.D(clazz, serializers, new N6.w_2(types, 1));
            }
            case 8: {
                i7.c_2 clazz = (i7.c_2) obj;
                List types = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
                ArrayList serializers = h.a.K(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
                kotlin.jvm.internal.Intrinsics.checkNotNull(serializers);
                Q8.a kSerializerForClass = h.a.D(clazz, serializers, new N6.w_2(types, 2));
                // A null result from h.a.D passes through as null; only a non-null one is wrapped
                // by w9.d_2.v.
                return kSerializerForClass != null ? w9.d_2.v(kSerializerForClass) : null;
            }
            case 9: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                OfflineCollection offlineCollection = (OfflineCollection) obj;
                List list = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlineCollection, "collection");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "tracks");
                // Below 1,000,000,000 free bytes the collection is not added at all and only a
                // low-space warning runs.
                if (((Number) OfflineManager.minFreeBytes.b()).longValue() < 1000000000L) {
                    OfflineManager.warnLowSpace();
                } else {
                    OfflineManager.prepare(offlineManager);
                    // The registry is a shared static field, so the read, the addCollection call
                    // and the write-back happen under one lock; without it two concurrent
                    // additions could each start from the same registry and one would be lost.
                    synchronized (OfflineManager.lock) {
                        OfflineManager.registry = TrackRegistry.addCollection(OfflineManager.withAccountId(OfflineManager.registry), offlineCollection, list, ((Number) OfflineManager.clock.b()).longValue());
                    }
                    // Persists, updates state and persists again in this fixed order before
                    // refreshing connectivity.
                    offlineManager.persist(false);
                    offlineManager.updateState();
                    offlineManager.persist(true);
                    OfflineManager.refreshConnectivity();
                    String str = offlineCollection.artworkPath;
                    // The artwork check is launched on OfflineManager.scope only when the
                    // collection has an artwork path; a null path skips it.
                    if (str != null) {
                        w8.D_2.D(OfflineManager.scope, null, null, new TrackExistsCheck(str, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                OfflineManager offlineManager2 = OfflineManager.INSTANCE;
                String str2 = (String) obj;
                List list2 = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "id");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "tracks");
                // Delegates entirely to OfflineManager after the id and the track list are checked
                // non-null.
                OfflineManager.setCollectionTracks(offlineManager2, str2, list2);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Estimates the size of the tracks still to download and checks it against the free space.
                OfflineManager offlineManager3 = OfflineManager.INSTANCE;
                Iterable list3 = (List) obj;
                CollectionKind collectionKind = (CollectionKind) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "tracks");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionKind, "kind");
                boolean booleanValue = (Boolean) OfflineManager.includesStems.getValue();
                ArrayList<Track> pending = new ArrayList<>();
                for (Object item : list3) {
                    Track track = (Track) item;
                    // Only tracks with a storage path count, and of those only the ones whose
                    // status is not DOWNLOADED; an id missing from the status map is treated as
                    // NONE and so is still counted.
                    if (track.storagePath != null) {
                        String trackId = track.trackId;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
                        DownloadStatus downloadStatus = (DownloadStatus) ((Map) OfflineManager.trackStatuses.getValue()).get(trackId);
                        if (downloadStatus == null) {
                            downloadStatus = DownloadStatus.NONE;
                        }
                        if (downloadStatus != DownloadStatus.DOWNLOADED) {
                            pending.add(track);
                        }
                    }
                }
                long j = 0L;
                for (Track track2 : pending) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track2, "track");
                    double d = track2.duration;
                    // Infinite, NaN, zero or negative durations fall back to 210 seconds; other
                    // durations are truncated to whole seconds, so 180.9 becomes 180.
                    long seconds = !Double.isInfinite(d) && !Double.isNaN(d) && d > 0.0 ? (long) d : 210L;
                    String path = track2.storagePath;
                    if (path == null) {
                        path = "";
                    }
                    // A null path is treated as empty, and the lowercased result is matched
                    // case-insensitively against the rate table below; a string outside the table
                    // uses the default rate.
                    String extension = s8.o_2.J0('.', s8.o_2.J0('/', path, path), "").toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    long estimateBytesPerSecond;
                    switch (extension) {
                        case "aac":
                            estimateBytesPerSecond = 32000L;
                            break;
                        case "aif":
                            estimateBytesPerSecond = 176400L;
                            break;
                        case "caf":
                            estimateBytesPerSecond = 176400L;
                            break;
                        case "m4a":
                            estimateBytesPerSecond = 32000L;
                            break;
                        case "mp4":
                            estimateBytesPerSecond = 32000L;
                            break;
                        case "ogg":
                            estimateBytesPerSecond = 24000L;
                            break;
                        case "wav":
                            estimateBytesPerSecond = 176400L;
                            break;
                        case "aiff":
                            estimateBytesPerSecond = 176400L;
                            break;
                        case "flac":
                            estimateBytesPerSecond = 110000L;
                            break;
                        case "opus":
                            estimateBytesPerSecond = 24000L;
                            break;
                        default:
                            estimateBytesPerSecond = 40000L;
                            break;
                    }
                    // Example: 180 seconds with "flac" gives 180 × 110000 = 19,800,000 bytes, and
                    // with includesStems set the estimate becomes 99,000,000.
                    long j10 = seconds * estimateBytesPerSecond;
                    if (booleanValue) {
                        j10 *= 5L;
                    }
                    j += j10;
                }
                long jLongValue = ((Number) OfflineManager.minFreeBytes.b()).longValue();
                // With less than 1,000,000,000 free bytes the estimate is not compared at all and
                // NotLimited is returned.
                if (jLongValue < 1000000000L) {
                    return NotLimited.INSTANCE;
                }
                long j11 = jLongValue - 1000000000L;
                // Keeps 1,000,000,000 bytes aside: with 5,000,000,000 free, totals up to
                // 4,000,000,000 return LimitReached and larger totals produce the Confirm message.
                if (j <= j11) {
                    return LimitReached.INSTANCE;
                }
                int ordinal = collectionKind.ordinal();
                String string;
                if (ordinal == 0) {
                    string = "This album is";
                } else if (ordinal == 1) {
                    string = "This playlist is";
                } else {
                    if (ordinal != 2) {
                        // Only kinds with ordinal 0, 1 or 2 have wording; any later kind throws.
                        throw new B8.y_2();
                    }
                    string = "Your liked songs are";
                }
                return new Confirm(string + " about " + TrackRegistry.formatByteSize(j) + ". You have " + TrackRegistry.formatByteSize(jLongValue) + " free.");
            }
            case 12: {
                ErrorReason errorReason = (ErrorReason) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorReason, "reason");
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                // Forwards the reason and flag as an AudioCommand run through
                // AudioEngine.runOnMain; nothing else happens here.
                AudioEngine.runOnMain(new AudioCommand(errorReason, enabled, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                int i11 = ((Integer) obj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((E1.Q_2) obj2, "e");
                // Name of the player's error code, for the log.
                int i12 = ((E1.Q_2) obj2).m;
                // Any code not listed maps to "custom error code" when it is at least 1,000,000
                // and to "invalid error code" otherwise.
                String str3 = i12 == 1000 ? "ERROR_CODE_UNSPECIFIED" : i12 == 1001 ? "ERROR_CODE_REMOTE_ERROR" : i12 == 1002 ? "ERROR_CODE_BEHIND_LIVE_WINDOW" : i12 == 1003 ? "ERROR_CODE_TIMEOUT" : i12 == 1004 ? "ERROR_CODE_FAILED_RUNTIME_CHECK" : i12 == 2000 ? "ERROR_CODE_IO_UNSPECIFIED" : i12 == 2001 ? "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED" : i12 == 2002 ? "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT" : i12 == 2003 ? "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE" : i12 == 2004 ? "ERROR_CODE_IO_BAD_HTTP_STATUS" : i12 == 2005 ? "ERROR_CODE_IO_FILE_NOT_FOUND" : i12 == 2006 ? "ERROR_CODE_IO_NO_PERMISSION" : i12 == 2007 ? "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED" : i12 == 2008 ? "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE" : i12 == 3001 ? "ERROR_CODE_PARSING_CONTAINER_MALFORMED" : i12 == 3002 ? "ERROR_CODE_PARSING_MANIFEST_MALFORMED" : i12 == 3003 ? "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED" : i12 == 3004 ? "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED" : i12 == 4001 ? "ERROR_CODE_DECODER_INIT_FAILED" : i12 == 4002 ? "ERROR_CODE_DECODER_QUERY_FAILED" : i12 == 4003 ? "ERROR_CODE_DECODING_FAILED" : i12 == 4004 ? "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES" : i12 == 4005 ? "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED" : i12 == 4006 ? "ERROR_CODE_DECODING_RESOURCES_RECLAIMED" : i12 == 5001 ? "ERROR_CODE_AUDIO_TRACK_INIT_FAILED" : i12 == 5002 ? "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED" : i12 == 5003 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED" : i12 == 5004 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED" : i12 == 6000 ? "ERROR_CODE_DRM_UNSPECIFIED" : i12 == 6001 ? "ERROR_CODE_DRM_SCHEME_UNSUPPORTED" : i12 == 6002 ? "ERROR_CODE_DRM_PROVISIONING_FAILED" : i12 == 6003 ? "ERROR_CODE_DRM_CONTENT_ERROR" : i12 == 6004 ? "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED" : i12 == 6005 ? "ERROR_CODE_DRM_DISALLOWED_OPERATION" : i12 == 6006 ? "ERROR_CODE_DRM_SYSTEM_ERROR" : i12 == 6007 ? "ERROR_CODE_DRM_DEVICE_REVOKED" : i12 == 6008 ? "ERROR_CODE_DRM_LICENSE_EXPIRED" : i12 == 7000 ? "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED" : i12 == 7001 ? "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED" : i12 == -108 ? "ERROR_CODE_SETUP_REQUIRED" : i12 == -107 ? "ERROR_CODE_SKIP_LIMIT_REACHED" : i12 == -106 ? "ERROR_CODE_NOT_AVAILABLE_IN_REGION" : i12 == -105 ? "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED" : i12 == -104 ? "ERROR_CODE_CONCURRENT_STREAM_LIMIT" : i12 == -103 ? "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED" : i12 == -102 ? "ERROR_CODE_AUTHENTICATION_EXPIRED" : i12 == -110 ? "ERROR_CODE_CONTENT_ALREADY_PLAYING" : i12 == -109 ? "ERROR_CODE_END_OF_PLAYLIST" : i12 == -6 ? "ERROR_CODE_NOT_SUPPORTED" : i12 == -4 ? "ERROR_CODE_PERMISSION_DENIED" : i12 == -3 ? "ERROR_CODE_BAD_VALUE" : i12 == -2 ? "ERROR_CODE_INVALID_STATE" : i12 == -100 ? "ERROR_CODE_DISCONNECTED" : i12 >= 1000000 ? "custom error code" : "invalid error code";
                Log.w("AudioEngine", "deck " + i11 + " player error: " + str3);
                E1.Q_2 e = (E1.Q_2) obj2;
                // The first argument is used as the deck index, both in the log tag and in the
                // event's "deck" attribute.
                SyncWorker.INSTANCE.logEvent(e, "audio.player", SyncConfig.WARNING, N6.E_2.D(new M6.l_2("deck", String.valueOf(i11))));
                ((VisualizerState) AudioEngine.decks.get(i11)).muted.c(Boolean.FALSE);
                AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                AudioEngine.refreshState(null);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                // Only unboxes and checks both flags, so a null flag throws; it has no other
                // effect.
                OfflineManager offlineManager4 = OfflineManager.INSTANCE;
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                M6.l_2 pair = (M6.l_2) obj;
                M6.l_2 pair2 = (M6.l_2) obj2;
                // Orders pairs by n descending, ties broken by m ascending as ints: (1, 0.5) comes
                // before (0, 0.2), and (1, 0.5) comes after (0, 0.5).
                return ((Number) pair.n).doubleValue() == ((Number) pair2.n).doubleValue()
                        ? kotlin.jvm.internal.Intrinsics.compare(((Number) pair.m).intValue(), ((Number) pair2.m).intValue())
                        : Double.compare(((Number) pair2.n).doubleValue(), ((Number) pair.n).doubleValue());
            }
            case 16: {
                Playlist playlist = (Playlist) obj;
                Playlist playlist2 = (Playlist) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNull(playlist);
                kotlin.jvm.internal.Intrinsics.checkNotNull(playlist2);
                // Both playlists must be non-null; ordering is left entirely to
                // TrackRanker.compareNatural.
                return TrackRanker.compareNatural(playlist, playlist2);
            }
            case 17: {
                Playlist playlist = (Playlist) obj;
                Playlist playlist2 = (Playlist) obj2;
                DateTimeFormatter formatter = DateParser.FORMATTER;
                // Newer creation dates sort first. Dates that are missing or unparseable become
                // Instant.MIN and sort after every dated playlist. When Intrinsics.areEqual holds for the two
                // instants, TrackRanker.compareNatural decides.
                Instant instant = DateParser.parse(playlist.track.createdAt);
                if (instant == null) {
                    instant = Instant.MIN;
                }
                Instant instant2 = DateParser.parse(playlist2.track.createdAt);
                if (instant2 == null) {
                    instant2 = Instant.MIN;
                }
                return !kotlin.jvm.internal.Intrinsics.areEqual(instant, instant2) ? instant2.compareTo(instant) : TrackRanker.compareNatural(playlist, playlist2);
            }
            case 18: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                int compareTo;
                // Orders map entries by count descending, ties by key ascending: ("b", 3) before
                // ("a", 2), and ("a", 2) before ("c", 2). Values are tested for equality as boxed
                // objects before falling back to their int values.
                if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), entry2.getValue())) {
                    String key = (String) entry.getKey();
                    Object key2 = entry2.getKey();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key2, "<get-key>(...)");
                    compareTo = key.compareTo((String) key2);
                } else {
                    int count2 = ((Number) entry2.getValue()).intValue();
                    Object value = entry.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    compareTo = kotlin.jvm.internal.Intrinsics.compare(count2, ((Number) value).intValue());
                }
                return compareTo;
            }
            case 19: {
                Coordinate coordinate = (Coordinate) obj;
                Coordinate coordinate2 = (Coordinate) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinate, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinate2, "b");
                float[] fArr = new float[1];
                // Location.distanceBetween writes the distance in meters into the first slot of
                // the one-element array, which is returned widened to double.
                Location.distanceBetween(coordinate.latitude, coordinate.longitude, coordinate2.latitude, coordinate2.longitude, fArr);
                return (double) fArr[0];
            }
            case 20: {
                M6.l_2 pair = (M6.l_2) obj;
                M6.l_2 pair2 = (M6.l_2) obj2;
                // Same ordering as the int-keyed pair comparator, except that ties on n compare m
                // as Strings.
                return ((Number) pair.n).doubleValue() == ((Number) pair2.n).doubleValue()
                        ? ((String) pair.m).compareTo((String) pair2.m)
                        : Double.compare(((Number) pair2.n).doubleValue(), ((Number) pair.n).doubleValue());
            }
            case 21: {
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                // Higher scores sort first; equal scores sort by key in ascending order.
                return scoredItem.score() == scoredItem2.score() ? scoredItem.key().compareTo(scoredItem2.key()) : Double.compare(scoredItem2.score(), scoredItem.score());
            }
            case 22: {
                LibraryAlbum album = (LibraryAlbum) obj;
                LibraryAlbum album2 = (LibraryAlbum) obj2;
                // Albums are ordered by artist through the s8.v_2.S() comparator; within one
                // artist newer years come first and a missing year counts as 0, so an undated
                // album follows one from 1998.
                int compare = s8.v_2.S().compare(album.artist, album2.artist);
                if (compare == 0) {
                    Integer year = album2.year;
                    int year2 = year != null ? year.intValue() : 0;
                    Integer num2 = album.year;
                    compare = kotlin.jvm.internal.Intrinsics.compare(year2, num2 != null ? num2.intValue() : 0);
                }
                return compare;
            }
            case 23:
                // Orders albums by title alone, using the same s8.v_2.S() comparator as the artist
                // ordering.
                return s8.v_2.S().compare(((LibraryAlbum) obj).title, ((LibraryAlbum) obj2).title);
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj2, "<unused var>");
                // Cases 24 to 26 only check their arguments and return a fixed result: nothing
                // happens for 24 and 26, and 25 always answers LimitReached without estimating
                // anything.
                return kotlin.Unit.INSTANCE;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CollectionKind) obj2, "<unused var>");
                return LimitReached.INSTANCE;
            case 26: {
                OfflineCollection offlineCollection2 = (OfflineCollection) obj;
                List list4 = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlineCollection2, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "<unused var>");
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ((Integer) obj).intValue();
                Track track3 = (Track) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track3, "t");
                // Keys a track by its id; the index is unboxed, so it must be non-null, but its
                // value is ignored.
                return track3.trackId;
            }
            case 28: {
                Boolean boolValueOf = (Boolean) obj;
                // Returns the flag unchanged, but a null flag throws on unboxing.
                boolValueOf.booleanValue();
                return boolValueOf;
            }
            default:
                // Every opcode outside 0 to 28 calls s on the first argument with the second.
                return ((Q6.h_2) obj).s((Q6.f_2) obj2);
        }
    }
}
