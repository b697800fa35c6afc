/*
 * Filters, ranks and describes lists of ArtistConcert, and supplies a few fixed messages. Date
 * checks compare an event's localDate string with today's date, which formatLocalDate renders in
 * the event's own timezone or else in the device zone, so filterEvents and earliestEvent drop the
 * same past events. filterEvents then narrows by country and by one of the periodOptions labels,
 * and distinctByKey chains withValidCoordinates with eventKey. choosePlace picks between a live
 * place and a saved one.
 */
package app.profile;

import app.icons.HareIcons;
import app.ui.CallbackAction;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.LiveInterestPlace;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ConcertEventUtils {
    /**
     * filterEvents and noShowsMessage match these labels by exact string; "All dates", or any
     * other text, sets no period limit in filterEvents.
     */
    public static final List periodOptions = N6.q_2.K(new String[]{"All dates", "Next 30 days", "This weekend"});
    public static final List eventStatuses = N6.q_2.K(new String[]{"onsale", "offsale", "cancelled", "postponed", "rescheduled", "soldout"});

    public static String trimWords(String raw) {
        Intrinsics.g("raw", raw);
        return N6.p_2.t0(s8.o_2.D0(raw, new String[]{" "}, 0, 6), " ", null, null, new LabelMapper(0), 30);
    }

    /**
     * Joins country, city and venue with colons, e.g. FR, Lyon, Hall A gives "concert:FR:Lyon:Hall
     * A"; a null field appears as the text "null", so events match on a key whenever these three
     * fields print the same.
     */
    public static String eventKey(ArtistConcert event) {
        Intrinsics.g("event", event);
        return "concert:" + event.country + ":" + event.city + ":" + event.venue;
    }

    /**
     * The show count is the list size and the city count is the size of what N6.p_2.a1 builds from
     * the city names; each noun stays singular only at exactly 1, so 0 shows still reads as
     * plural. Upper-casing with Locale.ROOT keeps the text independent of the device language.
     */
    public static String summarizeEvents(ArrayList events) {
        ArrayList arrayList = new ArrayList(N6.r_2.S(events, 10));
        Iterator it = events.iterator();
        while (it.hasNext()) {
            arrayList.add(((ArtistConcert) it.next()).city);
        }
        int iSize = N6.p_2.a1(arrayList).size();
        int iSize2 = events.size();
        String str = events.size() == 1 ? "" : "s";
        String str2 = iSize == 1 ? "y" : "ies";
        String string = android.support.v4.media.session.a.o(new StringBuilder().append(iSize2).append(" show").append(str)
                .append(" · ").append(iSize), " cit", str2).toUpperCase(Locale.ROOT);
        Intrinsics.f("toUpperCase(...)", string);
        return string;
    }

    /**
     * Hidden events contribute nothing; the countries of the rest are collected in event order
     * before N6.p_2.a1 and N6.p_2.M0 shape the returned list.
     */
    public static List activeCountries(List events) {
        Intrinsics.g("events", events);
        ArrayList arrayList = new ArrayList();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((ArtistConcert) next).hidden) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(N6.r_2.S(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ArtistConcert) it2.next()).country);
        }
        return N6.p_2.M0((Iterable) N6.p_2.a1(arrayList2));
    }

    /**
     * Returns the calendar date of instant as the year-month-day text of LocalDate.toString, in
     * the zone named by timezoneId. A null id, or one whose ZoneId.of result is a Result.Failure,
     * leaves deviceZone in use. Near midnight the zone decides the day: one instant can still be
     * the evening before in a zone west of UTC and already the next day east of it.
     */
    public static String formatLocalDate(Instant instant, String timezoneId, ZoneId deviceZone) {
        Object objH;
        if (timezoneId != null) {
            try {
                objH = ZoneId.of(timezoneId);
            } catch (Throwable th) {
                objH = L4.b_2.h(th);
            }
            ZoneId zoneId = (ZoneId) (objH instanceof Result.Failure ? null : objH);
            if (zoneId != null) {
                deviceZone = zoneId;
            }
        }
        String string = instant.atZone(deviceZone).toLocalDate().toString();
        Intrinsics.f("toString(...)", string);
        return string;
    }

    public static String newShowsMessage(String trackedArtistName) {
        Intrinsics.g("artistName", trackedArtistName);
        return "New " + trackedArtistName + " shows land here the moment they're announced, and you can ask for one near you.";
    }

    public static String nextShowHint(String artistName) {
        return artistName != null ? artistName.concat(" could be next") : "Fresh dates coming";
    }

    /**
     * Keeps events that are not hidden, whose country matches ("Worldwide" matches every country),
     * that are dated today or later in their own zone, and that fit period. Because the clock and
     * the device zone are read inside this method, two calls with equal arguments can return
     * different lists.
     */
    public static ArrayList filterEvents(String country, String period, List events) {
        Instant now = Instant.now();
        ZoneId deviceZone = ZoneId.systemDefault();
        Intrinsics.g("events", events);
        Intrinsics.g("country", country);
        Intrinsics.g("period", period);
        Intrinsics.g("now", now);
        Intrinsics.g("deviceZone", deviceZone);
        // 30 days ahead
        Instant instantPlusSeconds = now.plusSeconds(2592000L);
        // Read only in the "This weekend" branch, so for any other period getValue is never called
        // and the CallbackAction date set is not needed.
        Lazy lazyValueH = HareIcons.lazy(new CallbackAction(now, 16, deviceZone));
        ArrayList arrayList = new ArrayList();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ArtistConcert artistConcert = (ArtistConcert) next;
            if (!artistConcert.hidden && (country.equals("Worldwide") || country.equals(artistConcert.country))) {
                String strFormatLocalDate = formatLocalDate(now, artistConcert.timezone, deviceZone);
                String str = artistConcert.localDate;
                // The string comparison relies on localDate using the same zero-padded
                // year-month-day form that formatLocalDate returns; an event dated exactly today
                // passes.
                if (str.compareTo(strFormatLocalDate) >= 0) {
                    if (period.equals("Next 30 days")) {
                        String str2 = artistConcert.startsAt;
                        // A missing startsAt becomes the empty string, which both parse calls
                        // below throw on.
                        if (str2 == null) {
                            str2 = "";
                        }
                        Object objH;
                        try {
                            objH = OffsetDateTime.parse(str2, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
                        } catch (Throwable th) {
                            objH = L4.b_2.h(th);
                        }
                        if (objH instanceof Result.Failure) {
                            objH = null;
                        }
                        Instant instant = (Instant) objH;
                        if (instant == null) {
                            Object objH2;
                            try {
                                objH2 = Instant.parse(str2);
                            } catch (Throwable th2) {
                                objH2 = L4.b_2.h(th2);
                            }
                            if (objH2 instanceof Result.Failure) {
                                objH2 = null;
                            }
                            instant = (Instant) objH2;
                        }
                        // A parsed start must fall strictly before now plus 30 days; without one,
                        // the event is kept when its localDate is no later than the device-zone
                        // date 30 days ahead, so that bound is inclusive.
                        if (instant != null) {
                            if (instant.isBefore(instantPlusSeconds)) {
                                arrayList.add(next);
                            }
                        } else {
                            Intrinsics.d(instantPlusSeconds);
                            if (str.compareTo(formatLocalDate(instantPlusSeconds, null, deviceZone)) <= 0) {
                                arrayList.add(next);
                            }
                        }
                    } else if (period.equals("This weekend")) {
                        if (((Set) lazyValueH.getValue()).contains(str)) {
                            arrayList.add(next);
                        }
                    } else {
                        arrayList.add(next);
                    }
                }
            }
        }
        return arrayList;
    }

    public static List getPeriodOptions() {
        return periodOptions;
    }

    /**
     * Returns livePlace itself when LiveInterestPlace.Companion.a gives a non-null result for its
     * city, region and country code; otherwise applies the same check to the saved place and
     * copies its three fields into a new LiveInterestPlace. Returns null when neither passes or
     * both are null.
     */
    public static LiveInterestPlace choosePlace(LiveInterestPlace livePlace, SavedDiscoveryPlace fallbackPlace) {
        if (livePlace != null) {
            LiveInterestPlace.Companion.getClass();
            String str = livePlace.region;
            String str2 = livePlace.countryCode;
            if (LiveInterestPlace.Companion.a(livePlace.city, str, str2) != null) {
                return livePlace;
            }
        }
        if (fallbackPlace != null) {
            LiveInterestPlace.Companion.getClass();
            String city = fallbackPlace.city;
            String region = fallbackPlace.region;
            String str3 = fallbackPlace.countryCode;
            if (LiveInterestPlace.Companion.a(city, region, str3) != null) {
                return new LiveInterestPlace(city, region, str3);
            }
        }
        return null;
    }

    /**
     * Keeps events whose latitude and longitude are both present and inside the inclusive ranges
     * -90 to 90 and -180 to 180: latitude 91 is dropped, longitude -180 is kept, and NaN fails
     * both comparisons and is dropped.
     */
    public static ArrayList withValidCoordinates(ArrayList events) {
        ArrayList arrayList = new ArrayList();
        for (Object next : events) {
            ArtistConcert artistConcert = (ArtistConcert) next;
            Number d = artistConcert.latitude;
            if (d != null) {
                Number d2 = artistConcert.longitude;
                if (d2 != null) {
                    double dDoubleValue = d.doubleValue();
                    if (dDoubleValue >= -90.0d && dDoubleValue <= 90.0d) {
                        double dDoubleValue2 = d2.doubleValue();
                        if (dDoubleValue2 >= -180.0d && dDoubleValue2 <= 180.0d) {
                            arrayList.add(next);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Uses the same visible, today-or-later cutoff as filterEvents, then returns the event with
     * the smallest localDate string, or null when none qualify.
     */
    public static ArtistConcert earliestEvent(List events) {
        Instant now = Instant.now();
        ZoneId deviceZone = ZoneId.systemDefault();
        Intrinsics.g("events", events);
        Intrinsics.g("now", now);
        Intrinsics.g("deviceZone", deviceZone);
        ArrayList arrayList = new ArrayList();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ArtistConcert artistConcert = (ArtistConcert) next;
            if (!artistConcert.hidden && artistConcert.localDate.compareTo(formatLocalDate(now, artistConcert.timezone, deviceZone)) >= 0) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        Object obj = null;
        if (it2.hasNext()) {
            Object next2 = it2.next();
            if (it2.hasNext()) {
                Comparable comparable = ((ArtistConcert) next2).localDate;
                do {
                    Object next3 = it2.next();
                    Comparable comparable2 = ((ArtistConcert) next3).localDate;
                    // The candidate changes only on a strictly greater current date, so among
                    // several events on the same earliest date the first in list order wins.
                    if (comparable.compareTo(comparable2) > 0) {
                        next2 = next3;
                        comparable = comparable2;
                    }
                } while (it2.hasNext());
            }
            obj = next2;
        }
        return (ArtistConcert) obj;
    }

    /**
     * Any period other than the two fixed labels, including "All dates", makes the message name
     * the country instead.
     */
    public static String noShowsMessage(String period, String country) {
        Intrinsics.g("period", period);
        Intrinsics.g("country", country);
        return android.support.v4.media.session.a.x("No shows ", period.equals("This weekend") ? "this weekend" : period.equals("Next 30 days") ? "in the next 30 days" : "in ".concat(country));
    }

    /**
     * Coordinates are checked before deduplication, so an event with invalid coordinates never
     * claims a key; HashSet.add returns false for a key already seen, which keeps only the first
     * event per key, in input order.
     */
    public static ArrayList distinctByKey(ArrayList events) {
        HashSet hashSet = new HashSet();
        ArrayList arrayListWithValidCoordinates = withValidCoordinates(events);
        ArrayList arrayList = new ArrayList();
        for (Object next : arrayListWithValidCoordinates) {
            if (hashSet.add(eventKey((ArtistConcert) next))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
