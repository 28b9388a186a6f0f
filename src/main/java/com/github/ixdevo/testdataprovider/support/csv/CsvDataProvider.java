/*
 * Supplies test rows from a CSV resource named by the method's @Csv annotation, reading the first
 * line as the column headers.
 */
package com.github.ixdevo.testdataprovider.support.csv;

import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;
import com.github.ixdevo.testdataprovider.DataProvider;
import com.github.ixdevo.testdataprovider.MethodContext;

public class CsvDataProvider implements DataProvider {

    @Override
    public Class getDataType() {
        return Csv.class;
    }

    @Override
    public Object[][] getObjects(MethodContext methodContext) {
        Csv csv = methodContext.method().getAnnotation(Csv.class);
        // The header schema makes each row a map keyed by column name. An empty encoding falls
        // back to UTF-8.
        return methodContext.getObjects(new CsvMapper().reader(CsvSchema.emptySchema().withHeader()),
                csv.value(), csv.encoding().isEmpty() ? "UTF-8" : csv.encoding());
    }
}
