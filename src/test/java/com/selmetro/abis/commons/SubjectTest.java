/*
 * Checks how Subject stores face, finger and iris captures keyed by Finger and Iris, and that it
 * survives Java serialization. Captures can be set one at a time, either as a ready RawData or as
 * a format plus bytes, or replaced all at once with maps. The static roundTrip helper is also used
 * by MatchTest.
 */
package com.selmetro.abis.commons;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.EnumMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SubjectTest {

    @SuppressWarnings("unchecked")
    static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(value);
        }
        try (ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            return (T) stream.readObject();
        }
    }

    @Test
    void describesSubjectOneAtATimeAndAsMaps() {
        RawData thumb = new RawData().setFormat(DataFormat.WSQ).setBytes(new byte[]{1});
        Subject subject = new Subject().setId("s-1").setBin(3)
                .setFace(new RawData().setFormat(DataFormat.JPG).setBytes(new byte[]{9}))
                .setFinger(Finger.RIGHT_THUMB, thumb)
                .setFinger(Finger.LEFT_INDEX, DataFormat.PNG, new byte[]{2})
                .setIris(Iris.RIGHT, DataFormat.BMP, new byte[]{3});

        assertEquals("s-1", subject.getId());
        assertEquals(3, subject.getBin());
        assertEquals(DataFormat.JPG, subject.getFace().getFormat());
        // assertSame shows that setFinger keeps the given RawData instance itself, not a copy.
        assertSame(thumb, subject.getFinger(Finger.RIGHT_THUMB));
        assertEquals(DataFormat.PNG, subject.getFinger(Finger.LEFT_INDEX).getFormat());
        assertArrayEquals(new byte[]{3}, subject.getIris(Iris.RIGHT).getBytes());
        assertNull(subject.getFinger(Finger.LEFT_LITTLE));
        assertNull(subject.getIris(Iris.LEFT));

        Map<Iris, RawData> irises = new EnumMap<>(Iris.class);
        irises.put(Iris.LEFT, thumb);
        // Setting the maps replaces earlier entries: the thumb set before is gone, and the same
        // RawData object can sit under an iris key.
        subject.setFingers(new EnumMap<>(Finger.class)).setIrises(irises);
        assertNull(subject.getFinger(Finger.RIGHT_THUMB));
        assertSame(thumb, subject.getIris(Iris.LEFT));
        assertNull(subject.getIris(Iris.RIGHT));
    }

    @Test
    void unsetFingerAndIrisAreNullWithoutMaps() {
        Subject subject = new Subject();
        // A fresh Subject has no maps yet, but lookups still return null instead of throwing.
        assertNull(subject.getFinger(Finger.RIGHT_THUMB));
        assertNull(subject.getIris(Iris.RIGHT));
    }

    @Test
    void subjectSurvivesSerialization() throws Exception {
        Subject subject = roundTrip(new Subject().setId("s-2").setBin(7)
                .setFinger(Finger.RIGHT_INDEX, DataFormat.WSQ, new byte[]{4, 5})
                .setIris(Iris.LEFT, new RawData().setFormat(DataFormat.IRIS_MODEL).setBytes(new byte[]{6})));

        assertEquals("s-2", subject.getId());
        assertEquals(7, subject.getBin());
        assertEquals(DataFormat.WSQ, subject.getFinger(Finger.RIGHT_INDEX).getFormat());
        assertArrayEquals(new byte[]{4, 5}, subject.getFinger(Finger.RIGHT_INDEX).getBytes());
        assertEquals(DataFormat.IRIS_MODEL, subject.getIris(Iris.LEFT).getFormat());
        assertArrayEquals(new byte[]{6}, subject.getIris(Iris.LEFT).getBytes());
    }
}
