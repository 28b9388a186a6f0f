/*
 * Contract for sources that return a data type and an object table.
 */
package com.github.ixdevo.testdataprovider;

public interface DataProvider {

    Class getDataType();

    Object[][] getObjects(MethodContext methodContext);
}
