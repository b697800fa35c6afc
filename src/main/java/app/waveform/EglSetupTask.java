/*
 * Binds a window surface for a SurfaceTexture to the renderer's GL state, creating the EGL
 * display, config and context first when no display is stored yet. Display, config and context are
 * written into the renderer only after all three steps succeed, so a failure leaves the display
 * unset and a later run starts over. Each run then replaces any old surface, makes the context
 * current on the calling thread, records the surface size, builds the shader pipeline if it is
 * missing and sets the renderer's ready flag.
 */
package app.waveform;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;


public final class EglSetupTask implements Runnable {
    public final WaveformRenderer renderer;
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;

    public EglSetupTask(WaveformRenderer renderer, SurfaceTexture surfaceTexture, int width, int height) {
        this.renderer = renderer;
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        WaveformRenderer renderer = this.renderer;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        int width = this.width;
        int height = this.height;
        // A stored display doubles as the marker that context creation already succeeded, so only
        // the first successful run creates it.
        if (Intrinsics.areEqual(renderer.display, EGL14.EGL_NO_DISPLAY)) {
            EGLDisplay display = EGL14.eglGetDisplay(0);
            int[] version = new int[2];
            if (Intrinsics.areEqual(display, EGL14.EGL_NO_DISPLAY) || !EGL14.eglInitialize(display, version, 0, version, 1)) {
                Log.w("WaveformMetal", "EGL unavailable: waveform rendering disabled");
            } else {
                EGLConfig[] configs = new EGLConfig[1];
                int[] configCount = new int[1];
                int[] configAttributes = new int[]{12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12326, 0, 12352, 64, 12339, 4, 12344};
                // Only one config is requested; a zero count means nothing matched even when the
                // call itself returns true.
                if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, configCount, 0) || configCount[0] == 0) {
                    Log.w("WaveformMetal", "No ES 3 EGL config: waveform rendering disabled");
                } else {
                    int[] contextAttributes = new int[]{12440, 3, 12344};
                    EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
                    if (Intrinsics.areEqual(context, EGL14.EGL_NO_CONTEXT)) {
                        Log.w("WaveformMetal", "eglCreateContext failed: waveform rendering disabled");
                    } else {
                        renderer.display = display;
                        renderer.config = configs[0];
                        renderer.context = context;
                    }
                }
            }
        }
        // Runs on every call so a new SurfaceTexture replaces, rather than stacks on, the previous
        // window surface.
        renderer.releaseSurface();
        if (!Intrinsics.areEqual(renderer.display, EGL14.EGL_NO_DISPLAY)) {
            EGLSurface surface = EGL14.eglCreateWindowSurface(renderer.display, renderer.config, surfaceTexture, new int[]{12344}, 0);
            // Stored even on failure, so drawFrame sees no surface and draws nothing.
            renderer.surface = surface;
            if (Intrinsics.areEqual(surface, EGL14.EGL_NO_SURFACE)) {
                Log.w("WaveformMetal", "eglCreateWindowSurface failed 0x" + Integer.toHexString(EGL14.eglGetError()));
            } else {
                EGLDisplay currentDisplay = renderer.display;
                EGLSurface currentSurface = renderer.surface;
                // GL calls in setupPipeline and drawFrame act on the context current on this
                // thread, so both must run on the same thread after this call.
                EGL14.eglMakeCurrent(currentDisplay, currentSurface, currentSurface, renderer.context);
                renderer.surfaceWidth = width;
                renderer.surfaceHeight = height;
                // Programs survive surface changes within one context; a zero waveform program
                // means setup failed or never ran, so it is attempted again.
                if (renderer.waveformProgram == 0) {
                    renderer.setupPipeline();
                }
                renderer.ready = renderer.waveformProgram != 0 && renderer.blitProgram != 0;
            }
        }
    }
}
