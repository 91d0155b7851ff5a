/*
 * Tests the metadata text and property-type lookup an Actuator provides beyond the methods a
 * plug-in implements. A minimal actuator takes its required-property map through its constructor,
 * so each test controls exactly what is declared.
 */
package com.ai.api;

import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ActuatorTest {

    /** An actuator as a plug-in writes it, with its required properties handed in. */
    static class TestActuator implements Actuator {
        private final Map<String, PropertyType> required;

        TestActuator(final Map<String, PropertyType> required) {
            this.required = required;
        }

        public ActuatorResult action(final SessionContext sessionContext) { return new ActuatorResult(true); }
        public String getName() { return "test"; }
        public Map<String, PropertyType> getRequiredProperties() { return required; }
        public void setProperty(final String name, final Object value) { }
        public Object getProperty(final String name) { return null; }
        public String getDescription() { return "test"; }
    }

    @Test
    void metadataJoinsRequiredPropertiesWithoutTrailingComma() {
        final PropertyType host = new PropertyType();
        final PropertyType port = new PropertyType(DataType.INTEGER, false, false);
        // A LinkedHashMap keeps insertion order, so the expected text can list host before port.
        final Map<String, PropertyType> required = new LinkedHashMap<>();
        required.put("host", host);
        required.put("port", port);

        // Expects each property's toMetadata output joined by single commas inside the
        // configuration array, closed by a newline and brace.
        assertTrue(new TestActuator(required).getMetadata().endsWith(
                "\"configuration\": [" + host.toMetadata("host") + "," + port.toMetadata("port") + "]\n}"));
        // An empty map must yield an empty array with no stray comma.
        assertTrue(new TestActuator(new LinkedHashMap<>()).getMetadata().endsWith("\"configuration\": []\n}"));
    }

    @Test
    void propertyTypeOfUnknownNameIsNull() {
        // A name missing from the required map is expected to give null.
        assertNull(new TestActuator(new LinkedHashMap<>()).getPropertyType("unknown"));
    }
}
