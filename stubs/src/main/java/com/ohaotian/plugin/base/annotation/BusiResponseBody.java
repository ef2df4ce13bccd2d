/*
 * Stand-in (stubs/) for an outside plugin's response marker that no registry serves: a plain
 * marker; the controller's return value is written by Spring MVC as it is.
 */
package com.ohaotian.plugin.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface BusiResponseBody {
}
