/*
 * Starts a launcher request chosen by kind: a visual media pick for images only, a request for the
 * coarse location permission, or a notification permission request. On API levels below 33 the
 * notification case sends no request and instead calls dismiss on JsonFieldReader.sink. Each
 * invoke returns Unit after one launch or dismiss.
 */
package app.render;

import activity.PermissionLauncher;

import android.os.Build;

import kotlin.Unit;

import com.fenvavia.core.data.Dismissible;
import com.fenvavia.core.data.JsonFieldReader;

import functions.Function0;

import media.ImageOnly;

import requests.MediaRequest;
import androidx.activity.result.PickVisualMediaRequest;

public final class PermissionRequester implements Function0 {
    /**
     * 0 picks an image, 1 asks for coarse location, and any other value takes the notification
     * path.
     */
    public final int kind;
    public final PermissionLauncher launcher;

    public PermissionRequester(PermissionLauncher permissionLauncher, int n) {
        this.kind = n;
        this.launcher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ImageOnly imageOnly = ImageOnly.INSTANCE;
                // The request is set to images only before launch, so the picker is limited to
                // that media type.
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.setMediaType$activity_release(imageOnly);
                this.launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 1: {
                // Passed as an array, the multiple-permission form, even though it holds one
                // entry.
                String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.launch(permissions);
                return Unit.INSTANCE;
            }
            default: {
                PermissionLauncher launcher = this.launcher;
                // POST_NOTIFICATIONS is only requested on API 33 and above; older levels skip the
                // launcher entirely.
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    Dismissible sink = JsonFieldReader.sink;
                    JsonFieldReader.sink.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
