package ch.evvidor.app.aaa.util

import android.content.Context
import android.content.SharedPreferences
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import ch.evvidor.app.aaa.R
import ch.evvidor.app.aaa.data.model.config.AppConfig

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

object AdUtils {
    /**
     * Index into appConfig.adIds of the unit banners use; it moves on when a unit fails to load.
     */
    private const val KEY_AD_INDEX = "ad_index"

    fun getCurrentAdId(appConfig: AppConfig, sharedPreferences: SharedPreferences): String? {
        val adIds = appConfig.adIds
        if (adIds.isNullOrEmpty()) {
            return null
        }
        return adIds[sharedPreferences.getInt(KEY_AD_INDEX, 0) % adIds.size]
    }

    /**
     * Puts a banner of the given unit into the ad view inside adWrap and loads it.
     */
    fun createBanner(
        context: Context,
        appConfig: AppConfig,
        sharedPreferences: SharedPreferences,
        adWrap: ViewGroup,
        adId: String,
        adSize: AdSize
    ) {
        val adView = AdView(context)
        adView.adSize = adSize
        adView.adUnitId = adId
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                val next = (appConfig.adIds?.indexOf(adId) ?: 0) + 1
                sharedPreferences.edit().putInt(KEY_AD_INDEX, next).apply()
            }
        }
        ViewCompat.requireViewById<ViewGroup>(adWrap, R.id.ad).addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
