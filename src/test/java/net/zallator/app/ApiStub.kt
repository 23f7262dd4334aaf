package net.zallator.app

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import net.zallator.stubs.AndroidKeyStoreStub
import net.zallator.stubs.PlayUpdateStub
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Starts the API stand-in (stubs/api/server.py) on a free port and points the app at it (xhy.api.base, read by
 * XhyApp when Robolectric creates it); installs the key store and Play update stand-ins.
 */
object ApiStub {
    private var server: Process? = null
    var base = ""
        private set

    /** [serverArgs]: more options for the stand-in, e.g. "--users" with a test's own seed users. */
    fun start(vararg serverArgs: String) {
        AndroidKeyStoreStub.install()
        PlayUpdateStub.install()
        val port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder("python3", "stubs/api/server.py", "--port", "$port", *serverArgs)
            .redirectErrorStream(true).redirectOutput(File("target/api-stub-$port.log")).start()
        for (attempt in 1..100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) break
            Thread.sleep(100)
        }
        base = "http://127.0.0.1:$port/"
        System.setProperty("xhy.api.base", base)
    }

    /** Puts the stand-in back to its seed data (its test route). */
    fun reset() = post("reset", "{}")

    /** Posts [json] to the stand-in's test route _test/[route] (fail, words, reset). */
    fun post(route: String, json: String) {
        OkHttpClient().newCall(Request.Builder().url("${base}_test/$route")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    fun stop() {
        server?.destroy()
        System.clearProperty("xhy.api.base")
        // The shared player outlives a test class, and Robolectric's player never ends a clip: a clip left playing keeps
        // its position ticker on the main looper, and later compose tests would never see the app idle.
        unnamed.AudioPlayback.stop()
    }
}
