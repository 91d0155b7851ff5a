/*
 * Tests the metadata text and property-type lookup a Sensor provides around what a plug-in
 * implements. A minimal sensor receives its required map, runtime map and states through its
 * constructor, and a helper builds one-entry maps. The tests cover a populated sensor, a sensor
 * whose maps and states are all null, and the precedence used when a property name is looked up.
 */
package com.ai.api;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class SensorTest {

    /** A sensor as a plug-in writes it, with its maps and states handed in. */
    static class TestSensor implements Sensor {
        private final Map<String, PropertyType> required;
        private final Map<String, PropertyType> runtime;
        /**
         * Kept as given, so it may be null; getSupportedStates hands it out unchanged.
         */
        private final String[] states;

        TestSensor(final Map<String, PropertyType> required, final Map<String, PropertyType> runtime,
                   final String... states) {
            this.required = required;
            this.runtime = runtime;
            this.states = states;
        }

        public void setup(final SessionContext sessionContext) { }
        public void shutdown(final SessionContext sessionContext) { }
        public String getName() { return "test"; }
        /**
         * Returns the first state, so calling execute requires at least one state.
         */
        public SensorResult execute(final SessionContext sessionContext) { return new SensorResult(true, states[0]); }
        public String[] getSupportedStates() { return states; }
        public Map<String, PropertyType> getRequiredProperties() { return required; }
        public Map<String, PropertyType> getRuntimeProperties() { return runtime; }
        public void setProperty(final String name, final Object value) { }
        public Object getProperty(final String name) { return null; }
        public String getDescription() { return "test"; }
    }

    /**
     * Returns a mutable HashMap, so a test can add further entries after creating it.
     */
    private static Map<String, PropertyType> map(final String name, final PropertyType type) {
        final Map<String, PropertyType> map = new HashMap<>();
        map.put(name, type);
        return map;
    }

    @Test
    void metadataListsPropertiesStatesAndRawData() {
        final PropertyType threshold = new PropertyType(DataType.DOUBLE, true, false);
        final PropertyType reading = new PropertyType(DataType.LONG, false, true);
        final String metadata = new TestSensor(map("threshold", threshold), map("reading", reading), "A", "B")
                .getMetadata();

        // The configuration and runtime arrays are each expected to be followed by ",\n", since
        // they are not the final fields.
        assertTrue(metadata.contains("\"configuration\": [" + threshold.toMetadata("threshold") + "],\n"));
        assertTrue(metadata.contains("\"runtime\": [" + reading.toMetadata("reading") + "],\n"));
        // States are expected quoted and comma-joined with no spaces.
        assertTrue(metadata.contains("\"states\": [\"A\",\"B\"],\n"));
        // rawData is expected as an empty array and as the last field.
        assertTrue(metadata.endsWith("\"rawData\": []\n}"));
    }

    @Test
    void metadataOfNullMapsAndStatesIsEmptyLists() {
        // The cast makes the varargs parameter itself null, rather than a one-element array
        // holding null.
        final String metadata = new TestSensor(null, null, (String[]) null).getMetadata();

        assertTrue(metadata.contains("\"configuration\": [],\n"));
        assertTrue(metadata.contains("\"runtime\": [],\n"));
        assertTrue(metadata.contains("\"states\": [],\n"));
    }

    @Test
    void propertyTypePrefersRequiredThenRuntimeThenDefault() {
        final PropertyType required = new PropertyType(DataType.LONG, true, false);
        final PropertyType runtime = new PropertyType(DataType.DOUBLE, false, false);
        final PropertyType speed = new PropertyType(DataType.FLOAT, false, true);
        final Map<String, PropertyType> runtimeMap = map("shared", runtime);
        runtimeMap.put("speed", speed);
        final Sensor sensor = new TestSensor(map("shared", required), runtimeMap, "A");

        // "shared" is in both maps, and the required entry is expected to win.
        assertSame(required, sensor.getPropertyType("shared"));
        assertSame(speed, sensor.getPropertyType("speed"));
        // A name found in neither map is expected to give a new default: string, mandatory, not
        // sensitive.
        final PropertyType unknown = sensor.getPropertyType("unknown");
        assertEquals(DataType.STRING, unknown.getType());
        assertTrue(unknown.isMandatory());
        assertFalse(unknown.isSensitive());
    }
}
