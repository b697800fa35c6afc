package app.ui;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry of a key and a value that can be replaced: the entries that CaseInsensitiveMap's entry views
 * build (SemanticsMapper cases 13 and 14, the code of ktor-utils 3.0.2's io.ktor.util.Entry, which the build's
 * ktor no longer has).
 */
public final class KeyValueEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(entry.getKey(), key) && Objects.equals(entry.getValue(), value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
