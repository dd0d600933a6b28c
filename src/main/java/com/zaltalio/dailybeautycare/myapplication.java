package com.zaltalio.dailybeautycare;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import unnamed.PushSdk;

public class myapplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        String tag = PushSdk.tag;
        PushSdk.Builder builder = new PushSdk.Builder(this, null);
        builder.displayMode = 3;
        builder.autoPrompt = true;
        PushSdk.currentBuilder = builder;
        Context context = builder.context;
        builder.context = null;
        try {
            // 128 is PackageManager.GET_META_DATA
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            String senderId = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String appId = metaData.getString("onesignal_app_id");
            PushSdk.Builder current = PushSdk.currentBuilder;
            PushSdk.init(context, senderId, appId, current.notificationOpenedHandler, current.notificationReceivedHandler);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
