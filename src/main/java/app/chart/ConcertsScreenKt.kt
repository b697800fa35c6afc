@file:JvmName("ConcertsScreenKt")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.compose.foundation.layout.FillElement
import aliases.AndroidCompositionLocals_androidKt
import app.chart.ConcertStateHolder as MapState
import app.chart.LocationTracker as LocationState
import app.chart.ConcertsRefreshAction as RefreshAction
import app.core.ComposeHelpers
import app.core.Session
import app.core.ToggleRestartLambda
import app.create.CallbackInvoker
import app.create.StateActions
import app.create.StateSetter
import app.dialogs.Overlays
import app.map.ConcertMarkerContent
import app.profile.ButtonLabelContent
import app.profile.ClearSelectionAction
import app.profile.MenuRestartLambda
import app.profile.MenuSemantics
import app.profile.MessageContent
import app.profile.OpenUriAction
import app.profile.PreviewMapRestartLambda
import app.profile.SearchDisposeEffect
import app.profile.SelectedFirstComparator
import app.profile.StateContent
import app.profile.TabRestartLambda
import app.refresh.Refreshable
import app.settings.Preferences
import app.shared.ButtonRestartLambda
import app.shared.CardRestartLambda
import app.shared.ConcertContentLambda
import app.shared.ConcertsMapRestartLambda
import app.shared.DistanceLambda
import app.shared.DotRestartLambda
import app.shared.LifecycleObserverEffect
import app.shared.MenuItemsContent
import app.shared.MenuLabelContent
import app.shared.PinDrawLambda
import app.shared.PinRestartLambda
import app.shared.TextRestartLambda
import app.sync.SessionLocals
import app.theme.AppColors
import app.theme.AppText
import app.theme.Dimens
import app.theme.IconContentLambda
import app.theme.LaunchPermissionLambda
import app.theme.RemoteImage
import app.theme.SegmentStyle
import app.theme.ThemeLocals
import app.widgets.Borders
import app.widgets.Drawing
import app.widgets.Segments
import app.widgets.TextStyles
import com.fenvavia.core.data.Backend
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import io.github.jan.supabase.postgrest.query.Returning
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

// Event statuses for which no ticket button is shown.
@JvmField
val hiddenTicketStatuses: Set<String> = setOf("cancelled", "postponed", "offsale", "soldout")

/**
 * Shows one concert as a card: a title that calls onSelect with the event when tapped, then venue,
 * "city · region", a start time, a status line for anything not on sale, and a row with Tickets
 * and Directions buttons when they apply. Each parameter has its own bits in changed: 0x6 for
 * concert and 0x30 for onSelect. Where the caller left them at zero, composer.i picks between a
 * "different" code (4 or 32) and a "same" code (2 or 16).
 */
fun ConcertCard(concert: Concert, onSelect: (Any?) -> Unit, composer: Q.q_2, changed: Int) {
    composer.X(-442180803)
    var dirty: Int
    if ((changed and 6) == 0) {
        // concert gets 4 when composer.i(concert) returns true and 2 otherwise, merged with the
        // caller's changed. Bits the caller already set in 0x6 are taken as they are.
        dirty = (if (composer.i(concert)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onSelect)) 32 else 16)
    }
    // 18 is 2 + 16, the "same" codes that both parameters get above, and the low bit must be
    // clear. Only then, and only if composer.C() also returns true, does composer.P() run in place
    // of the whole body.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val event = concert.event
        val base = androidx.compose.ui.Modifier
        val background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(base, 1.0f), colors.surface,
                B.f_2.b(14f))
        val padding = Dimens.screenPadding
        val padded = ComposeHelpers.scaledPadding(composer.l(C0.w0_2.f) as androidx.compose.ui.unit.Density, 1.0f, 1.5f, padding, background)
        val columnPolicy = u.x_2.a(u.m_2.h(8f), Alignment.Start, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, padded)
        val columnFactory = B0.j_2.b
        // A column node is made through columnFactory only when composer.O is true; otherwise
        // composer.i0() runs. Policy, locals and modifier are then set in that order, and
        // updateCompositeKeyHash runs when composer.O is set or composer.L() differs from
        // columnHash. Every box, row and column below repeats this same sequence.
        composer.Z()
        if (composer.O) {
            composer.m(columnFactory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, columnPolicy)
        Q.d_2.Z(composer, B0.j_2.e, columnLocals)
        val setColumnHash = B0.j_2.g
        if (composer.O || composer.L() != columnHash) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, columnModifier)
        val titleStyle = TextStyles.style(17.0f, FontWeight.SemiBold, null, null, false, composer, 28)
        composer.V(546181605)
        // True when onSelect changed ((dirty and 0x70) == 32, its "different" code) or when
        // composer.i(event) returns true. In either case a new CallbackInvoker(onSelect, 6, event)
        // replaces the stored title click; otherwise the stored one is reused, so the title's
        // click modifier keeps the same lambda from call to call.
        val invalidTitle = ((dirty and 0x70) == 32) or composer.i(event)
        var cachedTitleClick = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        if (invalidTitle || cachedTitleClick == empty) {
            cachedTitleClick = CallbackInvoker(onSelect, 6, event)
            composer.f0(cachedTitleClick)
        }
        val onTitleClick = cachedTitleClick as () -> Unit
        composer.q(false)
        val titleModifier = androidx.compose.foundation.a.f(base, false, null, null, onTitleClick, 7)
        AppText.Text(concert.title, titleModifier, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65528)
        val venue = event.venue
        val venueStyle = TextStyles.style(15.0f, null, null, null, false, composer, 30)
        AppText.Text(venue, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, venueStyle,
                composer, 0, 0, 65530)
        // City and region are joined by a middle dot. An empty region still leaves the dot, e.g.
        // "Springfield · ".
        val place = event.city + " \u00b7 " + event.region
        val placeStyle = TextStyles.style(17.0f, null, null, null, false, composer, 30)
        AppText.Text(place, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeStyle,
                composer, 0, 0, 65530)
        val timezone = event.timezone
        val startsAt = event.startsAt
        // Stays null when startsAt is null, and then the schedule falls back to the local date.
        var instant: Instant? = null
        if (startsAt != null) {
            // startsAt is parsed first as an offset date-time and, if that throws, as an Instant.
            // runCatching turns either failure into null, so a malformed string reaches the "Time
            // TBA" branch instead of throwing out of the card.
            instant = runCatching {
                OffsetDateTime.parse(startsAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant()
            }.getOrNull() ?: runCatching { Instant.parse(startsAt) }.getOrNull()
        }
        val schedule: String
        if (instant != null) {
            // An unknown or malformed timezone id falls back to UTC for the clock time. The label
            // below still appends the raw timezone text, so the zone name shown and the zone used
            // can differ.
            val zone: ZoneId = runCatching { ZoneId.of(timezone) }.getOrDefault(ZoneOffset.UTC)
            // Formats a MEDIUM date and a SHORT time in the device locale, converted into the
            // event's zone and followed by " · " and the timezone id.
            schedule = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                    .withLocale(Locale.getDefault()).withZone(zone).format(instant) + " \u00b7 " + timezone
        } else {
            // Used when startsAt is null or neither parse succeeds: event.localDate is shown with
            // "Time TBA" where the clock time would be.
            schedule = "${event.localDate} \u00b7 Time TBA"
        }
        val scheduleStyle = TextStyles.style(12.0f, null, null, null, false, composer, 30)
        AppText.Text(schedule, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scheduleStyle, composer, 0, 0, 65530)
        composer.V(546191865)
        val status = event.status
        // Nothing is shown for exactly "onsale". Any other status has its first character
        // title-cased in the device locale, e.g. "cancelled" becomes "Cancelled". The comparison
        // is case-sensitive, so "OnSale" would still be shown.
        if (status != "onsale") {
            val statusLabel = status.replaceFirstChar { it.titlecase(Locale.getDefault()) }
            val statusStyle = TextStyles.style(12.0f, null, null, null, false, composer, 30)
            AppText.Text(statusLabel, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530)
        }
        composer.q(false)
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = c0.a.d(composer, base)
        val rowFactory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(rowFactory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, rowPolicy)
        Q.d_2.Z(composer, B0.j_2.e, rowLocals)
        val setRowHash = B0.j_2.g
        if (composer.O || composer.L() != rowHash) {
            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setRowHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, rowModifier)
        val rowScope = u.m0_2.a
        // ticketUri() may return null; then no ticket button is drawn, whatever the status.
        val ticketUri = event.ticketUri()
        composer.V(-383335998)
        // Tickets appear only with a ticket URI and a status outside hiddenTicketStatuses. For
        // example, a "postponed" event with a URI gets no button, while an "onsale" event with a
        // URI gets one.
        if (ticketUri != null && !hiddenTicketStatuses.contains(status)) {
            composer.V(-383333036)
            // The stored OpenUriAction is rebuilt when composer.i reports a change in context or
            // ticketUri, so the button opens the URI of the current event.
            val invalidTickets = composer.i(context) or composer.i(ticketUri)
            var cachedTickets = composer.L()
            if (invalidTickets || cachedTickets == empty) {
                cachedTickets = OpenUriAction(context, ticketUri, 1)
                composer.f0(cachedTickets)
            }
            val openTickets = cachedTickets as () -> Unit
            composer.q(false)
            ActionButton("Tickets", openTickets, composer, 6)
        }
        composer.q(false)
        u.e_2.b(composer, rowScope.a(1.0f, true))
        val location = concert.location()
        composer.V(-383324589)
        // Directions appear only when concert.location() gives a point. The stored
        // DirectionsAction is rebuilt when the context, the point (checked with composer.g) or the
        // event changes.
        if (location != null) {
            composer.V(154964236)
            val invalidDirections = composer.i(context) or composer.g(location) or composer.i(event)
            var cachedDirections = composer.L()
            if (invalidDirections || cachedDirections == empty) {
                cachedDirections = DirectionsAction(context, location, event, 3)
                composer.f0(cachedDirections)
            }
            val openDirections = cachedDirections as () -> Unit
            composer.q(false)
            ActionButton("Directions", openDirections, composer, 6)
        }
        J.a.r(composer, false, true, true)
    }
    // composer.u() can return null. When it doesn't, its d gets a CardRestartLambda that holds the
    // same concert and onSelect and the caller's changed rather than dirty.
    val scope = composer.u()
    if (scope != null) {
        scope.d = CardRestartLambda(concert, onSelect, changed, 29)
    }
}

/**
 * Draws a map pin above a label in a column 120 wide: a canvas shape filled with color, the icon
 * from w9.t_2.v() inside it, and the label text below. selected switches the pin and its tail
 * between the larger and smaller targets.
 */
fun ConcertPin(label: String, color: Long, selected: Boolean, composer: Q.q_2, changed: Int) {
    composer.X(1980722477)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(color)) 32 else 16)
    }
    // selected uses bits 0x180: 256 when composer.h(selected) returns true and 128 otherwise. The
    // 146 in the skip test below is 2 + 16 + 128, the "same" codes of all three parameters.
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(selected)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        // The targets are 40 for a selected pin and 28 for a plain one, and 8 and 6 for the tail.
        // Both values are read through .value as Dp below, so the box follows whatever o.h_2.a
        // currently returns.
        val markerSize = o.h_2.a(if (selected) 40.0f else 28.0f, null, "marker", composer, 384, 10)
        val tailSize = o.h_2.a(if (selected) 8.0f else 6.0f, null, "markerTail", composer, 384, 10)
        val base = androidx.compose.ui.Modifier
        val width = androidx.compose.foundation.layout.c_2.s(base, 120.0f)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = u.x_2.a(u.m_2.c, centerHorizontally, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, width)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setPolicy = B0.j_2.f
        Q.d_2.Z(composer, setPolicy, columnPolicy)
        val setLocals = B0.j_2.e
        Q.d_2.Z(composer, setLocals, columnLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != columnHash) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, columnModifier)
        // The box is markerSize wide and markerSize plus tailSize tall: 40 by 48 for a selected
        // pin and 28 by 34 for a plain one once the values reach their targets.
        val pinSize = androidx.compose.foundation.layout.c_2.p(base, (markerSize.value as androidx.compose.ui.unit.Dp).value,
                (markerSize.value as androidx.compose.ui.unit.Dp).value + (tailSize.value as androidx.compose.ui.unit.Dp).value)
        val boxPolicy = u.r_2.e(Alignment.TopCenter, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxModifier = c0.a.d(composer, pinSize)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, boxPolicy)
        Q.d_2.Z(composer, setLocals, boxLocals)
        if (composer.O || composer.L() != boxHash) {
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, boxModifier)
        val canvasModifier = androidx.compose.foundation.layout.b_2.a.b()
        composer.V(-988581650)
        // Only a change of color ((dirtyAll and 0x70) == 32) rebuilds the draw lambda, because
        // PinDrawLambda holds only the color. label and selected don't affect it.
        val invalidDraw = (dirtyAll and 0x70) == 32
        var cachedDraw = composer.L()
        if (invalidDraw || cachedDraw == androidx.compose.runtime.Composer.Empty) {
            cachedDraw = PinDrawLambda(color, 8)
            composer.f0(cachedDraw)
        }
        val drawPin = cachedDraw as (Any?) -> Unit
        composer.q(false)
        Drawing.Canvas(canvasModifier, drawPin, composer, 0)
        val icon = w9.t_2.v()
        val white = j0.v_2.c
        // The icon is moved down by 22% of the marker size and sized at 56% of it, e.g. 8.8 and
        // 22.4 for a 40 marker, so it scales along with the pin.
        M.m1_2.a(icon, null,
                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.p(base, 0.0f,
                (markerSize.value as androidx.compose.ui.unit.Dp).value * 0.22f, 0.0f, 0.0f, 13), (markerSize.value as androidx.compose.ui.unit.Dp).value * 0.56f), white,
                composer, 3120, 0)
        composer.q(true)
        val fontSize = e4.a.y(11)
        val weight = FontWeight.SemiBold
        val textColor = colors.textPrimary
        val labelStyle = K0.L_2(0L, 0L, null, null, null, 0L, j0.X_2(4.0f, colors.background, 0L), 0, 0L, 16769023)
        // The label sits 2 below the pin. The first flag word passes label's change bits (dirtyAll
        // and 0xe) through as the first argument's bits.
        AppText.Text(label, androidx.compose.foundation.layout.a.p(base, 0.0f, 2f, 0.0f, 0.0f, 13), textColor, fontSize, null,
                weight, null, 0L, null, V0.i_2(3), 0L, 2, false, 2, 0, null, labelStyle, composer,
                (dirtyAll and 0xe) or 0x30c30, 3120, 54736)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda gets the caller's changed together with the same label, color and
        // selected.
        scope.d = PinRestartLambda(label, color, selected, changed)
    }
}

/**
 * Shows concerts as markers on MapComposables.Map, together with the user's point. Concerts
 * without a location are left out, the rest are ordered by SelectedFirstComparator(selectedId, 1),
 * and the marker whose event id equals selectedId is drawn larger. Tapping a marker calls onSelect
 * with that concert, and the map's own click handler is ClearSelectionAction(13, onSelect). Each
 * of the six parameters takes three change bits, from 0x6 for mapState up to 0x30000 for modifier.
 */
fun ConcertsMap(mapState: MapState, concerts: ArrayList<Concert>, selectedId: String, onSelect: (Any?) -> Unit,
        userLocation: GeoPoint?, modifier: c0.q_2, composer: Q.q_2, changed: Int) {
    composer.X(-713956798)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(mapState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(concerts)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(selectedId)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(userLocation)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" codes of all six parameters. The
    // body runs when any parameter differs, the low bit is set, or composer.C() returns false;
    // otherwise composer.P() runs in the else branch.
    if ((0x12493 and dirty) != 74898 || !composer.C()) {
        val accent = (composer.l(ThemeLocals.LocalAppColors) as AppColors).accent
        // mapNotNull drops every concert whose location() is null, so an empty or fully unlocated
        // list gives a map with no concert markers.
        val located = concerts.mapNotNull { concert ->
            val point = concert.location()
            if (point != null) Pair(concert, point) else null
        }
        val sorted = located.sortedWith(SelectedFirstComparator(selectedId, 1))
        composer.V(-1153614305)
        val empty = androidx.compose.runtime.Composer.Empty
        val markers = sorted.map { (concert, point) ->
            val selected = concert.event.id == selectedId
            val id = concert.event.id
            // The selected marker is 48 and every other marker is 34, passed through W0.e_2 as the
            // marker size.
            val size = if (selected) 48.0f else 34.0f
            val markerSize = W0.e_2(size)
            composer.V(-2065714512)
            // Rebuilt when onSelect changed ((dirty and 0x1c00) == 2048) or composer.i(concert)
            // returns true. Each marker's lambda passes its own concert to onSelect through
            // CallbackInvoker kind 7.
            val invalidClick = ((dirty and 0x1c00) == 2048) or composer.i(concert)
            var cachedClick = composer.L()
            if (invalidClick || cachedClick == empty) {
                cachedClick = CallbackInvoker(onSelect, 7, concert)
                composer.f0(cachedClick)
            }
            val onClick = cachedClick as () -> Unit
            composer.q(false)
            // ConcertMarkerContent gets the accent color and the selected flag, so the marker's
            // content can also draw the selected state.
            val content = Y.g_2.b(1221275636, ConcertMarkerContent(concert, accent, selected), composer)
            MapMarker(id, point, markerSize, onClick, content)
        }
        composer.q(false)
        val mapOptions = MapUtils.defaultMapOptions
        composer.V(-1153593074)
        // Only a change of onSelect rebuilds this action. It becomes onMapClick, the click handler
        // of the Map call below.
        val invalidClear = (dirty and 0x1c00) == 2048
        var cachedClear = composer.L()
        if (invalidClear || cachedClear == empty) {
            cachedClear = ClearSelectionAction(13, onSelect)
            composer.f0(cachedClear)
        }
        val onMapClick = cachedClear as () -> Unit
        composer.q(false)
        // The last flags move change bits to where Map expects them. mapState's bits stay at 0xe.
        // modifier's bits (16–18) shift right by 6 to 0x1c00 for Map's fourth argument.
        // userLocation's bits (13–15) shift left by 9 to 0x1c00000 for its eighth argument.
        MapComposables.Map(mapState, markers, "Map with upcoming concerts near you", modifier, mapOptions, false, null,
                userLocation, true, true, null, 0L, 0.0f, onMapClick, composer,
                (dirty and 0xe) or 0x36006180 or ((dirty shr 6) and 0x1c00) or ((dirty shl 9) and 0x1c00000), 0, 7264)
    } else {
        composer.P()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ConcertsMapRestartLambda(mapState, concerts, selectedId, onSelect, userLocation, modifier, changed, 5)
    }
}

/**
 * Shows a header with an optional back button, a centred title and a help button, then a segmented
 * control between "Concerts" and "Friends", then the matching content, with a help overlay laid
 * over everything. The selected tab and the help flag are holders kept in this composable, so they
 * persist from call to call while the screen stays composed.
 */
fun ConcertsAndFriendsScreen(modifier: c0.q_2, onBack: (() -> Unit)?, composer: Q.q_2, changed: Int, defaults: Int) {
    composer.X(-1594315205)
    // modifier's bits are forced to 6 rather than checked, so the skip test below always sees
    // modifier as unchanged.
    var dirty = changed or 6
    val backDefaulted = defaults and 2
    var back = onBack
    // Bit 2 of defaults marks onBack as not passed. Its bits become "same" (0x30 within 0x36), and
    // back is set to null inside the body.
    if (backDefaulted != 0) {
        dirty = changed or 0x36
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    val usedModifier: c0.q_2
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
        // When the body is left out, the restart lambda gets the caller's modifier; when the body
        // runs, it gets the plain Modifier (usedModifier = base).
        usedModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        if (backDefaulted != 0) {
            back = null
        }
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        composer.V(978513636)
        var cachedTab = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        val policy = Q.S_2.r
        // Created once from "Concerts", so the screen opens on the concerts tab. StateSetter(3,
        // selectedTab), handed to the segmented control, is the only writer of it here.
        if (cachedTab == empty) {
            cachedTab = Q.d_2.R("Concerts", policy)
            composer.f0(cachedTab)
        }
        val selectedTab = cachedTab as Q.Y_2
        // The help flag starts false. StateActions(3, showHelp) from the help button and
        // StateActions(6, showHelp) from the overlay both act on it.
        var cachedHelp = ComposeHelpers.nextGroupValue(978515679, composer, false)
        if (cachedHelp == empty) {
            cachedHelp = Q.d_2.R(false, policy)
            composer.f0(cachedHelp)
        }
        val showHelp = cachedHelp as Q.Y_2
        composer.q(false)
        val fill: FillElement = androidx.compose.foundation.layout.c_2.c
        val topStart = Alignment.TopStart
        val rootPolicy = u.r_2.e(topStart, false)
        val rootHash = composer.P
        val rootLocals = composer.n()
        val rootModifier = c0.a.d(composer, fill)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setPolicy = B0.j_2.f
        Q.d_2.Z(composer, setPolicy, rootPolicy)
        val setLocals = B0.j_2.e
        Q.d_2.Z(composer, setLocals, rootLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != rootHash) {
            ComposeHelpers.updateCompositeKeyHash(rootHash, composer, rootHash, setHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, rootModifier)
        // The screen column gets colors.background over the same fill element as the root box.
        val screenBackground = androidx.compose.foundation.a.b(fill, colors.background, j0.S_2.a_2)
        val columnPolicy = u.x_2.a(u.m_2.c, Alignment.Start, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, screenBackground)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, columnPolicy)
        Q.d_2.Z(composer, setLocals, columnLocals)
        if (composer.O || composer.L() != columnHash) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, columnModifier)
        val columnScope = u.z_2.a
        composer.V(-279960550)
        val header = androidx.compose.foundation.layout.c_2.j(u.e_2.n(androidx.compose.foundation.layout.c_2.f(base,
                1.0f)), 44f, 0.0f, 2)
        val centerVertically = Alignment.CenterVertically
        val headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48)
        val headerHash = composer.P
        val headerLocals = composer.n()
        val headerModifier = c0.a.d(composer, header)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, headerPolicy)
        Q.d_2.Z(composer, setLocals, headerLocals)
        if (composer.O || composer.L() != headerHash) {
            ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, headerModifier)
        val rowScope = u.m0_2.a
        val slotSize = 48f
        // Back and help each get a slot 48 wide, so the title between them keeps the same layout
        // whether or not the buttons are present.
        val backSlot = androidx.compose.foundation.layout.c_2.s(base, slotSize)
        val backPolicy = u.r_2.e(topStart, false)
        val backHash = composer.P
        val backLocals = composer.n()
        val backModifier = c0.a.d(composer, backSlot)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, backPolicy)
        Q.d_2.Z(composer, setLocals, backLocals)
        if (composer.O || composer.L() != backHash) {
            ComposeHelpers.updateCompositeKeyHash(backHash, composer, backHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, backModifier)
        composer.V(2031718418)
        // The back button exists only when back is non-null. For a defaulted onBack the slot stays
        // empty. Its flags move onBack's change bits from 0x70 to 0xe.
        if (back != null) {
            M.y1_2.d(back, null, false, null, null, Y.g_2.b(267567877, IconContentLambda(15, colors), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30000, 30)
        }
        composer.q(false)
        composer.q(true)
        val titleStyle = TextStyles.style(17.0f, FontWeight.SemiBold, null, null, false, composer, 28)
        val titleModifier = rowScope.a(1.0f, true)
        val centered = V0.i_2(3)
        AppText.Text("Concerts & Friends", titleModifier, colors.textPrimary, 0L, null, null, null, 0L, null, centered, 0L, 2,
                false, 1, 0, null, titleStyle, composer, 6, 3120, 54776)
        val helpSlot = androidx.compose.foundation.layout.c_2.s(base, slotSize)
        val helpPolicy = u.r_2.e(topStart, false)
        val helpHash = composer.P
        val helpLocals = composer.n()
        val helpModifier = c0.a.d(composer, helpSlot)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, helpPolicy)
        Q.d_2.Z(composer, setLocals, helpLocals)
        if (composer.O || composer.L() != helpHash) {
            ComposeHelpers.updateCompositeKeyHash(helpHash, composer, helpHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, helpModifier)
        composer.V(2031744577)
        // The help button is shown only on the Friends tab; on the Concerts tab its slot stays
        // empty.
        if ((selectedTab.value as String) == "Friends") {
            composer.V(2031746543)
            var cachedOpenHelp = composer.L()
            if (cachedOpenHelp == empty) {
                cachedOpenHelp = StateActions(3, showHelp)
                composer.f0(cachedOpenHelp)
            }
            val openHelp = cachedOpenHelp as () -> Unit
            composer.q(false)
            val helpIcon = Y.g_2.b(-1191814610, IconContentLambda(16, colors), composer)
            M.y1_2.d(openHelp, null, false, null, null, helpIcon, composer, 196614, 30)
        }
        composer.q(false)
        composer.q(true)
        composer.q(true)
        composer.q(false)
        // The segmented control gets the current tab, the setter into selectedTab, the two labels,
        // and ScreenLambdas 9 and 11 for the label and key functions. All three lambdas are built
        // once, since none of them depends on a parameter.
        val currentTab = selectedTab.value as String
        val tabs = listOf("Concerts", "Friends")
        val segmentStyle = SegmentStyle.RACK
        val tabsWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val tabsPadding = Dimens.screenPadding
        val tabsModifier = androidx.compose.ui.platform.a.a(ComposeHelpers.scaledPadding(composer.l(C0.w0_2.f) as androidx.compose.ui.unit.Density, 1.0f,
                1.5f, tabsPadding, tabsWidth), "concerts-friends-tabs")
        composer.V(-279915257)
        var cachedSelect = composer.L()
        if (cachedSelect == empty) {
            cachedSelect = StateSetter(3, selectedTab)
            composer.f0(cachedSelect)
        }
        val onTabSelected = cachedSelect as (Any?) -> Unit
        var cachedTabLabel = ComposeHelpers.nextGroupValue(-279912479, composer, false)
        if (cachedTabLabel == empty) {
            cachedTabLabel = ScreenLambdas(9)
            composer.f0(cachedTabLabel)
        }
        val tabLabel = cachedTabLabel as (Any?) -> Unit
        var cachedTabKey = ComposeHelpers.nextGroupValue(-279911555, composer, false)
        if (cachedTabKey == empty) {
            cachedTabKey = ScreenLambdas(11)
            composer.f0(cachedTabKey)
        }
        val tabKey = cachedTabKey as (Any?) -> Unit
        composer.q(false)
        Segments.SegmentedControl(currentTab, onTabSelected, tabs, tabLabel, tabsModifier, tabKey, segmentStyle, null, null,
                "Concerts and friends", null, composer, 807079344, 0, 1408)
        // The content box takes the rest of the column height through columnScope.b(base, 1.0f,
        // true) and the full width.
        val contentArea = androidx.compose.foundation.layout.c_2.f(columnScope.b(base, 1.0f, true), 1.0f)
        val contentPolicy = u.r_2.e(topStart, false)
        val contentHash = composer.P
        val contentLocals = composer.n()
        val contentModifier = c0.a.d(composer, contentArea)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, contentPolicy)
        Q.d_2.Z(composer, setLocals, contentLocals)
        if (composer.O || composer.L() != contentHash) {
            ComposeHelpers.updateCompositeKeyHash(contentHash, composer, contentHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, contentModifier)
        // The concerts tab stays composed and is only hidden while friends are shown.
        val concertsAlpha: Float
        // Alpha is 1.0 on Concerts and 0.0 on Friends. Switching to Friends therefore makes the
        // concerts layer invisible while ConcertsTab keeps its holders and running effects.
        if ((selectedTab.value as String) == "Concerts") {
            concertsAlpha = 1.0f
        } else {
            concertsAlpha = 0.0f
        }
        val faded = t0.c_2.a(fill, concertsAlpha)
        composer.V(-1512681664)
        val hiddenSemantics: c0.q_2
        // On the Concerts tab the layer uses the plain Modifier. While it is hidden, it gets the
        // semantics modifier built by I0.m_2.a from ScreenLambdas(12).
        if ((selectedTab.value as String) == "Concerts") {
            hiddenSemantics = base
        } else {
            composer.V(-1512679587)
            var cachedClearSemantics = composer.L()
            if (cachedClearSemantics == empty) {
                cachedClearSemantics = ScreenLambdas(12)
                composer.f0(cachedClearSemantics)
            }
            val clearSemantics = cachedClearSemantics as (Any?) -> Unit
            composer.q(false)
            hiddenSemantics = I0.m_2.a(base, clearSemantics)
        }
        composer.q(false)
        val concertsLayer = faded.k(hiddenSemantics)
        val concertsPolicy = u.r_2.e(topStart, false)
        val concertsHash = composer.P
        val concertsLocals = composer.n()
        val concertsModifier = c0.a.d(composer, concertsLayer)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, concertsPolicy)
        Q.d_2.Z(composer, setLocals, concertsLocals)
        if (composer.O || composer.L() != concertsHash) {
            ComposeHelpers.updateCompositeKeyHash(concertsHash, composer, concertsHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, concertsModifier)
        // visible is true only on the Concerts tab. ConcertsTab keys its focus-clearing effect on
        // it.
        ConcertsTab(0, composer, (selectedTab.value as String) == "Concerts")
        composer.q(true)
        composer.V(-1512675842)
        // Unlike the concerts tab, the friends panel is composed only while its tab is selected,
        // so it leaves the composition when the user switches back.
        if ((selectedTab.value as String) == "Friends") {
            FriendsPanel.Friends(null, false, true, null, null, composer, 384, 27)
        }
        composer.q(false)
        composer.q(true)
        composer.q(true)
        // The overlay is the last child of the root box, so it is drawn above the tabs. closeHelp
        // and StateContent(14, showHelp) both work on the same help flag.
        val helpVisible = showHelp.value as Boolean
        composer.V(-582144716)
        var cachedCloseHelp = composer.L()
        if (cachedCloseHelp == empty) {
            cachedCloseHelp = StateActions(6, showHelp)
            composer.f0(cachedCloseHelp)
        }
        val closeHelp = cachedCloseHelp as () -> Unit
        composer.q(false)
        Overlays.Overlay(helpVisible, closeHelp, Y.g_2.b(-136393876, StateContent(14, showHelp), composer), composer, 432)
        composer.q(true)
        usedModifier = base
    }
    val scope = composer.u()
    if (scope != null) {
        // ScreenRestartLambda gets usedModifier, back (null when defaulted), changed and defaults.
        scope.d = ScreenRestartLambda(usedModifier, back, changed, defaults, 0)
    }
}

/**
 * A button whose content is ButtonLabelContent(label, 4); onClick is handed to M.y1_2.g unchanged.
 * onClick's change bits are shifted right by 3, from 0x70 to 0xe, because it is the first argument
 * there.
 */
fun ActionButton(label: String, onClick: () -> Unit, composer: Q.q_2, changed: Int) {
    composer.X(-748739876)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        M.y1_2.g(onClick, androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier, 44f, 0.0f, 2), false, null, null, null, null,
                null, null, Y.g_2.b(2014150847, ButtonLabelContent(label, 4), composer), composer,
                ((dirty shr 3) and 0xe) or 0x30000030, 508)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ButtonRestartLambda(label, onClick, changed, 3)
    }
}

/**
 * A button that shows selected and opens a dropdown of options. expanded is a holder kept here,
 * starting false. StateActions(4, expanded) is the button's click and StateActions(5, expanded)
 * the dropdown's dismiss. MenuItemsContent also receives expanded, together with options, selected
 * and colors.
 */
fun OptionMenu(label: String, selected: String, options: List<*>, composer: Q.q_2, changed: Int) {
    composer.X(821496348)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // options, a List, is checked with composer.i and takes bits 0x180. The skip test's 146 is
        // again 2 + 16 + 128.
        dirty = dirty or (if (composer.i(options)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        composer.V(142293791)
        var cachedExpanded = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        if (cachedExpanded == empty) {
            cachedExpanded = Q.d_2.R(false, Q.S_2.r)
            composer.f0(cachedExpanded)
        }
        val expanded = cachedExpanded as Q.Y_2
        composer.q(false)
        val base = androidx.compose.ui.Modifier
        val boxPolicy = u.r_2.e(Alignment.TopStart, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxModifier = c0.a.d(composer, base)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, boxPolicy)
        Q.d_2.Z(composer, B0.j_2.e, boxLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != boxHash) {
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, boxModifier)
        composer.V(817144523)
        var cachedOpen = composer.L()
        if (cachedOpen == empty) {
            cachedOpen = StateActions(4, expanded)
            composer.f0(cachedOpen)
        }
        val open = cachedOpen as () -> Unit
        composer.q(false)
        composer.V(817146055)
        // The semantics lambda holds label and selected, so it is rebuilt when selected changed
        // ((dirty and 0x70) == 32) or label changed ((dirty and 0xe) == 4).
        val invalidSemantics = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var cachedSemantics = composer.L()
        if (invalidSemantics || cachedSemantics == empty) {
            cachedSemantics = MenuSemantics(5, label, selected)
            composer.f0(cachedSemantics)
        }
        val semantics = cachedSemantics as (Any?) -> Unit
        composer.q(false)
        M.y1_2.g(open, I0.m_2.b(base, false, semantics), false, null, null, null, null, null, null,
                Y.g_2.b(-1469695687, MenuLabelContent(colors, selected, 9), composer), composer, 805306374, 508)
        val isExpanded = expanded.value as Boolean
        composer.V(817156428)
        var cachedDismiss = composer.L()
        if (cachedDismiss == empty) {
            cachedDismiss = StateActions(5, expanded)
            composer.f0(cachedDismiss)
        }
        val dismiss = cachedDismiss as () -> Unit
        composer.q(false)
        // The dropdown's visibility is read from expanded on each call, and its background is
        // colors.surface.
        M.u_2.a(isExpanded, dismiss, null, 0L, null, null, null, colors.surface, 0.0f, 0.0f, null,
                Y.g_2.b(-703220271, MenuItemsContent(options, selected, colors, expanded, 15), composer), composer, 48, 48,
                1916)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = MenuRestartLambda(label, selected, options, changed, 1)
    }
}

/**
 * Runs the concerts tab. It keeps about twenty holders for results, keys, loading flags, errors,
 * notices, request ids, filters and dialogs, derives the lists to show from them, and starts the
 * effects that load, save and react to changes of location, radius and days. Everything is then
 * handed to ConcertsContent inside pull-to-refresh. The personal list is limited to the day window
 * and split into nearby and unlocated concerts; nearby catalog results add the concerts not
 * already among the personal ones.
 */
fun ConcertsTab(changed: Int, composer: Q.q_2, visible: Boolean) {
    composer.X(-1764124641)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // There is only one parameter: 2 means visible was reported unchanged, and with composer.C()
    // true the body is left out.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        val session = composer.l(SessionLocals.LocalSession) as Session
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val focusManager = composer.l(C0.w0_2.g) as androidx.compose.ui.focus.FocusManager
        val cachedScope = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        // The coroutine scope is built through o.j_2.c when composer.L() gives Composer.Empty, and
        // its m goes to ConcertsContent.
        val coroutineScope = ((if (cachedScope == empty) o.j_2.c(Q.d_2.B(composer), composer) else cachedScope) as Q.x_2).m
        // rememberLocationState keeps one LocationState. Its locationVersion feeds the request and
        // save keys and the location-change effect.
        val locationState = rememberLocationState(composer)
        composer.V(276142502)
        var cachedSave = composer.L()
        val policy = Q.S_2.r
        if (cachedSave == empty) {
            // Starts from the stored preference "fenvavia.saveApproximateLocation" when it exists,
            // and from true otherwise, so saving the approximate location is on by default.
            cachedSave = Q.d_2.R(if (Preferences.store.contains("fenvavia.saveApproximateLocation"))
                Preferences.store.B("fenvavia.saveApproximateLocation") else true, policy)
            composer.f0(cachedSave)
        }
        val saveApproximate = cachedSave as Q.Y_2
        var cachedPersonal = ComposeHelpers.nextGroupValue(276148069, composer, false)
        if (cachedPersonal == empty) {
            cachedPersonal = Q.d_2.R(null, policy)
            composer.f0(cachedPersonal)
        }
        val personalResult = cachedPersonal as Q.Y_2
        var cachedPersonalKey = ComposeHelpers.nextGroupValue(276150772, composer, false)
        if (cachedPersonalKey == empty) {
            cachedPersonalKey = Q.d_2.R(null, policy)
            composer.f0(cachedPersonalKey)
        }
        val personalKey = cachedPersonalKey as Q.Y_2
        composer.q(false)
        // sessionKey ties results to the signed-in user and profile; with no user and no profile,
        // both parts are empty strings. It is compared with personalKey so that a result kept from
        // another account is not shown.
        val userId = session.userId()
        val userKey = userId ?: ""
        val profileId = session.account.profileId()
        val sessionKey = J.a.f(userKey, "|", profileId ?: "")
        val personal: PersonalConcerts?
        if ((personalKey.value as String?) == sessionKey) {
            personal = personalResult.value as PersonalConcerts?
        } else {
            personal = null
        }
        composer.V(276157910)
        var cachedNearby = composer.L()
        val noConcerts = emptyList<Concert>()
        if (cachedNearby == empty) {
            cachedNearby = Q.d_2.R(noConcerts, policy)
            composer.f0(cachedNearby)
        }
        val nearbyConcerts = cachedNearby as Q.Y_2
        var cachedNearbyKey = ComposeHelpers.nextGroupValue(276161108, composer, false)
        if (cachedNearbyKey == empty) {
            cachedNearbyKey = Q.d_2.R(null, policy)
            composer.f0(cachedNearbyKey)
        }
        val nearbyKey = cachedNearbyKey as Q.Y_2
        var cachedNearbyLoading = ComposeHelpers.nextGroupValue(276163308, composer, false)
        if (cachedNearbyLoading == empty) {
            cachedNearbyLoading = Q.d_2.R(false, policy)
            composer.f0(cachedNearbyLoading)
        }
        val nearbyLoading = cachedNearbyLoading as Q.Y_2
        var cachedNearbyError = ComposeHelpers.nextGroupValue(276165204, composer, false)
        if (cachedNearbyError == empty) {
            cachedNearbyError = Q.d_2.R(null, policy)
            composer.f0(cachedNearbyError)
        }
        val nearbyError = cachedNearbyError as Q.Y_2
        var cachedLocationMessage = ComposeHelpers.nextGroupValue(276167508, composer, false)
        if (cachedLocationMessage == empty) {
            cachedLocationMessage = Q.d_2.R(null, policy)
            composer.f0(cachedLocationMessage)
        }
        val locationMessage = cachedLocationMessage as Q.Y_2
        var cachedNotice = ComposeHelpers.nextGroupValue(276169524, composer, false)
        if (cachedNotice == empty) {
            cachedNotice = Q.d_2.R(null, policy)
            composer.f0(cachedNotice)
        }
        val notice = cachedNotice as Q.Y_2
        var cachedRadius = ComposeHelpers.nextGroupValue(276171468, composer, false)
        if (cachedRadius == empty) {
            // radius and days are created from 50 and 90. radius is read as miles; days is the
            // window for EventDates.isWithinDays and for the nearby query.
            cachedRadius = Q.d_2.P(50)
            composer.f0(cachedRadius)
        }
        val radius = cachedRadius as Q.d0_2
        var cachedDays = ComposeHelpers.nextGroupValue(276173100, composer, false)
        if (cachedDays == empty) {
            cachedDays = Q.d_2.P(90)
            composer.f0(cachedDays)
        }
        val days = cachedDays as Q.d0_2
        composer.q(false)
        // For example, sessionKey "u|p", location version 3, radius 50 and days 90 give
        // "u|p|3|50|90". Changing any part makes a new key, so the nearby effect runs again and
        // the results stored under the old key stop matching.
        val nearbyRequestKey = sessionKey + "|" + locationState.locationVersion.h() + "|" + radius.h() + "|" + days.h()
        composer.V(276176873)
        var cachedCityQuery = composer.L()
        if (cachedCityQuery == empty) {
            cachedCityQuery = Q.d_2.R("", policy)
            composer.f0(cachedCityQuery)
        }
        val cityQuery = cachedCityQuery as Q.Y_2
        var cachedPersonalLoading = ComposeHelpers.nextGroupValue(276178508, composer, false)
        if (cachedPersonalLoading == empty) {
            cachedPersonalLoading = Q.d_2.R(false, policy)
            composer.f0(cachedPersonalLoading)
        }
        val personalLoading = cachedPersonalLoading as Q.Y_2
        var cachedCitySearching = ComposeHelpers.nextGroupValue(276180396, composer, false)
        if (cachedCitySearching == empty) {
            cachedCitySearching = Q.d_2.R(false, policy)
            composer.f0(cachedCitySearching)
        }
        val citySearching = cachedCitySearching as Q.Y_2
        var cachedPersonalError = ComposeHelpers.nextGroupValue(276182068, composer, false)
        if (cachedPersonalError == empty) {
            cachedPersonalError = Q.d_2.R(null, policy)
            composer.f0(cachedPersonalError)
        }
        val personalError = cachedPersonalError as Q.Y_2
        var cachedPersonalRequest = ComposeHelpers.nextGroupValue(276184024, composer, false)
        if (cachedPersonalRequest == empty) {
            // Both request ids start as random UUIDs. searchCity and loadPersonalConcerts each
            // overwrite theirs with a new UUID per call and publish only while it is still theirs.
            cachedPersonalRequest = Q.d_2.R(UUID.randomUUID(), policy)
            composer.f0(cachedPersonalRequest)
        }
        val personalRequestId = cachedPersonalRequest as Q.Y_2
        var cachedCityRequest = ComposeHelpers.nextGroupValue(276186296, composer, false)
        if (cachedCityRequest == empty) {
            cachedCityRequest = Q.d_2.R(UUID.randomUUID(), policy)
            composer.f0(cachedCityRequest)
        }
        val cityRequestId = cachedCityRequest as Q.Y_2
        var cachedShowSettings = ComposeHelpers.nextGroupValue(276188716, composer, false)
        if (cachedShowSettings == empty) {
            cachedShowSettings = Q.d_2.R(false, policy)
            composer.f0(cachedShowSettings)
        }
        val showSettings = cachedShowSettings as Q.Y_2
        var cachedInfoTitle = ComposeHelpers.nextGroupValue(276190612, composer, false)
        if (cachedInfoTitle == empty) {
            cachedInfoTitle = Q.d_2.R(null, policy)
            composer.f0(cachedInfoTitle)
        }
        val infoTitle = cachedInfoTitle as Q.Y_2
        var cachedInfoBody = ComposeHelpers.nextGroupValue(276192692, composer, false)
        if (cachedInfoBody == empty) {
            cachedInfoBody = Q.d_2.R(null, policy)
            composer.f0(cachedInfoBody)
        }
        val infoBody = cachedInfoBody as Q.Y_2
        var cachedFocusRequester = ComposeHelpers.nextGroupValue(276194695, composer, false)
        if (cachedFocusRequester == empty) {
            cachedFocusRequester = h0.n_2()
            composer.f0(cachedFocusRequester)
        }
        val focusRequester = cachedFocusRequester as h0.n_2
        // One MapState is kept for the tab's map. zoomToRadius and the location and radius change
        // effects move its camera.
        var cachedMapState = ComposeHelpers.nextGroupValue(276198126, composer, false)
        if (cachedMapState == empty) {
            cachedMapState = MapState()
            composer.f0(cachedMapState)
        }
        val mapState = cachedMapState as MapState
        composer.q(false)
        val personalConcerts: Iterable<Concert> = personal?.concerts ?: noConcerts
        // Personal concerts are first limited to events within days.h() days. Without a loaded
        // result this is empty, and so is everything derived from it.
        val upcoming = personalConcerts.filter { EventDates.isWithinDays(it.event, days.h()) }
        val location = locationState.current()
        val miles = radius.h()
        composer.V(276217643)
        var cachedDistance = composer.L()
        if (cachedDistance == empty) {
            cachedDistance = DistanceLambda(19)
            composer.f0(cachedDistance)
        }
        // DistanceLambda(19) is built once and called as distance(location, point). Its result is
        // read as a Number.
        val distance = cachedDistance as (Any?, Any?) -> Any?
        composer.q(false)
        val nearbyPersonal: List<Concert>
        // With no current location, no personal concert counts as nearby. unlocated below still
        // lists the ones that have no location.
        if (location == null) {
            nearbyPersonal = noConcerts
        } else {
            // Radius is in miles, distances are in meters.
            nearbyPersonal = upcoming.filter {
                val point = it.location()
                // For example, radius 50 gives 50 × 1609.344 = 80467.2 meters, and a concert at
                // exactly that distance is kept because of <=. Concerts with no location fail the
                // null check here and appear in unlocated instead.
                point != null && (distance(location, point) as Number).toDouble() <= miles * 1609.344
            }
        }
        val nearbyIds = nearbyPersonal.map { it.event.id }.toSet()
        val otherNearby: List<Concert>
        // Nearby catalog results count only while they are stored under the current
        // nearbyRequestKey. Events already in nearbyPersonal are dropped by id, so no concert
        // appears twice on the map.
        if ((nearbyKey.value as String?) == nearbyRequestKey) {
            otherNearby = (nearbyConcerts.value as List<Concert>).filter { !nearbyIds.contains(it.event.id) }
        } else {
            otherNearby = noConcerts
        }
        // Personal nearby concerts come first, then the other nearby ones.
        val mapConcerts = nearbyPersonal + otherNearby
        // These upcoming personal concerts have no location, so they can't be placed on the map;
        // they go to ConcertsContent separately.
        val unlocated = upcoming.filter { it.location() == null }
        composer.V(276408975)
        // FocusClearEffect holds visible. It is rebuilt when visible changed ((dirty and 0xe) ==
        // 4) or composer.i(focusManager) returns true, and it is handed to Q.d_2.f with visible as
        // key.
        val invalidFocus = ((dirty and 0xe) == 4) or composer.i(focusManager)
        var cachedFocusEffect = composer.L()
        if (invalidFocus || cachedFocusEffect == empty) {
            cachedFocusEffect = FocusClearEffect(visible, focusManager, null)
            composer.f0(cachedFocusEffect)
        }
        val focusEffect = cachedFocusEffect as (Any?, Any?) -> Any?
        composer.q(false)
        Q.d_2.f(composer, focusEffect, visible)
        composer.V(276411130)
        // Keyed on nearbyRequestKey, so a change of session, location version, radius or days
        // gives a new key and a new NearbyLoadEffect.
        val invalidNearby = composer.g(nearbyRequestKey) or composer.i(locationState)
        var cachedNearbyEffect = composer.L()
        if (invalidNearby || cachedNearbyEffect == empty) {
            cachedNearbyEffect = NearbyLoadEffect(nearbyRequestKey, locationState, nearbyLoading, nearbyError, radius, days,
                    nearbyConcerts, nearbyKey, null)
            composer.f0(cachedNearbyEffect)
        }
        val nearbyEffect = cachedNearbyEffect as (Any?, Any?) -> Any?
        composer.q(false)
        Q.d_2.f(composer, nearbyEffect, nearbyRequestKey)
        // saveKey adds usingSearchedCity and the saving flag to the session and location version.
        // For example, turning off saveApproximate yields a new key and a new run of
        // LocationSaveEffect.
        val saveKey = sessionKey + "|" + locationState.locationVersion.h() + "|" +
                (locationState.usingSearchedCity.value as Boolean) + "|" + (saveApproximate.value as Boolean)
        composer.V(276415036)
        val invalidSave = composer.i(session) or composer.i(locationState) or composer.i(context)
        var cachedSaveEffect = composer.L()
        if (invalidSave || cachedSaveEffect == empty) {
            cachedSaveEffect = LocationSaveEffect(session, locationState, locationMessage, saveApproximate, context, null)
            composer.f0(cachedSaveEffect)
        }
        val saveEffect = cachedSaveEffect as (Any?, Any?) -> Any?
        composer.q(false)
        Q.d_2.f(composer, saveEffect, saveKey)
        composer.V(276416447)
        val invalidStart = composer.i(locationState)
        var cachedStartEffect = composer.L()
        if (invalidStart || cachedStartEffect == empty) {
            cachedStartEffect = LocationStartEffect(locationState, null)
            composer.f0(cachedStartEffect)
        }
        val startEffect = cachedStartEffect as (Any?, Any?) -> Any?
        composer.q(false)
        // Keyed on Unit, so LocationStartEffect depends on the tab staying composed rather than on
        // any value.
        Q.d_2.f(composer, startEffect, Unit)
        composer.V(276418202)
        val invalidPersonal = composer.i(session) or composer.g(sessionKey)
        var cachedPersonalEffect = composer.L()
        if (invalidPersonal || cachedPersonalEffect == empty) {
            cachedPersonalEffect = PersonalLoadEffect(personalRequestId, personalResult, personalKey, notice, personalError,
                    personalLoading, session, sessionKey, null)
            composer.f0(cachedPersonalEffect)
        }
        val personalEffect = cachedPersonalEffect as (Any?, Any?) -> Any?
        composer.q(false)
        // Keyed on sessionKey: a change of user or profile starts PersonalLoadEffect again with
        // the holders for personal results.
        Q.d_2.f(composer, personalEffect, sessionKey)
        composer.V(276423634)
        var cachedDispose = composer.L()
        if (cachedDispose == empty) {
            // Built once with cityRequestId and citySearching, and handed to Q.d_2.c with Unit as
            // key.
            cachedDispose = SearchDisposeEffect(6, cityRequestId, citySearching)
            composer.f0(cachedDispose)
        }
        val disposeEffect = cachedDispose as (Any?) -> Any?
        composer.q(false)
        Q.d_2.c(Unit, disposeEffect, composer)
        composer.V(276431611)
        var cachedLastVersion = composer.L()
        if (cachedLastVersion == empty) {
            // lastVersion and lastRadius start from the current location version and radius.
            // LocationChangeEffect and RadiusChangeEffect get them in order to compare later
            // values.
            cachedLastVersion = Q.d_2.P(locationState.locationVersion.h())
            composer.f0(cachedLastVersion)
        }
        val lastVersion = cachedLastVersion as Q.d0_2
        var cachedLastRadius = ComposeHelpers.nextGroupValue(276433904, composer, false)
        if (cachedLastRadius == empty) {
            cachedLastRadius = Q.d_2.P(radius.h())
            composer.f0(cachedLastRadius)
        }
        val lastRadius = cachedLastRadius as Q.d0_2
        composer.q(false)
        val versionKey: Int = locationState.locationVersion.h()
        composer.V(276436434)
        val invalidVersion = composer.i(locationState)
        var cachedVersionEffect = composer.L()
        if (invalidVersion || cachedVersionEffect == empty) {
            cachedVersionEffect = LocationChangeEffect(locationState, lastVersion, mapState, radius, null)
            composer.f0(cachedVersionEffect)
        }
        val versionEffect = cachedVersionEffect as (Any?, Any?) -> Any?
        composer.q(false)
        // Keyed on the location version. LocationChangeEffect also gets lastVersion, mapState and
        // radius.
        Q.d_2.f(composer, versionEffect, versionKey)
        val radiusKey: Int = radius.h()
        composer.V(276440656)
        val invalidRadius = composer.i(locationState)
        var cachedRadiusEffect = composer.L()
        if (invalidRadius || cachedRadiusEffect == empty) {
            cachedRadiusEffect = RadiusChangeEffect(notice, radius, lastRadius, locationState, mapState, null)
            composer.f0(cachedRadiusEffect)
        }
        val radiusEffect = cachedRadiusEffect as (Any?, Any?) -> Any?
        composer.q(false)
        // Keyed on radius. RadiusChangeEffect gets notice, both radius holders, locationState and
        // mapState.
        Q.d_2.f(composer, radiusEffect, radiusKey)
        val daysKey: Int = days.h()
        composer.V(276444669)
        var cachedDaysEffect = composer.L()
        if (cachedDaysEffect == empty) {
            cachedDaysEffect = DaysChangeEffect(notice, null)
            composer.f0(cachedDaysEffect)
        }
        val daysEffect = cachedDaysEffect as (Any?, Any?) -> Any?
        composer.q(false)
        // DaysChangeEffect receives only notice; it is built once and keyed on days.
        Q.d_2.f(composer, daysEffect, daysKey)
        val fill: FillElement = androidx.compose.foundation.layout.c_2.c
        val boxPolicy = u.r_2.e(Alignment.TopStart, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxModifier = c0.a.d(composer, fill)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, boxPolicy)
        Q.d_2.Z(composer, B0.j_2.e, boxLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != boxHash) {
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, boxModifier)
        composer.V(-1795709679)
        // The refresh action is rebuilt when session, sessionKey, nearbyRequestKey, locationState
        // or context changes. It receives the same holders as the load and save effects above.
        val invalidRefresh = composer.i(session) or composer.g(sessionKey) or composer.g(nearbyRequestKey) or
                composer.i(locationState) or composer.i(context)
        var cachedRefresh = composer.L()
        if (invalidRefresh || cachedRefresh == empty) {
            cachedRefresh = RefreshAction(session, sessionKey, personalRequestId, personalLoading, personalError,
                    personalResult, personalKey, nearbyRequestKey, locationState, nearbyLoading, nearbyError, radius, days,
                    nearbyConcerts, nearbyKey, locationMessage, saveApproximate, context, null)
            composer.f0(cachedRefresh)
        }
        val refresh = cachedRefresh as (Any?) -> Any?
        composer.q(false)
        // ConcertsContent receives every holder and the derived lists, so the content and the
        // effects read and write the same state.
        Refreshable.PullToRefresh(refresh, null, null,
                Y.g_2.b(-984217775,
                ConcertsContent(mapState, mapConcerts, locationState, nearbyPersonal, colors, session, personal, otherNearby,
                nearbyRequestKey, unlocated, coroutineScope, focusManager, context, cityQuery, cityRequestId, citySearching,
                radius, days, notice, personalError, sessionKey, personalRequestId, personalLoading, personalResult,
                personalKey, nearbyLoading, nearbyError, nearbyConcerts, nearbyKey, locationMessage, showSettings, infoTitle,
                infoBody, saveApproximate), composer),
                composer, 3072, 6)
        // The info overlay is open while infoTitle holds a title. StateActions(7, infoTitle) is
        // its close action, and MessageContent shows infoTitle and infoBody.
        val infoVisible = (infoTitle.value as String?) != null
        composer.V(-1795407136)
        var cachedCloseInfo = composer.L()
        if (cachedCloseInfo == empty) {
            cachedCloseInfo = StateActions(7, infoTitle)
            composer.f0(cachedCloseInfo)
        }
        val closeInfo = cachedCloseInfo as () -> Unit
        composer.q(false)
        Overlays.Overlay(infoVisible, closeInfo, Y.g_2.b(-80195952, MessageContent(2, infoBody, infoTitle), composer),
                composer, 432)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = TabRestartLambda(visible, changed, 3)
    }
}

/**
 * Moves the map camera to a region centred on the current location whose height and width each
 * cover twice radius.h() miles. With no current location it returns without moving.
 */
fun zoomToRadius(state: LocationState, mapState: MapState, radius: Q.d0_2) {
    val point = state.current() ?: return
    // Twice the radius in miles, as meters; one degree of latitude is about 111319.49 meters.
    val meters = radius.h() * 3218.688
    // For example, radius 50 gives 160934.4 meters, and 160934.4 / 111319.49 ≈ 1.446 degrees of
    // latitude, capped at 180.
    val latitudeSpan = Math.min(180.0, meters / 111319.49079327358)
    val latitude = point.latitude
    // Longitude degrees shrink with cos(latitude): at latitude 60 the span is about 1.446 / 0.5 ≈
    // 2.89 degrees. The 1e-9 floor keeps the division finite at the poles, and the span is capped
    // at 360.
    val longitudeSpan = Math.min(360.0,
            meters / (Math.max(1e-09, Math.cos(Math.toRadians(latitude))) * 111319.49079327358))
    val longitude = point.longitude
    val region = MapRegion(latitude, longitude, latitudeSpan, longitudeSpan)
    mapState.moveTo(CameraTarget(region))
}

/**
 * loadPersonalConcerts calls this with true at the start and with false in finally.
 */
fun setLoadingPersonal(state: Q.Y_2, value: Boolean) {
    state.value = value
}

/**
 * searchCity calls this with true before geocoding and with false in finally, but only while its
 * request id is still current.
 */
fun setSearchingCity(state: Q.Y_2, value: Boolean) {
    state.value = value
}

/**
 * A compact concerts view. With a device location it shows PreviewMap with lines from the user to
 * the concerts; without one it shows a poster backdrop with a message. It keeps a
 * DeviceLocationTracker and an active flag, registers LifecycleObserverEffect with both, and runs
 * four effects: tracking, loading concerts with marker images, loading posters, and
 * PosterCycleEffect with posterIndex.
 */
fun ConcertsPreview(visible: Boolean, modifier: c0.q_2, composer: Q.q_2, changed: Int) {
    composer.X(1036608083)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        val session = composer.l(SessionLocals.LocalSession) as Session
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val reduceMotion = ThemeLocals.reduceMotion(composer)
        val highContrast = colors.highContrast
        composer.V(-1543834032)
        var cachedTracker = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        if (cachedTracker == empty) {
            // The tracker is built from applicationContext rather than the composition's Context,
            // because it is kept from call to call.
            val applicationContext = context.applicationContext
            cachedTracker = DeviceLocationTracker(applicationContext)
            composer.f0(cachedTracker)
        }
        val tracker = cachedTracker as DeviceLocationTracker
        var cachedActive = ComposeHelpers.nextGroupValue(-1543831278, composer, false)
        val policy = Q.S_2.r
        if (cachedActive == empty) {
            // active starts true. LifecycleObserverEffect gets it along with the tracker, and the
            // tracking, load and cycle effects read it.
            cachedActive = Q.d_2.R(true, policy)
            composer.f0(cachedActive)
        }
        val active = cachedActive as Q.Y_2
        composer.q(false)
        val lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
        composer.V(-1543826829)
        val invalidLifecycle = composer.i(lifecycleOwner) or composer.i(tracker)
        var cachedObserver = composer.L()
        if (invalidLifecycle || cachedObserver == empty) {
            cachedObserver = LifecycleObserverEffect(lifecycleOwner, active, tracker, 25)
            composer.f0(cachedObserver)
        }
        val observerEffect = cachedObserver as (Any?) -> Any?
        composer.q(false)
        // Keyed on lifecycleOwner, so a new owner gets a new observer effect.
        Q.d_2.c(lifecycleOwner, observerEffect, composer)
        composer.V(-1543810211)
        var cachedConcerts = composer.L()
        val noConcerts = emptyList<Concert>()
        if (cachedConcerts == empty) {
            cachedConcerts = Q.d_2.R(noConcerts, policy)
            composer.f0(cachedConcerts)
        }
        val previewConcerts = cachedConcerts as Q.Y_2
        var cachedPreviewKey = ComposeHelpers.nextGroupValue(-1543807120, composer, false)
        if (cachedPreviewKey == empty) {
            cachedPreviewKey = Q.d_2.R("", policy)
            composer.f0(cachedPreviewKey)
        }
        val previewKey = cachedPreviewKey as Q.Y_2
        var cachedImages = ComposeHelpers.nextGroupValue(-1543805299, composer, false)
        if (cachedImages == empty) {
            cachedImages = Q.d_2.R(emptyMap<Any?, Any?>(), policy)
            composer.f0(cachedImages)
        }
        val markerImages = cachedImages as Q.Y_2
        var cachedPosters = ComposeHelpers.nextGroupValue(-1543802738, composer, false)
        if (cachedPosters == empty) {
            cachedPosters = Q.d_2.R(noConcerts, policy)
            composer.f0(cachedPosters)
        }
        val posters = cachedPosters as Q.Y_2
        var cachedPosterIndex = ComposeHelpers.nextGroupValue(-1543800046, composer, false)
        if (cachedPosterIndex == empty) {
            cachedPosterIndex = Q.d_2.P(0)
            composer.f0(cachedPosterIndex)
        }
        val posterIndex = cachedPosterIndex as Q.d0_2
        var cachedPosterMessage = ComposeHelpers.nextGroupValue(-1543798134, composer, false)
        if (cachedPosterMessage == empty) {
            // These start messages show until the effects replace them: posterMessage goes to
            // PosterLoadEffect and mapMessage to PreviewLoadEffect.
            cachedPosterMessage = Q.d_2.R("Loading upcoming concerts\u2026", policy)
            composer.f0(cachedPosterMessage)
        }
        val posterMessage = cachedPosterMessage as Q.Y_2
        var cachedMapMessage = ComposeHelpers.nextGroupValue(-1543795674, composer, false)
        if (cachedMapMessage == empty) {
            cachedMapMessage = Q.d_2.R("Finding your location\u2026", policy)
            composer.f0(cachedMapMessage)
        }
        val mapMessage = cachedMapMessage as Q.Y_2
        composer.q(false)
        val location = tracker.location.value as GeoPoint?
        val userId = session.userId()
        val userKey = userId ?: "guest"
        val profileId = session.account.profileId()
        val profileKey = profileId ?: ""
        // For example, a signed-out user with no profile and no location gives
        // "guest||999.0|999.0". A location fix changes the key and so starts the load effect
        // again.
        val previewRequestKey = userKey + "|" + profileKey + "|" + (if (location != null) location.latitude else 999.0) + "|" +
                (if (location != null) location.longitude else 999.0)
        // Stored concerts are used only while previewKey matches; they are then sorted by
        // MapUtils.sortedByDistance from the location. Otherwise the list is empty, and the map
        // shows the status chip.
        val concerts: List<Concert> = if ((previewKey.value as String) == previewRequestKey)
            MapUtils.sortedByDistance(previewConcerts.value as List<Concert>, location) else noConcerts
        val trackingActive = active.value as Boolean
        composer.V(-1543783869)
        val visibleDirty = dirty and 0xe
        // A change of visible ((dirty and 0xe) == 4) or of the tracker rebuilds the tracking
        // effect. Q.d_2.g keys it on visible and the active flag.
        val invalidTracking = (visibleDirty == 4) or composer.i(tracker)
        var cachedTracking = composer.L()
        if (invalidTracking || cachedTracking == empty) {
            cachedTracking = PreviewTrackingEffect(visible, tracker, active, null)
            composer.f0(cachedTracking)
        }
        val trackingEffect = cachedTracking as (Any?, Any?) -> Any?
        composer.q(false)
        Q.d_2.g(visible, trackingActive, trackingEffect, composer)
        val loadActive = active.value as Boolean
        composer.V(-1543778280)
        // PreviewLoadEffect holds previewRequestKey, so a new key rebuilds it. Q.d_2.h keys it on
        // that key, visible and active.
        val invalidLoad = composer.i(tracker) or (visibleDirty == 4) or composer.g(previewRequestKey)
        var cachedLoad = composer.L()
        if (invalidLoad || cachedLoad == empty) {
            val loadEffect = PreviewLoadEffect(tracker, visible, previewRequestKey, active, previewKey, mapMessage,
                    previewConcerts, markerImages, null)
            composer.f0(loadEffect)
            cachedLoad = loadEffect
        }
        val previewLoadEffect = cachedLoad as (Any?, Any?) -> Any?
        composer.q(false)
        Q.d_2.h(previewRequestKey, visible, loadActive, previewLoadEffect, composer)
        val missingLocation = location == null
        composer.V(-1543728542)
        val visibleChanged: Boolean
        if (visibleDirty == 4) {
            visibleChanged = true
        } else {
            visibleChanged = false
        }
        val invalidPosters = composer.i(tracker) or visibleChanged
        var cachedPosterLoad = composer.L()
        if (invalidPosters || cachedPosterLoad == empty) {
            val posterEffect = PosterLoadEffect(visible, tracker, posters, posterIndex, posterMessage, null)
            composer.f0(posterEffect)
            cachedPosterLoad = posterEffect
        }
        val posterLoadEffect = cachedPosterLoad as (Any?, Any?) -> Any?
        composer.q(false)
        // Keyed on the fixed "posters", visible and whether the location is missing. Posters are
        // therefore loaded again when a location appears or disappears, not when it moves.
        Q.d_2.h("posters", visible, missingLocation, posterLoadEffect, composer)
        val cycleActive = active.value as Boolean
        // The cycle effect starts again when visibility, active, the presence of a location, the
        // poster count or reduceMotion changes. The effect also holds reduceMotion, so a change
        // rebuilds it as well.
        val cycleKeys = arrayOf<Any?>(visible, cycleActive, location == null, (posters.value as List<*>).size, reduceMotion)
        composer.V(-1543692242)
        val visibleChangedAgain = visibleDirty == 4
        val invalidCycle = composer.i(tracker) or visibleChangedAgain or composer.h(reduceMotion)
        var cachedCycle = composer.L()
        if (invalidCycle || cachedCycle == empty) {
            val cycleEffect = PosterCycleEffect(visible, tracker, reduceMotion, active, posters, posterIndex, null)
            composer.f0(cycleEffect)
            cachedCycle = cycleEffect
        }
        val posterCycleEffect = cachedCycle as (Any?, Any?) -> Any?
        composer.q(false)
        Q.d_2.i(cycleKeys, posterCycleEffect, composer)
        composer.V(-1543683116)
        var cachedSemantics = composer.L()
        if (cachedSemantics == empty) {
            cachedSemantics = ScreenLambdas(8)
            composer.f0(cachedSemantics)
        }
        val semantics = cachedSemantics as (Any?) -> Unit
        composer.q(false)
        // The outer box adds the semantics from ScreenLambdas(8) to the caller's modifier.
        val previewModifier = I0.m_2.a(modifier, semantics)
        val boxPolicy = u.r_2.e(Alignment.TopStart, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxModifier = c0.a.d(composer, previewModifier)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, boxPolicy)
        Q.d_2.Z(composer, B0.j_2.e, boxLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != boxHash) {
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, boxModifier)
        // With a location the map is shown, plus the chip with mapMessage while no concerts are
        // listed. Without a location the poster backdrop fills the box.
        if (location != null) {
            composer.V(912964096)
            val ids = concerts.map { it.event.id }
            // The map is keyed on the location and the shown concerts.
            composer.T(-663285839, composer.joinKey(location, ids))
            PreviewMap(location, concerts, markerImages.value as Map<*, *>, highContrast, composer, 0)
            composer.q(false)
            if (concerts.isEmpty()) {
                StatusChip(mapMessage.value as String, composer, 0)
            }
            composer.q(false)
        } else {
            composer.V(913143400)
            // posterIndex.h() is passed as the index; PosterBackdrop shows posterMessage when the
            // index is out of range.
            PosterBackdrop(posters.value as List<Poster>, posterIndex.h(), posterMessage.value as String, composer, 0)
            composer.q(false)
        }
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ToggleRestartLambda(visible, modifier, changed, 1)
    }
}

/**
 * Shows posters[index] with a "concert-poster" label and PosterPlaceholder content. When index is
 * out of range or the list is empty, it shows message on a surface instead; getOrNull makes, for
 * example, index 3 of a two-poster list fall back to the message.
 */
fun PosterBackdrop(posters: List<Poster>, index: Int, message: String, composer: Q.q_2, changed: Int) {
    composer.X(-987823098)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(posters)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // index, an Int, is checked with composer.e for bits 0x30; message is checked with
        // composer.g for bits 0x180.
        dirty = dirty or (if (composer.e(index)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.g(message)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        val base = androidx.compose.ui.Modifier
        val fill: FillElement = androidx.compose.foundation.layout.c_2.c
        val clipped = w9.d_2.k(fill, B.f_2.b(0f))
        val boxPolicy = u.r_2.e(Alignment.TopStart, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxModifier = c0.a.d(composer, clipped)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setPolicy = B0.j_2.f
        Q.d_2.Z(composer, setPolicy, boxPolicy)
        val setLocals = B0.j_2.e
        Q.d_2.Z(composer, setLocals, boxLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != boxHash) {
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, boxModifier)
        composer.V(-835986550)
        val poster = posters.getOrNull(index)
        composer.V(1219958162)
        if (poster == null) {
            val placeholder = androidx.compose.foundation.a.b(fill, colors.surface, j0.S_2.a_2)
            val placeholderPolicy = u.r_2.e(Alignment.Center, false)
            val placeholderHash = composer.P
            val placeholderLocals = composer.n()
            val placeholderModifier = c0.a.d(composer, placeholder)
            composer.Z()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            Q.d_2.Z(composer, setPolicy, placeholderPolicy)
            Q.d_2.Z(composer, setLocals, placeholderLocals)
            if (composer.O || composer.L() != placeholderHash) {
                ComposeHelpers.updateCompositeKeyHash(placeholderHash, composer, placeholderHash, setHash)
            }
            Q.d_2.Z(composer, setModifier, placeholderModifier)
            val messageStyle = TextStyles.style(12.0f, null, null, null, false, composer, 30)
            val messagePadding = androidx.compose.foundation.layout.a.l(base, 12f)
            val centered = V0.i_2(3)
            // message's bits sit at 0x1c0 in dirtyAll. Shifting right by 6 moves them to 0xe for
            // AppText.Text's first argument.
            AppText.Text(message, messagePadding, colors.textSecondary, 0L, null, null, null, 0L, null, centered, 0L, 0, false,
                    0, 0, null, messageStyle, composer, ((dirtyAll shr 6) and 0xe) or 0x30, 0, 65016)
            J.a.r(composer, true, false, false)
        } else {
            var cachedTransition = ComposeHelpers.nextGroupValue(1219971233, composer, false)
            if (cachedTransition == androidx.compose.runtime.Composer.Empty) {
                // ScreenLambdas(10) is built once and passed as the third argument of N6.K.a,
                // together with the poster.
                cachedTransition = ScreenLambdas(10)
                composer.f0(cachedTransition)
            }
            val transition = cachedTransition as (Any?) -> Any?
            composer.q(false)
            N6.K.a(poster, null, transition, null, "concert-poster", null,
                    Y.g_2.b(91369170, PosterPlaceholder(0, colors), composer), composer, 1597824, 42)
            composer.q(false)
        }
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PosterRestartLambda(posters, index, message, changed, 0)
    }
}

/**
 * Draws a map centred on origin, with a line from origin to each located concert, a marker per
 * located concert with image content, and one more marker, "concert-preview-you", at origin. The
 * camera region comes from the path points and is computed only when no cached MapState exists.
 */
fun PreviewMap(origin: GeoPoint, concerts: List<Concert>, images: Map<*, *>, highContrast: Boolean, composer: Q.q_2,
        changed: Int) {
    composer.X(-1859472471)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(origin)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(concerts)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(images)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(highContrast)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x493) == 1170 && composer.C()) {
        composer.P()
    } else {
        val accent = (composer.l(ThemeLocals.LocalAppColors) as AppColors).accent
        composer.V(515901664)
        var cachedMapState = composer.L()
        if (cachedMapState == androidx.compose.runtime.Composer.Empty) {
            // Gathers the path points of every located concert; concerts without a location add
            // nothing.
            val pathPoints = concerts.flatMap { concert ->
                val point = concert.location()
                if (point != null) MapUtils.pathBetween(origin, point) else emptyList()
            }
            // The largest latitude distance from origin over all path points, or 0.0 when there
            // are none.
            val latitudeDelta: Double? = pathPoints.maxOfOrNull { Math.abs(it.latitude - origin.latitude) }
            val latitudeRange = latitudeDelta ?: 0.0
            // Longitude differences go through MapUtils.wrapLongitude before abs is taken.
            val longitudeDelta: Double? = pathPoints.maxOfOrNull {
                Math.abs(MapUtils.wrapLongitude(it.longitude - origin.longitude))
            }
            val longitudeRange = longitudeDelta ?: 0.0
            // Show all paths with some margin, within the map's limits.
            val latitudeSpan = Math.min(160.0, Math.max(0.25, latitudeRange * 3.4))
            val longitudeSpan = Math.min(359.0, Math.max(0.35, longitudeRange * 3.4))
            cachedMapState = MapState(CameraTarget(MapRegion(origin.latitude, origin.longitude, latitudeSpan, longitudeSpan)))
            composer.f0(cachedMapState)
        }
        val mapState = cachedMapState as MapState
        composer.q(false)
        val lines = concerts.mapNotNull { concert ->
            val point = concert.location()
            if (point != null) {
                // Lines are thicker in high contrast: 3.0 against 2.0, in the accent color.
                MapPolyline(MapUtils.pathBetween(origin, point), accent, if (highContrast) 3.0f else 2.0f)
            } else {
                null
            }
        }
        composer.V(515915162)
        val markers = concerts.mapNotNull { concert ->
            val point = concert.location()
            if (point == null) {
                null
            } else {
                // Each marker uses the event id as its id, has no size or click handler, and takes
                // its content from ConcertContentLambda with the images map.
                MapMarker(concert.event.id, point, null, null,
                        Y.g_2.b(-164636871, ConcertContentLambda(concert, 17, images), composer))
            }
        }
        composer.q(false)
        // The user's marker is appended after all concert markers.
        MapComposables.Map(mapState, markers + MapMarker("concert-preview-you", origin, null, null, MarkerContents.you), "",
                androidx.compose.foundation.layout.c_2.c, null, false, lines, null, false, false, null, 0L, 0.0f,
                null, composer, 200070, 0, 16272)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PreviewMapRestartLambda(origin, concerts, images, highContrast, changed, 6)
    }
}

/**
 * A small text chip. The same 6 is used for the outer spacing, the corner shape of the
 * surfaceVariant background and the inner spacing.
 */
fun StatusChip(text: String, composer: Q.q_2, changed: Int) {
    composer.X(263558810)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        val chipStyle = TextStyles.style(11.0f, FontWeight.SemiBold, null, null, false, composer, 28)
        val textColor = colors.textPrimary
        val base = androidx.compose.ui.Modifier
        val spacing = 6f
        val outer = androidx.compose.foundation.layout.a.l(base, spacing)
        val shape = B.f_2.b(spacing)
        AppText.Text(text, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(outer, colors.surfaceVariant,
                shape), spacing), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
                dirty and 0xe, 0, 65528)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = TextRestartLambda(changed, 10, text)
    }
}

/**
 * A marker 62 wide: a 24 circular avatar with a 2 accent border showing imageUrl through
 * RemoteImage, and below it the event's city in small text on a rounded surfaceVariant label.
 */
fun ConcertMarker(concert: Concert, imageUrl: String, composer: Q.q_2, changed: Int) {
    composer.X(-2089094508)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(concert)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(imageUrl)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        val base = androidx.compose.ui.Modifier
        val width = androidx.compose.foundation.layout.c_2.s(base, 62f)
        val centerHorizontally = Alignment.CenterHorizontally
        val gap = 2f
        val columnPolicy = u.x_2.a(u.m_2.h(gap), centerHorizontally, composer, 54)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, width)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setPolicy = B0.j_2.f
        Q.d_2.Z(composer, setPolicy, columnPolicy)
        val setLocals = B0.j_2.e
        Q.d_2.Z(composer, setLocals, columnLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != columnHash) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, columnModifier)
        val avatarSize = androidx.compose.foundation.layout.c_2.o(base, 24f)
        val circle = B.f_2.a
        val avatar = Borders.border(androidx.compose.foundation.a.b(w9.d_2.k(avatarSize, circle), colors.surfaceVariant,
                j0.S_2.a_2), gap, colors.accent, circle)
        val avatarPolicy = u.r_2.e(Alignment.Center, false)
        val avatarHash = composer.P
        val avatarLocals = composer.n()
        val avatarModifier = c0.a.d(composer, avatar)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, avatarPolicy)
        Q.d_2.Z(composer, setLocals, avatarLocals)
        if (composer.O || composer.L() != avatarHash) {
            ComposeHelpers.updateCompositeKeyHash(avatarHash, composer, avatarHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, avatarModifier)
        // imageUrl's change bits are shifted right by 3, from 0x70 to 0xe, because it is
        // RemoteImage.Image's first argument.
        RemoteImage.Image(imageUrl, androidx.compose.foundation.layout.c_2.c, null, 96, null, null, null,
                Y.g_2.b(-356529756, ConcertContentLambda(concert, 18, colors), composer), null, composer,
                ((dirty shr 3) and 0xe) or 0xc00c30, 372)
        composer.q(true)
        val city = concert.event.city
        val fontSize = e4.a.y(8)
        val weight = FontWeight.SemiBold
        val labelShape = B.f_2.b(4f)
        val labelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(base, colors.surfaceVariant,
                labelShape), 3f)
        val centered = V0.i_2(3)
        AppText.Text(city, labelModifier, colors.textPrimary, fontSize, null, weight, null, 0L, null, centered, 0L, 0, false, 2,
                0, null, null, composer, 199680, 3072, 122320)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = MarkerRestartLambda(concert, imageUrl, changed, 0)
    }
}

/**
 * Draws the user's position as three centred circles: a 22 halo tinted from dotColor, a 14 ring,
 * and a 10 dot in dotColor. The dot color depends only on whether the theme is dark. With no
 * parameters, changed == 0 alone decides whether composer.C() is consulted.
 */
fun UserLocationDot(changed: Int, composer: Q.q_2) {
    composer.X(141253667)
    if (changed == 0 && composer.C()) {
        composer.P()
    } else {
        val isDark = (composer.l(ThemeLocals.LocalAppColors) as AppColors).isDark
        val colorFilter = MapComposables.colorFilter
        val dotColor = j0.S_2.d(if (isDark) 4278879487L else 4278221567L)
        val base = androidx.compose.ui.Modifier
        val haloSize = androidx.compose.foundation.layout.c_2.o(base, 22f)
        val haloColor = j0.v_2.c(0.18f, dotColor)
        val circle = B.f_2.a
        val halo = androidx.compose.foundation.a.b(haloSize, haloColor, circle)
        val center = Alignment.Center
        val haloPolicy = u.r_2.e(center, false)
        val haloHash = composer.P
        val haloLocals = composer.n()
        val haloModifier = c0.a.d(composer, halo)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setPolicy = B0.j_2.f
        Q.d_2.Z(composer, setPolicy, haloPolicy)
        val setLocals = B0.j_2.e
        Q.d_2.Z(composer, setLocals, haloLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != haloHash) {
            ComposeHelpers.updateCompositeKeyHash(haloHash, composer, haloHash, setHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, haloModifier)
        val ring = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(base, 14f), j0.v_2.c, circle)
        val ringPolicy = u.r_2.e(center, false)
        val ringHash = composer.P
        val ringLocals = composer.n()
        val ringModifier = c0.a.d(composer, ring)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setPolicy, ringPolicy)
        Q.d_2.Z(composer, setLocals, ringLocals)
        if (composer.O || composer.L() != ringHash) {
            ComposeHelpers.updateCompositeKeyHash(ringHash, composer, ringHash, setHash)
        }
        Q.d_2.Z(composer, setModifier, ringModifier)
        u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(base, 10f), dotColor, circle),
                composer, 0)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = DotRestartLambda(changed, 25)
    }
}

/**
 * A full-width column with a 20 spinner in colors.textSecondary above the text.
 */
fun LoadingRow(text: String, composer: Q.q_2, changed: Int) {
    composer.X(1858019655)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        val base = androidx.compose.ui.Modifier
        val row = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = u.x_2.a(u.m_2.c, centerHorizontally, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, row)
        val factory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, columnPolicy)
        Q.d_2.Z(composer, B0.j_2.e, columnLocals)
        val setHash = B0.j_2.g
        if (composer.O || composer.L() != columnHash) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, columnModifier)
        val spinnerColor = colors.textSecondary
        M.y2_2.a(androidx.compose.foundation.layout.c_2.o(base, 20f), spinnerColor, 2f, 0L, 0, composer, 390, 24)
        val textStyle = TextStyles.style(15.0f, null, null, null, false, composer, 30)
        val centered = V0.i_2(3)
        // text's change bits are passed through unchanged as the first argument's (dirty and 0xe).
        AppText.Text(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                textStyle, composer, dirty and 0xe, 0, 65018)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = TextRestartLambda(changed, 9, text)
    }
}

/**
 * The spinner of LoadingRow without its text: ScreenTitleComposable's LOADING title draws it, and
 * ActionDispatchLambda case 25 restarts it.
 */
fun LoadingIndicator(changed: Int, composer: Q.q_2) {
    composer.X(1858019656)
    // changed is the only input; when it is 0 and composer.C() returns true, the spinner is left
    // out.
    if (changed == 0 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(ThemeLocals.LocalAppColors) as AppColors
        M.y2_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier, 20f), colors.textSecondary, 2f, 0L, 0, composer, 390, 24)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = app.ui.ActionDispatchLambda(changed, 25)
    }
}

/**
 * Looks up the typed city with Android's Geocoder. If found, it makes the city the searched
 * location and zooms the map to the current radius. Each call takes a new UUID in requestId, so
 * only the latest search can show its result, show its error or clear the searching flag.
 */
suspend fun searchCity(focusManager: androidx.compose.ui.focus.FocusManager, state: LocationState, query: Q.Y_2, requestId: Q.Y_2, searching: Q.Y_2,
        context: Context, mapState: MapState, radius: Q.d0_2) {
    // The query is trimmed. An empty or whitespace-only query returns before anything changes,
    // including focus and the searching flag.
    val city = (query.value as String).trim().toString()
    if (city.length == 0) {
        return
    }
    h0.g_2.a(focusManager)
    val id = UUID.randomUUID()
    // The new id is written before any waiting, so an older search that is still running sees a
    // different id and drops its result.
    requestId.value = id
    setSearchingCity(searching, true)
    try {
        // Geocoder.isPresent() returns false where no geocoding service exists. The error is then
        // shown at once, and finally clears the searching flag.
        if (Geocoder.isPresent()) {
            // CityGeocodeTask runs through w8.D_2.M with D8.d_2.o and yields an Address or null.
            val address = w8.D_2.M(D8.d_2.o, CityGeocodeTask(context, city, null)) as Address?
            // Results of an outdated search are dropped.
            if ((requestId.value as UUID?) == id) {
                if (address == null) {
                    state.showError("City not found. Try a city and country.")
                } else {
                    state.setSearchedLocation(GeoPoint(address.latitude, address.longitude))
                    zoomToRadius(state, mapState, radius)
                }
            }
        } else {
            state.showError("City search is unavailable. Try again.")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if ((requestId.value as UUID?) == id) {
            state.showError("City search is unavailable. Try again.")
        }
    } finally {
        // Only the newest search clears the flag, so a superseded search cannot reset the flag of
        // the search that replaced it.
        if ((requestId.value as UUID?) == id) {
            setSearchingCity(searching, false)
        }
    }
}

/**
 * Calls the my_listened_artist_concerts RPC, decodes the answer into PersonalConcerts, and stores
 * it in result with key in resultKey. Without a signed-in user it returns at once and leaves every
 * holder as it is.
 */
suspend fun loadPersonalConcerts(session: Session, key: String, requestId: Q.Y_2, loading: Q.Y_2, error: Q.Y_2,
        result: Q.Y_2, resultKey: Q.Y_2) {
    val userId = session.userId() ?: return
    val profileId = session.account.profileId()
    // Each call gets a new id. The checks below compare against it after the network wait.
    val id = UUID.randomUUID()
    requestId.value = id
    setLoadingPersonal(loading, true)
    // The old error is cleared at the start, so a retry hides the previous message while it loads.
    error.value = null
    try {
        val client = Backend.client()
        val params = LinkedHashMap<String, JsonElement>()
        // p_profile is always sent. A missing profile goes through params.b with JsonNull.INSTANCE
        // instead of being left out.
        if (profileId == null) {
            params["p_profile"] = JsonNull
        } else {
            params["p_profile"] = JsonPrimitive(profileId)
        }
        // The only parameter sent is p_profile; the user id is not among them.
        val response = client.postgrest.rpc("my_listened_artist_concerts", JsonObject(params))
        val concerts = response.decodeAs<PersonalConcerts>()
        // Only the newest request for the same user and profile may publish its result.
        if ((requestId.value as UUID?) == id && userId == session.userId() && profileId == session.account.profileId()) {
            // result and resultKey are set together, so the tab sees the list only under the key
            // it was loaded for.
            result.value = concerts
            resultKey.value = key
            error.value = null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if ((requestId.value as UUID?) == id && userId == session.userId() && profileId == session.account.profileId()) {
            // The message depends on whether an earlier result exists. With none, the load failed
            // outright; with one, the older list stays in result and the message says so.
            error.value = if ((result.value as PersonalConcerts?) == null)
                "Concerts couldn\u2019t load. Please try again."
            else
                "Couldn\u2019t refresh concerts. Showing your last loaded results."
        }
    } finally {
        // Only the newest request clears loading, and this check doesn't look at the user or
        // profile, unlike the two publish checks.
        if ((requestId.value as UUID?) == id) {
            setLoadingPersonal(loading, false)
        }
    }
}

/**
 * Calls nearby_catalog_concerts with the current point, the radius in miles and the day window,
 * decodes a list of Concert, and stores it with key. It returns without touching any holder when
 * there is no current location.
 */
suspend fun loadNearbyConcerts(key: String, state: LocationState, loading: Q.Y_2, error: Q.Y_2, radius: Q.d0_2,
        days: Q.d0_2, results: Q.Y_2, resultsKey: Q.Y_2) {
    val point = state.current() ?: return
    val requestKey = key
    val version = state.locationVersion.h()
    val miles = radius.h()
    val window = days.h()
    // isCurrent compares the location version, radius and days captured at the start with their
    // present values. If any changed during the call, its result, its error and its loading reset
    // are all skipped, leaving them to the newer call.
    fun isCurrent(): Boolean = state.locationVersion.h() == version && radius.h() == miles && days.h() == window
    // No request id is taken here, unlike the personal load; whether a call is out of date is
    // judged only by isCurrent.
    loading.value = true
    error.value = null
    try {
        val client = Backend.client()
        val params = LinkedHashMap<String, JsonElement>()
        // Latitude and longitude are sent unrounded, unlike the position stored by
        // saveDiscoveryLocation.
        params["p_latitude"] = JsonPrimitive(point.latitude)
        params["p_longitude"] = JsonPrimitive(point.longitude)
        params["p_miles"] = JsonPrimitive(radius.h())
        params["p_days"] = JsonPrimitive(days.h())
        val response = client.postgrest.rpc("nearby_catalog_concerts", JsonObject(params))
        val concerts = response.decodeAs<List<Concert>>()
        if (requestKey == key && isCurrent()) {
            results.value = concerts
            resultsKey.value = requestKey
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (requestKey == key && isCurrent()) {
            error.value = "Nearby shows couldn\u2019t load. Please try again."
        }
    } finally {
        if (requestKey == key && isCurrent()) {
            loading.value = false
        }
    }
}

/**
 * Keeps the user's row in user_discovery_locations in step with the location. When the location
 * comes from the device and saving is on, it reverse-geocodes the point and upserts a rounded
 * position with city, region and country code. In the other cases it deletes the user's row.
 * Without a signed-in user it does nothing.
 */
suspend fun saveDiscoveryLocation(session: Session, state: LocationState, message: Q.Y_2, saveApproximate: Q.Y_2,
        context: Context) {
    val method = Returning.Minimal
    val userId = session.userId() ?: return
    // message is cleared before anything else, so an earlier save warning goes away on each
    // attempt.
    message.value = null
    try {
        // Saving needs both conditions: the location is not a searched city, and saveApproximate
        // is on. A searched city or saving turned off leads to the delete below.
        if (!(state.usingSearchedCity.value as Boolean) && (saveApproximate.value as Boolean)) {
            val point = state.current()
            // With saving on but no device fix or no point, the call returns without writing or
            // deleting, so any row saved earlier stays.
            if (!state.hasDeviceLocation || point == null) {
                return
            }
            // The location version is read before the reverse geocode and compared after it. A new
            // fix, a lost device location or a different user during the wait ends the call
            // without writing anything.
            val version = state.locationVersion.h()
            val address = w8.D_2.M(D8.d_2.o, ReverseGeocodeTask(context, point, null)) as Address?
            if (version != state.locationVersion.h() || !state.hasDeviceLocation || userId != session.userId()) {
                return
            }
            val row = LinkedHashMap<String, JsonElement>()
            row["user_id"] = JsonPrimitive(userId)
            // Only an approximate position is stored: two decimals.
            val scale = 100.0
            val latitude = e7.b_2.B(point.latitude * scale) / 100.0
            row["latitude"] = JsonPrimitive(latitude)
            val longitude = e7.b_2.B(point.longitude * scale) / 100.0
            row["longitude"] = JsonPrimitive(longitude)
            val locality = address?.locality
            // Missing address parts are added through row.b with JsonNull.INSTANCE, so city, region
            // and country_code are always present in the row.
            row["city"] = JsonPrimitive(locality)
            val adminArea = address?.adminArea
            row["region"] = JsonPrimitive(adminArea)
            val countryCode = address?.countryCode
            row["country_code"] = JsonPrimitive(countryCode)
            // updated_at is the current time truncated to whole seconds and written in ISO instant
            // form.
            row["updated_at"] = JsonPrimitive(
                    DateTimeFormatter.ISO_INSTANT.format(Instant.now().truncatedTo(ChronoUnit.SECONDS)))
            val body = JsonObject(row)
            // Upserted with the default conflict handling: a missing column is written as its default,
            // and nothing is returned.
            Backend.restPlugin().from("user_discovery_locations").upsert(body)
            // When no locality came back, the row is still saved, and message explains that the
            // city couldn't be resolved.
            if ((address?.locality) == null) {
                message.value = "Approximate location saved. The city name couldn\u2019t be resolved for local trending; pull to refresh to retry."
            }
            return
        }
        // The saved row of this user is deleted (a user_id filter).
        Backend.restPlugin().from("user_discovery_locations").delete {
            filter { eq("user_id", userId) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A failure after the user changed is dropped without a message, so the new user doesn't
        // see it.
        if (userId != session.userId()) {
            return
        }
        message.value = "Your location works for this map, but couldn\u2019t be saved for local recommendations. Pull to refresh to retry."
    }
}

/**
 * Keeps one LocationState for the composition, built from the application context. It connects a
 * permission launcher to that state and passes LocationStateLambda(state, 1) to Q.d_2.c, keyed on
 * the state.
 */
fun rememberLocationState(composer: Q.q_2): LocationState {
    composer.V(-262086668)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    composer.V(1922446134)
    var cachedState = composer.L()
    val empty = androidx.compose.runtime.Composer.Empty
    if (cachedState == empty) {
        val applicationContext = context.applicationContext
        cachedState = LocationState(applicationContext)
        composer.f0(cachedState)
    }
    val state = cachedState as LocationState
    composer.q(false)
    val contract = h.a(2)
    composer.V(1922451375)
    val invalidResult = composer.i(state)
    var cachedResult = composer.L()
    if (invalidResult || cachedResult == empty) {
        // LocationStateLambda(state, 0) is the launcher's result callback; it is rebuilt only when
        // composer.i(state) returns true.
        cachedResult = LocationStateLambda(state, 0)
        composer.f0(cachedResult)
    }
    val onResult = cachedResult as (Any?) -> Unit
    composer.q(false)
    val launcher = android.support.v4.media.session.c_2.f0(contract, onResult, composer, 0)
    composer.V(1922454066)
    val invalidLauncher = composer.i(launcher)
    var cachedRequest = composer.L()
    if (invalidLauncher || cachedRequest == empty) {
        cachedRequest = LaunchPermissionLambda(launcher, 1)
        composer.f0(cachedRequest)
    }
    val requestPermission = cachedRequest as () -> Unit
    composer.q(false)
    // requestPermission is assigned on every call, so the state always holds the lambda for the
    // current launcher.
    state.requestPermission = requestPermission
    composer.V(1922457730)
    val invalidDispose = composer.i(state)
    var cachedDispose = composer.L()
    if (invalidDispose || cachedDispose == empty) {
        cachedDispose = LocationStateLambda(state, 1)
        composer.f0(cachedDispose)
    }
    val disposeEffect = cachedDispose as (Any?) -> Any?
    composer.q(false)
    Q.d_2.c(state, disposeEffect, composer)
    composer.q(false)
    return state
}

/**
 * Saves the discovery location: saveDiscoveryLocation under the name StartupCoroutine,
 * InitPipelineTask and ChartSaveContinuation call it by (the same session, state, message,
 * saveApproximate and context).
 */
suspend fun saveUserLocation(session: Session, state: LocationState, message: Q.Y_2, saveApproximate: Q.Y_2,
        context: Context) = saveDiscoveryLocation(session, state, message, saveApproximate, context)

/**
 * Loads the signed-in profile's personal concerts: loadPersonalConcerts under the name the session
 * starters call it by. app.profile.LoadGridTask case 3 builds SessionStarter(session, key, requestId,
 * loading, error, result, resultKey), the order of loadPersonalConcerts; startSession passes the same
 * states by these names after resetting them (as PersonalLoadEffect's states).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMyConcerts(
    apiConfig: Session,
    baseUrl: String,
    sessionIdState: androidx.compose.runtime.MutableState<*>,
    loadingState: androidx.compose.runtime.MutableState<*>,
    errorState: androidx.compose.runtime.MutableState<*>,
    tokenState: androidx.compose.runtime.MutableState<*>,
    emailState: androidx.compose.runtime.MutableState<*>,
) = loadPersonalConcerts(
    apiConfig, baseUrl, sessionIdState as Q.Y_2, loadingState as Q.Y_2,
    errorState as Q.Y_2, tokenState as Q.Y_2, emailState as Q.Y_2,
)


// The concerts screen's composables under the names the decompiled callers use: each has the same
// parameters as the composable here that it hands on to.

/** A concert pin (GridLabelLambda, ComposableRecompose: label, colour, selected): ConcertPin. */
@JvmName("MapMarker")
fun concertPinMarker(label: String, color: Long, selected: Boolean, composer: Q.q_2, changed: Int) =
    ConcertPin(label, color, selected, composer, changed)

/** The concerts tab (app.profile.StudioFlagRunner: changed, composer, visible): ConcertsTab. */
@JvmName("ConcertsContent")
fun concertsTabContent(changed: Int, composer: Q.q_2, visible: Boolean) = ConcertsTab(changed, composer, visible)

/** The concerts preview card (app.player.ClipDispatchLambda: visible, modifier): ConcertsPreview. */
fun ConcertsPage(visible: Boolean, modifier: c0.q_2, composer: Q.q_2, changed: Int) =
    ConcertsPreview(visible, modifier, composer, changed)

/**
 * The concerts-and-friends screen (ComposableInvoker, app.profile.ScreenContentRenderer: modifier,
 * onBack, with the defaults mask): ConcertsAndFriendsScreen; a defaulted (null) modifier is the
 * plain Modifier.
 */
fun ConcertsTabs(modifier: c0.q_2?, onBack: (() -> Unit)?, composer: Q.q_2, changed: Int, defaults: Int) =
    ConcertsAndFriendsScreen(modifier ?: androidx.compose.ui.Modifier, onBack, composer, changed, defaults)

/** The poster backdrop (ChartComposableLambda: posters, index, message): PosterBackdrop. */
@JvmName("ConcertPoster")
fun concertPosterBackdrop(posters: List<Poster>, index: Int, message: String, composer: Q.q_2, changed: Int) =
    PosterBackdrop(posters, index, message, composer, changed)

/** An option menu (ConcertSearchScreen's "Distance" menu: label, selected label, options): OptionMenu. */
fun ConcertGroup(label: String, selected: String, options: List<*>, composer: Q.q_2, changed: Int) =
    OptionMenu(label, selected, options, composer, changed)

/** A progress row with its text (ConcertSearchScreen: "Finding nearby shows\u2026"): LoadingRow. */
fun SectionHeader(text: String, composer: Q.q_2, changed: Int) = LoadingRow(text, composer, changed)

/**
 * A status chip with its text (app.ui.TextActionLambda kind 10, beside kind 9 = LoadingRow: the
 * screen's other text-only composable): StatusChip.
 */
fun EmptyMessage(text: String, composer: Q.q_2, changed: Int) = StatusChip(text, composer, changed)

/**
 * The concert map (ConcertSearchScreen: map state, nearby listings, selected id, onSelect, the
 * user's point, modifier): ConcertsMap, the same arguments.
 */
fun MapSection(mapState: MapState, concerts: ArrayList<Concert>, selectedId: String, onSelect: (Any?) -> Unit,
        userLocation: GeoPoint?, modifier: c0.q_2, composer: Q.q_2, changed: Int) =
    ConcertsMap(mapState, concerts, selectedId, onSelect, userLocation, modifier, composer, changed)
