/*
 * Binds two strings and a kind byte, then on invoke passes them to one XhyApi account call: 0
 * changes the password, 1 deletes, 2 logs in, and any other value verifies.
 */
package unnamed

import net.zallator.app.data.DeleteBody
import net.zallator.app.data.LoginBody
import net.zallator.app.data.PasswordBody
import net.zallator.app.data.VerifyBody
import net.zallator.app.data.XhyApi

class AccountApiCall(private val first: String, private val second: String, private val kind: Byte) {
suspend operator fun invoke(api: XhyApi) = when (kind.toInt()) {
    0 -> api.changePassword(PasswordBody(first, second))
    // Blank fields are sent as null rather than as empty strings.
    1 -> api.deleteAccount(DeleteBody(if (first.isNullOrBlank()) null else first, if (second.isNullOrBlank()) null else second))
    2 -> api.login(LoginBody(first.trim(), second))
    else -> api.verify(VerifyBody(first, second.trim()))
}
}
