package com.selmetro.abis.commons;

/**
 * Contains the Iris model metadata and its raw data.
 * @see IrisModelMetadata
 */
public class IrisModel {
    private IrisModelMetadata metadata;
    /**
     * The array is kept by reference. Nothing ties its length to metadata.getModelSize().
     */
    private byte[] data;

    /**
     * @return Iris model metadata
     * @see IrisModelMetadata
     */
    public IrisModelMetadata getMetadata() {
        return metadata;
    }

    /**
     * Metadata is a separate object and may be null while data is set.
     */
    public IrisModel setMetadata(IrisModelMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
     * @return Raw Iris model data
     */
    public byte[] getData() {
        return data;
    }

    public IrisModel setData(byte[] data) {
        this.data = data;
        return this;
    }
}
