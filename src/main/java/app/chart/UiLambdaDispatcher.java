/*
 * One Function1 class serves many small UI callbacks, with kind choosing the behaviour. Some kinds
 * extract an id or key from a model item, some map a code string or enum to display text, and some
 * set accessibility semantics or a graphics layer option. Two kinds configure JSON settings. Kinds
 * with no effect return Unit, and any kind not listed reads a Playlist id.
 */
package app.chart;

import app.model.Playlist;
import app.model.Track;
import app.sync.ArtistShelfItem;
import com.fenvavia.core.data.AlbumLayout;
import com.fenvavia.core.data.ArtistFavorite;
import com.fenvavia.core.data.FestivalPerson;
import errors.UnmatchedBranchException;
import graphics.GraphicsLayerScope;
import json.JsonSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsScope;
import semantics.SemanticsSetters;

public final class UiLambdaDispatcher implements Function1 {
    /**
     * Fixed at construction. Each invoke branches on it and casts the argument to the type that
     * branch expects, so a mismatched argument fails with a ClassCastException.
     */
    public final int kind;

    public UiLambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FestivalPerson festivalPerson = (FestivalPerson) obj;
                return festivalPerson.id;
            case 1:
                String str = (String) obj;
                // Only the exact string friends yields My friends; every other value, including a
                // different casing, yields Make friends.
                return str.equals("friends") ? "My friends" : "Make friends";
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                // Kinds 8 and 9 behave identically and make the decoder ignore unknown keys; kind
                // 9 is the one GlobeScreen.json is built with.
                JsonSettings jsonSettings = (JsonSettings) obj;
                jsonSettings.ignoreUnknownKeys = true;
                return unit;
            case 9:
                JsonSettings jsonSettings2 = (JsonSettings) obj;
                jsonSettings2.ignoreUnknownKeys = true;
                return unit;
            case 10:
                Track track = (Track) obj;
                return track.trackId;
            case 11:
                SemanticsSetters.setRole((SemanticsScope) obj, 0);
                return unit;
            case 12:
                SemanticsSetters.hideFromAccessibility((SemanticsScope) obj);
                return unit;
            case 13:
                // Maps the first three AlbumLayout ordinals to labels; for example, ordinal 1
                // gives B · Contained. Any other ordinal throws UnmatchedBranchException.
                int iOrdinal = ((AlbumLayout) obj).ordinal();
                String layoutName;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new UnmatchedBranchException();
                        }
                        layoutName = "C \u00b7 Classic";
                    } else {
                        layoutName = "B \u00b7 Contained";
                    }
                } else {
                    layoutName = "A \u00b7 Full bleed";
                }
                return layoutName;
            case 14:
                // Only song gives Song cover; every other value falls back to Album cover.
                return ((String) obj).equals("song") ? "Song cover" : "Album cover";
            case 15:
                ((GraphicsLayerScope) obj).setCompositingStrategy(1);
                return unit;
            case 16:
                SemanticsScope playScope = (SemanticsScope) obj;
                SemanticsSetters.setContentDescription(playScope, "Play");
                SemanticsSetters.setRole(playScope, 0);
                return unit;
            case 17:
                return unit;
            case 18:
                SemanticsSetters.setContentDescription((SemanticsScope) obj, "Sort albums");
                return unit;
            case 19:
                SemanticsSetters.setContentDescription((SemanticsScope) obj, "More");
                return unit;
            case 20:
                SemanticsSetters.setContentDescription((SemanticsScope) obj, "Back");
                return unit;
            case 21:
                SemanticsSetters.setContentDescription((SemanticsScope) obj, "Share");
                return unit;
            case 22:
                String str2 = (String) obj;
                // Anything other than the exact string private is labelled Teaser.
                return str2.equals("private") ? "Private" : "Teaser";
            case 23:
                String str3 = (String) obj;
                // Makes the same Private or Teaser choice as kind 22, then appends a fixed
                // explanation.
                return (str3.equals("private") ? "Private" : "Teaser")
                        .concat(". Private is for your team. Teaser shows the album publicly, with each song's lock and title as you set them.");
            case 24:
                ArtistFavorite artistFavorite = (ArtistFavorite) obj;
                return artistFavorite.getKey();
            case 25:
                ArtistShelfItem artistShelfItem = (ArtistShelfItem) obj;
                return artistShelfItem.id;
            case 26:
                SemanticsSetters.hideFromAccessibility((SemanticsScope) obj);
                return unit;
            case 27:
                return unit;
            case 28:
                ArtistShelfItem artistShelfItem2 = (ArtistShelfItem) obj;
                return artistShelfItem2.id;
            // Every kind from 29 upward, and any negative kind, ends here and is read as a
            // Playlist.
            default:
                Playlist playlist = (Playlist) obj;
                return playlist.id;
        }
    }
}
