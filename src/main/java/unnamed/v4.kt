/*
 * Every override forwards to the one RequestPermission contract this instance holds, whatever kind
 * is. The input is the permission name, and the result is whether it was granted.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Activity result contracts by kind (a merged class under its obfuscated name): 2 RequestPermission. */
class v4(@JvmField val kind: Byte) : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)

    /**
     * A non-null synchronous result lets the launcher skip the intent, as when the permission is
     * already granted.
     */
    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? = contract.getSynchronousResult(context, input)
}
