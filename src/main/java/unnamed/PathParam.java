package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Retrofit @Path: fills {value} in the path; percent-encoded (slashes too) unless encoded is set. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface PathParam {
    String value();

    /**
     * Set when the value is already percent-encoded, so it is inserted unchanged.
     */
    boolean encoded() default false;
}
