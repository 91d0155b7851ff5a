package com.ai.api;

/**
 * What Sensor.execute observed. The observed state is one of the sensor's getSupportedStates().
 */
public class SensorResult {

    private final boolean success;
    private final String observedState;

    /**
     * The constructor does not check the state against getSupportedStates(), so callers must keep
     * that rule.
     */
    public SensorResult(final boolean success, final String observedState) {
        this.success = success;
        this.observedState = observedState;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getObservedState() {
        return observedState;
    }
}
