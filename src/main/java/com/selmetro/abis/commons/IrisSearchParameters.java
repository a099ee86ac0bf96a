package com.selmetro.abis.commons;

/**
 * This set of parameters adjust the search strategy based on iris template.
 *
 * <p>
 * Parameters differ from finger parameters.
 * </p>
 *
 * <p>
 * Since iris template already has one global score
 * no complicated index selection is need, so we include here only penetration rate and the parameters, which
 * do not have default values:
 * </p>
 *
 * <ul>
 * <li>{@link IrisSearchParameters#setUseIndexSearch(boolean)}</li>
 * <li>{@link IrisSearchParameters#setIndexSearchMethod(int)}</li>
 * </ul>
 */
public class IrisSearchParameters {

    /**
     * Every field starts at false, 0 or null until set.
     */
    private boolean useIndexSearch;
    private int indexSearchMethod;
    private float penetrationRate;
    private int matchListLimit;
    private IrisMatchParameters matchParameters;

    /**
     * @see IrisSearchParameters#setUseIndexSearch(boolean)
     */
    public boolean isUseIndexSearch() {
        return useIndexSearch;
    }

    /**
     * If this flag is ON then the value of {@link IrisSearchParameters#setIndexSearchMethod(int)} is ignored.
     *
     * @param useIndexSearch true - use index search
     * @return this
     */
    public IrisSearchParameters setUseIndexSearch(boolean useIndexSearch) {
        // When true, indexSearchMethod is ignored, whatever its value.
        this.useIndexSearch = useIndexSearch;
        return this;
    }

    /**
     * Type of index exact match score generation.
     * <p>
     * If {@link IrisSearchParameters#isUseIndexSearch()} flag ON then this value ignors.
     * <p>
     * Range 0-1. Use 0.
     * <p>
     *
     * 0 - Global number of exact iris matches.<br>  1 - Global number of exactly matching bits.<br>
     * <p>
     * Warning: Score formed by method 0 can be abnormally high on small template.  It does not really indicate that
     * they are identically matched.
     */

    public int getIndexSearchMethod() {
        return indexSearchMethod;
    }

    /**
     * The default 0 counts global exact iris matches, which can be abnormally high on small
     * templates. Values beyond 0-1 are stored unchecked.
     */
    public IrisSearchParameters setIndexSearchMethod(int indexSearchMethod) {
        this.indexSearchMethod = indexSearchMethod;
        return this;
    }

    /**
     * Range 0..1. Use 0.001.
     */
    public float getPenetrationRate() {
        return penetrationRate;
    }

    /**
     * Example: 0.001 over 500,000 enrolled irises passes about 500 to exact matching.
     */
    public IrisSearchParameters setPenetrationRate(float penetrationRate) {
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
     * 0 is the unset value.
     */
    public IrisSearchParameters setMatchListLimit(int matchListLimit) {
        this.matchListLimit = matchListLimit;
        return this;
    }

    /**
     * See {@link IrisMatchParameters}.
     */
    public IrisMatchParameters getMatchParameters() {
        return matchParameters;
    }

    public IrisSearchParameters setMatchParameters(IrisMatchParameters matchParameters) {
        this.matchParameters = matchParameters;
        return this;
    }
}
