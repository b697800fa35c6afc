package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.fenvavia.core.data.JsonFieldReader;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import settings.AppSettings;

// The push registrar's step (JsonFieldReader.sink.dismiss(), which PermissionRequester takes where no
// notification permission is asked): PushServiceHandler asks firebase-messaging for the FCM token on
// its init executor and hands the outcome to its listeners on the main thread (the default FirebaseApp is made
// from the app's google-services values, as FenvaViaApplication does). The stand-in hands out this install's token, kept in the app's
// files: the registrar stores it as "festival.pushToken" and nothing is logged as failed.
// Its own sandbox (instrumentedPackages sets it apart): the registration builds the app's Supabase client,
// one per sandbox, which keeps the trust of the moment, while SupabaseReplacementTest's client must be
// made after its replacement's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "app.push")
public class PushRegistrationTest {
    @Before
    public void defaultFirebaseApp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void clear() {
        FirebaseApp.clearInstancesForTest();
        AppSettings.INSTANCE.getStore().remove("festival.pushToken");
    }

    private static void awaitMainThread(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tokenOfThisInstallIsStoredUnderFestivalPushToken() throws Exception {
        JsonFieldReader.sink.dismiss();

        awaitMainThread(() -> AppSettings.INSTANCE.getStore().getString("festival.pushToken") != null);
        String token = AppSettings.INSTANCE.getStore().getString("festival.pushToken");
        assertNotNull(token);
        assertEquals(token, FirebaseMessaging.getInstance(FirebaseApp.getInstance()).blockingGetToken());
        assertTrue(ShadowLog.getLogsForTag("FestivalPush").isEmpty());
    }
}
