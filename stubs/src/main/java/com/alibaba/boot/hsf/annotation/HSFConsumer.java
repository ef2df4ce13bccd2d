/*
 * Stand-in (stubs/) for the HSF consumer annotation, which no registry serves. HSFConsumerInjector
 * fills each annotated field with the program's own bean of the field's type in place of HSF's
 * remote proxy, when the group and version match the service's.
 */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HSFConsumer {
    String serviceVersion() default "";

    String serviceGroup() default "";
}
