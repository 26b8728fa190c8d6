/*
 * Shows an About screen with a fixed message, using the theme chosen in MainActivity.
 */
package com.lorderel.player.videoplayer.UI

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityAboutBinding
import com.lorderel.player.videoplayer.UI.Main.MainActivity

class OurAboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated so the views pick up the theme; selectedIndex must be
        // a valid index into themes.
        setTheme(MainActivity.themeConfig.themes[MainActivity.themeConfig.selectedIndex])
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "About"

        binding.textView.text = "Video Player \n\nIf you want to provide feedback, I will love to hear that."


    }

}
