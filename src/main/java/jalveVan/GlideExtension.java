/*
 * Empty type marker kept only in source, invisible in class files and to reflection.
 */
package jalveVan;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface GlideExtension {
}
