/*
 * Ten finger positions, right hand then left, each from thumb to little finger; values() follows
 * this order.
 */
package com.selmetro.abis.commons;

/**
 * Finger enumeration.
 */
public enum Finger {

    /**
     * Constants stand in finger-position order, right thumb first.
     */
    RIGHT_THUMB,
    RIGHT_INDEX,
    RIGHT_MIDDLE,
    RIGHT_RING,
    RIGHT_LITTLE,
    LEFT_THUMB,
    LEFT_INDEX,
    LEFT_MIDDLE,
    LEFT_RING,
    LEFT_LITTLE
}
