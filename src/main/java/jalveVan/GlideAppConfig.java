/*
 * Type-level marker kept only in source, so it is gone after compilation; it carries one name
 * setting.
 */
package jalveVan;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface GlideAppConfig {
    // Defaults to GlideApp when omitted.
    String glideName() default "GlideApp";
}
