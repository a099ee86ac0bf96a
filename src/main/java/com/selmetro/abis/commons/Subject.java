/*
 * Holds one subject's id, an integer bin, an optional face sample, and per-finger and per-iris
 * samples, each as RawData. The single-key setters create their map on first use and either store
 * a given RawData or build one from a format and bytes, so samples can be added one at a time. The
 * single-key getters return null when there is no map or no entry for that key.
 */
package com.selmetro.abis.commons;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class holds data for a subject.
 */
public class Subject implements Serializable {

    private String id;
    private int bin;
    private RawData face;
    private Map<Finger, RawData> fingers;
    private Map<Iris, RawData> irises;

    public String getId() {
        return id;
    }

    public Subject setId(String id) {
        this.id = id;
        return this;
    }

    public int getBin() {
        return bin;
    }

    public Subject setBin(int bin) {
        this.bin = bin;
        return this;
    }

    public RawData getFace() {
        return face;
    }

    public Subject setFace(RawData face) {
        this.face = face;
        return this;
    }

    public Map<Finger, RawData> getFingers() {
        return fingers;
    }

    /**
     * Keeps the passed map itself; later setFinger calls add into it.
     */
    public Subject setFingers(Map<Finger, RawData> fingers) {
        this.fingers = fingers;
        return this;
    }

    public Map<Iris, RawData> getIrises() {
        return irises;
    }

    public Subject setIrises(Map<Iris, RawData> irises) {
        this.irises = irises;
        return this;
    }

    public Subject setFinger(Finger finger, RawData rawData) {
        synchronized (this) {
            if (fingers == null) fingers = new HashMap<>();
        }
        fingers.put(finger, rawData);
        return this;
    }

    /**
     * Wraps the format and bytes in a new RawData; the bytes array reference is stored as given,
     * not copied.
     */
    public Subject setFinger(Finger finger, DataFormat format, byte[] bytes) {
        synchronized (this) {
            if (fingers == null) fingers = new HashMap<>();
        }
        fingers.put(finger, new RawData().setFormat(format).setBytes(bytes));
        return this;
    }

    /**
     * Returns null both when no fingers were ever set and when this finger has no sample.
     */
    public RawData getFinger(Finger finger) {
        return fingers != null ? fingers.get(finger) : null;
    }

    /**
     * Same lazy map creation as setFinger; a repeated iris replaces its earlier sample.
     */
    public Subject setIris(Iris iris, RawData rawData) {
        synchronized (this) {
            if (irises == null) irises = new HashMap<>();
        }
        irises.put(iris, rawData);
        return this;
    }

    public Subject setIris(Iris iris, DataFormat format, byte[] bytes) {
        synchronized (this) {
            if (irises == null) irises = new HashMap<>();
        }
        irises.put(iris, new RawData().setFormat(format).setBytes(bytes));
        return this;
    }

    public RawData getIris(Iris iris) {
        return irises != null ? irises.get(iris) : null;
    }
}
