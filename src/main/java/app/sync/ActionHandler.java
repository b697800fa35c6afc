/*
 * Runs one of three callbacks, chosen by `state` when the object is built. State 0 takes a
 * LocalDate, state 1 takes a byte array, and any other state takes a Boolean. The first
 * constructor fixes state at 2 and stores a Q.Y_2 in `repository`. The second constructor stores
 * an AlbumEntry there and lets the caller pick the state. In a(), each branch first clears or
 * resets `loading`, then either calls AlbumUiKt.openAlbumLink or launches a coroutine on `scope`.
 * The cast applied to `repository` and `profile` depends on the branch, so the constructor used
 * and the state must match.
 */
package app.sync;

import com.fenvavia.core.data.AlbumDetail;
import com.fenvavia.core.data.AlbumEntry;
import java.time.LocalDate;

public final class ActionHandler implements b7.k_2 {
    public final int state;
    public final w8.B_2 scope;
    public final String secret;
    public final Q.Y_2 flagU;
    public final Q.Y_2 flagV;
    public final Q.Y_2 flagW;
    public final Q.Y_2 flagX;
    public final Q.Y_2 flagY;
    public final Q.Y_2 flagZ;
    public final Q.Y_2 flagA;
    /**
     * Typed Object because it holds an AlbumEntry (second constructor) or a Q.Y_2 (first
     * constructor). The branch taken in a() decides which cast is applied.
     */
    public final Object repository;
    public final Q.Y_2 loading;
    public final Q.Y_2 profile;
    public final String key;
    public final boolean enabled;

    public ActionHandler(w8.B_2 scope, Q.Y_2 loading, Q.Y_2 profile, String key, String secret, boolean enabled, Q.Y_2 flagU, Q.Y_2 flagV, Q.Y_2 flagW, Q.Y_2 flagX, Q.Y_2 flagY, Q.Y_2 flagZ, Q.Y_2 flagA, Q.Y_2 repository) {
        // State 2 sends every call to the default branch, which expects a Boolean argument and
        // casts repository to Q.Y_2.
        this.state = 2;
        this.scope = scope;
        this.loading = loading;
        this.profile = profile;
        this.key = key;
        this.secret = secret;
        this.enabled = enabled;
        this.flagU = flagU;
        this.flagV = flagV;
        this.flagW = flagW;
        this.flagX = flagX;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.flagA = flagA;
        this.repository = repository;
    }

    /**
     * The caller picks the state; states 0 and 1 cast repository back to AlbumEntry, which this
     * constructor guarantees.
     */
    public ActionHandler(AlbumEntry albumEntry, Q.Y_2 loading, w8.B_2 scope, Q.Y_2 profile, String key, String secret, boolean enabled, Q.Y_2 flagU, Q.Y_2 flagV, Q.Y_2 flagW, Q.Y_2 flagX, Q.Y_2 flagY, Q.Y_2 flagZ, Q.Y_2 flagA, int state) {
        this.state = state;
        this.repository = albumEntry;
        this.loading = loading;
        this.scope = scope;
        this.profile = profile;
        this.key = key;
        this.secret = secret;
        this.enabled = enabled;
        this.flagU = flagU;
        this.flagV = flagV;
        this.flagW = flagW;
        this.flagX = flagX;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.flagA = flagA;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.state) {
            case 0:
                LocalDate day = (LocalDate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
                // Loading is cleared to null before the link is opened, unlike the default branch,
                // which sets it to FALSE.
                this.loading.setValue(null);
                // The date is formatted with DateUtils.ymdFormatter, paired with the key "unlock"
                // and passed as the last argument of openAlbumLink.
                String formatted = day.format(DateUtils.ymdFormatter);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                AlbumUiKt.openAlbumLink(this.scope, this.profile, this.key, this.secret, this.enabled, this.flagU, this.flagV, this.flagW, this.flagX, this.flagY, this.flagZ, this.flagA, (AlbumEntry) this.repository, N6.E_2.D(new M6.l_2("unlock", V8.p_2.c(formatted))));
                return kotlin.Unit.INSTANCE;
            case 1:
                byte[] data = (byte[]) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                this.loading.setValue(null);
                // In this branch profile must hold an AlbumDetail; in the default branch the same
                // field is written with a Boolean.
                AlbumDetail albumDetail = (AlbumDetail) this.profile.getValue();
                String releaseId = albumDetail != null ? albumDetail.releaseId : null;
                // With no detail or no releaseId, nothing is launched and the received bytes are
                // dropped after loading is cleared.
                if (releaseId != null) {
                    w8.D_2.D(this.scope, null, null, new CacheEntry2(releaseId, data, (AlbumEntry) this.repository, this.scope, this.profile, this.key, this.secret, this.enabled, this.flagU, this.flagV, this.flagW, this.flagX, this.flagY, this.flagZ, this.flagA, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Both outcomes reset loading and profile to FALSE; only true also launches
                // StartPipelineCoroutine, which gets repository as its Q.Y_2.
                if (!((Boolean) obj).booleanValue()) {
                    this.loading.setValue(Boolean.FALSE);
                    this.profile.setValue(Boolean.FALSE);
                } else {
                    this.loading.setValue(Boolean.FALSE);
                    this.profile.setValue(Boolean.FALSE);
                    w8.D_2.D(this.scope, null, null, new StartPipelineCoroutine(this.key, this.secret, this.enabled, this.flagU, this.flagV, this.flagW, this.flagX, this.flagY, this.flagZ, this.flagA, (Q.Y_2) this.repository, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
