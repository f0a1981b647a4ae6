/*
 * Shows the splash layout, initializes Google Mobile Ads and checks whether any network is
 * connected. With no connection it shows a dialog; otherwise it runs ConfigFetchTask. The task
 * downloads a JSON document with an HTTP GET on a background thread and copies its keys into
 * static AdConfig fields. If the download or the parse fails, it posts an error runnable to the UI
 * thread. onPostExecute then passes those fields to the ads and notification setup calls and
 * schedules SplashDelayRunnable after 500 ms.
 */
package com.jalnetor.Caturbhava_SignalTip;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import app.ads.AdConfig;
import splash.AdsInitializationListener;
import splash.NetworkDialogClickListener;
import splash.ConfigParseErrorRunnable;
import splash.ConfigFetchErrorRunnable;
import splash.SplashDelayRunnable;
import c.d.B;
import c.h.sb;

import com.jalnetor.livewallpaper2021.R;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class Caturbhava_SplashScreen extends Activity{
    /**
     * Stays null until onPostExecute creates it to post the delayed runnable.
     */
    public Handler handler;

    /**
     * Returns true at the first network from getAllNetworkInfo that is in the CONNECTED state. For
     * example, with Wi-Fi disconnected and mobile connected, the loop stops at the mobile entry. A
     * null manager or a null array gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean status = false;
        if (connectivityManager != null) {
            NetworkInfo[] intenetInfo = connectivityManager.getAllNetworkInfo();
            if (intenetInfo != null) {
                for(int i=0;i<intenetInfo.length;i++) {
                    if(intenetInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        status= true;
                        break;
                    }
                }

            }

        } else
            status= false;
        return status;
    }


    public void showNoNetworkDialog(){
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle(getResources().getString(R.string.app_name));
        b.setIcon(R.mipmap.ic_launcher);
        b.setMessage("Network Not Available! Please Check your Internet Connection!!");
        b.setPositiveButton("OK", new NetworkDialogClickListener(this));
        // Because the dialog can't be cancelled, the user can leave it only through OK, which
        // NetworkDialogClickListener handles.
        b.setCancelable(false);
        b.show();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lays the content out under the status bar area.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        this.setContentView(R.layout.caturbhava_mainclass);
        // This first initialization uses the listener; onPostExecute initializes again with the
        // fetched app id.
        MobileAds.initialize(this,new AdsInitializationListener(this));
        boolean status= this.isNetworkAvailable();
        if(status){
            ConfigFetchTask configFetchTask = new ConfigFetchTask();
            configFetchTask.execute();

        }
        else{
            showNoNetworkDialog();

        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    public class ConfigFetchTask extends AsyncTask<Void, Void, Void> {
        /**
         * Keeps the enclosing activity instance on the task.
         */
        public final Caturbhava_SplashScreen activity = Caturbhava_SplashScreen.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... v) {

            // The request URL is stored Base64-encoded and decoded at run time. If the charset
            // step fails, the task returns without fetching and without an error dialog, but
            // onPostExecute still runs.
            byte[] dataw = Base64.decode("aHR0cHM6Ly9wYXN0ZWJpbi5jb20vcmF3LzFGQjNxdzEw", Base64.DEFAULT);
            String url = "";
            try {
                url = new String(dataw, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }

            String jsonResponse = null;
            try {
                URL urlObj = new URL(url);
                HttpURLConnection httpConnection = (HttpURLConnection) urlObj.openConnection();
                httpConnection.setRequestMethod("GET");
                // getInputStream throws for HTTP error statuses (400 and above), and the outer
                // catch turns that into a null response.
                InputStream in = new BufferedInputStream(httpConnection.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder result = new StringBuilder();
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        result.append(line);
                        // readLine strips line terminators, so each line gets '\n' back; the JSON
                        // parser ignores that whitespace.
                        result.append('\n');
                    }

                } catch (IOException e) {
                    // A read error keeps the text read so far, which then goes on to parsing.
                    e.printStackTrace();
                } finally {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                jsonResponse = result.toString();
            } catch (IOException e) {
                // no response; handled below
            } catch (Exception e) {
                // no response; handled below
            }

            // The response is null only when opening or reading the connection threw before
            // result.toString() ran.
            if (jsonResponse != null) {
                try {
                    // Every key is required, because getString and getInt throw on a missing or
                    // mistyped value. Fields assigned before the failing key keep their new
                    // values, and the rest keep their previous ones.
                    JSONObject json = new JSONObject(jsonResponse);
                    AdConfig.facebookAppId=json.getString("Caturbhava_FAppid");
                    AdConfig.bannerPlacementId=json.getString("Caturbhava_Fbanner");
                    AdConfig.interstitialPlacementId=json.getString("Caturbhava_Ffull");
                    AdConfig.projectNumber=json.getString("Caturbhava_PNumber");
                    AdConfig.osId=json.getString("Caturbhava_OS_ID");
                    AdConfig.adCount=json.getInt("Caturbhava_AdsCount");
                    AdConfig.adInterval=json.getInt("Caturbhava_AdsCountShow");
                    AdConfig.admobAppId=json.getString("Caturbhava_AAppid");
                    AdConfig.admobBannerId=json.getString("Caturbhava_ABanner");
                    AdConfig.admobInterstitialId=json.getString("Caturbhava_AFull");
                } catch (final JSONException e) {

                    // doInBackground runs off the main thread, so the error UI has to be posted
                    // with runOnUiThread.
                    runOnUiThread(new ConfigParseErrorRunnable(this));
                }
            } else {

                runOnUiThread(new ConfigFetchErrorRunnable(this));

            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // This runs on the main thread even after a failed fetch, and in that case it uses
            // whatever values AdConfig already held.
            MobileAds.initialize(getApplicationContext(), AdConfig.admobAppId,null);
            B.d=AdConfig.facebookAppId;
            sb.a(getApplicationContext(),AdConfig.projectNumber,AdConfig.osId,null);
            handler = new Handler();
            handler.postDelayed(new SplashDelayRunnable(this), 500);
        }

    }

}
