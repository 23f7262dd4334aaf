/*
 * Keeps app-supplied images under a private files folder and exposes the banner as observable
 * bitmap state. The constructor prepares the folder, a preferences file and a Json instance.
 * loadBanner reads the banner's JSON metadata, and BannerBitmapLoader uses that metadata to fill
 * bannerState.
 */
package net.zallator.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.ConfigLambda;
import unnamed.kl1;
import unnamed.ms1;
import unnamed.mt;

public final class AppImageStore {
   public final File imageDir;
   public final Json json;
   public final MutableStateFlow<ImageBitmap> bannerState;
   public final File bannerFile;
   public final SharedPreferences prefs;
   public boolean loaded;

   public AppImageStore(Context context) {
      Context app = context.getApplicationContext();
      // The folder sits inside the app's own files directory, so it needs no storage permission.
      File dir = new File(app.getFilesDir(), "app-images");
      // Creates any missing parent folders too; when the folder already exists this does nothing.
      dir.mkdirs();
      this.imageDir = dir;
      this.bannerFile = new File(this.imageDir, "banner.json");
      // Mode 0 is Context.MODE_PRIVATE, so only this app reads the file.
      this.prefs = app.getSharedPreferences("app_images", 0);
      this.json = kl1.c(new ConfigLambda((byte) 22));
      // Starts empty; it stays null until a banner bitmap is decoded.
      this.bannerState = ms1.C(null);
   }

   // Reads the saved banner metadata; null when it is missing or cannot be parsed.
   public final BannerMeta loadBanner() {
      try {
         // A missing file or JSON that does not match BannerMeta both throw here.
         return (BannerMeta) json.decodeFromString((KSerializer) BannerMeta.Companion.serializer(), mt.S(bannerFile));
      } catch (Throwable e) {
         return null;
      }
   }
}
