/*
 * Feeds a ViewPager from the View list in DailyActivity.pageViews. Each page's key object is the
 * View itself: it is added to the container when instantiated and removed when destroyed. The
 * count is read live, so after changing the list the adapter must be notified.
 */
package JalsaLio;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mireno.pioneer.welk.other.DailyActivity;

public final class DailyPagerAdapter extends PagerAdapter {
    public final DailyActivity activity;
    public DailyPagerAdapter(DailyActivity activity) {
        this.activity = activity;
    }
    /**
     * The page count is read live from the activity's pageViews on every call.
     */
    @Override
    public final int getCount() {
        return activity.pageViews.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // An identity comparison works because instantiateItem returns the page View itself as the
        // key.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View page = (View) activity.pageViews.get(position);
        // The page must not still be attached to another parent, or addView throws
        // IllegalStateException.
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
