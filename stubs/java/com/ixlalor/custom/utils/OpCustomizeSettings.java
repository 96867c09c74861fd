/*
 * Stand-in for the device maker's framework class of this name, which only its firmware has.
 * The custom type comes from the system property "custom.type" (MCL or RED); unset, it is NONE.
 */
package com.ixlalor.custom.utils;

public class OpCustomizeSettings {

    public enum CUSTOM_TYPE {
        NONE, MCL, RED
    }

    public static CUSTOM_TYPE getCustomType() {
        String type = System.getProperty("custom.type", "");
        for (CUSTOM_TYPE value : CUSTOM_TYPE.values()) {
            if (value.name().equals(type)) {
                return value;
            }
        }
        return CUSTOM_TYPE.NONE;
    }
}
