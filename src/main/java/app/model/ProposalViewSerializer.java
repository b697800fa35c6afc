/*
 * Converts ProposalView to and from any kotlinx.serialization format as 8 elements. The id string,
 * the commands list, the createdAt and expiresAt doubles and the stale boolean are required.
 * Intent, note and by are optional and nullable. The commands element uses ProposalView's own
 * serializer table, and the author element uses ChangeAuthorSerializer. Decoding gathers elements
 * in any order with a presence bitmask; encoding always writes the required five and skips null
 * optional ones unless defaults are requested.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProposalViewSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block that passes it to the descriptor, so it is already set when
    * that block runs.
    */
   public static final ProposalViewSerializer INSTANCE = new ProposalViewSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * The array is filled by element index. Positions 3 and 4 share one DoubleSerializer, and
    * commands at 2 is not wrapped as nullable, unlike intent, note and by.
    */
   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] childSerializers = ProposalView.childSerializers;
      KSerializer intentSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer commandsSerializer = childSerializers[2];
      KSerializer noteSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer bySerializer = BuiltinSerializersKt.getNullable(ChangeAuthorSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[8];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = intentSerializer;
      serializers[2] = commandsSerializer;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[3] = doubleSerializer;
      serializers[4] = doubleSerializer;
      serializers[5] = BooleanSerializer.INSTANCE;
      serializers[6] = noteSerializer;
      serializers[7] = bySerializer;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // The table is read once before the loop and used for element 2, the same slot serialize
      // reads when writing commands.
      KSerializer[] childSerializers = ProposalView.childSerializers;
      String proposalId = null;
      String intent = null;
      List commands = null;
      // These are the values passed on when a required key never appears: 0.0 for both times and
      // false for stale, with their mask bits clear.
      double createdAt = 0.0D;
      double expiresAt = 0.0D;
      boolean stale = false;
      String note = null;
      ChangeAuthor by = null;
      // Bit i marks element i as read. For example, id, commands and both times give 1 | 4 | 8 |
      // 16 = 29.
      int mask = 0;
      int running = 1;

      while(running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            mask |= 1;
            proposalId = composite.decodeStringElement(descriptor, 0);
            break;
         case 1:
            mask |= 2;
            intent = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, intent);
            break;
         case 2:
            mask |= 4;
            // Commands go through the non-nullable element call, so an explicit null in the input
            // is not accepted as a value here.
            commands = (List)composite.decodeSerializableElement(descriptor, 2, childSerializers[2], commands);
            break;
         case 3:
            mask |= 8;
            createdAt = composite.decodeDoubleElement(descriptor, 3);
            break;
         case 4:
            mask |= 16;
            expiresAt = composite.decodeDoubleElement(descriptor, 4);
            break;
         case 5:
            mask |= 32;
            stale = composite.decodeBooleanElement(descriptor, 5);
            break;
         case 6:
            mask |= 64;
            note = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, note);
            break;
         case 7:
            mask |= 128;
            by = (ChangeAuthor)composite.decodeNullableSerializableElement(descriptor, 7, ChangeAuthorSerializer.INSTANCE, by);
            break;
         default:
            // Any index other than 0 to 7 ends decoding with an exception.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Arguments follow the mask in element index order: id, intent, commands, createdAt,
      // expiresAt, stale, note, by.
      return new ProposalView(mask, proposalId, intent, commands, createdAt, expiresAt, stale, note, by);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProposalView proposal = (ProposalView)value;
      Intrinsics.g("value", proposal);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The model's proposalId is written under the key id, which is element 0.
      composite.encodeStringElement(descriptor, 0, proposal.proposalId);
      // Optional elements are written only if they are non-null or the encoder asks for default
      // values at that index.
      boolean encodeIntent = composite.shouldEncodeElementDefault(descriptor, 1);
      String intent = proposal.intent;
      if(encodeIntent || intent != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, intent);
      }

      KSerializer[] childSerializers = ProposalView.childSerializers;
      List commands = proposal.commands;
      // Commands are written unconditionally through the same table slot that deserialize uses.
      composite.encodeSerializableElement(descriptor, 2, childSerializers[2], commands);
      double createdAt = proposal.createdAt;
      // The doubles and stale are primitives and always written, in index order 3, 4 and 5.
      composite.encodeDoubleElement(descriptor, 3, createdAt);
      double expiresAt = proposal.expiresAt;
      composite.encodeDoubleElement(descriptor, 4, expiresAt);
      boolean stale = proposal.stale;
      composite.encodeBooleanElement(descriptor, 5, stale);
      boolean encodeNote = composite.shouldEncodeElementDefault(descriptor, 6);
      String note = proposal.note;
      if(encodeNote || note != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, note);
      }

      boolean encodeBy = composite.shouldEncodeElementDefault(descriptor, 7);
      ChangeAuthor by = proposal.by;
      if(encodeBy || by != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, ChangeAuthorSerializer.INSTANCE, by);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // Returns the single static descriptor created at class load.
      return descriptor;
   }

   static {
      // Eight elements under the model's fully qualified serial name; the keys below are the exact
      // wire names.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.ProposalView", INSTANCE, 8);
      generated.addElement("id", false);
      generated.addElement("intent", true);
      // Commands, createdAt, expiresAt and stale are registered as required, alongside id.
      generated.addElement("commands", false);
      generated.addElement("createdAt", false);
      generated.addElement("expiresAt", false);
      generated.addElement("stale", false);
      generated.addElement("note", true);
      generated.addElement("by", true);
      descriptor = (SerialDescriptor)generated;
   }
}
