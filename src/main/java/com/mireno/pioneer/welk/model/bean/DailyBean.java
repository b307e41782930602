package com.mireno.pioneer.welk.model.bean;

/**
 * One daily quote and the image shown with it.
 */
public class DailyBean {
    private final String content;
    private final int imageRes;

    public DailyBean(String content, int imageRes) {
        this.content = content;
        this.imageRes = imageRes;
    }

    public String getContent() {
        return content;
    }
}
