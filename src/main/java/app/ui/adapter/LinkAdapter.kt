/*
 * Shows a list of link entries, each a map read by the keys "nameLink" and "link", as rows mixed
 * with ad rows managed by BaseAdsAdapter. Adapter positions count the ad rows, so toDataPosition
 * turns each one into an index into items before data is read. Row, delete and edit clicks all go
 * to one listener, the context passed in, and each tapped view carries its item's data index as
 * its tag so that listener can tell which entry was hit.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads3.BaseAdsAdapter
import app.binding.DetailsItemBinding
import com.video.dood.doodstream.videopalyer.R

class LinkAdapter(context: Context, array: ArrayList<MutableMap<CharSequence, Any>>) :
    BaseAdsAdapter<MutableMap<CharSequence, Any>>(context, 7, R.layout.admob_naitve2, true ,R.layout.myapp_naitve2) {
    private var context2: Context? = null
    private val clickListener: View.OnClickListener

    class LinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameLinkText: TextView
        var linkText: TextView
        val deleteImage: ImageView
        val editImage: ImageView

        init {
            val binding = DataBindingUtil.bind<DetailsItemBinding>(itemView)!!
            this.nameLinkText = binding.nameLink
            this.linkText = binding.link
            this.deleteImage = binding.imgDelete
            this.editImage = binding.imgEdit
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LinkViewHolder) {
            // The ad-adjusted data index, not the raw adapter position, selects the map. The same
            // index is stored as the tag on the three clickable views below.
            val item = items!![toDataPosition(position)]
            // If a key is missing the lookup returns null and toString() yields the text "null",
            // with no exception.
            holder.nameLinkText.text = item["nameLink"].toString()
            holder.linkText.text = item["link"].toString()
            holder.itemView.tag = toDataPosition(position)
            holder.itemView.setOnClickListener(clickListener)
            holder.deleteImage.tag = toDataPosition(position)
            holder.deleteImage.setOnClickListener(clickListener)
            holder.editImage.tag = toDataPosition(position)
            holder.editImage.setOnClickListener(clickListener)
        }else super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType ==NORMAL_VIEW_TYPE) {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.view_link, parent, false)
                LinkViewHolder(v)
            } else super.onCreateViewHolder(parent, viewType)

    init {
        context2 = context
        items=array
        // The context must also implement View.OnClickListener, or construction fails with a
        // ClassCastException.
        clickListener = context as View.OnClickListener
    }

    companion object {
        private val adViewType2 = 1
    }

}
