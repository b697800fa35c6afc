/*
 * Holds the full argument list of TrackMenuUtils.TrackRow so that a track row can be composed
 * again with a fresh composer. Field names do not describe their contents: the constructor stores
 * each parameter in a field whose name does not match it. m then reads the fields back in
 * TrackRow's argument order. Only the first changed value gets bit 0 set; both changed values go
 * through Q.d_2.d0, and the defaults value is passed as is.
 */
package app.render;

import app.model.Track;
import app.player.ui.TrackMenuUtils;
import b7.Function0;
import b7.Function1;
import b7.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $active;
    public final int $content;
    public final Function0 $content_button_size;
    public final u.z_2 $content_family;
    public final CancelToken $content_typography;
    public final Function0 $enabled;
    public final Function1 $events;
    public final Track $listener;
    public final Function0 $module;
    public final Function0 $operation;
    public final Function0 $schema;
    public final boolean $selected;
    public final boolean $use_case;
    public final boolean $validate;
    public final boolean $visible;
    public final int $$default;

    /**
     * Mapping: format goes to $content_family, onClose to $listener, onAction to $enabled, onRetry
     * to $content_typography, onClick to $module, getItemsForPosition to $events, and onCancel to
     * $content. Renderer and definition go to $operation and $schema. Validate, onCall, use_case,
     * content_family and schema fill $validate, $visible, $use_case, $selected and $active. The
     * last three ints are the two changed values and the defaults value.
     */
    public ScreenContentLambda(u.z_2 format, Track onClose, Function0 onAction, CancelToken onRetry, Function0 onClick, Function1 getItemsForPosition, int onCancel, Function0 renderer, Function0 definition, Function0 content_button_size, boolean validate, boolean onCall, boolean use_case, boolean content_family, boolean schema, int active, int operation, int enabled) {
        this.$content_family = format;
        this.$listener = onClose;
        this.$enabled = onAction;
        this.$content_typography = onRetry;
        this.$module = onClick;
        this.$events = getItemsForPosition;
        this.$content = onCancel;
        this.$operation = renderer;
        this.$schema = definition;
        this.$content_button_size = content_button_size;
        this.$validate = validate;
        this.$visible = onCall;
        this.$use_case = use_case;
        this.$selected = content_family;
        this.$active = schema;
        this.$$changed = active;
        this.$$changed1 = operation;
        this.$$default = enabled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 format = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        u.z_2 $this$TrackRow$variable_start = this.$content_family;
        Track deletionOffset = this.$listener;
        Function0 onPlayNext = this.$enabled;
        CancelToken enabled = this.$content_typography;
        Function0 infoToken = this.$module;
        Function1 payload = this.$events;
        int queueToken = this.$content;
        Function0 onAddToQueue = this.$operation;
        Function0 ownerToken = this.$schema;
        Function0 trashBin = this.$content_button_size;
        boolean playedToken = this.$validate;
        boolean visible = this.$visible;
        boolean onQueue = this.$use_case;
        boolean isCurrent = this.$selected;
        boolean isFavorite = this.$active;
        // Only the first changed value has bit 0 forced: 4 is passed on as 5, while $$changed1
        // goes to Q.d_2.d0 unmodified.
        int $composer = Q.d_2.d0(this.$$changed | 1);
        int oldIndex = Q.d_2.d0(this.$$changed1);
        // The composer argument of m is passed 16th, after the five booleans and before the two
        // changed values and the defaults value.
        TrackMenuUtils.TrackRow($this$TrackRow$variable_start, deletionOffset, onPlayNext, enabled, infoToken, payload, queueToken, onAddToQueue, ownerToken, trashBin, playedToken, visible, onQueue, isCurrent, isFavorite, format, $composer, oldIndex, this.$$default);
        return Unit.INSTANCE;
    }
}
