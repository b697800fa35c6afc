/*
 * Binder callback that receives the outcome of one evaluation for mCallback. Code 1 reports
 * success: it reads a result string and sets it on the completer. Code 2 reports an error: it
 * reads an int and then a string and passes them to handleEvaluationError. Both first require the
 * string to be non-null and drop mCallback from the session's pending set. They then clear the
 * caller's identity around the call into app code and end by returning true.
 */
package app.sandbox;

import app.callbacks.Completer;
import app.client.SandboxSession;
import app.ipc.ISandboxService;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class SandboxServiceStub extends Binder implements ISandboxService {

    public final SandboxSession mService;

    public final Completer mCallback;

    public SandboxServiceStub(SandboxSession service, Completer callback) {
        super();
        mService = service;
        attachInterface(this, ISandboxService.DESCRIPTOR);
        mCallback = callback;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(ISandboxService.DESCRIPTOR);
        }
        switch (code) {
            case 2:
                {
                    // The int is read before the string, matching the sender's write order.
                    int thisId = data.readInt();
                    String code2 = data.readString();
                    // A null string throws before removePending, which leaves the completer in the
                    // pending set.
                    Objects.requireNonNull(code2);
                    mService.removePending(mCallback);
                    final long ident = clearCallingIdentity();
                    try {
                        // The handler runs under this process's identity. The finally restores the
                        // caller's identity even if the handler throws.
                        mService.handleEvaluationError(mCallback, thisId, code2);
                    } finally {
                        restoreCallingIdentity(ident);
                    }
                }
                break;
            case 1:
                {
                    String code2 = data.readString();
                    Objects.requireNonNull(code2);
                    mService.removePending(mCallback);
                    final long ident = clearCallingIdentity();
                    try {
                        // Completes the future with the result string, after the session has
                        // already stopped tracking it.
                        mCallback.set(code2);
                    } finally {
                        restoreCallingIdentity(ident);
                    }
                }
                break;
            case IBinder.INTERFACE_TRANSACTION:
                {
                    reply.writeString(ISandboxService.DESCRIPTOR);
                    return true;
                }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
        // Both handled codes break to here and report the transaction as handled.
        return true;
    }
}
