// Forwards to members that okhttp3, ktor-client-okhttp, play-services-cloud-messaging and firebase keep internal or private to their modules (read or called under R8's names in app/media/CodecWrapper.java, app/push/PushServiceHandler.java and app/media2/MediaToolkit.java).
package libinternals;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.ktor.client.engine.okhttp.OkHttpWebsocketSession;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.coroutines.CompletableDeferred;

import okhttp3.Response;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;

public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** Response's internal exchange (okhttp's @JvmName("exchange") getter): the row Y8.y_2#y. */
    public static Exchange exchange(Response response) {
        return response.exchange();
    }

    /**
     * RealWebSocket's internal listener: the row l9.g_2#a_2, read as a field. In the app the only
     * WebSocketListener is ktor's OkHttpWebsocketSession, the type R8 narrowed the field to.
     */
    public static OkHttpWebsocketSession listener(RealWebSocket webSocket) {
        return (OkHttpWebsocketSession) webSocket.getListener$okhttp();
    }

    /** OkHttpWebsocketSession's internal originResponse, which its onOpen completes with the response. */
    public static CompletableDeferred originResponse(OkHttpWebsocketSession session) {
        return session.getOriginResponse$ktor_client_okhttp();
    }

    /**
     * Rpc's private sendRequest (zze in play-services-cloud-messaging 17.2.0): the request Task for
     * the bundle, which Rpc's continuation sends again when the first answer names a messenger.
     */
    public static Task sendRequest(Rpc rpc, Bundle data) {
        try {
            Method method = Rpc.class.getDeclaredMethod("zze", Bundle.class);
            method.setAccessible(true);
            return (Task) method.invoke(rpc, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Component's private instantiation (0 lazy, 1 always eager, 2 eager in the default app), read as
     * field d: rebuilt from the public tests of the same field.
     */
    public static int instantiation(Component component) {
        if (component.isAlwaysEager()) {
            return 1;
        }
        return component.isEagerInDefaultApp() ? 2 : 0;
    }

    /** Component's private type (0 a value, 1 a set element), read as field e: isValue tests it. */
    public static int type(Component component) {
        return component.isValue() ? 0 : 1;
    }

    /**
     * FirebaseInstallationsRegistrar's private component factory lambda$getComponents$0 (the
     * FirebaseInstallations of the container's FirebaseApp), through reflection.
     */
    public static FirebaseInstallationsApi installations(ComponentContainer container) {
        try {
            Method method = FirebaseInstallationsRegistrar.class.getDeclaredMethod("lambda$getComponents$0", ComponentContainer.class);
            method.setAccessible(true);
            return (FirebaseInstallationsApi) method.invoke(null, container);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
