package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization @Serializable. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
