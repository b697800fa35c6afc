/*
 * Single-argument callback that runs one of many unrelated actions chosen by kind: library lookups
 * and group removal on LibraryStore's shared state, error reporting, UI semantics setup, HTTP
 * client plugin setup, audio engine commands, and probing or decoding audio files. Library cases
 * first call LibraryStore.ensureLoaded, then read or replace LibraryStore.state only while holding
 * LibraryStore.lock. Each call casts its argument to the type its case expects, so passing the
 * wrong type for a kind throws ClassCastException.
 */
package app.player;

import app.ui.EngineAction;
import app.ui.ListItem;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.fenvavia.core.data.AppError;
import com.fenvavia.core.data.LibraryState;
import com.fenvavia.core.data.StateReducers;
import com.fenvavia.core.data.StateUpdate;
import com.fenvavia.core.data.TrackEntry;
import com.fenvavia.core.data.TrackGroup;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.stems.AudioDecoder;
import app.audio.AudioEngine;
import app.audio.AudioGlobals;
import app.audio2.AudioSource;
import app.audio.Channel;
import app.audio.DecodedAudio;
import app.audio.LibraryStore;
import app.audio.TimeConverter;

import app.content.CatalogItem;

import app.media.AudioInfo;
import app.media.AudioInfoLoader;
import app.media.MediaEvent;
import app.media.PcmReader;
import app.media.PcmReaderOpener;

import app.model.Deck;
import app.model.PlaybackMode;
import app.model.Track;

import app.report.ErrorReporter;

/**
 * The fixed kind selects the branch for every call; any kind without its own case, such as 13 or
 * 29 and above, runs the default decoding branch.
 */
public final class DispatchLambda implements b7.k_2 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a kind-12 instance; the config argument is not kept.
     */
    public DispatchLambda(e6.f_2 config) {
        this.kind = 12;
    }

    @Override // b7.k_2
    public final Object a(Object obj) {
        // Shared scratch slots: error is filled only by case 2, and result only by cases 0 and 3.
        AppError error = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                LibraryStore store = LibraryStore.instance;
                String trackId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "it");
                LibraryStore.ensureLoaded(store);
                // Case 3 replaces LibraryStore.state under this same lock, so songs and
                // collections here are read from one consistent state.
                synchronized (LibraryStore.lock) {
                    TrackEntry entry = (TrackEntry) LibraryStore.state.songs.get(trackId);
                    Set groupIds = entry != null ? entry.holders : null;
                    // A null entry or holders set falls back to N6.A_2.m; groups that are gone or
                    // have no title are skipped, the first title found is returned, and null is
                    // returned if none is found.
                    for (String groupId : (List<String>) N6.p_2.M0((Iterable) (groupIds == null ? N6.A_2.m : groupIds))) {
                        TrackGroup group = (TrackGroup) LibraryStore.state.collections.get(groupId);
                        String title = group != null ? group.title : null;
                        if (title != null) {
                            result = title;
                            break;
                        }
                    }
                    return result;
                }
            }
            case 1: {
                LibraryStore store = LibraryStore.instance;
                String groupId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "it");
                LibraryStore.ensureLoaded(store);
                Object tracks;
                synchronized (LibraryStore.lock) {
                    TrackGroup group = (TrackGroup) LibraryStore.state.collections.get(groupId);
                    // An unknown group id gives N6.y_2.m; a known one gives its tracks in
                    // memberIds order, skipping ids with no entry or no track.
                    if (group == null) {
                        tracks = N6.y_2.m;
                    } else {
                        ArrayList list = new ArrayList<>();
                        for (String trackId : (Iterable<String>) group.memberIds) {
                            TrackEntry entry = (TrackEntry) LibraryStore.state.songs.get(trackId);
                            Track track = entry != null ? entry.track : null;
                            if (track != null) {
                                list.add(track);
                            }
                        }
                        tracks = list;
                    }
                }
                // The list is built fresh on each call, so later library changes do not alter
                // which tracks it holds.
                return tracks;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "e");
                ErrorReporter.Companion.getClass();
                ErrorReporter reporter = ErrorReporter.instance;
                // AppError instances are reported as they are; any other throwable is first
                // converted by StateReducers.toAppError.
                if (throwable instanceof AppError) {
                    error = (AppError) throwable;
                }
                if (error == null) {
                    error = StateReducers.toAppError(throwable);
                }
                reporter.report(error);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LibraryStore store = LibraryStore.instance;
                String groupId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "it");
                LibraryStore.ensureLoaded(store);
                StateUpdate update;
                LibraryState newState;
                synchronized (LibraryStore.lock) {
                    // The artwork path is read from the state before it is replaced, and stays
                    // null for an unknown id.
                    TrackGroup group = (TrackGroup) LibraryStore.state.collections.get(groupId);
                    if (group != null) {
                        result = group.artworkPath;
                    }
                    // The new state is installed while the lock is still held, so cases 0 and 1
                    // see either the old state or the new one, never a mix.
                    update = StateReducers.removeGroup(LibraryStore.state, groupId);
                    newState = LibraryStore.state = update.state;
                }
                // Persisting, notifying and syncing run after the lock is released, in that order,
                // using the changes and state captured inside it; the possibly null artwork path
                // goes through N6.q_2.L.
                LibraryStore.persist(update.changes, newState, N6.q_2.L(result));
                store.notifyChanged(true);
                store.sync();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException on a null argument; otherwise the same
                // Integer is returned.
                num.intValue();
                return num;
            }
            case 5:
                // Cases 5 and 8 only check that the receiver is non-null and change nothing.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 6: {
                ListItem item = (ListItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                return item.value;
            }
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                return new DisposeAction(1);
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 9: {
                I0.k_2 semantics = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 9 and 10 both call I0.v_2.l with 0 on the receiver; case 10 first passes
                // the text "Dismiss" to I0.v_2.f.
                I0.v_2.l(semantics, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                I0.k_2 semantics = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                I0.v_2.f(semantics, "Dismiss");
                I0.v_2.l(semantics, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                l6.b_2 plugin = (l6.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                // Registers one handler under each of two hook keys.
                plugin.a(k6.a.o, new M.a3_2(3, null));
                plugin.a(k6.a.n, new k6.c_2(2, null));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                k6.s_2 validator = (k6.s_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validator, "$this$HttpResponseValidator");
                // Works on the same k6.s_2 type whose a, b and c case 14 reads: c is set to false
                // and one handler is appended to list a.
                validator.c = false;
                k6.j_2 handler = new k6.j_2(2, null);
                validator.a.add(handler);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                l6.b_2 plugin = (l6.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                // Reads a, b and c from the config once, at install time: the flag goes to one
                // hook, list a (through G0) to another, and the same G0 result of list b goes to
                // both k6.v_2 hooks, which differ only in their last argument, 0 or 1.
                k6.s_2 config = (k6.s_2) plugin.b;
                List validators = N6.p_2.G0(config.a);
                List handlers = N6.p_2.G0(config.b);
                boolean expectSuccess = config.c;
                plugin.a(l6.g_2.o, new k6.u_2(expectSuccess, null));
                plugin.a(l6.g_2.n, new e6.b_2(validators, null, 2));
                plugin.a(k6.a.r, new k6.v_2(handlers, null, 0));
                plugin.a(k6.a.p, new k6.v_2(handlers, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                l6.b_2 plugin = (l6.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                k6.C_2 config = (k6.C_2) plugin.b;
                // Weighted entries come from config.b as pairs of charset and quality, sorted with
                // k6.G_2(1).
                List weighted = N6.p_2.N0(N6.D_2.M(config.b), new k6.G_2(1));
                Iterable charsets = config.a_2;
                // Unweighted charsets are those in config.a_2 that have no key in config.b, sorted
                // with k6.G_2(0); a charset that has a weight therefore appears only once, in the
                // weighted part.
                ArrayList unweighted = new ArrayList<>();
                for (Object item : charsets) {
                    Charset charset = (Charset) item;
                    if (!config.b.containsKey(charset)) {
                        unweighted.add(item);
                    }
                }
                List sortedCharsets = N6.p_2.N0(unweighted, new k6.G_2(0));
                // Builds a comma-separated Accept-Charset style value with all unweighted names
                // first, then weighted names with a ;q= suffix; for example, unweighted A and
                // weighted B at 0.5 give A's name, a comma, then B's name followed by ;q= and its
                // scaled quality.
                StringBuilder builder = new StringBuilder();
                for (Charset charset : (List<Charset>) sortedCharsets) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(W2.a.m(charset));
                }
                for (M6.l_2 pair : (List<M6.l_2>) weighted) {
                    Charset charset = (Charset) pair.m;
                    float quality = ((Number) pair.n).floatValue();
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    double qualityValue = quality;
                    // Quality must lie in 0..1 inclusive; anything outside that range, or NaN,
                    // fails with IllegalStateException.
                    if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    double rounded = e7.b_2.C(100 * quality) / 100.0;
                    builder.append(W2.a.m(charset) + ";q=" + rounded);
                }
                int length = builder.length();
                Charset responseCharset = config.c;
                // The length is zero only when both charset lists are empty, and then the value
                // holds just the response charset's name.
                if (length == 0) {
                    builder.append(W2.a.m(responseCharset));
                }
                String acceptCharset = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(acceptCharset, "toString(...)");
                // Request charset: the first unweighted charset, else the first weighted one, else
                // s8.a.a.
                Charset requestCharset = (Charset) N6.p_2.p0(sortedCharsets);
                if (requestCharset == null) {
                    M6.l_2 first = (M6.l_2) N6.p_2.p0(weighted);
                    requestCharset = first != null ? (Charset) first.m : null;
                    if (requestCharset == null) {
                        requestCharset = s8.a.a;
                    }
                }
                // The header value and the request charset go to one hook, and the response
                // charset goes to another.
                plugin.a(k6.a.q, new k6.E_2(acceptCharset, requestCharset, null));
                k6.F_2 responseHook = new k6.F_2(responseCharset, null);
                plugin.a(l6.g_2.q, responseHook);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                l6.b_2 plugin = (l6.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                ((k6.I) plugin.b).getClass();
                // The cast above fails unless plugin.b is a k6.I; this hook receives the whole
                // plugin.
                plugin.a(l6.g_2.n, new e6.b_2(plugin, null, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                l6.b_2 plugin = (l6.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                plugin.a(k6.a.s, new e6.b_2(plugin, null, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                l6.b_2 plugin = (l6.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                k6.U_2 config = (k6.U_2) plugin.b;
                Long requestTimeout = config.a;
                Long connectTimeout = config.b;
                Long socketTimeout = config.c;
                plugin.a(l6.g_2.n, new k6.o_2(requestTimeout, connectTimeout, socketTimeout, null));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Unboxing fails on null; the flag is not applied here but posted to the engine as
                // an EngineAction of kind 4.
                boolean enabled = (Boolean) obj;
                AudioEngine.post(new EngineAction(4, enabled));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                V8.j_2 builder = (V8.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Cases 20 and 26 do the same thing: they set c on the Json builder to true.
                builder.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                // The integer argument is passed along with the fixed reason "player_ended".
                AudioEngine.INSTANCE.onTrackEnded("player_ended", ((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 22: {
                // The same index addresses both AudioEngine.decks and AudioEngine.channels.
                int index = ((Integer) obj).intValue();
                ((Deck) AudioEngine.decks.get(index)).mode.c(PlaybackMode.ML);
                // The deck is switched to ML mode first; only an active channel also copies its
                // current scheme into the deck's fallbackScheme, so an inactive channel leaves the
                // previous fallback in place.
                if (((Channel) AudioEngine.channels.get(index)).active) {
                    ((Deck) AudioEngine.decks.get(index)).fallbackScheme.c(((Channel) AudioEngine.channels.get(index)).currentScheme());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                CatalogItem item = (CatalogItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            }
            case 24: {
                // The event is accepted and ignored.
                MediaEvent event = (MediaEvent) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                long value = (Long) obj;
                // Unboxing a null Long throws before the converter held in AudioGlobals.lazyCache
                // is reached.
                return ((TimeConverter) AudioGlobals.lazyCache.getValue()).estimateNanos(value);
            }
            case 26: {
                V8.j_2 builder = (V8.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                File file = (File) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                AudioInfo.Companion.getClass();
                return AudioInfoLoader.openSource(file);
            }
            case 28: {
                File file = (File) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                AudioInfo.Companion.getClass();
                PcmReader.Companion.getClass();
                // Files that PcmReaderOpener can open are answered from the reader's sampleRate
                // and channels fields, which are read after the reader is closed.
                PcmReader reader = PcmReaderOpener.open(file);
                if (reader != null) {
                    reader.close();
                    return new M6.l_2(reader.sampleRate, reader.channels);
                }
                // Otherwise MediaExtractor probes the file; the result is a pair of sample rate
                // and channel count, or null when no track's mime starts with audio/ or the probe
                // throws.
                MediaExtractor mediaExtractor = new MediaExtractor();
                M6.l_2 format = null;
                try {
                    mediaExtractor.setDataSource(file.getAbsolutePath());
                    h7.i_2 indices = g9.d_2.e0(0, mediaExtractor.getTrackCount()).iterator();
                    Object track;
                    String mime;
                    // first track whose mime type is audio
                    do {
                        if (!indices.o) {
                            track = null;
                            break;
                        }
                        track = indices.next();
                        mime = mediaExtractor.getTrackFormat(((Number) track).intValue()).getString("mime");
                    } while (mime == null || !s8.v_2.Z(mime, "audio/", false));
                    Integer trackIndex = (Integer) track;
                    if (trackIndex != null) {
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                        // The sample rate is converted to a Double, while the channel count stays
                        // an Integer.
                        Double sampleRate = (double) trackFormat.getInteger("sample-rate");
                        Integer channelCount = trackFormat.getInteger("channel-count");
                        format = new M6.l_2(sampleRate, channelCount);
                    }
                } catch (Throwable ignored) {
                    // unreadable files yield no format
                }
                // The extractor is released after success and after a caught failure alike, since
                // the catch takes every Throwable.
                mediaExtractor.release();
                return format;
            }
            default: {
                File file = (File) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "f");
                // A null from decodeAudio becomes a null result instead of an AudioSource.
                DecodedAudio decoded = AudioDecoder.decodeAudio(file);
                return decoded != null ? new AudioSource(decoded) : null;
            }
        }
    }
}
