/*
 * Binder callback stub for an app-update service. The constructor registers this object under the
 * interface descriptor and keeps the service, a named install callback and the listener for later
 * calls.
 */
package unnamed;

public final class AppUpdateCallbackStub extends CallbackBinder {
    public final UpdateService updateService;
    public final UpdateService updateServiceRef;
    public final InstallCallback installCallback;
    public final InstallListener listener;

    public AppUpdateCallbackStub(UpdateService updateService, InstallListener installListener, String str) {
        super((byte) 2);
        this.updateService = updateService;
        InstallCallback installCallback = new InstallCallback("OnRequestInstallCallback", (byte) 1);
        this.updateServiceRef = updateService;
        // Registering the descriptor lets a local lookup of that interface return this object.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.installCallback = installCallback;
        this.listener = installListener;
    }
}
