/*
 * Turns a Boolean toggle into a mix-change JSON message for one track and sends it through the
 * view model. channelKind chooses the field inside the nested changes object: 0 sets mute and any
 * other value sets solo. For trackIndex 2 and a true toggle with channelKind 0, the message is
 * {"kind":"mix","track":2,"changes":{"mute":true}}.
 */
package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ChannelToggleAction implements Function1 {

    public final /* synthetic */ int channelKind;

    public final /* synthetic */ int trackIndex;

    public final /* synthetic */ CreateViewModel session;

    /**
     * The first argument becomes trackIndex and channelKind comes second, so the parameter order
     * does not follow the field order.
     */
    public ChannelToggleAction(int i, int channelKind, CreateViewModel session) {
        this.channelKind = channelKind;
        this.trackIndex = i;
        this.session = session;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.channelKind;

        Boolean toggle = (Boolean) obj;

        // Throws NullPointerException for a null toggle before any message is built.
        toggle.getClass();
        switch (i) {
            case 0:
                JsonObjectBuilder $this$buildJsonObject = new JsonObjectBuilder();
                BuiltinSerializersKt.putString($this$buildJsonObject, "kind", "mix");
                BuiltinSerializersKt.putInt($this$buildJsonObject, "track", this.trackIndex);
                JsonObjectBuilder $this$invokeSuspend_u24lambda_u249_u24lambda_u246 = new JsonObjectBuilder();
                BuiltinSerializersKt.putBoolean($this$invokeSuspend_u24lambda_u249_u24lambda_u246, "mute", toggle);
                // The builder's put takes the value first and the key second, so this nests the
                // inner object under "changes".
                $this$buildJsonObject.put($this$invokeSuspend_u24lambda_u249_u24lambda_u246.build(), "changes");
                JsonObject it = $this$buildJsonObject.build();
                // Each invocation builds and sends a new object, and no state is kept between
                // calls.
                this.session.send(it);
                return Unit.INSTANCE;
            default:
                JsonObjectBuilder $this$buildJsonObject2 = new JsonObjectBuilder();
                BuiltinSerializersKt.putString($this$buildJsonObject2, "kind", "mix");
                BuiltinSerializersKt.putInt($this$buildJsonObject2, "track", this.trackIndex);
                JsonObjectBuilder $this$invokeSuspend_u24lambda_u2411_u24lambda_u2410 = new JsonObjectBuilder();
                BuiltinSerializersKt.putBoolean($this$invokeSuspend_u24lambda_u2411_u24lambda_u2410, "solo", toggle);
                $this$buildJsonObject2.put($this$invokeSuspend_u24lambda_u2411_u24lambda_u2410.build(), "changes");
                JsonObject it2 = $this$buildJsonObject2.build();
                this.session.send(it2);
                return Unit.INSTANCE;
        }
    }
}
