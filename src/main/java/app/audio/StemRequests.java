package app.audio;

import java.util.HashMap;

/**
 * The stem gain requests a paused deck holds (DeckPlayer.stemRequests): for each StemType the list of
 * its gain ramps (FadeCurve), in the order they were made; the render loop shows the gain they give
 * (AudioEngineUtils.computeStemLevel). Guarded by DeckPlayer.mapLock.
 */
@SuppressWarnings("rawtypes")
public final class StemRequests extends HashMap {
}
