/*
 * Owns the EGL and OpenGL ES 3 state for drawing waveform frames on a dedicated HandlerThread.
 * EglSetupTask fills in display, config, context and window surface and then calls setupPipeline,
 * which links a waveform program and a full-screen blit program and sets up the vertex layout.
 * drawFrame uploads a frame's interleaved vertices, draws them into an offscreen target
 * (multisampled when possible) in linear colour, resolves that into a texture, blits it to the
 * window with sRGB encoding and swaps. All GL work assumes the context is current on the calling
 * thread; ready and released are volatile so their writes are visible across threads.
 */
package app.waveform;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.frame.FrameBuffer;
import app.model.Rgb;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformRenderer {
    private static final WaveformRendererCompanion Companion = new WaveformRendererCompanion();
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLSurface surface = EGL14.EGL_NO_SURFACE;
    public EGLConfig config;
    public int waveformProgram;
    public int blitProgram;
    public int waveformVao;
    public int blitVao;
    public int vertexBuffer;
    /**
     * Bytes currently allocated in the GL vertex buffer; drawFrame reallocates only when a frame
     * needs more.
     */
    public int vertexBufferSize;
    /**
     * Direct staging buffer for vertex upload; it only grows, and null means none has been
     * allocated yet.
     */
    public FloatBuffer vertexData;
    public int msaaFramebuffer;
    public int msaaRenderbuffer;
    public int resolveFramebuffer;
    public int resolveTexture;
    /**
     * Size of the offscreen targets; 0 after releaseTargets forces drawFrame to rebuild them.
     */
    public int targetWidth;
    public int targetHeight;
    /**
     * Window surface size set by EglSetupTask; drawFrame does nothing while either is 0 or less.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    public volatile boolean ready;
    public volatile boolean released;
    public final HandlerThread thread;
    public final Handler handler;
    /**
     * Location of the blit shader's sampler, -1 until setupPipeline looks it up.
     */
    public int imageUniform = -1;
    /**
     * Requested multisample count; setupPipeline lowers it to the device limit, and a value of 1
     * or less skips the multisampled target.
     */
    public int sampleCount = 4;

    public WaveformRenderer() {
        // Handler posts land on this thread's looper, keeping GL work on the one thread where the
        // context is made current.
        HandlerThread handlerThread = new HandlerThread("demoapp-waveform-gl");
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Returns the shader name, or 0 after logging and deleting the shader when compilation fails,
     * so callers test for 0.
     */
    public static int compileShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            Log.w("WaveformMetal", "shader compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * Returns a linked program, or 0 if either shader fails to compile or linking fails.
     */
    public static int linkProgram(String vertexSource, String fragmentSource) {
        int vertexShader = WaveformRenderer.compileShader(vertexSource, 35633);
        int fragmentShader = WaveformRenderer.compileShader(fragmentSource, 35632);
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Shaders still attached to a program are only freed together with it, so deleting them
        // here drops the extra names without breaking the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, 35714, status, 0);
        if (status[0] == 0) {
            Log.w("WaveformMetal", "program link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    public final void setupPipeline() {
        // Waveform vertices arrive already in clip space. When the flat second detail parameter is
        // 0 or less the fragment takes the plain colour; otherwise an integer hash of the cell
        // (floor of the first coordinate) and a seed (the bits of the first parameter) adds grain,
        // and distance of the second coordinate from 0 darkens toward the tip. With parameter 0.5
        // and grain 0.6 the intensity is 1 - 0.5 * 0.4 = 0.8; at d = 1 the shade is 0.5 raised to
        // 2.2, about 0.22.
        this.waveformProgram = WaveformRenderer.linkProgram("#version 300 es\nlayout(location = 0) in vec2 position;\nlayout(location = 1) in vec4 color;\nlayout(location = 2) in vec4 detail;\nout vec4 vColor;\nout vec2 vDetailCoordinates;\nflat out vec2 vDetailParameters;\nvoid main() {\n    gl_Position = vec4(position, 0.0, 1.0);\n    vColor = color;\n    vDetailCoordinates = detail.xw;\n    vDetailParameters = detail.yz;\n}", "#version 300 es\nprecision highp float;\nprecision highp int;\nin vec4 vColor;\nin vec2 vDetailCoordinates;\nflat in vec2 vDetailParameters;\nout vec4 fragColor;\n\n// Integer hash: no time-dependent noise, no unstable large sine inputs.\nfloat waveform_hash(uint a, uint b) {\n    uint bits = a * 747796405u + b * 2891336453u + 277803737u;\n    bits = ((bits >> ((bits >> 28u) + 4u)) ^ bits) * 277803737u;\n    bits = (bits >> 22u) ^ bits;\n    return float(bits & 65535u) / 65535.0;\n}\n\nvoid main() {\n    if (vDetailParameters.y <= 0.0) { fragColor = vColor; return; }\n\n    uint cell = uint(max(0.0, floor(vDetailCoordinates.x)));\n    uint seed = floatBitsToUint(vDetailParameters.x);\n\n    // Streak grain: one hash per 2-4 px run plus a per-pixel term, both fixed\n    // to the source audio bin and the local pixel.\n    uint run = 2u + uint(waveform_hash(seed, 0x9E37u) * 2.999);\n    float streak = waveform_hash(cell / run, seed);\n    float speck = waveform_hash(cell, seed ^ 0x5bd1e995u);\n    float grain = 0.65 * streak + 0.35 * speck;\n    float intensity = 1.0 - vDetailParameters.y * (1.0 - grain);\n\n    // Centre-to-tip shading, measured off IMG_3456 / IMG_3444, in display\n    // (sRGB) terms; this target is linear, so decode it.\n    float d = clamp(abs(vDetailCoordinates.y), 0.0, 1.0);\n    float shadeDisplay = 1.0 - 0.5 * pow(d, 1.6);\n    float shade = pow(shadeDisplay, 2.2);\n\n    // No desaturation toward the tip (never flatten).\n    vec3 rgb = vColor.rgb;\n    fragColor = vec4(rgb * intensity * shade, vColor.a);\n}");
        // The blit needs no vertex data: vertex ids 0, 1, 2 give p = (0,0), (2,0), (0,2), a
        // triangle at clip positions (-1,-1), (3,-1), (-1,3) that covers the viewport with uv
        // running 0 to 1 across it; the fragment clamps the linear texel, sRGB-encodes it and
        // writes alpha 1.
        this.blitProgram = WaveformRenderer.linkProgram("#version 300 es\nout vec2 uv;\nvoid main() {\n    vec2 p = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2));\n    uv = p;\n    gl_Position = vec4(p * 2.0 - 1.0, 0.0, 1.0);\n}", "#version 300 es\nprecision highp float;\nuniform sampler2D image;\nin vec2 uv;\nout vec4 fragColor;\nvec3 encodeSRGB(vec3 c) {\n    vec3 lo = c * 12.92;\n    vec3 hi = 1.055 * pow(c, vec3(1.0 / 2.4)) - 0.055;\n    return mix(lo, hi, step(vec3(0.0031308), c));\n}\nvoid main() {\n    vec4 linear = texture(image, uv);\n    fragColor = vec4(encodeSRGB(clamp(linear.rgb, 0.0, 1.0)), 1.0);\n}");
        // On failure no vertex arrays or buffer are created, and EglSetupTask leaves ready false.
        if (this.waveformProgram == 0 || this.blitProgram == 0) {
            Log.w("WaveformMetal", "Pipeline setup failed");
            return;
        }
        this.imageUniform = GLES20.glGetUniformLocation(this.blitProgram, "image");
        int[] ids = new int[1];
        GLES30.glGenVertexArrays(1, ids, 0);
        this.waveformVao = ids[0];
        GLES30.glGenVertexArrays(1, ids, 0);
        this.blitVao = ids[0];
        GLES20.glGenBuffers(1, ids, 0);
        this.vertexBuffer = ids[0];
        // Vertex layout: position (2 floats), color (4 floats), detail (4 floats).
        GLES30.glBindVertexArray(this.waveformVao);
        GLES20.glBindBuffer(34962, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(0);
        // Stride is 10 floats at 4 bytes = 40; colour starts after 2 floats (byte 8) and detail
        // after 6 (byte 24).
        GLES20.glVertexAttribPointer(0, 2, 5126, false, 40, 0);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glVertexAttribPointer(1, 4, 5126, false, 40, 8);
        GLES20.glEnableVertexAttribArray(2);
        GLES20.glVertexAttribPointer(2, 4, 5126, false, 40, 24);
        GLES30.glBindVertexArray(0);
        int[] maxSamples = new int[1];
        GLES20.glGetIntegerv(36183, maxSamples, 0);
        // Caps samples at 4 and at the device's reported maximum.
        this.sampleCount = Math.min(4, maxSamples[0]);
    }

    /**
     * Detaches the surface while keeping the context bound, then destroys the surface; the field
     * is reset even when there was nothing to destroy, so a second call does nothing.
     */
    public final void releaseSurface() {
        if (!Intrinsics.areEqual(this.surface, EGL14.EGL_NO_SURFACE) && !Intrinsics.areEqual(this.display, EGL14.EGL_NO_DISPLAY)) {
            EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, this.context);
            EGL14.eglDestroySurface(this.display, this.surface);
        }
        this.surface = EGL14.EGL_NO_SURFACE;
    }

    /**
     * Deletes each target object whose name is nonzero and zeroes the recorded size, so the next
     * drawFrame recreates all of them.
     */
    public final void releaseTargets() {
        int msaaFramebuffer = this.msaaFramebuffer;
        if (msaaFramebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{msaaFramebuffer}, 0);
        }
        int msaaRenderbuffer = this.msaaRenderbuffer;
        if (msaaRenderbuffer != 0) {
            GLES20.glDeleteRenderbuffers(1, new int[]{msaaRenderbuffer}, 0);
        }
        int resolveFramebuffer = this.resolveFramebuffer;
        if (resolveFramebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{resolveFramebuffer}, 0);
        }
        int resolveTexture = this.resolveTexture;
        if (resolveTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{resolveTexture}, 0);
        }
        this.msaaFramebuffer = 0;
        this.msaaRenderbuffer = 0;
        this.resolveFramebuffer = 0;
        this.resolveTexture = 0;
        this.targetWidth = 0;
        this.targetHeight = 0;
    }

    /**
     * Returns false without drawing until a surface, a waveform program and a positive surface
     * size exist; otherwise returns the result of eglSwapBuffers.
     */
    public final boolean drawFrame(FrameBuffer frame) {
        int width;
        int height;
        if (!Intrinsics.areEqual(this.surface, EGL14.EGL_NO_SURFACE) && this.waveformProgram != 0 && (width = this.surfaceWidth) > 0 && (height = this.surfaceHeight) > 0) {
            int[] ids;
            // Targets are built on first use and rebuilt whenever the surface size changes, e.g.
            // going from 1080x2340 to 2340x1080 releases and reallocates all of them.
            if (width != this.targetWidth || height != this.targetHeight || this.resolveFramebuffer == 0) {
                this.releaseTargets();
                ids = new int[1];
                GLES20.glGenTextures(1, ids, 0);
                this.resolveTexture = ids[0];
                GLES20.glBindTexture(3553, ids[0]);
                // Single-level storage; this texture is the blit source and, when multisampling is
                // off or fails, also the render target.
                GLES30.glTexStorage2D(3553, 1, 35907, width, height);
                GLES20.glTexParameteri(3553, 10241, 9728);
                GLES20.glTexParameteri(3553, 10240, 9728);
                GLES20.glTexParameteri(3553, 10242, 33071);
                GLES20.glTexParameteri(3553, 10243, 33071);
                GLES20.glGenFramebuffers(1, ids, 0);
                this.resolveFramebuffer = ids[0];
                GLES20.glBindFramebuffer(36160, ids[0]);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.resolveTexture, 0);
                if (this.sampleCount > 1) {
                    GLES20.glGenRenderbuffers(1, ids, 0);
                    this.msaaRenderbuffer = ids[0];
                    GLES20.glBindRenderbuffer(36161, ids[0]);
                    // Same format and size as the resolve texture, which the later blit from the
                    // multisampled buffer into it requires.
                    GLES30.glRenderbufferStorageMultisample(36161, this.sampleCount, 35907, width, height);
                    GLES20.glGenFramebuffers(1, ids, 0);
                    this.msaaFramebuffer = ids[0];
                    GLES20.glBindFramebuffer(36160, ids[0]);
                    GLES20.glFramebufferRenderbuffer(36160, 36064, 36161, this.msaaRenderbuffer);
                    // Fall back to drawing straight into the resolve texture.
                    if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
                        GLES20.glDeleteFramebuffers(1, new int[]{this.msaaFramebuffer}, 0);
                        GLES20.glDeleteRenderbuffers(1, new int[]{this.msaaRenderbuffer}, 0);
                        this.msaaFramebuffer = 0;
                        this.msaaRenderbuffer = 0;
                    }
                }
                GLES20.glBindFramebuffer(36160, 0);
                this.targetWidth = width;
                this.targetHeight = height;
            }
            int msaaFramebuffer = this.msaaFramebuffer;
            GLES20.glBindFramebuffer(36160, msaaFramebuffer != 0 ? msaaFramebuffer : this.resolveFramebuffer);
            GLES20.glViewport(0, 0, width, height);
            Rgb background = (Rgb) frame.background;
            // The targets hold linear colour that the blit encodes to sRGB, so the sRGB background
            // is decoded first to appear unchanged on screen.
            GLES20.glClearColor(WaveformUi.srgbToLinear(background.red), WaveformUi.srgbToLinear(background.green), WaveformUi.srgbToLinear(background.blue), 1.0f);
            GLES20.glClear(16384);
            int vertexCount = frame.vertexCount;
            if (vertexCount > 0) {
                // Each vertex is 10 floats, 40 bytes; 300 vertices means 3000 floats and 12000
                // bytes.
                int floatCount = vertexCount * 10;
                int byteCount = vertexCount * 40;
                FloatBuffer data = this.vertexData;
                // Replaces the staging buffer only when it is too small; flip then limits the
                // upload to this frame's floats.
                if (data == null || data.capacity() < floatCount) {
                    data = ByteBuffer.allocateDirect(Math.max(byteCount, 4)).order(ByteOrder.nativeOrder()).asFloatBuffer();
                    this.vertexData = data;
                }
                ((Buffer) data).clear();
                data.put((float[]) frame.vertices, 0, floatCount);
                ((Buffer) data).flip();
                GLES20.glBindBuffer(34962, this.vertexBuffer);
                // A larger frame reallocates the GL buffer; smaller or equal frames overwrite its
                // start, and the draw reads only vertexCount vertices.
                if (byteCount > this.vertexBufferSize) {
                    GLES20.glBufferData(34962, byteCount, data, 35040);
                    this.vertexBufferSize = byteCount;
                } else {
                    GLES20.glBufferSubData(34962, 0, byteCount, data);
                }
                GLES20.glUseProgram(this.waveformProgram);
                // Blending is on only for the waveform pass and is switched off before the blit,
                // which must replace the window contents.
                GLES20.glEnable(3042);
                GLES20.glBlendEquationSeparate(32774, 32774);
                GLES20.glBlendFuncSeparate(1, 771, 1, 771);
                GLES30.glBindVertexArray(this.waveformVao);
                GLES20.glDrawArrays(4, 0, vertexCount);
                GLES30.glBindVertexArray(0);
                GLES20.glDisable(3042);
            }
            int multisampled = this.msaaFramebuffer;
            // Resolves the multisampled image into the resolve texture, then discards the
            // multisampled contents, which are not read again before the next clear.
            if (multisampled != 0) {
                GLES20.glBindFramebuffer(36008, multisampled);
                GLES20.glBindFramebuffer(36009, this.resolveFramebuffer);
                GLES30.glBlitFramebuffer(0, 0, width, height, 0, 0, width, height, 16384, 9728);
                GLES30.glInvalidateFramebuffer(36008, 1, new int[]{36064}, 0);
            }
            // Back to the window surface for the final pass, sampling the resolve texture from
            // texture unit 0.
            GLES20.glBindFramebuffer(36160, 0);
            GLES20.glViewport(0, 0, width, height);
            GLES20.glUseProgram(this.blitProgram);
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, this.resolveTexture);
            GLES20.glUniform1i(this.imageUniform, 0);
            GLES30.glBindVertexArray(this.blitVao);
            // Three vertices with no attribute data, matching the blit shader's index-derived
            // triangle.
            GLES20.glDrawArrays(4, 0, 3);
            GLES30.glBindVertexArray(0);
            return EGL14.eglSwapBuffers(this.display, this.surface);
        }
        return false;
    }
}
