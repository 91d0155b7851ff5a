/*
 * Names the kinds of collected values and the field names used to describe them, each with a
 * camel-case and a lower-case spelling.
 */
package com.ai.api;

public enum CollectedType {


    INSTANT,
    COMPUTED,
    PEAK,

    COLLECTED_TYPE,
    NAME,
    VALUE_TYPE,
    ARRAY;


    // lower camel case of the constant name, e.g. VALUE_TYPE -> valueType
    @Override
    public String toString() {
        String str = super.toString().toLowerCase();
        while (str.contains("_")) {
            int ind = str.indexOf("_");
            if (str.length() <= ind) {
                break;
            }
            char[] pair = new char[2];
            pair[0] = str.charAt(ind);
            pair[1] = str.charAt(ind + 1);
            // Each pass swaps the first underscore and the letter after it for that letter in
            // upper case, so "collected_type" becomes "collectedType".
            str = str.replaceFirst(new String(pair), String.valueOf(pair[1]).toUpperCase());
        }
        return str;
    }



    /**
     * Unlike toString, keeps the underscores, so VALUE_TYPE gives "value_type".
     */
    public String quoteString() {
        return super.toString().toLowerCase();
    }

}
