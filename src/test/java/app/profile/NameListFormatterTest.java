/*
 * Checks name joining: names are separated by commas except the last pair, which is joined by an
 * ampersand, and an empty list gives an empty string.
 */
package app.profile;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class NameListFormatterTest {
    @Test
    public void namesJoinWithCommasAndAnAmpersandBeforeTheLast() {
        assertEquals("", NameListFormatter.joinNames(Collections.<String>emptyList()));
        assertEquals("Ada", NameListFormatter.joinNames(Collections.singletonList("Ada")));
        assertEquals("Ada & Bo", NameListFormatter.joinNames(Arrays.asList("Ada", "Bo")));
        assertEquals("Ada, Bo & Cy", NameListFormatter.joinNames(Arrays.asList("Ada", "Bo", "Cy")));
    }
}
