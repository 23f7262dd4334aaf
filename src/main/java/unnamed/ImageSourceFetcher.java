/*
 * Turns an in-memory image input into a fetch result straight away, without suspending. Kind
 * chooses how input is read: 0 as a byte array, 1 as a ByteBuffer, and any other value as a
 * Drawable. Byte inputs are wrapped in a SourceWrapper inside a SourceResult, left for later
 * decoding. A Drawable becomes an ImageResult, and it is first drawn to a bitmap when it is a
 * VectorDrawable. Each result carries MEMORY as its origin.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageSourceFetcher implements ImageFetcher {
    /**
     * Picks the switch branch in fetch, so input must have that branch's type or the cast throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object input;
    public final ImageOptions options;

    public ImageSourceFetcher(Object input, ImageOptions options, byte kind) {
        this.kind = kind;
        this.input = input;
        this.options = options;
    }

    @Override
    public final Object fetch(SuspendCompletion completion) {
        LoadSource origin = LoadSource.MEMORY;
        switch (this.kind) {
            case 0: {
                SegmentBuffer buffer = new SegmentBuffer();
                byte[] bytes = (byte[]) this.input;
                buffer.write(bytes, 0, bytes.length);
                FileSystemRef fileSystem = this.options.fileSystem;
                SourceWrapper source = new SourceWrapper(buffer, fileSystem, null);
                return new SourceResult(source, null, origin);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) this.input;
                ByteBufferSource bufferSource = new ByteBufferSource(byteBuffer);
                SourceBuffer sourceBuffer = new SourceBuffer(bufferSource);
                FileSystemRef fileSystem = this.options.fileSystem;
                // Unlike the byte-array branch, which passes null, this branch gives the source
                // wrapper metadata built from the same ByteBuffer.
                ByteBufferMetadata metadata = new ByteBufferMetadata(byteBuffer);
                SourceWrapper source = new SourceWrapper(sourceBuffer, fileSystem, metadata);
                return new SourceResult(source, null, origin);
            }
            default: {
                Drawable drawable = (Drawable) this.input;
                Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                boolean isVector = drawable instanceof VectorDrawable;
                // Only vector drawables are rasterised, using the options' config, size, scale and
                // fit mode, with INEXACT precision passed as the final flag. Other drawables go on
                // unchanged.
                if (isVector) {
                    Bitmap bitmap = DrawableUtils.toBitmap(drawable, BitmapConfigs.configOf(this.options), this.options.size,
                            this.options.scale, (FitMode) DrawableUtils.option(this.options, OptionKeys.FIT_MODE),
                            this.options.precision == SizePrecision.INEXACT);
                    // The bitmap is wrapped back into a Drawable with the context's resources, so
                    // both paths reach ImageConversions.wrap with a Drawable.
                    Resources resources = this.options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                ImageWrapper image = ImageConversions.wrap(drawable);
                // isVector is passed as the second ImageResult argument, so it is true only for
                // drawables rasterised above.
                return new ImageResult(image, isVector, origin);
            }
        }
    }
}
