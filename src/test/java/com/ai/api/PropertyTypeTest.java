/*
 * Pins the exact text toMetadata produces for a default PropertyType: string type, mandatory, not
 * sensitive, with four-space indented fields.
 */
package com.ai.api;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PropertyTypeTest {

    @Test
    void defaultMetadataForHost() {
        assertEquals("{\n"
                + "    \"name\": \"host\",\n"
                + "    \"type\": \"string\",\n"
                + "    \"mandatory\": true,\n"
                + "    \"sensitive\": false\n"
                + "}", new PropertyType().toMetadata("host"));
    }
}
