/*
 * Checks that AlbumKeyNormalizer.albumKey joins a reduced artist and title as artist::title,
 * dropping featured artists, edition tags and single or EP suffixes. It gives null for a null
 * artist or for a title that is only an edition tag. A second test shows that lowercasing does not
 * follow the default locale.
 */
package com.fenvavia.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;
import org.junit.Test;

public class AlbumKeyNormalizerTest {
    @Test
    public void albumKeyDropsEditionTagsSingleSuffixesAndFeaturedArtists() {
        // "ft. Bo" is cut from the artist, and both "(Deluxe)" and " - Single" are cut from the
        // title, which leaves "ana" and "sun".
        assertEquals("ana::sun", AlbumKeyNormalizer.albumKey("Ana ft. Bo", "Sun (Deluxe) - Single"));
        // "&" cuts the artist at "Ana", and the en-dashed "ep" suffix and "[Remastered]" both go
        // from the title.
        assertEquals("ana::hits", AlbumKeyNormalizer.albumKey("Ana & Bo", "Hits \u2013 ep [Remastered]"));
        // A separator at the start leaves no head, so the whole name is kept.
        assertEquals("friends::sun", AlbumKeyNormalizer.albumKey("& Friends", "Sun"));
        // A symbols-only title falls back to its lowercased text.
        assertEquals("bo::!!!", AlbumKeyNormalizer.albumKey("Bo", "!!!"));
        assertNull(AlbumKeyNormalizer.albumKey("Bo", "(Deluxe Edition)"));
        assertNull(AlbumKeyNormalizer.albumKey(null, "Sun"));
    }

    @Test
    public void lowercasingIgnoresTheDefaultLocale() {
        Locale saved = Locale.getDefault();
        try {
            // Under tr-TR, default-locale lowercasing maps "I" to a dotless i, so "IDOL" would not
            // become "idol".
            Locale.setDefault(new Locale("tr", "TR"));
            assertEquals("idol::title", AlbumKeyNormalizer.albumKey("IDOL", "TITLE"));
        } finally {
            // Restored in finally so later tests keep the JVM's own locale even if the assert
            // fails.
            Locale.setDefault(saved);
        }
    }
}
