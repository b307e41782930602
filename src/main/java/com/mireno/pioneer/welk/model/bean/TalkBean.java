/*
 * Holds two pairs of strings, a content and a result for a left side and for a right side, plus a
 * boolean isLeft that the bean never consults itself, so callers decide which pair to read.
 */
package com.mireno.pioneer.welk.model.bean;

public class TalkBean {

    /**
     * false until setLeft(true) is called.
     */
    boolean isLeft;
    /**
     * All four are null until their setters run.
     */
    String leftContent, leftResult, rightContent, rightResult;

    public String getLeftContent() {
        return leftContent;
    }

    public String getLeftResult() {
        return leftResult;
    }

    public String getRightContent() {
        return rightContent;
    }

    public String getRightResult() {
        return rightResult;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public void setLeftContent(String leftContent) {
        this.leftContent = leftContent;
    }

    public void setLeftResult(String leftResult) {
        this.leftResult = leftResult;
    }

    public void setRightContent(String rightContent) {
        this.rightContent = rightContent;
    }

    public void setRightResult(String rightResult) {
        this.rightResult = rightResult;
    }
}
