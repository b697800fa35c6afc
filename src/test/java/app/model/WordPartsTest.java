/*
 * Checks that the words view of a text split into parts keeps only the parts flagged as words, in
 * their original order.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class WordPartsTest {
    @Test
    public void wordsKeepsOnlyWordFlaggedPartsInOrder() {
        WordPart hello = new WordPart("Hello", true, 0);
        WordPart comma = new WordPart(", ", false, 5);
        WordPart world = new WordPart("world", true, 7);
        WordPart bang = new WordPart("!", false, 12);
        // The punctuation parts carry false and must be dropped.
        WordParts parts = new WordParts(13, new ArrayList<>(Arrays.asList(hello, comma, world, bang)));

        assertEquals(Arrays.asList(hello, world), parts.words);
    }
}
