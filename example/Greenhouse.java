/*
 * The library's example: plays the host's part with one sensor and one actuator in a session.
 * Run after `mvn package`: java -cp target/classes example/Greenhouse.java TEMPERATURE THRESHOLD
 */
import com.ai.api.Actuator;
import com.ai.api.ActuatorResult;
import com.ai.api.DataType;
import com.ai.api.PropertyType;
import com.ai.api.Sensor;
import com.ai.api.SensorResult;
import com.ai.api.SessionContext;
import com.ai.api.SessionParams;

import java.util.HashMap;
import java.util.Map;

public class Greenhouse {

    /**
     * Reads args[0] as the temperature and args[1] as the threshold; fewer than two arguments
     * throws ArrayIndexOutOfBoundsException, and non-numeric text makes Double.valueOf throw
     * NumberFormatException.
     */
    public static void main(final String[] args) {
        final Thermometer thermometer = new Thermometer();
        final Fan fan = new Fan();
        // Metadata is printed before any property is set, so it reflects only what each plug-in
        // declares.
        System.out.println(thermometer.getMetadata());
        System.out.println(fan.getMetadata());

        // Both values must be set before execute, which unboxes them; a missing one is null and
        // unboxing it throws NullPointerException.
        thermometer.setProperty("threshold", Double.valueOf(args[1]));
        thermometer.setProperty("temperature", Double.valueOf(args[0]));

        // One session is shared by both plug-ins: the sensor runs setup, execute and shutdown in
        // that order, then its result is handed to the fan through this session.
        final SessionContext session = new SessionContext();
        thermometer.setup(session);
        final SensorResult observed = thermometer.execute(session);
        thermometer.shutdown(session);
        System.out.println("thermometer: " + observed.getObservedState());

        // The fan reads only this key; if it were never set, getAttribute returns null and the fan
        // stays off.
        session.setAttribute(SessionParams.NODE_TRIGGERED_STATE, observed.getObservedState());
        final ActuatorResult acted = fan.action(session);
        // For example, arguments 30 and 25 give 30 > 25, so the state is HOT and this prints "fan:
        // true, running true".
        System.out.println("fan: " + acted.isSuccess() + ", running " + fan.getProperty("running"));
    }
}

class Thermometer implements Sensor {

    /**
     * Holds the configuration value "threshold" and the runtime value "temperature" together,
     * keyed by name.
     */
    private final Map<String, Object> properties = new HashMap<>();

    @Override
    public void setup(final SessionContext sessionContext) {
    }

    @Override
    public void shutdown(final SessionContext sessionContext) {
    }

    @Override
    public String getName() {
        return "thermometer";
    }

    @Override
    public SensorResult execute(final SessionContext sessionContext) {
        final double temperature = (Double) properties.get("temperature");
        final double threshold = (Double) properties.get("threshold");
        // The comparison is strict, so a temperature equal to the threshold, such as 25 against
        // 25, reports COLD.
        return new SensorResult(true, temperature > threshold ? "HOT" : "COLD");
    }

    @Override
    public String[] getSupportedStates() {
        return new String[]{"HOT", "COLD"};
    }

    @Override
    public Map<String, PropertyType> getRequiredProperties() {
        // A new map is built on every call, so callers can change it without affecting later
        // results.
        final Map<String, PropertyType> required = new HashMap<>();
        required.put("threshold", new PropertyType(DataType.DOUBLE, true, false));
        return required;
    }

    @Override
    public Map<String, PropertyType> getRuntimeProperties() {
        final Map<String, PropertyType> runtime = new HashMap<>();
        runtime.put("temperature", new PropertyType(DataType.DOUBLE, true, false));
        return runtime;
    }

    @Override
    public void setProperty(final String name, final Object value) {
        properties.put(name, value);
    }

    @Override
    public Object getProperty(final String name) {
        return properties.get(name);
    }

    @Override
    public String getDescription() {
        return "Reports HOT when the temperature is above the threshold, else COLD.";
    }
}

class Fan implements Actuator {

    /**
     * "running" stays absent, so getProperty returns null, until action stores a Boolean.
     */
    private final Map<String, Object> properties = new HashMap<>();

    @Override
    public ActuatorResult action(final SessionContext sessionContext) {
        // Only the exact string "HOT" turns the fan on; any other state, or a missing attribute,
        // stores false.
        setProperty("running", "HOT".equals(sessionContext.getAttribute(SessionParams.NODE_TRIGGERED_STATE)));
        // Success is reported whatever the triggering state was.
        return new ActuatorResult(true);
    }

    @Override
    public String getName() {
        return "fan";
    }

    @Override
    public Map<String, PropertyType> getRequiredProperties() {
        return new HashMap<>();
    }

    @Override
    public void setProperty(final String name, final Object value) {
        properties.put(name, value);
    }

    @Override
    public Object getProperty(final String name) {
        return properties.get(name);
    }

    @Override
    public String getDescription() {
        return "Runs while the triggering state is HOT.";
    }
}
