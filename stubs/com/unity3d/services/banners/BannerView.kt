// Stand-in for Unity Ads banners (see com/unity3d/ads/UnityAds.kt): a load fails before a
// successful initialize and loads after it; the listener is read when the answer arrives.
package com.unity3d.services.banners

import android.app.Activity
import android.widget.FrameLayout
import com.unity3d.ads.UnityAds

class UnityBannerSize(val width: Int, val height: Int)

class BannerErrorInfo(val errorMessage: String)

class BannerView(activity: Activity, val placementId: String, val size: UnityBannerSize) : FrameLayout(activity) {
    var listener: IListener? = null

    /**
     * Size and placement id go unchecked and the view stays empty, unlike Unity Ads, which fills
     * it.
     */
    fun load() = UnityAds.post {
        if (UnityAds.isInitialized) listener?.onBannerLoaded(this)
        else listener?.onBannerFailedToLoad(this, BannerErrorInfo("not initialized"))
    }

    interface IListener {
        fun onBannerLoaded(bannerView: BannerView?)
        fun onBannerFailedToLoad(bannerView: BannerView?, bannerErrorInfo: BannerErrorInfo?)
        fun onBannerClick(bannerView: BannerView?)
        fun onBannerLeftApplication(bannerView: BannerView?)
    }
}
