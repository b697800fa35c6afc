/*
 * A serializable page of results holding sources and matches lists, a message and an optional
 * nextOffset. The constructor takes a bitmask of the properties the decoder found.
 * childSerializers holds element-list serializers for the first two properties and null for the
 * last two. equals, hashCode and toString cover all four properties.
 */
package app.create;

import app.model.TrackSerializer;
import android.support.v4.media.session.ObjectHelper;
import checks.Checks;
import com.fenvavia.feature.create.CreateCloudAPI$SourcePage$Companion;
import hashing.HashHelper;
import serialization.KSerializer;
import serialization.Serializable;
import serializers.ElementListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class SourcePage {
	public final static CreateCloudAPI$SourcePage$Companion Companion;
	public static final KSerializer[] childSerializers;
	public final List sources;
	public final List matches;
	public final String message;
	public final Integer nextOffset;

	public SourcePage(int i, List sources, List matches, String message, Integer nextOffset) {
		// Bits 1, 2 and 4 mark sources, matches and message as present, and all three are
		// required. For example, i = 5 lacks matches and is reported through
		// throwMissingFieldException.
		if (7 != (i & 7)) {
			PluginExceptionsKt.throwMissingFieldException(i, 7, SourcePageSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.sources = sources;
		this.matches = matches;
		this.message = message;
		// Bit 8 marks nextOffset as present. When that bit is clear the field is null, whatever
		// argument was passed.
		if ((i & 8) == 0) {
			this.nextOffset = null;
		} else {
			this.nextOffset = nextOffset;
		}
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SourcePage)) {
			return false;
		}
		SourcePage sourcePage = (SourcePage) other;
		List sources = sourcePage.sources;
		if (!Checks.areEqual(this.sources, sources)) {
			return false;
		}
		if (!Checks.areEqual(matches, sourcePage.matches)) {
			return false;
		}
		if (!Checks.areEqual(message, sourcePage.message)) {
			return false;
		}
		if (!Checks.areEqual(nextOffset, sourcePage.nextOffset)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int hashCode = HashHelper.hashString(ObjectHelper.hashObject(sources.hashCode() * 31, 31, matches), 31, message);
		Integer offset = this.nextOffset;
		// A null nextOffset adds 0 to the hash.
		int hashCode2 = hashCode + (offset == null ? 0 : offset.hashCode());
		return hashCode2;
	}

	public final String toString() {
		return "SourcePage(sources=" + sources + ", matches=" + matches + ", message=" + message + ", nextOffset=" + nextOffset + ")";
	}

	static {
		Companion = new CreateCloudAPI$SourcePage$Companion();
		childSerializers = new KSerializer[]{new ElementListSerializer(TrackSerializer.INSTANCE, 0), new ElementListSerializer(MatchSerializer.INSTANCE, 0), null, null};
	}
}
