/*
 * Lists the value types a property can declare; toString and quoteString both give the lower-case
 * constant name, such as "double".
 */
package com.ai.api;

public enum DataType {

    STRING,
    LONG,
    DOUBLE,
    INTEGER,
    FLOAT,


    LOCATION,
    URL,
    DATE,
    BOOLEAN;


    @Override
    public String toString() {
        return super.toString().toLowerCase();
    }



    public String quoteString() {
        return super.toString().toLowerCase();
    }


}
