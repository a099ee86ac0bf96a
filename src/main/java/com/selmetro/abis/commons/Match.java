/*
 * Holds one subject's search result: an overall score, per-modality scores, and per-finger and
 * per-iris score maps. Setters return this so calls chain, and the single-key setters create their
 * map on first use, so scores can be added one at a time without first calling the whole-map
 * setters.
 */
package com.selmetro.abis.commons;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Match implements Serializable {

    private String subjectId;
    /**
     * Boxed, so an unset score stays null instead of reading as 0.
     */
    private Float score;
    private Float fingerMatchScore;
    private Float faceMatchScore;
    private Float irisMatchScore;
    private Map<Finger, Float> fingerMatchScores;
    private Map<Iris, Float> irisMatchScores;

    public String getSubjectId() {
        return subjectId;
    }

    public Match setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public Float getScore() {
        return score;
    }

    public Match setScore(Float score) {
        this.score = score;
        return this;
    }

    public Float getFingerMatchScore() {
        return fingerMatchScore;
    }

    public Match setFingerMatchScore(Float fingerMatchScore) {
        this.fingerMatchScore = fingerMatchScore;
        return this;
    }

    public Float getFaceMatchScore() {
        return faceMatchScore;
    }

    public Match setFaceMatchScore(Float faceMatchScore) {
        this.faceMatchScore = faceMatchScore;
        return this;
    }

    public Float getIrisMatchScore() {
        return irisMatchScore;
    }

    public Match setIrisMatchScore(Float irisMatchScore) {
        this.irisMatchScore = irisMatchScore;
        return this;
    }

    public Map<Finger, Float> getFingerMatchScores() {
        return fingerMatchScores;
    }

    /**
     * Yields 0 when the map is unset or has no entry for this finger, so a missing score reads the
     * same as a zero score; e.g. after only setFingerMatchScore(f, 0.8f), any other finger returns
     * 0.
     */
    public float getFingerMatchScore(Finger finger) {
        return fingerMatchScores != null ?
                (fingerMatchScores.get(finger) != null ? fingerMatchScores.get(finger) : 0) : 0;
    }

    /**
     * Keeps the passed map itself, so later setFingerMatchScore calls write into it.
     */
    public Match setFingerMatchScores(Map<Finger, Float> fingerMatchScores) {
        this.fingerMatchScores = fingerMatchScores;
        return this;
    }

    /**
     * Creates the map on first use inside the lock on this object; a repeated finger overwrites
     * its earlier score.
     */
    public Match setFingerMatchScore(Finger finger, float score) {
        synchronized (this) {
            if (fingerMatchScores == null) fingerMatchScores = new HashMap<>();
        }
        fingerMatchScores.put(finger, score);
        return this;
    }

    public Map<Iris, Float> getIrisMatchScores() {
        return irisMatchScores;
    }

    /**
     * Same fallback as the finger lookup: 0 when there is no map or no entry for this iris.
     */
    public float getIrisMatchScore(Iris iris) {
        return irisMatchScores != null ?
                (irisMatchScores.get(iris) != null ? irisMatchScores.get(iris) : 0) : 0;
    }

    public Match setIrisMatchScores(Map<Iris, Float> irisMatchScores) {
        this.irisMatchScores = irisMatchScores;
        return this;
    }

    public Match setIrisMatchScore(Iris iris, float score) {
        synchronized (this) {
            if (irisMatchScores == null) irisMatchScores = new HashMap<>();
        }
        irisMatchScores.put(iris, score);
        return this;
    }
}
