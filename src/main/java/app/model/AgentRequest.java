/*
 * Abstract @Serialized base that UnknownRequest extends; it carries only a shared static Companion
 * instance.
 */
package app.model;

import com.fenvavia.core.model.AgentRequest$Companion;
import serial.Serialized;

@Serialized
public abstract class AgentRequest {
    public static final AgentRequest$Companion Companion = new AgentRequest$Companion();
}
