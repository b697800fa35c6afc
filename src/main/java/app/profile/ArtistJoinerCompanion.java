package app.profile;

import java.util.ArrayList;
import java.util.List;

/** ArtistJoiner's companion: joins a list of names for the feat., prod. and "with" blocks of SongBilling. */
public final class ArtistJoinerCompanion {

    /**
     * The names as an English list: "A", "A & B", "A, B & C" (null entries are skipped). CHOSEN: SongBilling only
     * shows that the blocks take one text of all names; the " & " before the last follows the default joiner (AMP).
     */
    public static String joinNames(List names) {
        List<String> kept = new ArrayList<>();
        if (names != null) {
            for (Object name : names) {
                if (name != null) {
                    kept.add(name.toString());
                }
            }
        }
        int size = kept.size();
        if (size == 0) {
            return "";
        }
        if (size == 1) {
            return kept.get(0);
        }
        return String.join(", ", kept.subList(0, size - 1)) + " & " + kept.get(size - 1);
    }
}
