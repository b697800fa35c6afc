/*
 * Collects several unrelated callbacks in one class, and several of them choose their behaviour
 * from the integer kind fixed at construction. Those behaviours are a repeating scheduled job,
 * parsing of five Tink AEAD key types, a bounce easing curve, sRGB encoding and decoding, plugin
 * and component factories, a push-messaging release step and a fixed response code. The only field
 * is the final kind, so no method depends on calls made before it. A caller must build an instance
 * with the kind that the interface method it will call expects. dismiss joins the pieces by
 * creating a kind-15 instance as its own failure listener.
 */
package app.push;

import app.profile.ViewActions;

import app.delegate.KeyBytesCodec;

import wrappers.TaskWrapper;

import keyformat.KeyParser;
import keyformat.SerializedKey;

import keyproto.AesGcmSivKeyProto;
import keyproto.ChaCha20Poly1305KeyProto;
import keyproto.OutputPrefixTypeEnum;
import keyproto.AesEaxKeyProto;
import keyproto.XChaCha20Poly1305KeyProto;
import keyproto.AesGcmKeyProto;

import app.command.AesGcmKeyBuilder;

import components.RegistrationHook;
import components.DependencyFactory;

import modules.ModuleProvider;
import modules.ModuleComponent;

import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenvavia.core.data.ConfigAction;
import com.fenvavia.core.data.Dismissible;
import com.whl.quickjs.wrapper.MapCreator;

import app.registry.FutureHandle;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import registrars.ComponentRegistrar2;

import app.player.TaskAdapter;

import app.audio2.AgentPresenceBroadcast;
import app.audio2.AudioDefaults;
import app.audio2.CancellableHandle;

import responses.ResponseCodeProvider;

import keyparams.KeyVariant;
import keyparams.AesEaxParams;
import keyparams.AesGcmParams;
import keyparams.AesGcmSivParams;
import keyparams.ChaCha20Poly1305Params;
import keyparams.XChaCha20Poly1305Params;

import keys.KeySerialization;
import keys.ParsedKey;

import plugins.KeyBuilder;

import builders.GcmSivKeyBuilder;

import tasks.ResultCallback;
import tasks.MapSupplier;
import tasks.TaskResult;
import tasks.CompletionSource;
import tasks.TaskExecutors;

import listeners.FailureListener;

import config.ConfigPlugin;
import json.JsonPlugin;
import xml.XmlPlugin;
import formats.AesGcmFormat;
import fallback.DefaultPlugin;
import media.AesKeySizeVariant;

import jobs.ReleaseTask;

import executors.ExecutorScope;

import appcontext.ApplicationContextHolder;

import subscribers.Subscriber;
import subscribers.SubscriberFactory;
import subscribers.SubscriberImpl;

import lookup.ComponentLookup;

/**
 * One instance serves only the methods whose switch names its kind; any other method falls into
 * that method's default branch instead of failing.
 */
public final class PushServiceHandler implements
    ModuleProvider, RegistrationHook, MapCreator, MapSupplier, ComponentRegistrar2,
    Dismissible, ResultCallback, AgentPresenceBroadcast, ResponseCodeProvider, FailureListener,
    KeyParser {
    /**
     * Read by parse, bounceOut, srgbTransfer, components, create and responseCode; createJob,
     * onFailure, get and dismiss never look at it.
     */
    public final int kind;

    public PushServiceHandler(int n) {
        this.kind = n;
    }

    /**
     * Runs render through a TaskWrapper every 5 ms after a first 5 ms delay on the shared lazily
     * obtained executor, and returns a FutureHandle around the future so the caller can cancel the
     * repeating job; a value that is not a ScheduledExecutorService makes the cast throw
     * ClassCastException.
     */
    @Override
    public final CancellableHandle createJob(ViewActions render) {
        Object executor = AudioDefaults.lazyDefaults.getValue();
        // With a fixed rate, a run that overruns makes the next one start late but never overlap
        // it, and a run that throws stops all later runs.
        ScheduledFuture scheduleAtFixedRate = ((ScheduledExecutorService) executor).scheduleAtFixedRate(new TaskWrapper(29, render), 5L, 5L, TimeUnit.MILLISECONDS);
        return new FutureHandle(scheduleAtFixedRate);
    }

    /**
     * Turns a serialized Tink key into a key object: kind 25 is AES-EAX, 26 AES-GCM, 27
     * AES-GCM-SIV, 28 ChaCha20-Poly1305 and any other kind XChaCha20-Poly1305. Each branch checks
     * the type URL, parses the protobuf value, rejects nonzero versions and bad sizes, maps the
     * output prefix and builds the key with the serialized id requirement.
     */
    @Override
    public ParsedKey parse(SerializedKey serialized) throws GeneralSecurityException {
        // Shared by every branch so that the prefix error message can report the enum's number.
        OutputPrefixTypeEnum variant;
        switch (this.kind) {
            case 25: {
                KeySerialization serialization2 = KeySerialization.INSTANCE;
                // A wrong URL throws the unchecked IllegalArgumentException before the try, so
                // callers that catch only GeneralSecurityException do not see it.
                if (!((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                AesEaxKeyProto proto = null;
                try {
                    // Malformed bytes throw InvalidProtocolBufferException, which the catch at the
                    // end of the branch rethrows as a GeneralSecurityException with a fixed
                    // message.
                    proto = AesEaxKeyProto.parseFrom((ByteString) serialized.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Starts at the no-prefix variant; prefix ordinal 3 leaves it unchanged.
                    KeyVariant variant4 = KeyVariant.AES_EAX_NO_PREFIX;
                    int iive = proto.getKeyValue().size();
                    // A 20-byte key throws InvalidAlgorithmParameterException here, a
                    // GeneralSecurityException subclass that skips the protobuf catch and reaches
                    // the caller as is.
                    if (iive != 16 && iive != 24 && iive != 32) {
                        InvalidAlgorithmParameterException ape = new InvalidAlgorithmParameterException(
                            String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{iive}));
                        throw ape;
                    }
                    int iive2 = proto.getParams().getIvSize();
                    // The IV size comes from the proto params and must be 12 or 16, so an 8-byte
                    // IV fails here.
                    if (iive2 != 12) {
                        if (iive2 != 16) {
                            GeneralSecurityException ivError = new GeneralSecurityException(
                                String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", new Object[]{iive2}));
                            throw ivError;
                        }
                    }
                    variant = (OutputPrefixTypeEnum) serialized.outputPrefixType;
                    int ordinal = variant.ordinal();
                    // Dispatch uses the ordinal, not the protobuf number: 1 gives TINK, 2 and 4
                    // both give CRUNCHY, 3 keeps NO_PREFIX, and 0 or any larger ordinal throws.
                    switch (ordinal) {
                        case 1:
                            variant4 = KeyVariant.AES_EAX_TINK;
                            break;
                        case 2:
                            variant4 = KeyVariant.AES_EAX_CRUNCHY;
                            break;
                        case 3:
                            break;
                        case 4:
                            variant4 = KeyVariant.AES_EAX_CRUNCHY;
                            break;
                        default:
                            GeneralSecurityException se = new GeneralSecurityException("Unable to parse OutputPrefixType: " + variant.getNumber());
                            throw se;
                    }
                    // Worked case: a 32-byte key with a 16-byte IV and ordinal 1 gives
                    // AesEaxParams(32, 16, 16, AES_EAX_TINK); the third value is 16 for every EAX
                    // key.
                    AesEaxParams params = new AesEaxParams(iive, iive2, 16, variant4);
                    KeyBuilder kb = new KeyBuilder();
                    kb.keyBytes = null;
                    kb.idRequirement = null;
                    kb.parameters = params;
                    // The key bytes are wrapped with the shared KeySerialization instance before
                    // build() runs.
                    kb.keyBytes = KeyBytesCodec.wrap(proto.getKeyValue().toByteArray(), serialization2);
                    // A non-Integer id requirement throws ClassCastException at this cast.
                    kb.idRequirement = (Integer) serialized.idRequirement;
                    return kb.build();
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    GeneralSecurityException se2 = new GeneralSecurityException("Parsing AesEaxcKey failed");
                    throw se2;
                }
            }
            case 26: {
                KeySerialization serialization2 = KeySerialization.INSTANCE;
                // These are the same checks as in the EAX branch except the IV test, because this
                // branch reads no IV size from the proto.
                if (!((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                AesGcmKeyProto proto = null;
                try {
                    proto = AesGcmKeyProto.parseFrom((ByteString) serialized.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.aead.AesGcmParameters.Variant variant5 = KeyVariant.AES_GCM_NO_PREFIX;
                    int iive = proto.getKeyValue().size();
                    if (iive != 16 && iive != 24 && iive != 32) {
                        InvalidAlgorithmParameterException ape = new InvalidAlgorithmParameterException(
                            String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{iive}));
                        throw ape;
                    }
                    variant = (OutputPrefixTypeEnum) serialized.outputPrefixType;
                    int ordinal = variant.ordinal();
                    switch (ordinal) {
                        case 1:
                            variant5 = KeyVariant.AES_GCM_TINK;
                            break;
                        case 2:
                            variant5 = KeyVariant.AES_GCM_CRUNCHY;
                            break;
                        case 3:
                            break;
                        case 4:
                            variant5 = KeyVariant.AES_GCM_CRUNCHY;
                            break;
                        default:
                            GeneralSecurityException se = new GeneralSecurityException("Unable to parse OutputPrefixType: " + variant.getNumber());
                            throw se;
                    }
                    // Only the key size comes from the proto, and 12 and 16 are fixed: a 16-byte
                    // key with ordinal 2 gives AesGcmParams(16, 12, 16, AES_GCM_CRUNCHY).
                    AesGcmParams params = new AesGcmParams(iive, 12, 16, variant5);
                    AesGcmKeyBuilder kb = new AesGcmKeyBuilder(20, false);
                    kb.keyBytes = null;
                    kb.idRequirement = null;
                    kb.parameters = params;
                    kb.keyBytes = KeyBytesCodec.wrap(proto.getKeyValue().toByteArray(), serialization2);
                    kb.idRequirement = (Integer) serialized.idRequirement;
                    return kb.build();
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    GeneralSecurityException se2 = new GeneralSecurityException("Parsing AesGcmKey failed");
                    throw se2;
                }
            }
            case 27: {
                KeySerialization serialization2 = KeySerialization.INSTANCE;
                if (!((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                AesGcmSivKeyProto proto = null;
                try {
                    proto = AesGcmSivKeyProto.parseFrom((ByteString) serialized.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant6 = KeyVariant.AES_GCM_SIV_NO_PREFIX;
                    int iive = proto.getKeyValue().size();
                    // Only 16 or 32 bytes are allowed, so a 24-byte key that the EAX and GCM
                    // branches accept is rejected here.
                    if (iive != 16 && iive != 32) {
                        InvalidAlgorithmParameterException ape = new InvalidAlgorithmParameterException(
                            String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", new Object[]{iive}));
                        throw ape;
                    }
                    variant = (OutputPrefixTypeEnum) serialized.outputPrefixType;
                    int ordinal = variant.ordinal();
                    switch (ordinal) {
                        case 1:
                            variant6 = KeyVariant.AES_GCM_SIV_TINK;
                            break;
                        case 2:
                            variant6 = KeyVariant.AES_GCM_SIV_CRUNCHY;
                            break;
                        case 3:
                            break;
                        case 4:
                            variant6 = KeyVariant.AES_GCM_SIV_CRUNCHY;
                            break;
                        default:
                            GeneralSecurityException se = new GeneralSecurityException("Unable to parse OutputPrefixType: " + variant.getNumber());
                            throw se;
                    }
                    // The parameters hold only the key size and variant, with no IV or tag size.
                    AesGcmSivParams params = new AesGcmSivParams(iive, variant6);
                    GcmSivKeyBuilder kb = new GcmSivKeyBuilder(20, false);
                    kb.keyBytes = null;
                    kb.idRequirement = null;
                    kb.parameters = params;
                    kb.keyBytes = KeyBytesCodec.wrap(proto.getKeyValue().toByteArray(), serialization2);
                    kb.idRequirement = (Integer) serialized.idRequirement;
                    return kb.build();
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    GeneralSecurityException se2 = new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    throw se2;
                }
            }
            case 28: {
                KeySerialization serialization2 = KeySerialization.INSTANCE;
                if (!((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                ChaCha20Poly1305KeyProto proto = null;
                try {
                    proto = ChaCha20Poly1305KeyProto.parseFrom((ByteString) serialized.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Unlike the AES branches this starts null, because ordinal 3 sets NO_PREFIX
                    // explicitly and every other path either assigns or throws.
                    com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant variant7 = null;
                    variant = (OutputPrefixTypeEnum) serialized.outputPrefixType;
                    int ordinal = variant.ordinal();
                    switch (ordinal) {
                        case 1:
                            variant7 = KeyVariant.CHACHA20_POLY1305_TINK;
                            break;
                        case 2:
                            variant7 = KeyVariant.CHACHA20_POLY1305_CRUNCHY;
                            break;
                        case 3:
                            variant7 = KeyVariant.CHACHA20_POLY1305_NO_PREFIX;
                            break;
                        case 4:
                            variant7 = KeyVariant.CHACHA20_POLY1305_CRUNCHY;
                            break;
                        default:
                            GeneralSecurityException se = new GeneralSecurityException("Unable to parse OutputPrefixType: " + variant.getNumber());
                            throw se;
                    }
                    // This branch checks no key size; the wrapped bytes, the variant and the id
                    // requirement go straight to createKey.
                    return ChaCha20Poly1305Params.createKey(variant7, KeyBytesCodec.wrap(proto.getKeyValue().toByteArray(), serialization2), (Integer) serialized.idRequirement);
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    GeneralSecurityException se2 = new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    throw se2;
                }
            }
            // Any kind not listed above lands here, including kinds meant for other methods, so
            // such an instance expects the XChaCha20-Poly1305 type URL.
            default: {
                KeySerialization serialization2 = KeySerialization.INSTANCE;
                if (!((String) serialized.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                XChaCha20Poly1305KeyProto proto = null;
                try {
                    proto = XChaCha20Poly1305KeyProto.parseFrom((ByteString) serialized.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant variant8 = null;
                    variant = (OutputPrefixTypeEnum) serialized.outputPrefixType;
                    int ordinal = variant.ordinal();
                    switch (ordinal) {
                        case 1:
                            variant8 = KeyVariant.XCHACHA20_POLY1305_TINK;
                            break;
                        case 2:
                            variant8 = KeyVariant.XCHACHA20_POLY1305_CRUNCHY;
                            break;
                        case 3:
                            variant8 = KeyVariant.XCHACHA20_POLY1305_NO_PREFIX;
                            break;
                        case 4:
                            variant8 = KeyVariant.XCHACHA20_POLY1305_CRUNCHY;
                            break;
                        default:
                            GeneralSecurityException se = new GeneralSecurityException("Unable to parse OutputPrefixType: " + variant.getNumber());
                            throw se;
                    }
                    // Same shape as the ChaCha20-Poly1305 branch; only the URL, proto class and
                    // variant constants differ.
                    return XChaCha20Poly1305Params.createKey(variant8, KeyBytesCodec.wrap(proto.getKeyValue().toByteArray(), serialization2), (Integer) serialized.idRequirement);
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    GeneralSecurityException se2 = new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    throw se2;
                }
            }
        }
    }

    /**
     * For kind 18, maps progress n onto four parabolas that all have curvature 7.5625, each
     * centred further right and lifted higher, with low points of 0.75, 0.9375 and 0.984375 and an
     * end value of 1.0 at n = 1; other kinds return n unchanged.
     */
    @Override
    public final float bounceOut(float n) {
        switch (this.kind) {
            case 18:
                float f;
                // The first piece starts at 0: n = 0.2 gives 7.5625 × 0.04 = 0.3025, and at the
                // 0.36363637 boundary it reaches about 1.0.
                if (n < 0.36363637f) {
                    return 7.5625f * n * n;
                }
                if (n < 0.72727275f) {
                    n -= 0.54545456f;
                    f = 0.75f;
                } else if (n < 0.90909094f) {
                    // Worked case: n = 0.8 shifts to about -0.01818, which squares to 0.00033;
                    // times 7.5625 that is 0.0025, and adding 0.9375 gives 0.94.
                    n -= 0.8181818f;
                    f = 0.9375f;
                } else {
                    n -= 0.95454544f;
                    f = 0.984375f;
                }
                // Inputs are not clamped: n = -0.2 still gives 0.3025 from the first piece, and
                // values above 1 keep rising on the last piece.
                return f + (7.5625f * n * n);
            default:
                return n;
        }
    }

    /**
     * Kind 11 encodes linear values and kind 12 decodes them. Both work on the absolute value,
     * because Math.pow of a negative base with a fractional exponent gives NaN, and then copy the
     * sign back so negative inputs mirror positive ones. Other kinds return n unchanged.
     */
    @Override
    public final double srgbTransfer(double n) {
        double n2;
        switch (this.kind) {
            case 11:
                // linear to sRGB encoding, sign kept
                double n3 = n < 0.0 ? -n : n;
                // 0.0031308 divided by 0.07739938 is 0.04045, the decoding threshold, so both
                // directions switch pieces at the same point.
                if (n3 >= 0.0031308049535603718) {
                    // Worked case: n = -0.5 gives 0.5^0.41667 ≈ 0.7492; minus 0.05213 is 0.6971,
                    // divided by 0.94787 is about 0.7354, and the result is returned as -0.7354.
                    n3 = Math.pow(n3, 0.4166666666666667) - 0.05213270142180095;
                    n2 = 0.9478672985781991;
                } else {
                    // Small inputs are scaled linearly: 0.001 divided by 0.07739938 ≈ 0.01292.
                    n2 = 0.07739938080495357;
                }
                return Math.copySign(n3 / n2, n);
            case 12:
                // sRGB encoding to linear, sign kept
                n2 = n < 0.0 ? -n : n;
                if (n2 >= 0.04045) {
                    // Worked case: n = 0.5 gives (0.94787 × 0.5 + 0.05213)^2.4 = 0.52607^2.4 ≈
                    // 0.214, which kind 11 maps back to about 0.5.
                    n2 = Math.pow(0.9478672985781991 * n2 + 0.05213270142180095, 2.4);
                } else {
                    // Worked case: 0.02 × 0.07739938 ≈ 0.001548.
                    n2 *= 0.07739938080495357;
                }
                return Math.copySign(n2, n);
            default:
                return n;
        }
    }

    /**
     * This is the failure listener that dismiss attaches, and it behaves the same for every kind;
     * if the exception message is null, the log text ends in null.
     */
    @Override
    public final void onFailure(Exception exception) {
        Log.w("FestivalPush", "Registration failed: " + exception.getMessage());
    }

    /**
     * Each call returns a new empty mutable HashMap, so no two callers share a map.
     */
    @Override
    public final Map get() {
        return new HashMap();
    }

    /**
     * Each call returns a one-element array holding a fresh component: kind 1 gets ConfigPlugin, 4
     * JsonPlugin, 5 XmlPlugin, and 22 an AesGcmFormat built from the default size variant and 16;
     * every other kind gets DefaultPlugin.
     */
    @Override
    public final ModuleComponent[] components() {
        switch (this.kind) {
            case 1:
                ConfigPlugin plugin = new ConfigPlugin();
                return new ModuleComponent[]{plugin};
            case 4:
                JsonPlugin j = new JsonPlugin();
                return new ModuleComponent[]{j};
            case 5:
                XmlPlugin x = new XmlPlugin();
                return new ModuleComponent[]{x};
            case 22:
                AesGcmFormat aes = new AesGcmFormat(AesKeySizeVariant.DEFAULT, 16);
                return new ModuleComponent[]{aes};
            default:
                DefaultPlugin d = new DefaultPlugin();
                return new ModuleComponent[]{d};
        }
    }

    /**
     * Kind 2 passes the lookup straight to FirebaseInstallationsRegistrar.a; every other kind
     * builds a SubscriberImpl from the lookup's Subscriber set and the process-wide
     * SubscriberFactory.
     */
    @Override
    public final Object create(ComponentLookup p) {
        switch (this.kind) {
            case 2:
                return FirebaseInstallationsRegistrar.a(p);
            default:
                Set set = p.setOf(DependencyFactory.forClass(Subscriber.class));
                SubscriberFactory factory = SubscriberFactory.instance;
                // Creates the shared factory lazily: the unlocked read avoids locking once the
                // factory exists, and the second read inside the lock keeps a thread that waited
                // from replacing a factory another thread has just stored.
                if (factory == null) {
                    synchronized (SubscriberFactory.class) {
                        factory = SubscriberFactory.instance;
                        if (factory == null) {
                            factory = new SubscriberFactory(0);
                            SubscriberFactory.instance = factory;
                        }
                    }
                }
                return new SubscriberImpl(set, factory);
        }
    }

    /**
     * Submits a ReleaseTask that reports through a CompletionSource, then attaches two listeners
     * to that source's task on the default executor. The first is a TaskAdapter around
     * ConfigAction(21) and the second is a kind-15 PushServiceHandler whose onFailure logs the
     * error. The method does not wait for the result.
     */
    @Override
    public final void dismiss() {
        FirebaseMessaging m;
        // The instance for the application context is fetched while holding the FirebaseMessaging
        // class lock, so concurrent dismiss calls get it one after another.
        synchronized (FirebaseMessaging.class) {
            m = FirebaseMessaging.getInstance(ApplicationContextHolder.getInstance());
        }
        // The source is created before the task so the task can complete it and the listeners
        // below can watch its task.
        CompletionSource source = new CompletionSource();
        ReleaseTask releaseTask = new ReleaseTask(m, 5, source);
        m.f.execute(releaseTask);
        TaskResult result = source.task;
        ConfigAction action = new ConfigAction(21);
        ExecutorScope executor = TaskExecutors.defaultExecutor;
        result.addListener(
            executor,
            new TaskAdapter(0, action)
        );
        // Kind 15 has no branch of its own; only onFailure runs here, and it ignores kind.
        result.addFailureListener(executor, new PushServiceHandler(15));
    }

    /**
     * Returns a boxed Integer, 403 for kind 6 and -1 for every other kind; the task argument is
     * never read.
     */
    @Override
    public final Object responseCode(TaskResult task) {
        switch (this.kind) {
            case 6:
                return 403;
            default:
                return -1;
        }
    }
}
