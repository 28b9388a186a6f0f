/*
 * Checks that the CSV and JSON providers produce identical argument rows for the same method.
 */
package com.github.ixdevo.testdataprovider;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import com.github.ixdevo.testdataprovider.support.csv.*;
import com.github.ixdevo.testdataprovider.support.json.*;

public class DataProviderTest {

    @Csv("/rows.csv")
    @Json
    @Path("/rows.json")
    public void row(@Param("id") int number, String name) {
    }

    @Test
    public void givesRowsByName() throws Exception {
        MethodContext row = new MethodContext(getClass().getMethod("row", int.class, String.class));
        // Both resources must yield these two rows, with id converted to int.
        Object[][] rows = {{1, "a"}, {2, "b"}};
        assertArrayEquals(rows, new CsvDataProvider().getObjects(row));
        assertArrayEquals(rows, new JsonDataProvider().getObjects(row));
    }
}
