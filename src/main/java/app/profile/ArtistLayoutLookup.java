/*
 * Walks ArtistLayoutOption.entries in order and returns the first option whose key equals the
 * given string; with no match, including an empty list, it returns null.
 */
package app.profile;

import java.util.Iterator;

public final class ArtistLayoutLookup {
    public static ArtistLayoutOption findByKey(String str) {
        Object obj;
        Iterator it = ArtistLayoutOption.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((ArtistLayoutOption) obj).key.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (ArtistLayoutOption) obj;
    }
}
