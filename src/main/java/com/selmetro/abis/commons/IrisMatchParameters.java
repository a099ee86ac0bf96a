package com.selmetro.abis.commons;

/**
 * Container for parameters affecting the iris match scores.
 */
public class IrisMatchParameters {

    /**
     * Both thresholds are on a 0-1 scale, unlike the 0-99999 finger scale, so finger values cannot
     * be reused here. Both start at 0.
     */
    private float cutoffScoreThreshold;
    private float averageScoreThreshold;

    /**
     * Minimal per-pair match score threshold.
     *
     * <p>
     * Something below such an threshold ends the matching process.
     *
     * <p>
     * Range 0-1. Use 0.7
     */
    public float getCutoffScoreThreshold() {
        return cutoffScoreThreshold;
    }

    /**
     * The setter does not check the 0-1 range.
     */
    public IrisMatchParameters setCutoffScoreThreshold(float cutoffScoreThreshold) {
        this.cutoffScoreThreshold = cutoffScoreThreshold;
        return this;
    }

    /**
     * Mate threshold for average score computing.
     *
     * If one of the pairs have score below such a level the process of average score computation ends.
     *
     * <p>
     * Range 0-1. Use 0.1
     */
    public float getAverageScoreThreshold() {
        return averageScoreThreshold;
    }

    public IrisMatchParameters setAverageScoreThreshold(float averageScoreThreshold) {
        this.averageScoreThreshold = averageScoreThreshold;
        return this;
    }
}
