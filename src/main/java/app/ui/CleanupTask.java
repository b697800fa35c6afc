/*
 * Releases one resource when disposed, picking what to do from an integer kind and casting the
 * stored target to the type that kind expects. Depending on the kind, it cancels coroutine jobs
 * and scopes, tears down web views after removing their script interfaces, dismisses sheets and
 * overlays, unregisters an activity-result key, resets chart or error state, or drains a pump.
 * Each case works only on its own target, and a target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.activity.BundleReader;
import app.activity.Launcher;
import app.activity.LauncherHolder;
import app.activity.PendingResult;
import app.activity.Registry;
import app.chart.LocationTracker;
import app.chart.MapState;
import app.compose.Disposable;
import app.compose.IntHolder;
import app.coroutines.CoroutineJob;
import app.coroutines.Coroutines;
import app.create.CreateViewModel;
import app.create.RefCountedCloseables;
import app.functions.Callback0;
import app.io.Releasable;
import app.media4.ErrorStateHolder;
import app.popup.OverlayView;
import app.popup.PopupSheet;
import app.result.Results;
import app.rx.Subscription;
import app.rx.SubscriptionImpl;
import app.sheet.BottomSheet;
import kotlin.Unit;
import app.util.Pump;
import com.fenvavia.core.data.RegistrationHandle;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupTask implements Disposable {
   /**
    * Selects the branch in dispose and so fixes the type that target must have.
    */
   public final int kind;
   public final Object target;

   public CleanupTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private final void noOp() {
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         // Jobs are cancelled and the player subscription is dropped before the cached file is
         // deleted and the scope cancelled.
         case 0: {
            AudioPlayer player = (AudioPlayer)this.target;
            CoroutineJob loadTimeout = player.loadJob;
            if (loadTimeout != null) {
               loadTimeout.cancel(null);
            }
            player.loadJob = null;
            CoroutineJob playbackTimeout = player.playJob;
            if (playbackTimeout != null) {
               playbackTimeout.cancel(null);
            }
            player.playJob = null;
            // The subscription is both unsubscribed and detached before the field is cleared.
            Subscription subscription = player.player;
            if (subscription != null) {
               ((SubscriptionImpl)subscription).unsubscribe();
            }

            subscription = player.player;
            if (subscription != null) {
               ((SubscriptionImpl)subscription).detach();
            }

            player.player = null;
            player.setPlaying(false);
            player.isReady.setValue(Boolean.FALSE);
            File cacheFile = player.currentFile;
            if (cacheFile != null) {
               // A failed delete is caught and discarded, so the remaining cleanup still runs.
               try {
                  cacheFile.delete();
               } catch (Throwable error) {
                  Results.createFailure(error);
               }
            }

            player.currentFile = null;
            player.interruptionEvents.close();
            Coroutines.cancelScope(player.scope, null);
            break;
         }
         case 1: {
            WebBridge bridge = (WebBridge)this.target;
            // The script interface is removed before destroy, and the field is nulled so a second
            // dispose skips the view.
            WebView webView = bridge.webView;
            if (webView != null) {
               webView.removeJavascriptInterface("FenvaViaStudio");
               webView.destroy();
            }

            bridge.webView = null;
            break;
         }
         case 2: {
            StageBridge bridge = (StageBridge)this.target;
            WebView webView = bridge.webView;
            if (webView != null) {
               webView.removeJavascriptInterface("FenvaViaStudio");
               webView.destroy();
            }

            bridge.webView = null;
            break;
         }
         case 6: {
            BottomSheet bottomSheet = (BottomSheet)this.target;
            // The sheet is dismissed before its host is closed.
            bottomSheet.dismiss();
            bottomSheet.host.close();
            break;
         }
         case 7: {
            PopupSheet popupSheet = (PopupSheet)this.target;
            popupSheet.dismiss();
            popupSheet.host.close();
            break;
         }
         case 8: {
            OverlayView overlayView = (OverlayView)this.target;
            // The overlay is detached and loses its lifecycle owner before it is removed from the
            // window manager at once.
            overlayView.detach();
            ViewTreeLifecycleOwner.set(overlayView, null);
            overlayView.windowManager.removeViewImmediate(overlayView);
            break;
         }
         case 9: {
            // A null launcher leaves result null and ends in IllegalStateException. A present one
            // always ends with result set to Unit, unless the ClassCastException branch
            // fires.
            Launcher holder = ((LauncherHolder)this.target).launcher;
            Object result = null;
            if (holder != null) {
               Registry registry = holder.registry;
               String key = holder.key;
               Intrinsics.checkNotNullParameter(key, "key");
               // A key listed in keysSet keeps its code mapping. Any other key has both directions
               // of the key and code mapping removed.
               if (!registry.keysSet.contains(key)) {
                  Integer code = (Integer)registry.keyToCode.remove(key);
                  if (code != null) {
                     registry.codeToKey.remove(code);
                  }
               }

               // Pending results for the key are logged and dropped, first from the map and then
               // from the saved bundle.
               registry.pendingCallbacks.remove(key);
               LinkedHashMap pendingResults = registry.pendingResults;
               if (pendingResults.containsKey(key)) {
                  Log.w(
                     "ActivityResultRegistry",
                     new StringBuilder("Dropping pending result for request ").append(key).append(": ").append(pendingResults.get(key)).toString()
                  );
                  pendingResults.remove(key);
               }

               Bundle pendingBundle = registry.pendingBundle;
               if (pendingBundle.containsKey(key)) {
                  // From API 34 the value is read through BundleReader. Before that, getParcelable
                  // is used and the value is kept only if it is a PendingResult, so a value of any
                  // other type is logged as null.
                  if (Build.VERSION.SDK_INT >= 34) {
                     result = BundleReader.readValue(key, pendingBundle);
                  } else {
                     Class<PendingResult> resultClass = PendingResult.class;
                     Parcelable parcelable = pendingBundle.getParcelable(key);
                     if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                     }
                  }

                  Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (PendingResult)result);
                  pendingBundle.remove(key);
               }

               if (registry.callbacks.get(key) != null) {
                  throw new ClassCastException();
               }

               result = Unit.INSTANCE;
            }

            if (result == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }
            break;
         }
         case 11: {
            CreateViewModel viewModel = (CreateViewModel)this.target;
            // The model is marked cancelled and its state cleared before its closeables are
            // released and its scope cancelled.
            viewModel.setCancelled(true);
            viewModel.clearState();
            RefCountedCloseables closeables = viewModel.closeables;
            if (closeables != null) {
               closeables.release();
            }

            viewModel.closeables = null;
            Coroutines.cancelScope(viewModel.scope, null);
            break;
         }
         // Kind 12 owns nothing to release.
         case 12:
            break;
         case 13:
            ((Releasable)this.target).releaseAll();
            break;
         case 14:
            ((RegistrationHandle)this.target).close();
            break;
         case 15: {
            LocationTracker locationTracker = (LocationTracker)this.target;
            // The location job is cancelled before listening stops and the scope is cancelled.
            CoroutineJob job = locationTracker.locationJob;
            if (job != null) {
               job.cancel(null);
            }

            locationTracker.stopListening();
            Coroutines.cancelScope(locationTracker.scope, null);
            break;
         }
         case 16: {
            MapState mapState = (MapState)this.target;
            // Returns the map to its first-frame state, clearing every velocity, any fling and the
            // pulse.
            mapState.isFirstFrame = true;
            mapState.isInitialized = false;
            mapState.velocityYaw = 0.0;
            mapState.velocityY = 0.0;
            mapState.velocityX = 0.0;
            mapState.flingAnimation = null;
            mapState.setPulseActive(false);
            break;
         }
         case 17: {
            JukeboxBridge bridge = (JukeboxBridge)this.target;
            WebView activeView = bridge.webView;
            // The page is told to deactivate only when a view exists and the bridge has started,
            // and this happens before its interface is removed and the view destroyed.
            if (activeView != null && bridge.started) {
               activeView.evaluateJavascript("window.__lbJukebox&&window.__lbJukebox.setActive(false);true", null);
            }

            WebView webView = bridge.webView;
            if (webView != null) {
               webView.removeJavascriptInterface("LBJukeboxHost");
               webView.stopLoading();
               webView.destroy();
            }

            bridge.webView = null;
            break;
         }
         case 18:
            // The reset action runs only while the held value is positive.
            if (((IntHolder)this.target).getValue() > 0) {
               Callback0 placeholder = Locals.onRefresh;
               Locals.resetAction.invoke();
            }
            break;
         case 19:
            ((ErrorStateHolder)this.target).setMessage(null);
            break;
         // Any kind not listed above takes this branch, so its target must be a Pump.
         default: {
            Pump pump = (Pump)this.target;

            // The step count is read once from the item count at entry, so items added while
            // stepping are left for later.
            for (int remaining = pump.items.size(); 0 < remaining; remaining--) {
               pump.step();
            }
         }
      }
   }
}
