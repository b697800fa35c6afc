/*
 * Resolver whose attach starts asynchronous work for a completer and returns a descriptive label.
 * For kind 1, the byte array is streamed through a pipe: the write end is filled on the host
 * executor, and the read end is sent as an AssetFileDescriptor to the remote evaluateJavascript
 * with a FileDescriptorCallbackStub. The completer is tracked in the session's pending set around
 * that call. Any other kind binds to a service from an Intent. The process-wide
 * SandboxFlags.bindAllowed flag permits one bind at a time, and each bind failure restores the
 * flag and fails the completer.
 */
package app.sandbox;

import app.callbacks.Completer;
import app.callbacks.ListenerRegistry;
import app.callbacks.Resolver;
import app.client.SandboxSession;
import app.compat.ExecutorCompat;
import app.executors.ExecutorScope;
import app.ipc.ServiceProxy;
import app.runnables.ReleaseTask;
import app.streams.WriteTask;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SandboxAsyncTask implements Resolver {
    public final int kind;
    /**
     * For kind 1 this is a SandboxSession, otherwise a Context.
     */
    public final Object source;
    /**
     * For kind 1 this is the byte array to send, otherwise the Intent to bind.
     */
    public final Cloneable argument;

    public SandboxAsyncTask(final Object source, final Cloneable argument, final int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object attach(final Completer completer) {
        return switch (this.kind) {
            case 1 -> {
                final byte[] array = (byte[])this.argument;
                final SandboxSession mService = (SandboxSession)this.source;
                final FileDescriptorCallbackStub fileDescriptorCallbackStub = new FileDescriptorCallbackStub(mService, completer);
                try {
                    final Executor executor = ((AlbumDetail)mService.parent).host.executor;
                    // The bytes are written to the pipe's write end on the executor while the read end is sent.
                    final ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                    // AutoCloseOutputStream closes pipe[1] together with the stream, so the write
                    // end is owned by the output passed to WriteTask.
                    final ParcelFileDescriptor.AutoCloseOutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]);
                    executor.execute(new WriteTask(array, 0, output));
                    // The declared length array.length tells the receiver how many bytes to
                    // expect. Try-with-resources closes this process's read end once the call
                    // returns or throws.
                    try (final AssetFileDescriptor assetFileDescriptor = new AssetFileDescriptor(pipe[0], 0L, array.length)) {
                        // Guarded by mService.lock. removePending in the callback stubs drops the
                        // completer again. The add comes before the call so a callback cannot run first.
                        synchronized (mService.lock) {
                            ((Set)mService.pending).add(completer);
                        }
                        // The add above happens before this call, and the stub's removePending
                        // undoes it when a result arrives.
                        try {
                            ((ServiceProxy)mService.service).evaluateJavascript(assetFileDescriptor, fileDescriptorCallbackStub);
                        }
                        catch (DeadObjectException ex) {
                            // A dead service fails the completer instead of throwing; the
                            // completer leaves the pending set.
                            synchronized (mService.lock) {
                                ((Set)mService.pending).remove(completer);
                            }
                            // The completer is failed with the converted error, and attach still
                            // returns the label afterwards.
                            completer.setException(mService.handleRemoteError(ex).toException());
                        }
                        catch (RemoteException | RuntimeException ex2) {
                            // In this branch the completer is not failed. The error is reported
                            // through handleRemoteError and rethrown, and a RemoteException is
                            // wrapped in RuntimeException, so attach throws instead of returning.
                            synchronized (mService.lock) {
                                ((Set)mService.pending).remove(completer);
                            }
                            mService.handleRemoteError(ex2);
                            throw (ex2 instanceof RuntimeException) ? (RuntimeException) ex2 : new RuntimeException(ex2);
                        }
                    }
                    // Returned once the call has been made; the result arrives later through the
                    // stub.
                    yield "evaluateJavascript Future";
                }
                catch (IOException ex3) {
                    // An IOException from creating the pipe or closing the descriptor surfaces
                    // unchecked. When pipe creation fails, the completer was never added to
                    // pending.
                    throw new UncheckedIOException(ex3);
                }
            }
            default -> {
                final Intent intent = (Intent)this.argument;
                final Context context = (Context)this.source;
                final LabelUpdateLambda labelUpdateLambda = new LabelUpdateLambda(context, completer);
                // compareAndSet atomically claims the single bind slot. If the flag is already
                // false, the completer fails with IllegalStateException instead.
                if (SandboxFlags.bindAllowed.compareAndSet(true, false)) {
                    try {
                        // 0x80000001: BIND_AUTO_CREATE together with the external-service flag.
                        if (context.bindService(intent, labelUpdateLambda, -2147483647)) {
                            // API 28 and above use the context's main executor. Older versions
                            // wrap a Handler on the main looper, so in both cases the listener is
                            // tied to the main thread's looper.
                            final Executor executor = (Build.VERSION.SDK_INT >= 28) ? ExecutorCompat.getMainExecutor(context) : new ExecutorScope(1, new Handler(context.getMainLooper()));
                            final ReleaseTask releaseTask = new ReleaseTask(context, 11, labelUpdateLambda);
                            final ListenerRegistry listeners = completer.listeners;
                            if (listeners != null) {
                                // The ReleaseTask is registered on the completer's listeners with
                                // that executor. When listeners is null, no such task is
                                // registered.
                                listeners.addListener(releaseTask, executor);
                            }
                        }
                        else {
                            // A false return still unbinds, and the flag is restored so a later
                            // attach can bind again.
                            context.unbindService(labelUpdateLambda);
                            SandboxFlags.bindAllowed.set(true);
                            completer.setException(new RuntimeException("bindService() returned false " + intent));
                        }
                    }
                    catch (final SecurityException e) {
                        // Same cleanup as a false return, but the completer receives the
                        // SecurityException itself.
                        context.unbindService(labelUpdateLambda);
                        SandboxFlags.bindAllowed.set(true);
                        completer.setException(e);
                    }
                }
                else {
                    completer.setException(new IllegalStateException("Binding to already bound service"));
                }
                // This label is returned whether binding started or the completer was failed.
                yield "JavaScriptSandbox Future";
            }
        };
    }
}
