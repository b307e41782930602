/*
 * Shows an agreement screen which, once accepted, records acceptance in shared preferences and
 * moves on to MainActivity. During setup it reads the open_ad_show extra. If the shared ad cache
 * has no valid interstitial or opening bean, it starts loading those ads. Accepting starts
 * MainActivity, and only when open_ad_show was false does it also show an interstitial, provided
 * the placement is enabled and a valid bean is cached. Closing just finishes and records nothing.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.BaseActivity;

import QuaviLio.AdCache;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.AdLimiter;
import QuaviLio.AdData;
import QuaviLio.NativeAdLoaderHolder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdInsertBean;

public class ProtocolActivity extends BaseActivity implements View.OnClickListener {
    public ImageView closeIcon;
    public TextView protocolButton;
    public boolean openAdShow=false;
    @Override
    public final int layout() {
        return R.layout.activity_protocol;
    }

    @Override
    public final void initData() {
         // The extra defaults to false when it is absent, which sends acceptance down the
         // interstitial branch.
         openAdShow=   getIntent().getBooleanExtra("open_ad_show",false);
         AdCache adBeanHolder=AdData.adRows;
         if(adBeanHolder.getValidInsertBean()==null){
             InsertAdManagerHolder.instance.loadInsertAd(ProtocolActivity.this);
         }
        if(adBeanHolder.getValidOpenBean()==null){
            NativeAdLoaderHolder.INSTANCE.load(ProtocolActivity.this,null);
        }
    }

    @Override
    public final void initView() {
        closeIcon=findViewById(R.id.protocol_close);
        protocolButton=findViewById(R.id.protocol_btn);

        closeIcon.setOnClickListener(this);
        protocolButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.protocol_close) {
            finish();
        } else if (v.getId() == R.id.protocol_btn) {
            // apply writes to disk asynchronously but changes the in-memory value at once, so
            // later reads in this process already see true.
            PioneerApplication.editor.putBoolean("Protocol_sp_first", true).apply();
            if(openAdShow){
                startActivity(new Intent(this, MainActivity.class));
            }else {
                startActivity(new Intent(this, MainActivity.class));
                AdCache adBeanHolder = AdData.adRows;
                AdInsertBean adInsertBean = adBeanHolder.getValidInsertBean();
                if (AdLimiter.isAdEnabled("1823289975685779456") && adInsertBean != null) {
                    InsertAdManagerHolder.instance.showInsertAd(ProtocolActivity.this, "1823289975685779456");
                }
            }
            finish();
        }
    }
}
