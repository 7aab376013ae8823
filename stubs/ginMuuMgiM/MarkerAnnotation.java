package ginMuuMgiM;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for a parameter marker annotation that the SDK code carries (not served). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface MarkerAnnotation {
}
