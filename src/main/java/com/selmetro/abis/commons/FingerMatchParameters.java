package com.selmetro.abis.commons;

/**
 * Container for parameters affecting the finger match scores.
 */
public class FingerMatchParameters {

    /**
     * No setter checks the documented ranges, and every field starts at 0. An unset
     * numFingersForExactMatch is outside its 1-10 range, and an unset matchSpeed means the slowest
     * setting.
     */
    private int numFingersForExactMatch;
    private int matchSpeed;
    private int maximalRotation;
    private float cutoffScoreThreshold;
    private float averageScoreThreshold;

    /**
     * Number of finger pairs for exact match algorithm in average score
     * computation. Range: 1-10.
     */
    public int getNumFingersForExactMatch() {
        return numFingersForExactMatch;
    }

    /**
     * Setters return this so a full parameter set can be built in one chained expression.
     */
    public FingerMatchParameters setNumFingersForExactMatch(int numFingersForExactMatch) {
        this.numFingersForExactMatch = numFingersForExactMatch;
        return this;
    }

    /**
     * Matching speed/precision trade-off: 0 - Slowest but most precise.<br>
     * 1 - Slow and very precise.<br>
     * 2 - Slower and precise.<br>
     * 3 - Slow.<br>
     * 4 - Fast and low precise.<br>
     * 5 - Faster and lower precise.<br>
     * 6 - Very fast and very low precise.<br>
     * 7 - Fastest but least precise.
     * <p>
     * We recommend using value 3.
     */
    public int getMatchSpeed() {
        return matchSpeed;
    }

    public FingerMatchParameters setMatchSpeed(int matchSpeed) {
        this.matchSpeed = matchSpeed;
        return this;
    }

    /**
     * Maximal skew angle both to the right and to the left for rolled prints
     * comparing.
     *
     * <p>
     * Range: 0-180. Use value 18.
     */
    public int getMaximalRotation() {
        return maximalRotation;
    }

    /**
     * Values are not clamped, so anything outside 0-180 is stored as given.
     */
    public FingerMatchParameters setMaximalRotation(int maximalRotation){
        this.maximalRotation =  maximalRotation;
        return this;
    }

    /**
     * Minimal per-pair match score threshold.
     *
     * <p>
     * Something below such an threshold ends the matching process.
     *
     * <p>
     * Range 0-99999. Use 1
     */
    public float getCutoffScoreThreshold() {
        return cutoffScoreThreshold;
    }

    /**
     * Finger scores use a 0-99999 scale, unlike the 0-1 scale of IrisMatchParameters.
     */
    public FingerMatchParameters setCutoffScoreThreshold(float cutoffScoreThreshold) {
        this.cutoffScoreThreshold = cutoffScoreThreshold;
        return this;
    }

    /**
     * Mate threshold for average score computing.
     *<p>
     * If one of the pairs have score below such a level the process of average
     * score computation ends.
     *<p>
     * Range 0-99999. Use 0
     */
    public float getAverageScoreThreshold() {
        return averageScoreThreshold;
    }

    public FingerMatchParameters setAverageScoreThreshold(float averageScoreThreshold){
        this.averageScoreThreshold = averageScoreThreshold;
        return this;
    }
}
