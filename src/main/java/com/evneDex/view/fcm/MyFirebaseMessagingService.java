/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed registration token is stored in shared
 * preferences. Each incoming message's data payload becomes a system notification. The first data
 * value is parsed as JSON, and its "message" text is kept in the alert field. A back stack ending
 * at SplashActivity is then built, so tapping the notification opens that screen with a
 * "from_class" marker and a NotificationBean extra. displayNotification reads alert, which
 * handelNotification writes, so the parse step must run before the build.
 */
package com.evneDex.view.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evneDex.R;
import com.evneDex.data.model.NotificationBean;
import com.evneDex.view.ui.activities.SplashActivity;
import com.evneDex.view.utils.AppSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private int uniqueId = 0;
    private String alert;
    /**
     * Never assigned in this class, so it stays 0. With 0 the channel id is "channel_0", and both
     * the PendingIntent request code and the notify id are 0, so each new push replaces the
     * previous notification.
     */
    private int type;


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // This callback fires for each new token, so the stored value is overwritten and
        // preferences always hold the latest one.
        AppSharedPreference.getInstance().putString(AppSharedPreference.PREF_KEY.DEVICE_TOKEN, token);

    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.i("FirebasePushService", "====================================FCM=====================================");
        Log.i("FirebasePushService", "==========================Push Notification Received========================");
        Log.i("FirebasePushService", "====================================FCM=====================================");
        // Only the data payload is read; the title or body of a notification payload is not used
        // here.
        showNotification(remoteMessage.getData());
    }

    /**
     * Only the first value in the map's iteration order is used, and keys are ignored. An empty
     * data map shows no notification.
     */
    private void showNotification(Map<String, String> data) {
        if (data.isEmpty()) {
            return;
        }
        List<String> keys = new ArrayList<>(data.values());
        String values = keys.get(0);
        Log.d("FirebasePushService", values);
        handelNotification(values);
    }

    private void handelNotification(String json) {
        try {
            // A value that is not a JSON object throws JSONException, which is only printed, so no
            // notification appears.
            JSONObject obj = new JSONObject(json);
            // optString yields an empty string when "message" is absent, so the notification is
            // still shown, with empty text.
            alert = obj.optString("message");
            // The bean is created empty; no payload field is copied into it before it is attached
            // as an extra.
            NotificationBean notificationBean=new NotificationBean();
            showNotificationView(notificationBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showNotificationView(NotificationBean notificationBean) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        Intent resultIntent = new Intent(this, SplashActivity.class);
        // addParentStack adds the parent activities the manifest declares for SplashActivity, so
        // Back from the opened screen follows that hierarchy.
        taskStackBuilder.addParentStack(SplashActivity.class);
        // NEW_TASK with CLEAR_TASK clears any existing task of the app, so SplashActivity starts
        // fresh instead of opening on top of old screens.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        resultIntent.putExtra("from_class", "notification");
        resultIntent.putExtra("notification", notificationBean);
        taskStackBuilder.addNextIntent(resultIntent);

        displayNotification(type, taskStackBuilder);
    }

    private void displayNotification(int unique, TaskStackBuilder taskStackBuilder) {
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Example: unique 0 gives channel id "channel_0" and channel name "Channel channel_0".
        String NOTIFICATION_CHANNEL_ID = "channel_" + unique;
        String channalName = "Channel " + NOTIFICATION_CHANNEL_ID;

        Notification.Builder notificationBuilder = null;
        // Channels exist only from Android O. On older versions the builder takes no channel id,
        // and the legacy fields set after build control sound, lights and vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channalName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            String groupId = "notification_channel_group";
            notificationChannel.setGroup(groupId);

            if (mNotificationManager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, groupId);
                mNotificationManager.createNotificationChannelGroup(notificationChannelGroup);
                // The group is created before the channel that refers to it. Creating a channel
                // whose id already exists does not change its importance, lights or vibration, so
                // later edits to these settings do not reach devices that already have the
                // channel.
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            notificationBuilder = new Notification.Builder(MyFirebaseMessagingService.this, NOTIFICATION_CHANNEL_ID);
        } else {
            notificationBuilder = new Notification.Builder(MyFirebaseMessagingService.this);
        }
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per request code and replaces its extras
        // with those of the newest intent.
        PendingIntent resultPendingIntent = taskStackBuilder.getPendingIntent(unique, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = notificationBuilder
                .setContentTitle(getString(R.string.app_name))
                .setContentText(alert)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .build();

        // These legacy fields apply before Android O; from O the channel's settings govern sound,
        // lights and vibration.
        notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        notification.defaults = notification.defaults | Notification.DEFAULT_VIBRATE;
        if (mNotificationManager != null) {
            // Posting with an id that is already shown replaces that notification rather than
            // adding another.
            mNotificationManager.notify(unique, notification);
        }
    }




}
