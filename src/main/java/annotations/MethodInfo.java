package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法信息（文档）
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MethodInfo {

    /**
     * 默认为空串
     */
    String value() default "";

    /**
     * 是否为纯方法，默认 false
     */
    boolean pure() default false;
}
