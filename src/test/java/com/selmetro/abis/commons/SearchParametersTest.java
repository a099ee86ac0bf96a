/*
 * Checks that finger and iris search settings keep what their chained setters store, including the
 * nested match parameters each carries. Finger search also counts fingers for index search, and
 * its match parameters add an exact-match finger count, a speed and a maximal rotation. Iris match
 * parameters carry only the two score thresholds. The values are arbitrary and only check storage,
 * not meaning.
 */
package com.selmetro.abis.commons;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SearchParametersTest {

    @Test
    void configuresFingerSearch() {
        FingerSearchParameters parameters = new FingerSearchParameters()
                .setUseIndexSearch(true).setIndexSearchMethod(3).setNumFingersForIndexSearch(4)
                .setPenetrationRate(0.001f).setMatchListLimit(20)
                .setMatchParameters(new FingerMatchParameters().setNumFingersForExactMatch(2)
                        .setMatchSpeed(3).setMaximalRotation(18)
                        .setCutoffScoreThreshold(1).setAverageScoreThreshold(0));

        assertTrue(parameters.isUseIndexSearch());
        assertEquals(3, parameters.getIndexSearchMethod());
        assertEquals(4, parameters.getNumFingersForIndexSearch());
        assertEquals(0.001f, parameters.getPenetrationRate());
        assertEquals(20, parameters.getMatchListLimit());
        // getMatchParameters returns FingerMatchParameters here without a cast, so finger search
        // is typed to finger match settings.
        FingerMatchParameters match = parameters.getMatchParameters();
        assertEquals(2, match.getNumFingersForExactMatch());
        assertEquals(3, match.getMatchSpeed());
        assertEquals(18, match.getMaximalRotation());
        // The thresholds are floats: the int 1 passed in is widened, so it compares equal to 1f.
        assertEquals(1f, match.getCutoffScoreThreshold());
        assertEquals(0f, match.getAverageScoreThreshold());
    }

    @Test
    void configuresIrisSearchWithIrisMatchParameters() {
        IrisSearchParameters parameters = new IrisSearchParameters()
                .setUseIndexSearch(false).setIndexSearchMethod(1)
                .setPenetrationRate(0.001f).setMatchListLimit(10)
                .setMatchParameters(new IrisMatchParameters()
                        .setCutoffScoreThreshold(0.7f).setAverageScoreThreshold(0.1f));

        assertFalse(parameters.isUseIndexSearch());
        assertEquals(1, parameters.getIndexSearchMethod());
        assertEquals(0.001f, parameters.getPenetrationRate());
        assertEquals(10, parameters.getMatchListLimit());
        // Likewise, iris search returns IrisMatchParameters directly, with float thresholds.
        assertEquals(0.7f, parameters.getMatchParameters().getCutoffScoreThreshold());
        assertEquals(0.1f, parameters.getMatchParameters().getAverageScoreThreshold());
    }
}
