/*
 * Builds a subject holding two fingerprints and a right iris, names an ENROLL command for it, then
 * passes only the subject through an in-memory Java serialization round trip. The copy read back
 * is reported next to a hand-built match, so the printed formats and byte lengths show what
 * survived. Per-finger scores are read back through the match, and the last line asks for a finger
 * that was never scored.
 */
import com.selmetro.abis.commons.*;

import java.io.*;

/**
 * Describes a subject, names an ENROLL command for it, carries the subject through Java
 * serialization and reports match scores, as a caller of this library does.
 */
public class Enroll {

    public static void main(String[] args) throws Exception {
        Subject subject = new Subject().setId("subject-42").setBin(1)
                .setFinger(Finger.RIGHT_THUMB, DataFormat.WSQ, new byte[]{1, 2, 3})
                .setFinger(Finger.RIGHT_INDEX, DataFormat.PNG, new byte[]{4, 5})
                .setIris(Iris.RIGHT, DataFormat.JP2, new byte[]{6, 7, 8, 9});
        // The two nulls leave the remaining command fields empty; only the operation name and the
        // subject are read below.
        Command command = new Command(OperationName.ENROLL, subject, null, null);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(command.getSubject());
        }
        Subject received;
        try (ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            received = (Subject) stream.readObject();
        }

        Match match = new Match().setSubjectId(received.getId()).setScore(0.93f)
                .setFingerMatchScore(Finger.RIGHT_THUMB, 812f)
                .setFingerMatchScore(Finger.RIGHT_INDEX, 640f);

        System.out.println(command.getOperationName() + " " + received.getId() + " in bin " + received.getBin());
        for (Finger finger : Finger.values()) {
            RawData data = received.getFinger(finger);
            // Of the ten fingers only RIGHT_THUMB and RIGHT_INDEX were set, so the other eight are
            // skipped here.
            if (data != null) {
                System.out.println("  finger " + finger + ": " + data.getFormat() + ", " + data.getBytes().length
                        + " bytes, match score " + match.getFingerMatchScore(finger));
            }
        }
        RawData iris = received.getIris(Iris.RIGHT);
        System.out.println("  iris " + Iris.RIGHT + ": " + iris.getFormat() + ", " + iris.getBytes().length + " bytes");
        System.out.println("match " + match.getSubjectId() + ": score " + match.getScore()
                + ", " + Finger.LEFT_THUMB + " (not set) " + match.getFingerMatchScore(Finger.LEFT_THUMB));
    }
}
