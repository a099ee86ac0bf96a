package com.selmetro.abis.commons;

/**
 * Contains finger data.
 * <p>
 * {@link FingerModel#index} is used for indexing and customized search,
 * {@link FingerModel#data} is used for detailed comparison. For accurate matching,
 * the {@link FingerModel#index} is searched for and the result is used as the set of
 * candidates to compare against the {@link FingerModel#data}.
 * </p>
 */
public class FingerModel {
    /**
     * Quality defaults to 0 when unset, and the setter does not enforce the 0.0-1.0 range.
     */
    private float quality;
    private byte[] index;
    private byte[] data;

    /**
     * @return Fingerprint quality score as a value between 0.0 and 1.0. Higher values signify higher fidelity.
     */
    public float getQuality() {
        return quality;
    }

    public FingerModel setQuality(float quality) {
        this.quality = quality;
        return this;
    }

    /**
     * @return Template for indexing and customized search.
     */
    public byte[] getIndex() {
        return index;
    }

    /**
     * The array is stored by reference, not copied. Later writes by the caller show up in this
     * model.
     */
    public FingerModel setIndex(byte[] index) {
        this.index = index;
        return this;
    }

    /**
     * @return Template for detailed matching.
     */
    public byte[] getData() {
        return data;
    }

    /**
     * The same reference rule applies to the detailed matching template.
     */
    public FingerModel setData(byte[] data) {
        this.data = data;
        return this;
    }
}
