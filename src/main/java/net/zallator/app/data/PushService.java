package net.zallator.app.data;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import net.zallator.app.MainActivity;
import net.zallator.app.XhyApp;

import unnamed.AppActionCoroutine;
import unnamed.AppScope;
import unnamed.fk4;
import unnamed.ng;
import unnamed.qh2;
import unnamed.rh2;
import unnamed.th;
import unnamed.wf3;
import unnamed.wh2;
import unnamed.y63;

import zallator.net.R;

/**
 * Shows a system notification for each incoming push that has, or can be given, a notification
 * part.
 */
public final class PushService extends FirebaseMessagingService {
   @Override
   public final void onMessageReceived(y63 message) {
      Bundle data = message.f;
      // With no parsed notification, one is built from the data bundle when wf3.C accepts it and
      // stored on the message.
      if (message.h == null && wf3.C(data)) {
         message.h = new ng(new wf3(data));
      }

      ng n = message.h;
      // Messages that still have no notification part show nothing.
      if (n != null) {
         // A missing title falls back to the app name and a missing body to an empty string.
         String title = n.g != null ? (String) n.g : "ZallaTor";
         String body = n.h != null ? (String) n.h : "";
         th dataMap = message.g;
         if (dataMap == null) {
            // Collect string data entries, skipping the keys reserved by Firebase.
            dataMap = new th(0);
            for (String key : data.keySet()) {
               Object value = data.get(key);
               if (value instanceof String) {
                  String v = (String) value;
                  if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                     dataMap.put(key, v);
                  }
               }
            }

            // Stored on the message so later reads reuse this map.
            message.g = dataMap;
         }

         String route = (String) dataMap.get("route");
         if (route == null) {
            // A push without a route opens the home route.
            route = "home";
         }

         String tag = (String) n.i;
         // Same route gives the same request code, so its PendingIntent is updated rather than
         // duplicated.
         int reqCode = route.hashCode();
         // 805306368 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_SINGLE_TOP; a service needs
         // NEW_TASK to start an activity.
         Intent intent = new Intent(this, MainActivity.class).putExtra("route", route).addFlags(805306368);
         // FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT, so the extras carry the latest route.
         PendingIntent pi = PendingIntent.getActivity(this, reqCode, intent, 67108864 | 134217728);
         // Only the notices route uses its own channel; all other routes share the review channel.
         String channel = route.equals("notices") ? "notices_chuong" : "review_chuong";
         rh2 builder = new rh2(this, channel);
         builder.v.icon = R.drawable.ic_cards;
         builder.r = -2536635;
         builder.e = rh2.b(title);
         builder.f = rh2.b(body);
         qh2 style = new qh2();
         style.b = rh2.b(body);
         builder.e(style);
         builder.g = pi;
         // Flag 16 equals Notification.FLAG_AUTO_CANCEL.
         builder.c(16, true);

         Notification notification = builder.a();
         try {
            // Any failure while posting is swallowed so the push handler does not throw.
            new wh2(this).a(tag, 2, notification);
         } catch (Throwable ignored) {
         }
      }
   }

   @Override
   public final void onNewToken(String token) {
      Application application = this.getApplication();
      XhyApp app = (XhyApp) application;
      // The new token is only sent while an access token is held; otherwise it is dropped.
      if (app.getTokens().accessToken.getValue() != null) {
         fk4.B(AppScope.scope, null, null, new AppActionCoroutine(app, token, null, (byte) 15), 3);
      }
   }
}
