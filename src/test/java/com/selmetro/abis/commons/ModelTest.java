/*
 * Checks that finger and iris template models return what their chained setters stored, including
 * nested iris metadata, and that Iris.fromCode maps 1 to RIGHT and 2 to LEFT.
 */
package com.selmetro.abis.commons;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModelTest {

    @Test
    void holdsFingerAndIrisTemplates() {
        FingerModel finger = new FingerModel().setQuality(0.9f).setIndex(new byte[]{1}).setData(new byte[]{2, 3});
        assertEquals(0.9f, finger.getQuality());
        assertArrayEquals(new byte[]{1}, finger.getIndex());
        assertArrayEquals(new byte[]{2, 3}, finger.getData());

        IrisModel iris = new IrisModel().setData(new byte[]{4, 5, 6}).setMetadata(
                new IrisModelMetadata().setSdkVersion("5.1").setQuality(0.8f).setModelSize(3));
        assertArrayEquals(new byte[]{4, 5, 6}, iris.getData());
        assertEquals("5.1", iris.getMetadata().getSdkVersion());
        assertEquals(0.8f, iris.getMetadata().getQuality());
        assertEquals(3, iris.getMetadata().getModelSize());
    }

    @Test
    void looksUpIrisByCode() {
        assertEquals(Iris.RIGHT, Iris.fromCode(1));
        assertEquals(Iris.LEFT, Iris.fromCode(2));
        // Codes outside 1 and 2, such as 0 or 3, give null rather than throwing, so callers must
        // check the result.
        assertNull(Iris.fromCode(0));
        assertNull(Iris.fromCode(3));
    }
}
