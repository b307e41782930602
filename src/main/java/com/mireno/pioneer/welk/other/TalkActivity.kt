/*
 * Hosts a navigation graph in R.layout.activity_talk and looks up its NavController in initView,
 * so navController must not be read before that runs. Activity results are passed on to every
 * fragment in the support fragment manager, and going back may first show an insert ad when the
 * limiter allows it.
 */
package com.mireno.pioneer.welk.other

import JalsaLio.BaseActivity
import QuaviLio.AdLimiter
import QuaviLio.InsertAdManagerHolder
import QuaviLio.AdData

import android.content.Intent
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.mireno.pioneer.welk.R
import com.mireno.pioneer.welk.model.network.TalkHost

class TalkActivity : BaseActivity(), View.OnClickListener,
    TalkHost {
    lateinit var navController: NavController

    override fun layout(): Int {
        return R.layout.activity_talk
    }

    override fun initView() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
    }

    override fun initData() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        if (supportFragmentManager.fragments.isNullOrEmpty()) return
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onClick(v: View) {}

    override fun onBackPressed() {

        // The same placement ID both gates and shows the ad, and finish() runs afterwards whether
        // or not an ad was shown.
        if (AdLimiter.canShowAd("1823276151874129920")) {
            InsertAdManagerHolder.instance.showInsertAd(this, "1823276151874129920")
        }

        finish()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared native ad reference when this screen is destroyed.
        AdData.adRows.nativeBean = null
    }


}
