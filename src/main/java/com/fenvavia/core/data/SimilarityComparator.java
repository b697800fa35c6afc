/*
 * Orders Track objects by a score from TrackScorer.score. Every comparison uses the liked artists,
 * liked titles, artist fatigue set, seed BPM and MixPreferences captured at construction.
 */
package com.fenvavia.core.data;

import java.util.Comparator;
import java.util.Set;
import app.model.Track;

public final class SimilarityComparator implements Comparator {
    public final Set $likedArtists;
    public final Set $likedTitles;
    public final Set $artistFatigue;
    public final java.lang.Double $seedBpm;
    public final MixPreferences $context;

    public SimilarityComparator(Set likedArtists, Set likedTitles, Set artistFatigue, java.lang.Double seedBpm, MixPreferences context) {
        this.$likedArtists = likedArtists;
        this.$likedTitles = likedTitles;
        this.$artistFatigue = artistFatigue;
        this.$seedBpm = seedBpm;
        this.$context = context;
    }

    @java.lang.Override()
    public final int compare(java.lang.Object first, java.lang.Object second) {
        // higher scores sort first
        Track secondTrack = (Track) second;
        java.lang.Double seedBpm = this.$seedBpm;
        MixPreferences context = this.$context;
        // Both tracks are rescored on every call, so sorting n tracks makes roughly 2·n·log n
        // score calls. The second track's score is passed to e7.b_2.i before the first's.
        java.lang.Double secondScore = TrackScorer.score($likedArtists, $likedTitles, this.$artistFatigue, seedBpm, context, secondTrack);
        Track firstTrack = (Track) first;
        java.lang.Double firstSeedBpm = this.$seedBpm;
        MixPreferences firstContext = this.$context;
        return e7.b_2.i(secondScore, TrackScorer.score($likedArtists, $likedTitles, this.$artistFatigue, firstSeedBpm, firstContext, firstTrack));
    }
}
