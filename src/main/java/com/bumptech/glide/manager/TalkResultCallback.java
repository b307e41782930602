/*
 * Writes one translation result onto a conversation turn, then redraws the list that shows that
 * side. onSuccess casts the fragment without checking, so it must be the type that matches kind.
 */
package com.bumptech.glide.manager;

import androidx.fragment.app.Fragment;

import com.mireno.pioneer.welk.model.bean.TalkBean;
import com.mireno.pioneer.welk.model.network.ResultCallback;
import com.mireno.pioneer.welk.other.navigation.FaceToFaceFragment;
import com.mireno.pioneer.welk.other.navigation.TalkFragment;

/**
 * The conversation screens' translation callback: stores the left or right speaker's result on
 * the turn and refreshes that screen's list (kind 8 FaceToFaceFragment, 9 TalkFragment).
 */
public final class TalkResultCallback implements ResultCallback {
    public final Fragment fragment;
    public final boolean isLeft;
    public final TalkBean bean;
    public final int kind;

    public TalkResultCallback(Fragment fragment, boolean isLeft, TalkBean bean, int kind) {
        this.fragment = fragment;
        this.isLeft = isLeft;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String result) {
        if (isLeft) {
            bean.setLeftResult(result);
        } else {
            bean.setRightResult(result);
        }
        // Any kind other than 8 is treated as a TalkFragment, so a mismatched fragment throws
        // ClassCastException here.
        if (kind == 8) {
            FaceToFaceFragment face = (FaceToFaceFragment) fragment;
            // A left result redraws the bottom list and a right result redraws the top list. A
            // null adapter skips the redraw, but the result stays stored on the bean.
            if (isLeft && face.bottomAdapter != null) {
                face.bottomAdapter.notifyDataSetChanged();
            } else if (!isLeft && face.topAdapter != null) {
                face.topAdapter.notifyDataSetChanged();
            }
        } else {
            TalkFragment talk = (TalkFragment) fragment;
            if (talk.recordAdapter != null) {
                talk.recordAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * On failure the bean is left unchanged and no list is redrawn.
     */
    @Override
    public void onError(Exception e) {
    }
}
