package Zalnorix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the Google Play services keep marker that Zalnorix's classes carry (not served). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface KeepClassAnnotation {
}
