package app.sync;

import com.fenvavia.core.data.ComingSoonRelease;
import com.fenvavia.core.data.ServerErrorException;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions for one coming-soon release. Mode 0 opens it as an album route, mode 1 toggles its
 * notify flag, and other modes launch ReleaseTask.
 */
public final class NotificationAction implements Function0 {

    public final int mode;
    public final ArtistViewModel viewModel;
    public final ComingSoonRelease item;

    public NotificationAction(ArtistViewModel artistViewModel, ComingSoonRelease comingSoonRelease, int i) {
        this.mode = i;
        this.viewModel = artistViewModel;
        this.item = comingSoonRelease;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ComingSoonRelease comingSoonRelease = this.item;
                // The route id is the release id prefixed with "rel:", so id 42 gives "rel:42".
                AlbumRoute albumRoute = new AlbumRoute("rel:" + comingSoonRelease.id, comingSoonRelease.title, comingSoonRelease.coverPath);
                this.viewModel.setLayout(albumRoute);
                return Unit.INSTANCE;
            case 1:
                ArtistViewModel artistViewModel = this.viewModel;
                ComingSoonRelease comingSoonRelease2 = this.item;
                // Without a session nothing changes, and a 401 ServerErrorException is reported
                // instead.
                if (artistViewModel.getHost().getSession() != null) {
                    Iterator<ComingSoonRelease> it = artistViewModel.getAllReleases().iterator();
                    // The lookup only checks that the release is still in allReleases. A result of
                    // -1 means the tap is ignored.
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(it.next().id, comingSoonRelease2.id)) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (i >= 0) {
                        StemList stemList = artistViewModel.notified;
                        // A request for this release is already in flight.
                        if (!Intrinsics.areEqual(stemList.get(comingSoonRelease2.id), Boolean.TRUE)) {
                            // The new flag goes into allReleases before TurntableResult runs, for
                            // every release with this id.
                            boolean z = !comingSoonRelease2.notified;
                            TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                            Iterable<ComingSoonRelease> comingSoonReleases = artistViewModel.getAllReleases();
                            String str = comingSoonRelease2.id;
                            ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(comingSoonReleases, 10));
                            for (ComingSoonRelease comingSoonRelease3 : comingSoonReleases) {
                                if (Intrinsics.areEqual(comingSoonRelease3.id, str)) {
                                    comingSoonRelease3 = ComingSoonRelease.withNotified(comingSoonRelease3, z);
                                }
                                arrayList.add(comingSoonRelease3);
                            }
                            artistViewModel.allReleases.setValue(arrayList);
                            // The id is marked in flight before launching, so the check above
                            // ignores repeat taps.
                            stemList.put(comingSoonRelease2.id, Boolean.TRUE);
                            Coroutines.launch(artistViewModel.scope, null, null, new TurntableResult(comingSoonRelease2, z, artistViewModel, null), 3);
                        }
                    }
                } else {
                    ServerErrorException serverErrorException = new ServerErrorException("Sign in to get notified.", 401);
                    artistViewModel.feedback.report("turn on notifications", serverErrorException);
                }
                return Unit.INSTANCE;
            default:
                ArtistViewModel artistViewModel2 = this.viewModel;
                ComingSoonRelease comingSoonRelease4 = this.item;
                Coroutines.launch(artistViewModel2.scope, null, null, new ReleaseTask(artistViewModel2, comingSoonRelease4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
