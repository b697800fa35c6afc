/*
 * Bundles several unrelated roles into one object: a constructor sets kind and fills the two
 * untyped slots, primary and secondary, and each method then casts those slots to the types its
 * role needs. A method called on an object built by a non-matching constructor therefore fails on
 * the cast or on a null slot. The roles shown are a synchronous MediaCodec adapter with
 * loudness-controller registration, a string-keyed store over two ConcurrentHashMaps, and a
 * one-entry result cache in front of a J1.k_2. The rest are a guarded extension-constructor
 * lookup, a log forwarder, a WebSocket handshake callback that parses Sec-WebSocket-Extensions,
 * and a few smaller wrappers.
 */
package app.media;

import J2.T_2;

import app.model.KeyValueStore;
import app.model.SerializerHolder;
import logging.LogLevel;

import android.app.AlertDialog;
import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

public class CodecWrapper implements H1.a, Q1.k_2, o4.a, Y8.e_2, KeyValueStore {

    /**
     * Tag set by every constructor; toString is the only method that reads it, and only the value
     * 16 changes its output.
     */
    public final int           kind;
    /**
     * Role-specific first slot: the MediaCodec, the View, the J1.k_2, the logger, the dialog, the
     * written-values map or the l9.g_2 used by V and r, depending on which constructor ran;
     * methods cast it without checking kind.
     */
    public Object              primary;
    /**
     * Role-specific second slot; in the J1.k_2 role it is rewritten after each cache miss to hold
     * the one-entry cache, and for kind 6 it starts null and is filled by getUnmodifiableMap.
     */
    public Object              secondary;

    // View → InputMethodManager lookup
    public CodecWrapper(View view) {
        this.kind       = 0;
        this.primary    = view;

        // Stores what x3.g_2.G builds from LazyThreadSafetyMode.NONE and a callback bound to this;
        // getInputMethodManager later casts it to M6.i_2 and calls getValue().
        secondary   = x3.g_2.G(LazyThreadSafetyMode.NONE, new A.d_2(12, this));
    }

    public CodecWrapper(p0.f_2 vector, b7.a block) {
        this.kind       = 1;

        // Only block is null-checked; a null vector is stored as is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "run");

        primary     = vector;
        secondary   = block;
    }

    public CodecWrapper(Object flow, Object scope) {
        this.kind       = 3;

        primary     = flow;
        secondary   = scope;
    }

    public CodecWrapper(a4.b_2 client, Y3.f_2 options) {
        this.kind       = 12;
        secondary = "ClientTelemetry.API";
        primary     = client;
    }

    public CodecWrapper(J1.k_2 loader) {
        this.kind       = 5;
        primary     = loader;
    }

    /**
     * Generic form: any kind value is accepted as is, and the caller must supply slot objects
     * whose types match the methods it will call.
     */
    public CodecWrapper(Object primary, int kind, Object secondary) {
        this.kind       = kind;
        this.primary    = primary;
        this.secondary  = secondary;
    }

    public CodecWrapper(M1.d_2 loader) {
        this.kind       = 14;
        primary     = loader;
        // The flag starts false and is set to true by createExtractor once the extension class is
        // found missing, after which every call returns null without another lookup.
        secondary    = new AtomicBoolean(false);
    }

    public CodecWrapper(LogLevel logLevel, String tag) {
        this.kind       = 9;
        // A new logger is derived from the shared m3.h_2.o instance, reusing its m configuration
        // but carrying the given tag; logger.getClass() only forces a NullPointerException if that
        // shared instance is null.
        m3.h_2 logger = m3.h_2.o;

        logger.getClass();
        m3.h_2 logger2 = new m3.h_2((m3.d_2) logger.m, tag);
        primary = logger2;
        secondary = logLevel;
    }

    /**
     * The int doubles as kind and selects the slots. 6 gives a HashMap in primary and a null
     * secondary that getUnmodifiableMap fills, 18 gives the two ConcurrentHashMaps used by the
     * key-value methods, and 20 leaves both slots null. Any other value, such as 7, gives an
     * ArrayList and a LinkedHashMap.
     */
    public CodecWrapper(int behaviour) {
        this.kind       = behaviour;
        switch (behaviour) {
            case 6:
                primary   = new HashMap<>();
                break;
            case 18:
                primary   = new ConcurrentHashMap<>();
                secondary = new ConcurrentHashMap<>();
                break;
            case 20:
                break;
            default:
                primary   = new ArrayList<>();
                secondary = new LinkedHashMap<>();
                break;
        }
    }

    /**
     * The order is reversed compared with the parameters: session goes to secondary and dialog to
     * primary.
     */
    public CodecWrapper(Object session, AlertDialog dialog) {
        this.kind       = 13;
        secondary = session;
        primary = dialog;
    }

    public CodecWrapper(MediaCodec mediaCodec, androidx.media3.exoplayer.mediacodec.LoudnessCodecController loudnessController) {
        this.kind       = 10;
        primary = mediaCodec;
        secondary = loudnessController;
        // Registration happens only on API 35 and later with a controller present; release undoes
        // it under the same condition before releasing the codec.
        if (Util.SDK_INT >= 35 && loudnessController != null) {
            LoudnessCodecController controller = (LoudnessCodecController) loudnessController.n;
            // The codec is recorded in the controller's o set when its n controller is absent or
            // addMediaCodec accepts it. checkState throws IllegalStateException if the same codec
            // was already in the set, so one codec must not be wrapped twice with the same
            // controller.
            if (controller == null || controller.addMediaCodec(mediaCodec)) {
                Assertions.checkState(((HashSet) loudnessController.o).add(mediaCodec));
            }
        }
    }

    public CodecWrapper(String name, ArrayList filters) {
        this.kind       = 16;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        primary     = name;
        secondary  = filters;
    }

    @Override
    public ByteBuffer A(int index) {
        // The index must come from a non-negative result of e; the buffer stays with the caller
        // until it is returned through f or h.
        return ((MediaCodec) primary).getOutputBuffer(index);
    }

    @Override
    public boolean getBoolean(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");

        // A missing key gives null, which falls through to false.
        Object value = lookup(key);

        boolean result;

        if (value instanceof Boolean) {
            result = (Boolean) value;
        } else {
            // Any non-zero number counts as true after int conversion, so 2 gives true, but 0.5
            // gives false because intValue truncates it to 0.
            if (value instanceof Number) {
                if (((Number) value).intValue() != 0) {
                    result = true;
                } else {
                    result = false;
                }
            } else if (value instanceof String) {
                // The exact string "1" is true; every other string, including "0", is decided by
                // the two s8.v_2.R checks below.
                if (kotlin.jvm.internal.Intrinsics.areEqual(value, "1")) {
                    return true;
                }
                String text = (String) value;
                result = s8.v_2.R(text, "true") || s8.v_2.R(text, "yes");
            } else {
                result = false;
            }
        }

        return result;

    }

    @Override
    public int C() {
        // A zero timeout makes this non-blocking: when no input buffer is free, MediaCodec returns
        // -1 (INFO_TRY_AGAIN_LATER) at once instead of waiting.
        return ((MediaCodec) primary).dequeueInputBuffer(0L);
    }

    @Override
    public u4.x_2 D(Uri uri) {
        // The one-entry cache is shared with w: secondary holds the last request (a Uri in n or
        // key bytes in m) and its result in o, so only an immediate repeat of the same Uri skips
        // primary.
        l6.c_2 keyBuilder = (l6.c_2) secondary;
        if (keyBuilder != null) {
            Uri uri2 = (Uri) keyBuilder.n;
            if (uri2 != null && uri2.equals(uri)) {
                u4.x_2 resource = (u4.x_2) ((l6.c_2) secondary).o;
                Assertions.checkStateNotNull(resource);
                return resource;
            }
        }

        // On a miss, primary runs and its result replaces the cache entry; m is cleared so a later
        // w call cannot match this entry. Example: D(a), D(a) calls primary once, but D(a), w(k),
        // D(a) calls it twice.
        u4.x_2 openedUri = ((J1.k_2) primary).D(uri);
        l6.c_2 keyBuilder2 = new l6.c_2();
        keyBuilder2.m = null;
        keyBuilder2.n = uri;
        keyBuilder2.o = openedUri;

        secondary = keyBuilder2;

        return openedUri;
    }

    public Z1.n_2 createExtractor(Object... args) {

        // secondary must be the AtomicBoolean from the M1.d_2 constructor; it serves both as the
        // lock and as the record that the extension class is missing.
        AtomicBoolean atomicBoolean = (AtomicBoolean) secondary;

        Constructor constructor;

        synchronized (atomicBoolean) {
            if (!((AtomicBoolean) secondary).get()) {
                try {
                    // A ClassNotFoundException is remembered in the flag rather than thrown, so a
                    // missing extension makes this method return null now and on every later call.
                    // Any other failure is wrapped in RuntimeException and leaves the flag false,
                    // so the next call tries again.
                    constructor = ((M1.d_2) primary).e();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }

        if (constructor == null) {
            return null;
        }
        try {
            // The constructor is invoked outside the lock with the caller's args as passed; a
            // mismatch in count or types, or a throwing constructor, surfaces as
            // IllegalStateException.
            return (Z1.n_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public InputMethodManager getInputMethodManager() {
        // The first call runs the lazy callback set up by the View constructor; later calls reuse
        // its value.
        return (InputMethodManager) ((M6.i_2) secondary).getValue();
    }

    /**
     * Meant for kind 6; the method is synchronized so that concurrent first calls build only one
     * snapshot.
     */
    public synchronized Map getUnmodifiableMap() {
        // The copy is made once and then returned on every call, so entries put into primary
        // afterwards do not appear in it.
        if ((Map) secondary == null) {
            secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
        }

        return (Map) secondary;
    }

    public List getList(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        List list = null;

        // A missing key, or a value stored by putInt, putDouble or putBoolean, gives null from
        // getString and so null here.
        String string = getString(key);
        if (string != null) {
            Object obj;
            try {
                V8.d_2 json = V8.d_2.d;
                KeyValueStore.Companion.getClass();
                // Decodes text written by putList with the same json instance and serializer.
                obj = (List) json.b(SerializerHolder.stringSerializer, string);
            } catch (Throwable e) {
                // Any Throwable from decoding is turned into an object by L4.b_2.h; when that
                // result is an M6.n_2, it counts as a failure and the method returns null instead
                // of throwing.
                obj = L4.b_2.h(e);
            }
            if (!(obj instanceof M6.n_2)) {
                list = (List) obj;
            }
        }
        return list;
    }

    public void log(LogLevel severity, Exception exception, String message) {
        m3.i_2 priority;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");

        m3.h_2 logger = (m3.h_2) primary;

        // The LogLevel ordinal selects the priority: 0 is Debug, 1 Info, 2 Warn, 3 Error and 4
        // Assert; any other ordinal throws B8.y_2.
        switch (severity.ordinal()) {
            case 0:
                priority = m3.i_2.Debug;
                break;
            case 1:
                priority = m3.i_2.Info;
                break;
            case 2:
                priority = m3.i_2.Warn;
                break;
            case 3:
                priority = m3.i_2.Error;
                break;
            case 4:
                priority = m3.i_2.Assert;
                break;
            default:
                throw new B8.y_2();
        }

        String tag = ((m3.h_2) primary).P1();
        // A message is forwarded only when the configured minimum compares at or below its
        // priority in enum order, so with a minimum of Warn, Debug and Info messages are dropped.
        if (((m3.d_2) logger.m).getMinSeverity().compareTo(priority) <= 0 ) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
            List<m3.e_2> sinks = (List<m3.e_2>) ((m3.d_2) logger.m).getLogWriterList();
            // Every writer in the configured list receives the same priority, message, tag and
            // exception, in list order.
            for (m3.e_2 sink : sinks) {
                sink.getClass();
                sink.a(priority, message, tag, exception);
            }
        }
    }

    /**
     * Hook called after each put; here it only rejects a null key or value.
     */
    public void onPut(String key, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    }

    /**
     * Hook called after remove; here it only rejects a null key.
     */
    public void notifyRemoved(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
    }

    public Object lookup(String key) {
        // ConcurrentHashMap.get throws NullPointerException on a null key, so getInt and
        // getDouble, which skip the explicit key check, fail that way for null.
        Object obj = ((ConcurrentHashMap) primary).get(key);
        // Values written through this object go to primary and take precedence; secondary, which
        // no method here writes, answers only for keys that primary lacks.
        return obj == null ? ((ConcurrentHashMap) secondary).get(key) : obj;
    }

    @Override
    public void V(c9.h_2 call, IOException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        // On connection failure, the exception goes to the l9.g_2's c with no response.
        l9.g_2 realWebSocket = (l9.g_2) primary;
        realWebSocket.c(e, null);
    }

    public void putList(String key, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        V8.d_2 json = V8.d_2.d;
        KeyValueStore.Companion.getClass();
        // The list is stored as its encoded string, so contains and getString see it like any
        // other string entry.
        putString(key, json.d(SerializerHolder.stringSerializer, list));
    }

    @Override
    public void b(int index, int offset, int size, long time, int flags) {
        ((MediaCodec) primary).queueInputBuffer(index, 0, size, time, flags);
    }

    @Override
    public void c(int index, int offset, K1.b_2 cryptoParams, long time, int flags) {
        // The crypto info travels inside cryptoParams.i, and the codec decrypts the sample as it
        // queues it.
        MediaCodec.CryptoInfo cryptoInfo = cryptoParams.i;
        ((MediaCodec) primary).queueSecureInputBuffer(index, 0, cryptoInfo, time, flags);
    }

    @Override
    public boolean contains(String key) {
        // Checks primary only: a key that secondary serves through lookup still reports false
        // here.
        return ((ConcurrentHashMap) primary).containsKey(key);
    }

    @Override
    public void d(Bundle bundle) {
        ((MediaCodec) primary).setParameters(bundle);
    }

    @Override
    public int e(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // Returns a buffer index when the result is >= 0, or a negative MediaCodec status. -3
        // (INFO_OUTPUT_BUFFERS_CHANGED) is retried at once so callers never see it, while -1 and
        // -2 reach the caller.
        do {
            dequeueOutputBuffer = ((MediaCodec) primary).dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * Renders output buffer index at the given presentation time in nanoseconds; MediaCodec takes
     * the index first, the reverse of this method's parameter order.
     */
    @Override
    public void f(long time, int index) {
        ((MediaCodec) primary).releaseOutputBuffer(index, time);
    }

    @Override
    public void flush() {
        ((MediaCodec) primary).flush();
    }

    @Override
    public double getDouble(String key) {
        // Conversions: numbers go through doubleValue, true gives 1.0 and a parsable string gives
        // its value ("2.5" gives 2.5); false, missing keys, unparsable strings and other types
        // give 0.0.
        Object value = lookup(key);

        double d;

        if (value instanceof Number) {
            d = ((Number) value).doubleValue();
        } else {
            if (value instanceof Boolean) {
                if (((Boolean) value).booleanValue()) {
                    return 1.0d;
                }
            } else if (value instanceof String) {
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull((String) value);
                if (parseDoubleOrNull != null) {
                    return parseDoubleOrNull.doubleValue();
                }
            }
            d = 0.0d;
        }

        return d;
    }

    @Override
    public int getInt(String key) {
        // Strings are parsed as a double and then cast, so "3.9" gives 3 and "-3.9" gives -3.
        // Numbers go through intValue, so a stored Long of 5000000000 wraps to 705032704. true
        // gives 1, and anything else gives 0.
        int intValue;
        Object value = lookup(key);
        if (value instanceof Number) {
            intValue = ((Number) value).intValue();
        } else {
            if (value instanceof Boolean) {
                if (((Boolean) value).booleanValue()) {
                    return 1;
                }
            } else if (value instanceof String) {
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull((String) value);
                if (parseDoubleOrNull != null) {
                    return (int) parseDoubleOrNull.doubleValue();
                }
            }
            intValue = 0;
        }
        return intValue;
    }

    @Override
    public String getString(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        Object value = lookup(key);
        // Only String values come back; an Integer stored by putInt gives null rather than its
        // text.
        return value instanceof String ? (String) value : null;
    }

    /**
     * A render value of true sends the buffer to the output surface, and false discards it.
     */
    @Override
    public void h(int index, boolean render) {
        ((MediaCodec) primary).releaseOutputBuffer(index, render);
    }

    @Override
    public long getLong() {
        // Always reads the fixed key that setCurrentTime writes; unlike getInt and getDouble, a
        // Boolean value gives 0 here.
        Object value = lookup("library_shuffle_seed");
        long l;
        if (value instanceof Number) {
            l = ((Number) value).longValue();
        } else {
            if (value instanceof String) {
                // Strings are parsed with s8.v_2.c0, and a null result gives 0.
                Long parseLongOrNull = s8.v_2.c0((String) value);
                if (parseLongOrNull != null) {
                    return parseLongOrNull.longValue();
                }
            }
            l = 0L;
        }
        return l;
    }

    @Override
    public MediaFormat o() {
        return ((MediaCodec) primary).getOutputFormat();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Every put writes primary only and then calls onPut, so the new value takes precedence
        // over any secondary entry for the key through lookup.
        Boolean boxed = Boolean.valueOf(value);
        ((ConcurrentHashMap) primary).put(key, boxed);
        onPut(key, boxed);
    }

    @Override
    public void putDouble(String key, double value) {
        // There is no key null-check here; ConcurrentHashMap.put throws NullPointerException for a
        // null key.
        Double boxed = value;
        ((ConcurrentHashMap) primary).put(key, boxed);
        onPut(key, boxed);
    }

    @Override
    public void putInt(String key, int value) {
        Integer boxed = value;
        ((ConcurrentHashMap) primary).put(key, boxed);
        onPut(key, boxed);
    }

    @Override
    public void r(c9.h_2 call, Y8.y_2 response) {

        l9.h_2 webSocketExtensions;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");

        L.D_2 exchange = response.y;
        l9.g_2 realWebSocket = (l9.g_2) primary;
        c9.j_2 streams;

        try {
            // If a or exchange.d throws IOException, the failure goes to c with the response, and
            // the response is passed to Z8.c_2.d. The exchange then receives a(true, true, null),
            // and the handshake stops without parsing headers.
            realWebSocket.a(response, exchange);
            streams = exchange.d();
        } catch (IOException e) {
            realWebSocket.c(e, response);
            Z8.c_2.d(response);
            if (exchange != null) {
                exchange.a(true, true, null);
            }
            return;
        }

        Y8.m_2 headers = response.r;

        int size = headers.size();

        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every Sec-WebSocket-Extensions header is scanned, so extensions split across several
        // headers are combined, and a repeat across headers is caught by the same flags.
        for (int i = 0; i < size; i++) {

            String name = headers.n(i);

            if (s8.v_2.R(name, "Sec-WebSocket-Extensions")) {

                String value = headers.q(i);

                int position = 0;

                // Each pass handles one element ending at the ',' found from position; the
                // extension name runs up to the first ';', and parameters follow up to
                // endOfElement.
                while (position < value.length()) {

                    int endOfElement = Z8.c_2.h(value, ',', position, 0, 4 );
                    int endOfName = Z8.c_2.g(value, ';', position, endOfElement);

                    String extensionName = Z8.c_2.A(position, endOfName, value);

                    // position skips the ';' after the name; with no parameters it lands just past
                    // endOfElement, so the parameter loop does not run and the next element starts
                    // after the ','.
                    position = endOfName + 1;

                    if (extensionName.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate element is marked unexpected, but its
                        // parameters are still parsed into the same variables.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }

                        while (position < endOfElement) {

                            int endOfParameter = Z8.c_2.g(value, ';', position, endOfElement);

                            int endOfParameterName = Z8.c_2.g(value, '=', position, endOfParameter);

                            String parameterName = Z8.c_2.A(position, endOfParameterName, value);

                            String parameterValue;
                            // A parameter without '=' has a null value; the no_context_takeover
                            // flags require that, and the window-bits parameters reject it.
                            if (endOfParameterName < endOfParameter) {

                                parameterValue = Z8.c_2.A(endOfParameterName + 1, endOfParameter, value);

                                // Strip surrounding quotes from the parameter value
                                if (parameterValue.length() >= 2 && s8.o_2.G0(parameterValue, "\"") && s8.o_2.i0(parameterValue, "\"")) {
                                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);

                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterValue, "substring(...)");
                                }
                            } else {
                                parameterValue = null;
                            }
                            position = endOfParameter + 1;

                            // Window-bits values are parsed with s8.v_2.a0; a missing value, a
                            // null parse result or a repeat of the parameter marks the response
                            // unexpected.
                            if (parameterName.equalsIgnoreCase("client_max_window_bits")) {

                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }

                                if (parameterValue != null) {
                                    clientMaxWindowBits = s8.v_2.a0(parameterValue);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {

                                // The no_context_takeover flags may appear at most once and carry
                                // no value; either violation marks the response unexpected, but
                                // the flag is still set.
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }

                                if (parameterValue != null) {
                                    unexpectedValues = true;
                                }

                                clientNoContextTakeover = true;

                            } else if (parameterName.equalsIgnoreCase("server_max_window_bits")) {

                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }

                                if (parameterValue != null) {
                                    serverMaxWindowBits = s8.v_2.a0(parameterValue);
                                } else {
                                    serverMaxWindowBits = null;
                                }

                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {

                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }

                                if (parameterValue != null) {
                                    unexpectedValues = true;
                                }

                                serverNoContextTakeover = true;
                            } else {
                                // Any unknown parameter name marks the response unexpected.
                                unexpectedValues = true;
                            }

                        }

                        // Set only after the parameters, so the check at the top of this branch
                        // catches a second permessage-deflate element.
                        perMessageDeflate = true;
                    } else {
                        // Any extension other than permessage-deflate is unexpected.
                        unexpectedValues = true;
                    }
                }
            }
        }

        // The parsed result is stored on the socket even when it is rejected below.
        webSocketExtensions = new l9.h_2(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);

        realWebSocket.d = webSocketExtensions;

        // The response is rejected when anything unexpected was seen, when client_max_window_bits
        // was sent at all, or when server_max_window_bits fails h7.j_2(8, 15, 1).r. Example:
        // "permessage-deflate; server_no_context_takeover" passes, while "permessage-deflate;
        // client_max_window_bits=10" is rejected because clientMaxWindowBits is 10.
        if (unexpectedValues || clientMaxWindowBits != null || (serverMaxWindowBits != null && !new h7.j_2(8, 15, 1).r(serverMaxWindowBits))) {

            realWebSocket = (l9.g_2) primary;
            // Under the socket's lock, its o collection is cleared and b receives the message with
            // code 1010; the method does not return here, so the startup below still runs.
            synchronized (realWebSocket) {
                realWebSocket.o.clear();
                realWebSocket.b("unexpected Sec-WebSocket-Extensions in response header", 1010);

            }
        }

        try {
            // The thread name joins Z8.c_2.g, " WebSocket " and a value from the object held in
            // secondary; any exception from the three calls below is passed to c with no response.
            String threadName = Z8.c_2.g + " WebSocket " + ((Y8.u_2) secondary).a.f();
            ((l9.g_2) primary).d(threadName, streams);
            ((l9.g_2) primary).a_2.p.l0(response);
            ((l9.g_2) primary).e();
        } catch (Exception e) {
            ((l9.g_2) primary).c(e, null);
        }
    }

    @Override
    public void putString(String key, String value) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");

        // A null value deletes the key instead of storing it, since ConcurrentHashMap cannot hold
        // null; any secondary entry for the key then shows through again.
        if (value == null) {
            remove(key);
        } else {
            ((ConcurrentHashMap) primary).put(key, value);
            onPut(key, value);
        }
    }

    @Override
    public void remove(String key) {
        // Removes from primary only, so after putString("k", "x") and then remove("k"),
        // getString("k") returns the secondary value for "k" if there is one, otherwise null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        ((ConcurrentHashMap) primary).remove(key);
        notifyRemoved(key);
    }

    @Override
    public void s() {
        ((MediaCodec) primary).detachOutputSurface();
    }

    @Override
    public void release() {
        androidx.media3.exoplayer.mediacodec.LoudnessCodecController loudnessController = (androidx.media3.exoplayer.mediacodec.LoudnessCodecController) secondary;

        MediaCodec mediaCodec = (MediaCodec) primary;

        try {
            int sdkInt = Util.SDK_INT;
            // On API 30 to 32 the codec is stopped before release; on other levels it is released
            // directly.
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } catch (Throwable e) {
            // If stop throws, the codec is still unregistered from the loudness controller and
            // released before the error is rethrown.
            if (Util.SDK_INT >= 35 && loudnessController != null) {
                loudnessController.w(mediaCodec);
            }

            mediaCodec.release();
            throw e;
        }

        // Unregistering before release matches the registration made in the constructor under the
        // same API 35 condition.
        if (Util.SDK_INT >= 35 && loudnessController != null) {
            loudnessController.w(mediaCodec);
        }
        mediaCodec.release();
    }

    @Override
    public ByteBuffer t(int index) {
        return ((MediaCodec) primary).getInputBuffer(index);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 16:
                StringBuilder sb = new StringBuilder();
                sb.append((String) primary).append(' ');

                // For kind 16 the text is the name and a space, then, when filters is non-empty,
                // ", " and N6.p_2.t0's join of the filters with ","; an empty list leaves a
                // trailing space, as in "name ".
                ArrayList filters = (ArrayList) secondary;

                sb.append(filters.isEmpty() ? "" : ", " + N6.p_2.t0(filters, ",", null, null, null, 62));
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void u(Surface surface) {
        ((MediaCodec) primary).setOutputSurface(surface);
    }

    @Override
    public Object v(o4.o_2 taskResult) {

        U3.b_2 client = (U3.b_2) primary;

        client.getClass();
        // The task is replaced only when i() is true and g() gives a Bundle holding
        // "google.messenger"; client.a then runs with the Bundle in secondary, and the task
        // continued through j is returned instead of the original.
        if (taskResult.i()) {
            Bundle bundle = (Bundle) taskResult.g();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                taskResult = client.a((Bundle) secondary).j(U3.h_2.o, U3.d_2.p);
            }
        }
        return taskResult;
    }

    @Override
    public u4.x_2 w(byte[] key) {

        // Byte-key counterpart of D, sharing the same one-entry cache in secondary.
        l6.c_2 keyBuilder = (l6.c_2) secondary;

        if (keyBuilder != null) {
            byte[] cachedKey = (byte[]) keyBuilder.m;
            // Arrays.equals compares contents, so a new array with the same bytes hits the cache;
            // a null key never matches because cachedKey must be non-null.
            if (cachedKey != null && Arrays.equals(cachedKey, key)) {
                u4.x_2 resource = (u4.x_2) ((l6.c_2) secondary).o;
                Assertions.checkStateNotNull(resource);
                return resource;
            }
        }

        u4.x_2 byteArray = ((J1.k_2) primary).w(key);
        l6.c_2 keyBuilder2 = new l6.c_2();
        // The caller's array is kept by reference, so changing it after the call changes what
        // later calls match; n is cleared so D cannot match this entry.
        keyBuilder2.m = key;
        keyBuilder2.n = null;
        keyBuilder2.o = byteArray;
        secondary = keyBuilder2;

        return byteArray;
    }

    @Override
    public void setCurrentTime(long value) {
        // Writes a Long under the same "library_shuffle_seed" key that getLong reads, so
        // setCurrentTime(42) makes getLong() return 42.
        Long boxed = value;
        ((ConcurrentHashMap) primary).put("library_shuffle_seed", boxed);
        onPut("library_shuffle_seed", boxed);
    }

    @Override
    public void y(X1.e_2 frameCallback, Handler handler) {

        // The codec calls the listener on the handler's thread; Q1.b_2 receives this wrapper and
        // frameCallback together with the value 1.
        Q1.b_2 frameRenderedListener = new Q1.b_2(this, frameCallback, 1);

        ((MediaCodec) primary).setOnFrameRenderedListener(frameRenderedListener, handler);
    }

    @Override
    public void k(int scalingMode) {
        ((MediaCodec) primary).setVideoScalingMode(scalingMode);
    }

    /**
     * The bitmap-loader role answers for the loader it wraps (media3-session's CacheBitmapLoader
     * asks it too).
     */
    @Override
    public boolean supportsMimeType(String mimeType) {
        return ((androidx.media3.common.util.BitmapLoader) primary).supportsMimeType(mimeType);
    }

    /**
     * The MediaCodec role, like media3's SynchronousMediaCodecAdapter, can always take a new format
     * without being rebuilt.
     */
    @Override
    public boolean needsReconfiguration() {
        return false;
    }

    @Override
    public android.os.PersistableBundle getMetrics() {
        return ((MediaCodec) primary).getMetrics();
    }

    /**
     * The key-value store's put of a string under R8's name (Shared.shared.l(key, value)): the same as
     * putString, so a null value removes the key.
     */
    public void l(String key, String value) {
        putString(key, value);
    }

    /** The key-value store's put of a flag under R8's name (Shared.shared.p(key, flag)): putBoolean. */
    public void p(String key, boolean value) {
        putBoolean(key, value);
    }

    /** Stores a flag (LocationTracker's "asked before" mark): putBoolean. */
    public void save(String key, boolean value) {
        putBoolean(key, value);
    }

    /** Reads a flag that save or putBoolean stored: getBoolean, false when the key is missing. */
    public boolean read(String key) {
        return getBoolean(key);
    }

    /** Stores a preference's string value (the waveform colour mode's key): putString. */
    public void putValue(String key, String value) {
        putString(key, value);
    }

    /** Stores a flag (DjActions' "fenvavia_dj_transitions" switch): putBoolean. */
    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }
}
