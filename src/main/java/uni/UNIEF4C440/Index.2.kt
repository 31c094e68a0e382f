/*
 * Holds the app-wide theme state, a readable device label, stored login data and a small
 * promise-based JSON client for the backend API. The theme starts in initTheme, which reads the
 * stored mode. resolveTheme turns "system" into the real light or dark value and fills
 * currentTheme and tokens, and setTheme saves the mode before resolving it. Each request builds
 * its URL from the base chosen by ENV, adds headers carrying the stored token, and resolves with
 * the body's "data" when code is 0. Any other code rejects, and code 1002 also wipes the stored
 * token and user. Every lateinit global must be assigned before these functions run, or Kotlin
 * throws on first access.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal lateinit var runBlock1 : Unit
internal lateinit var lightColors : ColorTokens
internal lateinit var darkColors : ColorTokens
internal lateinit var themeMode : Ref<String>
internal lateinit var currentTheme : Ref<String>
internal lateinit var tokens : Ref<Tokens>
/**
 * Only "dark" picks darkColors, and any other string gets lightColors. The Tokens still keep the
 * mode string exactly as passed in.
 */
internal fun getTokens (mode : String): Tokens {
    val colors = if (mode == "dark") {
        darkColors
    } else {
        lightColors
    }
    return Tokens(mode = mode, colors = colors)
}
/**
 * An empty or missing app theme counts as light. "auto" takes the OS theme when one is reported.
 * Only a final value of exactly "dark" returns "dark", and any thrown error falls back to "light".
 */
internal fun systemTheme(): String {
    try {
        var appTheme = uni_getAppBaseInfo(null).appTheme;
        if (appTheme == null || appTheme == "") {
            appTheme = "light";
        }
        if (appTheme == "auto") {
            val osTheme = uni_getDeviceInfo(null).osTheme;
            if (osTheme != null && osTheme != "") {
                appTheme = osTheme;
            }
        }
        if (appTheme == "dark") {
            return "dark";
        }
    }
    catch (e: Throwable) {
    }
    return "light";
}
/**
 * Null fields are turned into "" so one empty check covers both cases. For example, brand "B",
 * model "M1", an empty OS name and version "14" give "B M1 · Android 14". If a call throws, the
 * label built so far is returned.
 */
internal fun deviceLabel(): String {
    var label = "Android";
    try {
        val d = uni_getDeviceInfo(null);
        var brand = d.deviceBrand;
        var model = d.deviceModel;
        var os = d.osName;
        var version = d.osVersion;
        if (brand == null || brand == "") {
            brand = "";
        }
        if (model == null || model == "") {
            model = "";
        }
        if (os == null || os == "") {
            os = "";
        }
        if (version == null || version == "") {
            version = "";
        }
        if (brand != "" && model != "") {
            label = brand + " " + model;
        } else if (model != "") {
            label = model;
        } else if (brand != "") {
            label = brand;
        } else {
            label = "Android";
        }
        if (os == "") {
            os = "Android";
        }
        // The version is left out when empty, which gives a suffix like " · Android".
        label += " · " + (if (version != "") os + " " + version else os);
    }
    catch (e: Throwable) {
    }
    return label;
}

internal lateinit var CONSENT_KEY: String

/**
 * A stored value counts only if it is one of the three known modes. A missing or unknown value
 * falls back to "system".
 */
internal fun initTheme() {
    val raw = uni_getStorageSync(MODE_KEY) as String?
    var mode = "system"
    if (raw != null && (raw == "dark" || raw == "light" || raw == "system")) {
        mode = raw
    }
    themeMode.value = mode
    resolveTheme()
}
/**
 * A non-null mode argument is resolved in place of themeMode without changing the stored mode.
 * currentTheme is set before tokens.
 */
internal fun resolveTheme(mode: String? = null) {
    var effective = mode ?: themeMode.value
    if (effective == "system") {
        effective = systemTheme()
    }
    currentTheme.value = effective
    tokens.value = getTokens(effective)
}
/**
 * An unknown mode is ignored, so nothing is saved or resolved. Otherwise the order is: update the
 * ref, save it, then resolve.
 */
internal fun setTheme(mode: String) {
    if (mode != "light" && mode != "dark" && mode != "system") {
        return
    }
    themeMode.value = mode
    uni_setStorageSync(MODE_KEY, mode)
    resolveTheme()
}
/**
 * The choice follows the theme in effect, not the saved mode. In "system" mode with a dark OS,
 * toggling saves "light" and so leaves system mode.
 */
internal fun toggleTheme() {
    setTheme(if (isDark()) "light" else "dark")
}
/**
 * Does nothing when the user has pinned light or dark; in "system" mode it reads the OS theme
 * again.
 */
internal fun followSystemTheme() {
    if (themeMode.value == "system") {
        resolveTheme()
    }
}
internal fun isDark(): Boolean {
    return currentTheme.value == "dark"
}

internal lateinit var ENV: String
internal lateinit var DEV_BASE: String
internal lateinit var PROD_BASE: String

/** 网站根地址（不含 /api） */
internal fun baseUrl(): String {
    // Any ENV value other than "prod" picks DEV_BASE.
    return if (ENV == "prod") {
        PROD_BASE
    } else {
        DEV_BASE
    }
}
/**
 * No separator is added, so path must start with "/". For example, "/notice.php" becomes base +
 * "/api/notice.php".
 */
internal fun apiUrl(path: String): String {
    return baseUrl() + "/api" + path
}
internal fun siteUrl(path: String): String {
    return baseUrl() + path
}

internal lateinit var TOKEN_KEY: String

internal lateinit var USER_KEY: String

internal lateinit var API_TIMEOUT: Number

/**
 * A missing token comes back as "", which buildHeader treats as no Authorization.
 */
internal fun getToken(): String {
    return (uni_getStorageSync(TOKEN_KEY) as String?) ?: ""
}
internal fun setToken(token: String) {
    uni_setStorageSync(TOKEN_KEY, token)
}
/**
 * The cached user is removed together with the token, so a signed-out state keeps neither one.
 */
internal fun clearToken() {
    uni_removeStorageSync(TOKEN_KEY)
    uni_removeStorageSync(USER_KEY)
}
internal fun cacheUser(user: Any) {
    uni_setStorageSync(USER_KEY, JSON.stringify(user))
}
/**
 * Returns null when nothing is cached; otherwise the stored JSON text is parsed back into an
 * object.
 */
internal fun cachedUser(): UTSJSONObject? {
    val raw = uni_getStorageSync(USER_KEY) as String?
    if (raw == null || raw == "") {
        return null
    }
    return JSON.parse(raw) as UTSJSONObject
}

internal lateinit var CLIENT_VERSION: String

/** 构造请求头：带 token 则附 Authorization */
internal fun buildHeader(token: String): UTSJSONObject {
    // Every request sends JSON content headers plus the client platform and CLIENT_VERSION.
    val header = _uO("Content-Type" to "application/json", "Accept" to "application/json", "X-Client-Platform" to "android", "X-Client-Version" to CLIENT_VERSION)
    if (token != "") {
        header["Authorization"] = "Bearer " + token
    }
    return header
}
/**
 * A missing code becomes -1, which never equals 0, so the callers treat the response as a failure.
 */
internal fun bodyCode(body: UTSJSONObject): Number {
    return (body.getNumber("code") ?: -1)
}
internal fun bodyMessage(body: UTSJSONObject): String {
    return (body.getString("message") ?: "请求失败")
}

/**
 * 统一消息提示：toast + icon none。
 */
internal fun toast(message: String) {
    uni_showToast(ShowToastOptions(title = message, icon = "none", duration = 2000))
}

/**
 * The value is read as a UTSError; a null or empty message falls back to the generic failure text.
 */
internal fun errMsg(e: Any?): String {
    if (e == null) {
        return "请求失败"
    }
    val msg = (e as UTSError).message
    return if (msg != null && msg != "") {
        msg
    } else {
        "请求失败"
    }
}
/**
 * A string body is parsed as JSON, and a null parse result becomes an empty object, whose missing
 * code later leads to a rejection. Any other body is taken as an object already.
 */
internal fun parseBody(rawData: Any): UTSJSONObject {
    if (UTSAndroid.`typeof`(rawData) == "string") {
        val parsed = JSON.parse(rawData as String)
        if (parsed == null) {
            return _uO()
        }
        return (parsed as UTSJSONObject)
    }
    return (rawData as UTSJSONObject)
}
/**
 * The token is read only when withAuth is true. The request runs inside the promise, and a
 * transport failure rejects with the network error text.
 */
internal fun apiGet(path: String, withAuth: Boolean): UTSPromise<Any> {
    val token = if (withAuth) {
        getToken()
    } else {
        ""
    }
    val url = apiUrl(path)
    return UTSPromise<Any>({ resolve, reject ->
        uni_request<Any>(RequestOptions(url = url, header = buildHeader(token), method = "GET", timeout = API_TIMEOUT, success = { success ->
            try {
                // A null body rejects with the same empty-response message as a parse error.
                val rawData = success.data
                if (rawData == null) {
                    reject(UTSError("服务器返回内容为空"))
                } else {
                    val body = parseBody(rawData)
                    val code = bodyCode(body)
                    // Success is code 0 only; the caller gets the "data" field, or an empty object
                    // when it is absent.
                    if (numberEquals(code, 0)) {
                        val payload = body.get("data")
                        if (payload == null) {
                            resolve(_uO())
                        } else {
                            resolve(payload)
                        }
                    } else {
                        // Code 1002 clears the stored token and user before the rejection, so
                        // later authenticated calls send no Authorization.
                        if (numberEquals(code, 1002)) {
                            clearToken()
                        }
                        reject(UTSError(bodyMessage(body)))
                    }
                }
            }
            catch (e: Throwable) {
                // Any throw while parsing or casting is reported as an empty response, not passed
                // on.
                reject(UTSError("服务器返回内容为空"))
            }
        }, fail = { fail: RequestFail ->
            reject(UTSError("网络连接失败，请检查网络后重试"))
        }))
    })
}
/**
 * Works like apiGet, except that body is sent as the POST request data and the parsed response is
 * held in b.
 */
internal fun apiPost(path: String, body: Any, withAuth: Boolean): UTSPromise<Any> {
    val token = if (withAuth) {
        getToken()
    } else {
        ""
    }
    val url = apiUrl(path)
    return UTSPromise<Any>({ resolve, reject ->
        uni_request<Any>(RequestOptions(url = url, data = body, header = buildHeader(token), method = "POST", timeout = API_TIMEOUT, success = { success ->
            try {
                val rawData = success.data
                if (rawData == null) {
                    reject(UTSError("服务器返回内容为空"))
                } else {
                    val b = parseBody(rawData)
                    val code = bodyCode(b)
                    if (numberEquals(code, 0)) {
                        val payload = b.get("data")
                        if (payload == null) {
                            resolve(_uO())
                        } else {
                            resolve(payload)
                        }
                    } else {
                        if (numberEquals(code, 1002)) {
                            clearToken()
                        }
                        reject(UTSError(bodyMessage(b)))
                    }
                }
            }
            catch (e: Throwable) {
                reject(UTSError("服务器返回内容为空"))
            }
        }, fail = { fail: RequestFail ->
            reject(UTSError("网络连接失败，请检查网络后重试"))
        }))
    })
}
/**
 * The version code is written in base 10. platform and channel are added unencoded, unlike the
 * values in the tool requests.
 */
internal fun fetchVersion(currentCode: Number, platform: String, channel: String): UTSPromise<Any> {
    return apiGet("/getVersion.php?platform=" + platform + "&channel=" + channel + "&version_code=" + currentCode.toString(10), false)
}
internal fun fetchNotice(): UTSPromise<Any> {
    return apiGet("/notice.php", false)
}
internal fun fetchMyFeedback(): UTSPromise<Any> {
    return apiGet("/my-feedback.php", true)
}
/**
 * An empty device string is replaced by deviceLabel() before sending.
 */
internal fun submitFeedback(category: String, content: String, contact: String, device: String): UTSPromise<Any> {
    return apiPost("/feedback.php", _uO("category" to category, "content" to content, "contact" to contact, "device" to (if (device == "") {
        deviceLabel()
    } else {
        device
    })), true)
}
internal fun sendCode(email: String, scene: String): UTSPromise<Any> {
    return apiPost("/auth/send-code.php", _uO("email" to email, "scene" to scene), false)
}
internal fun register(email: String, code: String, nickname: String, password: String, agreed: Boolean): UTSPromise<Any> {
    // The platform is always "android" and the device is the current deviceLabel(); no token is
    // sent.
    return apiPost("/auth/register.php", _uO("email" to email, "code" to code, "nickname" to nickname, "password" to password, "agreed" to agreed, "platform" to "android", "device" to deviceLabel()), false)
}
internal fun login(email: String, password: String): UTSPromise<Any> {
    return apiPost("/auth/login.php", _uO("email" to email, "password" to password, "platform" to "android", "device" to deviceLabel()), false)
}
/**
 * Sends an empty object with the token; the stored token is not cleared here.
 */
internal fun logout(): UTSPromise<Any> {
    return apiPost("/auth/logout.php", _uO(), true)
}
internal fun fetchProfile(): UTSPromise<Any> {
    return apiGet("/auth/profile.php", true)
}
internal fun changePassword(oldPassword: String, newPassword: String): UTSPromise<Any> {
    return apiPost("/auth/password.php", _uO("old_password" to oldPassword, "new_password" to newPassword), true)
}
internal fun resetPassword(email: String, code: String, password: String): UTSPromise<Any> {
    return apiPost("/auth/reset.php", _uO("email" to email, "code" to code, "password" to password), false)
}
internal fun deleteAccount(password: String): UTSPromise<Any> {
    return apiPost("/auth/delete.php", _uO("password" to password), true)
}
/**
 * The city is URL-encoded so spaces and non-ASCII names stay one query value.
 */
internal fun fetchWeather(city: String): UTSPromise<Any> {
    return apiGet("/tools/weather.php?city=" + encodeURIComponent(city), false)
}
internal fun fetchExchange(from: String, to: String, amount: String): UTSPromise<Any> {
    return apiGet("/tools/exchange.php?from=" + encodeURIComponent(from) + "&to=" + encodeURIComponent(to) + "&amount=" + encodeURIComponent(amount), false)
}
internal fun fetchIpInfo(q: String): UTSPromise<Any> {
    return apiGet("/tools/ip.php?q=" + encodeURIComponent(q), false)
}
internal fun fetchPoem(fresh: Boolean): UTSPromise<Any> {
    // The flag is sent as "1" or "0".
    return apiGet("/tools/poem.php?fresh=" + (if (fresh) {
        "1"
    } else {
        "0"
    }), false)
}
internal fun fetchIdiom(q: String): UTSPromise<Any> {
    return apiGet("/tools/idiom.php?q=" + encodeURIComponent(q), false)
}

internal lateinit var MODE_KEY: String
