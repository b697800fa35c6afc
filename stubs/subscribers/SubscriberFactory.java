// Forwarder for firebase-common's com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar's private static INSTANCE, which R8's inlined getInstance() reads and writes as the field instance (PushServiceHandler.create): it starts as the registrar's own singleton, so the code uses that one as getInstance() does.
package subscribers;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

public final class SubscriberFactory {
    public static volatile GlobalLibraryVersionRegistrar instance = GlobalLibraryVersionRegistrar.getInstance();

    private SubscriberFactory() {
    }
}
