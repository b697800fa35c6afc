/*
 * Filters, stores and forwards user input through a shared MutableState, and the kind given to the
 * constructor picks the branch. Kind 0 reduces free text to hexadecimal digits, saves it as the
 * query and passes on a parsed colour only when parsing yields one. Kind 1 clears the query before
 * forwarding its argument. Any other kind stores the string as typed and forwards that same
 * string.
 */
package app.profile;

import app.player.ui.TrackMenuUtils;
import functions.Function1;
import intrinsics.Intrinsics;
import outline.Outlines;
import runtime.MutableState;
import strings.StringUtils;

import java.util.Locale;

public final class HexSearchHandler implements Function1 {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Function1 next;
    public final MutableState query;

    public HexSearchHandler(int kind, MutableState mutableState, Function1 function1) {
        this.kind = kind;
        this.next = function1;
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("text", text);
                // Locale.ROOT keeps case mapping independent of the device locale, so a–f always
                // become A–F before the digit test.
                String upperCase = text.toUpperCase(Locale.ROOT);
                StringBuilder sb = Outlines.newBuilderChecked(upperCase, "toUpperCase(...)");
                // keep only hexadecimal digits, at most six of them
                for (int i = 0; i < upperCase.length(); i++) {
                    char ch = upperCase.charAt(i);
                    TrackMenuUtils.checkRadix(16);
                    // Character.digit returns -1 for anything that is not a base-16 digit, and
                    // that is turned into null so the character is dropped; for example "#ff 12g"
                    // becomes "#FF 12G" and then "FF12".
                    Integer digit = Integer.valueOf(Character.digit((int) ch, 16));
                    if (digit.intValue() < 0) {
                        digit = null;
                    }
                    if (digit != null) {
                        sb.append(ch);
                    }
                }
                // Only the first six kept digits survive, so "ABCDEF12" is stored as "ABCDEF".
                String hex = StringUtils.take(sb.toString(), 6);
                MutableState mutableState = this.query;
                // The state is written before parsing, so the field shows the filtered text even
                // when it does not parse, and the parse reads the value back from that state.
                mutableState.setValue(hex);
                Rgb rgb = ArtistPageUtils.parseHexColor((String) mutableState.getValue());
                // The callback runs only when parsing returns a colour; otherwise the query is
                // updated and nothing is forwarded.
                if (rgb != null) {
                    this.next.invoke(rgb);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("composition", obj);
                // The query is cleared before the callback runs, so the callback already sees the
                // null state.
                this.query.setValue(null);
                this.next.invoke(obj);
                return kotlin.Unit.INSTANCE;
            default:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter("it", query);
                // No filtering here: the raw string is stored and the same object is forwarded.
                this.query.setValue(query);
                this.next.invoke(query);
                return kotlin.Unit.INSTANCE;
        }
    }
}
