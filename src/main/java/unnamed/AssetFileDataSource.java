package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * Only holds the descriptor; nothing here opens or closes it.
 */
public final class AssetFileDataSource extends hr {
    public final AssetFileDescriptor descriptor;

    public AssetFileDataSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
