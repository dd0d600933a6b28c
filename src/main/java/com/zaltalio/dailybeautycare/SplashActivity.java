/*
 * Shows a splash screen and, one second after creation, checks for an active network and stops
 * when any network is a VPN. If the check passes, it builds a request queue by hand from its
 * public fields and posts a single request to a path under the configured server URL. The outcome
 * is handled by ResponseListener and ErrorListener, both given this activity. When no usable
 * network is found, only a toast is shown and nothing is retried.
 */
package com.zaltalio.dailybeautycare;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import unnamed.AdConfig;
import unnamed.BasicNetwork;
import unnamed.CacheDispatcher;
import unnamed.DiskBasedCache;
import unnamed.ErrorListener;
import unnamed.HurlStack;
import unnamed.NetworkDispatcher;
import unnamed.OkListener;
import unnamed.Request;
import unnamed.RequestQueue;
import unnamed.ResponseListener;
import unnamed.RetryPolicy;
import unnamed.StringRequest;

public class SplashActivity extends AppCompatActivity {
    public AdConfig adPreferences;
    static {
        // Runs once when the class is initialised, before any onCreate; if the library cannot be
        // loaded, an UnsatisfiedLinkError stops the class from being used.
        System.loadLibrary("keys");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getDelegate().applyDayNight();
        adPreferences = new AdConfig(getApplicationContext());
        // A Handler made without a looper uses the calling thread's, here the main thread, so the
        // delayed run can show dialogs and toasts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network info counts as offline; the branches below only look for
                // VPN networks and clear the flag if one is found.
                boolean isNetworkAvailable =  (connectivityManager.getActiveNetworkInfo() != null);
                if(isNetworkAvailable){
                    // An active VPN stops the start-up
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        isNetworkAvailable = false;
                        NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
                        if (info != null){
                            isNetworkAvailable = true;
                            for (int i = 0; i < info.length; i++){
                                if (info[i].getType()==ConnectivityManager.TYPE_VPN){
                                    AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                                    builder.setTitle("Something Worng......");
                                    builder.setPositiveButton("OK", new OkListener());
                                    builder.create();
                                    builder.show();
                                    isNetworkAvailable = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        Network[] networks = connectivityManager.getAllNetworks();
                        NetworkInfo networkInfo;
                        for (Network mNetwork : networks) {
                            networkInfo = connectivityManager.getNetworkInfo(mNetwork);
                            if (networkInfo != null && networkInfo.getType()==ConnectivityManager.TYPE_VPN) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                                builder.setTitle("Something Worng......");
                                builder.setPositiveButton("OK", new OkListener());
                                builder.create();
                                builder.show();
                                isNetworkAvailable = false;
                                break;
                            }
                        }
                    }
                }
                // The splash stays on screen after the toast; nothing retries the check.
                if(!isNetworkAvailable){
                    Toast.makeText(SplashActivity.this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Responses are cached on disk under a "volley" folder inside the app's cache
                    // directory.
                    BasicNetwork network = new BasicNetwork(new HurlStack());
                    File cacheDir = new File(SplashActivity.this.getCacheDir(), "volley");
                    DiskBasedCache cache = new DiskBasedCache(cacheDir);
                    RequestQueue queue = new RequestQueue(cache,  network);
                    // Stop any running dispatchers, then start fresh ones
                    CacheDispatcher oldCacheDispatcher = queue.cacheDispatcher;
                    if (oldCacheDispatcher != null) {
                        oldCacheDispatcher.quit = true;
                        oldCacheDispatcher.interrupt();
                    }
                    for (NetworkDispatcher dispatcher : queue.networkDispatchers) {
                        if (dispatcher != null) {
                            dispatcher.quit = true;
                            dispatcher.interrupt();
                        }
                    }
                    // One cache dispatcher and one network dispatcher per slot of
                    // networkDispatchers are started, so the number of network threads is the
                    // length of that array.
                    queue.cacheDispatcher = new CacheDispatcher(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery);
                    queue.cacheDispatcher.start();
                    for (int i = 0; i < queue.networkDispatchers.length; i++) {
                        NetworkDispatcher dispatcher = new NetworkDispatcher(queue.networkQueue, queue.network, queue.cache, queue.delivery);
                        queue.networkDispatchers[i] = dispatcher;
                        dispatcher.start();
                    }
                    // Method code 1 is passed as is, and the URL is the configured server URL plus
                    // a fixed path; both listeners receive this activity so they can act on it
                    // when the request finishes.
                    Request request = new StringRequest(SplashActivity.this,1,adPreferences.getServerUrl() + "/game_store/service/ads/543",new ResponseListener(SplashActivity.this),new ErrorListener(SplashActivity.this));
                    // With caching off, the branch below sends the request straight to
                    // networkQueue and skips cacheQueue.
                    request.shouldCache = false;
                    request.retryPolicy = new RetryPolicy(20000, 1, 1.0f);
                    request.requestQueue = queue;
                    // currentRequests is shared with the dispatcher threads, so it is changed only
                    // under its own lock.
                    synchronized (queue.currentRequests) {
                        queue.currentRequests.add(request);
                    }
                    // Each added request takes the next value of the shared counter; for example,
                    // if the counter starts at 0, this first request gets sequence 1.
                    request.sequence = queue.sequenceGenerator.incrementAndGet();
                    request.addMarker("add-to-queue");
                    if (!request.shouldCache) {
                        queue.networkQueue.add(request);
                    } else {
                        queue.cacheQueue.add(request);
                    }
                }
            }
        }, 1000);
    }
}
