/*
 * Shows a screen whose data-bound text view holds the privacy string resource.
 */
package com.ads.videoplayer.UI

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.binding.PrivacyBinding

import com.video.dood.doodstream.videopalyer.R

class ApplicationPolicyActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: PrivacyBinding =DataBindingUtil.setContentView(this, R.layout.activity_policy)
        binding.privacyText.setText(getText(R.string.privacy))

    }
}
