package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import net.zallator.app.ui.NotificationDeepLinkEffect
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.AuthResponse
import net.zallator.app.ui.ForgotRoute
import net.zallator.app.ui.LoginRoute
import net.zallator.app.ui.RegisterRoute
import net.zallator.app.ui.ResetRoute
import net.zallator.app.ui.TabsRoute
import net.zallator.app.ui.VerifyRoute
import zallator.net.R

/**
 * The sign-in stages' screens, which the code calls but does not hold: log in (RouteContent kind 1), sign up (2),
 * forgot (3), and DrawKt.verifyScreen / DrawKt.resetScreen. Written from their callers: the repository's auth calls,
 * the routes they open (RouteActionHandler 15, 18, 19) and the labels the code has for them (FlashcardUiLambda
 * 15-17 drawn as they are; DeckScreenContent 6 and 7's back icon and code label, whose class is not in the build,
 * repeated); the fields have no labels in the code, so each has the plainest word. A failure shows the server's message.
 */
object AuthScreens {
    @JvmStatic
    @Composable
    fun login(navigator: NavController) {
        val repository = repository()
        val scope = rememberCoroutineScope()
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        // Google's sign-in answers with the account, whose ID token the server checks (stubs/google stands in).
        val google = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val lookup = runCatching { GoogleSignIn.getSignedInAccountFromIntent(result.data).result?.idToken }
            // A sign-in the user backs out of (no answer, or SIGN_IN_CANCELLED) is no error.
            lookup.onFailure { if (result.data != null && (it.cause as? ApiException)?.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) error.value = it.message }
            val idToken = lookup.getOrNull()
            if (result.resultCode == Activity.RESULT_OK && idToken != null) {
                busy.value = true
                scope.launch(Dispatchers.Main.immediate) {
                    repository.signInWithGoogle(idToken).onFailure { error.value = it.message }
                    busy.value = false
                }
            }
        }
        val context = LocalContext.current
        Page {
            Image(painterResource(R.drawable.logo), null, Modifier.size(32.dp))
            Field(email, { email = it }, KeyboardType.Email, label = "Email")
            Field(password, { password = it }, KeyboardType.Password, label = "Mật khẩu")
            Submit("Đăng nhập", error, busy) { repository.loginWithEmail(email, password).onSuccess { signedIn(navigator, it, email) } }
            // The three labels are the code's own (FlashcardUiLambda 15-17).
            TextButton(onClick = { navigator.navigate(ForgotRoute) }) { Label(15, -1826542318) }
            TextButton(onClick = { navigator.navigate(RegisterRoute) }) { Label(16, 1044355859) }
            OutlinedButton(onClick = { google.launch(googleClient(context).signInIntent) }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
                Label(17, -379805324)
            }
        }
    }

    @JvmStatic
    @Composable
    fun register(navigator: NavController) {
        val repository = repository()
        var name by remember { mutableStateOf("") }
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        var confirm by remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        Page(onBack = { navigator.popBackStack() }) {
            Field(name, { name = it }, KeyboardType.Text, label = "Tên")
            Field(email, { email = it }, KeyboardType.Email, label = "Email")
            Field(password, { password = it }, KeyboardType.Password, label = "Mật khẩu")
            Field(confirm, { confirm = it }, KeyboardType.Password, label = "Nhập lại mật khẩu")
            Submit("Đăng ký", error) { repository.authenticate(name, email, password, confirm).onSuccess { signedIn(navigator, it, email) } }
        }
    }

    @JvmStatic
    @Composable
    fun forgot(navigator: NavController) {
        val repository = repository()
        var email by remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        Page(onBack = { navigator.popBackStack() }) {
            Text("Quên mật khẩu?", style = MaterialTheme.typography.titleLarge)
            Field(email, { email = it }, KeyboardType.Email, label = "Email")
            Submit("Gửi mã", error) { repository.forgot(email).onSuccess { navigator.navigate(ResetRoute(it.email ?: email.trim())) } }
        }
    }

    /** The code sent to [email] at sign-up; a right code signs in. */
    @JvmStatic
    @Composable
    fun verify(email: String, onBack: () -> Any?) {
        val repository = repository()
        var code by remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        Page(onBack = { onBack() }) {
            Text(email)
            Field(code, { code = it }, KeyboardType.Number, label = "Mã 6 số trong email")
            Submit("Xác nhận", error) { repository.verify(email, code) }
            Resend(email, reset = false) { error.value = it }
        }
    }

    /**
     * A new password for [email] with the code that forgot sent: the code's reset form (PasswordFormContent 1: the
     * code, the new password twice, "Đặt lại và đăng nhập" through its FormAction, "Gửi lại mã").
     */
    @JvmStatic
    @Composable
    fun reset(email: String, onBack: () -> Any?) {
        val container = AppContainer(repository())
        val scope = rememberCoroutineScope()
        val form = remember(email) {
            val text = { mutableStateOf<Any?>("") }
            ComposableLambdas.instance(
                1436528711,
                PasswordFormContent(ResultProvider { scope.coroutineContext }, text(), text(), text(), mutableStateOf<Any?>(false), mutableStateOf<Any?>(null), container, email),
            )
        }
        Page(onBack = { onBack() }) {
            Text(email)
            form.invoke(this, currentComposer, 0)
        }
    }

    /**
     * The session: a token kept at start or a new one (log in, Google, verify, reset) opens the tabs (as
     * RouteActionHandler 15 does); a token cleared (a 401 from the server) goes back to the log-in stage. The screens that sign in have no
     * navigator of their own for it (DrawKt.verifyScreen and resetScreen get only the address and the back action).
     */
    @JvmStatic
    @Composable
    fun session(navigator: NavController) {
        val tokens = (LocalContext.current.applicationContext as XhyApp).session()
        // Whether a token was seen, kept with the activity's state: an activity made anew keeps its restored screens.
        var before by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(tokens) {
            // Navigation runs on the main thread; the token may be kept from another.
            withContext(Dispatchers.Main.immediate) {
                tokens.state.collect { token ->
                    if (!before && token != null) {
                        navigator.navigate(TabsRoute) { popUpTo(navigator.graph.id) { inclusive = true } }
                    } else if (before && token == null) {
                        navigator.navigate(LoginRoute) { popUpTo(navigator.graph.id) { inclusive = true } }
                    }
                    before = token != null
                }
            }
        }
        // A notification's link (DeepLinkStore.pending, from MainActivity's intent) opens over the tabs through
        // NotificationDeepLinkEffect, which nothing else starts.
        val link by DeepLinkStore.pending.collectAsState()
        val entry by navigator.currentBackStackEntryAsState()
        val atTabs = entry?.destination?.hasRoute(TabsRoute::class) == true
        val linkState = remember { mutableStateOf<String?>(null) }
        linkState.value = link
        LaunchedEffect(link, atTabs) {
            if (atTabs && link != null) NotificationDeepLinkEffect(navigator as Navigator, linkState, null).invoke(this, null)
        }
    }

    /**
     * The onboarding's done dialog (ThemeDialog): its content is not in the code, so a plain line and the two ways on,
     * each closing the dialog first: sign up ([onRegister]) and log in ([onLogin]).
     */
    @JvmStatic
    @Composable
    fun onboardingDone(doneState: MutableState<Any?>, onRegister: () -> Any?, onLogin: () -> Any?) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Tạo tài khoản hoặc đăng nhập để bắt đầu học.")
                Button(onClick = { doneState.value = false; onRegister() }, modifier = Modifier.fillMaxWidth()) { Text("Đăng ký") }
                OutlinedButton(onClick = { doneState.value = false; onLogin() }, modifier = Modifier.fillMaxWidth()) { Text("Đăng nhập") }
            }
        }
    }

    /** An answer without a token that asks for the emailed code opens the verify stage (RouteActionHandler 18). */
    private fun signedIn(navigator: NavController, response: AuthResponse, email: String) {
        if (response.token == null && response.verify == true) {
            navigator.navigate(VerifyRoute(response.email ?: email.trim()))
        }
    }

    private fun googleClient(context: Context) =
        GoogleSignIn.getClient(context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())

    @Composable
    private fun repository(): ContentRepository = (LocalContext.current.applicationContext as XhyApp).repository

    /** A button's label drawn by the code's composable lambda ([FlashcardUiLambda] of [mode]). */
    @Composable
    private fun RowScope.Label(mode: Byte, key: Int) {
        rememberComposableLambda(key, true, o71.block(FlashcardUiLambda(mode))).invoke(this, currentComposer, 0)
    }

    @Composable
    internal fun Resend(email: String, reset: Boolean, onError: (String?) -> Unit) {
        val repository = repository()
        val scope = rememberCoroutineScope()
        TextButton(onClick = { scope.launch(Dispatchers.Main.immediate) { repository.resend(email, reset).onFailure { onError(it.message) } } }) { Text("Gửi lại mã") }
    }

    @Composable
    private fun Page(onBack: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (onBack != null) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), "Quay lại") }
            }
            content()
        }
    }

    @Composable
    private fun Field(value: String, onChange: (String) -> Unit, type: KeyboardType, label: String? = null) {
        OutlinedTextField(
            value, onChange, Modifier.fillMaxWidth(), singleLine = true,
            label = label?.let { { Text(it) } },
            visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = type),
        )
    }

    /** The stage's error line and its button: off while [call] runs; a failure shows the server's message. */
    @Composable
    private fun Submit(text: String, error: MutableState<String?>, busy: MutableState<Boolean> = remember { mutableStateOf(false) }, call: suspend () -> Result<*>) {
        val scope = rememberCoroutineScope()
        Error(error.value)
        Button(onClick = {
            busy.value = true
            error.value = null
            scope.launch(Dispatchers.Main.immediate) {
                call().onFailure { error.value = it.message }
                busy.value = false
            }
        }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) { Text(text) }
    }

    @Composable
    private fun Error(message: String?) {
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}
