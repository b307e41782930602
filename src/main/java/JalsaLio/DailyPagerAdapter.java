package JalsaLio;

import android.database.DataSetObservable;

import com.mireno.pioneer.welk.other.DailyActivity;

public final class DailyPagerAdapter extends pager.PageAdapter {
    public final DailyActivity activity;
    public DailyPagerAdapter(DailyActivity activity) {
        this.activity = activity;
        DataSetObservable dataSetObservable = new DataSetObservable();
    }
    /**
     * The page count is read live from the activity's dailyItems on every call.
     */
    @Override
    public final int getCount() {
        return activity.dailyItems.size();
    }
}
