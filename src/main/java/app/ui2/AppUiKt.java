package app.ui2;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;
import activity.ViewTreeLookups;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.session.EnumIteration;
import android.support.v4.media.session.SessionIcons;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import animation.AnimatableFactory;
import animation.AnimatedFloat;
import animation.ScopeFactory;

import annotations.AnnotationList;

import api.ApiClient;
import api.ApiSettings;

import app.delegate.LifecycleBinding;

import app.model.Profile;

import app.player.AccessibleLabel;
import app.player.ActionRunner;
import app.player.ActionRunner2;
import app.player.AppViewModel;
import app.player.BadgeContent;
import app.player.DelayedAnimateCoroutine;
import app.player.DispatchLambda;
import app.player.DropdownMenuContent;
import app.player.HeaderContent;
import app.player.Helpers;
import app.player.MenuContent;
import app.player.MenuRestart;
import app.player.ScreenContent;
import app.player.StateToggle;

import app.render.Dimens2;
import app.render.FilterMenuTheme;
import app.render.TextUtils2;
import app.render.ThemeColors;

import app.studio.DeckUi;

import app.ui.BottomBarRestart;
import app.ui.DispatchTask;
import app.ui.GraphicsLayerAction;

import backhandling.BackCallback;
import backhandling.BackHandlerRestart;
import backhandling.BackOwnerLocals;

import builders.Builders;

import cache.SharedCache;

import callbacks.EnabledSync;

import checks.Checks;

import collections.ArrayOps;
import kotlin.collections.ArraysKt;
import collections.CollectionOpsKt;
import kotlin.collections.CollectionsKt;
import collections.ListOps;

import com.fenvavia.core.data.ProfileSection;
import com.fenvavia.core.data.SessionState;
import com.fenvavia.core.data.SubscriptionStateTask;

import config.ApiConfig;

import core.EntryIterator;
import core.LazyMode;
import core.LazyValue;

import coroutines.ExhaustiveStateException;
import coroutines.TaskScope;

import creation.CreateIcons;

import descriptors.ContainingDeclaration;

import dialogs.DialogLayoutRestart;

import draw.DrawExtras;

import encoding.ValueEncoder;

import enums.EntryList;

import fonts.FontResolver;
import fonts.FontWeights;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import graphics.BrushFactory;
import graphics.Color2;
import graphics.Shapes;
import graphics.SolidColorBrush;

import http.HttpProtocol;

import interaction.TouchSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javastructure.TypeParameterOwner;

import jvmsignatures.FieldSignature;
import jvmsignatures.MethodSignature;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.LinearLayouts;
import layout.LinearPolicy;
import layout.RowPolicy;
import layout.RowScopeImpl;

import lazyctx.ContextSupplier;

import lazyjava.ScopedTypeParameterResolver;

import material.AppIcon;
import material.BottomSheet;
import material.ContentInvoker;
import material.MenuItems;
import material.TextLabel;

import measure.LayoutPolicy;

import navicons.NavIcons;

import io.ktor.http.URLUtilsKt;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;

import pathbuilder.PathCommands;

import platform.LocalDensity;

import resolve.ResolverComponents;
import resolve.TypeParameterResolver;

import roomsql.SharedStatement;

import runtime.ComposeHolder;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionParent;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.StateBox;

import semantics.ClickableDefaults;

import kotlin.sequences.SequencesKt;

import serialization.ValueSerializer;

import shared.DependencyStore;
import shared.ProfileIcons;
import shared.ResolverContext;
import shared.StateUpdateStatement;
import shared.WorkSpecStore;

import signatures.MemberSignature;

import sqlstatements.BoundStatement;

import streams.ByteSource;

import strings.StringUtils;

import studioicons.StudioIcons;

import support.LogProvider;
import support.MemberSignatureBase;

import text.TextLayoutCache;

import ui.Alignments;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.DensityInfo;
import unit.Direction;
import unit.TextUnitKind;
import unit.TextUnits;

import urls.UrlBuilder;

import vector.CloseNodes;
import vector.HorizontalToNode;
import vector.MoveToNode;
import vector.RelativeHorizontalToNode;
import vector.RelativeVerticalToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import vectorsteps.PathSteps;

import window.DialogContentView;
import window.DialogIds;
import window.DialogMeasurePolicy;
import window.DialogOptions;
import window.DialogWrapper;

import workimpl.WorkProcessor;
import workimpl.WorkRuntime;
import workimpl.WorkScheduler;
import workimpl.WorkerHandle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class AppUiKt {
    /**
     * The pause icon of the play/pause buttons (PauseIconKt.pauseIconGetter, Icons.Filled.Pause), under the
     * name ChartTransitionContent and ScaledListContent call it on AppUiKt.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector pauseIconGetter() {
        return PauseIconKt.pauseIconGetter();
    }

    public static Context appContext;
    public static Boolean cachedFlag;
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedVector;
    /**
     * cachedDashboard here and cachedLibraryAdd, cachedPause, cachedRemove,
     * cachedSwapHorizontalCircle, cachedConfirmationNumber and cachedPanTool below are null until
     * the matching icon method runs; that method stores the built icon and every later call
     * returns it without rebuilding. Clearing one of them makes the next call build a new icon.
     */
    public static VectorIcon cachedDashboard;
    public static VectorIcon cachedImage;
    public static VectorIcon cachedLibraryAdd;
    public static VectorIcon cachedPause;
    public static VectorIcon cachedRemove;
    public static VectorIcon cachedSwapHorizontalCircle;
    public static VectorIcon cachedGraphic;
    public static VectorIcon cachedConfirmationNumber;
    public static VectorIcon cachedPanTool;

    /**
     * Maps a single-bit type flag to its bit position by testing the values 1 through 256 in turn:
     * 1 gives 0, 16 gives 4, 256 gives 8. Any other value, including 0, a combination of bits such
     * as 3, or a higher bit such as 512, throws IllegalArgumentException with the value appended
     * to the message.
     */
    public static int indexOfType(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(Helpers.withValue("type needs to be >= FIRST and <= LAST, type=",
                                                    type));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    // The unit type sits in the bits above the 32-bit float value.
    public static final boolean isUnspecified(long packed) {
        TextUnitKind[] kinds = TextUnits.kinds;
        // Masks bits 32 through 39, where packTextUnit puts the unit type; zero there means
        // unspecified whatever the low 32 float bits hold. For example intToSp(14) yields
        // 0x141600000, whose masked bits are 0x100000000, so it is specified, while a value packed
        // with type 0 is not.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Chooses by ordinal, not by constant, so the labels follow the declaration order of
     * SessionState: ordinal 0 is "Mix" and ordinal 4 is "Me". Reordering the constants moves the
     * labels with them, and any ordinal past 4 throws ExhaustiveStateException.
     * bottomNavigationBar shows the result under the icon and appends " tab" to it for the
     * accessibility description.
     */
    public static final String tabLabel(SessionState tab) {
        int ordinal = tab.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new ExhaustiveStateException();
                        }
                        label = "Me";
                    } else {
                        label = "Library";
                    }
                } else {
                    label = "Create";
                }
            } else {
                label = "Discover";
            }
        } else {
            label = "Mix";
        }
        return label;
    }

    /**
     * Maps the whole content behind uri into memory read-only: the resolver opens a file
     * descriptor, a FileInputStream on it yields the channel, and the channel's current size sets
     * the mapping length. Returns null when the resolver hands back no descriptor, or when
     * opening, sizing or mapping throws IOException, which includes FileNotFoundException for a
     * missing uri; other exceptions, such as a SecurityException from the resolver, propagate to
     * the caller.
     */
    public static MappedByteBuffer mapUriReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Mode "r" opens the descriptor read-only, and the null cancellation signal means the open
        // cannot be cancelled part way.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Both try-with-resources blocks close the stream and the descriptor right after
                // this return; per FileChannel.map, a mapping once made does not depend on its
                // channel, so the returned buffer stays readable. A zero-length file gives an
                // empty buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Low 32 bits hold the float value, the high bits the unit type.
    public static final long packTextUnit(float value, long type) {
        // The int bits are masked to 32 bits before the OR because Java sign-extends a negative
        // int to long: for -1.0f the bits 0xBF800000 would otherwise fill bits 32-63 with ones and
        // overwrite the unit type. With the mask, 14.0f under type 0x100000000 packs to
        // 0x141600000, type in the upper half and raw float bits in the lower.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnits.kinds;
        return packed;
    }

    /**
     * Returns a TextLayoutCache remembered in the current composition and replaces it only when
     * its inputs change. The font family resolver, density and layout direction are read from
     * composition locals on every call, and cacheSize comes from the caller unless the defaults
     * mask asks for the default. A rebuild whenever any of them differs means layouts measured
     * under an old density or font are never reused.
     */
    public static final TextLayoutCache rememberTextMeasurer(int cacheSize, int changed, int defaults, Composer2 composer) {
        boolean forceTrue = true;
        // Bit 0 of defaults marks cacheSize as omitted by the caller; the passed value is then
        // ignored and 8 is used.
        if ((defaults & 1) != 0) {
            cacheSize = 8;
        }
        FontResolver fontResolver = (FontResolver) composer.consume(LocalDensity.fontFamilyResolver);
        DensityInfo density = (DensityInfo) composer.consume(LocalDensity.density);
        Direction direction = (Direction) composer.consume(LocalDensity.layoutDirection);
        // Non-short-circuit | makes every changed call run on every pass, so the composer's slot
        // sequence stays identical between compositions. For cacheSize, (changed & 0xe) ^ 6 above
        // 4 (for example bits 0, giving 6) means nothing is known and changedInt decides; bits 2
        // give 4 and count as unchanged without asking; bits 4 also skip changedInt, but then
        // (changed & 6) == 4 forces invalid to true.
        boolean invalid = composer.changed(fontResolver) | composer.changed(density) | composer.changed(direction)
                | (((changed & 0xe ^ 6) <= 4 || !composer.changedInt(cacheSize)) && (changed & 6) != 4 ? false : forceTrue);
        Object remembered = composer.rememberedValue();
        // getEmpty() marks a slot with no remembered value yet, so the first composition always
        // builds the cache even when nothing is reported changed; updateRememberedValue then
        // stores it in the same slot that rememberedValue just read.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new TextLayoutCache(fontResolver, density, direction, cacheSize);
            composer.updateRememberedValue(remembered);
        }
        return (TextLayoutCache) remembered;
    }

    /**
     * Builds the URL string for an API endpoint: starts from the configured baseUrl, appends the
     * client's servicePath followed by "v1", then appends path only when it has non-blank text.
     * With servicePath null, filterNotNull drops it and only "v1" is appended; with a blank path
     * such as "  ", the URL ends at the "v1" segment.
     */
    public static String endpointUrl(ApiClient client, String path) {
        Checks.checkParam("path", path);
        ((ApiSettings) client.settings()).getClass();
        ((ApiSettings) client.settings()).getClass();
        UrlBuilder builder = URLUtilsKt.URLBuilder(((ApiConfig) client.config()).baseUrl);
        DeckUi.appendSegments(builder, ArraysKt.filterNotNull(new String[]{client.servicePath(), "v1"}));
        if (!StringUtils.isBlank(path)) {
            DeckUi.appendSegments(builder, ArraysKt.filterNotNull(new String[]{path}));
        }
        return builder.buildString();
    }

    /**
     * Connects onBack to the back dispatcher found for this composition. onBack is read through
     * rememberUpdatedState and handed to a BackCallback created once; an EnabledSync action built
     * from that callback and enabled runs as a side effect after composition; and a
     * LifecycleBinding of dispatcher, lifecycle owner and callback runs inside a disposable effect
     * keyed on the lifecycle owner and dispatcher. With no reachable dispatcher owner the call
     * throws IllegalStateException.
     */
    public static final void backHandler(boolean enabled, Action0 onBack, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // enabled is parameter 0 of the change bits (bits 1-3) and onBack parameter 1 (bits 4-6).
        // A defaulted enabled is marked 6 and needs no comparison; otherwise changedBoolean yields
        // 4 when it differs from the last composition and 2 when it is the same. Bits the caller
        // already supplied are kept as given.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only if bit 0 is clear, both parameters read unchanged (2 for
        // enabled plus 16 for onBack, 18 under mask 0x13) and the composer is skipping. For
        // example a changed onBack sets 32 instead of 16, the masked value drops to 2, and the
        // body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default true replaces enabled only when the body actually runs; on a skipped
            // pass the previous composition's state stays in effect.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState keeps one State whose value is replaced with onBack on each
            // composition, so the BackCallback created once below is handed that State rather than
            // a fixed lambda.
            androidx.compose.runtime.State currentOnBack = ComposeUtils.rememberUpdatedState(onBack, composer);
            composer.startReplaceGroup(-971159753);
            Object callbackValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The callback is created only while the slot is empty, that is on the first
            // composition, and keeps its identity afterwards; because composer.changed(callback)
            // then stays false, toggling enabled does not redo the dispatcher binding below.
            if (callbackValue == empty) {
                callbackValue = new BackCallback(enabled, currentOnBack);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback callback = (BackCallback) callbackValue;
            composer.end(false);
            composer.startReplaceGroup(-971159481);
            // The sync action is rebuilt when the callback or enabled changes and is handed to
            // ComposeUtils.sideEffect, so the enabled value travels to the callback through that
            // action rather than by rebuilding the callback.
            boolean enabledChanged = composer.changed(callback) | composer.changedBoolean(enabled);
            Object syncValue = composer.rememberedValue();
            if (enabledChanged || syncValue == empty) {
                syncValue = new EnabledSync(callback, enabled, 1);
                composer.updateRememberedValue(syncValue);
            }
            Action0 syncEnabled = (Action0) syncValue;
            composer.end(false);
            ComposeUtils.sideEffect(syncEnabled, composer);
            LocalKey ownerLocal = BackOwnerLocals.owner;
            composer.startReplaceGroup(-2068013981);
            // The dispatcher owner is looked up in three steps, each tried only if the previous
            // found nothing: the BackOwnerLocals.owner composition local, then the parent chain of
            // the hosting View, then the chain of wrapped Contexts.
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackOwnerLocals.owner);
            composer.startReplaceGroup(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                Checks.checkParam("<this>", view);
                // generateSequence starts at the LocalView and follows ViewTreeLookups.parentOf
                // upward; mapNotNull keeps the owners that ViewTreeLookups.ownerOf finds and
                // firstOrNull takes the nearest, so a view with its own owner wins over its
                // ancestors. The sequence is lazy, so the walk stops at the first hit.
                owner = (BackDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLookups.parentOf), ViewTreeLookups.ownerOf));
            }
            composer.end(false);
            if (owner == null) {
                // Walks the context wrappers until one of them owns a back dispatcher.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                while (true) {
                    // Trace: a ContextWrapper that is not an owner is unwrapped through
                    // getBaseContext and tested again; the first wrapper that is an owner ends the
                    // loop with that owner; reaching a Context that is not a ContextWrapper ends
                    // it with null, even if that Context is itself an owner.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof BackDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (BackDispatcherOwner) context;
                    break;
                }
            }
            composer.end(false);
            if (owner == null) {
                // All three lookups failed; the message names the composition local through which
                // a caller can supply an owner.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.backDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-971159120);
            // A new binding action is created when the dispatcher, the lifecycle owner or the
            // callback changes; disposableEffectWithKeys is keyed on the lifecycle owner and
            // dispatcher, so a change of either disposes the old registration and runs the new
            // action.
            boolean bindingChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object bindingValue = composer.rememberedValue();
            if (bindingChanged || bindingValue == empty) {
                bindingValue = new LifecycleBinding(dispatcher, lifecycleOwner, callback, 11);
                composer.updateRememberedValue(bindingValue);
            }
            Action1 bind = (Action1) bindingValue;
            composer.end(false);
            ComposeUtils.disposableEffectWithKeys(lifecycleOwner, dispatcher, bind, composer);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object holds the original arguments, including changed and defaults, so
            // recomposing just this scope calls backHandler again as its parent did; it is
            // attached only when endRestartGroup returns a scope.
            restartScope.block = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * The trailing 0 is the default mask passed to the Compose Dialog, so options is used as
     * passed rather than replaced by default properties, and changed is forwarded unaltered.
     */
    public static final void dialog(Action0 onDismissRequest, DialogOptions options, ContentLambda content, Composer2 composer, int changed) {
        // R8 inlined androidx.compose.ui.window.Dialog here; its window wrapper and layout are internal to Compose, so
        // the dialog is the public composable itself.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, options, content, composer, changed, 0);
    }

    /**
     * Emits the profile menu's content: one menu item per profile in appState.profiles(), in list
     * order, with MenuContent.checkMark as trailing content on the active profile, then a divider
     * and two fixed action items separated by a second divider. Each click action is remembered
     * and rebuilt only when the objects it captures change, so recompositions that change nothing
     * reuse the same lambdas. An empty profile list leaves only the dividers and the two actions.
     */
    public static final void profileMenuItems(AppViewModel appState, Action0 onAction, Composer2 composer, int changed) {
        composer.startRestartGroup(97426320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // appState is parameter 0 (bits 1-3) and onAction parameter 1 (bits 4-6), both compared
        // with changedInstance, so only identity matters: an equal but new AppViewModel counts as
        // changed.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) != 18 || !composer.isSkipping()) {
            Object holderValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The coroutine scope comes from the ComposeHolder already in this slot, or from
            // ScopeFactory.create on the effect context while the slot is empty; each DispatchTask
            // below captures it together with its profile.
            TaskScope scope = ((ComposeHolder) (holderValue == empty ? ScopeFactory.create(ComposeUtils.effectContext(composer), composer) : holderValue)).scope;
            composer.startReplaceableGroup(15561663);
            Iterator iterator = appState.profiles().iterator();
            boolean actionChanged;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // actionChanged is reset to true on every pass before hasNext is tested, and
                // cleared for this profile only when onAction's bits are not 32, that is not
                // reported changed; so when the loop exits it is always true.
                actionChanged = true;
                if (!hasNext) {
                    break;
                }
                Profile profile = (Profile) iterator.next();
                // Only the profile whose id equals activeProfileId gets the trailing check mark;
                // every other item gets null, and if no id matches, no item shows one.
                ContentLambda trailing = Checks.areEqual(profile.id, appState.activeProfileId()) ? MenuContent.checkMark : null;
                ContentLambda text = ComposableLambdas.rememberLambda(-685274722, new HeaderContent(profile, 0), composer);
                composer.startReplaceableGroup(15575968);
                if ((dirtyAll & 0x70) != 32) {
                    actionChanged = false;
                }
                // The click action is rebuilt when appState, onAction, the scope or this profile
                // changes. Every loop pass opens a group with the same key, so remembered actions
                // are matched to profiles by position: inserting a profile at the front makes each
                // later slot see a different profile and rebuild its action.
                boolean selectChanged = composer.changedInstance(appState) | actionChanged | composer.changedInstance(scope) | composer.changedInstance(profile);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    DispatchTask task = new DispatchTask(onAction, appState, scope, profile, 10);
                    composer.updateRememberedValue(task);
                    selectValue = task;
                }
                Action0 onSelect = (Action0) selectValue;
                composer.end(false);
                // The two content lambdas are remembered by rememberLambda under fixed keys and
                // built from HeaderContent for this profile with variants 0 and 1.
                MenuItems.menuItem(text, onSelect, null, ComposableLambdas.rememberLambda(963244219, new HeaderContent(profile, 1), composer), trailing, false, null, null, null, composer, 3078,
                        484);
            }
            composer.end(false);
            BottomSheet.divider(null, 0.0F, 0L, composer, 0, 7);
            ContentLambda firstLabel = MenuContent.firstActionLabel;
            composer.startReplaceableGroup(15588237);
            int actionBits = dirtyAll & 0x70;
            // actionBits equal to 32 means onAction was reported changed, which rebuilds the
            // ActionRunner of both fixed items; otherwise only a new appState instance rebuilds
            // them.
            boolean actionSame = actionBits == 32;
            boolean firstChanged = composer.changedInstance(appState) | actionSame;
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = new ActionRunner(onAction, appState, 0);
                composer.updateRememberedValue(firstValue);
            }
            Action0 firstAction = (Action0) firstValue;
            composer.end(false);
            MenuItems.menuItem(firstLabel, firstAction, null, MenuContent.firstActionIcon, null, false, null, null, null, composer, 3078, 500);
            BottomSheet.divider(null, 0.0F, 0L, composer, 0, 7);
            ContentLambda secondLabel = MenuContent.secondActionLabel;
            composer.startReplaceableGroup(15598073);
            // Because actionChanged is always true here, this expression equals actionBits == 32
            // joined with the appState check, the same condition as the first action; the two
            // items differ only in the variant 0 or 1 given to ActionRunner.
            boolean secondChanged = (actionBits != 32 ? false : actionChanged) | composer.changedInstance(appState);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new ActionRunner(onAction, appState, 1);
                composer.updateRememberedValue(secondValue);
            }
            Action0 secondAction = (Action0) secondValue;
            composer.end(false);
            MenuItems.menuItem(secondLabel, secondAction, null, MenuContent.secondActionIcon, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MenuRestart(appState, onAction, changed, 2);
        }
    }

    /**
     * Draws one tab of the bottom bar: a box taking an equal weighted share of the row's width,
     * holding a clickable row with the icon and a 10-unit label, and, when menuContent is given, a
     * dropdown menu that a long press opens. The icon's scale is an AnimatedFloat starting at 1.0
     * and driven by an effect relaunched when selected changes. A hidden tab keeps its share of
     * width but gets alpha 0, ClickableDefaults.clearedSemantics and a disabled click.
     */
    public static final void navigationTab(VectorIcon icon, String label, boolean selected, long tint, String description, Action0 onClick, ContentLambda menuContent, boolean hidden, Composer2 composer,
            int changed, int defaults) {
        // The row scope is compared as parameter 0 of the change bits, so icon occupies bits 4-6,
        // label 7-9, selected 10-12, tint 13-15, description 16-18, onClick 19-21, menuContent
        // 22-24 and hidden 25-27; every mask and shift below depends on this layout.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        composer.startRestartGroup(717431471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(tint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(description) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(menuContent) ? 8388608 : 4194304;
        }
        // Defaults bit 0x80 marks hidden as omitted; its field is then set to 6 in bits 25-27
        // without comparison, and hidden becomes false once the body runs.
        int hiddenDefault = 0x80 & defaults;
        if (hiddenDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(hidden) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 plus the low bit of each of the nine 3-bit fields, and 38347922
        // is 0x2492492: every field with its low bit set, as with 2 (unchanged) or 6 (fixed), and
        // bit 0 clear. A field of 4 (changed) clears its low bit, so any changed argument makes
        // the body run.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hiddenDefault != 0) {
                hidden = false;
            }
            boolean darkTheme = FilterMenuTheme.isDarkTheme(composer);
            composer.startReplaceableGroup(-1181292641);
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                // menuExpanded starts false and is created once; the long-press action and the
                // dismiss action below are both StateToggle objects built around this same state,
                // with variants 13 and 14.
                expandedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            StateBox menuExpanded = (StateBox) expandedValue;
            Object scaleValue = Helpers.nextGroupValue(-1181288840, composer, false);
            if (scaleValue == empty) {
                // The AnimatedFloat for the icon scale starts at 1.0 and is kept in its slot
                // across compositions, so a recomposition of the tab does not replace it with a
                // fresh one at 1.0.
                scaleValue = AnimatableFactory.create(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatedFloat scale = (AnimatedFloat) scaleValue;
            composer.end(false);
            Object holderValue = composer.rememberedValue();
            TaskScope scope = ((ComposeHolder) (holderValue == empty ? ScopeFactory.create(ComposeUtils.effectContext(composer), composer) : holderValue)).scope;
            Boolean selectedKey = selected;
            composer.startReplaceableGroup(-1181285505);
            int selectedBits = dirty & 0x1c00;
            // selectedBits == 2048 tests whether selected was reported changed (4 in bits 10-12).
            // The effect object captures selected, darkTheme, scope and scale and is rebuilt when
            // any of them changes, but launchedEffect is keyed on selected alone, so only a change
            // of selected restarts the effect.
            boolean effectChanged = selectedBits == 2048 | composer.changedBoolean(darkTheme) | composer.changedInstance(scope) | composer.changedInstance(scale);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                DelayedAnimateCoroutine animateEffect = new DelayedAnimateCoroutine(selected, darkTheme, scope, scale, null);
                composer.updateRememberedValue(animateEffect);
                effectValue = animateEffect;
            }
            Action2 effect = (Action2) effectValue;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, effect, selectedKey);
            Modifier root = Modifier.Companion;
            // Weight 1 with fill true gives every tab the same share of the bar's row, hidden or
            // not, because hiddenModifier is appended after the weight.
            UiModifier weighted = rowScope.weight(1.0F, true);
            composer.startReplaceableGroup(-1181277343);
            UiModifier hiddenModifier;
            // A hidden tab keeps its layout slot and is only drawn with alpha 0 and passed through
            // clearedSemantics with a remembered DispatchLambda(8), so the neighbouring tabs do
            // not shift when tabs are hidden.
            if (hidden) {
                UiModifier transparent = DrawExtras.alpha(root, 0.0F);
                composer.startReplaceableGroup(-1181275745);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new DispatchLambda(8);
                    composer.updateRememberedValue(semanticsValue);
                }
                Action1 clearSemantics = (Action1) semanticsValue;
                composer.end(false);
                hiddenModifier = ClickableDefaults.clearedSemantics(transparent, clearSemantics);
            } else {
                hiddenModifier = root;
            }
            composer.end(false);
            UiModifier boxModifier = weighted.then(hiddenModifier);
            LayoutPolicy boxPolicy = BoxLayout2.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // Node emission order matters: startReusableNode, then createNode on first insertion
            // or useNode to reuse the existing node, then the measure policy, composition locals,
            // key hash and modifier are set, and the last composer.end(true) of this method closes
            // the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, measureSetter, boxPolicy);
            NodeSetter localsSetter = ComposeNodeSetters.setLocals;
            ComposeUtils.setNodeValue(composer, localsSetter, boxLocals);
            NodeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // compoundKeyHash, so an unchanged tab does not update the node each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
            ComposeUtils.setNodeValue(composer, modifierSetter, boxMaterialized);
            UiModifier rowBase = SizeModifiers.heightIn(SizeKt.fillMaxWidth(root, 1.0F),
                    0.0F, 44, 1);
            // enabled is the inverse of hidden, so a hidden tab's click and long click are both
            // switched off while it keeps its place.
            boolean enabled = !hidden;
            composer.startReplaceableGroup(1206335555);
            Object sourceValue = composer.rememberedValue();
            TouchSource interactions = (TouchSource) (sourceValue == empty ? Helpers.rememberInteraction(composer) : sourceValue);
            composer.end(false);
            composer.startReplaceableGroup(1206340461);
            Action0 onLongClick;
            // A long press is wired only when a menu exists; with menuContent null, onLongClick is
            // null and only onClick responds.
            if (menuContent != null) {
                composer.startReplaceableGroup(1206341039);
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new StateToggle(13, menuExpanded);
                    composer.updateRememberedValue(toggleValue);
                }
                onLongClick = (Action0) toggleValue;
                composer.end(false);
            } else {
                onLongClick = null;
            }
            composer.end(false);
            UiModifier clickable = BackgroundModifiers.combinedClickable(rowBase, interactions, enabled, null, onLongClick, onClick, 184);
            composer.startReplaceableGroup(1206343594);
            // The accessibility label object is rebuilt when description (131072, that is 4 in
            // bits 16-18) or selected (2048) is reported changed; semantics then applies it to the
            // clickable row.
            int labelChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (selectedBits == 2048 ? 1 : 0);
            Object labelValue = composer.rememberedValue();
            if (labelChanged != 0 || labelValue == empty) {
                labelValue = new AccessibleLabel(description, selected, 1);
                composer.updateRememberedValue(labelValue);
            }
            Action1 describe = (Action1) labelValue;
            composer.end(false);
            UiModifier rowModifier = ClickableDefaults.semantics(clickable, false, describe);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementSpec startArrangement = Arrangements.start;
            float spacing = Dimens2.tabSpacing;
            LinearPolicy rowPolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(Helpers.scaledDp((DensityInfo) composer.consume(LocalDensity.density), 1.0F, 1.5F, spacing), Alignments.centerHorizontally), centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, measureSetter, rowPolicy);
            ComposeUtils.setNodeValue(composer, localsSetter, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposeUtils.setNodeValue(composer, modifierSetter, rowMaterialized);
            UiModifier iconSize = SizeModifiers.size(root, 22);
            composer.startReplaceableGroup(-87903925);
            boolean scaleChanged = composer.changedInstance(scale);
            Object layerValue = composer.rememberedValue();
            if (scaleChanged || layerValue == empty) {
                layerValue = new GraphicsLayerAction(scale, 2);
                composer.updateRememberedValue(layerValue);
            }
            Action1 layerBlock = (Action1) layerValue;
            composer.end(false);
            UiModifier iconModifier = GraphicsModifiers.graphicsLayer(iconSize, layerBlock);
            // dirty >> 3 moves this method's change bits to where AppIcon.icon expects them:
            // icon's bits 4-6 land on bits 1-3 (mask 0xe) and tint's bits 13-15 on bits 10-12
            // (mask 0x1c00), while 0x30 puts 3 in the field of the null second argument. For
            // example a changed icon, 32, arrives as 4.
            int shifted = dirty >> 3;
            AppIcon.icon(icon, null, iconModifier, tint, composer, shifted & 0x1c00 | (shifted & 0xe | 0x30), 0);
            // The same idea with a shift of 6 for the text: label's bits 7-9 become bits 1-3 and
            // tint's bits 13-15 become bits 7-9, which mask 0x38e keeps; a changed label, 256,
            // arrives as 4.
            TextLabel.text(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    DeckUi.textStyle(10.0F, FontWeights.labelWeight, null, null, false, composer, 28), composer, dirty >> 6 & 0x38e, 3072, 57338);
            // end(true) closes the row node; the box node stays open so the dropdown menu below
            // becomes its child, and the second end(true) closes it.
            composer.end(true);
            composer.startReplaceableGroup(1206363114);
            // menuExpanded is read here, so toggling it recomposes this tab; with menuContent null
            // nothing is emitted and the replaceable group stays empty.
            if (menuContent != null) {
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.startReplaceableGroup(1206365680);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(14, menuExpanded);
                    composer.updateRememberedValue(dismissValue);
                }
                Action0 onDismiss = (Action0) dismissValue;
                composer.end(false);
                MenuItems.menu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(296620405, new DropdownMenuContent(menuContent, menuExpanded, 0), composer), composer, 48, 48, 2044);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Every argument, with the original changed and defaults, is captured so a restart
            // repeats this exact call.
            restartScope.block = new ScreenContent(icon, label, selected, tint, description, onClick, menuContent, hidden, changed, defaults);
        }
    }

    /**
     * Draws the bottom tab bar: a full-width column with a 96%-alpha bar background padded for the
     * navigation bar, a top line, and a row of navigationTab calls. In artist mode the row holds
     * one tab per ProfileSection constant, selected by appState.artistTab, and the top line is a
     * 2-unit bar in the selected colour; otherwise it holds appState.tabs(), selected by
     * currentTab(), under a divider, with an optional accent from playlistQueue as the selected
     * colour. onTabSelected is used only in the non-artist branch.
     */
    public static final void bottomNavigationBar(AppViewModel appState, Action1 onTabSelected, UiModifier modifier, Composer2 composer, int changed) {
        Checks.checkParam("appState", appState);
        composer.startRestartGroup(-1727876964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(appState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier field (bits 7-9) as fixed without comparing it, so the skip
        // test at mask 0x93 (bits 0, 1, 4 and 7) needs only appState and onTabSelected to read
        // unchanged; 146 is 2 + 16 + 128.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 32 : 16) : dirty) | 0x180;
        UiModifier usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyMarker empty = Composer.Companion.getEmpty();
            Modifier root = Modifier.Companion;
            ThemeColors colors = (ThemeColors) composer.consume(FilterMenuTheme.colors);
            UiModifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
            // The background is applied before navigationBarsPadding in the modifier chain, so it
            // also fills the inset area under the system navigation bar while the content is
            // padded above it.
            long background = Color2.copyAlpha(0.96F, colors.barBackground);
            androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;
            UiModifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundModifiers.background(fullWidth, background, rectangle));
            LinearPolicy columnPolicy = LinearLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, measureSetter, columnPolicy);
            NodeSetter localsSetter = ComposeNodeSetters.setLocals;
            ComposeUtils.setNodeValue(composer, localsSetter, columnLocals);
            NodeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
            ComposeUtils.setNodeValue(composer, modifierSetter, columnMaterialized);
            // The top edge differs by mode: a 2-unit-high full-width spacer filled with
            // colors.selected in artist mode, otherwise a divider drawn in colors.divider. Each
            // branch has its own replaceable group key, so switching modes replaces the slot
            // contents rather than reusing them.
            boolean artistMode = appState.isArtistMode();
            long selectedColor = colors.selected;
            if (artistMode) {
                composer.startReplaceableGroup(314779083);
                BoxLayout2.spacer(BackgroundModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(root,
                        1.0F), 2), selectedColor, rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(314967439);
                BottomSheet.divider(null, 1, colors.divider, composer, 48, 1);
                composer.end(false);
            }
            UiModifier rowWidth = SizeKt.fillMaxWidth(root, 1.0F);
            float padding = Dimens2.barPadding;
            UiModifier rowModifier = LayoutModifiers.padding(rowWidth, 0.0F,
                    Helpers.scaledDp((DensityInfo) composer.consume(LocalDensity.density), 1.0F, 1.5F, padding), 1);
            RowPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, measureSetter, rowPolicy);
            ComposeUtils.setNodeValue(composer, localsSetter, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposeUtils.setNodeValue(composer, modifierSetter, rowMaterialized);
            boolean artistTabs = appState.isArtistMode();
            long unselectedColor = colors.unselected;
            if (artistTabs) {
                composer.startReplaceableGroup(547335928);
                EntryList entries = ProfileSection.entries;
                EntryIterator iterator = EnumIteration.iterator(entries, entries);
                while (iterator.hasNext()) {
                    ProfileSection section = (ProfileSection) iterator.next();
                    boolean selected;
                    // A section is selected when it is the constant currently held by
                    // appState.artistTab; enum constants compare by identity.
                    if ((ProfileSection) appState.artistTab.getValue() == section) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    Checks.checkParam("<this>", section);
                    int ordinal = section.ordinal();
                    VectorIcon tabIcon;
                    // Icons are chosen by ordinal; a sixth ProfileSection constant would throw
                    // ExhaustiveStateException during composition, so this switch must grow with
                    // the enum.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new ExhaustiveStateException();
                                    }
                                    // The fifth section's icon is built once into
                                    // SharedCache.viewQuiltIcon on a 24x24 viewport: a tall
                                    // rectangle at x 3-8.33, y 5-19, one wide rectangle at x
                                    // 9.33-21, y 5-11.5, and two below it at x 9.33-14.67 and
                                    // 15.67-21, y 12.5-19. Later compositions reuse the cached
                                    // icon.
                                    tabIcon = SharedCache.viewQuiltIcon;
                                    if (tabIcon == null) {
                                        VectorBuilder quiltBuilder = new VectorBuilder("AutoMirrored.Filled.ViewQuilt", 24.0F, 24.0F, 24.0F,
                                                24.0F, 0L, 0, true, 96);
                                        int fillType = VectorDefaults.defaultFillType;
                                        SolidColor quiltFill = j0.a0_2.create(Color2.black);
                                        PathCommands quiltPath = new PathCommands(8, false);
                                        quiltPath.moveTo(21.0F, 5.0F);
                                        quiltPath.verticalLineToRelative(6.5F);
                                        quiltPath.horizontalLineTo(9.33F);
                                        quiltPath.verticalLineTo(5.0F);
                                        quiltPath.horizontalLineTo(21.0F);
                                        quiltPath.close();
                                        quiltPath.moveTo(14.67F, 19.0F);
                                        quiltPath.verticalLineToRelative(-6.5F);
                                        quiltPath.horizontalLineTo(9.33F);
                                        quiltPath.verticalLineTo(19.0F);
                                        quiltPath.horizontalLineTo(14.67F);
                                        quiltPath.close();
                                        quiltPath.moveTo(15.67F, 12.5F);
                                        quiltPath.verticalLineTo(19.0F);
                                        quiltPath.horizontalLineTo(21.0F);
                                        quiltPath.verticalLineToRelative(-6.5F);
                                        quiltPath.horizontalLineTo(15.67F);
                                        quiltPath.close();
                                        quiltPath.moveTo(8.33F, 19.0F);
                                        quiltPath.verticalLineTo(5.0F);
                                        quiltPath.horizontalLineTo(3.0F);
                                        quiltPath.verticalLineToRelative(14.0F);
                                        quiltPath.horizontalLineTo(8.33F);
                                        quiltPath.close();
                                        VectorBuilder.addPath(quiltBuilder, quiltPath.nodes, 0, quiltFill);
                                        tabIcon = quiltBuilder.build();
                                        SharedCache.viewQuiltIcon = tabIcon;
                                    }
                                } else {
                                    tabIcon = SessionIcons.fourthArtistTabIcon();
                                }
                            } else {
                                tabIcon = StudioIcons.thirdArtistTabIcon();
                            }
                        } else {
                            tabIcon = CollectionOpsKt.secondArtistTabIcon();
                        }
                    } else {
                        tabIcon = NavIcons.firstArtistTabIcon();
                    }
                    String label = section.label();
                    // The selected tab uses the selected colour and every other tab
                    // colors.unselected; navigationTab applies the same tint to icon and label.
                    long tint = selected ? selectedColor : unselectedColor;
                    String description = section.label().concat(" tab, Artist Mode");
                    composer.startReplaceableGroup(433312166);
                    // The click action is keyed on selected as well as appState and section, so it
                    // is rebuilt whenever the tab's selection flips and always holds the current
                    // value.
                    boolean clickChanged = composer.changedBoolean(selected) | composer.changedInstance(appState) | composer.changed(section);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new SubscriptionStateTask(selected, appState, section, 2);
                        composer.updateRememberedValue(clickValue);
                    }
                    Action0 onClick = (Action0) clickValue;
                    composer.end(false);
                    // changed 6 marks the row-scope field as fixed so navigationTab does not
                    // compare it, and defaults 128 (0x80) lets hidden fall back to false; only the
                    // PROFILE section receives a dropdown menu, MenuContent.profileMenu.
                    navigationTab(tabIcon, label, selected, tint, description, onClick, section == ProfileSection.PROFILE ? MenuContent.profileMenu : null, false, composer, 6, 128);
                }
                composer.end(false);
                usedModifier = root;
            } else {
                composer.startReplaceableGroup(548358866);
                // When playlistQueue holds a colour, its packed value replaces the selected tint
                // for all tabs in this branch; with null the theme's selected colour stays.
                Color2 accent = (Color2) appState.playlistQueue.getValue();
                if (accent != null) {
                    selectedColor = accent.packed;
                }
                for (SessionState tab : (List<SessionState>) appState.tabs()) {
                    boolean selected;
                    if (appState.currentTab() == tab) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    Checks.checkParam("<this>", tab);
                    int ordinal = tab.ordinal();
                    VectorIcon tabIcon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new ExhaustiveStateException();
                                    }
                                    tabIcon = ProfileIcons.meTabIcon();
                                } else {
                                    tabIcon = NavIcons.libraryTabIcon();
                                }
                            } else {
                                tabIcon = CreateIcons.createTabIcon();
                            }
                        } else {
                            tabIcon = DrawExtras.discoverTabIcon();
                        }
                    } else {
                        tabIcon = CollectionOpsKt.mixTabIcon();
                    }
                    String label = tabLabel(tab);
                    long tint = selected ? selectedColor : unselectedColor;
                    String description = tabLabel(tab).concat(" tab");
                    composer.startReplaceableGroup(433346422);
                    // (dirtyAll & 0x70) == 32 rebuilds the action when onTabSelected was reported
                    // changed; it is also rebuilt on a change of selected, tab or appState, all of
                    // which ActionRunner2 captures.
                    boolean clickChanged = composer.changedBoolean(selected) | (dirtyAll & 0x70) == 32 | composer.changed(tab) | composer.changedInstance(appState);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        ActionRunner2 select = new ActionRunner2(1, onTabSelected, tab, appState, selected);
                        composer.updateRememberedValue(select);
                        clickValue = select;
                    }
                    Action0 onClick = (Action0) clickValue;
                    composer.end(false);
                    composer.startReplaceableGroup(433358401);
                    // Only the PROFILE tab gets a menu, and only while isProfileMenuHidden() is
                    // false; keeping the rememberLambda call inside its own replaceable group
                    // confines a flip of that condition to this group's slots.
                    ContentLambda menu = tab == SessionState.PROFILE && !appState.isProfileMenuHidden() ? ComposableLambdas.rememberLambda(-1247304679, new BadgeContent(appState, 4), composer) : null;
                    composer.end(false);
                    // areTabsHidden() hides every tab at once, and defaults 0 makes navigationTab
                    // use that value rather than its false default.
                    navigationTab(tabIcon, label, selected, tint, description, onClick, menu, appState.areTabsHidden(), composer, 6, 0);
                }
                usedModifier = root;
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BottomBarRestart(changed, 24, appState, onTabSelected, usedModifier);
        }
    }

    /**
     * Emits one layout node measured by DialogMeasurePolicy.instance, with modifier applied to it,
     * and passes content with its change bits to TextUtils2.applyAndToggle. modifier is parameter
     * 0 (bits 1-3), compared with changed, and content parameter 1 (bits 4-6), compared by
     * identity.
     */
    public static final void dialogLayout(UiModifier modifier, ContentLambda content, Composer2 composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogMeasurePolicy policy = DialogMeasurePolicy.instance;
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // Only content's bits survive this expression: dirty >> 3 & 0xe brings them to bits
            // 1-3, the shift by 6 with mask 0x380 moves them to bits 7-9, and the call below
            // shifts them back. For a changed content (dirty & 0x70 == 32) the value is 256 | 6 =
            // 262, and 262 >> 6 & 0xe gives 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, policy);
            ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setLocals, locals);
            NodeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized);
            TextUtils2.applyAndToggle(contentFlags >> 6 & 0xe, composer, content, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogLayoutRestart(modifier, content, changed, 2);
        }
    }

    // Cancels the work and, transitively, every work that depends on it.
    public static final void cancelWorkAndDependents(WorkRuntime runtime, String id) {
        // Steps run in this order: state updates in the database for the whole dependency tree,
        // then cancellation in the processor under its lock, then interruption of the worker, then
        // each scheduler's cancel.
        WorkDatabase database = runtime.workDatabase;
        Checks.checkValue("workManagerImpl.workDatabase", database);
        WorkSpecStore workSpecs = database.workSpecDao();
        DependencyStore dependencies = database.dependencyDao();
        // pending is used as a stack: removeLast takes the most recently added id, so the
        // dependency tree is walked depth-first, starting with id itself.
        ArrayList pending = CollectionsKt.arrayListOf(new String[]{id});
        while (!pending.isEmpty()) {
            String current = (String) ListOps.removeLast(pending);
            int state = workSpecs.getState(current).ordinal();
            // Works whose state ordinal is 3 or 4 are left unchanged; every other work gets the
            // state statement run against its id.
            if (state != 3 && state != 4) {
                WorkDatabase specDatabase = (WorkDatabase_Impl) workSpecs.database;
                specDatabase.assertNotSuspendingTransaction();
                SharedStatement statement = (StateUpdateStatement) workSpecs.stateStatement;
                // The shared statement is acquired, bound with the id at index 1, and released in
                // the outer finally, so it goes back even if the update or the transaction throws;
                // the inner finally ends the transaction, which commits only when
                // setTransactionSuccessful was reached.
                BoundStatement bound = statement.acquire();
                bound.bindText(current, 1);
                try {
                    specDatabase.beginTransaction();
                    try {
                        bound.executeUpdate();
                        specDatabase.setTransactionSuccessful();
                    } finally {
                        specDatabase.endTransaction();
                    }
                } finally {
                    statement.release(bound);
                }
            }
            // Dependents are queued whether or not this work's row was updated, so a finished work
            // still leads on to its dependents. There is no visited set: a work reachable through
            // two paths is processed once per path.
            pending.addAll(dependencies.dependentIds(current));
        }
        WorkProcessor processor = runtime.processor;
        Checks.checkValue("workManagerImpl.processor", processor);
        WorkerHandle worker;
        // Only id itself, not its dependents, reaches the processor and the schedulers. Under
        // processor.lock the id is added to cancelledIds and cleanUpWorker returns its worker
        // handle; the interrupt runs after the lock is released.
        synchronized (processor.lock) {
            LogProvider.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            worker = processor.cleanUpWorker(id);
        }
        WorkProcessor.interrupt(id, worker, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) runtime.schedulers) {
            scheduler.cancel(id);
        }
    }

    /**
     * Throws when the unit bits 32-39 are zero; for example a value from packTextUnit(1.0f, 0)
     * throws, while intToSp(1) passes.
     */
    public static final void requireSpecified(long packed) {
        if (isUnspecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Derives a child resolution context for declaration: components are shared with context,
     * qualifiers are a lazy value computed by ContextSupplier(context, 1, declaration) on first
     * access, and the type-parameter resolver is a new ScopedTypeParameterResolver over owner when
     * owner is given, or context's own resolver otherwise. Bit 2 of defaults replaces owner with
     * null, so the parent's resolver is reused.
     */
    public static ResolverContext childForDeclaration(ResolverContext context, ContainingDeclaration declaration, TypeParameterOwner owner, int defaults) {
        if ((defaults & 2) != 0) {
            owner = null;
        }
        Checks.checkParam("<this>", context);
        LazyValue qualifiers = SharedCache.lazy(LazyMode.NONE, new ContextSupplier(context, 1, declaration));
        ResolverComponents components = (ResolverComponents) context.components;
        TypeParameterResolver resolver = owner != null ? new ScopedTypeParameterResolver(context, declaration, owner, 0) : (TypeParameterResolver) context.typeParameterResolver;
        return new ResolverContext(components, resolver, qualifiers);
    }

    /**
     * Returns context itself when additionalAnnotations is empty, so callers may get back the same
     * instance; otherwise a new context sharing components and resolver, whose qualifiers are
     * computed lazily by ContextSupplier(context, 2, additionalAnnotations).
     */
    public static final ResolverContext withAdditionalAnnotations(ResolverContext context, AnnotationList additionalAnnotations) {
        Checks.checkParam("<this>", context);
        Checks.checkParam("additionalAnnotations", additionalAnnotations);
        if (!additionalAnnotations.isEmpty()) {
            LazyValue qualifiers = SharedCache.lazy(LazyMode.NONE, new ContextSupplier(context, 2, additionalAnnotations));
            ResolverComponents components = (ResolverComponents) context.components;
            TypeParameterResolver resolver = (TypeParameterResolver) context.typeParameterResolver;
            context = new ResolverContext(components, resolver, qualifiers);
        }
        return context;
    }

    // Doubles the block in GF(2^128): shift left by one bit, reduce with 0x87 when the top bit was set.
    public static byte[] doubleBlock(byte[] block) {
        // Only 16-byte inputs are accepted; any other length, an empty array included, throws
        // IllegalArgumentException.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int index = 0; index < 16; index++) {
            // Each byte is shifted left with its top bit dropped, then for bytes 0 to 14 the top
            // bit of the next byte is carried into bit 0; for example bytes 0x01, 0x80 at
            // positions 0 and 1 give 0x03, 0x00. Byte 15 has no next byte and gets its low bit
            // from the reduction step.
            byte shifted = doubled[index] = (byte) (block[index] << 1 & 0xfe);
            if (index < 15) {
                doubled[index] = (byte) ((byte) (block[index + 1] >> 7 & 1) | shifted);
            }
        }
        byte last = doubled[15];
        // block[0] is a signed byte, so >> 7 gives -1 when its top bit is set and 0 otherwise;
        // masking with 0x87 turns that into 0x87 or 0 without a branch. For example 0x80 followed
        // by fifteen zero bytes doubles to fifteen zeros and a final 0x87.
        doubled[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
        return doubled;
    }

    /**
     * If the serializer's descriptor is nullable, the serializer itself receives value, null
     * included, and decides how null is written; otherwise a null value is written with encodeNull
     * and never reaches the serializer, and a non-null value is encoded normally.
     */
    public static void encodeNullableValue(ValueEncoder encoder, ValueSerializer serializer, Object value) {
        Checks.checkParam("serializer", serializer);
        if (serializer.descriptor().isNullable()) {
            encoder.encodeSerializable(serializer, value);
            return;
        }
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializable(serializer, value);
        }
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    public static MemberSignature memberSignature(MemberSignatureBase signature) {
        MemberSignature result;
        if (signature instanceof MethodSignature) {
            MethodSignature method = (MethodSignature) signature;
            String name = method.name;
            Checks.checkParam("name", name);
            String desc = method.desc;
            Checks.checkParam("desc", desc);
            result = new MemberSignature(name.concat(desc));
        } else {
            if (!(signature instanceof FieldSignature)) {
                throw new ExhaustiveStateException();
            }
            FieldSignature field = (FieldSignature) signature;
            String name = field.name;
            Checks.checkParam("name", name);
            String desc = field.desc;
            Checks.checkParam("desc", desc);
            result = new MemberSignature(name + "#" + desc);
        }
        return result;
    }

    /**
     * Matches protocol exactly and case-sensitively against six identifiers, so "HTTP/1.1" or "h2
     * " with a trailing space throws IOException whose message ends with the rejected text. "h2"
     * maps to HTTP_2, while "h2_prior_knowledge" has its own constant.
     */
    public static HttpProtocol parseProtocol(String protocol) throws IOException {
        HttpProtocol result;
        if (protocol.equals("http/1.0")) {
            result = HttpProtocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = HttpProtocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = HttpProtocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = HttpProtocol.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = HttpProtocol.QUIC;
        }
        return result;
    }

    /**
     * Returns the index of column name, also accepting a column whose name is the same text
     * wrapped in backticks: "id" is looked up first, then "`id`". When neither exists it throws
     * IllegalArgumentException listing the cursor's columns.
     */
    public static final int columnIndexOrThrow(Cursor cursor, String name) {
        Checks.checkParam("c", cursor);
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String available;
        try {
            String[] columnNames = cursor.getColumnNames();
            Checks.checkValue("c.columnNames", columnNames);
            // If collecting the column names throws, the failure is logged at debug level and the
            // message says "unknown" instead, so the missing-column error is still the one thrown.
            available = ArrayOps.joinToString(columnNames, null, null, null, null, 63);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        throw new IllegalArgumentException(Builders.concat("column '", name, "' does not exist. Available columns: ", available));
    }

    /**
     * Builds Outlined.ConfirmationNumber once on the 24x24 viewport and caches it in
     * cachedConfirmationNumber. The path draws the ticket outline with curved notches at its
     * sides, an inner contour starting at (20, 8.54), and small 2x2 squares at x 11-13 starting at
     * y 7 and y 11, plus a third begun at (11, 15).
     */
    public static final VectorIcon confirmationNumberIcon() {
        VectorIcon cached = AppUiKt.cachedConfirmationNumber;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = j0.a0_2.create(Color2.black);
        PathCommands path = PathSteps.start(22.0F, 10.0F, 22.0F, 6.0F);
        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
        path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.close();
        path.moveTo(20.0F, 8.54F);
        path.curveToRelative(-1.19F, 0.69F, -2.0F, 1.99F, -2.0F, 3.46F);
        path.reflectiveCurveToRelative(0.81F, 2.77F, 2.0F, 3.46F);
        path.lineTo(20.0F, 18.0F);
        path.lineTo(4.0F, 18.0F);
        path.verticalLineToRelative(-2.54F);
        path.curveToRelative(1.19F, -0.69F, 2.0F, -1.99F, 2.0F, -3.46F);
        path.curveToRelative(0.0F, -1.48F, -0.8F, -2.77F, -1.99F, -3.46F);
        path.lineTo(4.0F, 6.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(2.54F);
        path.close();
        Builders.moveAndStep(path, 11.0F, 15.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(11.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return AppUiKt.cachedConfirmationNumber = builder.build();
    }

    /**
     * Builds Filled.Dashboard once on the 24x24 viewport and caches it in cachedDashboard.
     */
    public static final VectorIcon dashboardIcon() {
        VectorIcon cached = AppUiKt.cachedDashboard;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = j0.a0_2.create(Color2.black);
        PathCommands path = new PathCommands(8, false);
        path.moveTo(3.0F, 13.0F);
        path.horizontalLineToRelative(8.0F);
        path.lineTo(11.0F, 3.0F);
        Builders.stepAndClose(path, 3.0F, 3.0F, 10.0F);
        Builders.moveAndStep(path, 3.0F, 21.0F, 8.0F, -6.0F);
        Builders.stepAndClose(path, 3.0F, 15.0F, 6.0F);
        // Traced in full: this subpath is the rectangle x 13-21, y 11-21, and the next one the
        // rectangle x 13-21, y 3-9.
        path.moveTo(13.0F, 21.0F);
        path.horizontalLineToRelative(8.0F);
        path.lineTo(21.0F, 11.0F);
        path.horizontalLineToRelative(-8.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(13.0F, 3.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(8.0F);
        path.lineTo(21.0F, 3.0F);
        path.horizontalLineToRelative(-8.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return AppUiKt.cachedDashboard = builder.build();
    }

    /**
     * Builds Filled.LibraryAdd once on the 24x24 viewport and caches it in cachedLibraryAdd.
     */
    public static final VectorIcon libraryAddIcon() {
        VectorIcon cached = cachedLibraryAdd;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = j0.a0_2.create(Color2.black);
        PathCommands path = new PathCommands(8, false);
        path.moveTo(4.0F, 6.0F);
        path.lineTo(2.0F, 6.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(4.0F, 20.0F);
        PathSteps.lineCloseMove(path, 4.0F, 6.0F, 20.0F, 2.0F);
        path.lineTo(8.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The last subpath is a plus sign: from (19, 11) it steps through (15, 11), (15, 15), (13,
        // 15), (13, 11), (9, 11), (9, 9), (13, 9), (13, 5), (15, 5), (15, 9), (19, 9) and back,
        // arms 2 units thick spanning x 9-19 and y 5-15.
        path.moveTo(19.0F, 11.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-4.0F);
        path.lineTo(9.0F, 11.0F);
        path.lineTo(9.0F, 9.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(13.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cachedLibraryAdd = builder.build();
    }

    /**
     * Builds Outlined.PanTool once into cachedPanTool: the path from (18, 24) traces the hand's
     * outer contour, and after Builders.closeAndMove a second contour inside it; both contours go
     * into a single addPath call with the same fill.
     */
    public static final VectorIcon panToolIcon() {
        VectorIcon cached = AppUiKt.cachedPanTool;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = j0.a0_2.create(Color2.black);
        PathCommands path = new PathCommands(8, false);
        path.moveTo(18.0F, 24.0F);
        path.horizontalLineToRelative(-6.55F);
        path.curveToRelative(-1.08F, 0.0F, -2.14F, -0.45F, -2.89F, -1.23F);
        path.lineToRelative(-7.3F, -7.61F);
        path.lineToRelative(2.07F, -1.83F);
        path.curveToRelative(0.62F, -0.55F, 1.53F, -0.66F, 2.26F, -0.27F);
        path.lineTo(8.0F, 14.34F);
        path.verticalLineTo(4.79F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.curveToRelative(0.17F, 0.0F, 0.34F, 0.02F, 0.51F, 0.05F);
        path.curveToRelative(0.09F, -1.3F, 1.17F, -2.33F, 2.49F, -2.33F);
        path.curveToRelative(0.86F, 0.0F, 1.61F, 0.43F, 2.06F, 1.09F);
        path.curveToRelative(0.29F, -0.12F, 0.61F, -0.18F, 0.94F, -0.18F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineToRelative(0.28F);
        path.curveToRelative(0.16F, -0.03F, 0.33F, -0.05F, 0.5F, -0.05F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        Builders.closeAndMove(path, 4.14F, 15.28F, 5.86F, 6.1F);
        path.curveToRelative(0.38F, 0.39F, 0.9F, 0.62F, 1.44F, 0.62F);
        path.horizontalLineTo(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(6.15F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(3.42F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(2.51F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.79F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.23F, -0.5F, 0.5F);
        path.verticalLineToRelative(12.87F);
        Builders.stepAndEnd(path, -5.35F, -2.83F, -0.51F, 0.45F);
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return AppUiKt.cachedPanTool = builder.build();
    }

    /**
     * Builds Filled.Pause once on the 24x24 viewport and caches it in cachedPause; the first bar
     * starts at (6, 19) and rises along x 10 to y 5.
     */
    public static final VectorIcon pauseIcon() {
        VectorIcon cached = cachedPause;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = j0.a0_2.create(Color2.black);
        PathCommands path = new PathCommands(8, false);
        path.moveTo(6.0F, 19.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(10.0F, 5.0F);
        Builders.stepAndClose(path, 6.0F, 5.0F, 14.0F);
        // The second bar is traced in full: up from (14, 5) to y 19, right to x 18, back to y 5
        // and left to x 14, a 4x14 rectangle.
        path.moveTo(14.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(18.0F, 5.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cachedPause = builder.build();
    }

    public static final long bufferedSize(ByteSource source) {
        Checks.checkParam("<this>", source);
        return source.buffer().size;
    }

    /**
     * Builds Filled.Remove once into cachedRemove, listing the path nodes directly instead of
     * through PathCommands. Trace: move to (19, 13), horizontal to x 5, up 2 to y 11, right 14 to
     * x 19, down 2, close: one 14x2 bar centred on y 12.
     */
    public static final VectorIcon removeIcon() {
        VectorIcon cached = cachedRemove;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = j0.a0_2.create(Color2.black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(19.0F, 13.0F));
        nodes.add(new HorizontalToNode(5.0F));
        nodes.add(new RelativeVerticalToNode(-2.0F));
        nodes.add(new RelativeHorizontalToNode(14.0F));
        nodes.add(new RelativeVerticalToNode(2.0F));
        nodes.add(CloseNodes.close);
        VectorBuilder.addPath(builder, nodes, 0, fill);
        return cachedRemove = builder.build();
    }

    /**
     * The double is narrowed to float before packing, so precision beyond float is lost; type
     * 4294967296 is 1L << 32, unit value 1 in bits 32-39. For example 1.5 packs to 0x13FC00000.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Same packing for an int converted to float; ints above 2^24 lose precision, so 16777217
     * packs as 16777216.
     */
    public static final long intToSp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Builds Filled.SwapHorizontalCircle once on the 24x24 viewport and caches it in
     * cachedSwapHorizontalCircle.
     */
    public static final VectorIcon swapHorizontalCircleIcon() {
        VectorIcon cached = cachedSwapHorizontalCircle;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.SwapHorizontalCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = j0.a0_2.create(Color2.black);
        // The outer contour is a circle of radius 10 centred at (12, 12): it starts at (22, 12),
        // curves to (12, 2), and reflective curves carry it through (2, 12) and (12, 22) back to
        // (22, 12).
        PathCommands path = Builders.startAt(22.0F, 12.0F);
        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
        path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        Builders.closeAndMove(path, 15.0F, 6.5F, 3.5F, 3.5F);
        // The arrows follow: one with its shaft at x 11-15, y 9-11, then, after lineCloseMove, one
        // tipped at (5.5, 14) with its shaft at x 9-13, y 13-15.
        path.lineToRelative(-3.5F, 3.5F);
        path.lineTo(15.0F, 11.0F);
        path.horizontalLineToRelative(-4.0F);
        path.lineTo(11.0F, 9.0F);
        path.horizontalLineToRelative(4.0F);
        PathSteps.lineCloseMove(path, 15.0F, 6.5F, 9.0F, 17.5F);
        path.lineTo(5.5F, 14.0F);
        path.lineTo(9.0F, 10.5F);
        path.lineTo(9.0F, 13.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        Builders.stepAndClose(path, 9.0F, 15.0F, 2.5F);
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cachedSwapHorizontalCircle = builder.build();
    }

    // The members below are the ones above under the names their callers in other files use.

    /** The Filled.FavoriteBorder icon once built (StudioContentSlot builds it on first use and caches it here). */
    public static VectorIcon favoriteBorder;

    /** packTextUnit: a TextUnit of value and unit type. */
    public static final long packFloat(float value, long type) {
        return packTextUnit(value, type);
    }

    /** requireSpecified: throws for an Unspecified TextUnit. */
    public static final void throwIfUnspecified(long packed) {
        requireSpecified(packed);
    }

    /** intToSp: value.sp. */
    public static final long packInt(int value) {
        return intToSp(value);
    }

    /** doubleToSp: value.sp. */
    public static final long packDouble(double value) {
        return doubleToSp(value);
    }

    /** rememberTextMeasurer(cacheSize). */
    public static final TextLayoutCache rememberLayoutState(int cacheSize, int changed, int defaults, Composer2 composer) {
        return rememberTextMeasurer(cacheSize, changed, defaults, composer);
    }

    /** rememberTextMeasurer(cacheSize). */
    public static final TextLayoutCache rememberMeasurer(int cacheSize, int changed, int defaults, Composer2 composer) {
        return rememberTextMeasurer(cacheSize, changed, defaults, composer);
    }

    /** dashboardIcon: Icons.Filled.Dashboard. */
    public static final VectorIcon dashboardIconGetter() {
        return dashboardIcon();
    }

    /** libraryAddIcon: Icons.Filled.LibraryAdd. */
    public static final VectorIcon libraryAddIconGetter() {
        return libraryAddIcon();
    }

    /** backHandler(enabled, onBack). */
    public static final void BackHandlerEffect(boolean enabled, Action0 onBack, Composer2 composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** bottomNavigationBar under the name its restart lambda calls it by. */
    public static final void AppContent(AppViewModel appState, Action1 onTabSelected, UiModifier modifier, Composer2 composer, int changed) {
        bottomNavigationBar(appState, onTabSelected, modifier, composer, changed);
    }

    /**
     * A dialog with onDismiss, properties and content (OverlayLambda's now-playing sheet): the
     * compose Dialog.
     */
    public static final void DialogContent(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // content is cast to Function2 here, so anything else throws ClassCastException before the
        // dialog is shown; the trailing 0 again leaves no argument to its default.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }

    /** profileMenuItems under the name its callers and its restart lambda (ComposableRetryAction) use. */
    public static final void TabsRow(AppViewModel appState, Action0 onAction, Composer2 composer, int changed) {
        profileMenuItems(appState, onAction, composer, changed);
    }
}
