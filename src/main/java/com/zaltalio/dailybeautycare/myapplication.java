/*
 * At process start, configures the push SDK builder and stores it as the current builder. It then
 * reads the sender and app identifiers from the manifest meta-data and initialises the SDK with
 * them and the builder's handlers. Any failure is printed, and the app keeps running without push
 * setup.
 */
package com.zaltalio.dailybeautycare;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import unnamed.PushSdk;

public class myapplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PushSdk.Builder builder = new PushSdk.Builder(this, null);
        builder.displayMode = 3;
        builder.autoPrompt = true;
        PushSdk.currentBuilder = builder;
        Context context = builder.context;
        // The context is moved into a local and cleared from the builder, so the builder kept in
        // currentBuilder no longer refers to it.
        builder.context = null;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // Values longer than four characters lose their first four; for example, a
            // 10-character value yields its last 6. Shorter or null values are passed unchanged.
            String senderId = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String appId = metaData.getString("onesignal_app_id");
            PushSdk.Builder current = PushSdk.currentBuilder;
            PushSdk.init(context, senderId, appId, current.notificationOpenedHandler, current.notificationReceivedHandler);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
