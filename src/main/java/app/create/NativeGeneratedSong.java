/*
 * An immutable value describing a generated song: its project JSON, title, tempo, bar count, audio
 * files, part indices and duration. The constructor null-checks the reference fields. equals,
 * hashCode and toString cover all seven fields, so two instances match only when every field
 * agrees. displayName and id give a label taken from the first audio file's name, falling back to
 * the title.
 */
package app.create;

import android.support.v4.media.session.ObjectHelper;
import app.player.Helpers;
import checks.Checks;
import collections.ListHelper;
import hashing.HashHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class NativeGeneratedSong {

    public final String projectJson;

    public final String title;

    public final double bpm;

    public final double bars;

    /**
     * Despite the name, the elements are File objects, and the first one supplies displayName.
     */
    public final ArrayList<File> audioUrls;

    public final List partIndices;

    public final double duration;

    /**
     * Only the four reference parameters are null-checked, each reported under the name passed,
     * such as audioURLs. The doubles are stored without any range check.
     */
    public NativeGeneratedSong(String projectJson, String title, double bpm, double bars, ArrayList audioUrls, List partIndices, double duration) {
        super();
        Checks.checkParameter("projectJSON", projectJson);
        Checks.checkParameter("title", title);
        Checks.checkParameter("audioURLs", audioUrls);
        Checks.checkParameter("partIndices", partIndices);
        this.projectJson = projectJson;
        this.title = title;
        this.bpm = bpm;
        this.bars = bars;
        this.audioUrls = audioUrls;
        this.partIndices = partIndices;
        this.duration = duration;
    }

    /**
     * The song's identity as the preview player keeps it (loadedId): the same name as displayName, the file name of
     * its first audio entry, else its title.
     */
    public final String id() {
        return displayName();
    }

    public final String displayName() {
        // firstOrNull yields null for an empty list, so an empty audioUrls falls through to the
        // title. For example, [/tmp/a.wav] gives a.wav.
        File file = (File)ListHelper.firstOrNull(this.audioUrls);
        String name;
        if(file != null) {
            name = file.getName();
            if(name != null) {
                return name;
            }
        }

        name = this.title;
        return name;
    }

    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof NativeGeneratedSong)) {
                return false;
            } else {
                NativeGeneratedSong other = (NativeGeneratedSong)obj;
                String otherJson = ((NativeGeneratedSong)obj).projectJson;
                if(!Checks.areEqual(this.projectJson, otherJson)) {
                    return false;
                } else if(!Checks.areEqual(this.title, other.title)) {
                    return false;
                } else if(Double.compare(this.bpm, other.bpm) != 0) {
                    return false;
                } else if(Double.compare(this.bars, other.bars) != 0) {
                    return false;
                } else if(!Checks.areEqual(this.audioUrls, other.audioUrls)) {
                    return false;
                } else if(!Checks.areEqual(this.partIndices, other.partIndices)) {
                    return false;
                } else {
                    return Double.compare(this.duration, other.duration) == 0;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 and ends with duration's
        // Double.hashCode, so objects that are equal under equals hash equally.
        int hash = HashHelper.hashString(this.projectJson.hashCode() * 31, 31, this.title);
        hash = ObjectHelper.hashDouble(this.bpm, hash, 31);
        hash = ObjectHelper.hashDouble(this.bars, hash, 31);
        return ObjectHelper.hashObject((this.audioUrls.hashCode() + hash) * 31, 31, this.partIndices) + Double.hashCode(this.duration);
    }

    public final String toString() {
        return Helpers.appendDouble(new StringBuilder("NativeGeneratedSong(projectJSON=").append(this.projectJson).append(", title=").append(this.title)
                .append(", bpm=").append(this.bpm).append(", bars=").append(this.bars).append(", audioURLs=").append(this.audioUrls)
                .append(", partIndices=").append(this.partIndices).append(", duration="), this.duration, ")");
    }
}
