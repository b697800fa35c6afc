/*
 * Holds one user's taste data keyed by userId, with sixteen fields in all: personality text, three
 * string lists, four Integer axis fields, five Double avg fields and a totalScrobbles count. Every
 * field except userId may be null. The constructor takes a presence bit mask with one bit per
 * field in parameter order, and the static $childSerializers array lines up with that same order.
 * That array holds list serializers at the three list positions. equals, hashCode and toString all
 * walk the sixteen fields in that order.
 */
package app.model;

import com.fenvavia.core.model.UserTasteProfile$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class UserTasteProfile {
   public final List<String> auraColors;
   public final List<String> auraMoods;
   public final Integer axisCommonality;
   public final Integer axisFamiliarity;
   public final Integer axisLoyalty;
   public final Integer axisTimelessness;
   /**
    * The five avg fields are boxed Doubles; areEqual on them uses Double.equals, under which NaN
    * equals NaN and 0.0 differs from -0.0.
    */
   public final Double avgAcousticness;
   public final Double avgDanceability;
   public final Double avgEnergy;
   public final Double avgTempo;
   public final Double avgValence;
   public static final UserTasteProfile$Companion Companion = new UserTasteProfile$Companion();
   /**
    * Sixteen slots, one per field in constructor order. Only slots 3, 4 and 14 hold a serializer:
    * the List-typed auraColors, auraMoods and topGenreTags. The rest are null.
    */
   public static final Q8.a[] $childSerializers;
   public final String personality;
   public final String personalityName;
   public final List<String> topGenreTags;
   /**
    * A boxed Integer, so a missing count stays null rather than 0.
    */
   public final Integer totalScrobbles;
   public final String userId;

   static {
      U8.s0_2 stringSerializer = U8.s0_2.a;
      // Each list slot gets its own ArrayListSerializer built around the same U8.s0_2.a element
      // serializer.
      $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null};
   }
   /** The same child serializers under the name UserTasteProfileSerializer reads. */
   public static final Q8.a[] serializers = $childSerializers;

   /**
    * Parameters after seenFields follow the order of the bit tests below: bit 1 for userId, then
    * 2, 4 and so on up to 16384 for topGenreTags, with the char literal testing totalScrobbles.
    * Example: seenFields = 9, that is 1 | 8, keeps userId and auraColors and leaves the other
    * fourteen fields null.
    */
   public UserTasteProfile(int seenFields, String userId, String personality, String personalityName, List auraColors, List auraMoods, Integer axisFamiliarity, Integer axisLoyalty, Integer axisTimelessness, Integer axisCommonality, Double avgDanceability, Double avgEnergy, Double avgValence, Double avgAcousticness, Double avgTempo, List topGenreTags, Integer totalScrobbles) {
      // only userId is required; missing optional fields become null
      if(1 != (seenFields & 1)) {
         U8.e0_2.k(seenFields, 1, UserTasteProfileSerializer.INSTANCE.a());
         // If U8.e0_2.k returns, throw null raises a NullPointerException, so no instance is built
         // without the userId bit, as with any even seenFields.
         throw null;
      } else {
         this.userId = userId;
         // A set bit keeps the passed value even when it is null, and a clear bit stores null even
         // when a value was passed.
         if((seenFields & 2) == 0) {
            this.personality = null;
         } else {
            this.personality = personality;
         }

         if((seenFields & 4) == 0) {
            this.personalityName = null;
         } else {
            this.personalityName = personalityName;
         }

         if((seenFields & 8) == 0) {
            this.auraColors = null;
         } else {
            this.auraColors = auraColors;
         }

         if((seenFields & 16) == 0) {
            this.auraMoods = null;
         } else {
            this.auraMoods = auraMoods;
         }

         if((seenFields & 32) == 0) {
            this.axisFamiliarity = null;
         } else {
            this.axisFamiliarity = axisFamiliarity;
         }

         if((seenFields & 64) == 0) {
            this.axisLoyalty = null;
         } else {
            this.axisLoyalty = axisLoyalty;
         }

         if((seenFields & 128) == 0) {
            this.axisTimelessness = null;
         } else {
            this.axisTimelessness = axisTimelessness;
         }

         if((seenFields & 256) == 0) {
            this.axisCommonality = null;
         } else {
            this.axisCommonality = axisCommonality;
         }

         if((seenFields & 512) == 0) {
            this.avgDanceability = null;
         } else {
            this.avgDanceability = avgDanceability;
         }

         if((seenFields & 1024) == 0) {
            this.avgEnergy = null;
         } else {
            this.avgEnergy = avgEnergy;
         }

         if((seenFields & 2048) == 0) {
            this.avgValence = null;
         } else {
            this.avgValence = avgValence;
         }

         if((seenFields & 4096) == 0) {
            this.avgAcousticness = null;
         } else {
            this.avgAcousticness = avgAcousticness;
         }

         if((seenFields & 8192) == 0) {
            this.avgTempo = null;
         } else {
            this.avgTempo = avgTempo;
         }

         if((seenFields & 16384) == 0) {
            this.topGenreTags = null;
         } else {
            this.topGenreTags = topGenreTags;
         }

         // The char literal widens to int for the mask test and selects the bit for
         // totalScrobbles, the last parameter.
         if((seenFields & '耀') == 0) {
            this.totalScrobbles = null;
         } else {
            this.totalScrobbles = totalScrobbles;
         }

      }
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UserTasteProfile) {
            UserTasteProfile that = (UserTasteProfile)other;
            // Fields are compared in constructor order, and the first mismatch returns false; two
            // profiles differing only in totalScrobbles run all sixteen checks.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, that.userId)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.personality, that.personality)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.personalityName, that.personalityName)) {
               return false;
            }

            // The lists are compared through Intrinsics.areEqual with their own equals, which for
            // a List means the same elements in the same order.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.auraColors, that.auraColors)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.auraMoods, that.auraMoods)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.axisFamiliarity, that.axisFamiliarity)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.axisLoyalty, that.axisLoyalty)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.axisTimelessness, that.axisTimelessness)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.axisCommonality, that.axisCommonality)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.avgDanceability, that.avgDanceability)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.avgEnergy, that.avgEnergy)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.avgValence, that.avgValence)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.avgAcousticness, that.avgAcousticness)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.avgTempo, that.avgTempo)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.topGenreTags, that.topGenreTags)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.totalScrobbles, that.totalScrobbles)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // userId.hashCode() is called with no null check, unlike the other fifteen fields, each of
      // which adds 0 when null before the next multiply by 31.
      int result = this.userId.hashCode() * 31;
      String personality = this.personality;
      result = (result + (personality == null ? 0 : personality.hashCode())) * 31;
      String personalityName = this.personalityName;
      result = (result + (personalityName == null ? 0 : personalityName.hashCode())) * 31;
      List<String> auraColors = this.auraColors;
      result = (result + (auraColors == null ? 0 : auraColors.hashCode())) * 31;
      List<String> auraMoods = this.auraMoods;
      result = (result + (auraMoods == null ? 0 : auraMoods.hashCode())) * 31;
      Integer axisFamiliarity = this.axisFamiliarity;
      result = (result + (axisFamiliarity == null ? 0 : axisFamiliarity.hashCode())) * 31;
      Integer axisLoyalty = this.axisLoyalty;
      result = (result + (axisLoyalty == null ? 0 : axisLoyalty.hashCode())) * 31;
      Integer axisTimelessness = this.axisTimelessness;
      result = (result + (axisTimelessness == null ? 0 : axisTimelessness.hashCode())) * 31;
      Integer axisCommonality = this.axisCommonality;
      result = (result + (axisCommonality == null ? 0 : axisCommonality.hashCode())) * 31;
      Double avgDanceability = this.avgDanceability;
      result = (result + (avgDanceability == null ? 0 : avgDanceability.hashCode())) * 31;
      Double avgEnergy = this.avgEnergy;
      result = (result + (avgEnergy == null ? 0 : avgEnergy.hashCode())) * 31;
      Double avgValence = this.avgValence;
      result = (result + (avgValence == null ? 0 : avgValence.hashCode())) * 31;
      Double avgAcousticness = this.avgAcousticness;
      result = (result + (avgAcousticness == null ? 0 : avgAcousticness.hashCode())) * 31;
      Double avgTempo = this.avgTempo;
      result = (result + (avgTempo == null ? 0 : avgTempo.hashCode())) * 31;
      List<String> topGenreTags = this.topGenreTags;
      result = (result + (topGenreTags == null ? 0 : topGenreTags.hashCode())) * 31;
      Integer totalScrobbles = this.totalScrobbles;
      // totalScrobbles is added last with no multiply after it. A profile's hash is therefore
      // userId's hash times 31 to the fifteenth power plus the weighted field terms, in int
      // arithmetic that wraps on overflow.
      return result + (totalScrobbles != null ? totalScrobbles.hashCode() : 0);
   }

   /**
    * Prints every field in constructor order, with null fields shown as null, e.g.
    * UserTasteProfile(userId=u, personality=null, …).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("UserTasteProfile(userId=");
      builder.append(this.userId);
      builder.append(", personality=");
      builder.append(this.personality);
      builder.append(", personalityName=");
      builder.append(this.personalityName);
      builder.append(", auraColors=");
      builder.append(this.auraColors);
      builder.append(", auraMoods=");
      builder.append(this.auraMoods);
      builder.append(", axisFamiliarity=");
      builder.append(this.axisFamiliarity);
      builder.append(", axisLoyalty=");
      builder.append(this.axisLoyalty);
      builder.append(", axisTimelessness=");
      builder.append(this.axisTimelessness);
      builder.append(", axisCommonality=");
      builder.append(this.axisCommonality);
      builder.append(", avgDanceability=");
      builder.append(this.avgDanceability);
      builder.append(", avgEnergy=");
      builder.append(this.avgEnergy);
      builder.append(", avgValence=");
      builder.append(this.avgValence);
      builder.append(", avgAcousticness=");
      builder.append(this.avgAcousticness);
      builder.append(", avgTempo=");
      builder.append(this.avgTempo);
      builder.append(", topGenreTags=");
      builder.append(this.topGenreTags);
      builder.append(", totalScrobbles=");
      builder.append(this.totalScrobbles);
      builder.append(')');
      return builder.toString();
   }
}
