/*
 * Handles the artist screen's callbacks as one Function1 class whose selector picks the action
 * applied to the shared ArtistViewModel. Most branches cast the argument, check it where needed
 * and write it into a view-model state. One branch starts playback of the top tracks from a given
 * index, and one sets an accessibility description. Another trims a subtitle draft to a grapheme
 * limit, and another updates the current release and its similar artists, launching a refresh when
 * none are given. Selector 0, selector 3 and any unlisted value all fall to the default branch,
 * which sets the release subtitle.
 */
package app.sync;

import android.support.v4.media.session.ObjectHelper;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.model.AnnouncementPolicy;
import app.model.Artist;
import app.model.PlaybackContext;
import app.model.PlaybackOrigin;
import app.model.ResourceOrder;
import com.fenvavia.core.data.QueueManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks of [ArtistViewModel], one per variant.
 */
public final class ArtistViewModelActions implements Function1 {
    public final int $i$a$ArtistViewModelActions;
    public final ArtistViewModel viewModel;

    public ArtistViewModelActions(ArtistViewModel viewModel, int $i$a$ArtistViewModelActions) {
        this.$i$a$ArtistViewModelActions = $i$a$ArtistViewModelActions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Artist updated = null;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        ArtistViewModel viewModel = this.viewModel;
        switch (this.$i$a$ArtistViewModelActions) {
            case 1: {
                String tab = (String) o;
                Intrinsics.checkNotNullParameter("it", tab);
                viewModel.setSelectedTab(tab);
                return unit;
            }
            case 2: {
                // The argument must be a non-null Integer, since unboxing a null throws.
                int index = (Integer) o;
                Iterable topTracks = viewModel.getTopTracks();
                // The initial capacity falls back to 10 when topTracks is not a Collection.
                ArrayList tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topTracks, 10));
                for (RankedTrack rankedTrack : (Iterable<RankedTrack>) topTracks) {
                    tracks.add(rankedTrack.track);
                }
                // An out-of-range index does nothing: with five top tracks, index 5 or -1 starts
                // no queue.
                if (index >= 0 && index < tracks.size()) {
                    QueueManager instance = QueueManager.INSTANCE;
                    // The context id reads artist:<artistId>:top, and the queue receives the whole
                    // list with playback starting at index.
                    QueueManager.startQueue(new PlaybackContext(ObjectHelper.concat(new StringBuilder("artist:"), viewModel.artistId,
                            ":top"), tracks, index, ResourceOrder.PRESERVE, AnnouncementPolicy.SILENT, PlaybackOrigin.LIBRARY, null, null,
                            true, 192));
                }
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter("$this$semantics", receiver);
                // For an artist named X, the description reads Open X's website.
                SemanticsPropertiesKt.setContentDescription(receiver, "Open " + viewModel.getArtistName() + "'s website");
                return unit;
            }
            case 5: {
                String draft = (String) o;
                Intrinsics.checkNotNullParameter("new", draft);
                // Caps the text at 20 grapheme clusters.
                BreakIterator counter = BreakIterator.getCharacterInstance();
                counter.setText(draft);
                // counter.next() returns -1 once past the last boundary, so count ends as the
                // number of clusters; an empty draft counts 0.
                int count = 0;
                while (counter.next() != -1) {
                    count++;
                }
                if (count > 20) {
                    // A second iterator walks 20 boundaries from the start, so end ends up at the
                    // offset just after the 20th cluster. For a 25-cluster draft the loop stops
                    // with clusters at 20 and keeps the first 20 clusters. A cluster made of
                    // several chars, such as a letter with a combining accent, is never split.
                    BreakIterator walker = BreakIterator.getCharacterInstance();
                    walker.setText(draft);
                    int clusters = 0;
                    int end = 0;
                    while (true) {
                        if (clusters >= 20) {
                            draft = draft.substring(0, end);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", draft);
                            break;
                        }
                        end = walker.next();
                        // This is reached only if the text ends before 20 clusters, which the
                        // count check above rules out; draft is then left whole.
                        if (end == -1) {
                            break;
                        }
                        clusters++;
                    }
                }
                // Drafts of 20 clusters or fewer reach this point unchanged.
                viewModel.featuredSubtitle.setValue(draft);
                return unit;
            }
            case 6: {
                List similar = (List) o;
                // Without a current release the copy is skipped and the release is set to null.
                Artist current = viewModel.getCurrentRelease();
                Artist copy;
                if (current != null) {
                    ArrayList ids;
                    if (similar != null) {
                        // Only the ids of the similar artists are stored on the release copy; a
                        // null list stores null ids.
                        ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(similar, 10));
                        for (Artist artist : (Iterable<Artist>) similar) {
                            ids.add(artist.id);
                        }
                    } else {
                        ids = null;
                    }
                    copy = Artist.copy(current, false, null, null, null, ids, null, null, 57343);
                } else {
                    copy = null;
                }
                viewModel.setCurrentRelease(copy);
                // A non-null list is shown directly; a null list instead launches
                // RefreshSimilarJob in the view model's scope.
                if (similar != null) {
                    viewModel.sectionList.setValue(similar);
                } else {
                    RefreshSimilarJob job = new RefreshSimilarJob(viewModel, null);
                    BuildersKt.launch$default(viewModel.scope, null, null, job, 3);
                }
                return unit;
            }
            case 7: {
                List playlists = (List) o;
                Intrinsics.checkNotNullParameter("it", playlists);
                viewModel.playlists.setValue(playlists);
                return unit;
            }
            default: {
                String subtitle = (String) o;
                // The subtitle is stored even when there is no current release; in that case the
                // release stays null.
                viewModel.releaseSubtitle.setValue(subtitle);
                Artist current = viewModel.getCurrentRelease();
                if (current != null) {
                    updated = Artist.copy(current, false, null, null, null, null, null, subtitle, 32767);
                    match = updated;
                }
                viewModel.setCurrentRelease(updated);
                return unit;
            }
        }
    }
}
