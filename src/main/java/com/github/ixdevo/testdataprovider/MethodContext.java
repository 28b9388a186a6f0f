/*
 * Turns the rows of a data file into argument arrays for a reflected method. Each row is read as a
 * map, and each parameter takes the value stored under its name, converted to the parameter's
 * generic type. Callers supply the Jackson reader for the format, the resource path and the
 * charset.
 */
package com.github.ixdevo.testdataprovider;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.stream.IntStream;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

public record MethodContext(Method method) {
    private static final ObjectMapper objectMapper = new ObjectMapper();

    public Object[][] getObjects(ObjectReader reader, String location, String encoding) {
        var parameters = method.getParameters();
        // The clone keeps the renames below from writing into the array that MethodUtils returns.
        var names = MethodUtils.getParameterNames(method).clone();
        for (int i = 0; i < names.length; i++) {
            Param param = parameters[i].getAnnotation(Param.class);
            // A non-empty @Param value replaces the parameter name. A missing annotation or an
            // empty value keeps the parameter name.
            names[i] = param == null || param.value().isEmpty() ? names[i] : param.value();
        }
        // An empty location falls back to the method's @Path. In the test, @Json and
        // @Path("/rows.json") rely on this.
        String path = location.isEmpty() ? method.getAnnotation(Path.class).value() : location;
        try (var in = new InputStreamReader(method.getDeclaringClass().getResourceAsStream(path), encoding)) {
            return reader.forType(Map.class).<Map<?, ?>>readValues(in).readAll().stream()
                    .map(row -> IntStream.range(0, names.length).mapToObj(i -> objectMapper.convertValue(
                            row.get(names[i]), objectMapper.constructType(parameters[i].getParameterizedType())))
                            .toArray())
                    .toArray(Object[][]::new);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
