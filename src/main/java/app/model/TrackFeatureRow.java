/*
 * Serializable record of per-track features: a required track ID and optional lists of doubles
 * named energyProfile and mfccVector. The static childSerializers table supplies the element
 * serializers. The constructor takes a bit mask of which fields the input held; it rejects input
 * without a track ID and stores absent lists as null. Value methods cover all three fields.
 */
package app.model;

import com.fenvavia.core.model.TrackFeatureRow$Companion;
import android.support.v4.media.session.ObjectHelper;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackFeatureRow {
   public static final TrackFeatureRow$Companion Companion = new TrackFeatureRow$Companion();
   /**
    * Indexed by field position: slot 0 is null, and slots 1 and 2 each serialize a list of
    * doubles.
    */
   public static final KSerializer[] childSerializers;
   public final String trackId;
   public final List energyProfile;
   public final List mfccVector;

   static {
      DoubleSerializer elementSerializer = DoubleSerializer.INSTANCE;
      childSerializers = new KSerializer[]{null, new ArrayListSerializer(elementSerializer), new ArrayListSerializer(elementSerializer)};
   }

   // seenFields holds one bit per field present in the decoded input; trackId is required.
   public TrackFeatureRow(int seenFields, String trackId, List energyProfile, List mfccVector) {
      List energyValue;
      List mfccValue;
      // Bit 1 is trackId, bit 2 energyProfile, bit 4 mfccVector. Without bit 1,
      // throwMissingFieldException is called with the descriptor from TrackFeatureRowSerializer,
      // and the throw null after it runs only if that call returns.
      if (1 != (seenFields & 1)) {
         SerialDescriptor descriptor = TrackFeatureRowSerializer.INSTANCE.getDescriptor();
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, descriptor);
         throw null;
      } else {
         this.trackId = trackId;
         // Example: seenFields 5 keeps trackId and mfccVector and stores energyProfile as null,
         // whatever list was passed.
         if ((seenFields & 2) == 0) {
            energyValue = null;
         } else {
            energyValue = energyProfile;
         }

         this.energyProfile = energyValue;
         if ((seenFields & 4) == 0) {
            mfccValue = null;
         } else {
            mfccValue = mfccVector;
         }

         this.mfccVector = mfccValue;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackFeatureRow)) {
         return false;
      } else {
         TrackFeatureRow that = (TrackFeatureRow)other;
         if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.energyProfile, that.energyProfile)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mfccVector, that.mfccVector);
         }
      }
   }

   @Override
   public int hashCode() {
      // trackId must be non-null; null lists hash as 0, folded with multiplier 31.
      int trackHash = this.trackId.hashCode();
      List values = this.energyProfile;
      int mfccHash = 0;
      int energyHash;
      if (values == null) {
         energyHash = 0;
      } else {
         energyHash = values.hashCode();
      }

      values = this.mfccVector;
      if (values != null) {
         mfccHash = values.hashCode();
      }

      return (trackHash * 31 + energyHash) * 31 + mfccHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TrackFeatureRow(trackId=");
      builder.append(this.trackId);
      builder.append(", energyProfile=");
      builder.append(this.energyProfile);
      builder.append(", mfccVector=");
      return ObjectHelper.endWithList(builder, this.mfccVector, ")");
   }
}
