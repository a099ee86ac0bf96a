package com.selmetro.abis.commons;

/**
 * Formats of raw biometric data and models.
 */
public enum DataFormat {
    /**
     * BMP to WSQ are image encodings; the *_MODEL values mark templates.
     */
    BMP, JP2, PNG, JPG, WSQ, FINGER_MODEL, FACE_MODEL, IRIS_MODEL
}
