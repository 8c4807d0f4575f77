package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** @JsonNames: other names a property is read under. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
    /**
     * Kept at runtime so reflection can read these extra names.
     */
    String[] names();
}
