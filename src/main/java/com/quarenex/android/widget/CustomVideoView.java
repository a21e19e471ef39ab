/*
 * VideoView that reports its own start and pause calls to one optional listener, so a screen can
 * follow play state without polling. Each callback fires only after the VideoView has handled the
 * call, and setting a listener replaces the previous one.
 */
package com.quarenex.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private PlayPauseListener playPauseListener;

    public interface PlayPauseListener {
        void onStart();
        void onPause();
    }

    public void setPlayPauseListener(PlayPauseListener listener) {
        this.playPauseListener = listener;
    }

    @Override
    public void start() {
        // super runs first so the listener is told only after playback has been started.
        super.start();
        if (playPauseListener != null) {
            playPauseListener.onStart();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (playPauseListener != null) {
            playPauseListener.onPause();
        }
    }

}
