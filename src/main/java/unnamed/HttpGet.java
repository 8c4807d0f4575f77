package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Retrofit @GET: a GET of this path relative to the base URL ({name} parts filled from @PathParam arguments). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpGet {
    /**
     * Read by reflection at runtime; empty when the annotation gives no path.
     */
    String value() default "";
}
