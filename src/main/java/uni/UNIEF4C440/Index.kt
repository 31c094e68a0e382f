/*
 * Top-level functions of the app: theme and token helpers, stored login data and the JSON API
 * client, the session flows and form validators, the tool calculators and text converters, and
 * the entry point main. The shared constants, reactive refs and component descriptors they read
 * are declared in IndexKt.kt.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.NaN
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.charAt
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.isNaN
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import java.security.SecureRandom
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Values are typed Any?, so readers must cast each entry and allow for null.
 */
private lateinit var __uniLaunchPage: Map<String, Any?>

/*
 * Holds the app-wide theme state, a readable device label, stored login data and a small
 * promise-based JSON client for the backend API. The theme starts in initTheme, which reads the
 * stored mode. resolveTheme turns "system" into the real light or dark value and fills
 * currentTheme and tokens, and setTheme saves the mode before resolving it. Each request builds
 * its URL from the base chosen by ENV, adds headers carrying the stored token, and resolves with
 * the body's "data" when code is 0. Any other code rejects, and code 1002 also wipes the stored
 * token and user.
 */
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
    return Tokens(mode = mode, color = colors)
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
        val info = uni_getDeviceInfo(null);
        var brand = info.deviceBrand;
        var model = info.deviceModel;
        var os = info.osName;
        var version = info.osVersion;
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
 * held in reply.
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
                    val reply = parseBody(rawData)
                    val code = bodyCode(reply)
                    if (numberEquals(code, 0)) {
                        val payload = reply.get("data")
                        if (payload == null) {
                            resolve(_uO())
                        } else {
                            resolve(payload)
                        }
                    } else {
                        if (numberEquals(code, 1002)) {
                            clearToken()
                        }
                        reject(UTSError(bodyMessage(reply)))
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

/*
 * Holds the shared login state in two reactive refs and offers helpers around it. These include
 * URL builders and fetches for tool endpoints, and session flows that keep the refs, the stored
 * token and the cached user in step. There are also accessors for profile fields, form validators
 * that return an error message or an empty string, and a lookup from tool keys to labels. Login
 * and register results both pass through applyAuthResult, while logout and failed restores end in
 * clearLocal. Until restoreSession or a login fills currentUser, every accessor returns its
 * default.
 */
fun qrcodeUrl(text: String, size: Number): String {
	// Text is URI-encoded so that characters such as & or = cannot split the query; for example,
	// "a&b" is sent as "a%26b".
	return apiUrl("/tools/qrcode.php?size=" + size.toString(10) + "&text=" + encodeURIComponent(text));
}
fun fetchHotList(type: String): UTSPromise<Any> {
	// The type is appended without encoding, so only plain keys give a well-formed query.
	return apiGet("/tools/hot.php?type=" + type, false);
}
fun fetchDaily(): UTSPromise<Any> {
	return apiGet("/tools/daily.php", false);
}
fun fetchToday(): UTSPromise<Any> {
	return apiGet("/tools/today.php", false);
}
/**
 * getMonth is zero-based, hence the +1. Month and day are zero-padded to two digits, so month 3,
 * day 7 yields the year followed by "0307".
 */
fun todayStamp(): String {
	val now = Date()
	val m = (now.getMonth() + 1).toInt()
	val d = now.getDate().toInt()
	return (now.getFullYear().toInt()).toString() + (if (m < 10) "0" + m.toString() else m.toString()) + (if (d < 10) "0" + d.toString() else d.toString())
}
fun dailyImageUrl(): String {
	// The d value changes once per day, giving each day its own image URL.
	return apiUrl("/tools/daily.php?mode=image&d=" + todayStamp());
}
/** 刷新后调用：带新时间戳与 refresh 参数请求今天的图片。 */
fun dailyImageUrlFresh(): String {
	// t holds epoch milliseconds, so repeated refreshes within one day still produce differing
	// URLs.
	var t = Date().getTime();
	return apiUrl("/tools/daily.php?mode=image&d=" + todayStamp() + "&t=" + t.toString(10) + "&refresh=1");
}

fun fetchHomeRecommend(): UTSPromise<Any> {
	return apiGet("/home.php", false);
}
fun restoreSession() {
	// With no token there is no session to restore, so the state is reset without any request.
	if (getToken() == "") {
		currentUser.value = null;
		loggedIn.value = false;
		return;
	}
	// A cached user is shown at once, before the profile request answers.
	val cached = cachedUser();
	if (cached != null) {
		currentUser.value = cached;
		loggedIn.value = true;
	}
	// On success, refreshProfile updates the refs itself. On failure, everything is wiped if the
	// token has gone by then; otherwise loggedIn follows whether a cached user exists.
	refreshProfile().`catch`({ _: Any? ->
		if (getToken() == "") {
			clearLocal();
		} else {
			// token 仍在：保留缓存的会话状态
			loggedIn.value = currentUser.value != null;
		}
	});
}
fun applyAuthResult(result: UTSJSONObject) {
	val token = result.getString("token");
	// A missing or empty token leaves the stored one unchanged.
	if (token != null && token != "") {
		setToken(token);
	}
	val user = result.get("user");
	if (user != null) {
		// The cast throws if user is present but is not an object.
		val u = user as UTSJSONObject;
		currentUser.value = u;
		cacheUser(u);
	}
	// This is set whether or not the response carried a user.
	loggedIn.value = true;
}
fun doLogin(email: String, password: String): UTSPromise<Boolean> {
	// Resolves true only after applyAuthResult has updated the token, cache and refs.
	return UTSPromise({ resolve, reject ->
		login(email, password).then({ data: Any? ->
			// data 为 Any，须先 as 成 UTSJSONObject
			applyAuthResult(data as UTSJSONObject);
			resolve(true);
		}).`catch`({ err: Any? ->
			// 登录失败：透传错误
			reject(err);
		});
	});
}
fun applyRegisterResult(data: UTSJSONObject) {
	applyAuthResult(data);
}
fun refreshProfile(): UTSPromise<Boolean> {
	return UTSPromise({ resolve, reject ->
		fetchProfile().then({ data: Any? ->
			val user = (data as UTSJSONObject).get("user");
			// A response without user resolves true and leaves the state untouched.
			if (user != null) {
				currentUser.value = user as UTSJSONObject;
				cacheUser(user);
				loggedIn.value = true;
			}
			resolve(true);
		}).`catch`({ err: Any? ->
			reject(err);
		});
	});
}
fun doLogout(): UTSPromise<Boolean> {
	// Resolves true whether the server logout succeeds or fails, with local state cleared on both
	// paths, so callers never see a rejection.
	return UTSPromise({ resolve, _ ->
		logout().then({ _: Any? ->
			clearLocal();
			resolve(true);
		}).`catch`({ _: Any? ->
			clearLocal();
			resolve(true);
		});
	});
}
fun clearLocal() {
	clearToken();
	currentUser.value = null;
	loggedIn.value = false;
}
fun userName(): String {
	val u = currentUser.value;
	if (u == null) return "未登录";
	// A loaded user without a nickname gets the generic fallback, which differs from the
	// not-logged-in text.
	return u.getString("nickname") ?: "用户";
}
fun userEmail(): String {
	val u = currentUser.value;
	if (u == null) return "";
	return u.getString("email") ?: "";
}
fun userInitial(): String {
	val n = userName();
	// This is reached only when the nickname is an empty string, because the fallbacks are never
	// empty.
	if (n == "") return "P";
	return n.substring(0, 1);
}
fun userStatus(): Number {
	val u = currentUser.value;
	// Defaults to 1 both when no user is loaded and when the field is missing.
	if (u == null) return 1;
	return u.getNumber("status") ?: 1;
}
fun banReason(): String {
	val u = currentUser.value;
	if (u == null) return "";
	return u.getString("ban_reason") ?: "";
}
fun createdAt(): String {
	val u = currentUser.value;
	if (u == null) return "";
	return u.getString("created_date") ?: "";
}

// ── 前端校验：空字符串为通过 ──

fun checkEmail(email: String): String {
	val s = email.trim();
	if (s == "") return "请输入邮箱地址";
	val at = s.indexOf("@");
	// The input is trimmed first, and @ must not be the first character.
	if (at <= 0) return "邮箱格式不正确";
	val dot = s.lastIndexOf(".");
	if (dot <= at + 1 || dot >= s.length - 1) return "邮箱格式不正确";
	if (s.indexOf(" ") >= 0) return "邮箱不能包含空格";
	return "";
}

fun checkPassword(pwd: String): String {
	// The password is not trimmed, so spaces count toward the length but are neither letter nor
	// digit.
	if (pwd == "") return "请输入密码";
	if (pwd.length < 8) return "密码至少 8 位";
	if (pwd.length > 64) return "密码最多 64 位";
	var hasLetter = false;
	var hasDigit = false;
	var i = 0;
	while (i < pwd.length) {
		val ch = pwd.charAt(i);
		// Single-character strings compare by code order, so only ASCII letters and digits are
		// matched.
		if ((ch >= "a" && ch <= "z") || (ch >= "A" && ch <= "Z")) {
			hasLetter = true;
		} else if (ch >= "0" && ch <= "9") {
			hasDigit = true;
		}
		i++;
	}
	// "abcdefgh" fails here, while "abcdefg1" passes.
	if (!hasLetter || !hasDigit) return "密码需同时包含字母和数字";
	return "";
}

/** 密码强度：0 弱 1 中 2 强 3 很强 */
fun passwordStrength(pwd: String): Number {
	var level = 0;
	// Under 8 characters gives 0; 8 or more without both a letter and a digit stays at 1.
	if (pwd.length < 8) return level;
	level = 1;
	var hasLetter = false;
	var hasDigit = false;
	var hasUpper = false;
	var hasLower = false;
	var hasOther = false;
	var i = 0;
	while (i < pwd.length) {
		val ch = pwd.charAt(i);
		if (ch >= "A" && ch <= "Z") {
			hasLetter = true;
			hasUpper = true;
		} else if (ch >= "a" && ch <= "z") {
			hasLetter = true;
			hasLower = true;
		} else if (ch >= "0" && ch <= "9") {
			hasDigit = true;
		} else {
			hasOther = true;
		}
		i++;
	}
	if (hasLetter && hasDigit) level = 2;
	// "Abcdefgh1!" (10 characters, all four classes) gives 3, but "Abcdefg1!" (9 characters) stays
	// at 2.
	if (hasLetter && hasDigit && hasUpper && hasLower && hasOther && pwd.length >= 10) level = 3;
	return level;
}

fun checkNickname(name: String): String {
	val s = name.trim();
	if (s == "") return "请输入昵称";
	if (s.length < 2) return "昵称至少 2 个字符";
	if (s.length > 20) return "昵称最多 20 个字符";
	var pureDigit = true;
	var i = 0;
	while (i < s.length) {
		val ch = s.charAt(i);
		val code = s.charCodeAt(i) ?: 0;
		// This code-unit range is what the code treats as Chinese characters; anything else must
		// be ASCII letters, digits, _ or -.
		val isCn = code >= 0x4E00 && code <= 0x9FA5;
		val isCommon = (ch >= "a" && ch <= "z") || (ch >= "A" && ch <= "Z") || (ch >= "0" && ch <= "9") || ch == "_" || ch == "-";
		if (!isCn && !isCommon) return "昵称只能包含中文、字母、数字、下划线和短横线";
		// pureDigit stays true only if every character is 0–9: "12" is rejected, while "1a"
		// passes.
		if (ch < "0" || ch > "9") pureDigit = false;
		i++;
	}
	if (pureDigit) return "昵称不能是纯数字";
	return "";
}

fun checkCode(code: String): String {
	val s = code.trim();
	if (s == "") return "请输入验证码";
	// Length is checked before content, so "12345a" gets the digits-only message.
	if (s.length != 6) return "验证码为 6 位数字";
	var i = 0;
	while (i < s.length) {
		val ch = s.charAt(i);
		if (ch < "0" || ch > "9") return "验证码只能包含数字";
		i++;
	}
	return "";
}

fun toolLabel(type: String): String {
	// Matching is exact and case-sensitive; any unknown key, including an empty one, falls through
	// to the final default label.
	if (type == "rmb") return "大写金额";
	if (type == "length") return "长度换算";
	if (type == "temp") return "温度换算";
	if (type == "bmi") return "BMI 计算";
	if (type == "text") return "文本统计";
	if (type == "password") return "随机密码";
	if (type == "base64") return "Base64";
	if (type == "radix") return "进制转换";
	if (type == "time") return "时间戳";
	if (type == "naming") return "命名转换";
	if (type == "weight") return "重量换算";
	if (type == "area") return "面积换算";
	if (type == "datediff") return "日期间隔";
	if (type == "age") return "年龄计算";
	if (type == "loan") return "房贷计算";
	if (type == "case") return "大小写转换";
	if (type == "dedupe") return "文本去重";
	if (type == "json") return "JSON 格式化";
	if (type == "url") return "URL 编解码";
	if (type == "volume") return "体积换算";
	if (type == "speed") return "速度换算";
	if (type == "shopping") return "购物折扣";
	if (type == "deposit") return "存款利息";
	if (type == "fuel") return "油耗计算";
	if (type == "due") return "预产期计算";
	if (type == "cnnum") return "数字转中文";
	if (type == "pick") return "随机抽签";
	if (type == "uuid") return "UUID 生成";
	if (type == "color") return "颜色转换";
	if (type == "idcard") return "身份证解析";
	if (type == "tax") return "个税计算";
	if (type == "reverse") return "文本倒序";
	if (type == "bytes") return "字节长度";
	if (type == "html") return "HTML 转义";
	if (type == "replace") return "文本替换";
	if (type == "fancy") return "花式文本";
	if (type == "morse") return "摩斯电码";
	if (type == "cn2num") return "中文数字转阿拉伯";
	if (type == "fullhalf") return "全角半角";
	if (type == "sortlines") return "行排序";
	if (type == "roman") return "罗马数字";
	if (type == "pwdscore") return "密码强度";
	if (type == "percent") return "百分比计算";
	if (type == "data") return "数据换算";
	if (type == "timeunit") return "时间换算";
	if (type == "random") return "随机数";

	// ── 网络 / 在线 ──
	if (type == "weather") return "天气";
	if (type == "exchange") return "汇率换算";
	if (type == "ipquery") return "IP 查询";
	if (type == "qrcode") return "二维码生成";
	if (type == "poem") return "今日诗词";
	if (type == "idiom") return "成语词典";
	if (type == "hotlist") return "热搜榜单";
	if (type == "daily") return "每日早报";
	if (type == "today") return "历史上的今天";

	// ── 测量仪器 ──
	if (type == "ruler") return "刻度尺";
	if (type == "compass") return "指南针";
	if (type == "level") return "水平仪";
	if (type == "protractor") return "量角器";

	// ── 娱乐工具 ──
	if (type == "marquee") return "跑马灯字幕";
	if (type == "typing") return "打字板";
	if (type == "clockface") return "时间屏幕";
	return "暂无";
}

/*
 * Helper functions for a collection of tools. They read the page-wide reactive state and lookup
 * tables declared in IndexKt.kt: the refs for the current tab, filter text, selected tools and
 * display settings, and the character tables and parallel lookup arrays. Usage tracking is kept in local
 * storage: recordUse increments a total counter, stores the last type and rewrites a per-type
 * count map, which useCount and topToolName read back. The remaining helpers cover consent storage
 * plus the Android privacy flag, window insets with fallbacks, and number parsing and formatting.
 */
//////////////////////////////////////////////////////
/// 工具函数
//////////////////////////////////////////////////////
fun categoryName(c: String): String {
    if (c == "suggest") return "功能建议";
    if (c == "bug") return "问题反馈";
    return "其他";
}
fun statusName(s: Number): String {
    if (numberEquals(s, 1)) return "已回复";
    if (numberEquals(s, 2)) return "已忽略";
    return "待处理";
}
fun shortDate(d: String): String {
    if (d.length < 16) return d;
    return d.substring(5, 16);
}
/**
 * An empty type is ignored. An unparsable stored counter restarts at 0, so a stored "7" becomes
 * "8" but "x" becomes "1".
 */
fun recordUse(type: String) {
    if (type == "") return;
    var count: Number = 0;
    val raw = getStorageSync(COUNT_KEY);
    if (raw != null) {
        count = parseInt(raw as String);
        if (isNaN(count)) count = 0;
    }
    setStorageSync(COUNT_KEY, (count + 1).toString(10));
    setStorageSync(TOP_KEY, type);
    bumpType(type);
}
/**
 * Rebuilds the map string entry by entry. Empty segments and entries whose colon is missing or
 * first are dropped, and other entries are copied verbatim. With "a:2|b:5", type "a" gives
 * "a:3|b:5" and type "c" gives "a:2|b:5|c:1".
 */
fun bumpType(type: String) {
    val raw = getStorageSync(MAP_KEY);
    val text = if (raw == null) "" else raw as String;
    val parts = text.split("|");
    val out = UTSArray<String>();
    var found = false;
    var i: Number = 0;
    while (i < parts.length) {
        val part = parts[i];
        if (part == "") {
            i++;
            continue;
        }
        val sep = part.indexOf(":");
        if (sep <= 0) {
            i++;
            continue;
        }
        val name = part.substring(0, sep);
        // A matching entry whose count is not a number is rewritten with count 1.
        var c: Number = parseInt(part.substring(sep + 1));
        if (isNaN(c)) c = 0;
        if (name == type) {
            out.push(name + ":" + (c + 1).toString(10));
            found = true;
        } else {
            out.push(part);
        }
        i++;
    }
    if (!found) out.push(type + ":1");
    setStorageSync(MAP_KEY, out.join("|"));
}
//累计使用次数
fun useCount(): Number {
    val raw = getStorageSync(COUNT_KEY);
    if (raw == null) return 0;
    val count = parseInt(raw as String);
    if (isNaN(count)) return 0;
    return count;
}
//最常用工具
fun topToolName(): String {
    val raw = getStorageSync(MAP_KEY);
    if (raw == null) return "暂无";
    val text = raw as String;
    val parts = text.split("|");
    var best = "";
    var top: Number = 0;
    var i: Number = 0;
    while (i < parts.length) {
        val part = parts[i];
        if (part == "") {
            i++;
            continue;
        }
        val sep = part.indexOf(":");
        if (sep <= 0) {
            i++;
            continue;
        }
        val name = part.substring(0, sep);
        val c = parseInt(part.substring(sep + 1));
        if (!isNaN(c) && c > top) {
            top = c;
            best = name;
        }
        i++;
    }
    if (best == "") return "暂无";
    return toolLabel(best);
}
fun isNetTool(type: String): Boolean {
    var i: Number = 0;
    while (i < NET_TOOL_TYPES.length) {
        if (NET_TOOL_TYPES[i] == type) return true;
        i++;
    }
    return false;
}
fun isHotTool(type: String): Boolean {
    var i: Number = 0;
    while (i < HOT_TOOL_TYPES.length) {
        if (HOT_TOOL_TYPES[i] == type) return true;
        i++;
    }
    return false;
}
//硬件工具分页：测量页 / 传感器页 / 展示页
fun hwPage(type: String): String {
    if (type == "ruler" || type == "protractor") {
        return "/pages/tool/hw-measure";
    }
    if (type == "compass" || type == "level") {
        return "/pages/tool/hw-sensor";
    }
    return "/pages/tool/hw-display";
}
fun isHwTool(type: String): Boolean {
    var i: Number = 0;
    while (i < HW_TOOL_TYPES.length) {
        if (HW_TOOL_TYPES[i] == type) return true;
        i++;
    }
    return false;
}
// 展示工具类型判断
fun isDisplayTool(type: String): Boolean {
    return type == "marquee" || type == "typing" || type == "clockface";
}
/**
 * An unknown kind returns an empty array.
 */
fun unitCodesOf(kind: String): UTSArray<String> {
    if (kind == "length") return _uA("m", "cm", "mm", "km", "in", "ft", "chi");
    if (kind == "weight") return _uA("kg", "g", "jin", "lb", "oz", "t");
    if (kind == "area") return _uA("m2", "cm2", "mu", "ha", "km2", "ft2");
    if (kind == "temp") return _uA("c", "f", "k");
    if (kind == "volume") return _uA("l", "ml", "m3", "gal", "ft3");
    if (kind == "speed") return _uA("kmh", "ms", "mph", "kn");
    if (kind == "data") return _uA("b", "kb", "mb", "gb", "tb");
    if (kind == "timeunit") return _uA("s", "min", "hour", "day", "week");
    return UTSArray<String>();
}
/**
 * Only the exact stored string "1" counts as agreement.
 */
fun hasAgreedLegal(): Boolean {
    val raw = getStorageSync(CONSENT_KEY);
    if (raw == null) return false;
    return (raw as String) == "1";
}
/**
 * The flag is stored before the SDK call, so it persists even if that call fails.
 */
fun setAgreedLegal() {
    setStorageSync(CONSENT_KEY, "1");
    notifyPrivacyAgree();
}
//App 端告诉 SDK 用户已同意隐私
fun notifyPrivacyAgree() {
    // Errors from the SDK call are ignored.
    try {
        UTSAndroid.setPrivacyAgree(true);
    } catch (e: Throwable) {}
}
//状态栏高度(px)
fun statusBarPx(): Number {
    // Falls back from statusBarHeight to safeArea.top to 24 whenever the value so far is 0 or
    // less.
    val info: GetWindowInfoResult = getWindowInfo();
    var h: Number = info.statusBarHeight;
    if (h <= 0) {
        h = info.safeArea.top;
    }
    if (h <= 0) {
        h = 24;
    }
    return h;
}
//底部安全区(px)
fun safeBottomPx(): Number {
    // The inset is the gap below the safe area, kept only when it lies in (0, 60]. For example,
    // screen 800 and safe bottom 766 give 34, and any other result gives 0.
    val info: GetWindowInfoResult = getWindowInfo();
    val inset = info.screenHeight - info.safeArea.bottom;
    if (inset > 0 && inset <= 60) return inset;
    return 0;
}
//数字转「普通数字字符串」
fun numStr(n: Number): String {
    return "" + n.toString(10);
}
//判断 NaN（NaN 是唯一不等于自身的值）
fun isNanValue(n: Number): Boolean {
    return !numberEquals(n, n);
}
//宽松解析浮点数：只取开头由数字、正负号、小数点、指数符号组成的部分，其余截断；取不到数字返回 NaN。
fun parseFloatLoose(s: String): Number {
    // "12.5kg" keeps "12.5" and parses to 12.5, while "abc" has an empty head and returns NaN.
    val t = s.trim();
    if (t == "") return NaN;
    var end: Number = t.length;
    var i: Number = 0;
    while (i < t.length) {
        var c = t.charCodeAt(i);
        // A null code becomes 0, which is outside the allowed set and ends the scan there.
        if (c == null) c = 0;
        // 数字 0-9、正负号、小数点、指数符号允许；其它立即截断
        val isDigit = c >= 48 && c <= 57;
        // The codes 43, 45, 46, 69 and 101 are '+', '-', '.', 'E' and 'e'. They are accepted at
        // any position, so the head can still be malformed, and parseFloat decides the result.
        if (isDigit || numberEquals(c, 43) || numberEquals(c, 45) || numberEquals(c, 46) || numberEquals(c, 69) || numberEquals(c, 101)) {
            i++;
        } else {
            end = i;
            break;
        }
    }
    val head = t.substring(0, end).trim();
    if (head == "") return NaN;
    //截断后不再含 0x，不会误判十六进制
    val v = parseFloat(head);
    return if (isNanValue(v)) NaN else v;
}
//保留 digits 位小数（结果作字符串输出）
fun fixed(n: Number, digits: Number): String {
    // k becomes 10^digits. For n=3.14159 and digits=2, k=100, round(314.159)=314 and 314/100 gives
    // "3.14". Digits of 0 or less round to an integer. Trailing zeros are not padded, so 2.5 stays
    // "2.5".
    var k: Number = 1;
    var i: Number = 0;
    while (i < digits) {
        k = k * 10;
        i++;
    }
    val r = Math.round(n * k) / k;
    return numStr(r);
}
//取某个字符串下标的字符
fun chAt(s: String, i: Number): String {
    return s.charAt(i);
}
//从 Base64 字符表中取字符
fun b64At(index: Number): String {
    return B64_CHARS.charAt(index);
}
//数字转中文单字（0-9）
fun cnDigit(v: Number): String {
    // Valid for v from 0 to 9, which index CN_DIGITS directly.
    return CN_DIGITS.charAt(v);
}
//权位转中文单位（1→十,2→百,3→千）
fun cnUnit(pos: Number): String {
    // Position 0 is the ones place and has no unit. Position 2 maps to index 1, "百".
    if (numberEquals(pos, 0)) return "";
    return CN_UNITS.charAt(pos - 1);
}

/*
 * Converts text and numbers for a set of small tools: four-digit Chinese numeral sections,
 * splitting and capitalising words, a hand-written UTF-8 and Base64 codec, radix conversion, and
 * URL percent-encoding. base64Encode and urlEncode first turn the string into UTF-8 bytes with
 * utf8Bytes, and base64Decode passes its bytes back through utf8Text. radixConvert parses with
 * baseToDec and then formats with decToBase. The only shared state is the read-only character
 * tables, so the functions can be called in any order.
 */
/**
 * Only the lowest four decimal digits are read, and higher digits are dropped. A zero is written
 * once between non-zero digits, and never at the start or the end.
 */
fun cnSection(num: Number): String {
    var n = num;
    val ds = UTSArray<Number>();
    for (i in 0 until 4) {
        ds.push(n % 10);
        n = Math.floor(n / 10);
    }
    var idx = 3;
    var lastZero = false;
    var s = "";
    while (idx >= 0) {
        val d = ds[idx];
        if (numberEquals(d, 0)) {
            lastZero = true;
        } else {
            if (lastZero && s != "") {
                s += "零";
            }
            s += cnDigit(d) + cnUnit(idx);
            lastZero = false;
        }
        idx--;
    }
    return s;
}
/**
 * Same digit walk as cnSection, but it uses RMB_DIGITS and picks the unit at 3 - idx, so the
 * thousands digit gets 仟. Example: for 1005, the digits are [5,0,0,1], giving 壹仟, then one 零, then
 * the ones digit.
 */
fun sectionUpper(num: Number): String {
    var n = num;
    val ds = UTSArray<Number>();
    for (i in 0 until 4) {
        ds.push(n % 10);
        n = Math.floor(n / 10);
    }
    var idx = 3;
    var lastZero = false;
    var s = "";
    while (idx >= 0) {
        val d = ds[idx];
        if (numberEquals(d, 0)) {
            lastZero = true;
        } else {
            if (lastZero && s != "") s += "零";
            s += chAt(RMB_DIGITS, d) + chAt(RMB_UNITS, 3 - idx);
            lastZero = false;
        }
        idx--;
    }
    return s;
}
// --- 文本大小写转换（工具：文本大小写转换） ---
fun splitWords(text: String): UTSArray<String> {
    val out = UTSArray<String>();
    var cur = "";
    var i = 0;
    while (i < text.length) {
        val ch = text.charAt(i);
        if (ch == " " || ch == "-" || ch == "_" || ch == "." || ch == "/") {
            if (cur != "") out.push(cur);
            cur = "";
        } else {
            val code = text.charCodeAt(i) ?: 0;
            if (code >= 65 && code <= 90 && cur != "") {
                // uppercase letter starts a new word
                out.push(cur);
                cur = ch;
            } else {
                cur += ch;
            }
        }
        i++;
    }
    if (cur != "") out.push(cur);
    return out;
}
fun capitalize(w: String): String {
    if (w.length == 0) return w;
    return w.charAt(0).toUpperCase() + w.substring(1).toLowerCase();
}
// --- Base64 编解码（工具：Base64 编解码，纯手写，中文/Unicode 通过 UTF-8 处理） ---
/**
 * A high surrogate without a following low surrogate is encoded on its own as three bytes.
 * Example: 中 (0x4E2D) becomes E4 B8 AD.
 */
fun utf8Bytes(s: String): UTSArray<Number> {
    val out = UTSArray<Number>();
    var i = 0;
    while (i < s.length) {
        var cp: Number = s.charCodeAt(i) ?: 0;
        // combine a surrogate pair into one code point
        if (cp >= 0xD800 && cp <= 0xDBFF && i + 1 < s.length) {
            val lo: Number = s.charCodeAt(i + 1) ?: 0;
            if (lo >= 0xDC00 && lo <= 0xDFFF) {
                cp = 0x10000 + ((cp - 0xD800) shl 10) + (lo - 0xDC00);
                i++;
            }
        }
        if (cp < 128) {
            out.push(cp);
        } else if (cp < 2048) {
            out.push(0xC0 or (cp shr 6));
            out.push(0x80 or (cp and 0x3F));
        } else if (cp < 65536) {
            out.push(0xE0 or (cp shr 12));
            out.push(0x80 or ((cp shr 6) and 0x3F));
            out.push(0x80 or (cp and 0x3F));
        } else {
            out.push(0xF0 or (cp shr 18));
            out.push(0x80 or ((cp shr 12) and 0x3F));
            out.push(0x80 or ((cp shr 6) and 0x3F));
            out.push(0x80 or (cp and 0x3F));
        }
        i++;
    }
    return out;
}
/**
 * Continuation bytes are not checked. A stray or truncated lead byte is skipped one byte at a
 * time, without writing any output for it.
 */
fun utf8Text(bytes: UTSArray<Number>): String {
    var out = "";
    var i = 0;
    while (i < bytes.length) {
        val b = bytes[i];
        if (b < 0x80) {
            out += String.fromCharCode(b);
            i += 1;
        } else if (b >= 0xC0 && b < 0xE0 && i + 1 < bytes.length) {
            out += String.fromCharCode(((b and 0x1F) shl 6) or (bytes[i + 1] and 0x3F));
            i += 2;
        } else if (b >= 0xE0 && b < 0xF0 && i + 2 < bytes.length) {
            out += String.fromCharCode(
                ((b and 0x0F) shl 12) or ((bytes[i + 1] and 0x3F) shl 6) or (bytes[i + 2] and 0x3F)
            );
            i += 3;
        } else if (b >= 0xF0 && i + 3 < bytes.length) {
            val cp = ((b and 0x07) shl 18) or ((bytes[i + 1] and 0x3F) shl 12) or ((bytes[i + 2] and 0x3F) shl 6) or (bytes[i + 3] and 0x3F);
            val c = cp - 0x10000;
            // Code points above 0xFFFF are split back into a UTF-16 surrogate pair.
            out += String.fromCharCode(0xD800 + (c shr 10)) + String.fromCharCode(0xDC00 + (c and 0x3FF));
            i += 4;
        } else {
            i += 1;
        }
    }
    return out;
}
/**
 * Each 3-byte group gives four 6-bit indexes, and a missing second or third byte becomes "=".
 * Example: "M" (77) gives indexes 19 and 16, so the output is "TQ==".
 */
fun base64Encode(input: String): String {
    val bytes = utf8Bytes(input);
    var out = "";
    var i = 0;
    while (i < bytes.length) {
        val b0 = bytes[i];
        val hasB1: Boolean = i + 1 < bytes.length;
        val hasB2: Boolean = i + 2 < bytes.length;
        val b1: Number = if (hasB1) bytes[i + 1] else 0;
        val b2: Number = if (hasB2) bytes[i + 2] else 0;
        out += b64At((b0 shr 2) and 0x3F);
        out += b64At(((b0 and 0x03) shl 4) or ((b1 shr 4) and 0x0F));
        if (hasB1) out += b64At(((b1 and 0x0F) shl 2) or ((b2 shr 6) and 0x03)); else out += "=";
        if (hasB2) out += b64At(b2 and 0x3F); else out += "=";
        i += 3;
    }
    return out;
}
fun base64Decode(input: String): String {
    // Newlines, carriage returns and spaces are removed before decoding. Other characters outside
    // the alphabet are skipped in the loop below.
    val clean: String = input.split("\n").join("").split("\r").join("").split(" ").join("");
    val bytes = UTSArray<Number>();
    var bits: Number = 0;
    var cache: Number = 0;
    var i = 0;
    while (i < clean.length) {
        val c: String = clean.charAt(i);
        // Decoding stops at the first padding character, and any data after it is ignored.
        if (c == "=") break;
        val idx: Number = B64_CHARS.indexOf(c);
        if (idx < 0) {
            i++;
            continue;
        }
        // Each character adds 6 bits, and a byte is taken off as soon as 8 bits are waiting.
        // Example: "TQ" gives cache 1232 with 12 bits, and (1232 shr 4) and 0xFF is 77.
        cache = (cache shl 6) or idx;
        bits += 6;
        if (bits >= 8) {
            bits -= 8;
            bytes.push((cache shr bits) and 0xFF);
        }
        i++;
    }
    return utf8Text(bytes);
}
// --- 进制转换（工具：进制转换） ---
fun decToBase(dec: Number, radix: Number): String {
    // Any radix outside 2–36 returns an empty string instead of throwing.
    if (radix >= 2 && radix <= 36) {
        return dec.toString(radix).toUpperCase();
    }
    return "";
}
fun baseToDec(text: String, radix: Number): Number {
    val t = text.trim();
    // -1 marks an empty or unparseable input. A parsed negative number also comes out below zero,
    // so radixConvert treats it as a failure too.
    if (t == "") return -1;
    val n = parseInt(t, radix);
    if (isNanValue(n)) return -1;
    return n;
}
/**
 * The labels line up by index with radixBases, so a UI can use one selected index for both.
 */
fun radixLabels(): UTSArray<String> {
    return _uA("二进制", "八进制", "十进制", "十六进制");
}
fun radixBases(): UTSArray<Number> {
    return _uA(2, 8, 10, 16);
}
/**
 * Lists the other three bases. Any fromRadixValue other than 2, 8 or 16 falls to the last branch.
 * Example: "ff" from 16 gives 11111111, 377 and 255.
 */
fun radixConvert(input: String, fromRadixValue: Number): String {
    val dec = baseToDec(input, fromRadixValue);
    if (dec < 0) return "";
    if (numberEquals(fromRadixValue, 2)) {
        return "八进制：" + decToBase(dec, 8) + "\n十进制：" + decToBase(dec, 10) + "\n十六进制：" + decToBase(dec, 16);
    } else if (numberEquals(fromRadixValue, 8)) {
        return "二进制：" + decToBase(dec, 2) + "\n十进制：" + decToBase(dec, 10) + "\n十六进制：" + decToBase(dec, 16);
    } else if (numberEquals(fromRadixValue, 16)) {
        return "二进制：" + decToBase(dec, 2) + "\n八进制：" + decToBase(dec, 8) + "\n十进制：" + decToBase(dec, 10);
    } else {
        return "二进制：" + decToBase(dec, 2) + "\n八进制：" + decToBase(dec, 8) + "\n十六进制：" + decToBase(dec, 16);
    }
}
// --- URL 编码（工具：URL 编码解码） ---
/**
 * Writes the high and low nibble as two uppercase hex digits, so 0xE4 gives "E4".
 */
fun hexOf(n: Number): String {
    val hex = HEX_DIGITS;
    val h: String = hex.charAt((n shr 4) and 0x0F);
    val l: String = hex.charAt(n and 0x0F);
    return (if (h == "") "0" else h) + (if (l == "") "0" else l);
}
fun urlEncode(text: String): String {
    if (text == "") return "";
    val bytes = utf8Bytes(text);
    var out = "";
    var i = 0;
    while (i < bytes.length) {
        val b = bytes[i];
        // Letters, digits and the characters - _ . ! ~ * ' ( ) are copied as they are. Every other
        // byte is escaped, so a space becomes %20 and 中 becomes %E4%B8%AD.
        val unreserved = (b >= 48 && b <= 57) || (b >= 65 && b <= 90) || (b >= 97 && b <= 122) || numberEquals(b, 45) || numberEquals(b, 95) || numberEquals(b, 46) || numberEquals(b, 33) || numberEquals(b, 126) || numberEquals(b, 42) || numberEquals(b, 39) || numberEquals(b, 40) || numberEquals(b, 41);
        if (!unreserved) out += "%" + hexOf(b);
        else out += String.fromCharCode(b);
        i++;
    }
    return out;
}

/*
 * Text conversion helpers: URL decoding, HTML escaping and unescaping, JSON pretty-printing and
 * minifying, a UTF-8 size report, code point to string, full-width and half-width conversion,
 * Morse code, Roman numerals, text statistics and string reversal. Each function walks its input
 * one UTF-16 code unit at a time with a numeric cursor, or works through split and join. The only
 * shared state is the read-only lookup tables in IndexKt.kt. The URL decoder and byte counter rely on
 * utf8Bytes and utf8Text for the UTF-8 step.
 */
// ============================================================================
// URL 解码
// - %XX 按字节解码，+ 视为空格，其余字符按 UTF-8 字节还原
// ============================================================================

fun urlDecode(text: String): String {
	if (text == "") return ""
	// Collects decoded bytes rather than characters, so multi-byte %XX sequences can be joined
	// into one character at the end.
	var out = UTSArray<Number>()
	var pos = 0 as Number
	while (pos < text.length) {
		var ch = text.charAt(pos)
		if (ch == "%" && pos + 2 < text.length) {
			var hex = text.charAt(pos + 1) + text.charAt(pos + 2)
			var code = parseInt(hex, 16)
			// A non-hex pair such as "%zz" falls through, and the "%" is kept as an ordinary ASCII
			// byte.
			if (!isNanValue(code)) {
				out.push(code)
				pos = pos + 3
				continue
			}
		}
		if (ch == "+") {
			out.push(32)
			pos = pos + 1
			continue
		}
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		if (cp < 128) {
			out.push(cp)
		} else {
			// Non-ASCII characters are re-encoded to UTF-8 bytes, so they mix correctly with the
			// percent-decoded bytes.
			var bytes = utf8Bytes(ch)
			var k = 0 as Number
			while (k < bytes.length) {
				out.push(bytes.get(k.toInt()))
				k = k + 1
			}
		}
		pos = pos + 1
	}
	return utf8Text(out)
}

// ============================================================================
// HTML 实体转码
// - &lt;  → <
// - &gt;  → >
// - &amp; → &
// - &quot; → "
// - &#39;  → '
// - 转义（用于输出）/ 反转义（用于输入还原）
// ============================================================================

fun htmlEscape(text: String): String {
	var result = ""
	if (text == "") return result
	var pos = 0 as Number
	// Checks one code unit at a time, so replacements never get escaped a second time: "&lt;"
	// becomes "&amp;lt;".
	while (pos < text.length) {
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		if (numberEquals(cp, 38))
			result += "&amp;"
		else if (numberEquals(cp, 60))
			result += "&lt;"
		else if (numberEquals(cp, 62))
			result += "&gt;"
		else if (numberEquals(cp, 34))
			result += "&quot;"
		else if (numberEquals(cp, 39))
			result += "&#39;"
		else result += text.get(pos.toInt())
		pos++
	}
	return result
}

fun htmlUnescape(text: String): String {
	if (text == "") return ""
	var result = text
	result = result.split("&lt;").join("<")
	result = result.split("&gt;").join(">")
	result = result.split("&quot;").join("\"")
	// &amp; 最后处理，避免把 "&amp;#39;" 二次还原
	result = result.split("&#39;").join(QUOTE_CHAR)
	result = result.split("&amp;").join("&")
	return result
}

// ============================================================================
// JSON 格式化与压缩
// - JSON 格式化（缩进美化）
// - JSON 压缩（去除多余空白）
// - 缩进固定为 2 空格
// ============================================================================

fun jsonPad(n: Number): String {
	var result = ""
	var i = 0 as Number
	while (i < n) {
		result += "  "
		i++
	}
	return result
}

fun jsonFormat(text: String): String {
	var t = text.trim()
	if (t == "") return ""
	var result = ""
	var depth = 0 as Number
	var pos = 0 as Number
	var inStr = false
	var escaped = false
	while (pos < t.length) {
		var ch = t.charAt(pos)
		var cp = t.charCodeAt(pos.toInt()) ?: 0 as Number
		// Inside a string literal, characters are copied verbatim. The escaped flag makes sure a
		// backslash-quote does not end the string.
		if (inStr) {
			result += ch
			if (escaped)
				escaped = false
			else if (ch == "\\")
				escaped = true
			else if (ch == "\"") inStr = false
			pos++
			continue
		}
		if (ch == "\"") {
			result += ch
			pos++
			inStr = true
			continue
		}
		if (ch == "{" || ch == "[") {
			depth++
			result += ch + "\n" + jsonPad(depth)
			pos++
			continue
		}
		// The depth is clamped at zero, so unbalanced closing brackets do not produce negative
		// padding.
		if (ch == "}" || ch == "]") {
			depth--
			if (depth < 0) depth = 0
			result += "\n" + jsonPad(depth) + ch
			pos++
			continue
		}
		if (ch == ",") {
			result += ",\n" + jsonPad(depth)
			pos++
			continue
		}
		if (ch == ":") {
			result += ": "
			pos++
			continue
		}
		// Whitespace outside strings is dropped, and layout comes only from the brackets, commas
		// and colons. For example, {"a":[1,2]} gains a line break and indentation after "{", "["
		// and each comma.
		if (numberEquals(cp, 32) || numberEquals(cp, 9) || numberEquals(cp, 10) || numberEquals(cp, 13)) {
			pos++
			continue
		}
		result += ch
		pos++
	}
	return result
}

fun jsonMinify(text: String): String {
	var t = text.trim()
	if (t == "") return ""
	var result = ""
	var pos = 0 as Number
	var inStr = false
	var escaped = false
	// Works the same way as jsonFormat, but only removes whitespace that falls outside string
	// literals.
	while (pos < t.length) {
		var ch = t.charAt(pos)
		var cp = t.charCodeAt(pos.toInt()) ?: 0 as Number
		if (inStr) {
			result += ch
			if (escaped)
				escaped = false
			else if (ch == "\\")
				escaped = true
			else if (ch == "\"") inStr = false
			pos++
			continue
		}
		if (ch == "\"") {
			result += ch
			pos++
			inStr = true
			continue
		}
		if (numberEquals(cp, 32) || numberEquals(cp, 9) || numberEquals(cp, 10) || numberEquals(cp, 13)) {
			pos++
			continue
		}
		result += ch
		pos++
	}
	return result
}

// ============================================================================
// 字节长度计算
// - 字符数（含空格）
// - UTF-8 字节数（中文=3字节）
// - 行数
// - 适用于数据库字段长度评估
// ============================================================================

fun byteLength(text: String): String {
	if (text == "") return ""
	var bytes = utf8Bytes(text)
	// The character count is in UTF-16 code units. The line count comes from splitting on "\n", so
	// a trailing newline adds one empty line.
	var out = "字符数：" + numStr(text.length) + "\n"
	out += "UTF-8 字节：" + numStr(bytes.length) + "\n"
	out += "行数：" + numStr(text.split("\n").length)
	// The storage advice depends only on the UTF-8 byte count. A 100-character Chinese text (300
	// bytes) falls into the 2000-byte case.
	if (bytes.length <= 255)
		out += "\n\n可存进 VARCHAR(255)"
	else if (bytes.length <= 2000)
		out += "\n\n超出 VARCHAR(255)，能存进 VARCHAR(2000)"
	else out += "\n\n超过 2000 字节，建议用 TEXT 类型"
	return out
}

// ============================================================================
// Unicode 码点 → 字符
// - 输入码点（如 20320）→ 字符
// - 支持 emoji / 代理对
// ============================================================================

fun cp2str(cp: Number): String {
	// Values above 65535 are split into a surrogate pair. For 128512, 128512-65536=62976, so the
	// high unit is 55296+61=55357 and the low unit is 56320+512=56832.
	if (cp <= 65535) return String.fromCharCode(cp)
	var hi = 55296 + (cp - 65536 shr 10)
	var lo = 56320 + (cp - 65536 and 1023)
	return String.fromCharCode(hi) + String.fromCharCode(lo)
}

// ============================================================================
// 全角 ↔ 半角转换
// - 半角→全角：ASCII 区间 +0xFEE0，空格 U+0020→U+3000
// - 全角→半角：全角区间 -0xFEE0，空格 U+3000→U+0020
// ============================================================================

fun toFullWidth(text: String): String {
	var pos = 0 as Number
	var result = ""
	while (pos < text.length) {
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		if (numberEquals(cp, 32))
			result += String.fromCharCode(12288)
		else if (cp > 32 && cp < 127)
			result += String.fromCharCode(cp + 65248)
		else
			result += text.get(pos.toInt())
		pos++
	}
	return result
}

fun toHalfWidth(text: String): String {
	var pos = 0 as Number
	var result = ""
	while (pos < text.length) {
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		if (numberEquals(cp, 12288))
			result += " "
		else if (cp > 65280 && cp < 65375)
			result += String.fromCharCode(cp - 65248)
		else
			result += text.get(pos.toInt())
		pos++
	}
	return result
}

// ============================================================================
// 摩尔斯电码 ↔ 文本
// 映射表：A-Z 0-9 → 点划序列（.-）
// ============================================================================

fun toMorse(text: String): String {
	var s = text.toUpperCase()
	var result = ""
	var pos = 0 as Number
	while (pos < s.length) {
		var cp = s.charCodeAt(pos.toInt()) ?: 0 as Number
		// A space becomes " / ", and characters not in the table are skipped. "SOS HI" gives "...
		// --- ... / .... ..".
		if (numberEquals(cp, 32)) {
			result += " / "
			pos++
			continue
		}
		var ch = s.charAt(pos)
		if (ch == "") {
			pos++
			continue
		}
		var code = ""
		var k = 0 as Number
		while (k < MORSE_MAP_KEYS.length) {
			if (MORSE_MAP_KEYS.charAt(k) == ch) {
				code = MORSE_MAP_VALS.get(k.toInt())
				break
			}
			k = k + 1
		}
		if (code != "") {
			// A separator space is added only when the output does not already end in one, so no
			// double space follows " / ".
			if (result != "" && result.substring(result.length - 1) != " ") result += " "
			result += code
		}
		pos++
	}
	return result
}

fun fromMorse(text: String): String {
	var s = text.trim()
	if (s == "") return ""
	var codes = s.split(" ")
	var result = ""
	var ci = 0 as Number
	while (ci < codes.length) {
		var code = codes[ci.toInt()]
		// A "/" token or an empty token (from repeated spaces) becomes a space. The final trim
		// removes spaces at the ends, and codes not in the table are dropped.
		if (code == "/" || code == "") {
			result += " "
			ci++
			continue
		}
		var found = ""
		var k = 0 as Number
		while (k < MORSE_MAP_VALS.length) {
			if (MORSE_MAP_VALS[k.toInt()] == code) {
				found = MORSE_MAP_KEYS.charAt(k)
				break
			}
			k++
		}
		if (found != "") result += found
		ci++
	}
	return result.trim()
}

// ============================================================================
// 罗马数字转换
// - 整数 → 罗马数字（1~3999）
// - 罗马数字 → 整数
// ============================================================================

fun toRoman(num: Number): String {
	// The range check runs before rounding, so 3999.6 is rejected while 1.4 rounds to 1. 1994
	// gives M, CM, XC, IV = "MCMXCIV".
	if (isNanValue(num) || num < 1 || num > 3999) return ""
	var result = ""
	var n = Math.round(num)
	var i = 0 as Number
	while (i < ROMAN_VALS.length) {
		while (n >= ROMAN_VALS[i.toInt()]) {
			result += ROMAN_KEYS[i.toInt()]
			n -= ROMAN_VALS[i.toInt()]
		}
		i++
	}
	return result
}

fun fromRoman(text: String): Number {
	var s = text.trim().toUpperCase()
	if (s == "") return 0
	var pos = 0 as Number
	var result = 0 as Number
	while (pos < s.length) {
		// 在当前位置匹配一个罗马数字符号，匹配不到则整体无效
		val matched = run lab@{
			var idx = 0 as Number
			while (idx < ROMAN_KEYS.length) {
				var key = ROMAN_KEYS[idx.toInt()]
				// Keys are tried in table order at each position. At "CM", "M" fails and "CM"
				// matches before "C" is reached.
				if (pos + key.length <= s.length && s.substring(pos, pos + key.length) == key) {
					result += ROMAN_VALS[idx.toInt()]
					pos += key.length
					return@lab true
				}
				idx++
			}
			return@lab false
		}
		// Any character that matches no symbol makes the whole result 0. An empty input also
		// returns 0, so 0 is the failure value.
		if (!matched) return 0
	}
	return result
}

// ============================================================================
// 中文文本统计（扩展）
// - 字符数 / 行数
// - 中文字符数 / 非空白字符数
// ============================================================================

fun textStats(text: String): String {
	// Lines start at 1 and grow by one per "\n". Spaces, newlines and tabs are excluded from the
	// no-space count.
	if (text.length == 0) return "字符 0 · 行 0 · 中文 0 · 无空格 0"
	var lines = 1 as Number
	var zh = 0 as Number
	var noSpace = 0 as Number
	var pos = 0 as Number
	while (pos < text.length) {
		var ch = text.charAt(pos)
		if (ch == "\n") lines++
		if (ch != " " && ch != "\n" && ch != "\t") noSpace++
		var cp = text.charCodeAt(pos.toInt()) ?: 0 as Number
		// Code units from 19968 to 40869 count as Chinese characters.
		if (cp >= 19968 && cp <= 40869) zh++
		pos++
	}
	return "字符 " + numStr(text.length) + " · 行 " + numStr(lines) + " · 中文 " + numStr(zh) + " · 无空格 " + numStr(noSpace)
}

// ============================================================================
// 反转字符串（按 UTF-16 码元）
// ============================================================================

fun reverseChars(s: String): String {
	var out = ""
	var i: Number = s.length - 1
	// Copies UTF-16 code units from the last index down to 0. An empty string gives an empty
	// result, because the loop starts at -1.
	while (i >= 0) {
		out += s.get(i.toInt())
		i--
	}
	return out
}

/*
 * Text utilities that each take a string and return a new string for display: reversal,
 * find-and-replace, line dedupe and sorting, case and naming-style conversion, decorated text and
 * a password strength report. The functions keep no state and share no fields. The only calls
 * between them are toCamel building on toPascal and fancyText passing text through decorate,
 * spaceOut and styleText. Several also use shared helpers such as reverseChars, splitWords,
 * capitalize and numStr. The line-based functions split on "\n" and rebuild their output by
 * joining with "\n".
 */
/** 反转 */
// mode 1 reverses the whole text; otherwise each line is reversed, and mode 3 also reverses the line order
fun textReverse(text: String, mode: Number): String {
	if (text == "") return ""
	if (numberEquals(mode, 1)) return reverseChars(text)
	val lines = text.split("\n")
	val reversedLines = UTSArray<String>()
	var i: Number = 0
	while (i < lines.length) {
		reversedLines.push(reverseChars(lines[i]))
		i++
	}
	// Mode 3 reads the reversed lines from last to first, so "ab\ncd" becomes "dc\nba", while
	// other modes keep the line order and give "ba\ndc".
	if (numberEquals(mode, 3)) {
		var out = ""
		var k: Number = reversedLines.length - 1
		while (k >= 0) {
			out = if (out == "") reversedLines[k] else out + "\n" + reversedLines[k]
			k--
		}
		return out
	}
	var out2 = ""
	var j: Number = 0
	while (j < reversedLines.length) {
		if (j > 0) {
			out2 = out2 + "\n"
		}
		out2 = out2 + reversedLines[j]
		j++
	}
	return out2
}

/** 查找替换 */
fun textReplace(text: String, find: String, rep: String, all: Boolean): String {
	// Returning early on an empty search string means the scan never tries a zero-length pattern.
	if (text == "" || find == "") return ""
	var out = ""
	var i: Number = 0
	var count: Number = 0
	val flen = find.length
	while (i < text.length) {
		// After a match, i jumps past it, so matches never overlap. When all is false, a nonzero
		// count blocks further replacements. Example: text "aaa", find "aa", rep "b" gives "ba"
		// with count 1.
		if (i + flen <= text.length && text.substring(i, i + flen) == find && (all || numberEquals(count, 0))) {
			out += rep
			i += flen
			count += 1
		} else {
			out += text.charAt(i)
			i += 1
		}
	}
	// With no match, the caller gets a not-found message instead of the text; otherwise the
	// replacement count is appended after a blank line.
	if (numberEquals(count, 0)) {
		return "没有找到「" + find + "」"
	}
	return out + "\n\n（共替换 " + numStr(count) + " 处）"
}

/** 去重 */
fun dedupeLines(text: String): String {
	val lines = text.split("\n")
	val out = UTSArray<String>()
	var i: Number = 0
	while (i < lines.length) {
		// Lines are trimmed before comparing, so "a " and "a" are duplicates, and blank lines are
		// dropped; the first occurrence keeps its position.
		var ln = lines[i].trim()
		if (ln == "") {
			i++
		} else {
			var exists = false
			var j: Number = 0
			// This is a linear search over kept lines, so the whole pass grows quadratically with
			// the line count.
			while (j < out.length) {
				if (out[j] == ln) {
					exists = true
					break
				}
				j++
			}
			if (!exists) out.push(ln)
			i++
		}
	}
	var result = ""
	var k: Number = 0
	while (k < out.length) {
		if (k > 0) result = result + "\n"
		result = result + out[k]
		k++
	}
	return result
}

/** 行排序 */
// mode 3 sorts by length, mode 2 descending, anything else ascending (bubble sort)
fun sortLines(text: String, mode: Number): String {
	val lines = text.split("\n")
	val arr = UTSArray<String>()
	var i: Number = 0
	while (i < lines.length) {
		var s = lines[i].trim()
		if (s != "") arr.push(s)
		i++
	}
	if (numberEquals(arr.length, 0)) return ""
	var a: Number = 0
	// After pass a, the largest remaining item sits at index length-1-a, so the inner bound
	// shrinks by one each pass.
	while (a < arr.length - 1) {
		var b: Number = 0
		while (b < arr.length - 1 - a) {
			val s1 = arr[b]
			val s2 = arr[b + 1]
			// A positive cmp means the pair is out of order and gets swapped. Equal pairs give 0
			// and never swap, so lines of equal length keep their input order in mode 3. Mode 2
			// flips the string comparison to sort descending.
			val cmp = if (numberEquals(mode, 3)) (if (s1.length < s2.length) -1 else (if (s1.length > s2.length) 1 else 0))
				else if (numberEquals(mode, 2)) (if (s1 < s2) 1 else (if (s1 > s2) -1 else 0))
				else (if (s1 < s2) -1 else (if (s1 > s2) 1 else 0))
			if (cmp > 0) {
				arr[b] = s2
				arr[b + 1] = s1
			}
			b++
		}
		a++
	}
	var out = ""
	var k: Number = 0
	while (k < arr.length) {
		if (k > 0) out = out + "\n"
		out = out + arr[k]
		k++
	}
	return out
}

/** 大小写 */
fun caseConvert(text: String): String {
	val t = text.trim()
	if (t == "") return ""
	// The upper and lower forms use the untrimmed text; trimming only decides the empty case.
	val u = text.toUpperCase()
	val lo = text.toLowerCase()
	var words = ""
	// Runs of spaces produce empty pieces, which are skipped while their separator is still added,
	// so spacing survives: "hi  yo" gives "Hi  Yo".
	val arr = text.split(" ")
	var i: Number = 0
	while (i < arr.length) {
		if (i > 0) words = words + " "
		var word = arr[i]
		if (word.length == 0) {
			i++
			continue
		}
		words = words + word.charAt(0).toUpperCase() + word.substring(1).toLowerCase()
		i++
	}
	return "全部大写：" + u + "\n全部小写：" + lo + "\n首字母大写：" + words
}

/** 命名 */
fun toPascal(text: String): String {
	val words = splitWords(text)
	var out = ""
	var i: Number = 0
	while (i < words.length) {
		out = out + capitalize(words[i])
		i++
	}
	return out
}
fun toCamel(text: String): String {
	// Reuses the PascalCase result and lowercases only its first character.
	var p = toPascal(text)
	if (p.length == 0) return p
	return p.charAt(0).toLowerCase() + p.substring(1)
}
fun toSnake(text: String): String {
	val words = splitWords(text)
	var out = ""
	var i: Number = 0
	while (i < words.length) {
		// Snake and kebab forms differ only in the separator placed between the lowercased words.
		if (i > 0) out = out + "_"
		out = out + words[i].toLowerCase()
		i++
	}
	return out
}
fun toKebab(text: String): String {
	val words = splitWords(text)
	var out = ""
	var i: Number = 0
	while (i < words.length) {
		if (i > 0) out = out + "-"
		out = out + words[i].toLowerCase()
		i++
	}
	return out
}

/** 花式字 */
fun fancyText(text: String): String {
	val t = text.trim()
	if (t == "") return ""
	val circle = String.fromCharCode(0x20E0)
	val box = String.fromCharCode(0x20E2)
	val diamond = String.fromCharCode(0x20DF)
	val hex = String.fromCharCode(0xABED)
	val ring = String.fromCharCode(0x20D8)
	// This mark is repeated four times, so each decorated character gets four copies.
	val strike = String.fromCharCode(0x0336)
	var strikeStr = ""
	var s: Number = 0
	while (s < 4) {
		strikeStr = strikeStr + strike
		s++
	}
	val double = ring + ring
	return "圆圈：" + decorate(text, circle) + "\n\n方框：" + decorate(text, box) + "\n\n双圈：" + decorate(text, double) + "\n\n菱形：" + decorate(text, diamond) + "\n\n六边形：" + decorate(text, hex) + "\n\n长划线：" + decorate(text, strikeStr) + "\n\n间隔：" + spaceOut(text) + "\n\n全角（仅英文数字）：" + styleText(text, "full")
}

fun decorate(text: String, mark: String): String {
	var out = ""
	var i: Number = 0
	while (i < text.length) {
		var ch = text.charAt(i)
		out = out + ch
		// Spaces and newlines get no mark, so word gaps and line breaks stay plain.
		if (ch != " " && ch != "\n") out = out + mark
		i++
	}
	return out
}
fun spaceOut(text: String): String {
	var out = ""
	var i: Number = 0
	while (i < text.length) {
		var ch = text.charAt(i)
		// A space goes between characters but not at either end, so "ab" becomes "a b".
		if (i > 0) out = out + " "
		out = out + ch
		i++
	}
	return out
}
fun styleText(text: String, kind: String): String {
	var out = ""
	var i: Number = 0
	while (i < text.length) {
		// A null code is treated as 0, which matches no rule.
		var code = text.charCodeAt(i) ?: 0
		var r: Number = -1
		// Each kind adds a fixed offset to a contiguous ASCII range. For example, "bold" maps "B"
		// (0x42) to 0x1D400 + 1 = 0x1D401, and "full" covers codes 33 to 126, so a space stays
		// unchanged.
		if (kind == "full" && code > 32 && code < 0x007F) {
			r = code + 0xFEE0
		} else if (kind == "bold") {
			if (code >= 0x41 && code <= 0x5A) r = 0x1D400 + (code - 0x41) else if (code >= 0x61 && code <= 0x7A) r = 0x1D41A + (code - 0x61) else if (code >= 0x30 && code <= 0x39) r = 0x1D7CE + (code - 0x30)
		} else if (kind == "circle") {
			// In "circle", digit 0 is mapped on its own, apart from the shared offset for 1 to 9.
			if (code >= 0x41 && code <= 0x5A) r = 0x24B6 + (code - 0x41) else if (code >= 0x61 && code <= 0x7A) r = 0x24D0 + (code - 0x61) else if (code >= 0x31 && code <= 0x39) r = 0x2460 + (code - 0x31) else if (numberEquals(code, 0x30)) r = 0x24EA
		} else if (kind == "square") {
			if (code >= 0x41 && code <= 0x5A) r = 0x1F130 + (code - 0x41)
		}
		// r stays -1 when no rule applies, so the original character is copied unchanged.
		if (r > 0) {
			out = out + cp2str(r)
		} else {
			out = out + text.charAt(i)
		}
		i++
	}
	return out
}

/** 密码强度 */
fun passwordScore(pwd: String): String {
	if (pwd == "") return ""
	var hasLower = 0
	var hasUpper = 0
	var hasDigit = 0
	var hasSpecial = 0
	var score: Number = 0
	var i: Number = 0
	while (i < pwd.length) {
		val c = pwd.charCodeAt(i) ?: 0
		// Each character sets exactly one flag; anything other than ASCII letters and digits,
		// including spaces and non-ASCII text, counts as special.
		if (c >= 0x61 && c <= 0x7A) hasLower = 1 else if (c >= 0x41 && c <= 0x5A) hasUpper = 1 else if (c >= 0x30 && c <= 0x39) hasDigit = 1 else hasSpecial = 1
		i++
	}
	// The score is three length steps plus four character-class points, for a maximum of 7.
	// Example: "Abcdefg1" gets 1 for length plus lower, upper and digit, making 4, which is
	// labelled "中等".
	if (pwd.length >= 8) score += 1
	if (pwd.length >= 12) score += 1
	if (pwd.length >= 16) score += 1
	if (hasLower != 0) score += 1
	if (hasUpper != 0) score += 1
	if (hasDigit != 0) score += 1
	if (hasSpecial != 0) score += 1
	val label = if (score >= 7) "很强" else (if (score >= 6) "强" else (if (score >= 4) "中等" else (if (score >= 2) "弱" else "很弱")))
	var suggest = "这个密码可以了"
	// Only the first unmet condition is suggested, checked in the order length under 8, uppercase,
	// digit, symbol, then length under 12.
	if (pwd.length < 8) suggest = "长度不足 8 位" else if (hasUpper == 0) suggest = "建议加上大写字母" else if (hasDigit == 0) suggest = "建议加上数字" else if (hasSpecial == 0) suggest = "建议加上符号，比如 !@#" else if (pwd.length < 12) suggest = "再加长到 12 位更稳妥"
	return "强度：" + label + "（" + numStr(score) + "/7）" + "\n" + "长度：" + numStr(pwd.length) + " 位\n" + "包含：" + (if (hasLower != 0) "小写 " else "") + (if (hasUpper != 0) "大写 " else "") + (if (hasDigit != 0) "数字 " else "") + (if (hasSpecial != 0) "符号" else "") + "\n" + "建议：" + suggest
}

/*
 * Turns user-entered numbers or text into ready-to-display strings: random passwords, Chinese
 * uppercase RMB amounts, unit conversions, and small calculators for BMI, discounts, deposit
 * interest and fuel use. Unit conversion uses three parallel arrays per category (labels, codes,
 * factors) that must stay index-aligned; convertFrom finds the code's index, multiplies into the
 * base unit, then divides by every other factor. Temperature skips the arrays and goes through
 * Celsius by formula. Invalid, NaN or out-of-range input generally yields an empty string instead
 * of an exception.
 */
fun randomPassword(length: Number, withSymbol: Boolean): String {
    var pool: String = PWD_LOWER + PWD_UPPER + PWD_DIGIT;
    if (withSymbol) {
        pool = pool + PWD_SYMBOL;
    }
    // Length is clamped to 4..64, so 2 becomes 4 and 100 becomes 64; each character is drawn
    // independently, so no character class is guaranteed to appear.
    val len: Number = Math.max(4, Math.min(64, length));
    val rng = SecureRandom();
    var result: String = "";
    var i: Number = 0;
    while (i < len) {
        // nextInt(bound) returns 0..bound-1, so the index always falls inside the pool.
        val idx: Number = rng.nextInt(pool.length);
        val ch: String = pool.charAt(idx);
        if (ch.length > 0) {
            result = result + ch;
        }
        i++;
    }
    return result;
}

// ---------- 人民币大写 ----------

fun rmbUpper(text: String): String {
    var raw = text.trim();
    // Strips thousands separators so "1,234.50" parses as 1234.5.
    raw = raw.split(",").join("");
    if (raw == "") {
        return "";
    }
    val n = parseFloatLoose(raw);
    if (isNanValue(n) || n < 0) {
        return "";
    }
    // Only 亿, 万 and unit sections exist, so the 亿 section can hold at most four digits; 1e12 and
    // above is refused.
    if (n >= 1_000_000_000_000) {
        return "金额过大";
    }
    val intPart = Math.floor(n);
    // Cents come from the rounded fraction, e.g. 3.07 gives 7, so jiao 0 and fen 7.
    val decimals: Number = Math.round((n - intPart) * 100); // 角分(四舍五入)
    val jiao = Math.floor(decimals / 10);
    val fen = decimals % 10;
    var result = "";
    if (intPart > 0) {
        // Splits the integer into four-digit sections, e.g. 100050000 gives yi 1, wan 5, gewan 0.
        val yi = Math.floor(intPart / 100000000);
        val wan = Math.floor((intPart % 100000000) / 10000);
        val gewan = intPart % 10000;
        var s = "";
        if (yi > 0) {
            s = s + sectionUpper(yi) + "亿";
        }
        if (wan > 0) {
            // A section under 1000 that follows a higher one has a leading zero, so 零 is inserted:
            // 100050000 reads 亿, then 零, then the 万 section.
            if (s != "" && wan < 1000) {
                s = s + "零";   // 跨节补零
            }
            s = s + sectionUpper(wan) + "万";
        }
        if (gewan > 0) {
            if (s != "" && gewan < 1000) {
                s = s + "零";
            }
            s = s + sectionUpper(gewan);
        }
        result = s + "元";
    }
    if (numberEquals(jiao, 0) && numberEquals(fen, 0)) {
        // With no jiao or fen the amount ends in 整, and zero becomes 零元整.
        return result + (if (numberEquals(intPart, 0)) "零元整" else "整");
    }
    if (numberEquals(intPart, 0)) {
        // Amounts below one yuan start with 零元, e.g. 0.07 gives 零元柒分.
        result = "零元";
    }
    if (jiao > 0) {
        result = result + chAt(RMB_DIGITS, jiao) + "角";
    } else if (intPart > 0) {
        result = result + "零";
    }
    if (fen > 0) {
        result = result + chAt(RMB_DIGITS, fen) + "分";
    }
    return result;
}


/* ============================== 3. 单位换算 ============================== */

// 每个品类：中文名列表 / 代码列表 / 系数（换算到该品类的"标准基准单位"）
fun unitLabels(kind: String): UTSArray<String> {
    // Labels, codes and factors for a kind must list units in the same order; an unknown kind
    // yields an empty array.
    if (kind == "length") {
        return _uA("米", "厘米", "毫米", "千米", "英寸", "英尺", "市尺");
    }
    if (kind == "weight") {
        return _uA("千克", "克", "斤", "磅", "盎司", "吨");
    }
    if (kind == "area") {
        return _uA("平方米", "平方厘米", "亩", "公顷", "平方千米", "平方英尺");
    }
    if (kind == "temp") {
        return _uA("摄氏度", "华氏度", "开尔文");
    }
    if (kind == "volume") {
        return _uA("升", "毫升", "立方米", "加仑(美)", "立方英尺");
    }
    if (kind == "speed") {
        return _uA("千米/时", "米/秒", "英里/时", "节");
    }
    if (kind == "data") {
        return _uA("字节 B", "KB", "MB", "GB", "TB");
    }
    if (kind == "timeunit") {
        return _uA("秒", "分钟", "小时", "天", "周");
    }
    return UTSArray();
}

fun unitCodes(kind: String): UTSArray<String> {
    // These codes are what convertFrom matches against; temp has codes but no factors because it
    // is converted by formula.
    if (kind == "length") {
        return _uA("m", "cm", "mm", "km", "in", "ft", "chi");
    }
    if (kind == "weight") {
        return _uA("kg", "g", "jin", "lb", "oz", "t");
    }
    if (kind == "area") {
        return _uA("m2", "cm2", "mu", "ha", "km2", "ft2");
    }
    if (kind == "temp") {
        return _uA("c", "f", "k");
    }
    if (kind == "volume") {
        return _uA("l", "ml", "m3", "gal", "ft3");
    }
    if (kind == "speed") {
        return _uA("kmh", "ms", "mph", "kn");
    }
    if (kind == "data") {
        return _uA("b", "kb", "mb", "gb", "tb");
    }
    if (kind == "timeunit") {
        return _uA("s", "min", "hour", "day", "week");
    }
    return UTSArray();
}

// 乘以系数 => 得到基准单位
fun unitFactors(kind: String): UTSArray<Number> {
    // Each factor converts one unit into the base unit (m, kg, m², L, m/s, byte, s); speed's base
    // is m/s, so km/h is 1/3.6, and data uses powers of 1024.
    if (kind == "length") {
        return _uA<Number>(1, 0.01, 0.001, 1000, 0.0254, 0.3048, (1 as Number) / (3 as Number)); // chi=市尺≈1/3米
    }
    if (kind == "weight") {
        return _uA<Number>(1, 0.001, 0.5, 0.45359237, 0.0283495231, 1000);
    }
    if (kind == "area") {
        return _uA<Number>(1, 0.0001, 666.6666667, 10000, 1000000, 0.09290304);
    }
    if (kind == "volume") {
        return _uA<Number>(1, 0.001, 1000, 3.785411784, 28.316846592);
    }
    if (kind == "speed") {
        return _uA<Number>(0.2777777778, 1, 0.44704, 0.5144444444);
    }
    if (kind == "data") {
        return _uA<Number>(1, 1024, 1048576, 1073741824, 1099511627776);
    }
    if (kind == "timeunit") {
        return _uA<Number>(1, 60, 3600, 86400, 604800);
    }
    return UTSArray();
}

// 把输入值（某个单位）换算为该品类全部单位
fun convertFrom(value: Number, kind: String, code: String): String {
    if (isNanValue(value)) {
        return "";
    }
    // Temperature is normalised to Celsius first; all three scales are printed, including the
    // input scale.
    if (kind == "temp") {
        var c: Number = value;
        if (code == "f") {
            c = (value - 32) * 5 / 9;
        } else if (code == "k") {
            c = value - 273.15;
        }
        return "摄氏度：" + fixed(c, 2) + " °C\n华氏度：" + fixed(c * 9 / 5 + 32, 2) + " °F\n开尔文：" + fixed(c + 273.15, 2) + " K";
    }
    val codes = unitCodes(kind);
    val labels = unitLabels(kind);
    val factors = unitFactors(kind);
    if (numberEquals(codes.length, 0)) {
        return "";
    }
    var fromIdx: Number = -1;
    var i: Number = 0;
    while (i < codes.length) {
        if (codes[i] == code) {
            fromIdx = i;
            break;
        }
        i++;
    }
    // An unknown unit code yields an empty result.
    if (fromIdx < 0) {
        return "";
    }
    // Example: 2 ft gives base 0.6096 m, and inches are 0.6096 / 0.0254 = 24.
    val base: Number = value * factors[fromIdx];
    var lines: String = "";
    var k: Number = 0;
    while (k < codes.length) {
        // The source unit is left out of the output.
        if (numberEquals(k, fromIdx)) {
            k = k + 1;
            continue;
        }
        val v: Number = base / factors[k];
        if (lines != "") {
            lines += "\n";
        }
        lines += labels[k] + "：" + fixed(v, 6);
        k = k + 1;
    }
    return lines;
}


/* ============================== 6. 计算器集合 ============================== */

/** BMI：weightKg 千克，heightCm 厘米 */
fun bmiWith(weightKg: Number, heightCm: Number): String {
    if (isNanValue(weightKg) || isNanValue(heightCm) || weightKg <= 0 || heightCm <= 0) {
        return "";
    }
    val h: Number = heightCm / 100;
    var bmi: Number = weightKg / (h * h);
    // BMI is rounded to one decimal before classifying, so 23.96 becomes 24.0 and is 超重.
    bmi = Math.round(bmi * 10) / 10;
    var level: String = "";
    var tip: String = "";
    if (bmi < 18.5) {
        level = "偏瘦";
        tip = "可以适当增加优质蛋白和主食";
    } else if (bmi < 24) {
        level = "正常";
        tip = "保持当前状态就好";
    } else if (bmi < 28) {
        level = "超重";
        tip = "注意控制热量，增加日常活动量";
    } else {
        level = "肥胖";
        tip = "建议控制饮食并增加运动";
    }
    // Healthy weight range is the 18.5 and 24 thresholds times h²; at 170 cm that is 53.5 ~ 69.4
    // kg.
    val min: Number = 18.5 * h * h;
    val max: Number = 24 * h * h;
    return "BMI：" + fixed(bmi, 1) + "\n体质：" + level +
        "\n健康体重：" + fixed(min, 1) + " ~ " + fixed(max, 1) + " kg" +
        "\n建议：" + tip;
}

/** 购物折扣：price 原价，discount 折扣(如 8 代表 8折)，people 分摊人数 */
fun shoppingCalc(price: Number, discount: Number, people: Number): String {
    if (isNanValue(price) || isNanValue(discount)) {
        return "";
    }
    if (price <= 0 || discount <= 0) {
        return "";
    }
    // Discount is on a ten-point scale: 200 at 8 gives 160, saving 40 (20%).
    val finalPrice = price * (discount / 10);
    val saved = price - finalPrice;
    var s: String = "折后价：" + fixed(finalPrice, 2) + " 元\n省下：" + fixed(saved, 2) + " 元";
    // A discount above 10 makes saved negative, and the percentage is then omitted.
    if (saved > 0) {
        s += "（" + fixed(saved / price * 100, 1) + "%）";
    }
    if (!isNanValue(people) && people >= 1) {
        // Head count is rounded, so 2.6 people split three ways.
        val n: Number = Math.round(people);
        s += "\n\n" + numStr(n) + " 人分摊：每人 " + fixed(finalPrice / n, 2) + " 元";
    }
    return s;
}

/** 存款利息：principal 本金，rateYear 年利率(%)，years 年数 */
fun depositCalc(principal: Number, rateYear: Number, years: Number): String {
    if (isNanValue(principal) || isNanValue(rateYear) || isNanValue(years)) {
        return "";
    }
    if (principal <= 0 || rateYear < 0 || years <= 0) {
        return "";
    }
    // Rate is a yearly percent compounded annually: 10000 at 3% for 2 years gives 600 simple, 609
    // compound, difference 9.
    val r: Number = rateYear / 100;
    val simple = principal * r * years;
    val simpleEnd = principal + simple;
    var compEnd: Number = principal;
    // At a zero rate the pow call is skipped and compound interest stays 0.
    if (r > 0) {
        compEnd = principal * Math.pow(1 + r, years);
    }
    val comp = compEnd - principal;
    var s: String = "单利利息：" + fixed(simple, 2) + " 元\n单利到期：" + fixed(simpleEnd, 2) + " 元";
    s += "\n\n复利利息：" + fixed(comp, 2) + " 元\n复利到期：" + fixed(compEnd, 2) + " 元";
    s += "\n\n两者相差：" + fixed(comp - simple, 2) + " 元";
    return s;
}

/** 油耗与加油：km 行驶里程，liters 加油量，pricePerLiter 油价(选填) */
fun fuelCalc(km: Number, liters: Number, pricePerLiter: Number): String {
    if (isNanValue(km) || isNanValue(liters)) {
        return "";
    }
    if (km <= 0 || liters <= 0) {
        return "";
    }
    // Example: 40 L over 500 km gives 8 L per 100 km.
    val per100 = liters / km * 100;
    var s: String = "百公里油耗：" + fixed(per100, 2) + " L";
    // Price is optional; NaN or zero shows a hint. At 7.5 per litre the cost above is 300,
    // 0.6 per km and 60 per 100 km.
    if (!isNanValue(pricePerLiter) && pricePerLiter > 0) {
        val cost = liters * pricePerLiter;
        val perKm = cost / km;
        s += "\n本次加油花费：" + fixed(cost, 2) + " 元\n每公里油费：" + fixed(perKm, 3) + " 元\n每百公里油费：" + fixed(perKm * 100, 2) + " 元";
    } else {
        s += "\n（填上油价可以算出油费）";
    }
    return s;
}

/*
 * Builds readable Chinese-text results for several independent calculators: comparing two numbers,
 * random integers and picks, monthly income tax, loan repayments, UUIDs and color conversion. Each
 * function checks its input and returns an empty string when the input can't be used, so callers
 * can treat "" as no result. Random values come from Math.random, and numbers are formatted
 * through the fixed and numStr helpers. The only shared value is the UUID_CHARS digit table.
 */
/**
 * Returns "" when b is zero because every line divides by b. Example: a=150 and b=100 give r=1.5
 * and d=50, so the result reads "150%", "1.5" times and "多 50（50%）". The percentage
 * difference is measured against |b|.
 */
internal fun percentOf(a: Number, b: Number): String {
  if (isNanValue(a) || isNanValue(b) || numberEquals(b, 0)) {
    return "";
  }
  val r = (a / b);
  val d = (a - b);
  var desc = "两者相等";
  if (d > 0) {
    desc = "多 ${fixed(d, 2)}（${fixed(d / Math.abs(b) * 100, 2)}%）";
  } else if (d < 0) {
    desc = "少 ${fixed(Math.abs(d), 2)}（${fixed(Math.abs(d) / Math.abs(b) * 100, 2)}%）";
  }
  return ("A 占 B：${fixed((r * 100), 2)}%\n" + "A 是 B 的：" + fixed(r, 3) + " 倍\n" + "A 比 B：" + desc);
}
internal fun randomInRange(minV: Number, maxV: Number, count: Number): String {
  // NaN bounds fall back to 1 and 100. The bounds are rounded, then swapped if they are reversed,
  // so 10 and 3 become the range 3..10.
  var mi = if (isNanValue(minV)) 1 else minV;
  var mx = if (isNanValue(maxV)) 100 else maxV;
  mi = Math.round(mi);
  mx = Math.round(mx);
  if (mi > mx) {
    val tmp = mi;
    mi = mx;
    mx = tmp;
  }
  // The count is clamped to 1..100.
  var n = if (isNanValue(count)) 1 else Math.round(count);
  if (n < 1) {
    n = 1;
  }
  if (n > 100) {
    n = 100;
  }
  // The range includes both ends. For 3..10, range is 8 and floor(random*8) gives 0..7, so the
  // values run from 3 to 10.
  val range = (mx - mi) + 1;
  var out = "";
  for(i in IntRange(0, (n - 1).toInt())) {
    val value = (mi + Math.floor((Math.random() * range)));
    // Up to 10 values are numbered one per line. Larger counts are joined by spaces.
    if (i > 0) out += if ((n <= 10)) "\n" else " ";
    if (n <= 10) {
      out += "${numStr(i + 1)}. ${numStr(value)}";
    } else {
      out += "${numStr(value)}";
    }
  }
  return ("${numStr(mi)} ~ ${numStr(mx)}，共 ${numStr(n)} 个：\n${out}");
}
internal fun randomPick(text: String): String {
  // Lines are trimmed and blank ones are dropped. A single candidate is returned without a draw.
  val parts = text.split("\n");
  val arr: UTSArray<String> = utsArrayOf();
  var i = 0;
  while (i < parts.length) {
    val p = parts[i].trim();
    if (p != "") arr.push(p);
    i++;
  }
  if (numberEquals(arr.length, 0)) return "";
  if (numberEquals(arr.length, 1)) return ("只有 1 个候选：" + arr[0]);
  val idx = Math.floor((Math.random() * arr.length));
  return ("抽中：${arr.get(idx)}\n\n" + "（共 ${numStr(arr.length)} 个候选）");
}
internal fun taxCalc(salary: Number, social: Number, special: Number): String {
  var salaryV = salary;
  var socialFee = social;
  var specialDeduction = special;
  // A NaN or non-positive salary gives "". NaN deductions count as 0.
  if (isNanValue(salaryV) || salaryV <= 0) return "";
  if (isNanValue(socialFee)) socialFee = 0;
  if (isNanValue(specialDeduction)) specialDeduction = 0;
  val base = 5000;
  var taxable = salaryV - base - socialFee - specialDeduction;
  if (taxable < 0) taxable = 0;
  var rate: Number = 0.03;
  var deduct: Number = 0;
  var rateDesc = "3%";
  // Brackets are checked from the highest down, and each has its own quick deduction. Example:
  // taxable 10000 falls in the >3000 bracket, so the tax is 10000*0.1-210 = 790.
  if (taxable > 80000) {
    rate = 0.45;
    deduct = 15160;
    rateDesc = "45%";
  } else if (taxable > 55000) {
    rate = 0.35;
    deduct = 7160;
    rateDesc = "35%";
  } else if (taxable > 35000) {
    rate = 0.3;
    deduct = 4410;
    rateDesc = "30%";
  } else if (taxable > 25000) {
    rate = 0.25;
    deduct = 2660;
    rateDesc = "25%";
  } else if (taxable > 12000) {
    rate = 0.2;
    deduct = 1410;
    rateDesc = "20%";
  } else if (taxable > 3000) {
    rate = 0.1;
    deduct = 210;
    rateDesc = "10%";
  }
  var tax = taxable * rate - deduct;
  if (tax < 0) tax = 0;
  // Take-home pay subtracts social and tax but not special.
  return ("应纳税所得额：" + fixed(taxable, 2) + " 元\n" + "适用税率：" + rateDesc + "（速算扣除 " + fixed(deduct, 0) + " 元）\n" + "应缴个税：" + fixed(tax, 2) + " 元\n" + "税后到手：" + fixed(salaryV - socialFee - tax, 2) + " 元\n\n" + "（按月计算，起征点 5000 元；年度汇算以税务部门为准）");
}
internal fun loanWith(wan: Number, rateYear: Number, years: Number): String {
  // wan is scaled by 10000 to get the principal. A zero rate is allowed, but zero years is
  // rejected.
  if (isNanValue(wan) || isNanValue(rateYear) || isNanValue(years) || wan <= 0 || rateYear < 0 || years <= 0) return "";
  val p = wan * 10000;
  val rateMonth = (rateYear / 100) / 12;
  val n = Math.round(years * 12);
  var equal = "";
  // At zero interest the monthly payment is simply p/n.
  if (numberEquals(rateMonth, 0)) {
    equal = ("等额本息月供：" + fixed((p / n), 2) + " 元\n" + "总还款：" + fixed(p, 2) + " 元\n" + "总利息：0 元");
  } else {
    // Annuity payment is p*i*f/(f-1) with f=(1+i)^n. Example: p=120000, i=0.01 and n=12 give
    // f≈1.126825 and a monthly payment of about 10661.85.
    val factor = Math.pow((1 + rateMonth), n);
    val monthly = (p * rateMonth * factor) / (factor - 1);
    val total = monthly * n;
    val totalInterest = total - p;
    equal = ("等额本息月供：" + fixed(monthly, 2) + " 元\n" + "总还款：" + fixed(total, 2) + " 元\n" + "总利息：" + fixed(totalInterest, 2) + " 元");
  }
  // Equal principal repays p/n each month plus interest on the remaining balance. The first
  // month's interest is on all of p and the last month's is on one installment. Total interest is
  // the arithmetic series sum p*i*(n+1)/2.
  val principalPart = p / n;
  val firstInterest = p * rateMonth;
  val lastInterest = principalPart * rateMonth;
  val eqPrincipalFirstPay = (principalPart + firstInterest);
  val eqPrincipalLastPay = (principalPart + lastInterest);
  val eqPrincipalAllInterest = ((p * rateMonth) * (n + 1)) / 2;
  val eqPrincipalAllRepay = p + eqPrincipalAllInterest;
  val equalPrincipal = ("等额本金首月：" + fixed(eqPrincipalFirstPay, 2) + " 元\n" + "等额本金末月：" + fixed(eqPrincipalLastPay, 2) + " 元\n" + "等额本金总利息：" + fixed(eqPrincipalAllInterest, 2) + " 元\n" + "等额本金总还款：" + fixed(eqPrincipalAllRepay, 2) + " 元");
  return (equal + "\n\n" + equalPrincipal);
}
// Version 4 layout: fixed "4" version digit, variant digit in 8..b
internal fun uuidOne(): String {
  var out = "";
  // Positions 8, 13, 18 and 23 hold hyphens. Index 19 draws from 8..11, which maps to 8–b. Every
  // other position draws 0..15 from UUID_CHARS.
  for(i in IntRange(0, 35)) {
    if (i == 8 || i == 13 || i == 18 || i == 23) {
      out += "-";
    } else if (i == 14) {
      out += "4";
    } else {
      var r = Math.floor((Math.random() * 16));
      if (i == 19) r = (8 + Math.floor((Math.random() * 4)));
      out += UUID_CHARS.charAt(r);
    }
  }
  return out;
}
internal fun uuidBatch(count: Number): String {
  // The count is rounded, capped at 20 and raised to at least 1.
  val n = Math.min(20, Math.round(count));
  val m = Math.max(1, n);
  var out = "";
  var i: Number = 0;
  while (i < m) {
    if (i > 0) out += "\n";
    out += uuidOne();
    i++;
  }
  return out;
}
// -1 marks an unparsable pair so the range check rejects it
internal fun hexPair(s: String): Number {
  val n = parseInt(s, 16);
  if (isNanValue(n)) return (-1);
  return (n);
}
internal fun colorConvert(text: String): String {
  // Lowercasing and removing all spaces turns "RGB( 255, 0, 0 )" into "rgb(255,0,0)".
  val s = text.trim().toLowerCase().split(" ").join("");
  if (s == "") return "";
  var r: Number = (-1);
  var g: Number = (-1);
  var b: Number = (-1);
  if (s.substring(0, 3) == "rgb") {
    // The parentheses are stripped, then substring(3) drops the leading "rgb". Parts beyond the
    // third are ignored.
    val body = s.split("(").join("").split(")").join("");
    val inner = body.substring(3);
    val arr = inner.split(",");
    if (arr.length < 3) return "";
    r = parseInt(arr.get(0), 10);
    g = parseInt(arr.get(1), 10);
    b = parseInt(arr.get(2), 10);
  } else {
    var hex = s;
    if (s.charAt(0) == "#") hex = s.substring(1);
    // Three-digit shorthand is doubled, so "f80" becomes "ff8800", which gives 255, 136, 0.
    if (hex.length == 3) {
      val c1 = hex.charAt(0);
      val c2 = hex.charAt(1);
      val c3 = hex.charAt(2);
      if (c1 == "" || c2 == "" || c3 == "") return "";
      val dup = c1 + c1 + c2 + c2 + c3 + c3;
      r = hexPair(dup.substring(0, 2));
      g = hexPair(dup.substring(2, 4));
      b = hexPair(dup.substring(4, 6));
    } else if (hex.length == 6) {
      r = hexPair(hex.substring(0, 2));
      g = hexPair(hex.substring(2, 4));
      b = hexPair(hex.substring(4, 6));
    } else {
      return "";
    }
  }
  // A channel that is NaN or outside 0..255 rejects the whole input.
  if (isNanValue(r) || isNanValue(g) || isNanValue(b) || r < 0 || g < 0 || b < 0 || r > 255 || g > 255 || b > 255) return "";
  val rn = r / 255;
  val gn = g / 255;
  val bn = b / 255;
  val maxv = Math.max(Math.max(rn, gn), bn);
  val minv = Math.min(Math.min(rn, gn), bn);
  val d = maxv - minv;
  // Lightness is the midpoint of the normalized max and min. Example: 255,136,0 gives l=0.5,
  // sat=1/(1+0)=100% and h=(0.533-0)*60≈32.
  val l = (maxv + minv) / 2;
  var sat: Number = 0;
  var h: Number = 0;
  // For grays d is 0, so hue and saturation stay 0.
  if (!numberEquals(d, 0)) {
    sat = if (l > 0.5) d / (2 - maxv - minv) else d / (maxv + minv);
    if (numberEquals(maxv, rn)) {
      h = (gn - bn) / d;
      // When red is the max and green is below blue, h is negative, so adding 6 wraps it into
      // 0..360.
      if (gn < bn) h = h + 6;
    } else if (numberEquals(maxv, gn)) {
      h = (bn - rn) / d + 2;
    } else {
      h = (rn - gn) / d + 4;
    }
    h = h * 60;
  }
  return ("#" + hexOf(r) + hexOf(g) + hexOf(b) + "\n" + "rgb(" + numStr(r) + ", " + numStr(g) + ", " + numStr(b) + ")\n" + "hsl(" + fixed(h, 0) + ", " + fixed(sat * 100, 0) + "%, " + fixed(l * 100, 0) + "%)");
}

/*
 * Converts between Arabic and Chinese numerals, picks a sprite sheet path and icon position, and
 * does calendar arithmetic. numberToChinese splits an integer into 亿, 万 and unit groups and
 * renders each group with cnSection. chineseToNumber reverses this: it cuts the text at 亿 and 万
 * and passes each slice to cnSectionValue. Dates travel as a packed yyyymmdd integer, which
 * parseYmdPacked and todayPacked produce and pYear, pMonth and pDay take apart, while civilDays
 * and civilFromDays convert to and from a day count.
 */
// 按图标颜色选对应的精灵图，未知颜色用 #14110D 那张
fun spriteFile(color: String): String {
	// Upper-casing makes the match case-insensitive, so "#e0962b" finds the same file as
	// "#E0962B". Shorthand such as "#FFF" still falls to the default.
	val c = color.toUpperCase()
	return when (c) {
		"#14110D" -> "/static/icons/sprite-14110D.webp"
		"#7A7369" -> "/static/icons/sprite-7A7369.webp"
		"#A89D8B" -> "/static/icons/sprite-A89D8B.webp"
		"#E0962B" -> "/static/icons/sprite-E0962B.webp"
		"#2A1A06" -> "/static/icons/sprite-2A1A06.webp"
		"#E5484D" -> "/static/icons/sprite-E5484D.webp"
		"#0F9A86" -> "/static/icons/sprite-0F9A86.webp"
		"#F5F2ED" -> "/static/icons/sprite-F5F2ED.webp"
		"#9A948C" -> "/static/icons/sprite-9A948C.webp"
		"#6F6A63" -> "/static/icons/sprite-6F6A63.webp"
		"#FFC46B" -> "/static/icons/sprite-FFC46B.webp"
		"#FF6B6F" -> "/static/icons/sprite-FF6B6F.webp"
		"#2ED3B7" -> "/static/icons/sprite-2ED3B7.webp"
		"#FFFFFF" -> "/static/icons/sprite-FFFFFF.webp"
		"#3B82F6" -> "/static/icons/sprite-3B82F6.webp"
		"#8B5CF6" -> "/static/icons/sprite-8B5CF6.webp"
		"#F97316" -> "/static/icons/sprite-F97316.webp"
		"#14B8A6" -> "/static/icons/sprite-14B8A6.webp"
		"#EC4899" -> "/static/icons/sprite-EC4899.webp"
		"#5F9E7F" -> "/static/icons/sprite-5F9E7F.webp"
		"#5B87B5" -> "/static/icons/sprite-5B87B5.webp"
		"#8B7BB8" -> "/static/icons/sprite-8B7BB8.webp"
		"#7FC0A0" -> "/static/icons/sprite-7FC0A0.webp"
		"#7FA9D4" -> "/static/icons/sprite-7FA9D4.webp"
		"#A99BD0" -> "/static/icons/sprite-A99BD0.webp"
		"#F59E0B" -> "/static/icons/sprite-F59E0B.webp"
		else -> "/static/icons/sprite-14110D.webp"
	}
}

fun spriteIndex(name: String): Number {
	// Gives -1 when the name is not in the list.
	return SPRITE_NAMES.indexOf(name)
}

// 万以内的中文数字片段 → 数值；单位前省略的「一」按一计（十五=15）
fun cnSectionValue(s: String): Number {
	// digit holds the last digit read, and each unit character adds digit times its multiplier to
	// total and then clears digit. For example, 三百零五 runs 三 to digit 3, 百 to total 300, 零 to digit
	// 0 and 五 to digit 5, which returns 305.
	var total: Number = 0
	var digit: Number = 0
	var i: Number = 0
	while (i < s.length) {
		val ch = s.charAt(i)
		var d: Number = -1
		var k: Number = 0
		while (k < CN_NUM_DIGITS.length) {
			if (CN_NUM_DIGITS.charAt(k) == ch) {
				d = k
				break
			}
			k++
		}
		// A character that is neither a digit nor a unit, such as 点 or 亿, is skipped without
		// changing any state.
		if (d < 0) {
			var unit: Number = 0
			var j: Number = 0
			while (j < CN_NUM_UNITS.length) {
				if (CN_NUM_UNITS.charAt(j) == ch) {
					unit = j + 1
					break
				}
				j++
			}
			if (unit > 0) {
				// unit is the 1-based position in CN_NUM_UNITS: 1 gives 10, 2 gives 100 and 3
				// gives 1000.
				val mul = if (numberEquals(unit, 1)) 10 else if (numberEquals(unit, 2)) 100 else 1000
				if (numberEquals(digit, 0)) {
					digit = 1
				}
				total = total + digit * mul
				digit = 0
			}
		} else {
			digit = d
		}
		i++
	}
	// A trailing digit with no unit counts as ones, so 十五 gives 10 + 5 = 15.
	return total + digit
}

// 阿拉伯数字字符串 → 中文数字；整数部分须小于一万亿，小数最多取四位
fun numberToChinese(text: String): String {
	val trimmed = text.trim()
	var s = trimmed.split(",").join("")
	if (s == "") {
		return ""
	}
	var intPart = s
	var decPart = ""
	val dot = intPart.indexOf(".")
	if (dot >= 0) {
		decPart = intPart.substring(dot + 1)
		intPart = intPart.substring(0, dot)
	}
	// An empty integer part, as in ".5", becomes 0. Negative or unparsable input returns "" on the
	// next line.
	val n = parseInt(if (intPart == "") "0" else intPart, 10)
	if (isNanValue(n) || n < 0) {
		return ""
	}
	if (n >= 1000000000000) {
		return "数字太大，暂不支持"
	}
	var res = ""
	if (numberEquals(n, 0)) {
		res = "零"
	} else {
		// For example, 1234567890 splits into yi = 12, wan = 3456 and q = 7890.
		val yi = Math.floor(n.div(100000000))
		val wan = Math.floor(n.rem(100000000).div(10000))
		val q = n.rem(10000)
		if (yi > 0) {
			res += cnSection(yi) + "亿"
		}
		if (wan > 0) {
			// A 零 is inserted when a lower group has fewer than four digits after a higher one.
			// For example, 10005 gives wan = 1 and q = 5, which puts 零 between 万 and the last
			// group.
			if (res != "" && wan < 1000) {
				res += "零"
			}
			res += cnSection(wan) + "万"
		}
		if (q > 0) {
			if (res != "" && q < 1000) {
				res += "零"
			}
			res += cnSection(q)
		}
		// 规范：10～19 简化为 十X（十五）
		if (n >= 10 && n < 20) {
			res = res.substring(1)
		}
	}
	if (decPart != "") {
		var fr = ""
		var i = 0
		// Only the first four characters after the dot are read, and any non-digit among them is
		// dropped. If none are digits, no 点 part is added.
		while (i < decPart.length && i < 4) {
			val d = parseInt(decPart.charAt(i), 10)
			if (!isNanValue(d)) {
				fr += cnDigit(d)
			}
			i += 1
		}
		if (fr != "") {
			res += "点" + fr
		}
	}
	return res
}

// 逆向：中文数字 → 阿拉伯字符串。支持 点 分隔小数。
fun chineseToNumber(text: String): String {
	val trimmed = text.trim()
	if (trimmed == "") {
		return ""
	}
	var intPart = trimmed
	var decText = ""
	val dot = intPart.indexOf("点")
	// The test is dot > 0, so a 点 at the very start is not treated as a separator.
	if (dot > 0) {
		decText = intPart.substring(dot + 1)
		intPart = intPart.substring(0, dot)
	}
	if (intPart == "") {
		return ""
	}
	var result: Number = 0
	val yi = intPart.indexOf("亿")
	// A 亿 at position 0 is not split off here. It stays in intPart, and cnSectionValue later skips
	// it.
	if (yi > 0) {
		result += cnSectionValue(intPart.substring(0, yi)) * 100000000
		intPart = intPart.substring(yi + 1)
	}
	val wan = intPart.indexOf("万")
	if (wan > 0) {
		result += cnSectionValue(intPart.substring(0, wan)) * 10000
		intPart = intPart.substring(wan + 1)
	} else if (numberEquals(wan, 0)) {
		intPart = intPart.substring(1)
	}
	// 退位语法：一十 / 十X 省略「一」，如 一十五=15、一万五千=15000、十五=15
	result += cnSectionValue(intPart)
	var decStr = ""
	var i = 0
	while (i < decText.length) {
		val ch = decText.charAt(i)
		var k = 0
		// The digit characters are all different, so each character adds at most one digit. A
		// character that is not a digit adds nothing.
		while (k < CN_NUM_DIGITS.length) {
			if (CN_NUM_DIGITS.charAt(k) == ch) {
				decStr += numStr(k)
			}
			k += 1
		}
		i += 1
	}
	// Zero with no fraction digits returns "" rather than "0", so 零 alone yields "".
	if (numberEquals(result, 0) && decStr == "") {
		return ""
	}
	if (decStr == "") {
		return numStr(result)
	}
	return numStr(result) + "." + decStr
}

/**
 * yyyy-MM-dd（也接受 / . 年月日 分隔）→ yyyymmdd 整数，无法解析或越界时为 0。
 */
fun parseYmdPacked(text: String): Number {
	// Slashes, dots, 年 and 月 all become hyphens and 日 is dropped, so each accepted form splits the
	// same way.
	val s = text.trim()
		.replace("/".toRegex(), "-")
		.replace("\\.".toRegex(), "-")
		.replace("年".toRegex(), "-")
		.replace("月".toRegex(), "-")
		.replace("日".toRegex(), "")
	val parts = s.split("-")
	if (parts.length < 3) {
		return 0
	}
	val y = parseInt(parts[0], 10)
	val m = parseInt(parts[1], 10)
	val d = parseInt(parts[2], 10)
	if (isNanValue(y) || isNanValue(m) || isNanValue(d)) {
		return 0
	}
	// The day is only checked against 1–31, so day 31 passes even in a shorter month.
	if (y < 1900 || y > 2200 || m < 1 || m > 12 || d < 1 || d > 31) {
		return 0
	}
	return y * 10000 + m * 100 + d
}

/**
 * 公历日期 → 自 1970-01-01 起的天数（可为负）。
 * Howard Hinnant 的 days_from_civil 算法：闰年、不同月份天数都对。
 */
fun civilDays(y: Number, m: Number, d: Number): Number {
	var year = y
	// January and February count as months 10 and 11 of the previous year, so a leap day falls at
	// the end of the shifted year. For 1970-01-01 this gives year 1969, era 4, yoe 369, doy 306
	// and doe 135080, and 584388 + 135080 − 719468 = 0.
	if (m <= 2) {
		year -= 1
	}
	val era = Math.floor(year.div(400))
	val yoe = year - era * 400
	val mp = if (m > 2) m - 3 else m + 9
	val doy = Math.floor((153 * mp + 2).div(5)) + d - 1
	val doe = yoe * 365 + Math.floor(yoe.div(4)) - Math.floor(yoe.div(100)) + doy
	return era * 146097 + doe - 719468
}

/** 自 1970-01-01 起的天数 → "yyyy-MM-dd"。 */
fun civilFromDays(z: Number): String {
	// Moves the epoch to 0000-03-01 and splits the days into 146097-day eras of 400 years. For z =
	// 0 this gives era 4, doe 135080, yoe 369, doy 306 and mp 10, which yields day 1, month 1 and
	// year 1970.
	val z2 = z + 719468
	val era = Math.floor(z2.div(146097))
	val doe = z2 - era * 146097
	val yoe = Math.floor((doe - Math.floor(doe.div(1460))
		+ Math.floor(doe.div(36524)) - Math.floor(doe.div(146096)))
		.div(365))
	val y = yoe + era * 400
	val doy = doe - (365 * yoe + Math.floor(yoe.div(4))
		- Math.floor(yoe.div(100)))
	val mp = Math.floor((5 * doy + 2).div(153))
	val d1 = doy - Math.floor((153 * mp + 2).div(5)) + 1
	val m1 = if (mp < 10) mp + 3 else mp - 9
	val y1 = if (m1 <= 2) y + 1 else y
	// Month and day are padded to two digits, but the year is not padded.
	return numStr(y1) + "-" + (if (m1 < 10) "0" else "") + numStr(m1) +
		"-" + (if (d1 < 10) "0" else "") + numStr(d1)
}

/**
 * 今天的日期，打包成 yyyymmdd 的一维整数，与 parseYmdPacked 同一编码。
 */
fun todayPacked(): Number {
	val d = Date()
	// getMonth counts from zero, hence the + 1. All three fields come from local time.
	return (d.getFullYear()) * 10000 + (d.getMonth() + 1) * 100 + d.getDate()
}

fun todayText(): String {
	val p = todayPacked()
	val m = pMonth(p)
	val d = pDay(p)
	return numStr(pYear(p)) + "-" + (if (m < 10) "0" else "") + numStr(m) +
		"-" + (if (d < 10) "0" else "") + numStr(d)
}

fun pYear(p: Number): Number {
	return Math.floor(p.div(10000))
}

fun pMonth(p: Number): Number {
	// rem(10000) keeps the last four digits, mmdd, and dividing by 100 with floor leaves mm.
	return Math.floor(p.rem(10000).div(100))
}

fun pDay(p: Number): Number {
	return p.rem(100)
}

/*
 * Builds the app's startup state and mounts it. main first pushes one route per page into the
 * framework's global route list, then fills the global app config and flags it ready. After that
 * it builds the app from GenAppClass through createApp and mounts it on the native app together
 * with a new GenUniApp. Every route reads one of the page descriptors declared in IndexKt.kt.
 */
// Top-level setup for the app: the page route
// registration, the global app configuration, and the entry point that mounts the app.

/**
 * Wraps the app built from GenAppClass under the key "app". main reads that same key back, so the
 * key must stay in step with that get.
 */
fun createApp(): UTSJSONObject {
    return _uO("app" to io.dcloud.uniapp.vue.createSSRApp(GenAppClass))
}

/**
 * Routes and config are written to the framework globals before the app is created and mounted, so
 * both are in place by the time mount runs. If "app" is missing or is not a VueApp, the cast on
 * the next line throws.
 */
fun main(app: UniNativeApp) {
    definePageRoutes()
    defineAppConfig()
    val o = createApp().get("app")
    (o as VueApp).mount(app, GenUniApp() as UniApp)
}

fun definePageRoutes() {
    // This is the only route built with UniPageMeta(true). Its path also matches the entryPagePath
    // set in defineAppConfig. Each push spreads a one-element array, so the routes are added in
    // the order they are written here.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/main/main", GenPagesMainMainClass,
        UniPageMeta(true),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    // Every route uses a custom navigation style and sets both backgroundColor and
    // backgroundColorContent. Most use #F8F5F0 for both.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/index/index", GenPagesIndexIndexClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tools/tools", GenPagesToolsToolsClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/tool", GenPagesToolToolClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/net", GenPagesToolNetClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hot", GenPagesToolHotClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    // The four hw-* routes use black for both background colours. Only hw-measure and hw-show also
    // force landscape orientation.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hw-measure", GenPagesToolHwMeasureClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#000000",
            "backgroundColorContent" to "#000000", "pageOrientation" to "landscape"))))
    // This route keeps black backgrounds but sets no pageOrientation, unlike hw-measure.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hw-sensor", GenPagesToolHwSensorClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#000000",
            "backgroundColorContent" to "#000000"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hw-display", GenPagesToolHwDisplayClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#000000",
            "backgroundColorContent" to "#000000"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/tool/hw-show", GenPagesToolHwShowClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#000000",
            "backgroundColorContent" to "#000000", "pageOrientation" to "landscape"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/mine/mine", GenPagesMineMineClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/login/login", GenPagesLoginLoginClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/register/register", GenPagesRegisterRegisterClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/forgot/forgot", GenPagesForgotForgotClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/settings/settings", GenPagesSettingsSettingsClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/feedback/feedback", GenPagesFeedbackFeedbackClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    // The path and component are split over two lines here. The meta and style follow the same
    // light-background pattern as the other routes.
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/my-feedback/my-feedback",
        GenPagesMyFeedbackMyFeedbackClass, UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/about/about", GenPagesAboutAboutClass,
        UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
    io.dcloud.uniapp.framework.__uniRoutes.push(*arrayOf(UniPageRoute("pages/doc/doc", GenPagesDocDocClass, UniPageMeta(false),
        _uM("navigationStyle" to "custom", "backgroundColor" to "#F8F5F0",
            "backgroundColorContent" to "#F8F5F0"))))
}

/**
 * Sets every config field before setting ready to true last. Any code that checks ready therefore
 * sees the other fields already filled in.
 */
fun defineAppConfig() {
    // This path must name a route pushed in definePageRoutes, here pages/main/main with a leading
    // slash.
    io.dcloud.uniapp.framework.__uniConfig.entryPagePath = "/pages/main/main"
    // This global style repeats the custom navigation style and #F8F5F0 background used by the
    // light pages. It also adds black bar text and the app title.
    io.dcloud.uniapp.framework.__uniConfig.globalStyle = _uM("navigationStyle" to "custom",
        "navigationBarTextStyle" to "black",
        "navigationBarTitleText" to "破壳工具箱",
        "navigationBarBackgroundColor" to "#F8F5F0", "backgroundColor" to "#F8F5F0")
    // The tab bar getter always returns null, so the next statement stores null in tabBar. The
    // cast to a nullable Map accepts that null.
    io.dcloud.uniapp.framework.__uniConfig.getTabBarConfig = { null }
    io.dcloud.uniapp.framework.__uniConfig.tabBar =
        io.dcloud.uniapp.framework.__uniConfig.getTabBarConfig.invoke() as Map<String, Any>?
    io.dcloud.uniapp.framework.__uniConfig.conditionUrl = ""
    // An empty Map is stored here rather than null.
    io.dcloud.uniapp.framework.__uniConfig.uniIdRouter = Map()
    io.dcloud.uniapp.framework.__uniConfig.ready = true
}

/**
 * Returns the framework's global app object typed as the GenUniApp that main passes to mount. The
 * cast throws if that global holds anything that is not a GenUniApp.
 */
fun getApp(): GenUniApp {
    return io.dcloud.uniapp.framework.uniApp as GenUniApp
}
