/*
 * Resolves a method's parameter names with one shared Spring discoverer that reads compiled
 * local-variable tables.
 */
package com.github.ixdevo.testdataprovider;

import java.lang.reflect.Method;

import org.springframework.core.LocalVariableTableParameterNameDiscoverer;
import org.springframework.core.ParameterNameDiscoverer;

public final class MethodUtils {
    private static final ParameterNameDiscoverer parameterNameDiscoverer =
            new LocalVariableTableParameterNameDiscoverer();

    public static String[] getParameterNames(Method method) {
        // Spring returns null when the class lacks that debug information.
        return parameterNameDiscoverer.getParameterNames(method);
    }
}
