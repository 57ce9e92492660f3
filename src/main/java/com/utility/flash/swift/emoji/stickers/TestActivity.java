/*
 * Shows a screen that displays the theme label chosen on the theme grid and forces the soft
 * keyboard open for typing. On creation it loads a banner ad when a network looks available, hides
 * the banner otherwise, and preloads a full-screen interstitial ad. On back press it runs the
 * default handling, then shows the interstitial if it has loaded and starts loading a replacement.
 */
package com.utility.flash.swift.emoji.stickers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.emoticons.background.soft.keyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TestActivity extends android.support.v7.app.AppCompatActivity {

    TextView themeNameText;


    AdView adView;

    InterstitialAd interstitialAd;

    /**
     * Unhides the banner and starts an asynchronous ad request; the view stays visible whether or
     * not an ad arrives.
     */
    private void loadBannerAd() {

        adView.setVisibility(View.VISIBLE);
        // Request a Banner Ad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load the adRequest into the BannerAd, which will cause a network
        // request to be loaded.
        adView.loadAd(adRequest);
    }



    /**
     * True only when the system reports an active network that is connected or still connecting;
     * with no active network it gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void loadInterstitialAd(){

        // Shows only an ad that has finished loading; if it is still loading, nothing is shown on
        // this call.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        // A new instance is created on every call, whether or not an ad was shown, and a fresh
        // load is started on it.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getApplicationContext().getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // Load the Interstitial Ad.
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        loadInterstitialAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);


        // Get reference to AdView in the layout
        adView = findViewById(R.id.adView);
        if (isNetworkAvailable()){
            loadBannerAd();
        }else{
            adView.setVisibility(View.GONE);
        }
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getApplicationContext().getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);

        themeNameText = findViewById(R.id.txt_themeslist_name);
        // Reads the static label that TwoFragment sets in its click handler just before it opens
        // this screen.
        themeNameText.setText(TwoFragment.selectedThemeName);
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the soft keyboard as soon as the screen is created.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

}
