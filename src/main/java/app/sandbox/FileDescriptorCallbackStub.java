/*
 * Binder callback that receives a file-descriptor result for one pending evaluation owned by
 * mCallback. Codes 3 and 4 each read an AssetFileDescriptor (code 4 reads an int first) and
 * require it to be non-null. They then drop mCallback from the session's pending set and queue a
 * task on the host executor. The reply is written without waiting for that task. SandboxAsyncTask
 * creates one stub per evaluation and adds the completer to pending before sending it.
 */
package app.sandbox;

import app.callbacks.Completer;
import app.client.SandboxSession;
import app.handlers.DescriptorTask;
import app.ipc.IFileDescriptorService;
import app.runnables.ReleaseTask;

import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class FileDescriptorCallbackStub extends Binder implements IFileDescriptorService {

    public final SandboxSession mService;

    /**
     * Completer this stub answers for; removePending uses it to undo the add made before the
     * remote call.
     */
    public final Completer mCallback;

    public FileDescriptorCallbackStub(SandboxSession service, Completer callback) {
        super();
        mService = service;
        attachInterface(this, IFileDescriptorService.DESCRIPTOR);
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
            data.enforceInterface(IFileDescriptorService.DESCRIPTOR);
        }
        switch (code) {
            case 3: {
                AssetFileDescriptor code2 = data.readTypedObject(AssetFileDescriptor.CREATOR);
                // A null descriptor throws here, before removePending, so the completer stays in
                // the pending set.
                Objects.requireNonNull(code2);
                // After this the session no longer tracks the completer. The task is then run on
                // the executor of the session's parent, which is cast to AlbumDetail.
                mService.removePending(mCallback);
                ((AlbumDetail) mService.parent).host.executor.execute(new ReleaseTask(this, 10, code2));
                reply.writeNoException();
                return true;
            }
            case 4: {
                // Order matters: the int is read before the descriptor, matching how the sender
                // writes them.
                int flags2 = data.readInt();
                AssetFileDescriptor fd = data.readTypedObject(AssetFileDescriptor.CREATOR);
                Objects.requireNonNull(fd);
                mService.removePending(mCallback);
                ((AlbumDetail) mService.parent).host.executor.execute(new DescriptorTask(this, fd, flags2, 7));
                // The queued DescriptorTask may not have run yet when success is reported to the
                // caller.
                reply.writeNoException();
                return true;
            }
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString(IFileDescriptorService.DESCRIPTOR);
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
