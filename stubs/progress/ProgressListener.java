// Stand-in for ViewPager's page-change listener (renamed): onProgress gets the selected page.
package progress;

import androidx.viewpager.widget.ViewPager;

public interface ProgressListener extends ViewPager.OnPageChangeListener {
    void onProgress(int position);

    @Override
    default void onPageSelected(int position) {
        onProgress(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
