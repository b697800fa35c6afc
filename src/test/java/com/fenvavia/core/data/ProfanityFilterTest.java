/*
 * Checks that containsProfanity undoes accents, case and leetspeak before matching whole words
 * only, so a word inside a longer one, its plural and empty text don't match.
 */
package com.fenvavia.core.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProfanityFilterTest {
    @Test
    public void accentsCaseAndLeetspeakAreUndoneBeforeWholeWordMatching() {
        assertTrue(ProfanityFilter.containsProfanity("DJ r@p3 tapes"));
        assertTrue(ProfanityFilter.containsProfanity("Éscort"));
        assertTrue(ProfanityFilter.containsProfanity("l0l!"));
        // The word appears only inside "grape", so whole-word matching rejects it.
        assertFalse(ProfanityFilter.containsProfanity("grape juice"));
        assertFalse(ProfanityFilter.containsProfanity("Night Escorts"));
        assertFalse(ProfanityFilter.containsProfanity(""));
    }
}
