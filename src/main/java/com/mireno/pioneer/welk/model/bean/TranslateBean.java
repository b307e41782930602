/*
 * Stores a content string with its result, a left and a right language string, two long times and
 * a boolean, each set and read through a plain accessor with no checks.
 */
package com.mireno.pioneer.welk.model.bean;

public class TranslateBean {
    private String content;
    private String result;
    private String leftLanguage, rightLanguage;
    /**
     * Both read 0 until set; nothing here ties saveTime to saveComTime, so neither can be assumed
     * later than the other.
     */
    private long saveTime, saveComTime;
    /**
     * isCollected() with setCollected forms a boolean accessor pair that bean tools read as a
     * property named collected.
     */
    private boolean isCollected;

    public String getContent() {
        return content;
    }

    public String getLeftLanguage() {
        return leftLanguage;
    }

    public String getResult() {
        return result;
    }

    public String getRightLanguage() {
        return rightLanguage;
    }

    public long getSaveComTime() {
        return saveComTime;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeftLanguage(String leftLanguage) {
        this.leftLanguage = leftLanguage;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRightLanguage(String rightLanguage) {
        this.rightLanguage = rightLanguage;
    }

    public void setSaveComTime(long saveComTime) {
        this.saveComTime = saveComTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
