/*
 * Fixed list of sixteen PersonalityType entries, each pairing a four-letter code with a display
 * name.
 */
package app.model;

import java.util.List;

public abstract class PersonalityTier {
    /**
     * The codes cover every combination of F or E, L or V, T or N, and C or U exactly once, in
     * that letter order, with the last letter changing fastest.
     */
    public static final List TIERS = N6.q_2.K(new PersonalityType[]{new PersonalityType("FLTC", "The Purist"), new PersonalityType("FLTU", "The Connoisseur"), new PersonalityType("FLNC", "The Trendsetter"), new PersonalityType("FLNU", "The Vanguard"), new PersonalityType("FVTC", "The Explorer"), new PersonalityType("FVTU", "The Curator"), new PersonalityType("FVNC", "The Discoverer"), new PersonalityType("FVNU", "The Pioneer"), new PersonalityType("ELTC", "The Enthusiast"), new PersonalityType("ELTU", "The Devotee"), new PersonalityType("ELNC", "The Early Adopter"), new PersonalityType("ELNU", "The Deep Diver"), new PersonalityType("EVTC", "The Omnivore"), new PersonalityType("EVTU", "The Adventurer"), new PersonalityType("EVNC", "The Voyager"), new PersonalityType("EVNU", "The Pathfinder")});
}
