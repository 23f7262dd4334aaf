package net.zallator.stubs;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import kotlin.jvm.functions.Function1;

import unnamed.UpdateChecker;

/**
 * STAND-IN for Google Play's in-app update service, which does not run here. Not the real thing: install() makes
 * unnamed/UpdateChecker ask the FakeAppUpdateManager that Play's app-update library (2.1.0) ships for tests,
 * instead of the Play Store. It reports no update available unless told otherwise with offer(versionCode)
 * (Play then offers that version code); none() goes back to no update. No download or install flow is driven here.
 */
public final class PlayUpdateStub {
   private static FakeAppUpdateManager fake;
   private static Integer offered;

   private PlayUpdateStub() {
   }

   /** Points UpdateChecker at the fake; each call of the checker gets a fake that answers as last told. */
   public static void install() {
      Function1<android.content.Context, com.google.android.play.core.appupdate.AppUpdateManager> make = context -> {
         fake = new FakeAppUpdateManager(context);
         if (offered != null) {
            fake.setUpdateAvailable(offered);
         } else {
            fake.setUpdateNotAvailable();
         }
         return fake;
      };
      UpdateChecker.setAppUpdateManager(make);
   }

   /** Play offers the version code given from now on. */
   public static void offer(int versionCode) {
      offered = versionCode;
   }

   /** Play offers no update from now on (the start state). */
   public static void none() {
      offered = null;
   }
}
