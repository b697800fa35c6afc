/*
 * Value record of a file's name, byte size and modification time in milliseconds, with equality,
 * hashing and text built from those three fields.
 */
package app.stems;

import player.NodeHelper;
import kotlin.jvm.internal.Intrinsics;


public final class PartFile {
    public final long bytes;
    public final long modifiedAtMs;
    public final String name;

    public PartFile(long bytes, long modifiedAtMs, String name) {
        this.name = name;
        this.bytes = bytes;
        this.modifiedAtMs = modifiedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartFile)) {
            return false;
        }
        PartFile partFile = (PartFile) other;
        return Intrinsics.areEqual(this.name, partFile.name) && this.bytes == partFile.bytes && this.modifiedAtMs == partFile.modifiedAtMs;
    }

    @Override
    public int hashCode() {
        // Passes the name hash and bytes through NodeHelper.hashLong and adds the hash of
        // modifiedAtMs, using the same fields that equals compares.
        return NodeHelper.hashLong(this.name.hashCode() * 31, 31, this.bytes) + Long.hashCode(this.modifiedAtMs);
    }

    @Override
    public String toString() {
        return "PartFile(name=" + this.name + ", bytes=" + this.bytes + ", modifiedAtMs=" + this.modifiedAtMs + ")";
    }
}
