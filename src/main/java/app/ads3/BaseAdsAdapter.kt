/*
 * Base adapter that mixes ad rows into a list of items: positions 0, adInterval, 2*adInterval and
 * so on are ad rows, and with more than 4 items an extra trailing ad row can close the list.
 * getItemCount, getItemViewType and toDataPosition share the same interval arithmetic, so any
 * change must keep them in step. Each holder wraps view_ad and is filled either with a native ad
 * or with the house layout.
 */
package app.ads3

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdsManager
import com.ads.appAds.Ads.AdsController
import com.video.dood.doodstream.videopalyer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
abstract class BaseAdsAdapter<T>(
    protected val context: Context,
    private val adInterval: Int,
    private val nativeLayoutId: Int,
    private var trailingAdEnabled: Boolean = false,
    private val houseAdLayoutId: Int?  =null,
    private var adsEnabled: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // ---------- View Types ----------
    private val AD_VIEW_TYPE = 1
    private val TRAILING_AD_VIEW_TYPE = 2
    protected var NORMAL_VIEW_TYPE = 0
        private set

    // ---------- Data ----------
    var items: List<T>? = null
        set(value) {
            field = value
            // refresh on the main thread, at once when already on it
            GlobalScope.launch(Dispatchers.Main.immediate) {
                notifyDataSetChanged()
            }
        }

    // ---------- Count ----------
    final override fun getItemCount(): Int {
        val dataCount = items?.size ?: 0

        // عدد الإعلانات الداخلية
        val adsCount = if (adsEnabled) countAdsUpTo(dataCount) else 0
        var trailingTotal = dataCount + adsCount

        if (trailingAdEnabled && (items?.size?:0 > 4) ) {
            trailingTotal++
        }
        Log.d("dev_size",trailingTotal.toString())
        return trailingTotal
    }

    // ---------- View Type ----------
    final override fun getItemViewType(position: Int): Int {
        val showTrailing = trailingAdEnabled && (items?.size?:0 > 4)

        // The last position is tested before the interval check, so it stays a trailing ad even
        // when it falls on a multiple of adInterval; itemCount recomputes getItemCount on every
        // call.
        return if (showTrailing && itemCount == position+1 && adsEnabled) {
            TRAILING_AD_VIEW_TYPE
        } else if (position % adInterval == 0&& adsEnabled) {
            AD_VIEW_TYPE
        } else {
            NORMAL_VIEW_TYPE
        }
    }

    // ---------- Positions ----------
    private fun countAdsBefore(position: Int): Int {
        // Counts the ad slots in 0..position: ads sit at 0, adInterval, 2*adInterval…, which gives
        // position/adInterval + 1 of them. adInterval must be non-zero. With adInterval 5,
        // position 6 gives 2.
        return (position / adInterval) + 1
    }

    /**
     * Returns only the number of ads, not the row total. With 10 items and adInterval 5: 10 +
     * countAdsBefore(10) = 13, then countAdsBefore(13) = 3 ads. For 0 items it still returns at
     * least 1, so an empty list shows an ad row.
     */
    private fun countAdsUpTo(dataCount: Int): Int {
        var total = dataCount
        total += countAdsBefore(total)
        return countAdsBefore(total)
    }

    // Data position from adapter position
    protected fun toDataPosition(position: Int): Int {
        return if (adsEnabled) {
            // Subtracts the ad rows up to and including this position; with adInterval 5, position
            // 6 maps to 6 - 2 = 4. The result only has meaning for non-ad positions.
            position - countAdsBefore(position)
        } else {
            position
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adHolder = holder as BaseAdsAdapter<*>.AdViewHolder
        // Rows are recycled, so the previous ad or house view is cleared first.
        adHolder.container.removeAllViews()
        val viewType = getItemViewType(position)
        if (viewType == AD_VIEW_TYPE) {
            Log.d("dev_ads","request ad")
            // This cast requires context to be an AppCompatActivity. The callback clears the
            // container again and shows the house layout when one is given.
            AdsController.getOrCreate(context as AppCompatActivity).showNativeAd(adHolder.container, nativeLayoutId) {
                adHolder.container.removeAllViews()
                houseAdLayoutId?.let { AdsManager.getInstance(context).showAd(adHolder.container, it) }
            }
        }else{
            // Without a houseAdLayoutId the row stays empty.
            houseAdLayoutId?.let { AdsManager.getInstance(context).showAd(adHolder.container, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_ad, parent, false)
        )
    }

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container = view as ViewGroup
    }
}
