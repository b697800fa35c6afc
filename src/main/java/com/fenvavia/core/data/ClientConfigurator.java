/*
 * Bundles many small one-argument functions behind one b7.k_2, and the classId fixed at
 * construction picks the case that a() runs. Some cases set fields on upload options or a Json
 * builder and return Unit, some pull one value out of a Track or OfflineSong, and two format a
 * byte as hex. The last group builds an HTTP client: cases 23 and 24 create further
 * ClientConfigurator instances with ids 25 to 28 and hand them to the engine, timeout and
 * DefaultRequest setup, so one client build runs several cases in turn. Each case casts its
 * argument, so a wrong type throws ClassCastException.
 */
package com.fenvavia.core.data;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.model.Track;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.http.ContentType;

public final class ClientConfigurator implements b7.k_2 {
    /**
     * Never reassigned, so one instance always runs the same case.
     */
    public final int classId;

    @Override
    public final Object a(Object obj) {
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each classId selects one of the grouped configuration lambdas.
        switch (this.classId) {
            case 0:
                {
                    c6.q_2 options = (c6.q_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$upload");
                    // Sets the JPEG image content type and sets a to true; cases 1, 5 and 18 apply
                    // the same two settings.
                    options.b = ContentType.Image.INSTANCE.getJPEG();
                    options.a = true;
                    return unit;
                }
            case 1:
                {
                    c6.q_2 options = (c6.q_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$upload");
                    options.b = ContentType.Image.INSTANCE.getJPEG();
                    options.a = true;
                    return unit;
                }
            case 2:
                {
                    List list = (List) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                    return N6.p_2.t0(list, "", null, null, null, 62);
                }
            case 3:
                {
                    Object[] args = new Object[1];
                    Byte octet = (Byte) obj;
                    args[0] = octet;
                    octet.byteValue();
                    // Formats one byte as two lowercase hex digits, and the formatter treats a
                    // negative byte as unsigned, so 10 gives "0a" and -1 gives "ff". Case 15 does
                    // the same.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 4:
                {
                    V8.j_2 builder = (V8.j_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Sets c to true and b to false on the Json builder; cases 6, 7, 14, 20 and 21
                    // set other mixes of the same three flags.
                    builder.c = true;
                    builder.b = false;
                    return unit;
                }
            case 5:
                {
                    c6.q_2 options = (c6.q_2) obj;
                    options.b = ContentType.Image.INSTANCE.getJPEG();
                    options.a = true;
                    return unit;
                }
            case 6:
                {
                    V8.j_2 builder = (V8.j_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.b = false;
                    builder.a = false;
                    return unit;
                }
            case 7:
                {
                    V8.j_2 builder = (V8.j_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.a = true;
                    builder.b = false;
                    return unit;
                }
            case 8:
                {
                    Track track = (Track) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                    // Inverts isPublic, so a private track gives true.
                    return !track.isPublic;
                }
            case 9:
                {
                    Track track = (Track) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                    // Cases 9 to 13 each return one Track field; only 11 and 12 change the value
                    // before returning it.
                    return track.artist;
                }
            case 10:
                {
                    Track track = (Track) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                    return track.album;
                }
            case 11:
                {
                    Track track = (Track) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                    String title = track.title;
                    if (title != null) {
                        // Locale.ROOT keeps the lowercasing the same whatever the device locale
                        // is. A null title returns null, because result is still null here.
                        result = title.toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
                    }
                    return result;
                }
            case 12:
                {
                    Track track = (Track) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                    double duration = track.duration;
                    Double boxedDuration = duration;
                    // A duration of zero or less returns null instead of the number. For example,
                    // 183.5 gives 183.5, and 0.0 or -1.0 gives null.
                    return duration > 0.0 ? boxedDuration : result;
                }
            case 13:
                {
                    Track track = (Track) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                    return track.releaseYear;
                }
            case 14:
                {
                    V8.j_2 builder = (V8.j_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.a = true;
                    builder.b = false;
                    return unit;
                }
            case 15:
                {
                    Object[] args = new Object[1];
                    Byte octet = (Byte) obj;
                    args[0] = octet;
                    octet.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 16:
                {
                    OfflineSong song = (OfflineSong) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "it");
                    // Cases 16 and 17 return an offline song's storage path or its track's id.
                    return song.storagePath;
                }
            case 17:
                {
                    OfflineSong song = (OfflineSong) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "it");
                    return song.track.trackId;
                }
            case 18:
                {
                    c6.q_2 options = (c6.q_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$upload");
                    options.b = ContentType.Image.INSTANCE.getJPEG();
                    options.a = true;
                    return unit;
                }
            case 19:
                {
                    String name = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    // Each call wraps the name in a new NamedEntry.
                    return new NamedEntry(name);
                }
            case 20:
                {
                    V8.j_2 builder = (V8.j_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    return unit;
                }
            case 21:
                {
                    V8.j_2 builder = (V8.j_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    return unit;
                }
            case 22:
                {
                    F5.e_2 auth = (F5.e_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth, "$this$install");
                    auth.e = new R7.g_2(28);
                    auth.h = "fenvavia";
                    auth.i = "auth-callback";
                    // Picks the PKCE value, then sets the "fenvavia" and "auth-callback" strings
                    // and three flags to true, all on the object the auth install hands in.
                    auth.g = F5.K.PKCE;
                    auth.b = true;
                    auth.c = true;
                    auth.d = true;
                    return unit;
                }
            case 23:
                {
                    e6.f_2 config = (e6.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$httpConfig");
                    // Case 25 becomes the DefaultRequest block, so this config runs it with the
                    // entries of ApiConfig.defaultHeaders().
                    ClientConfigurator defaultRequest = new ClientConfigurator(25);
                    // Reading the plugin's logger makes sure its class is initialised.
                    G9.b_2 logger = k6.i_2.a;
                    config.a(DefaultRequest.Plugin, new A5.o4_2(3, defaultRequest));
                    return unit;
                }
            case 24:
                {
                    e6.f_2 config = (e6.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                    ClientConfigurator engineSetup = new ClientConfigurator(26);
                    b7.k_2 previousEngineSetup = config.d;
                    // The engine block held before this case is read before the assignment, so the
                    // new wrapper receives it together with case 26.
                    config.d = new A5.l1_2(previousEngineSetup, 20, engineSetup);
                    // Case 27 supplies the timeout values, all taken from ApiConfig.
                    config.a(HttpTimeoutKt.getHttpTimeout(), new ClientConfigurator(27));
                    // Case 28 repeats case 25's header loop for the client built here.
                    ClientConfigurator defaultRequest = new ClientConfigurator(28);
                    // Reading the plugin's logger makes sure its class is initialised.
                    G9.b_2 logger = k6.i_2.a;
                    config.a(DefaultRequest.Plugin, new A5.o4_2(3, defaultRequest));
                    return unit;
                }
            case 25:
                {
                    k6.f_2 request = (k6.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
                    // Each entry's key and value are passed to the request in turn; an empty map
                    // passes nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) ApiConfig.defaultHeaders().entrySet()) {
                        o7.e_2.l(request, (String) entry.getKey(), (String) entry.getValue());
                    }
                    return unit;
                }
            case 26:
                {
                    i6.b_2 engine = (i6.b_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "$this$engine");
                    // Each run of this case gets a fresh client from EngineClientFactory.create().
                    engine.b = EngineClientFactory.create();
                    return unit;
                }
            case 27:
                {
                    k6.U_2 timeout = (k6.U_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    // requestTimeoutMillis goes to b(). ioTimeoutMillis is read once and then used
                    // both for the assigned field and for c().
                    timeout.b(t8.a.c(ApiConfig.requestTimeoutMillis));
                    long ioTimeout = ApiConfig.ioTimeoutMillis;
                    Long boxedTimeout = t8.a.c(ioTimeout);
                    k6.U_2.a(boxedTimeout);
                    timeout.b = boxedTimeout;
                    timeout.c(t8.a.c(ioTimeout));
                    return unit;
                }
            case 28:
                {
                    k6.f_2 request = (k6.f_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) ApiConfig.defaultHeaders().entrySet()) {
                        o7.e_2.l(request, (String) entry.getKey(), (String) entry.getValue());
                    }
                    return unit;
                }
            default:
                // Any id outside 0 to 28 lands here. It only null-checks a String argument and
                // returns Unit, so a null or non-String argument throws.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
        }
    }

    public ClientConfigurator(int i) {
        // Only ids 0 to 28 reach a real case; any other id falls to the default case.
        this.classId = i;
    }
}
