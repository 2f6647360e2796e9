/*
 * Runtime-visible method annotation describing a route: a required method string, an optional
 * path, and whether it carries a body.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Route {

     String path() default "";

     String method();

     boolean hasBody() default false;
}
