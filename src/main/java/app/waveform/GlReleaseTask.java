/*
 * Acts as a Runnable over a WaveformRenderer's GL and EGL state, with an integer kind choosing the
 * work. The owner's handle fields and EGL objects are the only shared state. Zero handles and the
 * EGL14 NO_* constants mark absent resources. Each step checks for them before freeing anything
 * and writes them back afterwards, so a later teardown skips the deletes guarded here.
 */
package app.waveform;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;

// Kind 0 tears down all GL/EGL state and stops the render thread; any other kind builds the pipeline if needed
public final class GlReleaseTask implements Runnable {
    public final int kind;
    public final WaveformRenderer owner;

    public GlReleaseTask(WaveformRenderer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WaveformRenderer waveformRenderer = this.owner;
                // GL objects are deleted here, before the context is unbound and destroyed further
                // down, so the deletes still run against the owner's context.
                waveformRenderer.releaseTargets();
                int waveformProgram = waveformRenderer.waveformProgram;
                if (waveformProgram != 0) {
                    GLES20.glDeleteProgram(waveformProgram);
                }
                int blitProgram = waveformRenderer.blitProgram;
                if (blitProgram != 0) {
                    GLES20.glDeleteProgram(blitProgram);
                }
                int vertexBuffer = waveformRenderer.vertexBuffer;
                if (vertexBuffer != 0) {
                    GLES20.glDeleteBuffers(1, new int[]{vertexBuffer}, 0);
                }
                int waveformVao = waveformRenderer.waveformVao;
                if (waveformVao != 0) {
                    // Both vertex array names go in one call, and the count of 2 matches the
                    // two-element array.
                    GLES30.glDeleteVertexArrays(2, new int[]{waveformVao, waveformRenderer.blitVao}, 0);
                }
                // Zeroing the handles lets the default branch rebuild later, because it builds
                // only while waveformProgram is 0.
                waveformRenderer.waveformProgram = 0;
                waveformRenderer.blitProgram = 0;
                waveformRenderer.vertexBuffer = 0;
                waveformRenderer.waveformVao = 0;
                waveformRenderer.blitVao = 0;
                waveformRenderer.releaseSurface();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(waveformRenderer.display, EGL14.EGL_NO_DISPLAY)) {
                    EGLDisplay display = waveformRenderer.display;
                    EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
                    // The context is released from the current thread first; only then is it
                    // destroyed and the display terminated.
                    EGL14.eglMakeCurrent(display, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(waveformRenderer.context, EGL14.EGL_NO_CONTEXT)) {
                        EGL14.eglDestroyContext(waveformRenderer.display, waveformRenderer.context);
                    }
                    EGL14.eglTerminate(waveformRenderer.display);
                }
                waveformRenderer.display = EGL14.EGL_NO_DISPLAY;
                waveformRenderer.context = EGL14.EGL_NO_CONTEXT;
                // The owner's thread is asked to quit only after every handle and EGL field has
                // been reset.
                waveformRenderer.thread.quitSafely();
                return;
            }
            default: {
                WaveformRenderer waveformRenderer = this.owner;
                // Runs setupPipeline only when no program exists and a surface is present, so
                // repeated runs do nothing once waveformProgram is nonzero.
                if (waveformRenderer.waveformProgram == 0 && !kotlin.jvm.internal.Intrinsics.areEqual(waveformRenderer.surface, EGL14.EGL_NO_SURFACE)) {
                    waveformRenderer.setupPipeline();
                }
                return;
            }
        }
    }
}
