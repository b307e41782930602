/*
 * Holds a content string and a list of SceneBeanDetail objects, each with four strings named
 * english, japanese, korean and french, given at construction and replaceable through setters.
 */
package com.mireno.pioneer.welk.model.bean;

import java.util.ArrayList;

public class SceneBean {
    /**
     * getSceneBeanDetail returns this list itself and setSceneBeanDetail stores the caller's list,
     * so both sides share one list.
     */
    private ArrayList<SceneBeanDetail> sceneBeanDetail;
    private String content;

    public String getContent() {
        return content;
    }

    public ArrayList<SceneBeanDetail> getSceneBeanDetail() {
        return sceneBeanDetail;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSceneBeanDetail(ArrayList<SceneBeanDetail> sceneBeanDetail) {
        this.sceneBeanDetail = sceneBeanDetail;
    }

    /**
     * Static, so unlike the response beans it needs no outer instance: new
     * SceneBean.SceneBeanDetail(...) works alone.
     */
    public static class SceneBeanDetail {
        private String english;
        private String french;
        private String japanese;
        private String korean;

        /**
         * Arguments run english, japanese, korean, french, unlike the field order; new
         * SceneBeanDetail("a", "b", "c", "d") sets french to "d", not "b".
         */
        public SceneBeanDetail(String english, String japanese, String korean, String french) {
            this.english = english;
            this.japanese = japanese;
            this.korean = korean;
            this.french = french;
        }

        public String getEnglish() {
            return english;
        }

        public String getFrench() {
            return french;
        }

        public String getJapanese() {
            return japanese;
        }

        public String getKorean() {
            return korean;
        }

        public void setEnglish(String english) {
            this.english = english;
        }

        public void setFrench(String french) {
            this.french = french;
        }

        public void setJapanese(String japanese) {
            this.japanese = japanese;
        }

        public void setKorean(String korean) {
            this.korean = korean;
        }
    }
}
