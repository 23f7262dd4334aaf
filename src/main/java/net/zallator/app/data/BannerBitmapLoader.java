/*
 * Decodes the stored banner image and publishes it as the store's bitmap state, as a suspend
 * lambda run by a coroutine builder. The builder calls k to get a fresh instance bound to its
 * continuation, and invoke then runs that instance's n directly. n reads the banner metadata,
 * resolves the image file against the store's folder, and sets bannerState only when decoding
 * succeeds.
 */
package net.zallator.app.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ms1;
import unnamed.ty3;

// Coroutine body that decodes the stored banner image into the store's bitmap state.
public final class BannerBitmapLoader extends ty3 implements Function2<Object, Object, Object> {
   public final AppImageStore store;

   public BannerBitmapLoader(AppImageStore store, Continuation completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each run uses a new instance so that concurrent launches do not share a continuation.
      BannerBitmapLoader loader = (BannerBitmapLoader) k((Continuation) completion, (CoroutineScope) scope);
      Unit unit = Unit.INSTANCE;
      loader.n(unit);
      return unit;
   }

   @Override
   public final Continuation k(Continuation completion, Object value) {
      return new BannerBitmapLoader(store, completion);
   }

   @Override
   public final Object n(Object result) {
      ms1.O(result);
      AppImageStore imageStore = store;
      BannerMeta meta = imageStore.loadBanner();
      Unit unit = Unit.INSTANCE;
      if (meta != null) {
         // The metadata holds a file name relative to imageDir. decodeFile returns null when the
         // file is missing or is not an image.
         Bitmap bitmap = BitmapFactory.decodeFile(new File(imageStore.imageDir, meta.getFile()).getPath());
         // On a failed decode, bannerState keeps its previous value rather than being cleared.
         if (bitmap != null) {
            ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            imageStore.bannerState.setValue(image);
         }
      }
      return unit;
   }
}
