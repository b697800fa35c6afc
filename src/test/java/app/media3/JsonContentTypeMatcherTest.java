/*
 * Checks that the JSON content-type matcher accepts application/json and application types with a
 * +json suffix, whatever the case or parameters, and rejects other types.
 */
package app.media3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.ktor.http.ContentType;
import org.junit.Test;

public class JsonContentTypeMatcherTest {
    @Test
    public void jsonAndStructuredJsonSuffixesMatchWhateverTheirParameters() {
        JsonContentTypeMatcher matcher = JsonContentTypeMatcher.INSTANCE;
        assertTrue(matcher.contains(ContentType.Companion.parse("application/json; charset=utf-8")));
        assertTrue(matcher.contains(ContentType.Companion.parse("Application/Problem+JSON; charset=utf-8")));
        assertFalse(matcher.contains(ContentType.Companion.parse("application/xml")));
        // Here the type is text and json is not the suffix, so it does not match.
        assertFalse(matcher.contains(ContentType.Companion.parse("text/json+html")));
    }
}
