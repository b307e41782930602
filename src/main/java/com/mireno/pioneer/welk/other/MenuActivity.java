/*
 * Menu screen. It opens the privacy, terms and help pages in WebActivity, and opens the
 * collection, history, daily and scene screens. Daily, scene and history taps, and leaving by
 * back, may each be followed by an interstitial whose display AdLimiter decides. The daily and
 * scene placements use the same ids that MainActivity uses for its tiles.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.BaseActivity;

import QuaviLio.InsertAdManagerHolder;
import QuaviLio.AdLimiter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mireno.pioneer.welk.R;

public class MenuActivity extends BaseActivity implements View.OnClickListener {

    public ImageView backIcon;
    public TextView termText;
    public TextView privacyText;
    public TextView helpText;
    public TextView collectText;
    public TextView sceneText;
    public TextView dailyText;
    /**
     * Nothing needs preparing before initView.
     */
    @Override
    public final void initData() {

    }

    @Override
    public final int layout() {
        return R.layout.activity_menu;
    }

    @Override
    public final void initView() {
        backIcon = findViewById(R.id.left_icon);
        TextView versionText = findViewById(R.id.menu_version);
        // The version label is a fixed string set in code, not read from the package.
        versionText.setText("v2.1.4");
        privacyText = findViewById(R.id.menu_privacy);
        termText = findViewById(R.id.menu_term);
        helpText = findViewById(R.id.menu_help);
        collectText = findViewById(R.id.menu_collect);

        // Kept in a local because only its listener is needed.
        TextView historyText = findViewById(R.id.menu_history);
        historyText.setOnClickListener(this);


        backIcon.setOnClickListener(this);
        privacyText.setOnClickListener(this);
        termText.setOnClickListener(this);
        helpText.setOnClickListener(this);
        collectText.setOnClickListener(this);

        // The menu layout reuses the main_scene and main_daily ids, so the same id checks in
        // onClick pick out these two items.
        sceneText = findViewById(R.id.main_scene);
        dailyText = findViewById(R.id.main_daily);

        sceneText.setOnClickListener(this);
        dailyText.setOnClickListener(this);


    }

    @Override
    public final void onBackPressed() {
        // super runs first and finishes the screen; then the interstitial is shown with this
        // activity as context. The back icon calls this method too, so both ways out use the same
        // placement.
        super.onBackPressed();
        if (AdLimiter.isAdEnabled("1825416682192244736")){
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_icon) {
            onBackPressed();

        } else if (v.getId() == R.id.menu_privacy) {
            // WebActivity gets the page address under the "web_url" extra. The privacy, terms and
            // help branches differ only in that value.
            Intent privacyIntent = new Intent(MenuActivity.this, WebActivity.class);
            privacyIntent.putExtra("web_url", "https://app.example/privacyPolicy.html");
            startActivity(privacyIntent);

        } else if (v.getId() == R.id.menu_term) {
            Intent termIntent = new Intent(MenuActivity.this, WebActivity.class);
            termIntent.putExtra("web_url", "https://app.example/termsOfService.html");
            startActivity(termIntent);

        } else if (v.getId() == R.id.menu_help) {
            Intent helpIntent = new Intent(MenuActivity.this, WebActivity.class);
            helpIntent.putExtra("web_url", "https://app.example/help.html");
            startActivity(helpIntent);
        } else if (v.getId() == R.id.menu_collect) {
            // Unlike the home screen's collection tile, opening the collection from the menu shows
            // no ad.
            startActivity(new Intent(MenuActivity.this, CollectActivity.class));

        } else if (v.getId() == R.id.main_daily) {
            startActivity(new Intent(MenuActivity.this, DailyActivity.class));
            if (AdLimiter.isAdEnabled("1823275730696802304")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823275730696802304");
            }

        } else if (v.getId() == R.id.main_scene) {
            startActivity(new Intent(MenuActivity.this, SceneActivity.class));
            if (AdLimiter.isAdEnabled("1823275642675269632")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823275642675269632");
            }
        }else if (v.getId() == R.id.menu_history) {
            startActivity(new Intent(MenuActivity.this, HistoryActivity.class));
            if (AdLimiter.isAdEnabled("1825416943902527488")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1825416943902527488");
            }
        }
    }
}
