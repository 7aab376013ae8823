package apilevel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The lowest API level a class or method needs; it documents the need and checks nothing.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MinSdk {
    // An API level as in Build.VERSION.SDK_INT. Class retention leaves it out of runtime
    // reflection.
    int value();
}
