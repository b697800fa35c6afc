/*
 * Checks genre lookup: a known id takes its name and color from the table, an unknown id falls
 * back to the given name, and a missing id or blank name gives null.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GenreCatalogTest {
    @Test
    public void knownIdsUseTheTableAndUnknownIdsFallBackToTheGivenName() {
        assertNull(GenreCatalog.findGenre(null, "Pop"));
        assertNull(GenreCatalog.findGenre("", "Pop"));
        ResolvedColor rock = GenreCatalog.findGenre("21", "Something Else");
        assertEquals("Rock", rock.name);
        assertEquals(0xFF8A65, rock.hex);
        ResolvedColor polka = GenreCatalog.findGenre("99", "Polka");
        assertEquals("Polka", polka.name);
        assertEquals(0x5C5C72, polka.hex);
        // An unknown id with a blank name has nothing to fall back to.
        assertNull(GenreCatalog.findGenre("99", "  "));
        assertNull(GenreCatalog.findGenre("99", null));
    }
}
