package app.audio;

import java.util.HashMap;
import kotlin.Lazy;
import render.RenderState;

/**
 * Process-wide audio singletons. The Lazy fields build their service on the first getValue call.
 */
public abstract class AudioGlobals {
    public static AudioOutput output;
    public static PcmBuffer engine;
    public static RenderState renderState;
    public static final HashMap instance;
    public static final Lazy lazyCache;
    public static final Lazy lazyService;
    public static final Lazy lazyBinder;
    public static final long[] offsets;
    public static final B8.c_2 cacheKey;
    public static final SessionLock sessionLock;
    public static final Lazy cacheSerializer;
    /** The engine while it plays the Create screen's preview (app.create's startRender sets it, cancelPendingRender clears it); PlaybackTicker follows it. */
    public static AudioEngine current;
    /**
     * The Create screen's engine hook: ComposeStateHandler (kind 2) installs a ViewModelCallback over its CreateViewModel
     * when the editor opens, and EditorDisposer clears it when the editor leaves. A Function1, as ViewModelCallback is.
     */
    public static kotlin.jvm.functions.Function1 activeCallback;

    static {
        lazyService = x3.g_2.H(new ServiceFactory(11));
        lazyBinder = x3.g_2.H(new ServiceFactory(12));
        lazyCache = x3.g_2.H(new ServiceFactory(13));
        sessionLock = new SessionLock();
        instance = new HashMap();
        offsets = new long[42];
        w8.y0 supervisorJob = w8.D_2.f();
        D8.e_2 dispatcher = w8.N_2.a;
        cacheKey = w8.D_2.c(W2.a.t(supervisorJob, B8.n_2.a.r));
        cacheSerializer = x3.g_2.H(new ServiceFactory(14));
    }

    /**
     * The cast fails with ClassCastException unless ServiceFactory(11) yields a Mixer.
     */
    public static Mixer getMixer() {
        return (Mixer) lazyService.getValue();
    }

    /*
     * The same singletons under the names that ServiceFactory, PlanCoroutine and PadFileDownloader read them by
     * (their first commit calls this holder LazyJson): the pad mixer, the pad deck's processor
     * (ServiceFactory(12)), the pad output clock (ServiceFactory(13)) and the HTTP client for pad downloads
     * (ServiceFactory(14)).
     */

    /** The pad mixer: getMixer(). */
    public static Mixer tabList() {
        return getMixer();
    }

    /** lazyBinder: the pad deck's processor (declared after the static block, so it reads the built Lazy). */
    public static final Lazy lyricsStore = lazyBinder;

    /** lazyCache: the pad output clock (declared after the static block, so it reads the built Lazy). */
    public static final Lazy mixer = lazyCache;

    /** cacheSerializer: the HTTP client of pad downloads (declared after the static block, so it reads the built Lazy). */
    public static final Lazy httpClient = cacheSerializer;
}
