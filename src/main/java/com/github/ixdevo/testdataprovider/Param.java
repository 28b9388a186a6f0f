/*
 * Marks method parameters with one string kept at runtime, so reflection can read it.
 */
package com.github.ixdevo.testdataprovider;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface Param {

    String value() default "";
}
