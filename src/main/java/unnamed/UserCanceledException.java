/*
 * ExamException tagged with the Android GetCredentialException user-canceled type string.
 */
package unnamed;

public final class UserCanceledException extends ExamException {
   public UserCanceledException(CharSequence msg) {
      super(msg, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
   }
}
