/*
 * Defines a pluggable sensor: the caller calls setup with a SessionContext, runs execute for a
 * SensorResult, and calls shutdown at the end. Properties fall into configuration (required) and
 * runtime maps, and getPropertyType resolves a name across both. getMetadata gathers the name, the
 * defaults, both property lists, the supported states and raw metadata into one JSON-style text
 * block.
 */
package com.ai.api;

import java.util.Map;

public interface Sensor {

    default String getVersion(){
        return "1.0.0";
    }

    default String getAuthor(){
        return "acme";
    }

    default String getIconURL(){
        return "";
    }

    default String getDocumentationURL(){
        return "";
    }

    default boolean isPrivate(){ return false; }

    void setup(SessionContext sessionContext);

    void shutdown(SessionContext sessionContext);

    String getName();

    SensorResult execute(SessionContext sessionContext);

    String[] getSupportedStates();

    Map<String, PropertyType> getRequiredProperties();

    Map<String, PropertyType> getRuntimeProperties();

    void setProperty(String name, Object value);
    Object getProperty(String name);

    /**
     * Checks required first, then runtime, and never returns null. A name in both maps gets its
     * required type, and an unknown name gets a new default STRING, mandatory, non-sensitive type.
     */
    default PropertyType getPropertyType(String name){
        PropertyType type = getRequiredProperties().get(name);
        if(type != null)
            return type;

        type = getRuntimeProperties().get(name);
        if(type != null)
            return type;
        return new PropertyType();
    }

    String getDescription();


    /**
     * Inserted unquoted as the rawData value, so an override must return JSON text; the default is
     * an empty array.
     */
    default String getRawMetadata(){
        return "[]";
    }

    default String getMetadata(){

        String states = "";
        // A null states array leaves "states": []; states {"on","off"} render as "on","off" with
        // the trailing comma removed.
        if(getSupportedStates() != null ) {
            for(String state:getSupportedStates()){
                states += "\""+state+"\",";
            }
            if(states.endsWith(",")){
                states = states.substring(0, states.length() -1);
            }
        }

        String configuration = "";
        // A null map from either property getter gives an empty array, not an exception.
        if(getRequiredProperties() != null) {
            for (final String property : getRequiredProperties().keySet()) {
                configuration += getPropertyType(property).toMetadata(property) + ",";
            }
            if (configuration.endsWith(",")) {
                configuration = configuration.substring(0, configuration.length() - 1);
            }
        }

        String runtime = "";
        if(getRuntimeProperties() != null) {
            for (final String property : getRuntimeProperties().keySet()) {
                // Goes through getPropertyType, so a runtime name also found in the required map
                // is shown with its required type.
                runtime += getPropertyType(property).toMetadata(property) + ",";
            }
            if (runtime.endsWith(",")) {
                runtime = runtime.substring(0, runtime.length() - 1);
            }
        }
        return "{\n" +
                "  \"name\": \"" + getName() + "\"" + ",\n" +
               "  \"author\"" + ": \""+ getAuthor()+"\"" + ",\n" +
              "  \"version\"" + ": \""+ getVersion()+"\"" + ",\n" +
                "  \"iconURL\"" + ": \""+ getIconURL()+"\"" + ",\n" +
                "  \"documentationURL\"" + ": \""+ getDocumentationURL()+"\"" + ",\n" +
                "  \"private\": "+ isPrivate() + ",\n" +
                "  \"configuration\"" + ": ["+ configuration+"],\n" +
                "  \"runtime\"" + ": ["+ runtime+"],\n" +
                "  \"states\"" + ": ["+ states+"],\n" +
                "  \"rawData\"" + ": "+ getRawMetadata()+"\n" +
                "}";
    }
}
