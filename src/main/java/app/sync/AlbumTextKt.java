package app.sync;

import com.fenvavia.core.data.AlbumDetail;
import com.fenvavia.core.data.AlbumEntry;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.PlaylistRoster;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

public final class AlbumTextKt {
    /**
     * Summarises a list of concerts as one line of dates, either a range or a list.
     */
    public static String formatShowDates(List shows, Locale locale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shows, "shows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        ArrayList dates = new ArrayList();
        // Shows whose localDate does not parse are skipped.
        for (ArtistConcert artistConcert : (List<ArtistConcert>) shows) {
            DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
            LocalDate localDate = DateUtils2.parseYmd(artistConcert.localDate);
            if (localDate != null) {
                dates.add(localDate);
            }
        }
        // A null firstDate yields an empty string.
        LocalDate firstDate = (LocalDate) N6.p_2.p0(dates);
        if (firstDate == null) {
            return "";
        }
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM", locale);
        String format = firstDate.format(ofPattern);
        // True when every date has the same month name as the first date.
        boolean sameMonth = true;
        // Compares month names as formatted in the given locale, not month numbers.
        if (!dates.isEmpty()) {
            for (Object date : dates) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((LocalDate) date).format(ofPattern), format)) {
                    sameMonth = false;
                    break;
                }
            }
        }
        // A single date is shown in full month-and-day form with no separators.
        if (dates.size() == 1) {
            DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
            return DateUtils2.formatMonthDay(firstDate, locale);
        }
        List neighbours = N6.p_2.d1(dates);
        // A "from to" range is only used when neighbouring dates are at most about a day apart.
        consecutive:
        {
            if (!neighbours.isEmpty()) {
                for (M6.Pair pair : (List<M6.Pair>) neighbours) {
                    LocalDate from = (LocalDate) pair.m;
                    LocalDate to = (LocalDate) pair.n;
                    java.time.Duration between = java.time.Duration.between(from.atStartOfDay(), to.atStartOfDay());
                    // The threshold is 95040 seconds, so a 1-day gap (86400) stays within range
                    // while a 2-day gap (172800) breaks out to the list form.
                    if (((double) between.getSeconds()) > 86400.0d * 1.1d) {
                        break consecutive;
                    }
                }
            }
            // Exactly two close dates skip the range and fall through to the list form; three or
            // more close dates give the formatted first date, " to " and the last date, shown as
            // just its day number (for example 14) when sameMonth holds.
            if (dates.size() > 2) {
                DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
                String formatMonthDay = DateUtils2.formatMonthDay(firstDate, locale);
                LocalDate lastDate = (LocalDate) N6.p_2.v0(dates);
                return J.a.f(formatMonthDay, " to ",
                        sameMonth ? String.valueOf(lastDate.getDayOfMonth()) : DateUtils2.formatMonthDay(lastDate, locale));
            }
        }
        Iterable leading = N6.p_2.k0(1, dates);
        ArrayList parts = new ArrayList(N6.r_2.S(leading, 10));
        int index = 0;
        for (Object item : leading) {
            int next = index + 1;
            if (index < 0) {
                N6.q_2.R();
                throw null;
            }
            LocalDate date = (LocalDate) item;
            String part;
            // Only the first item gets the full month-and-day form; later ones show the day number
            // alone when all dates share a month.
            if (index == 0) {
                DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
                part = DateUtils2.formatMonthDay(date, locale);
            } else {
                part = sameMonth ? String.valueOf(date.getDayOfMonth()) : DateUtils2.formatMonthDay(date, locale);
            }
            parts.add(part);
            index = next;
        }
        // Leading parts are joined with ", " and the last date follows after " and ".
        String joined = N6.p_2.t0(parts, ", ", null, null, null, 62);
        LocalDate lastDate = (LocalDate) N6.p_2.v0(dates);
        return J.a.f(joined, " and ",
                sameMonth ? String.valueOf(lastDate.getDayOfMonth()) : DateUtils2.formatMonthDay(lastDate, locale));
    }

    public static String expiryText(Instant instant) {
        // Uses the current clock each call, so the text changes as time passes.
        Instant now = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "now");
        if (instant == null) {
            // A null instant yields a generic 7-day notice.
            return "Invite links expire after 7 days.";
        }
        java.time.Duration between = java.time.Duration.between(now, instant);
        // toDays truncates and negatives clamp to 0, so 36 hours gives 1 day and a past instant
        // gives "today".
        long max = Math.max(0L, between.toDays());
        if (max <= 0) {
            return "This link expires today.";
        }
        return "This link expires in " + max + " day" + (max == 1 ? "" : "s") + ".";
    }

    public static String formatTotalDuration(List list) {
        // An empty list yields null rather than a zero-count label.
        int size = list.size();
        if (size <= 0) {
            return null;
        }
        String songs = J.a.c(size, " ", size == 1 ? "song" : "songs");
        double totalSeconds = 0.0d;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Durations are summed as seconds, judging by the division by 60 below.
            totalSeconds += ((AlbumEntry) it.next()).track.duration;
        }
        // A zero or negative total yields the song count alone.
        if (totalSeconds <= 0.0d) {
            return songs;
        }
        // Rounds to whole minutes with a floor of 1: for example 3930 s is 65.5, which rounds to
        // 66 and splits into 1 hour and 6 minutes, labelled "hour" and "minutes".
        int max = Math.max(1, (int) Math.round(totalSeconds / 60));
        int hours = max / 60;
        int minutes = max % 60;
        String str = "minutes";
        String duration;
        // Zero parts are omitted: 45 minutes shows minutes only, 120 minutes shows "2 hours" with
        // no minutes.
        if (hours == 0) {
            duration = J.a.c(minutes, " ", minutes == 1 ? "minute" : str);
        } else if (minutes == 0) {
            duration = J.a.c(hours, " ", hours == 1 ? "hour" : "hours");
        } else {
            String hourLabel = hours == 1 ? "hour" : "hours";
            String minuteLabel = minutes == 1 ? "minute" : str;
            duration = android.support.v4.media.session.a.o(new StringBuilder().append(hours).append(" ").append(hourLabel)
                    .append(", ").append(minutes), " ", minuteLabel);
        }
        return J.a.f(songs, ", ", duration);
    }

    public static String releaseDateText(AlbumDetail albumDetail) {
        // Output depends on datePrecision, which defaults to "day" when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumDetail, "album");
        String precision = albumDetail.datePrecision;
        if (precision == null) {
            precision = "day";
        }
        // An "unknown" precision suppresses the date entirely, even if a year is present.
        if (precision.equals("unknown")) {
            return null;
        }
        String releaseDate = albumDetail.releaseDate;
        LocalDate localDate;
        if (releaseDate != null) {
            DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
            localDate = DateUtils2.parseYmd(releaseDate);
        } else {
            localDate = null;
        }
        // "year" shows the year, "month" uses pattern "MMMM yyyy", and any other precision uses
        // "MMMM d, yyyy", all in the default locale.
        if (localDate != null) {
            if (precision.equals("year")) {
                DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
                return String.valueOf(localDate.getYear());
            }
            if (precision.equals("month")) {
                DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
                Locale locale = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
                String format = localDate.format(DateTimeFormatter.ofPattern("MMMM yyyy", locale));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            }
            DateTimeFormatter dateTimeFormatter2 = DateUtils2.ymdFormatter;
            Locale locale2 = Locale.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale2, "locale");
            String format2 = localDate.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", locale2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            return format2;
        }
        // When the date is missing or unparseable, the numeric year field is the fallback, and
        // null when that is absent too.
        Integer num = albumDetail.year;
        return num != null ? num.toString() : null;
    }

    public static String copyrightLine(AlbumDetail albumDetail) {
        // Builds a line from the ℗ sign, a year and the label, or returns null when there is no
        // usable label.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumDetail, "album");
        String label = albumDetail.label;
        if (label == null) {
            return null;
        }
        String trimmed = s8.o_2.S0(label, ' ');
        if (trimmed == null) {
            return null;
        }
        // An empty result after S0 counts as no label.
        String holder = trimmed.length() > 0 ? trimmed : null;
        if (holder == null) {
            return null;
        }
        String yearText = null;
        // The year from releaseDate is used only when precision is not "unknown"; otherwise, or if
        // parsing fails, the year field is tried.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(albumDetail.datePrecision, "unknown")) {
            String releaseDate = albumDetail.releaseDate;
            if (releaseDate != null) {
                DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
                LocalDate localDate = DateUtils2.parseYmd(releaseDate);
                yearText = localDate != null ? String.valueOf(localDate.getYear()) : null;
            }
        }
        String str = null;
        if (yearText == null) {
            Integer num = albumDetail.year;
            if (num != null) {
                str = num.toString();
            }
        } else {
            str = yearText;
        }
        // The three parts are passed to N6.l_2.y0 and joined with single spaces by t0; str may be
        // null here.
        return N6.p_2.t0(N6.l_2.y0(new String[]{"℗", str, holder}), " ", null, null, null, 62);
    }

    public static ArrayList groupNearbyTracks(ArrayList arrayList) {
        // Orders the concerts with a two-key comparator built from SemanticsMapper 19 and 20, then
        // groups them into runs.
        ArrayList groups = new ArrayList();
        for (ArtistConcert artistConcert : (List<ArtistConcert>) N6.p_2.N0(arrayList,
                e7.b_2.h(new SemanticsMapper(19), new SemanticsMapper(20)))) {
            // Each concert is compared only with the last concert of the most recent group.
            List list = (List) N6.p_2.w0(groups);
            ArtistConcert previous = list != null ? (ArtistConcert) N6.p_2.w0(list) : null;
            LocalDate previousDate = null;
            if (previous != null) {
                DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
                previousDate = DateUtils2.parseYmd(previous.localDate);
            }
            DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
            LocalDate date = DateUtils2.parseYmd(artistConcert.localDate);
            if (list != null && previous != null) {
                NearbyConcertFinder nearbyConcertFinder = NearbyConcertFinder.INSTANCE;
                // Same concert key and at most three days apart joins the current group.
                if (kotlin.jvm.internal.Intrinsics.areEqual(NearbyConcertFinder.concertKey(previous), NearbyConcertFinder.concertKey(artistConcert))
                        && previousDate != null && date != null
                        && Duration.between(previousDate.atStartOfDay(), date.atStartOfDay()).getSeconds() <= 86400 * 3) {
                    list.add(artistConcert);
                    continue;
                }
            }
            groups.add(N6.q_2.M(new ArtistConcert[]{artistConcert}));
        }
        // Each group, including single-concert groups, becomes one Run in the same order.
        ArrayList runs = new ArrayList(N6.r_2.S(groups, 10));
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            runs.add(new Run((List) it.next()));
        }
        return runs;
    }

    public static String unlockText(AlbumEntry albumEntry, AlbumDetail albumDetail) {
        // Uses the device's default zone, so the unlock time is shown in local time.
        ZoneId zoneId = ZoneId.systemDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumDetail, "album");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zoneId, "zone");
        Instant instant = null;
        String str = albumEntry.unlockAt;
        if (str != null) {
            Object parsed;
            try {
                // unlockAt is tried first as an Instant and then as an OffsetDateTime; any parse
                // failure becomes null instead of propagating.
                parsed = Instant.parse(str);
            } catch (Throwable th) {
                parsed = L4.b_2.h(th);
            }
            if (parsed instanceof M6.Failure) {
                parsed = null;
            }
            Instant instant2 = (Instant) parsed;
            if (instant2 == null) {
                Object offsetParsed;
                try {
                    offsetParsed = OffsetDateTime.parse(str).toInstant();
                } catch (Throwable th2) {
                    offsetParsed = L4.b_2.h(th2);
                }
                if (offsetParsed instanceof M6.Failure) {
                    offsetParsed = null;
                }
                instant = (Instant) offsetParsed;
            } else {
                instant = instant2;
            }
        }
        // A parsed unlock time takes priority over the release date.
        if (instant != null) {
            return "Unlocks ".concat(DateUtils2.formatInstant(instant, zoneId, 4));
        }
        // A missing or unparseable release date leaves the "Not out yet" fallback.
        String releaseDate = albumDetail.releaseDate;
        if (releaseDate != null) {
            DateTimeFormatter dateTimeFormatter = DateUtils2.ymdFormatter;
            LocalDate localDate = DateUtils2.parseYmd(releaseDate);
            if (localDate != null) {
                return "Out ".concat(DateUtils2.formatMonthDay(localDate, Locale.getDefault()));
            }
        }
        return "Not out yet";
    }

    public static String trackTitle(AlbumEntry albumEntry, AlbumDetail albumDetail) {
        // Returns a path rather than a title: the entry's slotCover first, then the track's
        // artwork path, then the album's coverPath.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumDetail, "album");
        String str = albumEntry.slotCover;
        if (str != null) {
            return str;
        }
        String resolveArtworkPath = albumEntry.track.resolveArtworkPath();
        return resolveArtworkPath == null ? albumDetail.coverPath : resolveArtworkPath;
    }

    public static boolean isDiscHeaderVisible(ArrayList arrayList, int index, AlbumDetail albumDetail, String str) {
        // Throws when index is outside the list's range.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumDetail, "album");
        AlbumEntry albumEntry = (AlbumEntry) arrayList.get(index);
        // True only when the album has more than one edition, str is null, the entry is an
        // edition, and it is the first row or its edition differs from the row before; for
        // editions A, A, B that is rows 0 and 2.
        return albumDetail.editions.size() > 1 && str == null && albumEntry.isEdition
                && (index == 0 || !kotlin.jvm.internal.Intrinsics.areEqual(((AlbumEntry) arrayList.get(index - 1)).edition, albumEntry.edition));
    }

    public static boolean isBadgeVisible(PlaylistRoster playlistRoster) {
        // True only for a non-null roster whose owner flag is set and whose collaboration is
        // disabled; a null roster gives false.
        boolean visible = false;
        if (playlistRoster != null ? playlistRoster.isOwner : false) {
            if (!(playlistRoster != null ? playlistRoster.collaborationEnabled : true)) {
                visible = true;
            }
        }
        return visible;
    }
}
