/*
 * Runs one profile action for a captured track and ProfileViewModel, chosen by kind, and writes
 * each result into the view model's values. The actions remove the track from the top songs,
 * feature it, set it as the profileId value, update its top-song position, or send feedback text
 * and then clear the featured track.
 */
package app.profile;

import java.text.BreakIterator;
import java.util.ArrayList;

import app.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackSelectionAction implements Function0 {
    public final Track $song;
    public final ProfileViewModel $vm;
    public final int kind;

    public TrackSelectionAction(ProfileViewModel profileViewModel, Track track, int kind) {
        this.kind = kind;
        this.$vm = profileViewModel;
        this.$song = track;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        ProfileViewModel profileViewModel = this.$vm;
        Track track = this.$song;
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) profileViewModel.getTopSongs().getValue();
                ArrayList arrayList = new ArrayList();
                for (Object song : iterable) {
                    // Songs are matched by trackId, so every entry with that id is dropped. The
                    // filtered list replaces the top songs value.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Track) song).trackId, track.trackId)) {
                        arrayList.add(song);
                    }
                }
                profileViewModel.topSongs.setValue(arrayList);
                profileViewModel.profileId.setValue(null);
                return result;
            case 1:
                profileViewModel.featuredTrack.setValue(track);
                profileViewModel.query.setValue("Featured Release");
                return result;
            // Kinds 1 and 2 do the same thing.
            case 2:
                profileViewModel.featuredTrack.setValue(track);
                profileViewModel.query.setValue("Featured Release");
                return result;
            case 3:
                profileViewModel.profileId.setValue(track);
                return result;
            case 4:
                profileViewModel.updateTopSongPosition(track, false);
                return result;
            default:
                Track track2 = this.$song;
                ProfileViewModel profileViewModel2 = this.$vm;
                String raw = (String) profileViewModel2.query.getValue();
                // Feedback comes from R0 applied to the query. An empty result is sent as null.
                String feedback = s8.o_2.R0(raw).toString();
                if (feedback.length() != 0) {
                    // Keep at most 20 user-perceived characters.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(feedback);
                    int count = 0;
                    int boundary = 0;
                    while (true) {
                        // Text is cut only after 20 boundaries are counted. A 25-letter ASCII text
                        // stops at boundary 20 and keeps its first 20 characters, while a shorter
                        // text reaches -1 (DONE) and is kept whole.
                        if (count >= 20) {
                            feedback = feedback.substring(0, boundary);
                            break;
                        }
                        boundary = characterInstance.next();
                        if (boundary == -1) {
                            break;
                        }
                        count++;
                    }
                } else {
                    feedback = null;
                }
                // The featured track is cleared after sending, whether or not any feedback text
                // was given.
                profileViewModel2.sendFeedback(track2.trackId, feedback);
                profileViewModel2.featuredTrack.setValue(null);
                return result;
        }
    }
}
