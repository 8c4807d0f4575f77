/*
 * Names a stored preference and types its value through T. The typed factories only fix T. Every
 * key is just its name, so equality, hashing and toString go by the name alone.
 */
package unnamed;

/** Preferences.Key: a preference's name; the value type is the caller's. */
public final class PreferenceKey<T> {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public static PreferenceKey<Boolean> booleanKey(String name) {
        return new PreferenceKey<>(name);
    }

    public static PreferenceKey<Integer> intKey(String name) {
        return new PreferenceKey<>(name);
    }

    public static PreferenceKey<Long> longKey(String name) {
        return new PreferenceKey<>(name);
    }

    public static PreferenceKey<Float> floatKey(String name) {
        return new PreferenceKey<>(name);
    }

    public static PreferenceKey<String> stringKey(String name) {
        return new PreferenceKey<>(name);
    }

    @Override
    public final boolean equals(Object other) {
        // Keys of different declared types but the same name are equal, so booleanKey("a") and
        // intKey("a") address the same stored value.
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
