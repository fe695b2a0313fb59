/*
 * Shows twelve network rows and twelve share icons, and gates each row's navigation behind an
 * interstitial ad. A row tap stores its number (1–12) in the static CommonClass.ADFlag and calls
 * showIntertitialAD. That method shows a loaded Facebook or AdMob interstitial and lets the ad's
 * close callback open NetworkDetailActivity, or opens the screen at once when neither ad is
 * loaded. onCreate loads the Facebook interstitial; if it fails, displayAdMobInAd loads an AdMob
 * one instead. The banner area falls back the same way: Facebook banner, then Facebook native
 * banner, then AdMob smart banner, then StartApp banner. Back press sets
 * CommonClass.StartappADFlag and returns to MainActivity; onCreate here shows a StartApp ad when
 * that flag is set.
 */
package com.evradex.allsimussd.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evradex.allsimussd.CommonUtil.CommonClass;
import com.evradex.allsimussd.allnetworkussdcode.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NetworkListActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Row containers LL1 to LL12; onClick maps each one to ADFlag 1 to 12, which later picks the
     * network name and position passed on.
     */
    LinearLayout ll1,ll2,ll3,ll4,ll5,ll6,ll7,ll8,ll9,ll10,ll11,ll12;
    /**
     * Share icons, split over two declarations; each one calls the same shareApp, so which icon is
     * tapped makes no difference to the shared text.
     */
    ImageView share_airtel,share_idea,share_docomo,share_vodafone,share_aircel,share_relince,share_bsnl,share_loop;
    ImageView share_telenore,share_videocone,share_mtnl,share_virgin;
    /**
     * Directory at CommonClass.filepath, created in onCreate; filepath keeps its path as a string.
     */
    File dir;
    String filepath,datatText;
    /**
     * This screen, for the ad listeners below to start activities with. Set in onCreate through
     * findControls.
     */
    AppCompatActivity activity;
    /**
     * Set in findControls and used as the context for both interstitials, so it must be set before
     * either is built.
     */
    Context mContext;
    /**
     * Facebook interstitial, built and loaded in loadFBInterstitialAd; showIntertitialAD checks it
     * before the AdMob one.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * AdMob interstitial; stays null until the Facebook interstitial reports an error, which is
     * why showIntertitialAD checks it for null.
     */
    public InterstitialAd interstitial;
    /**
     * Facebook banner built in BannerAdd and released in onDestroy; the fallback banners are local
     * and not held here.
     */
    com.facebook.ads.AdView adView;

    /**
     * Order matters: the layout must be set before findControls looks up views, and findControls
     * must run before the ads are built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_list);

        // One-shot flag shared through CommonClass: the StartApp ad is shown once and the flag is
        // cleared, so a later onCreate skips it until onBackPressed sets it again.
        if(CommonClass.StartappADFlag){
            StartAppAd.showAd(this);
            CommonClass.StartappADFlag=false;
        }

        // Must run before loadFBInterstitialAd, which builds the ad with mContext. mContext is set
        // here, so calling it later would pass a null context.
        findControls();

        // mkdir creates only the last path element and its result is ignored; when the directory
        // already exists the call changes nothing.
        dir=new File(CommonClass.filepath);
        dir.mkdir();
        filepath = dir.toString();
        // BannerAdd catches its own exceptions, so this try mainly guards the interstitial setup;
        // any exception is only printed and the screen still opens.
        try {
            BannerAdd();
            loadFBInterstitialAd();
        }catch(final Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Stores this activity in mContext and activity, then finds all twenty-four clickable views
     * and routes every click to onClick.
     */
    private void findControls() {
        mContext=this;
        activity=this;
        // Each id must exist in activity_network_list; a missing one makes findViewById return
        // null and the next setOnClickListener call throw.
        ll1 = findViewById(R.id.LL1);
        ll1.setOnClickListener(this);
        ll2 = findViewById(R.id.LL2);
        ll2.setOnClickListener(this);
        ll3 = findViewById(R.id.LL3);
        ll3.setOnClickListener(this);
        ll4 = findViewById(R.id.LL4);
        ll4.setOnClickListener(this);
        ll5 = findViewById(R.id.LL5);
        ll5.setOnClickListener(this);
        ll6 = findViewById(R.id.LL6);
        ll6.setOnClickListener(this);
        ll7 = findViewById(R.id.LL7);
        ll7.setOnClickListener(this);
        ll8 = findViewById(R.id.LL8);
        ll8.setOnClickListener(this);
        ll9 = findViewById(R.id.LL9);
        ll9.setOnClickListener(this);
        ll10= findViewById(R.id.LL10);
        ll10.setOnClickListener(this);
        ll11= findViewById(R.id.LL11);
        ll11.setOnClickListener(this);
        ll12= findViewById(R.id.LL12);
        ll12.setOnClickListener(this);



        share_airtel = findViewById(R.id.airtelshare);
        share_airtel.setOnClickListener(this);
        share_idea = findViewById(R.id.ideashare);
        share_idea.setOnClickListener(this);
        share_docomo = findViewById(R.id.docomoshare);
        share_docomo.setOnClickListener(this);
        share_vodafone = findViewById(R.id.vodafoneshare);
        share_vodafone.setOnClickListener(this);
        share_aircel = findViewById(R.id.aircelshare);
        share_aircel.setOnClickListener(this);
        share_relince = findViewById(R.id.relianceshare);
        share_relince.setOnClickListener(this);
        share_bsnl = findViewById(R.id.bsnlshare);
        share_bsnl.setOnClickListener(this);
        share_telenore = findViewById(R.id.telenorshare);
        share_telenore.setOnClickListener(this);
        share_videocone = findViewById(R.id.videoconeshare);
        share_videocone.setOnClickListener(this);
        share_mtnl = findViewById(R.id.mtnlshare);
        share_mtnl.setOnClickListener(this);
        share_loop = findViewById(R.id.loopshare);
        share_loop.setOnClickListener(this);
        share_virgin = findViewById(R.id.virginshare);
        share_virgin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        // Dispatches on view id; an id not listed here does nothing. ADFlag is static so that ad
        // callbacks, which fire after the ad closes, can still tell which row was tapped.
        switch (v.getId()){
            case R.id.aircelshare:
                shareApp();
                break;
            case R.id.airtelshare:
                shareApp();
                break;
            case R.id.ideashare:
                shareApp();
                break;
            case R.id.docomoshare:
                shareApp();
                break;
            case R.id.vodafoneshare:
                shareApp();
                break;
            case R.id.telenorshare:
                shareApp();
                break;
            case R.id.videoconeshare:
                shareApp();
                break;
            case R.id.relianceshare:
                shareApp();
                break;
            case R.id.bsnlshare:
                shareApp();
                break;
            case R.id.mtnlshare:
                shareApp();
                break;
            case R.id.loopshare:
                shareApp();
                break;
            case R.id.virginshare:
                shareApp();
                break;
            // Row n stores ADFlag n, and the navigation code later sends position n − 1; for
            // example LL3 gives 3, which opens "Tata Docomo" with position 2.
            case R.id.LL1:
                CommonClass.ADFlag=1;
                showIntertitialAD();
                break;
            case R.id.LL2:
                CommonClass.ADFlag=2;
                showIntertitialAD();
                break;
            case R.id.LL3:
                CommonClass.ADFlag=3;
                showIntertitialAD();
                break;
            case R.id.LL4:
                CommonClass.ADFlag=4;
                showIntertitialAD();
                break;
            case R.id.LL5:
                CommonClass.ADFlag=5;
                showIntertitialAD();
                break;
            case R.id.LL6:
                CommonClass.ADFlag=6;
                showIntertitialAD();
                break;
            case R.id.LL7:
                CommonClass.ADFlag=7;
                showIntertitialAD();
                break;
            case R.id.LL8:
                CommonClass.ADFlag=8;
                showIntertitialAD();
                break;
            case R.id.LL9:
                CommonClass.ADFlag=9;
                showIntertitialAD();
                break;
            case R.id.LL10:
                CommonClass.ADFlag=10;
                showIntertitialAD();
                break;
            case R.id.LL11:
                CommonClass.ADFlag=11;
                showIntertitialAD();
                break;
            case R.id.LL12:
                CommonClass.ADFlag=12;
                showIntertitialAD();
                break;
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent with the app name and link from CommonClass and lets
     * the user pick the receiving app through a chooser.
     */
    private void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        // The wildcard text type lets any app that accepts text show up in the chooser.
        share.setType("text/*");
        share.putExtra(Intent.EXTRA_TEXT, CommonClass.AppName + " Created By :" + CommonClass.AppLink);
        startActivity(Intent.createChooser(share, "share file with"));
    }

    @Override
    protected void onDestroy() {
        // Releases this screen's Facebook interstitial and banner; onCreate requests new ones.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // Setting the flag here makes the next onCreate of this screen show a StartApp ad; this
        // screen is then finished and a new MainActivity is started.
        CommonClass.StartappADFlag=true;
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Creates the Facebook interstitial with CommonClass.BG_Intertitial_KEY and starts an
     * asynchronous load; the listener turns a dismissal into navigation and an error into the
     * AdMob fallback.
     */
    public void loadFBInterstitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(mContext, CommonClass.BG_Intertitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reads the row number stored by onClick; each branch passes the network name as
                // "id" and ADFlag − 1 as "position", e.g. 7 gives "BSNL" and 6. A value outside
                // 1–12 matches no branch, and the list stays open.
                if (CommonClass.ADFlag==1) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Airtel");
                    gotoNext.putExtra("position",0);
                    startActivity(gotoNext);
                    // Finishing after the start means back from the detail screen does not land on
                    // this list; onBackPressed here handles the return path.
                    finish();
                }
                else if (CommonClass.ADFlag==2) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Idea");
                    gotoNext.putExtra("position",1);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==3) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Tata Docomo");
                    gotoNext.putExtra("position",2);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==4) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Vodafone");
                    gotoNext.putExtra("position",3);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==5) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Aircel");
                    gotoNext.putExtra("position",4);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==6) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Reliance");
                    gotoNext.putExtra("position",5);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==7) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "BSNL");
                    gotoNext.putExtra("position",6);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==8) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Telenor");
                    gotoNext.putExtra("position",7);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==9) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Videocon");
                    gotoNext.putExtra("position",8);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==10) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Mtnl");
                    gotoNext.putExtra("position",9);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==11) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Loop");
                    gotoNext.putExtra("position",10);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==12) {
                    Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Virgin");
                    gotoNext.putExtra("position",11);
                    startActivity(gotoNext);
                    finish();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load error is the only trigger for the AdMob fallback; the Facebook ad is not
                // requested again.
                Log.e("FB","Add Error");
                displayAdMobInAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Loading only marks the ad ready; it is shown later by showIntertitialAD when a
                // row is tapped.
                Log.e("FB","Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();

    }

    /**
     * Builds the AdMob interstitial with CommonClass.AM_INTERTITIAL, requests it with
     * CommonClass.TestDeviceID added as a test device, and attaches a listener that navigates on
     * close with the same mapping as the Facebook listener.
     */
    public void displayAdMobInAd() {
        try {
            interstitial = new InterstitialAd(mContext);
            interstitial.setAdUnitId(CommonClass.AM_INTERTITIAL);
        }catch(final NullPointerException e){
            e.printStackTrace();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        // Request shared by this load only; a new request is built each time this fallback runs.
        AdRequest adRequestinApp = new AdRequest.Builder()
                .addTestDevice(CommonClass.TestDeviceID)
                .build();
        try {
            // The load runs asynchronously; isLoaded stays false until it finishes, so a tap
            // before then falls through to direct navigation.
            interstitial.loadAd(adRequestinApp);
            interstitial.setAdListener(new AdListener() {
                public void onAdClosed() {
                    super.onAdClosed();
                    // Same ADFlag to name/position mapping as the Facebook dismissal and the
                    // direct path; adding a network means changing all three places.
                    if (CommonClass.ADFlag==1) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Airtel");
                        gotoNext.putExtra("position",0);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==2) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Idea");
                        gotoNext.putExtra("position",1);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==3) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Tata Docomo");
                        gotoNext.putExtra("position",2);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==4) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Vodafone");
                        gotoNext.putExtra("position",3);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==5) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Aircel");
                        gotoNext.putExtra("position",4);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==6) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Reliance");
                        gotoNext.putExtra("position",5);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==7) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "BSNL");
                        gotoNext.putExtra("position",6);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==8) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Telenor");
                        gotoNext.putExtra("position",7);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==9) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Videocon");
                        gotoNext.putExtra("position",8);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==10) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Mtnl");
                        gotoNext.putExtra("position",9);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==11) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Loop");
                        gotoNext.putExtra("position",10);
                        startActivity(gotoNext);
                        finish();
                    }
                    else if (CommonClass.ADFlag==12) {
                        Intent gotoNext = new Intent(activity, NetworkDetailActivity.class);
                        gotoNext.putExtra("id", "Virgin");
                        gotoNext.putExtra("position",11);
                        startActivity(gotoNext);
                        finish();
                    }
                }
                // A failure is only logged; isLoaded stays false, so showIntertitialAD goes
                // straight to the detail screen.
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("AM","Add Error");
                }
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM","Add Loaded");
                }
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }catch(Exception ex){}
    }

    /**
     * Tries the Facebook interstitial first, then the AdMob one, and navigates directly only when
     * neither is loaded; when an ad is shown, navigation waits for its close callback.
     */
    public void showIntertitialAD(){
        try {
            // interstitialAd is expected to be set by onCreate; any exception here is caught and
            // printed, and in that case no navigation happens.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
            }else {
                // Direct path when no ad is ready; same mapping as the ad callbacks, e.g. ADFlag
                // 12 opens "Virgin" with position 11.
                if (CommonClass.ADFlag==1) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Airtel");
                    gotoNext.putExtra("position",0);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==2) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Idea");
                    gotoNext.putExtra("position",1);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==3) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Tata Docomo");
                    gotoNext.putExtra("position",2);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==4) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Vodafone");
                    gotoNext.putExtra("position",3);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==5) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Aircel");
                    gotoNext.putExtra("position",4);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==6) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Reliance");
                    gotoNext.putExtra("position",5);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==7) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "BSNL");
                    gotoNext.putExtra("position",6);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==8) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Telenor");
                    gotoNext.putExtra("position",7);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==9) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Videocon");
                    gotoNext.putExtra("position",8);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==10) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Mtnl");
                    gotoNext.putExtra("position",9);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==11) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Loop");
                    gotoNext.putExtra("position",10);
                    startActivity(gotoNext);
                    finish();
                }
                else if (CommonClass.ADFlag==12) {
                    Intent gotoNext = new Intent(this, NetworkDetailActivity.class);
                    gotoNext.putExtra("id", "Virgin");
                    gotoNext.putExtra("position",11);
                    startActivity(gotoNext);
                    finish();
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests a Facebook 50dp banner for the adViewContainer layout; the banner is added only
     * after it loads, and an error starts the native-banner fallback in the same container.
     */
    private void BannerAdd(){
        try {
            final RelativeLayout BannerContainer=findViewById(R.id.adViewContainer);
            adView = new com.facebook.ads.AdView(this,CommonClass.BG_BANNER_ON_HOME, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Passes this activity and the same container, since the static fallback
                    // cannot reach instance fields.
                    NativeBannerAdd(NetworkListActivity.this,BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Adding only on success keeps the container empty while loading and when the
                    // banner fails.
                    BannerContainer.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            // Request an ad
            adView.loadAd();
        }catch(Exception ex){
        }
    }

    /**
     * Static fallback that works only through the context and container it is given: it tries a
     * Facebook native banner, on error an AdMob smart banner, and if that fails a StartApp banner.
     */
    private static void NativeBannerAdd(final Context context, final RelativeLayout BannerContainer){
        try{
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, CommonClass.BG_Native_Banner);
            nativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    try{
                        // Local AdMob banner, separate from the adView field, so onDestroy does
                        // not release it.
                        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
                        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                        adView.setAdUnitId(CommonClass.AM_BANNER_ON_HOME);
                        AdRequest adRequest = new AdRequest.Builder()
                                .addTestDevice(CommonClass.TestDeviceID)
                                .build();
                        adView.loadAd(adRequest);
                        adView.setAdListener(new AdListener(){
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try{
                                    // Clearing first means the AdMob banner replaces anything
                                    // already in the container rather than stacking with it.
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(adView);
                                }catch(Exception e){e.printStackTrace();}
                            }
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                super.onAdFailedToLoad(errorCode);
                                // Last fallback; it is added without clearing the container and
                                // has no listener of its own.
                                Banner startAppBanner = new Banner(context);
                                BannerContainer.addView(startAppBanner);
                            }
                        });
                    }catch(Exception exception){
                    }
                }
                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignores load callbacks for any ad object other than the one created here.
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        return;
                    }
                    // Drops any earlier view registration before the ad is bound to a freshly
                    // inflated layout.
                    nativeBannerAd.unregisterView();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Inflated with the container as parent so its layout params apply, but not
                    // attached until the explicit addView below.
                    final LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_small_netive_banner_add, BannerContainer, false);
                    BannerContainer.addView(adView);

                    // Add the Ad choices icon
                    RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(context, nativeBannerAd, true);
                    // Index 0 puts the AdChoices icon first inside its container.
                    adChoicesContainer.addView(adChoicesView, 0);

                    // Create native UI using the ad metadata.
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    AdIconView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                    // INVISIBLE rather than GONE keeps the button's space, so the banner layout
                    // does not shift when there is no call to action.
                    nativeAdCallToAction.setVisibility(
                            nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                    // Register the Title and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // Only the title and call-to-action button respond to clicks; the icon view is
                    // passed separately for the ad's icon.
                    nativeBannerAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // Request an ad
            nativeBannerAd.loadAd();
        }catch(Exception ex){}
    }
}
