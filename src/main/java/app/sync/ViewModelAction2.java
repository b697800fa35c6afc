/*
 * Click actions on an artist view model for one track. Variants 0 and 1 both select the track.
 * Variant 2 takes the featured subtitle, cuts it to at most 20 user-perceived characters or null,
 * passes it with the track id to selectRelease, and clears currentTrack. Any other variant removes
 * every playlist entry for this track id from the releases and clears lastRequest.
 */
package app.sync;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class ViewModelAction2 implements b7.a {

    public final int variant;

    public final ArtistViewModel viewModel;

    public final app.model.Track track;

    public ViewModelAction2(ArtistViewModel viewModel, app.model.Track track, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.viewModel.selectTrack(this.track);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.selectTrack(this.track);
                return kotlin.Unit.INSTANCE;
            case 2:
                app.model.Track track = this.track;
                ArtistViewModel artistViewModel = this.viewModel;
                String str = (String) artistViewModel.featuredSubtitle.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "raw");
                String string = s8.o_2.R0(str).toString();
                // A blank result becomes null, so selectRelease gets null rather than an empty
                // string.
                if (string.length() == 0) {
                    string = null;
                } else {
                    // Keep at most 20 user-perceived characters
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(string);
                    int count = 0;
                    int boundary = 0;
                    // Each next() call moves one character boundary. The loop stops at 20
                    // characters or at the end of the text.
                    while (count < 20 && (boundary = characterInstance.next()) != -1) {
                        count++;
                    }
                    // With 25 characters the loop stops at count 20, and boundary marks the end of
                    // the 20th character, so 20 are kept. With exactly 20 the cut keeps the whole
                    // string. With 12 the count stays below 20 and the string is unchanged.
                    if (count >= 20) {
                        string = string.substring(0, boundary);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                    }
                }
                artistViewModel.selectRelease(track.trackId, string);
                // currentTrack is cleared only after selectRelease has run.
                artistViewModel.currentTrack.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                ArtistViewModel artistViewModel2 = this.viewModel;
                Iterable iterable = artistViewModel2.trackItems();
                ArrayList arrayList = new ArrayList<>();
                for (Object element : iterable) {
                    // The filter keeps every entry whose track id differs from this track's id.
                    // areEqual also treats two null ids as equal.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((app.model.Playlist) element).track.trackId, this.track.trackId)) {
                        arrayList.add(element);
                    }
                }
                // A new list replaces releases, so the list returned by trackItems is not changed
                // in place.
                artistViewModel2.releases.setValue(arrayList);
                artistViewModel2.lastRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
