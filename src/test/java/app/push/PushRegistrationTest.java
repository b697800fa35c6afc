package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.fenvavia.core.data.JsonFieldReader;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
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
// its init executor and hands the outcome to its listeners on the main thread. Here the token service
// can't be had (the stand-in refuses, as a device without Google Play services does): the refusal is logged.
// Its own sandbox (instrumentedPackages sets it apart): the registration builds the app's Supabase client,
// one per sandbox, which keeps the trust of the moment, while SupabaseReplacementTest's client must be
// made after its replacement's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "app.push")
public class PushRegistrationTest {
    private Context context;

    @Before
    public void defaultFirebaseApp() {
        // What firebase-common's init provider makes from the google-services values (sender 1).
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build());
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
    public void refusedTokenRequestIsLoggedUnderFestivalPush() throws InterruptedException {
        JsonFieldReader.sink.dismiss();

        awaitMainThread(() -> !ShadowLog.getLogsForTag("FestivalPush").isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("FestivalPush").size());
        assertEquals("Registration failed: MISSING_INSTANCEID_SERVICE",
            ShadowLog.getLogsForTag("FestivalPush").get(0).msg);
        assertNull(AppSettings.INSTANCE.getStore().getString("festival.pushToken"));
    }
}
