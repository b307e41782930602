/*
 * Decides whether ad slots may be shown and keeps per-day show and click counters for them in the
 * application's shared preferences. Each counter key joins a show or click prefix, the formatted
 * current date and, for per-slot counters, the slot id, so a new formatted date means new keys and
 * counting starts over. Slot rows come from AdData.adRows, and daily totals are checked against
 * the scheme in DefaultState.DEFAULT_STATE. Callers gate with canShowAd, then call recordShow or
 * recordClick, which only increment while the slot's own limit is not yet reached.
 */
package QuaviLio;

import android.text.TextUtils;
import android.util.Log;

import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.network.AdRepository;

/**
 * 广告位状态判断
 */
public abstract class AdLimiter {

    /** 广告位是否适合展示 */
    public static boolean isAdEnabled(String adId) {
        // 广告状态是否正常
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row bean = AdData.adRows.findRowBean(adId);
        // A status of 1, or an empty status (read as 1), marks a slot off, any other number
        // enables it, and a missing row gives false. A non-numeric status makes parseInt throw
        // NumberFormatException.
        boolean enabled =
                bean != null && Integer.parseInt(TextUtils.isEmpty(bean.getStatus()) ? "1" : bean.getStatus()) != 1;
        return enabled;
    }

    /** 未达上限时记录点击 */
    public static void recordClick(String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        // This is a per-slot, per-day click key: a different date gives a different key, so
        // yesterday's count is not read.
        String key = "control_click_times_sp_key" + AdRepository.formatDate(currentTimeMillis) + adId;
        int count = PioneerApplication.getInt(key);
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row bean = AdData.adRows.findRowBean(adId);
        // A missing row or an empty click limit gives 0, so nothing is recorded. For example, with
        // limit "3" a count of 3 skips the write, while a count of 2 stores 3.
        int maxCount =
                bean != null ? Integer.parseInt(TextUtils.isEmpty(bean.getClickLimit()) ? "0" : bean.getClickLimit()) : 0;
        if (count < maxCount) {
            // The pre-increment stores and logs the new value, and apply() writes the preference
            // asynchronously. bean is non-null here because a maxCount above 0 needs a row.
            PioneerApplication.editor.putInt(key, ++count).apply();
            Log.e("pioneer_data_admob", bean.getName() + " click:" + count);
            logCounts(true);
        }
    }

    /** 广告位是否适合展示 */
    public static boolean canShowAd(String adId) {
        // All three gates must pass. && stops at the first false, so the per-slot check runs only
        // when both daily totals are under their limits.
        return isUnderDailyShowLimit() && isUnderDailyClickLimit() && isWithinLimits(adId);
    }

    public static boolean isUnderDailyShowLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        String key = "control_show_times_sp_key" + AdRepository.formatDate(currentTimeMillis);
        // Totals today's shows across the fixed list of slot ids, each read through
        // AdCounters.Prefs with the date-only show key. Ids outside this list do not count toward
        // the daily cap.
        int totalCount = AdCounters.Prefs.getCount(key,"1823213793430343680") + AdCounters.Prefs.getCount(key,"1823213905654059008")
                + AdCounters.Prefs.getCount(key,"1823289975685779456") + AdCounters.Prefs.getCount(key,"1823290092916314112")
                + AdCounters.Prefs.getCount(key,"1823276441884299264") + AdCounters.Prefs.getCount(key,"1823276346941247488")
                + AdCounters.Prefs.getCount(key,"1823276248439590912") + AdCounters.Prefs.getCount(key,"1823276151874129920")
                + AdCounters.Prefs.getCount(key,"1823275962102714368") + AdCounters.Prefs.getCount(key,"1823275853867651072")
                + AdCounters.Prefs.getCount(key,"1823275730696802304") + AdCounters.Prefs.getCount(key,"1823275642675269632")
                + AdCounters.Prefs.getCount(key,"1823274383668285440") + AdCounters.Prefs.getCount(key,"1823274258031972352")
                + AdCounters.Prefs.getCount(key,"1823274123939024896") + AdCounters.Prefs.getCount(key,"1823274026901442560")
                + AdCounters.Prefs.getCount(key,"1825417025934200832") + AdCounters.Prefs.getCount(key,"1825416682192244736")
                + AdCounters.Prefs.getCount(key,"1825416943902527488") + AdCounters.Prefs.getCount(key,"1823276566039498752")
                + AdCounters.Prefs.getCount(key,"1823277051178258432") + AdCounters.Prefs.getCount(key,"1823276971439951872")
                + AdCounters.Prefs.getCount(key,"1823276850359963648") + AdCounters.Prefs.getCount(key,"1823276749371609088")
                + AdCounters.Prefs.getCount(key,"1823276679029067776");
        ObtainBean.Envelope.Body.Entry.Content.Result.Scheme bean = DefaultState.DEFAULT_STATE.obtainBean;
        // With no scheme or no daily limit the cap is 0, so the result is false for any
        // non-negative total. For example, a limit of 20 allows a total of 19 but not 20.
        return totalCount < ((bean == null || bean.getDailyShowLimit() == null) ? 0 : bean.getDailyShowLimit());
    }

    /**
     * Logs today's summed show counters for the same id list. The flag only chooses whether the
     * line is labelled click or show.
     */
    public static void logCounts(boolean isClick) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = "control_show_times_sp_key" + AdRepository.formatDate(currentTimeMillis);
        int totalCount = AdCounters.Prefs.getCount(key,"1823213793430343680") + AdCounters.Prefs.getCount(key,"1823213905654059008")
                + AdCounters.Prefs.getCount(key,"1823289975685779456") + AdCounters.Prefs.getCount(key,"1823290092916314112")
                + AdCounters.Prefs.getCount(key,"1823276441884299264") + AdCounters.Prefs.getCount(key,"1823276346941247488")
                + AdCounters.Prefs.getCount(key,"1823276248439590912") + AdCounters.Prefs.getCount(key,"1823276151874129920")
                + AdCounters.Prefs.getCount(key,"1823275962102714368") + AdCounters.Prefs.getCount(key,"1823275853867651072")
                + AdCounters.Prefs.getCount(key,"1823275730696802304") + AdCounters.Prefs.getCount(key,"1823275642675269632")
                + AdCounters.Prefs.getCount(key,"1823274383668285440") + AdCounters.Prefs.getCount(key,"1823274258031972352")
                + AdCounters.Prefs.getCount(key,"1823274123939024896") + AdCounters.Prefs.getCount(key,"1823274026901442560")
                + AdCounters.Prefs.getCount(key,"1825417025934200832") + AdCounters.Prefs.getCount(key,"1825416682192244736")
                + AdCounters.Prefs.getCount(key,"1825416943902527488") + AdCounters.Prefs.getCount(key,"1823276566039498752")
                + AdCounters.Prefs.getCount(key,"1823277051178258432") + AdCounters.Prefs.getCount(key,"1823276971439951872")
                + AdCounters.Prefs.getCount(key,"1823276850359963648") + AdCounters.Prefs.getCount(key,"1823276749371609088")
                + AdCounters.Prefs.getCount(key,"1823276679029067776");
        Log.e("pioneer_data_admob", (isClick ? "click" : "show") + "  allTimes :" + totalCount);
    }

    /** 每日点击总量 */
    public static boolean isUnderDailyClickLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        String key = "control_click_times_sp_key" + AdRepository.formatDate(currentTimeMillis);
        // Sums the same id list under the date-only click key.
        int totalCount = AdCounters.Prefs.getCount(key,"1823213793430343680") + AdCounters.Prefs.getCount(key,"1823213905654059008")
                + AdCounters.Prefs.getCount(key,"1823289975685779456") + AdCounters.Prefs.getCount(key,"1823290092916314112")
                + AdCounters.Prefs.getCount(key,"1823276441884299264") + AdCounters.Prefs.getCount(key,"1823276346941247488")
                + AdCounters.Prefs.getCount(key,"1823276248439590912") + AdCounters.Prefs.getCount(key,"1823276151874129920")
                + AdCounters.Prefs.getCount(key,"1823275962102714368") + AdCounters.Prefs.getCount(key,"1823275853867651072")
                + AdCounters.Prefs.getCount(key,"1823275730696802304") + AdCounters.Prefs.getCount(key,"1823275642675269632")
                + AdCounters.Prefs.getCount(key,"1823274383668285440") + AdCounters.Prefs.getCount(key,"1823274258031972352")
                + AdCounters.Prefs.getCount(key,"1823274123939024896") + AdCounters.Prefs.getCount(key,"1823274026901442560")
                + AdCounters.Prefs.getCount(key,"1825417025934200832") + AdCounters.Prefs.getCount(key,"1825416682192244736")
                + AdCounters.Prefs.getCount(key,"1825416943902527488") + AdCounters.Prefs.getCount(key,"1823276566039498752")
                + AdCounters.Prefs.getCount(key,"1823277051178258432") + AdCounters.Prefs.getCount(key,"1823276971439951872")
                + AdCounters.Prefs.getCount(key,"1823276850359963648") + AdCounters.Prefs.getCount(key,"1823276749371609088")
                + AdCounters.Prefs.getCount(key,"1823276679029067776");
        ObtainBean.Envelope.Body.Entry.Content.Result.Scheme bean = DefaultState.DEFAULT_STATE.obtainBean;
        // The daily click cap is the scheme's score value. A missing scheme or score makes the cap
        // 0, and the check fails.
        return totalCount < ((bean == null || bean.getScore() == null) ? 0 : bean.getScore());
    }

    /** 广告位是否在展示和点击范围内 */
    public static boolean isWithinLimits(String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        // Today's show count for this slot, compared below with the row's show limit (an empty
        // limit means 0).
        String key = "control_show_times_sp_key" + AdRepository.formatDate(currentTimeMillis) + adId;
        int count = PioneerApplication.getInt(key);
        AdCache cache = AdData.adRows;
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row bean = cache.findRowBean(adId);
        if (bean != null) {
            int adStatus = Integer.parseInt(TextUtils.isEmpty(bean.getStatus()) ? "1" : bean.getStatus());
            // Only slots whose status is not 1 go on. An empty status counts as 1 and ends here.
            if (adStatus != 1) {
                // 展示
                int maxShow =
                        Integer.parseInt(TextUtils.isEmpty(bean.getShowLimit()) ? "0" : bean.getShowLimit());
                // The slot needs shows under the show limit and, below, clicks under the click
                // limit. For example, show limit "5" with 4 shows and click limit "2" with 2
                // clicks still returns false.
                if (count < maxShow) {
                    // 点击
                    long clickTimeMillis = System.currentTimeMillis();
                    String clickKey = "control_click_times_sp_key" + AdRepository.formatDate(clickTimeMillis) + adId;
                    int click = PioneerApplication.getInt(clickKey);
                    // The row is looked up again and its status rechecked before the click limit
                    // is compared. An empty click limit counts as 0, which blocks the slot.
                    AdRowsBean.Envelope.Body.Entry.Content.Result.Row clickBean = cache.findRowBean(adId);
                    if (clickBean != null
                            && Integer.parseInt(
                            TextUtils.isEmpty(clickBean.getStatus()) ? "1" : clickBean.getStatus()) != 1
                            && click
                            < Integer.parseInt(
                            TextUtils.isEmpty(clickBean.getClickLimit()) ? "0" : clickBean.getClickLimit())) {
                        return true;
                    }
                }
            }
        }

        // Reached when the row is missing, the status is disabled, or either per-slot limit is
        // used up.
        return false;
    }

    /** 未达上限时记录展示 */
    public static void recordShow(String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = "control_show_times_sp_key" + AdRepository.formatDate(currentTimeMillis) + adId;
        int count = PioneerApplication.getInt(key);
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row bean = AdData.adRows.findRowBean(adId);
        // Same rule as recordClick: no row or an empty show limit gives 0, so the count stays
        // unchanged.
        int maxCount = bean != null ? Integer.parseInt(TextUtils.isEmpty(bean.getShowLimit()) ? "0" : bean.getShowLimit()) : 0;
        if (count < maxCount) {
            // bean is non-null here because maxCount is above 0. The updated total is then logged
            // through logCounts(false).
            PioneerApplication.editor.putInt(key, ++count).apply();
            Log.e("pioneer_data_admob", bean.getName() + " show:" + count);
            logCounts(false);
        }
    }
}
