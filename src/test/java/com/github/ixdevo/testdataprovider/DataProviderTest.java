package com.github.ixdevo.testdataprovider;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import com.github.ixdevo.testdataprovider.support.csv.*;

public class DataProviderTest {

    @Csv("/rows.csv")
    public void row(@Param("id") int number, String name) {
    }

    @Test
    public void givesRowsByName() throws Exception {
        MethodContext row = new MethodContext(getClass().getMethod("row", int.class, String.class));
        Object[][] rows = {{1, "a"}, {2, "b"}};
        assertArrayEquals(rows, new CsvDataProvider().getObjects(row));
    }
}
