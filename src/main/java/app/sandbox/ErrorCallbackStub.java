/*
 * Binder endpoint for IErrorService that forwards error reports from the remote side to an
 * AlbumDetail. Transaction 2 reads an int and then a string, wraps them in a SectionInfo, and
 * passes it to handleError. The caller's identity is cleared for that call. INTERFACE_TRANSACTION
 * answers with the descriptor, and any other code falls through to Binder.
 */
package app.sandbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.IErrorService;
import app.shared.SectionInfo;

public final class ErrorCallbackStub extends Binder implements IErrorService {

    public final AlbumDetail mIsolate;

    public ErrorCallbackStub(AlbumDetail isolate) {
        super();
        mIsolate = isolate;
        attachInterface(this, IErrorService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // The interface token is enforced only for user call codes. System codes such as
        // INTERFACE_TRANSACTION carry no token. A mismatched token makes enforceInterface throw
        // SecurityException.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(IErrorService.DESCRIPTOR);
        }
        switch (code) {
            case 2: {
                // Read order must match the sender's write order: the int first, then the string.
                int code2 = data.readInt();
                String message = data.readString();
                // handleError runs under this process's identity rather than the remote caller's.
                // The finally restores the caller's identity even if handleError throws.
                final long ident = clearCallingIdentity();
                try {
                    mIsolate.handleError(new SectionInfo(code2, message, 12));
                } finally {
                    restoreCallingIdentity(ident);
                }
                // Marks the reply as successful so the caller's exception check passes.
                reply.writeNoException();
                return true;
            }
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString(IErrorService.DESCRIPTOR);
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
