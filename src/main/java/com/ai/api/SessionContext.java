package com.ai.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The session a host hands to its plug-ins. Its keys are the SessionParams constants.
 */
public class SessionContext {

    /**
     * A name never set reads as null, and setting a name again replaces its value.
     */
    private final Map<String, Object> attributes = new HashMap<>();

    public void setAttribute(final String name, final Object value) {
        attributes.put(name, value);
    }

    public Object getAttribute(final String name) {
        return attributes.get(name);
    }
}
