/*
 * Turns incoming push messages into tapable notifications and forwards refreshed push tokens. A
 * message that has a notification part is posted on a channel chosen from its "route" data entry.
 * Tapping the notification opens MainActivity with that route as an extra. A new token is passed
 * on only while the app holds an access token.
 */
package net.zallator.app.data;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Map;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import net.zallator.app.MainActivity;
import net.zallator.app.XhyApp;

import unnamed.AppActionCoroutine;
import unnamed.AppScope;
import unnamed.fk4;

import zallator.net.R;

public final class PushService extends FirebaseMessagingService {
   @Override
   public final void onMessageReceived(RemoteMessage message) {
      // getNotification also builds the notification part from the data bundle when the message
      // carries its fields there.
      RemoteMessage.Notification n = message.getNotification();
      if (n != null) {
         // Missing title or body fall back to a fixed app title and an empty text, so the builder
         // never gets null.
         String title = n.getTitle() != null ? n.getTitle() : "ZallaTor";
         String body = n.getBody() != null ? n.getBody() : "";
         // The string data entries, without the keys reserved by Firebase.
         Map<String, String> dataMap = message.getData();

         String route = dataMap.get("route");
         // A message without a route opens the home route and uses the review channel.
         if (route == null) {
            route = "home";
         }

         String tag = n.getTag();
         // Using the route's hash as request code gives each route its own PendingIntent. Messages
         // for the same route share one, and FLAG_UPDATE_CURRENT refreshes its extras.
         int reqCode = route.hashCode();
         // 805306368 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_SINGLE_TOP, needed to start an
         // activity from a service context.
         Intent intent = new Intent(this, MainActivity.class).putExtra("route", route).addFlags(805306368);
         // The flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT; recent Android versions require a
         // mutability flag.
         PendingIntent pi = PendingIntent.getActivity(this, reqCode, intent, 67108864 | 134217728);
         // Only the exact route "notices" selects the notices channel. Every other route, "home"
         // included, goes to the review channel.
         String channel = route.equals("notices") ? "notices_chuong" : "review_chuong";
         NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel);
         builder.setSmallIcon(R.drawable.ic_cards);
         builder.setColor(-2536635);
         builder.setContentTitle(title);
         builder.setContentText(body);
         NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
         style.bigText(body);
         builder.setStyle(style);
         builder.setContentIntent(pi);
         // The notification removes itself once tapped.
         builder.setAutoCancel(true);

         Notification notification = builder.build();
         try {
            // Id 2 with the message's tag means that a later message with the same tag replaces
            // this one. A null tag falls back to matching on the id alone.
            NotificationManagerCompat.from(this).notify(tag, 2, notification);
         } catch (Throwable ignored) {
         }
      }
   }

   @Override
   public final void onNewToken(String token) {
      Application application = this.getApplication();
      XhyApp app = (XhyApp) application;
      // With no access token, the new token is dropped here.
      if (app.getTokens().accessToken.getValue() != null) {
         fk4.B(AppScope.scope, null, null, new AppActionCoroutine(app, token, null, (byte) 15), 3);
      }
   }
}
