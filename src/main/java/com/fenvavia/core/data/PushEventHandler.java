/*
 * Turns incoming realtime JSON events into typed values and hands them to the owning
 * RealtimeClient. The caseIndex fixed at construction decides which event type a given instance
 * handles. Cases 0-2 and 4-6, and the default, decode the JSON through
 * RealtimeClient.Companion.decodePayload with one type's serializer. When decoding yields a
 * non-null value, they call owner.dispatch with a function that sends that value through
 * owner.send and then returns the handler it was given. Case 3 does not decode a type. It pulls
 * the sender text out of the JSON and always dispatches it.
 */
package com.fenvavia.core.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.model.AgentBrowseBroadcast;
import app.model.AgentRequestBroadcast;
import app.model.CommandBroadcast;
import app.model.CommandResult;
import model.ControlBroadcast;
import app.model.CreateSessionState;
import app.model.LeaseBroadcast;

public final class PushEventHandler implements Function1 {
    /**
     * Handled types: 0 CreateSessionState, 1 CommandBroadcast, 2 CommandResult, 3 sender string, 4
     * LeaseBroadcast, 5 ControlBroadcast, 6 AgentBrowseBroadcast, and any other value
     * AgentRequestBroadcast.
     */
    public final int caseIndex;
    public final RealtimeClient owner;

    /**
     * Both fields are final, so an instance handles one event type for one client for its whole
     * life.
     */
    public PushEventHandler(RealtimeClient realtimeClient, int i) {
        this.caseIndex = i;
        this.owner = realtimeClient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument is cast to JsonObject, so any other type makes invoke fail with
                // ClassCastException.
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.checkNotNullParameter("json", jsonObject);
                // A null result from decodePayload skips dispatch entirely, and the event is
                // dropped with Unit as the return value.
                final CreateSessionState createSessionState = (CreateSessionState) RealtimeClient.Companion.decodePayload(jsonObject, CreateSessionState.Companion.serializer());
                if (createSessionState != null) {
                    final RealtimeClient realtimeClient = this.owner;
                    // The function given to dispatch calls owner.send with the captured value and
                    // returns the handler it received unchanged.
                    realtimeClient.dispatch(new Function1<RealtimeHandler, RealtimeHandler>() {
                        @Override // kotlin.jvm.functions.Function1
                        public final RealtimeHandler invoke(RealtimeHandler realtimeHandler) {
                            Intrinsics.checkNotNullParameter("$this$publish", realtimeHandler);
                            realtimeClient.send((CreateSessionState) createSessionState);
                            return realtimeHandler;
                        }
                    });
                }
                return Unit.INSTANCE;
            case 1:
                JsonObject jsonObject2 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter("json", jsonObject2);
                final CommandBroadcast commandBroadcast = (CommandBroadcast) RealtimeClient.Companion.decodePayload(jsonObject2, CommandBroadcast.Companion.serializer());
                if (commandBroadcast != null) {
                    final RealtimeClient realtimeClient2 = this.owner;
                    realtimeClient2.dispatch(new Function1<RealtimeHandler, RealtimeHandler>() {
                        @Override // kotlin.jvm.functions.Function1
                        public final RealtimeHandler invoke(RealtimeHandler realtimeHandler) {
                            Intrinsics.checkNotNullParameter("$this$publish", realtimeHandler);
                            realtimeClient2.send((CommandBroadcast) commandBroadcast);
                            return realtimeHandler;
                        }
                    });
                }
                return Unit.INSTANCE;
            case 2:
                JsonObject jsonObject3 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter("json", jsonObject3);
                final CommandResult commandResult = (CommandResult) RealtimeClient.Companion.decodePayload(jsonObject3, CommandResult.Companion.serializer());
                if (commandResult != null) {
                    final RealtimeClient realtimeClient3 = this.owner;
                    realtimeClient3.dispatch(new Function1<RealtimeHandler, RealtimeHandler>() {
                        @Override // kotlin.jvm.functions.Function1
                        public final RealtimeHandler invoke(RealtimeHandler realtimeHandler) {
                            Intrinsics.checkNotNullParameter("$this$publish", realtimeHandler);
                            realtimeClient3.send((CommandResult) commandResult);
                            return realtimeHandler;
                        }
                    });
                }
                return Unit.INSTANCE;
            case 3:
                JsonObject jsonObject4 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter("json", jsonObject4);
                // Reads the "payload" field directly. A field that is missing or is not a JSON
                // object leaves jsonObject5 null.
                JsonElement jsonElement = jsonObject4.get("payload");
                JsonObject jsonObject5 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                // sender of the event, empty when missing or not a primitive
                String sender;
                if (jsonObject5 != null) {
                    JsonElement fromElement = jsonObject5.get("from");
                    if (fromElement != null) {
                        // A "from" value that is an object or an array is not a primitive, so it
                        // ends up as the empty string.
                        JsonPrimitive fromPrimitive = fromElement instanceof JsonPrimitive ? (JsonPrimitive) fromElement : null;
                        // For a JSON string, getContent gives its text without quotes. For
                        // example, {"payload":{"from":"x"}} sends "x", while {"payload":{}} sends
                        // "".
                        sender = fromPrimitive != null ? fromPrimitive.getContent() : null;
                        if (sender == null) {
                            sender = "";
                        }
                    } else {
                        sender = "";
                    }
                } else {
                    sender = "";
                }
                final String from = sender;
                final RealtimeClient realtimeClient4 = this.owner;
                // Unlike the other cases, this one always dispatches, even when the sender is
                // empty.
                realtimeClient4.dispatch(new Function1<RealtimeHandler, RealtimeHandler>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final RealtimeHandler invoke(RealtimeHandler realtimeHandler) {
                        Intrinsics.checkNotNullParameter("$this$publish", realtimeHandler);
                        realtimeClient4.send(from);
                        return realtimeHandler;
                    }
                });
                return Unit.INSTANCE;
            case 4:
                JsonObject jsonObject6 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter("json", jsonObject6);
                final LeaseBroadcast leaseBroadcast = (LeaseBroadcast) RealtimeClient.Companion.decodePayload(jsonObject6, LeaseBroadcast.Companion.serializer());
                if (leaseBroadcast != null) {
                    final RealtimeClient realtimeClient5 = this.owner;
                    realtimeClient5.dispatch(new Function1<RealtimeHandler, RealtimeHandler>() {
                        @Override // kotlin.jvm.functions.Function1
                        public final RealtimeHandler invoke(RealtimeHandler realtimeHandler) {
                            Intrinsics.checkNotNullParameter("$this$publish", realtimeHandler);
                            realtimeClient5.send((LeaseBroadcast) leaseBroadcast);
                            return realtimeHandler;
                        }
                    });
                }
                return Unit.INSTANCE;
            case 5:
                JsonObject jsonObject7 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter("json", jsonObject7);
                final ControlBroadcast controlBroadcast = (ControlBroadcast) RealtimeClient.Companion.decodePayload(jsonObject7, ControlBroadcast.Companion.serializer());
                if (controlBroadcast != null) {
                    final RealtimeClient realtimeClient6 = this.owner;
                    realtimeClient6.dispatch(new Function1<RealtimeHandler, RealtimeHandler>() {
                        @Override // kotlin.jvm.functions.Function1
                        public final RealtimeHandler invoke(RealtimeHandler realtimeHandler) {
                            Intrinsics.checkNotNullParameter("$this$publish", realtimeHandler);
                            realtimeClient6.send((ControlBroadcast) controlBroadcast);
                            return realtimeHandler;
                        }
                    });
                }
                return Unit.INSTANCE;
            case 6:
                JsonObject jsonObject8 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter("json", jsonObject8);
                final AgentBrowseBroadcast agentBrowseBroadcast = (AgentBrowseBroadcast) RealtimeClient.Companion.decodePayload(jsonObject8, AgentBrowseBroadcast.Companion.serializer());
                if (agentBrowseBroadcast != null) {
                    final RealtimeClient realtimeClient7 = this.owner;
                    realtimeClient7.dispatch(new Function1<RealtimeHandler, RealtimeHandler>() {
                        @Override // kotlin.jvm.functions.Function1
                        public final RealtimeHandler invoke(RealtimeHandler realtimeHandler) {
                            Intrinsics.checkNotNullParameter("$this$publish", realtimeHandler);
                            realtimeClient7.send((AgentBrowseBroadcast) agentBrowseBroadcast);
                            return realtimeHandler;
                        }
                    });
                }
                return Unit.INSTANCE;
            // Handles every caseIndex other than 0-6, including negative values.
            default:
                JsonObject jsonObject9 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter("json", jsonObject9);
                // This case decodes with the AgentRequestBroadcast serializer and dispatches only
                // a non-null result, as cases 0-2 and 4-6 do.
                final AgentRequestBroadcast agentRequestBroadcast = (AgentRequestBroadcast) RealtimeClient.Companion.decodePayload(jsonObject9, AgentRequestBroadcast.Companion.serializer());
                if (agentRequestBroadcast != null) {
                    final RealtimeClient realtimeClient8 = this.owner;
                    realtimeClient8.dispatch(new Function1<RealtimeHandler, RealtimeHandler>() {
                        @Override // kotlin.jvm.functions.Function1
                        public final RealtimeHandler invoke(RealtimeHandler realtimeHandler) {
                            Intrinsics.checkNotNullParameter("$this$publish", realtimeHandler);
                            realtimeClient8.send((AgentRequestBroadcast) agentRequestBroadcast);
                            return realtimeHandler;
                        }
                    });
                }
                return Unit.INSTANCE;
        }
    }
}
