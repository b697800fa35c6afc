/*
 * Builds shared values on demand, choosing which one from the case index fixed at construction.
 * Most branches return an enum serializer made by MissingFieldHelper.createEnumSerializer from a
 * serial name, the enum's constants and matching name and annotation arrays. The other branches
 * create a size-bounded LruCache, a CacheLayer over a MemoryCache, two mutable state holders, a
 * ThemeColors, an image loader with a disk directory, or plain constants. Each invoke call runs
 * its branch afresh, so a branch that calls new returns a fresh object every time. Nothing is
 * stored between calls apart from caseIndex.
 */
package app.transition;

import android.util.LruCache;

import java.lang.annotation.Annotation;

import app.model.AgentPresenceState;
import app.model.AgentReplyOutcome;
import app.model.ArtistCreditRole;
import app.model.AudioDeviceType;
import app.model.BadgeType;
import app.model.CommandOutcome;
import app.model.CreateMode;
import app.model.CreditApprovalState;
import app.model.LeaseEventKind;
import app.model.MoodType;
import app.model.PadSourceKind;
import app.model.ProfileType;
import app.model.ProfileVisibility;
import app.model.TriggerMode;
import app.render.FilterMenuTheme;
import app.render.SettingsButtonKt;
import app.render.SliderDefaults;
import app.render.StorageImageKt;
import app.render.ThemeColors;
import cache.CacheLayer;
import compose.ComposeUtils;
import compose.EmptyMarker;
import compose.LocalKey;
import compose.LocalSpec;
import image.ImageLoaderBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import memory.MemoryCache;
import serialization.MissingFieldHelper;
import okio.FileSystem;
import support.SectionInfo;

public final class SharedValueFactory implements Function0 {
    /**
     * Chosen once by the constructor and read on every invoke call; values 0 to 28 select their
     * own branch, and any other int falls to the default branch.
     */
    public final int caseIndex;

    public SharedValueFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Example of the fallback: caseIndex 29 or -1 matches no case label, so invoke returns the
        // ProfileVisibility serializer.
        switch (this.caseIndex) {
            case 0:
                // Arguments are the serial name, the enum constants, one serial name per position
                // and one annotation slot per position, all null here; in every branch of this
                // switch the name and annotation arrays have the same length.
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.audio.transition.CurveKind", CurveKind.values(), new String[]{"step", "linear"}, new Annotation[][]{null, null});
            case 1:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.audio.transition.TransitionPlan.Kind", TransitionKind.values(), new String[]{"blend", "cut"}, new Annotation[][]{null, null});
            case 2: {
                // Reading the static field forces SettingsButtonKt to be initialized before this
                // branch returns null; case 3 does the same read but returns Unit.INSTANCE.
                LocalKey local = SettingsButtonKt.LocalOpenSettings;
                return null;
            }
            case 3: {
                LocalKey local = SettingsButtonKt.LocalOpenSettings;
                return Unit.INSTANCE;
            }
            case 4:
                // With the default sizeOf each entry counts as 1, so this cache holds at most 200
                // entries before evicting the least recently used one.
                return new LruCache(200);
            case 5:
                // The same SectionInfo instance goes to both the MemoryCache and the CacheLayer,
                // so the two objects share it; 67108864 is passed as the MemoryCache's first
                // argument.
                SectionInfo sectionInfo = new SectionInfo();
                return new CacheLayer(new MemoryCache(67108864L, sectionInfo), sectionInfo);
            case 6:
                // A new state holder each call, starting at false; case 7 is the same with an
                // empty string as its start value.
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 7:
                return ComposeUtils.mutableStateOf("", EmptyMarker.INSTANCE);
            case 8: {
                // Cases 8, 9 and 11 each read FilterMenuTheme.compactLocal, which initializes that
                // class, and then return false, true and null respectively.
                LocalKey local = FilterMenuTheme.compactLocal;
                return Boolean.FALSE;
            }
            case 9: {
                LocalKey local = FilterMenuTheme.compactLocal;
                return Boolean.TRUE;
            }
            case 10:
                return new ThemeColors(true, false);
            case 11: {
                LocalKey local = FilterMenuTheme.compactLocal;
                return null;
            }
            case 12: {
                // Cases 12 and 13 likewise read a static value, SliderDefaults.DEFAULT_SPEC or
                // StorageImageKt.ImageLoaderLocal, and return null.
                LocalSpec spec = SliderDefaults.DEFAULT_SPEC;
                return null;
            }
            case 13: {
                LocalKey local = StorageImageKt.ImageLoaderLocal;
                return null;
            }
            case 14:
                return Boolean.FALSE;
            case 15:
                ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder();
                // The disk directory is a fixed subdirectory of okio's system temporary directory,
                // so every loader built here points at the same path.
                imageLoaderBuilder.directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache"));
                return imageLoaderBuilder.build();
            case 16:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.AgentPresenceState", AgentPresenceState.values(), new String[]{"here", "leaving"}, new Annotation[][]{null, null});
            case 17:
                // The eleven names are given in order, so each is paired with the enum constant at
                // the same position.
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.AgentReplyOutcome", AgentReplyOutcome.values(), new String[]{"answered", "offered", "pending", "proposed", "applied", "ignored", "rejected", "unsupported", "read_only", "timeout", "no_client"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 18:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.ArtistCreditRole", ArtistCreditRole.values(), new String[]{"primary", "featuring", "with", "producer", "remixer", "songwriter", "type_beat"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 19:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.AudioDeviceType", AudioDeviceType.values(), new String[]{"this", "bt", "remote"}, new Annotation[][]{null, null, null});
            case 20:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.BadgeType", BadgeType.values(), new String[]{"creator", "verified"}, new Annotation[][]{null, null});
            case 21:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.CommandOutcome", CommandOutcome.values(), new String[]{"applied", "proposed", "rejected", "ignored", "read_only", "duplicate", "no_client", "timeout", "error"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 22:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.CreateMode", CreateMode.values(), new String[]{"manual", "hybrid", "auto"}, new Annotation[][]{null, null, null});
            case 23:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.CreditApprovalState", CreditApprovalState.values(), new String[]{"pending", "approved", "rejected"}, new Annotation[][]{null, null, null});
            case 24:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.LeaseEventKind", LeaseEventKind.values(), new String[]{"claim", "grant", "release"}, new Annotation[][]{null, null, null});
            case 25:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.MoodType", MoodType.values(), new String[]{"Passionate", "Calm", "Optimistic", "Rebellious", "Melancholy", "Energetic"}, new Annotation[][]{null, null, null, null, null, null});
            case 26:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.PadSlot.TriggerMode", TriggerMode.values(), new String[]{"oneShot", "gate", "loop", "toggle"}, new Annotation[][]{null, null, null, null});
            case 27:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.PadSourceKind", PadSourceKind.values(), new String[]{"clip", "stem", "sample", "loop", "recording", "synth", "sound"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 28:
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.ProfileType", ProfileType.values(), new String[]{"listener", "creator", "artist"}, new Annotation[][]{null, null, null});
            default:
                // Also reached for every caseIndex outside 0 to 28, not only 29.
                return MissingFieldHelper.createEnumSerializer("com.fenvavia.core.model.ProfileVisibility", ProfileVisibility.values(), new String[]{"public", "friends", "private"}, new Annotation[][]{null, null, null});
        }
    }
}
