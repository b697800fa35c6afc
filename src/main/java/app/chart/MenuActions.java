/*
 * Menu callback whose kind picks the action run on the clicked item. Kinds 0 and 1 share a chart
 * point's title and artist as text. Kind 2 shares a track's local audio file through a chooser.
 * Any other kind hands the track to a ShareTrackTask passed to w8.D_2.D.
 */
package app.chart;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

import app.media4.ShareHelper;
import app.media4.ShareTrackTask;
import app.model.Track;
import app.sync.Locals;
import app.ui.ArcHelpers;

public final class MenuActions implements b7.k_2 {
    public final int kind;
    public final Context context;

    public MenuActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ChartPoint chartPoint = (ChartPoint) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartPoint, "e");
                String title = chartPoint.title;
                String artist = chartPoint.artist;
                // Title and artist are passed with the separator " - "; kinds 0 and 1 differ only
                // in the name used in the null check.
                ShareHelper.shareText(context, N6.p_2.t0(N6.l_2.y0(new String[]{title, artist}), " - ", null, null, null, 62), null);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChartPoint chartPoint2 = (ChartPoint) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartPoint2, "it");
                String title2 = chartPoint2.title;
                String artist2 = chartPoint2.artist;
                ShareHelper.shareText(context, N6.p_2.t0(N6.l_2.y0(new String[]{title2, artist2}), " - ", null, null, null, 62), null);
                return kotlin.Unit.INSTANCE;
            case 2:
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
                File file = (File) Locals.onOpen.a(track);
                // A track with no local file shares nothing.
                if (file != null) {
                    String trackTitle = track.title;
                    if (trackTitle == null) {
                        trackTitle = "Track";
                    }
                    String trackArtist = track.artist;
                    Object uriResult;
                    try {
                        uriResult = FileProvider.d(context, context.getPackageName() + ".fileprovider", file);
                    } catch (Throwable error) {
                        // A failing FileProvider lookup is caught, and its wrapped result becomes
                        // a null uri below, so nothing is shared.
                        uriResult = L4.b_2.h(error);
                    }
                    Uri uri = (Uri) (uriResult instanceof M6.n_2 ? null : uriResult);
                    if (uri != null) {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        String extension = X6.k_2.L(file).toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension);
                        if (mimeTypeFromExtension == null) {
                            mimeTypeFromExtension = "audio/*";
                        }
                        // The subject falls back to a fixed name when the artist is null; the
                        // title has already fallen back to Track.
                        String subject = ArcHelpers.join(trackTitle, " | ", trackArtist == null ? "FenvaVia" : trackArtist);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(mimeTypeFromExtension);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.TITLE", subject);
                        // ClipData carries the URI as well, so flag 1
                        // (FLAG_GRANT_READ_URI_PERMISSION) reaches the app picked in the chooser.
                        // The chooser adds FLAG_ACTIVITY_NEW_TASK (268435456) because the context
                        // need not be an activity.
                        intent.setClipData(ClipData.newRawUri(subject, uri));
                        intent.addFlags(1);
                        Intent chooser = Intent.createChooser(intent, null).addFlags(268435456 | (intent.getFlags() & 1));
                        try {
                            // Any failure to start the chooser is caught and dropped.
                            context.startActivity(chooser);
                        } catch (Throwable error) {
                            L4.b_2.h(error);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Track track2 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track2, "it");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The track goes to a ShareTrackTask tagged android_track_menu, started through
                // w8.D_2.D.
                w8.D_2.D(w8.D_2.e(), null, null, new ShareTrackTask(context, track2, "android_track_menu", null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
