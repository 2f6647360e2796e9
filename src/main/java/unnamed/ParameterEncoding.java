/*
 * Runtime-visible annotation for method parameters, carrying a value string, empty by default, and
 * an encoding, "binary" by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterEncoding {
    String encoding() default "binary";

    String value() default "";
}
