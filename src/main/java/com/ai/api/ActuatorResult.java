/*
 * Immutable outcome of an actuator's action, carrying only a success flag.
 */
package com.ai.api;

public class ActuatorResult {

    private final boolean success;

    public ActuatorResult(final boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
