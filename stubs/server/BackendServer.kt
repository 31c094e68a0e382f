/*
 * Stands in for the app's PHP backend (the /api/... .php endpoints, site pages and the apk download).
 * Plain JDK HttpServer on 127.0.0.1; state (users, tokens, codes, feedback) lives in memory.
 * Start: java -Dport=8123 -cp ... server.BackendServerKt
 * -DserverDate=YYYY-MM-DD (read per request) sets the day the day-based answers use (notice, home, tools); default today.
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

class ApiError(val code: Int, msg: String) : Exception(msg)

class User(val id: Int, val email: String, var nickname: String, var salt: String, var hash: String, val created: LocalDate) {
    var status = 1
    var banReason = ""
    var loginCount = 0
    fun json() = mapOf("id" to id, "email" to email, "nickname" to nickname, "status" to status, "ban_reason" to banReason,
        "created_date" to created.toString(), "login_count" to loginCount)
}

class Feedback(val id: Int, val userId: Int?, val category: String, val content: String, val contact: String, val time: LocalDateTime)

/** All server state. `lastCode` is the test hook for the mailed verification code. */
object Backend {
    val users = ConcurrentHashMap<String, User>()      // email -> user
    val tokens = ConcurrentHashMap<String, String>()   // token -> email
    val codes = ConcurrentHashMap<String, Pair<String, Long>>() // "scene:email" -> (code, expiresAt)
    val feedback = java.util.Collections.synchronizedList(mutableListOf<Feedback>())
    private val rnd = SecureRandom()
    private var nextId = 1
    // The latest release; -DlatestCode / -DlatestName announce a newer one than the app's 100 / 1.0.0.
    val LATEST_CODE get() = System.getProperty("latestCode")?.toIntOrNull() ?: 100
    val LATEST_NAME: String get() = System.getProperty("latestName") ?: "1.0.0"

    fun lastCode(email: String, scene: String): String? = codes["$scene:${email.lowercase()}"]?.first

    fun sha(salt: String, pw: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + pw).toByteArray()).joinToString("") { "%02x".format(it) }
    fun hex(n: Int) = ByteArray(n).also { rnd.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun newCode() = "%06d".format(rnd.nextInt(1_000_000))
    fun issueToken(u: User): String = hex(24).also { tokens[it] = u.email }
    fun revoke(u: User) = tokens.entries.removeIf { it.value == u.email }
    @Synchronized fun newId() = nextId++
    fun setPassword(u: User, pw: String) { u.salt = hex(8); u.hash = sha(u.salt, pw) }
    fun checkPw(u: User, pw: String) = sha(u.salt, pw) == u.hash
}

private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
private val DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd")
private val MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
private val WEEK_CN = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")

// ---- small data ----
private val RATES = mapOf("USD" to 1.0, "CNY" to 7.18, "EUR" to 0.92, "JPY" to 151.6, "GBP" to 0.79, "HKD" to 7.82, "KRW" to 1352.0, "AUD" to 1.52)
private val DOCS = mapOf(
    "terms" to listOf("用户协议", "1.0", "2026-01-01", "欢迎使用本工具箱。使用本应用即表示您同意本协议。\n1. 请合法使用各项工具。\n2. 账号仅限本人使用，请妥善保管密码。\n3. 我们可能更新本协议，更新后在应用内公布。"),
    "privacy" to listOf("隐私政策", "1.0", "2026-01-01", "我们仅收集提供服务所需的信息：注册邮箱、昵称以及您主动提交的反馈。\n密码以加盐哈希形式保存。\n我们不会向第三方出售您的个人信息。"),
    "account-delete" to listOf("账号注销说明", "1.0", "2026-01-01", "注销前请确认：\n1. 注销后账号数据将被删除且无法恢复。\n2. 注销需要验证当前密码。\n3. 注销后该邮箱可重新注册。"))
private val TOOLS = listOf("weather" to "天气查询", "exchange" to "汇率换算", "qrcode" to "二维码生成", "ipquery" to "IP查询", "poem" to "每日诗词",
    "idiom" to "成语词典", "hotlist" to "热榜", "daily" to "每日简报", "today" to "历史上的今天", "bmi" to "BMI计算", "loan" to "贷款计算", "password" to "密码生成")
private val TOOL_DESC = mapOf("weather" to "实时天气与三日预报", "exchange" to "常用货币即时换算", "qrcode" to "文本一键生成二维码", "ipquery" to "查询IP与域名归属",
    "poem" to "每天一首古诗词", "idiom" to "成语释义与出处", "hotlist" to "微博抖音热搜", "daily" to "每天一分钟读懂世界", "today" to "看看这一天发生过什么",
    "bmi" to "身体质量指数", "loan" to "等额本息与本金", "password" to "随机强密码")
private val POEMS = listOf(
    listOf("床前明月光，疑是地上霜。举头望明月，低头思故乡。", "李白", "静夜思", "思乡"),
    listOf("春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", "孟浩然", "春晓", "春天"),
    listOf("白日依山尽，黄河入海流。欲穷千里目，更上一层楼。", "王之涣", "登鹳雀楼", "哲理"),
    listOf("千山鸟飞绝，万径人踪灭。孤舟蓑笠翁，独钓寒江雪。", "柳宗元", "江雪", "冬天"),
    listOf("海内存知己，天涯若比邻。", "王勃", "送杜少府之任蜀州", "友情"),
    listOf("会当凌绝顶，一览众山小。", "杜甫", "望岳", "山水"))
private val IDIOMS = listOf(
    listOf("画蛇添足", "huà shé tiān zú · 《战国策》", "比喻做了多余的事，反而不恰当。"),
    listOf("守株待兔", "shǒu zhū dài tù · 《韩非子》", "比喻死守狭隘经验，不知变通，或妄想不劳而获。"),
    listOf("亡羊补牢", "wáng yáng bǔ láo · 《战国策》", "比喻出了问题以后想办法补救，可以防止继续受损失。"),
    listOf("井底之蛙", "jǐng dǐ zhī wā · 《庄子》", "比喻见识狭窄的人。"),
    listOf("一鸣惊人", "yī míng jīng rén · 《史记》", "比喻平时没有突出表现，一下子做出惊人的成绩。"),
    listOf("对牛弹琴", "duì niú tán qín · 《理惑论》", "比喻对不懂道理的人讲道理，也用来讥笑说话不看对象。"),
    listOf("一石二鸟", "yī shí èr niǎo · 外来语", "比喻做一件事得到两种好处。"))
private val HOT = mapOf(
    "weibo" to ("微博热搜" to listOf("跨年晚会节目单公布", "多地迎来今冬首场降雪", "新能源汽车年度销量", "春运火车票开售", "冬至吃饺子还是汤圆", "年度十大流行语", "某地发现罕见天象", "考研进入最后冲刺")),
    "douyin" to ("抖音热榜" to listOf("挑战一分钟做早餐", "家乡的冬天有多冷", "宠物的迷惑行为", "城市夜景延时摄影", "年终总结怎么写", "围炉煮茶新吃法", "滑雪初学者日常", "手写春联大赛")))
private val NEWS = listOf("多地发布寒潮预警，注意防寒保暖", "铁路部门加开临时旅客列车", "国产大飞机完成新一轮试飞", "科学家发现新的系外行星", "各地图书馆延长开放时间",
    "新一批文化遗产名录公布", "冬季运动项目参与人数创新高", "城市公交开通夜间线路", "农业丰收数据发布", "航天员完成出舱任务", "多所高校开放冬令营报名", "博物馆推出线上展览")
private val TIPS = listOf("早睡早起，身体好。", "每天喝足八杯水。", "读书破万卷，下笔如有神。", "今日事今日毕。", "保持微笑，好运自来。")
private val TODAY = listOf(
    listOf("01-01", "1912", "事件", "中华民国成立", "孙中山在南京就任临时大总统。"),
    listOf("02-14", "1946", "事件", "第一台通用电子计算机公开", "ENIAC在美国宾夕法尼亚大学公开展示。"),
    listOf("03-14", "1879", "诞辰", "爱因斯坦诞辰", "物理学家阿尔伯特·爱因斯坦出生。"),
    listOf("04-12", "1961", "事件", "人类首次进入太空", "加加林乘东方1号完成环绕地球飞行。"),
    listOf("05-04", "1919", "事件", "五四运动", "北京学生发起爱国运动。"),
    listOf("06-05", "1972", "事件", "首届联合国人类环境会议", "6月5日后定为世界环境日。"),
    listOf("07-20", "1969", "事件", "人类首次登月", "阿波罗11号登月舱降落在月球表面。"),
    listOf("08-06", "1991", "事件", "第一个网站上线", "万维网项目首次对外公开。"),
    listOf("09-10", "1985", "事件", "首个教师节", "中国庆祝第一个教师节。"),
    listOf("10-01", "1949", "事件", "中华人民共和国成立", "开国大典在北京天安门广场举行。"),
    listOf("11-09", "1989", "事件", "柏林墙倒塌", "东西德边界开放。"),
    listOf("12-24", "1968", "事件", "阿波罗8号绕月", "人类首次拍下地出照片。"),
    listOf("12-26", "1893", "诞辰", "毛泽东诞辰", "生于湖南湘潭韶山冲。"),
    listOf("01-09", "2007", "事件", "第一代 iPhone 发布", "苹果公司在旧金山发布第一代 iPhone 手机。"),
    listOf("02-11", "1847", "诞辰", "爱迪生诞辰", "发明家托马斯·爱迪生出生。"),
    listOf("02-12", "1809", "诞辰", "达尔文诞辰", "博物学家查尔斯·达尔文出生。"),
    listOf("03-10", "1876", "事件", "第一次电话通话", "贝尔用电话对助手说出第一句话。"),
    listOf("04-15", "1452", "诞辰", "达·芬奇诞辰", "意大利画家、发明家列奥纳多·达·芬奇出生。"),
    listOf("04-24", "1970", "事件", "东方红一号发射", "中国第一颗人造地球卫星发射成功。"),
    listOf("05-29", "1953", "事件", "人类首次登顶珠穆朗玛峰", "希拉里与丹增·诺尔盖登上世界最高峰。"),
    listOf("06-23", "1912", "诞辰", "图灵诞辰", "计算机科学先驱艾伦·图灵出生。"),
    listOf("07-04", "1776", "事件", "美国《独立宣言》发表", "大陆会议通过《独立宣言》。"),
    listOf("10-04", "1957", "事件", "第一颗人造卫星发射", "苏联发射人造卫星斯普特尼克1号。"),
    listOf("10-15", "2003", "事件", "神舟五号载人飞行", "杨利伟成为中国第一位进入太空的航天员。"),
    listOf("11-07", "1867", "诞辰", "居里夫人诞辰", "物理学家、化学家玛丽·居里出生。"),
    listOf("12-17", "1903", "事件", "首次有动力飞行", "莱特兄弟驾驶飞行者一号完成首次有动力飞行。"),
    listOf("12-25", "1642", "诞辰", "牛顿诞辰", "物理学家艾萨克·牛顿出生（儒略历）。"))
private val WX_TEXT = listOf("晴", "多云", "阴", "小雨", "中雨", "小雪", "雾")
private val AIR = listOf(50 to "优", 100 to "良", 150 to "轻度污染", 200 to "中度污染", 500 to "重度污染")
// start prefix -> country, region, city, isp, org, asn, timezone
private val IP_RANGES = listOf(
    listOf("127.", "本机", "", "", "回环地址", "localhost", "", ""),
    listOf("10.", "局域网", "", "", "内网地址", "private", "", ""),
    listOf("192.168.", "局域网", "", "", "内网地址", "private", "", ""),
    listOf("172.16.", "局域网", "", "", "内网地址", "private", "", ""),
    listOf("169.254.", "链路本地", "", "", "链路本地地址", "link-local", "", ""),
    listOf("8.8.", "美国", "加利福尼亚", "山景城", "Google", "Google LLC", "AS15169", "America/Los_Angeles"),
    listOf("1.1.1.", "澳大利亚", "", "", "Cloudflare", "APNIC and Cloudflare", "AS13335", "Australia/Sydney"),
    listOf("114.114.", "中国", "江苏", "南京", "南京信风", "114DNS", "AS21859", "Asia/Shanghai"),
    listOf("223.5.5.", "中国", "浙江", "杭州", "阿里云", "Alibaba", "AS37963", "Asia/Shanghai"))

// ---- helpers ----
private fun seed(s: String): Int = s.fold(7) { h, c -> (h * 31 + c.code) and 0x7fffffff }
private fun requireStr(v: String, what: String): String = v.trim().ifEmpty { throw ApiError(1001, "请填写$what") }
private fun validEmail(e: String) = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(e)
private fun png(img: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()

class Req(val ex: HttpExchange, val query: Map<String, String>, val body: Map<*, *>) {
    fun s(k: String): String = when (val v = body[k] ?: query[k]) {
        null -> ""; is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString(); else -> v.toString()
    }
    /** The signed-in user; a banned one (status 0) only where [allowBanned], so the profile shows the ban. */
    fun user(allowBanned: Boolean = false): User {
        val t = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        val u = Backend.tokens[t]?.let { Backend.users[it] }
        if (t.isEmpty() || u == null) throw ApiError(1002, "请先登录")
        if (u.status != 1 && !(allowBanned && u.status == 0)) { Backend.revoke(u); throw ApiError(1002, "账号不可用，请重新登录") }
        return u
    }
    fun optUser(): User? = try { user() } catch (e: ApiError) { null }
    fun base() = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1")
}

private fun checkCode(scene: String, email: String, code: String) {
    val c = Backend.codes["$scene:$email"]
    if (c == null || c.second < System.currentTimeMillis() || c.first != code.trim()) throw ApiError(1006, "验证码错误或已过期")
    Backend.codes.remove("$scene:$email")
}
private fun newPassword(pw: String): String { if (pw.length < 6 || pw.length > 64) throw ApiError(1001, "密码长度需为6-64位"); return pw }

/** API handlers: each returns the `data` object, or throws ApiError. */
private fun api(path: String, r: Req): Any? {
    val today = System.getProperty("serverDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
    return when (path) {
        "/getVersion.php" -> {
            val vc = r.s("version_code").toIntOrNull() ?: throw ApiError(1001, "参数错误：version_code")
            mapOf("has_update" to (vc < Backend.LATEST_CODE), "current_code" to vc, "latest" to mapOf("version_code" to Backend.LATEST_CODE,
                "version_name" to Backend.LATEST_NAME, "download_url" to r.base() + "/download/app.apk", "changelog" to "修复已知问题，优化体验", "force" to false))
        }
        "/notice.php" -> mapOf("id" to seed(today.toString()) % 1000, "title" to "系统公告",
            "content" to "今天是${today.monthValue}月${today.dayOfMonth}日${WEEK_CN[today.dayOfWeek.value - 1]}，已注册用户 ${Backend.users.size} 人，欢迎使用新版 ${Backend.LATEST_NAME}。",
            "time" to LocalDateTime.now().withSecond(0).format(MINUTE))
        "/home.php" -> mapOf("list" to (0 until 4).map { TOOLS[(today.dayOfYear + it * 3) % TOOLS.size] }
            .map { mapOf("type" to it.first, "name" to it.second, "desc" to TOOL_DESC[it.first]) })
        "/auth/send-code.php" -> {
            val email = r.s("email").trim().lowercase(); val scene = r.s("scene")
            if (!validEmail(email)) throw ApiError(1001, "邮箱格式不正确")
            when (scene) {
                "register" -> if (Backend.users.containsKey(email)) throw ApiError(1004, "该邮箱已注册")
                "reset" -> if (!Backend.users.containsKey(email)) throw ApiError(1005, "该邮箱未注册")
                else -> throw ApiError(1001, "参数错误：scene")
            }
            val code = Backend.newCode()
            Backend.codes["$scene:$email"] = code to System.currentTimeMillis() + 10 * 60_000
            println("[mail] to=$email scene=$scene code=$code")
            mapOf("expires_in" to 600)
        }
        "/auth/register.php" -> {
            val email = r.s("email").trim().lowercase()
            if (!validEmail(email)) throw ApiError(1001, "邮箱格式不正确")
            val nick = requireStr(r.s("nickname"), "昵称"); val pw = newPassword(r.s("password"))
            if (r.s("agreed") != "true" && r.s("agreed") != "1") throw ApiError(1001, "请先同意用户协议和隐私政策")
            if (Backend.users.containsKey(email)) throw ApiError(1004, "该邮箱已注册")
            checkCode("register", email, r.s("code"))
            val u = User(Backend.newId(), email, nick.take(20), "", "", today).also { Backend.setPassword(it, pw); it.loginCount = 1 }
            Backend.users[email] = u
            mapOf("token" to Backend.issueToken(u), "user" to u.json())
        }
        "/auth/login.php" -> {
            val u = Backend.users[r.s("email").trim().lowercase()]
            if (u == null || !Backend.checkPw(u, r.s("password"))) throw ApiError(1003, "邮箱或密码错误")
            if (u.status == 0) throw ApiError(1007, "账号已被封禁：" + u.banReason)
            u.loginCount++
            mapOf("token" to Backend.issueToken(u), "user" to u.json())
        }
        "/auth/logout.php" -> { r.user(); Backend.tokens.remove(r.ex.requestHeaders.getFirst("Authorization")!!.removePrefix("Bearer").trim()); mapOf<String, Any>() }
        "/auth/profile.php" -> mapOf("user" to r.user(allowBanned = true).json())
        "/auth/password.php" -> {
            val u = r.user()
            if (!Backend.checkPw(u, r.s("old_password"))) throw ApiError(1003, "原密码错误")
            Backend.setPassword(u, newPassword(r.s("new_password"))); Backend.revoke(u)
            mapOf("token" to Backend.issueToken(u))
        }
        "/auth/reset.php" -> {
            val email = r.s("email").trim().lowercase()
            val u = Backend.users[email] ?: throw ApiError(1005, "该邮箱未注册")
            val pw = newPassword(r.s("password")); checkCode("reset", email, r.s("code"))
            Backend.setPassword(u, pw); Backend.revoke(u); mapOf<String, Any>()
        }
        "/auth/delete.php" -> {
            val u = r.user()
            if (!Backend.checkPw(u, r.s("password"))) throw ApiError(1003, "密码错误")
            u.status = -1; Backend.revoke(u); Backend.users.remove(u.email); mapOf<String, Any>()
        }
        "/feedback.php" -> {
            val cat = r.s("category"); if (cat !in listOf("suggest", "bug", "other")) throw ApiError(1001, "请选择反馈类型")
            val content = requireStr(r.s("content"), "反馈内容"); if (content.length > 1000) throw ApiError(1001, "反馈内容过长")
            val f = Feedback(Backend.newId(), r.optUser()?.id, cat, content, r.s("contact"), LocalDateTime.now())
            Backend.feedback.add(f); mapOf("id" to f.id)
        }
        "/my-feedback.php" -> {
            val u = r.user()
            mapOf("list" to Backend.feedback.filter { it.userId == u.id }.reversed().map {
                mapOf("id" to it.id, "category" to it.category, "status" to 0, "content" to it.content, "reply" to "", "created_at" to it.time.format(MINUTE))
            })
        }
        "/doc.php" -> {
            val d = DOCS[r.s("slug")] ?: throw ApiError(1001, "文档不存在")
            mapOf("slug" to r.s("slug"), "title" to d[0], "version" to d[1], "effective_date" to d[2], "content" to d[3])
        }
        "/tools/weather.php" -> {
            val city = requireStr(r.s("city"), "城市").take(20); val h = seed(city + today); val hour = LocalDateTime.now().hour
            // per day: low, high and sky from a yearly curve (coldest mid-January) shifted per city and day
            val days = (0..2).map { i -> val d = today.plusDays(i.toLong()); val k = seed(city + d)
                val mid = Math.round(12 - 16 * Math.cos(2 * Math.PI * (d.dayOfYear - 15) / 365.0)).toInt() + seed(city) % 11 - 5 + k % 5 - 2
                Triple(mid - 3 - k / 7 % 3, mid + 3 + k / 11 % 4, WX_TEXT[k / 17 % WX_TEXT.size]) }
            val (lo, hi, sky) = days[0]
            val temp = lo + (hi - lo) * (12 - Math.abs(hour - 14)).coerceAtLeast(0) / 12  // warmest at 14:00
            val wind = 1 + h / 13 % 25; val aqi = 20 + h / 19 % 180
            mapOf("city" to city, "current" to mapOf("temp" to temp, "feels" to temp - wind / 8, "humidity" to 30 + h / 11 % 60,
                "wind" to wind, "text" to sky), "air_text" to "空气质量 ${AIR.first { aqi <= it.first }.second} · AQI $aqi",
                "updated" to LocalDateTime.now().withSecond(0).format(MINUTE),
                "daily_text" to days.mapIndexed { i, (l, u, s) -> val d = today.plusDays(i.toLong()); "${d.monthValue}/${d.dayOfMonth} $s $l~$u℃" })
        }
        "/tools/exchange.php" -> {
            val from = r.s("from").uppercase(); val to = r.s("to").uppercase()
            val rf = RATES[from] ?: throw ApiError(1001, "不支持的币种：$from"); val rt = RATES[to] ?: throw ApiError(1001, "不支持的币种：$to")
            val amount = r.s("amount").ifEmpty { "1" }.toDoubleOrNull()?.takeIf { it >= 0 && it.isFinite() } ?: throw ApiError(1001, "金额格式不正确")
            val rate = Math.round(rt / rf * 1e6) / 1e6
            mapOf("from" to from, "to" to to, "amount" to amount, "rate" to rate, "result" to Math.round(amount * rt / rf * 100) / 100.0, "date" to today.format(DAY))
        }
        "/tools/ip.php" -> {
            val q = r.s("q").trim()
            if (q.length > 253 || !Regex("^[A-Za-z0-9.:-]*$").matches(q)) throw ApiError(1001, "IP 或域名格式不正确")
            val addr = try {
                if (q.isEmpty()) r.ex.remoteAddress.address else InetAddress.getAllByName(q).let { a -> a.firstOrNull { it is Inet4Address } ?: a.first() }
            } catch (e: Exception) { throw ApiError(1001, "无法解析：$q") }
            val ip = addr.hostAddress
            val row = IP_RANGES.firstOrNull { ip.startsWith(it[0]) } ?: listOf("", "未知", "", "", "未知", "", "", "")
            mapOf("ip" to ip, "domain" to (if (q.isNotEmpty() && q != ip) q else ""), "country" to row[1], "region" to row[2], "city" to row[3],
                "isp" to row[4], "org" to row[5], "asn" to row[6], "timezone" to row[7])
        }
        "/tools/poem.php" -> {
            val p = if (r.s("fresh") == "1") POEMS.random() else POEMS[today.dayOfYear % POEMS.size]
            mapOf("content" to p[0], "author" to p[1], "origin" to p[2], "category" to p[3])
        }
        "/tools/idiom.php" -> {
            val q = requireStr(r.s("q"), "要查询的成语")
            val hits = IDIOMS.filter { it[0].contains(q) || q.contains(it[0]) || it[2].contains(q) }
            mapOf("words" to hits.map { it[0] }, "metas" to hits.map { it[1] }, "bodies" to hits.map { it[2] })
        }
        "/tools/hot.php" -> {
            val (name, titles) = HOT[r.s("type").ifEmpty { "weibo" }] ?: throw ApiError(1001, "不支持的榜单")
            val now = LocalDateTime.now(); val order = titles.sortedBy { seed(it + now.toLocalDate() + now.hour) }
            mapOf("name" to name, "titles" to order, "hots" to order.indices.map { i -> "${(order.size - i) * 12 + seed(order[i] + now.hour) % 10}.${seed(order[i]) % 10}万" },
                "updated" to now.withMinute(0).withSecond(0).format(MINUTE))
        }
        "/tools/daily.php" -> daily(today)
        "/tools/today.php" -> {
            val md = "%02d-%02d".format(today.monthValue, today.dayOfMonth)
            val rows = TODAY.filter { it[0] == md }.sortedBy { it[1].toInt() }
            mapOf("md" to md, "date_cn" to "${today.monthValue}月${today.dayOfMonth}日", "titles" to rows.map { it[3] }, "years" to rows.map { it[1] },
                "types" to rows.map { it[2] }, "descs" to rows.map { it[4] })
        }
        else -> throw ApiError(1404, "接口不存在")
    }
}

private fun daily(d: LocalDate): Map<String, Any> {
    val n = seed(d.toString())
    val items = NEWS.sortedBy { seed(it + d) }.take(6)
    return mapOf("date" to d.format(DAY), "weekday" to WEEK_CN[d.dayOfWeek.value - 1],
        "weekday_en" to d.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }, "items" to items, "tip" to TIPS[n % TIPS.size])
}

private fun dailyPng(d: LocalDate): ByteArray {
    val data = daily(d); @Suppress("UNCHECKED_CAST") val items = data["items"] as List<String>
    val img = BufferedImage(720, 160 + items.size * 44 + 80, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
    g.color = Color(0xF6F7FB); g.fillRect(0, 0, img.width, img.height)
    g.color = Color(0x3B6CF6); g.fillRect(0, 0, img.width, 120)
    g.color = Color.WHITE; g.font = Font(Font.SANS_SERIF, Font.BOLD, 34); g.drawString("Daily Brief", 32, 56)
    g.font = Font(Font.SANS_SERIF, Font.PLAIN, 22); g.drawString("${data["date"]}  ${data["weekday_en"]}", 32, 96)
    g.color = Color(0x222222)
    items.forEachIndexed { i, s -> g.drawString("${i + 1}、$s", 32, 170 + i * 44) }
    g.color = Color(0x888888); g.drawString(data["tip"].toString(), 32, img.height - 36)
    g.dispose(); return png(img)
}

private fun qrPng(text: String, size: Int): ByteArray {
    val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1))
    val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
    for (y in 0 until m.height) for (x in 0 until m.width) img.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
    return png(img)
}

private fun apk(): ByteArray = ByteArrayOutputStream().also { bo ->
    ZipOutputStream(bo).use { z -> z.putNextEntry(ZipEntry("version.txt")); z.write("${Backend.LATEST_NAME} (${Backend.LATEST_CODE})\n".toByteArray()); z.closeEntry() }
}.toByteArray()

private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
    ex.responseHeaders.set("Content-Type", type)
    ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    ex.close()
}
private fun sendJson(ex: HttpExchange, code: Int, message: String, data: Any?) =
    send(ex, 200, "application/json; charset=utf-8", gson.toJson(mapOf("code" to code, "message" to message, "data" to data)).toByteArray())

private fun parseQuery(q: String?): Map<String, String> = q.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    val i = it.indexOf('='); val dec = { s: String -> URLDecoder.decode(s, "UTF-8") }
    if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
}

private fun handle(ex: HttpExchange) {
    try {
        val path = ex.requestURI.path
        val query = parseQuery(ex.requestURI.rawQuery)
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body: Map<*, *> = if (raw.isBlank()) emptyMap<String, Any>() else
            try { gson.fromJson(raw, Map::class.java) ?: emptyMap<String, Any>() } catch (e: Exception) { parseQuery(raw) }
        val r = Req(ex, query, body)
        when {
            path == "/api/tools/qrcode.php" -> {
                val text = r.s("text"); if (text.isEmpty()) return sendJson(ex, 1001, "请填写二维码内容", null)
                send(ex, 200, "image/png", qrPng(text, (r.s("size").toIntOrNull() ?: 300).coerceIn(64, 1024)))
            }
            path == "/api/tools/daily.php" && r.s("mode") == "image" -> {
                val d = r.s("d").let { if (it.isEmpty()) LocalDate.now() else runCatching { LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull() }
                    ?: return sendJson(ex, 1001, "日期格式不正确", null)
                send(ex, 200, "image/png", dailyPng(d))
            }
            path.startsWith("/api/") -> sendJson(ex, 0, "ok", api(path.removePrefix("/api"), r))
            path == "/download/app.apk" -> send(ex, 200, "application/vnd.android.package-archive", apk())
            Regex("^/([a-z-]+)\\.php$").matches(path) -> {
                val d = DOCS[path.drop(1).removeSuffix(".php")]
                val html = if (d == null) "<html><body><h1>404</h1><p>页面不存在</p></body></html>" else
                    "<!doctype html><html><head><meta charset=\"utf-8\"><title>${d[0]}</title></head><body><h1>${d[0]}</h1>" +
                        "<p>版本 ${d[1]} · 生效日期 ${d[2]}</p>" + d[3].split("\n").joinToString("") { "<p>$it</p>" } + "</body></html>"
                send(ex, if (d == null) 404 else 200, "text/html; charset=utf-8", html.toByteArray())
            }
            else -> sendJson(ex, 1404, "接口不存在", null)
        }
    } catch (e: ApiError) {
        sendJson(ex, e.code, e.message ?: "error", null)
    } catch (e: Exception) {
        System.err.println("[server] ${ex.requestURI}: $e")
        runCatching { sendJson(ex, 1500, "服务器错误", null) }
    }
}

fun start(port: Int): HttpServer {
    System.setProperty("java.awt.headless", "true")
    return HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
        createContext("/") { handle(it) }
        executor = java.util.concurrent.Executors.newFixedThreadPool(4) { Thread(it).apply { isDaemon = true } }
        start()
    }
}

fun main(args: Array<String>) {
    val s = start(System.getProperty("port")?.toIntOrNull() ?: 8123)
    println("[server] listening on http://127.0.0.1:${s.address.port}")
}
