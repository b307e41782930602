/*
 * A Runnable that sets the selected state of the play button on the activity reached through a
 * DailySpeechListener. State 0 selects the button and any other value clears it. Because it
 * changes a view, it has to run on the main thread.
 */
package JalsaLio;

public final class SelectedStateRunnable implements Runnable {
    public final int selectedState;
    public final DailySpeechListener target;
    public SelectedStateRunnable(DailySpeechListener target, int selectedState) {
        this.selectedState = selectedState;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (selectedState){
            case 0:{
                target.activity.playButton.setSelected(true);
                break;
            }
            default:{
                target.activity.playButton.setSelected(false);
                break;
            }
        }
    }
}
