/*
 * Marks methods with two strings readable at runtime, a value and an encoding, both optional since
 * each has a default.
 */
package com.github.ixdevo.testdataprovider.support.csv;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Csv {

    String value() default "";

    String encoding() default "";
}
