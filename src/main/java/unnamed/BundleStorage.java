/*
 * Implements StateStore on an Android Bundle, passing each read and write straight to the Bundle
 * in the field; restoreFrom replaces that Bundle, and toBundle returns the same live object rather
 * than a copy.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public class BundleStorage implements StateStore {
    public Bundle bundle;

    public BundleStorage(Bundle bundle) {
        this.bundle = bundle;
    }

    public BundleStorage() {
        this.bundle = new Bundle();
    }

    @Override
    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    @Override
    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return bundle.getBoolean(key, defaultValue);
    }

    @Override
    public Object toBundle() {
        return bundle;
    }

    @Override
    public void putLong(String key, Long value) {
        // The Long is unboxed here, so a null value throws NullPointerException.
        bundle.putLong(key, value);
    }

    @Override
    public void restoreFrom(Parcelable state) {
        // Unchecked cast: any Parcelable that is not a Bundle throws ClassCastException.
        this.bundle = (Bundle) state;
    }

    @Override
    public Integer getInt(String key) {
        // A missing key gives 0, not null, because Bundle.getInt falls back to a primitive
        // default; getLong below behaves the same way.
        return bundle.getInt(key);
    }

    @Override
    public Long getLong(String key) {
        return bundle.getLong(key);
    }

    @Override
    public String getString(String key) {
        return bundle.getString(key);
    }

    @Override
    public boolean containsKey(String key) {
        return bundle.containsKey(key);
    }
}
