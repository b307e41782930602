/*
 * Shows the result of one translation held in shared state, with buttons to collect it, read it
 * aloud, copy it and leave. When the screen is not opened from a record, setup stamps the bean
 * with a save time and the start of the current day, then appends it to the shared history list. A
 * TextToSpeech engine is created with the views and released in onDestroy. While hotLaunch is set,
 * a repeating timer drives an ActivityDispatchTask; it is rebuilt on each resume and cancelled on
 * pause. The back path starts MainActivity and may show an interstitial.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.ActivityDispatchTask;
import JalsaLio.BaseActivity;
import JalsaLio.ReportAdClickListener;
import JalsaLio.TimerCallback;

import QuaviLio.InsertAdManagerHolder;
import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.DefaultState;
import QuaviLio.SharedState;
import QuaviLio.NativeAdLoader;
import QuaviLio.NativeAdLoaderHolder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;
import com.mireno.pioneer.welk.model.network.AdRepository;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

public class ReportActivity extends BaseActivity implements View.OnClickListener, TextToSpeech.OnInitListener, TimerCallback {
    public ImageView backIcon, collectIcon, playIcon;
    public TextView inputLanguageView, outputLanguageView, contentView, resultView, doneButton;
    /**
     * This is the same object held by DefaultState.DEFAULT_STATE, so setCollected and the save
     * times change the shared copy.
     */
    public TranslateBean translateBean;
    public TextToSpeech tts;
    public ModelLanguage inputLanguage, outputLanguage;
    public FrameLayout nativeAdContainer;
    public Timer timer;
    public ActivityDispatchTask timerTask;

    @Override
    public final int layout() {
        return R.layout.activity_report;
    }

    @Override
    public final void initData() {
        // Relies on initView having run first, since this method writes to contentView, resultView
        // and both language views.
        translateBean = DefaultState.DEFAULT_STATE.translateBean;
        // report_record defaults to false, so a plain launch both stamps the bean and adds it to
        // history.
        boolean fromRecord = getIntent().getBooleanExtra("report_record", false);
        if (translateBean != null) {
            contentView.setText(translateBean.getContent());
            resultView.setText(translateBean.getResult());
            if (!fromRecord) {
                AdRepository repository = AdRepository.getInstance();
                long now = System.currentTimeMillis();
                String today = repository.formatDate(now);
                // formatDate's string is split on "/" into year, month and day. These are
                // re-parsed with yyyy/MM/dd to get the epoch millis of the start of that day in
                // the default time zone.
                String[] dates = today.split("/");
                AdRepository.getInstance();
                int year = Integer.parseInt(dates[0]);
                int month = Integer.parseInt(dates[1]);
                int day = Integer.parseInt(dates[2]);
                DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                long dayTime;
                try {
                    Date date = format.parse(year + "/" + month + "/" + day);
                    // falls back to one day before now when the date can't be parsed
                    dayTime = date != null ? date.getTime() : System.currentTimeMillis() - 86400000L;
                } catch (ParseException e) {
                    dayTime = System.currentTimeMillis() - 86400000L;
                }
                // saveTime keeps the exact moment, while saveComTime holds the day boundary
                // computed above, so records from the same day share one value.
                translateBean.setSaveTime(System.currentTimeMillis());
                translateBean.setSaveComTime(dayTime);
            }
        }
        if (!fromRecord) {
            SharedState languageState = DefaultState.DEFAULT_STATE;
            ArrayList<TranslateBean> history = languageState.translationHistory;
            // A missing history list is created here and stored back below, so the first report
            // starts the list.
            if (history == null) {
                history = new ArrayList<>();
            }
            history.add(translateBean);
            languageState.translationHistory = history;
        }
        SharedState languageState = DefaultState.DEFAULT_STATE;
        // The language pair is read on every open, including from a record; outputLanguage is
        // later used by onInit to pick the speech locale.
        inputLanguage = languageState.getSourceLanguage();
        outputLanguage = languageState.getTargetLanguage();
        inputLanguageView.setText(inputLanguage.getLanguageName());
        outputLanguageView.setText(outputLanguage.getLanguageName());
    }

    @Override
    public final void initView() {
        backIcon = findViewById(R.id.left_icon);
        inputLanguageView = findViewById(R.id.input_language);
        ImageView languageSwitch = findViewById(R.id.language_switch);
        outputLanguageView = findViewById(R.id.output_language);
        contentView = findViewById(R.id.language_content);
        resultView = findViewById(R.id.language_result);
        nativeAdContainer = findViewById(R.id.native_frae);
        collectIcon = findViewById(R.id.report_collect_shape);
        playIcon = findViewById(R.id.report_play_shape);
        LinearLayout bit = findViewById(R.id.result_bit);

        doneButton = findViewById(R.id.report_btn);

        backIcon.setOnClickListener(this);
        collectIcon.setOnClickListener(this);
        playIcon.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        // The engine initialises asynchronously and reports back through onInit on this activity.
        tts = new TextToSpeech(this, this);
        ImageView copy = findViewById(R.id.report_copy_shape);
        copy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_icon) {
            onBackPressed();
        } else if (v.getId() == R.id.report_collect_shape) {
            // The icon's selected state is the source of truth. It is flipped first and then
            // copied into the bean, and the toast shows only when it becomes selected.
            collectIcon.setSelected(!collectIcon.isSelected());
            if (translateBean != null) {
                translateBean.setCollected(collectIcon.isSelected());
            }
            if (collectIcon.isSelected()) {
                Toast.makeText(this, "Successfully collected", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.report_play_shape) {
            if (translateBean != null) {
                String text = translateBean.getResult();
                // QUEUE_FLUSH drops anything already queued or playing, so repeated taps restart
                // the text instead of stacking it.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "");
            }
        } else if (v.getId() == R.id.report_copy_shape) {

            if (translateBean != null) {
                // 获取剪贴板管理器
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个新的ClipData，用于存储要复制的文本
                String text = translateBean.getResult();

                // "Copied Text" is only the clip's label; the clip's content is the translation
                // result.
                ClipData clip = ClipData.newPlainText("Copied Text", text);
                // 将ClipData设置为剪贴板的当前剪贴数据
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.report_btn) {
            // Unlike the back icon and system back, this only finishes, with no MainActivity start
            // and no interstitial.
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // MainActivity is started before the ad check and the finish, so leaving lands there
        // whether or not an interstitial shows.
        startActivity(new Intent(this, MainActivity.class));
        if (AdLimiter.isAdEnabled("1823275962102714368")) {
            InsertAdManagerHolder.instance.showInsertAd(ReportActivity.this, "1823275962102714368");
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        // stop only matters while speech is playing; shutdown always runs, releasing the engine
        // before the activity goes away.
        if (tts.isSpeaking()) {
            tts.stop();
        }
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Builds the speech Locale from the target language's code, so playback uses the
            // output side of the pair.
            tts.setLanguage(new Locale(outputLanguage.getLanguageCode()));
        }
    }

    public final static int DEFAULT_CODE = 0;

    /**
     * The container is first cleared and hidden, then cleared again and shown once the inflated
     * NativeAdView is ready. The null checks let this run without a container, and the ad view is
     * still handed to the loader with this screen's placement id.
     */
    public final void showNativeAd(AdNativeBean nativeAdBean) {
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.GONE);
        }
        // The click listener is attached to the bean before showNative receives it.
        nativeAdBean.setNativeClickListener(new ReportAdClickListener(ReportActivity.this, nativeAdBean));
        NativeAdView adView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.VISIBLE);
            nativeAdContainer.addView(adView);
        }

        NativeAdLoader nativeAdLoader = NativeAdLoaderHolder.INSTANCE;
        nativeAdLoader.showNative(ReportActivity.this, nativeAdBean, "1823276749371609088", adView);
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why onResume always creates a new one
     * after calling this.
     */
    public final void cancelTimers() {
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        cancelTimers();
        // The timer only exists while hotLaunch is set and the activity is in front; onPause
        // cancels it.
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            timer = new Timer();
            timerTask = new ActivityDispatchTask(this, 7);
            // The period defaults to 5 seconds and is replaced by the yssxtime tag value when that
            // is present. For example, "3" gives 3000 ms, and a non-numeric value makes parseInt
            // throw.
            int periodSeconds =5;
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag periodTag = AdManager.findTag("yssxtime");
            if (periodTag != null && !TextUtils.isEmpty(periodTag.getYqjojyxndgcsj())) {
                periodSeconds = Integer.parseInt(periodTag.getYqjojyxndgcsj());
            }
            // The first run happens at once (delay 0), then every periodSeconds * 1000 ms; the
            // long literal keeps the product in long arithmetic.
            timer.schedule(timerTask, 0, periodSeconds * 1000L);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelTimers();

    }
}
