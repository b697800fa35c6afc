package app.player.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of SampleBrowserKt.sampleBrowser (its first commit names the class app.create.H), in the order the browser
 * switches on their ordinals: COLLECTION shows the category chips and the collection grid, SONGS the stems of the
 * tracks loaded on the decks (vocals first; the auto-open modes "phrases", "records" and "singers"), INSTRUMENTS the
 * instrument list (the auto-open mode "synths").
 */
public enum SampleBrowserTab {
    COLLECTION,
    SONGS,
    INSTRUMENTS;

    /**
     * The tab's label in the tab row (app.create.SongScreenLambda case 4, the row's pill label, reads it as
     * CacheKey.key): its name's plain word ("Collection", "Songs", "Instruments"). CHOSEN: the code shows no text
     * for the tabs; the names are the only words it gives them.
     */
    public final String key = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);

    /** All tabs in order, as the browser's tab row lists them (the file reads them as H.r). */
    public static final List<SampleBrowserTab> r = Collections.unmodifiableList(Arrays.asList(values()));
}
