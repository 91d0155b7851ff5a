/*
 * Defines a pluggable action unit: implementors supply a name, a description, declared properties
 * and action(), which takes a SessionContext and returns an ActuatorResult. getMetadata joins
 * these with the default version, author, URLs and private flag into one JSON-style text block.
 */
package com.ai.api;

import java.util.Map;

public interface Actuator {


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

    ActuatorResult action(SessionContext sessionContext);


    String getName();


    Map<String, PropertyType> getRequiredProperties();

    void setProperty(String name, Object value);
    Object getProperty(String name);

    String getDescription();

    default PropertyType getPropertyType(String name){
        return getRequiredProperties().get(name);
    }

    /**
     * Builds JSON by plain string concatenation, with values inserted as they stand. Each required
     * property becomes a PropertyType.toMetadata object and the trailing comma is cut, so two
     * properties give "[{..},{..}]" and an empty map gives "[]". The icon key here is "icon",
     * where Sensor uses "iconURL".
     */
    default String getMetadata(){
        String configuration = "";
        for(final String property : getRequiredProperties().keySet()){
            configuration += getPropertyType(property).toMetadata(property) + ",";
        }
        if(configuration.endsWith(",")){
            configuration = configuration.substring(0, configuration.length() -1);
        }
        return "{\n" +
                "  \"name\": \"" + getName() + "\"" + ",\n" +
               "  \"author\"" + ": \""+ getAuthor()+"\"" + ",\n" +
              "  \"version\"" + ": \""+ getVersion()+"\"" + ",\n" +
                "  \"icon\"" + ": \""+ getIconURL()+"\"" + ",\n" +
                "  \"documentationURL\"" + ": \""+ getDocumentationURL()+"\"" + ",\n" +

                "  \"private\": "+ isPrivate() + ",\n" +
                "  \"configuration\"" + ": ["+ configuration+"]\n" +
                "}";
    }
}
