/*
 * Supplies test rows from a JSON resource, always decoded as UTF-8.
 */
package com.github.ixdevo.testdataprovider.support.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.ixdevo.testdataprovider.DataProvider;
import com.github.ixdevo.testdataprovider.MethodContext;

public class JsonDataProvider implements DataProvider {

    @Override
    public Class getDataType() {
        return Json.class;
    }

    @Override
    public Object[][] getObjects(MethodContext methodContext) {
        // If the @Json value is empty, MethodContext uses the path from @Path instead.
        return methodContext.getObjects(new ObjectMapper().reader(),
                methodContext.method().getAnnotation(Json.class).value(), "UTF-8");
    }
}
