/*
 * Turns one stored text value into whichever small callback the variant number selects. Most
 * variants set it as a Compose content description, and a few also add a role. Other variants
 * build stem entries into a JSON array, filter a clip list, or test JSON elements and live sounds
 * against the value. Variant 27 builds a WebView that can be isolated by profile, and variant 28
 * tears one down. Each instance is fixed to one variant when it is constructed, so the same class
 * serves many unrelated call sites.
 */
package app.create;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.webkit.ProfileStore;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;
import app.model.ArrangedClip;
import app.model.LiveSound;
import app.model.StemType;
import app.player.ProfileRunnable;
import app.stems.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Serves as a single-argument function whose argument type and return type depend on the variant:
 * most variants return Unit, variant 11 returns a new list, variants 12 and 13 return a Boolean,
 * and variant 27 returns a WebView.
 */
public final class LabelSemantics implements Function1 {
    /**
     * Selects the switch branch in invoke; numbers without a branch of their own fall to the
     * default, which only sets the content description.
     */
    public final int variant;
    /**
     * Shared input for every branch: the description text, the folder name, the clip id, the stem
     * to match, or the WebView profile name.
     */
    public final String label;

    public LabelSemantics(String string, int n) {
        this.variant = n;
        this.label = string;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        String string = this.label;
        // Each branch casts the argument to the type it expects, so passing the wrong kind of
        // object for a variant fails with a ClassCastException.
        switch (this.variant) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 1: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) object;
                // Appends one built object per StemType entry, in getEntries order, so the array
                // length equals the number of stem types.
                for (StemType stemType : StemType.getEntries()) {
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
                    w9.d_2.C(objectBuilder, "stem_type", stemType.key);
                    // The value paired with the file_path key is e2e/<label>/<key>.wav; for
                    // example, the label demo and the key drums give e2e/demo/drums.wav.
                    w9.d_2.C(objectBuilder, "file_path", "e2e/" + string + "/" + stemType.key + ".wav");
                    arrayBuilder.add(objectBuilder.build());
                }
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, "Beat: " + string + ", built from scratch. Opens the beat picker");
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, "Making songs is unavailable. " + string + ". Checks again");
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, "Sources: " + string);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, "Choose " + string);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string + " lane");
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 11: {
                // Returns a new list holding every clip whose id differs from the label, in the
                // original order, and leaves the input list untouched. All clips sharing that id
                // are dropped, and if none match the result is a full copy.
                Iterable clips = (List) object;
                ArrayList remaining = new ArrayList<>();
                for (Object clip : clips) {
                    if (!Intrinsics.areEqual(((ArrangedClip) clip).id, string)) {
                        remaining.add(clip);
                    }
                }
                return remaining;
            }
            case 12: {
                // Serves as a predicate that matches on the JSON id field; any element that is not
                // an object is compared as null.
                JsonElement element = (JsonElement) object;
                JsonObject jsonObject;
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                } else {
                    jsonObject = null;
                }
                // True only when the id string equals the label. A non-object element or a missing
                // id yields null, which matches only a null label.
                return Intrinsics.areEqual(jsonObject != null ? AppUtils.getJsonString(jsonObject, "id") : null, string);
            }
            case 13: {
                LiveSound sound = (LiveSound) object;
                // Picks a one-shot sound on the given stem: true only when the stem equals the
                // label, the sound is not a loop, and startSec is set. For example, a looping
                // sound on the matching stem gives false.
                return !Intrinsics.areEqual(sound.stem, string) || sound.isLoop() || sound.startSec == null ? false : true;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                // role 0 is Role.Button
                SemanticsPropertiesKt.l(receiver, 0);
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                // Like case 14, this sets the description and then applies the same role.
                SemanticsPropertiesKt.l(receiver, 0);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                SemanticsPropertiesKt.l(receiver, 0);
                return unit;
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
            case 27: {
                Context context = (Context) object;
                Object supported;
                try {
                    // The feature probe is wrapped so that any throwable counts as no
                    // multi-profile support, which skips all profile handling below.
                    supported = WebViewFeature.isFeatureSupported("MULTI_PROFILE");
                } catch (Throwable throwable) {
                    supported = ResultKt.createFailure(throwable);
                }
                boolean multiProfile = (Boolean) (supported instanceof Result.Failure ? Boolean.FALSE : supported);
                if (multiProfile) {
                    // Drop leftover ephemeral profiles, keeping the one this view uses
                    try {
                        ProfileStore profileStore = ProfileStore.getInstance();
                        // Only names with the lb-ephemeral- prefix are touched, and the label's
                        // own profile is spared. A failed delete is swallowed so the loop goes on,
                        // and the outer catch covers failures in getting the store or listing
                        // names.
                        for (String profileName : profileStore.getAllProfileNames()) {
                            if (StringsKt.startsWith(profileName, "lb-ephemeral-", false) && !profileName.equals(string)) {
                                try {
                                    profileStore.deleteProfile(profileName);
                                } catch (Throwable throwable) {
                                    ResultKt.createFailure(throwable);
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                }
                WebView webView = new WebView(context);
                if (multiProfile) {
                    // Fetches or creates the named profile and binds it to the new WebView right
                    // after construction, before any settings or client are applied.
                    ProfileStore.getInstance().getOrCreateProfile(string);
                    WebViewCompat.setProfile(webView, string);
                }
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                // With a profile, DOM storage stays on because that data lives in the view's own
                // profile. Without profile support, DOM storage is turned off, a fixed cache mode
                // is set, and third-party cookies are refused for this view.
                if (multiProfile) {
                    webView.getSettings().setDomStorageEnabled(true);
                } else {
                    webView.getSettings().setDomStorageEnabled(false);
                    webView.getSettings().setCacheMode(2);
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                }
                webView.setWebViewClient(new WebViewClient());
                return webView;
            }
            case 28: {
                WebView webView = (WebView) object;
                // The view is destroyed first; the profile work is then posted to the main looper
                // rather than run inline, and only when multi-profile support is reported.
                webView.destroy();
                Object supported;
                try {
                    supported = WebViewFeature.isFeatureSupported("MULTI_PROFILE");
                } catch (Throwable throwable) {
                    supported = ResultKt.createFailure(throwable);
                }
                if ((Boolean) (supported instanceof Result.Failure ? Boolean.FALSE : supported)) {
                    new Handler(Looper.getMainLooper()).post(new ProfileRunnable(string, 1));
                }
                return unit;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(receiver, string);
                return unit;
            }
        }
    }
}
