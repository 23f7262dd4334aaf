package net.zallator.app.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import unnamed.db0;
import unnamed.fc4;
import unnamed.ga;
import unnamed.k51;
import unnamed.ms1;
import unnamed.ty3;
import unnamed.y80;

// Coroutine body that decodes the stored banner image into the store's bitmap state.
public final class BannerBitmapLoader extends ty3 implements k51 {
   public final AppImageStore store;

   public BannerBitmapLoader(AppImageStore store, y80 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh loader bound to the given completion and runs it at once.
      BannerBitmapLoader loader = (BannerBitmapLoader) k((y80) completion, (db0) scope);
      fc4 unit = fc4.a;
      loader.n(unit);
      return unit;
   }

   @Override
   public final y80 k(y80 completion, Object value) {
      // Each start gets its own instance; the scope value is not used.
      return new BannerBitmapLoader(store, completion);
   }

   @Override
   public final Object n(Object result) {
      ms1.O(result);
      AppImageStore imageStore = store;
      BannerMeta meta = imageStore.loadBanner();
      fc4 unit = fc4.a;
      // Missing metadata or a file that fails to decode leaves bannerState as it was.
      if (meta != null) {
         // The metadata file name is resolved relative to imageDir.
         Bitmap bitmap = BitmapFactory.decodeFile(new File(imageStore.imageDir, meta.getFile()).getPath());
         if (bitmap != null) {
            ga image = new ga(bitmap);
            imageStore.bannerState.setValue(image);
         }
      }
      return unit;
   }
}
