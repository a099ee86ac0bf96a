/*
 * Pairs a byte payload with the DataFormat that tells how to read it; setters return this, so both
 * can be set in one chained expression.
 */
package com.selmetro.abis.commons;

import java.io.Serializable;

public class RawData implements Serializable {

    private DataFormat format;
    private byte[] bytes;

    public DataFormat getFormat() {
        return format;
    }

    public RawData setFormat(DataFormat format) {
        this.format = format;
        return this;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public RawData setBytes(byte[] bytes) {
        this.bytes = bytes;
        return this;
    }
}
