package com.selmetro.abis.commons;

/**
 * Contains the metadata of the Iris model.
 * @see IrisModel
 */
public class IrisModelMetadata {
    private String sdkVersion;
    private float quality;
    /**
     * This is stored independently of any data array and is never computed from one.
     */
    private int modelSize;

    /**
     * @return Version of the SDK used to create the model
     */
    public String getSdkVersion() {
        return sdkVersion;
    }

    public IrisModelMetadata setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    /**
     * @return Iris quality score as a value between 0.0 and 1.0. Higher values signify higher fidelity.
     */
    public float getQuality() {
        return quality;
    }

    /**
     * The setter does not enforce the 0.0-1.0 range.
     */
    public IrisModelMetadata setQuality(float quality) {
        this.quality = quality;
        return this;
    }

    /**
     * @return Size of the Iris model in bytes
     */
    public int getModelSize() {
        return modelSize;
    }

    public IrisModelMetadata setModelSize(int modelSize) {
        this.modelSize = modelSize;
        return this;
    }
}
