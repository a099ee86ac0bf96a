package com.selmetro.abis.commons;

/**
 *
 * <p>
 * Finger search strategy can be adjusted by these parameters.
 * </p>
 * <p>
 * An instance of this object is passed in search method calls and has no default values. You can use the same instance
 * in all method calls or create a new one for each.
 * </p>
 */
public class FingerSearchParameters {

    /**
     * There are no defaults. Booleans start false, numbers 0 and matchParameters null, so every
     * value a search uses must be set.
     */
    private boolean useIndexSearch;
    private int indexSearchMethod;
    private int numFingersForIndexSearch;
    private float penetrationRate;
    private int matchListLimit;
    private FingerMatchParameters matchParameters;

    /**
     * @return Should index or custom search be used for first selection
     */
    public boolean isUseIndexSearch() {
        return useIndexSearch;
    }

    /**
     * When true, indexSearchMethod is ignored.
     */
    public FingerSearchParameters setUseIndexSearch(boolean flag) {
        useIndexSearch = flag;
        return this;
    }

    /**
     * If {@link FingerSearchParameters#isUseIndexSearch()} flag ON then this value is ignored.
     *
     * Range 0-4:
     *
     * Index selection conditions for customized searching. Each of these methods has own set of conditions defined in
     * SDK properties:
     *
     * 0 - (fiStopGeomEQ) Stop if geometric mean of fiNumFingers among M highest is equal to CritQualGeomEQ
     *
     * 1 - (fiStopArithEQ) Stop if arithmetic mean of fiNumFingers among M highest is equal to CritQualArithEQ
     *
     * 2 - (fiStopAllMO) Stop after processing all fingers above CritQualAll
     *
     * 3 - (fiStopNoDelay) Stop after processing fiNumFingers above CritQualNChoice
     *
     * 4 - Extended set used only for SDK tuning.
     */
    public int getIndexSearchMethod() {
        return indexSearchMethod;
    }

    /**
     * Values outside 0-4 are stored unchecked.
     */
    public FingerSearchParameters setIndexSearchMethod(int indexSearchMethod) {
        this.indexSearchMethod = indexSearchMethod;
        return this;
    }

    /**
     * Number of finger checks for selection using customized search. This function is also included in index selection
     * methods 3 and 4.
     *
     * Range 1-10.
     */
    public int getNumFingersForIndexSearch() {
        return numFingersForIndexSearch;
    }

    public FingerSearchParameters setNumFingersForIndexSearch(int numFingersForIndexSearch) {
        this.numFingersForIndexSearch = numFingersForIndexSearch;
        return this;
    }

    /**
     * Portion of population, which is passed to exact matching stage. Range 0-1. Use 0.001.
     */
    public float getPenetrationRate() {
        return penetrationRate;
    }

    /**
     * This is a fraction of the population. For example, 0.001 over 1,000,000 enrolled subjects
     * passes about 1,000 candidates on to exact matching.
     */
    public FingerSearchParameters setPenetrationRate(float penetrationRate) {
        this.penetrationRate = penetrationRate;
        return this;
    }

    /**
     * Size of list of candidates for the best match after exact matching.
     */
    public int getMatchListLimit() {
        return matchListLimit;
    }

    /**
     * This bounds the number of candidates kept after exact matching, and 0 is the unset value.
     */
    public FingerSearchParameters setMatchListLimit(int matchListLimit) {
        this.matchListLimit = matchListLimit;
        return this;
    }

    /**
     * See {@link FingerMatchParameters}.
     */
    public FingerMatchParameters getMatchParameters() {
        return matchParameters;
    }

    /**
     * Stored by reference, so one FingerMatchParameters instance shared by several search
     * parameter objects sees every later change.
     */
    public FingerSearchParameters setMatchParameters(FingerMatchParameters matchParameters) {
        this.matchParameters = matchParameters;
        return this;
    }
}
