/*
 * Type annotation listing classes; RUNTIME retention lets code read it by reflection while
 * running.
 */
package jalveVan;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface GlideModules {
    // Required, having no default.
    Class[] value();
}
