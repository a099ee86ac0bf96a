/*
 * Exercises Match, a score holder with an overall score, per-modality scores, and per-finger and
 * per-iris score maps, all built through chained setters. Unscored positions read as 0 rather than
 * null whether the maps are absent or empty, while the overall score stays null until it is set.
 * The serialization case reuses SubjectTest's round-trip helper.
 */
package com.selmetro.abis.commons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumMap;
import org.junit.jupiter.api.Test;

class MatchTest {

    @Test
    void reportsScoresAndKeepsTheLaterScoreOfAFinger() {
        // RIGHT_THUMB is set twice and reads back 42, so a per-finger setter overwrites the
        // earlier score rather than keeping the first.
        Match match = new Match().setSubjectId("s-1").setScore(0.9f)
                .setFingerMatchScore(0.8f).setFaceMatchScore(0.5f).setIrisMatchScore(0.7f)
                .setFingerMatchScore(Finger.RIGHT_THUMB, 10f)
                .setFingerMatchScore(Finger.RIGHT_THUMB, 42f)
                .setIrisMatchScore(Iris.LEFT, 0.6f);

        assertEquals(0.9f, match.getScore());
        assertEquals(0.8f, match.getFingerMatchScore());
        assertEquals(0.5f, match.getFaceMatchScore());
        assertEquals(0.7f, match.getIrisMatchScore());
        assertEquals(42f, match.getFingerMatchScore(Finger.RIGHT_THUMB));
        assertEquals(0.6f, match.getIrisMatchScore(Iris.LEFT));
        // Fingers and irises never given a score read 0f, not null, so unscored reads the same as
        // a zero score.
        assertEquals(0f, match.getFingerMatchScore(Finger.LEFT_THUMB));
        assertEquals(0f, match.getIrisMatchScore(Iris.RIGHT));
    }

    @Test
    void missingScoresReadZeroWithoutMapsAndWithEmptyMaps() {
        Match match = new Match();
        assertNull(match.getScore());
        assertEquals(0f, match.getFingerMatchScore(Finger.RIGHT_THUMB));
        assertEquals(0f, match.getIrisMatchScore(Iris.RIGHT));

        // Empty maps must behave like absent ones and still give 0f.
        match.setFingerMatchScores(new EnumMap<>(Finger.class)).setIrisMatchScores(new EnumMap<>(Iris.class));
        assertEquals(0f, match.getFingerMatchScore(Finger.RIGHT_THUMB));
        assertEquals(0f, match.getIrisMatchScore(Iris.RIGHT));
    }

    @Test
    void matchSurvivesSerialization() throws Exception {
        Match match = SubjectTest.roundTrip(new Match().setSubjectId("s-3").setScore(0.4f)
                .setFingerMatchScore(Finger.LEFT_RING, 12f).setIrisMatchScore(Iris.RIGHT, 0.3f));

        assertEquals("s-3", match.getSubjectId());
        assertEquals(0.4f, match.getScore());
        assertEquals(12f, match.getFingerMatchScore(Finger.LEFT_RING));
        assertEquals(0.3f, match.getIrisMatchScore(Iris.RIGHT));
    }
}
