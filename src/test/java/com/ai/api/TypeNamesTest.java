/*
 * Checks the text forms of the enum constants: toString gives lower camel case, such as VALUE_TYPE
 * as valueType, while quoteString keeps the underscore in lower case.
 */
package com.ai.api;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TypeNamesTest {

    @Test
    void collectedTypeNamesAreLowerCamelCaseAndQuoteStringKeepsUnderscores() {
        assertEquals("valueType", CollectedType.VALUE_TYPE.toString());
        assertEquals("collectedType", CollectedType.COLLECTED_TYPE.toString());
        assertEquals("peak", CollectedType.PEAK.toString());
        assertEquals("value_type", CollectedType.VALUE_TYPE.quoteString());
    }

    @Test
    void dataTypeNameIsLowerCase() {
        assertEquals("location", DataType.LOCATION.toString());
    }
}
