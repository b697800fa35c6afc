/*
 * Holds a fixed, ordered list of twenty Region entries, each a two-letter country code paired with
 * its English display name, built once when the class is first loaded.
 */
package app.model;

import app.core.BeatSegment;
import app.util.CoroutineDebug;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CountryRegions {
    public static final List countries;

    static {
        // Codes are upper-case two-letter strings, and they are the keys the segment lists below
        // refer to.
        Region section = new Region("US", "United States");
        Region section2 = new Region("GB", "United Kingdom");
        Region section3 = new Region("CA", "Canada");
        Region section4 = new Region("AU", "Australia");
        Region section5 = new Region("IE", "Ireland");
        Region section6 = new Region("NZ", "New Zealand");
        Region section7 = new Region("DE", "Germany");
        Region section8 = new Region("FR", "France");
        Region section9 = new Region("NL", "Netherlands");
        Region section10 = new Region("ES", "Spain");
        Region section11 = new Region("IT", "Italy");
        Region section12 = new Region("SE", "Sweden");
        Region section13 = new Region("NO", "Norway");
        Region section14 = new Region("DK", "Denmark");
        Region section15 = new Region("BR", "Brazil");
        Region section16 = new Region("MX", "Mexico");
        Region section17 = new Region("JP", "Japan");
        Region section18 = new Region("KR", "South Korea");
        Region section19 = new Region("IN", "India");
        Region section20 = new Region("ZA", "South Africa");

        // The order given here is the order callers see when they iterate countries.
        countries = CollectionsKt.listOf(section, section2, section3, section4,
            section5, section6, section7, section8, section9, section10,
            section11, section12, section13, section14, section15, section16,
            section17, section18, section19, section20);

        // Groups the same twenty codes into five named segments, with each code in exactly one of
        // them: three in North America, ten in Europe, five in Asia-Pacific, and one each for
        // Latin America and Africa. A country added above needs a matching code here to belong to
        // a segment.
        BeatSegment northAmerica = new BeatSegment("North America", CollectionsKt.listOf("US", "CA", "MX"));
        BeatSegment europe = new BeatSegment("Europe", CollectionsKt.listOf("GB", "IE", "DE", "FR", "NL", "ES", "IT", "SE", "NO", "DK"));
        BeatSegment asiaPacific = new BeatSegment("Asia-Pacific", CollectionsKt.listOf("AU", "NZ", "JP", "KR", "IN"));
        BeatSegment latinAmerica = new BeatSegment("Latin America", CoroutineDebug.listOf("BR"));
        BeatSegment africa = new BeatSegment("Africa", CoroutineDebug.listOf("ZA"));

        CollectionsKt.listOf(northAmerica, europe, asiaPacific, latinAmerica, africa);
    }
}
