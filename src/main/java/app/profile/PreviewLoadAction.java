/*
 * Fills a set of Q.Y_2 holders from the current artist catalog for one release id, running its
 * body at most once per loaded flag. invokeSuspend checks and sets $loaded, records the selected
 * id, finds the release with that id in ArtistRepository.currentCatalog() and copies its title,
 * type, date, artist, description and track ids into the matching holders. The body never
 * suspends, so invoke runs it to completion and returns Unit.
 */
package app.profile;

import com.fenvavia.core.data.ArtistCatalog;
import com.fenvavia.core.data.CatalogRelease;
import java.time.LocalDate;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.model.ReleaseType;

public final class PreviewLoadAction extends SuspendLambda implements Function2 {
    public final String $releaseId;
    public final Q.Y_2 $loaded;
    public final Q.Y_2 $selectedId;
    public final Q.Y_2 $title;
    public final Q.Y_2 $releaseType;
    public final Q.Y_2 $hasDate;
    public final Q.Y_2 $date;
    public final Q.Y_2 $artist;
    public final Q.Y_2 $description;
    public final Q.Y_2 $trackIds;

    public PreviewLoadAction(String releaseId, Q.Y_2 loaded, Q.Y_2 selectedId, Q.Y_2 title, Q.Y_2 releaseType, Q.Y_2 hasDate, Q.Y_2 date, Q.Y_2 artist, Q.Y_2 description,
            Q.Y_2 trackIds, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        ArtistRepository repository = ArtistRepository.INSTANCE;
        this.$releaseId = releaseId;
        this.$loaded = loaded;
        this.$selectedId = selectedId;
        this.$title = title;
        this.$releaseType = releaseType;
        this.$hasDate = hasDate;
        this.$date = date;
        this.$artist = artist;
        this.$description = description;
        this.$trackIds = trackIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        // The body runs on a new instance obtained from create rather than on this one; whatever
        // invokeSuspend returns is discarded and Unit is returned.
        PreviewLoadAction action = (PreviewLoadAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        ArtistRepository repository = ArtistRepository.INSTANCE;
        return new PreviewLoadAction(this.$releaseId, this.$loaded, this.$selectedId, this.$title, this.$releaseType, this.$hasDate, this.$date, this.$artist, this.$description, this.$trackIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        Q.Y_2 loaded = this.$loaded;
        boolean alreadyLoaded = (Boolean) loaded.getValue();
        Unit unit = Unit.INSTANCE;
        if (alreadyLoaded) {
            return unit;
        }
        // The flag is set before any lookup, so a null id, a missing catalog or an unknown release
        // still counts as loaded and later runs return at once.
        loaded.setValue(Boolean.TRUE);
        Q.Y_2 selectedId = this.$selectedId;
        String releaseId = this.$releaseId;
        // The selected id is stored even when it is null, and a null id then ends the body.
        selectedId.setValue(releaseId);
        if (releaseId == null) {
            return unit;
        }
        ArtistRepository repository = ArtistRepository.INSTANCE;
        ArtistCatalog catalog = ArtistRepository.currentCatalog();
        if (catalog != null) {
            Iterable releases = catalog.releases;
            if (releases != null) {
                Iterator iterator = releases.iterator();
                Object candidate;
                // Linear scan that stops at the first release whose id equals releaseId by
                // Intrinsics.areEqual; if none matches, candidate ends as null and the holders
                // below stay untouched.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((CatalogRelease) candidate).id, releaseId));
                CatalogRelease release = (CatalogRelease) candidate;
                if (release == null) {
                    return unit;
                }
                this.$title.setValue(release.title);
                ReleaseType releaseType = release.releaseType();
                this.$releaseType.setValue(releaseType);
                LocalDate date = release.releaseDate();
                // A missing date leaves $hasDate and $date with whatever they held; nothing here
                // sets them back to false or null.
                if (date != null) {
                    this.$hasDate.setValue(Boolean.TRUE);
                    this.$date.setValue(date);
                }
                String artist = release.artist;
                // A null artist or description becomes an empty string, so those two holders never
                // receive null from this path.
                String artistText = artist == null ? "" : artist;
                this.$artist.setValue(artistText);
                String description = release.description;
                String descriptionText = description != null ? description : "";
                this.$description.setValue(descriptionText);
                this.$trackIds.setValue(release.trackIds);
                return unit;
            }
        }
        return unit;
    }
}
