/*
 * Applies the chosen theme, inflates the main layout, places the videos layout in its frame and
 * fills the list from LinkRepository. Rows and their icons send clicks back here, and the tag on
 * each is an index into links that selects play, edit or delete. Saved edits and new links arrive
 * through onLinkResult, and every change reloads the whole list from the repository.
 */
package com.lorderel.player.videoplayer.UI.Main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.ActivityMainBinding
import app.binding.FragmentVideosBinding
import app.database.LinkRepository
import app.dialog.AddLinkDialogFragment
import app.listener.LinkResultListener
import app.ui.adapter.LinkAdapter
import com.ads.videoplayer.UI.ApplicationPolicyActivity
import com.ads.videoplayer.UI.Player.WebPlayerActivity
import com.lorderel.player.videoplayer.UI.OurAboutActivity
import com.video.dood.doodstream.videopalyer.R

/** The launcher: the saved links, newest first, with the add button and the drawer. */
class MainActivity : AppCompatActivity(), View.OnClickListener, LinkResultListener {

    private lateinit var videos: FragmentVideosBinding
    /**
     * Built on first use, inside onCreate's first reload, when the activity can serve as its
     * context.
     */
    private val repository by lazy { LinkRepository.getInstance(this) }
    /**
     * The rows from the last reload. Click tags index into this list, so it must match what the
     * adapter shows.
     */
    private var links: List<Map<CharSequence, Any>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView, so that the views are
        // built with it.
        setupActivity(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val fragmentView = layoutInflater.inflate(R.layout.fragment_videos, binding.frameLayout, false)
        // The layout is inflated with attachToRoot false, added by hand, and then bound, so the
        // fab, list and refresh views can be reached.
        binding.frameLayout.addView(fragmentView)
        videos = FragmentVideosBinding.bind(fragmentView)
        videos.fab.setOnClickListener { AddLinkDialogFragment.create(this).show(supportFragmentManager, null) }
        videos.swipeRefresh.setOnRefreshListener { reload() }
        binding.navigationView.setNavigationItemSelectedListener {
            // Any drawer item other than about opens the policy screen.
            val screen = if (it.itemId == R.id.about) OurAboutActivity::class.java else ApplicationPolicyActivity::class.java
            startActivity(Intent(this, screen))
            binding.drawerLayout.closeDrawers()
            true
        }
        reload()
    }

    private fun reload() {
        links = repository.getAllLinks()
        // The adapter gets its own list of mutable map copies, so changes it makes do not reach
        // links.
        videos.recyclerView.adapter = LinkAdapter(this, ArrayList(links.map { it.toMutableMap() }))
        videos.textView.text = links.size.toString()
        // Stops the refresh spinner, whether or not the reload came from a swipe.
        videos.swipeRefresh.isRefreshing = false
    }

    /** A row, or its edit or delete icon; each carries the data index as its tag. */
    override fun onClick(view: View) {
        val item = links[view.tag as Int]
        // The row map must hold its id as an Int.
        val id = item["id"] as Int
        when (view.id) {
            R.id.imgEdit -> AddLinkDialogFragment.create(
                this, id, item["nameLink"].toString(), item["link"].toString(), item["type"].toString()
            ).show(supportFragmentManager, null)
            R.id.imgDelete -> {
                // The reload after a delete rebuilds links, so later tags index the new list.
                repository.deleteById(id)
                reload()
            }
            else -> startActivity(Intent(this, WebPlayerActivity::class.java).putExtra("link", item["link"].toString()))
        }
    }

    override fun onLinkResult(id: Int?, name: String, link: String, type: String) {
        // Both the insert and the update end in a full reload.
        if (id == null) repository.insertLink(name, link, type) else repository.updateLink(id, name, link, type)
        reload()
    }

    /** The theme choices: [themes] holds the app's theme styles, [selectedIndex] the chosen one. */
    class ThemeConfig(val themes: IntArray, var selectedIndex: Int = 0)

    companion object {
        /**
         * One choice shared by the whole process; index 0, AppTheme_Pink, applies until
         * selectedIndex changes.
         */
        val themeConfig = ThemeConfig(
            intArrayOf(
                R.style.AppTheme_Pink, R.style.AppTheme_Blue, R.style.AppTheme_Purple,
                R.style.AppTheme_Green, R.style.AppTheme_Red, R.style.AppTheme_Black
            )
        )

        /** Applies the selected theme; call it before the activity inflates its views. */
        fun setupActivity(activity: Activity) {
            // selectedIndex must lie between 0 and 5, or the array access throws.
            activity.setTheme(themeConfig.themes[themeConfig.selectedIndex])
        }
    }
}
