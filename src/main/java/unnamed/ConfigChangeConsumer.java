/*
 * Routes one kind of host callback to a HostManager, chosen by the type byte: configuration
 * change, trim-memory level, multi-window change or picture-in-picture change. Each path forwards
 * only while isParentAdded is true, and always passes false to its dispatch call.
 */
package unnamed;

import android.content.res.Configuration;

/* Forwards host callbacks while the parent is added. */
public final class ConfigChangeConsumer implements ResultConsumer {
    /**
     * Values 0 to 2 pick a specific callback, and any other value falls to the picture-in-picture
     * path.
     */
    public final byte type;
    public final HostManager target;

    public ConfigChangeConsumer(HostManager hostManager, byte b) {
        this.type = b;
        this.target = hostManager;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        byte b = this.type;
        final HostManager hostManager = this.target;
        switch (b) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (hostManager.isParentAdded()) {
                    hostManager.dispatchConfigurationChanged(false);
                    return;
                }
                return;
            case 1:
                // Any level other than 80 is dropped. A null Integer fails on unboxing only when
                // the parent is added, because isParentAdded is checked first.
                Integer level = (Integer) obj;
                // 80 is the trim-memory level handled as low memory
                if (hostManager.isParentAdded() && level.intValue() == 80) {
                    hostManager.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
                if (hostManager.isParentAdded()) {
                    boolean inMultiWindow = multiWindowInfo.isInMultiWindowMode;
                    hostManager.dispatchMultiWindowModeChanged(false);
                    // This break has the same effect as the return used in the other cases, since
                    // nothing follows the switch.
                    break;
                }
                break;
            default:
                PictureInPictureInfo pictureInPictureInfo = (PictureInPictureInfo) obj;
                if (hostManager.isParentAdded()) {
                    boolean inPictureInPicture = pictureInPictureInfo.isInPictureInPictureMode;
                    hostManager.dispatchPictureInPictureModeChanged(false);
                    return;
                }
                return;
        }
    }
}
