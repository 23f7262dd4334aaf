/*
 * Attaches an AssetFileDescriptor to coil3 image sources as ImageSource.Metadata, keeping the
 * given descriptor unchanged in a public field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import coil3.decode.ImageSource;

public final class AssetFileDataSource extends ImageSource.Metadata {
    public final AssetFileDescriptor descriptor;

    public AssetFileDataSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
