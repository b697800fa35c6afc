package app.create;

import app.model.Track;

/**
 * One match of the create cloud's source page (com.fenvavia.feature.create.CreateCloudAPI.Match): a missing
 * class written from its serializer, MatchSerializer, which reads and writes these five fields, all required,
 * and builds it with the mask of the fields it saw (bit 1 << index); and from SourcePage, whose matches it is.
 */
public final class Match {
    public final String candidateTrackId;
    public final double score;
    public final double tempoRatio;
    public final int backingSemitones;
    public final Track track;

    public Match(int seen, String candidateTrackId, double score, double tempoRatio, int backingSemitones, Track track) {
        // All five fields are required: a missing one fails as the generated serializers do.
        if (31 != (seen & 31)) {
            U8.e0_2.k(seen, 31, MatchSerializer.INSTANCE.a());
            throw null;
        }
        this.candidateTrackId = candidateTrackId;
        this.score = score;
        this.tempoRatio = tempoRatio;
        this.backingSemitones = backingSemitones;
        this.track = track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Match)) {
            return false;
        }
        Match match = (Match) other;
        return java.util.Objects.equals(candidateTrackId, match.candidateTrackId) && Double.compare(score, match.score) == 0
                && Double.compare(tempoRatio, match.tempoRatio) == 0 && backingSemitones == match.backingSemitones
                && java.util.Objects.equals(track, match.track);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(candidateTrackId, score, tempoRatio, backingSemitones, track);
    }

    @Override
    public final String toString() {
        return "Match(candidateTrackId=" + candidateTrackId + ", score=" + score + ", tempoRatio=" + tempoRatio
                + ", backingSemitones=" + backingSemitones + ", track=" + track + ")";
    }
}
