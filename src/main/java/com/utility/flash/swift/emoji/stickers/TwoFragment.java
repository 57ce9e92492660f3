/*
 * Shows a grid of themes. Tapping one saves its number in ThemePreferences, stores a label in the
 * static selectedThemeName and opens TestActivity, which reads that label. On creation it wires
 * the grid to a ThemesAdapter with this activity as the click listener and sets the text field to
 * plain text input. It also loads a banner ad when a network looks available and preloads an
 * interstitial ad.
 */
package com.utility.flash.swift.emoji.stickers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.emoticons.background.soft.keyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TwoFragment extends android.support.v7.app.AppCompatActivity implements AdapterView.OnItemClickListener{


    private GridView themesGrid;
    private ThemesAdapter themesAdapter;
    ThemePreferences prefs;
    private EditText inputField;

    /**
     * Static so TestActivity can read it without intent extras; it stays null until the first tap
     * on a grid item.
     */
    static public  String selectedThemeName;

    AdView adView;

    InterstitialAd interstitialAd;

    private void loadBannerAd() {

        adView.setVisibility(View.VISIBLE);
        // Request a Banner Ad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load the adRequest into the BannerAd, which will cause a network
        // request to be loaded.
        adView.loadAd(adRequest);
    }



    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.themeslist_activity);
        // Passes the application context, which the shared preferences instance keeps for later
        // calls.
        prefs = ThemePreferences.getInstance(getApplicationContext());



        themesAdapter = new ThemesAdapter(getApplicationContext());
        themesGrid = findViewById(R.id.listView_themes_list);
        themesGrid.setAdapter(themesAdapter);
        themesGrid.setOnItemClickListener(this);
        inputField = findViewById(R.id.et_test);
        inputField.setInputType(InputType.TYPE_CLASS_TEXT);


        adView = findViewById(R.id.adView);

        // With no network the banner is hidden instead of requested.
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

    }



    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // Grid positions start at 0 while saved theme numbers start at 1, so position 0 saves 1
        // and the label reads "Theme 1 Selected".
        int themesId = position + 1;
        prefs.setThemeId(themesId);
        selectedThemeName = "Theme " + String.valueOf(themesId) + " Selected";

        // The label above is set before this starts TestActivity, so that screen finds it already
        // filled in.
        Intent i = new Intent(getApplicationContext(), TestActivity.class);
        startActivity(i);
    }
}
