/*
 * Packs several small view and engine actions into one no-argument callback, chosen by `variant`.
 * Each action uses an integer `index` and an untyped `target`. Variant 0 styles a window, 1
 * reports analysis progress, 2 submits an empty automation payload, and 4 writes an IntState. Any
 * other variant toggles a pad link. The two constructors differ only in the order of their
 * parameters.
 */
package app.profile;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import dialogs.WindowProvider;
import app.audio2.AnalysisController;
import app.audio.AudioEngineUtils;
import app.create.CreateViewModel;
import app.player.ui.TrackMenuUtils;
import app.render.VibrationStrength;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import collections.EmptyList;
import runtime.IntState;
import json.JsonArray;
import json.JsonObject;
import json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class ViewActions implements Function0 {
    public final int variant;
    public final int index;
    public final Object target;

    public ViewActions(int index, Object target, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
    }

    public ViewActions(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                WindowProvider provider = null;
                // Only acts when the view's parent supplies a window. Any other parent, or a null
                // window, leaves it untouched.
                ViewParent parent = ((View) this.target).getParent();
                if (parent instanceof WindowProvider) {
                    provider = (WindowProvider) parent;
                }
                if (provider != null) {
                    Window parentWindow = provider.getWindow();
                    if (parentWindow != null) {
                        // A layout of -1 by -1 is `MATCH_PARENT` in both directions, and flag 512
                        // is `FLAG_LAYOUT_NO_LIMITS`, so the window can extend past the screen's
                        // decor. The dim amount of 0 removes the default dimming.
                        parentWindow.setLayout(-1, -1);
                        parentWindow.addFlags(512);
                        parentWindow.setDimAmount(0.0f);
                        // Blur-behind radius only exists from API level 31. There, flag 4
                        // (`FLAG_BLUR_BEHIND`) is added and `index` is used as the blur radius in
                        // pixels.
                        if (Build.VERSION.SDK_INT >= 31) {
                            parentWindow.addFlags(4);
                            WindowManager.LayoutParams wm = parentWindow.getAttributes();
                            wm.setBlurBehindRadius(this.index);
                            parentWindow.setAttributes(wm);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnalysisController controller = (AnalysisController) this.target;
                int gen = this.index;
                // Progress is computed and delivered under the controller's lock, so the check and
                // a possible reset happen together.
                synchronized (controller.lock) {
                    Function1 listener = controller.progressListener;
                    // A callback whose generation no longer matches the controller is treated as
                    // stale and does nothing, as it does when no task or no listener is present.
                    if (gen == controller.generation && controller.task != null && listener != null) {
                        double elapsed = ((Number) controller.clock.invoke()).doubleValue();
                        // The progress fraction is clamped to the range 0 to 1. For example, a
                        // start time of 2.0, an elapsed time of 3.5 and `minConfidence` of 3.0
                        // give 0.5.
                        float fraction = (float) Math.min(1.0, Math.max(0.0, (elapsed - controller.startTime) / controller.minConfidence));
                        listener.invoke(fraction);
                        if (fraction >= 1.0f) {
                            // The completion listener is read before `reset()` and invoked after
                            // it, only once the fraction reaches 1.
                            Function0 completion = controller.completionListener;
                            controller.reset();
                            if (completion != null) completion.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JsonObjectBuilder body = android.support.v4.media.session.a.h("kind", "automation");
                JsonElementBuildersKt.put(body, "track", this.index);
                body.put(new JsonArray(EmptyList.INSTANCE), "points");
                JsonObject submission = body.build();
                ((CreateViewModel) this.target).submit(submission);
                return Unit.INSTANCE;
            }
            case 4: {
                // Writes `index` into the IntState held as `target`.
                var view = (IntState) this.target;
                view.setIntValue(this.index);
                return Unit.INSTANCE;
            }
            default: {
                // `target` may be a null Integer, and then nothing happens. Otherwise, if pad
                // `index` already has a link, the link is removed. If not, it is linked to the
                // target pad, and either way a medium vibration follows.
                Integer pad = (Integer) this.target;
                if (pad != null) {
                    int linked = pad;
                    if (AudioEngineUtils.hasLinkedPad(this.index)) {
                        AudioEngineUtils.unlinkPad(this.index);
                    } else {
                        AudioEngineUtils.linkPads(this.index, linked);
                    }
                    TrackMenuUtils.vibrateStyle(VibrationStrength.MEDIUM, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
