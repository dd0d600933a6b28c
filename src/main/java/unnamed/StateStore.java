/*
 * Declares typed puts and gets for saved state. getInt and getLong return boxed types, so an
 * absent key can come back as null, while getBooleanOrDefault takes its fallback from the caller.
 */
package unnamed;

import android.os.Parcelable;

/** A store of saved state: typed values under string keys, and the state it can be restored from. */
public interface StateStore {
    void putString(String key, String value);

    boolean getBooleanOrDefault(String key, boolean defaultValue);

    Object toBundle();

    void putLong(String key, Long value);

    void restoreFrom(Parcelable state);

    Integer getInt(String key);

    Long getLong(String key);

    String getString(String key);

    boolean containsKey(String key);
}
