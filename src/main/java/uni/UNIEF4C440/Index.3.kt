/*
 * Holds the shared login state in two reactive refs and offers helpers around it. These include
 * URL builders and fetches for tool endpoints, and session flows that keep the refs, the stored
 * token and the cached user in step. There are also accessors for profile fields, form validators
 * that return an error message or an empty string, and a lookup from tool keys to labels. Login
 * and register results both pass through applyAuthResult, while logout and failed restores end in
 * clearLocal. Until restoreSession or a login fills currentUser, every accessor returns its
 * default.
 */
package uni.UNIEF4C440

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.charAt
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toString

/**
 * Null means no user is loaded, and each accessor below falls back to a default in that case.
 */
val currentUser: Ref<UTSJSONObject?> = ref(null)
val loggedIn: Ref<Boolean> = ref(false)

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
	var t = Date().getTime() as Number;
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
fun applyAuthResult(obj: UTSJSONObject) {
	val token = obj.getString("token");
	// A missing or empty token leaves the stored one unchanged.
	if (token != null && token != "") {
		setToken(token);
	}
	val user = obj.get("user");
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
		login(email, password).then({ o: Any? ->
			// o 为 Any，须先 as 成 UTSJSONObject
			applyAuthResult(o as UTSJSONObject);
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
		fetchProfile().then({ o: Any? ->
			val user = (o as UTSJSONObject).get("user");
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
