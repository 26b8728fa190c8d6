/*
 * At startup, runs a signature check, sets up network state and ad blocking, then asks Firestore
 * for one ad document whose time is later than the last stored sync. On a result, that document's
 * ad unit ids and its time are written to private shared preferences, and AdsController reloads
 * its ids. The stored time makes later launches skip documents already applied.
 */
package com.ads.videoplayer

import android.app.Application

import adblock.AdBlocker

import com.ads.appAds.Ads.AdsController
import com.google.firebase.firestore.FirebaseFirestore

import app.ads3.SignatureVerifier
import network.NetworkState

class MyApplication: Application() {

    /**
     * Gives 0 before any sync is stored, so the first launch accepts any document whose time is
     * above 0.
     */
    private fun getLastSync():Long{return   sharedPreferences.getLong("last",0)}


    /**
     * Both are lazy because getSharedPreferences needs the context the framework attaches after
     * construction, so a plain initializer here would fail.
     */
    private val prefsLazy = lazy { getSharedPreferences("SHARED_NAME", MODE_PRIVATE) }
    private val editorLazy = lazy {
        sharedPreferences.edit()
    }

    private val sharedPreferences by prefsLazy
    private val sharedPreferencesEditor by editorLazy

    private fun fetchAds(){
        FirebaseFirestore.getInstance().collection("ads").whereGreaterThan("time",getLastSync()).limit(1).get().addOnCompleteListener { task->
            if (task.exception==null){
                if (!task.result.documents.isNullOrEmpty()){
                 val map = task.result.documents[0].data
                    // Each value is formatted through a string template, so a missing field is
                    // stored as the text "null". A "time" that does not parse as a Long throws
                    // inside this listener.
                    sharedPreferencesEditor
                        .putString(AdsController.bannerKey, "${map[AdsController.bannerKey]}")
                        .putString(AdsController.facebookbannerKey, "${map[AdsController.facebookbannerKey]}")
                        .putString(AdsController.facebookinterstitialKey, "${map[AdsController.facebookinterstitialKey]}")
                        .putString(AdsController.facebooknativeKey, "${map[AdsController.facebooknativeKey]}")
                        .putString(AdsController.interstitialKey, "${map[AdsController.interstitialKey]}")
                        .putString(AdsController.nativeKey, "${map[AdsController.nativeKey]}")
                        .putString(AdsController.openAppKey, "${map[AdsController.openAppKey]}")
                        .putString(AdsController.rewardedKey, "${ map[AdsController.rewardedKey] }")
                        .putString(AdsController.rewardedInterstitialKey, "${map[AdsController.rewardedInterstitialKey]}")
                        .putLong("last", "${map["time"]}".toLong())
                        .apply()
                    AdsController.loadAdIds(this)
                }
            }
        }
    }
    override fun onCreate() {
        super.onCreate()
      SignatureVerifier(this).verifySignature()
        NetworkState.init(this)
        AdBlocker.init(this)
        fetchAds()
    }
}
