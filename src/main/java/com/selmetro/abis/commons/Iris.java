/*
 * Maps the two iris sides to integer codes and back; fromCode scans values() and returns null for
 * any unmatched code.
 */
package com.selmetro.abis.commons;

/**
 * Iris enumeration.
 */
public enum  Iris {

    RIGHT(1),
    LEFT(2);

    public final int code;

    Iris(int code) {
        this.code = code;
    }

    public static Iris fromCode(int code) {
        for (Iris iris : values()) {
            if (iris.code == code) {
                return iris;
            }
        }
        return null;
    }
}
