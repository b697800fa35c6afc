/*
 * Holds four integer scores named familiarity, loyalty, timelessness and commonality. The
 * four-argument constructor builds a value directly, while the mask constructor refuses any input
 * that lacks one of the four. equals compares all four, and hashCode and toString take them in the
 * same order as the constructor arguments.
 */
package app.model;

import com.fenvavia.core.model.PersonalityAxes$Companion;

@Q8.h_2
public final class PersonalityAxes {
    public static final PersonalityAxes$Companion Companion = new PersonalityAxes$Companion();
    public final int commonality;
    public final int familiarity;
    public final int loyalty;
    public final int timelessness;

    /**
     * Arguments must follow the order familiarity, loyalty, timelessness, commonality, which
     * differs from the field declaration order; swapping two of these ints still compiles.
     */
    public PersonalityAxes(int familiarity, int loyalty, int timelessness, int commonality) {
        this.familiarity = familiarity;
        this.loyalty = loyalty;
        this.timelessness = timelessness;
        this.commonality = commonality;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalityAxes)) {
            return false;
        }
        PersonalityAxes personalityAxes = (PersonalityAxes) obj;
        return this.familiarity == personalityAxes.familiarity && this.loyalty == personalityAxes.loyalty && this.timelessness == personalityAxes.timelessness && this.commonality == personalityAxes.commonality;
    }

    public final int hashCode() {
        return Integer.hashCode(this.commonality) + o.j_2.b(this.timelessness, o.j_2.b(this.loyalty, Integer.hashCode(this.familiarity) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalityAxes(familiarity=");
        builder.append(this.familiarity);
        builder.append(", loyalty=");
        builder.append(this.loyalty);
        builder.append(", timelessness=");
        builder.append(this.timelessness);
        builder.append(", commonality=");
        return J.a.h(builder, this.commonality, ")");
    }

    // All four fields are required; mask must have all of its low four bits set.
    public PersonalityAxes(int mask, int familiarity, int loyalty, int timelessness, int commonality) {
        // Example: mask 7 means commonality was not read; 7 & 15 = 7, not 15, so U8.e0_2.k is
        // called and construction does not complete.
        if (15 != (mask & 15)) {
            U8.e0_2.k(mask, 15, PersonalityAxesSerializer.INSTANCE.a());
            throw null;
        }
        this.familiarity = familiarity;
        this.loyalty = loyalty;
        this.timelessness = timelessness;
        this.commonality = commonality;
    }
}
