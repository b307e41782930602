package JalsaLio;

/**
 * Posted to the UI thread to flip the play button's selected state, which only the main thread may
 * change.
 */
public final class SelectRunnable implements Runnable {

    public final int state;

    public final TtsProgressListener listener;

    public SelectRunnable(TtsProgressListener listener, int state) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void run() {
        // State 0 marks the play button as playing, any other state clears it
        switch (state) {
            case 0:
                listener.view.setSelected(true);
                break;
            default:
                listener.view.setSelected(false);
                break;
        }
    }

}
