package app.sync;

public final class CreatingEvent extends UiState {
    public final String fileName;

    /**
     * fileName goes through Intrinsics.checkNotNullParameter under the name "fileName" before it is stored. Equality and
     * the hash use only this field.
     */
    public CreatingEvent(String str) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "fileName");
        this.fileName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatingEvent)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, ((CreatingEvent) obj).fileName);
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Creating, not the class name.
        return android.support.v4.media.session.a.o(new StringBuilder("Creating(fileName="), this.fileName, ")");
    }
}
