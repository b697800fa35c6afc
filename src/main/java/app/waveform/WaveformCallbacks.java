/*
 * Declares eight operations, most keyed by a String id, that each return an untyped Object; all
 * except updateAnalysisStatus and evict also receive an OwnerCoroutine.
 */
package app.waveform;

import java.util.List;

import app.model.DorteZa;
import app.model.Track;

public interface WaveformCallbacks {
    Object loadAnalysis(String id, OwnerCoroutine cowner);

    Object saveDorteZa(DorteZa dorteZa, String id, OwnerCoroutine cowner);

    Object updateAnalysisStatus(String id, AnalysisStatusSerializer analysisStatus);

    Object storeTrack(List items, Track track, OwnerCoroutine cowner);

    Object deleteAnalysis(String id, OwnerCoroutine cowner);

    Object fetchTrack(String id, OwnerCoroutine cowner);

    Object updateTrack(Track track, OwnerCoroutine cowner);

    Object evict(CacheEvictor cacheEvictor);
}
