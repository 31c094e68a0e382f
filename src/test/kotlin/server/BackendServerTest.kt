/* Checks the stand-in backend: account flow, errors and the QR PNG, over real HTTP on a free port. */
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

class BackendServerTest {
    private lateinit var srv: HttpServer
    private var port = 0

    @Before fun up() { port = ServerSocket(0).use { it.localPort }; srv = start(port) }
    @After fun down() { srv.stop(0) }

    private fun call(path: String, body: Map<String, Any>? = null, token: String? = null): Map<*, *> {
        val c = URL("http://127.0.0.1:$port/api$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) { c.requestMethod = "POST"; c.doOutput = true; c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) } }
        return Gson().fromJson(c.inputStream.readBytes().toString(Charsets.UTF_8), Map::class.java)
    }
    private fun code(m: Map<*, *>) = (m["code"] as Double).toInt()
    private fun data(m: Map<*, *>) = m["data"] as Map<*, *>

    @Test fun accountFlowErrorsAndQr() {
        val email = "a${System.nanoTime()}@test.example"
        assertEquals(0, code(call("/auth/send-code.php", mapOf("email" to email, "scene" to "register"))))
        val sent = Backend.lastCode(email, "register")!!
        assertTrue(sent.matches(Regex("\\d{6}")))
        val reg = call("/auth/register.php", mapOf("email" to email, "code" to sent, "nickname" to "Ann", "password" to "secret1", "agreed" to true))
        assertEquals(0, code(reg))
        val login = call("/auth/login.php", mapOf("email" to email, "password" to "secret1"))
        assertEquals(0, code(login))
        val token = data(login)["token"] as String
        assertNotEquals(data(reg)["token"], token)
        val user = data(call("/auth/profile.php", token = token))["user"] as Map<*, *>
        assertEquals("Ann", user["nickname"]); assertEquals(2, (user["login_count"] as Double).toInt())

        assertNotEquals(0, code(call("/auth/login.php", mapOf("email" to email, "password" to "wrong!!"))))
        assertEquals(1002, code(call("/auth/profile.php")))

        val c = URL("http://127.0.0.1:$port/api/tools/qrcode.php?size=200&text=hello").openConnection() as HttpURLConnection
        assertEquals("image/png", c.contentType)
        val png = c.inputStream.readBytes()
        assertTrue(png.size > 100 && png[1] == 'P'.code.toByte() && png[2] == 'N'.code.toByte() && png[3] == 'G'.code.toByte())
    }

    @Test fun toolInputTheAppNeverSends() {
        assertEquals("127.0.0.1", data(call("/tools/ip.php?q="))["ip"])
        val hot = call("/tools/hot.php?type=nosuch")
        assertEquals(1001, code(hot)); assertEquals("不支持的榜单", hot["message"])
        assertEquals(1001, code(call("/tools/daily.php?mode=image&d=20261301")))
    }
}
