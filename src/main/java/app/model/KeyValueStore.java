/*
 * Declares a store of booleans, ints, doubles and strings kept under string keys, with contains
 * and remove per key.
 */
package app.model;

public interface KeyValueStore {

    KeyValueStoreCompanion Companion = KeyValueStoreCompanion.INSTANCE;

    boolean contains(String str);

    double getDouble(String key);

    String getString(String key);

    void putBoolean(String key, boolean value);

    void putDouble(String key, double value);

    void putInt(String key, int value);

    void putString(String key, String value);

    /**
     * Unlike the other getters, getLong takes no key; it sits beside setCurrentTime.
     */
    long getLong();

    void setCurrentTime(long currentTimeMillis);

    boolean getBoolean(String key);

    int getInt(String key);

    public abstract void remove(String str);
}
