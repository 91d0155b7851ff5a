/*
 * Describes one configurable property as a data type plus mandatory and sensitive flags, and
 * renders it as a JSON-style object that Actuator and Sensor place inside their metadata arrays.
 */
package com.ai.api;

public class PropertyType {

    /**
     * The field defaults make a no-argument instance a mandatory, non-sensitive STRING, which
     * Sensor.getPropertyType returns for unknown names.
     */
    private DataType type = DataType.STRING;
    private boolean mandatory = true;
    private boolean sensitive = false;

    public PropertyType() {
    }

    public PropertyType(final DataType type, final boolean mandatory, final boolean sensitive) {
        this.type = type;
        this.mandatory = mandatory;
        this.sensitive = sensitive;
    }

    public DataType getType() {
        return type;
    }

    public void setType(final DataType type) {
        this.type = type;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(final boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public void setSensitive(final boolean sensitive) {
        this.sensitive = sensitive;
    }


    /**
     * Indented four spaces to sit inside a parent's array. The type is quoted through
     * DataType.toString, so LONG prints as "long", while both flags print as bare true or false.
     */
    public String toMetadata(String name){
        return "{\n" +
                "    \"name\": \"" + name + "\"" + ",\n" +
                "    \"type\"" + ": \""+ getType()+"\"" + ",\n" +
                "    \"mandatory\": "+ isMandatory() + ",\n" +
                "    \"sensitive\": "+ isSensitive()+"\n" +
                "}";
    }

    @Override
    public String toString() {
        return "PropertyType{" +
                ", type='" + type + '\'' +
                ", mandatory=" + mandatory +
                ", sensitive=" + sensitive +
                '}';
    }
}
