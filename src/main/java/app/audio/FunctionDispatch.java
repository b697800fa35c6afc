/*
 * Implements many unrelated one-argument functions in one class, chosen by the kind fixed at
 * construction. These include builder flag setters, a filter and a sort key for offline
 * collections, a check for files loaded on decks, a lyrics prefetch, URL and hex formatting,
 * PlayerUiState field readers and cases that pass fixed text to I0.v_2. Each case casts the
 * argument to the type it expects, so the wrong type for a kind throws ClassCastException.
 */
package app.audio;

import app.player.ui.PlayerUiState;
import app.render.DownloadStatus;
import app.render.OptionGroup;
import com.fenvavia.core.data.CollectionKind;
import com.fenvavia.core.data.LyricsFetchTask;
import com.fenvavia.core.data.LyricsRepository;
import com.fenvavia.core.data.OfflineCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

// Each kind selects one of the small lambdas this class stands for.
public final class FunctionDispatch implements Function1 {
    public final int kind;

    public FunctionDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Cases 0, 8, 15, 16 and 18 all set c on the builder; cases 0 and 18 also set
                    // a and clear b.
                    V8.j_2 builder = (V8.j_2) obj;
                    builder.c = true;
                    builder.a = true;
                    builder.b = false;
                    return Unit.INSTANCE;
                }
                case 1: {
                    OfflineCollection collection = (OfflineCollection) obj;
                    // Filter predicate: true for every collection except those of kind LIKED.
                    return collection.kind != CollectionKind.LIKED;
                }
                case 2:
                    // Negating sortKey makes an ascending sort order collections by descending
                    // key. For example, keys 3 and 5 map to -3 and -5, which puts 5 first.
                    return -((OfflineCollection) obj).sortKey;
                case 3: {
                    File file = (File) obj;
                    // True when any deck in AudioEngine.channels has a file with the same absolute
                    // path; an empty list returns false without iterating.
                    ArrayList arrayList = AudioEngine.channels;
                    if (arrayList.isEmpty()) {
                        return false;
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File deckFile = ((Deck) it.next()).deckFile;
                        // A deck with no file compares null against the path, which never matches.
                        if (Intrinsics.areEqual(deckFile != null ? deckFile.getAbsolutePath() : null, file.getAbsolutePath())) {
                            return true;
                        }
                    }
                    return false;
                }
                case 4:
                    return true;
                case 5:
                    return false;
                case 6: {
                    String key = (String) obj;
                    // Empty keys are ignored, and the case returns Unit either way.
                    if (key.length() != 0) {
                        boolean shouldFetch;
                        // Under the repository lock, a fetch is wanted only for a key that is
                        // neither cached nor pending, and only while fewer than 4 fetches are
                        // pending.
                        synchronized (LyricsRepository.lock) {
                            shouldFetch = !LyricsRepository.cache.containsKey(key)
                                    && !LyricsRepository.pending.containsKey(key)
                                    && LyricsRepository.pending.size() < 4;
                        }
                        // The enabled flag is read after the lock is released. Only then is a
                        // LyricsFetchTask for the key handed to w8.D_2.D with
                        // LyricsRepository.scope.
                        if (shouldFetch && (Boolean) LyricsRepository.enabled.getValue()) {
                            w8.D_2.D(LyricsRepository.scope, null, null, new LyricsFetchTask(key, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    // The multiply is done in long because of 2000L, so 3 gives 6000 and large
                    // inputs do not overflow int.
                    return ((Integer) obj).intValue() * 2000L;
                case 8: {
                    V8.j_2 builder = (V8.j_2) obj;
                    builder.c = true;
                    return Unit.INSTANCE;
                }
                case 9:
                    return ((File) obj).isFile();
                case 10:
                    return Unit.INSTANCE;
                case 11: {
                    l6.b_2 pluginBuilder = (l6.b_2) obj;
                    // Both hooks get the same registrations list and ignored-type set from the
                    // builder's config. They are registered under l6.g_2.p and l6.g_2.q, in that
                    // order.
                    m6.b_2 config = (m6.b_2) pluginBuilder.b;
                    java.util.List registrations = config.b;
                    Set ignoredTypes = config.a;
                    m6.d_2 requestHook = new m6.d_2(null, registrations, ignoredTypes, pluginBuilder);
                    pluginBuilder.a(l6.g_2.p, requestHook);
                    m6.e_2 responseHook = new m6.e_2(null, registrations, ignoredTypes, pluginBuilder);
                    pluginBuilder.a(l6.g_2.q, responseHook);
                    return Unit.INSTANCE;
                }
                case 12: {
                    m6.a registration = (m6.a) obj;
                    return registration.a.toString();
                }
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    return obj;
                case 15: {
                    V8.j_2 builder = (V8.j_2) obj;
                    builder.c = true;
                    return Unit.INSTANCE;
                }
                case 16: {
                    V8.j_2 builder = (V8.j_2) obj;
                    builder.c = true;
                    return Unit.INSTANCE;
                }
                case 17: {
                    // URLEncoder writes spaces as '+'; its output is then handed to s8.v_2.X
                    // together with '+' and '%20'.
                    String encode = URLEncoder.encode((String) obj, "UTF-8");
                    return s8.v_2.X(encode, "+", "%20");
                }
                case 18: {
                    V8.j_2 builder = (V8.j_2) obj;
                    builder.c = true;
                    builder.b = false;
                    builder.a = true;
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((Byte) obj).byteValue();
                    // Formats the byte as two lowercase hex digits; negative bytes are formatted
                    // as unsigned, so 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                }
                case 20:
                    return ((PlayerUiState) obj).rate;
                case 21:
                    return ((PlayerUiState) obj).beat;
                case 22:
                    return ((PlayerUiState) obj).beat;
                case 23: {
                    I0.k_2 receiver = (I0.k_2) obj;
                    I0.v_2.d(receiver);
                    // Of the text cases, only this one also calls I0.v_2.d first.
                    I0.v_2.f(receiver, "Melodia, scroll to top");
                    return Unit.INSTANCE;
                }
                case 24: {
                    I0.k_2 receiver = (I0.k_2) obj;
                    I0.v_2.f(receiver, "Now playing");
                    return Unit.INSTANCE;
                }
                case 25: {
                    I0.k_2 receiver = (I0.k_2) obj;
                    I0.v_2.f(receiver, "Close options");
                    return Unit.INSTANCE;
                }
                case 26:
                    return String.valueOf(((Integer) obj).intValue());
                case 27:
                    return N6.p_2.f0(((OptionGroup) obj).options);
                case 28: {
                    I0.k_2 receiver = (I0.k_2) obj;
                    I0.v_2.f(receiver, "Clear search");
                    return Unit.INSTANCE;
                }
                default:
                    // Any kind not listed, including negatives and values above 28, returns
                    // NOT_DOWNLOADED.
                    return DownloadStatus.NOT_DOWNLOADED;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw form only lets this branch end under Java's flow
            // rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
