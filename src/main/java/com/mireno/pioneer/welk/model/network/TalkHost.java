package com.mireno.pioneer.welk.model.network;

/**
 * 对话页面的宿主：TalkFragment 与 FaceToFaceFragment 经它在两者之间切换
 */
public interface TalkHost {
}
