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
import java.awt.GraphicsEnvironment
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
    /**
     * Every account, token, code and feedback entry lives only in these in-memory maps and list,
     * so stopping the server loses all of them, and nothing is written to disk or a database.
     */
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
private val poemTurn = java.util.concurrent.atomic.AtomicInteger()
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
    listOf("一石二鸟", "yī shí èr niǎo · 外来语", "比喻做一件事得到两种好处。"),
    listOf("水到渠成", "shuǐ dào qú chéng · 宋·苏轼《答秦太虚书》", "水流到的地方自然形成沟渠，比喻条件成熟，事情自然成功。"))
private val HOT = mapOf(
    "weibo" to ("微博热搜" to listOf("跨年晚会节目单公布", "多地迎来今冬首场降雪", "新能源汽车年度销量", "春运火车票开售", "冬至吃饺子还是汤圆", "年度十大流行语", "某地发现罕见天象", "考研进入最后冲刺")),
    "douyin" to ("抖音热榜" to listOf("挑战一分钟做早餐", "家乡的冬天有多冷", "宠物的迷惑行为", "城市夜景延时摄影", "年终总结怎么写", "围炉煮茶新吃法", "滑雪初学者日常", "手写春联大赛")))
private val NEWS = listOf("多地发布寒潮预警，注意防寒保暖", "铁路部门加开临时旅客列车", "国产大飞机完成新一轮试飞", "科学家发现新的系外行星", "各地图书馆延长开放时间",
    "新一批文化遗产名录公布", "冬季运动项目参与人数创新高", "城市公交开通夜间线路", "农业丰收数据发布", "航天员完成出舱任务", "多所高校开放冬令营报名", "博物馆推出线上展览")
private val TIPS = listOf("早睡早起，身体好。", "每天喝足八杯水。", "读书破万卷，下笔如有神。", "今日事今日毕。", "保持微笑，好运自来。")
private val TODAY = listOf(
    listOf("01-02", "1959", "事件", "月球1号发射", "苏联月球1号成为首个飞越月球附近的探测器。"),
    listOf("01-03", "1892", "诞辰", "托尔金诞辰", "《魔戒》作者J.R.R.托尔金出生。"),
    listOf("01-04", "1809", "诞辰", "布莱叶诞辰", "盲文发明者路易·布莱叶出生。"),
    listOf("01-05", "1875", "事件", "巴黎加尼叶歌剧院落成", "巴黎加尼叶歌剧院举行落成典礼。"),
    listOf("01-06", "1884", "逝世", "孟德尔逝世", "遗传学奠基人格雷戈尔·孟德尔去世。"),
    listOf("01-07", "1610", "事件", "伽利略观测木星卫星", "伽利略用望远镜首次观测到木星的卫星。"),
    listOf("01-08", "1942", "诞辰", "霍金诞辰", "理论物理学家斯蒂芬·霍金出生。"),
    listOf("01-10", "1863", "事件", "伦敦地铁开通", "世界上第一条地铁在伦敦开通运营。"),
    listOf("01-11", "1922", "事件", "胰岛素首次用于患者", "加拿大医生首次为糖尿病患者注射胰岛素。"),
    listOf("01-12", "1876", "诞辰", "杰克·伦敦诞辰", "美国作家杰克·伦敦出生。"),
    listOf("01-13", "1941", "逝世", "乔伊斯逝世", "爱尔兰作家詹姆斯·乔伊斯在苏黎世去世。"),
    listOf("01-14", "1898", "逝世", "刘易斯·卡罗尔逝世", "《爱丽丝漫游奇境》作者卡罗尔去世。"),
    listOf("01-15", "2001", "事件", "维基百科上线", "多语言网络百科全书维基百科正式上线。"),
    listOf("01-16", "1605", "事件", "《堂吉诃德》出版", "塞万提斯的《堂吉诃德》第一部出版。"),
    listOf("01-17", "1942", "诞辰", "阿里诞辰", "拳王穆罕默德·阿里出生。"),
    listOf("01-18", "1882", "诞辰", "米尔恩诞辰", "《小熊维尼》作者A.A.米尔恩出生。"),
    listOf("01-19", "1809", "诞辰", "爱伦·坡诞辰", "美国作家埃德加·爱伦·坡出生。"),
    listOf("01-20", "1993", "逝世", "奥黛丽·赫本逝世", "电影演员奥黛丽·赫本在瑞士去世。"),
    listOf("01-21", "1950", "逝世", "奥威尔逝世", "《一九八四》作者乔治·奥威尔去世。"),
    listOf("01-22", "1901", "逝世", "维多利亚女王逝世", "英国维多利亚女王去世，在位约63年。"),
    listOf("01-23", "1960", "事件", "的里雅斯特号抵达海沟底", "深潜器首次下潜到马里亚纳海沟最深处。"),
    listOf("01-24", "1848", "事件", "萨特磨坊发现黄金", "加州萨特磨坊发现黄金，引发淘金热。"),
    listOf("01-25", "1924", "事件", "首届冬奥会开幕", "首届冬季奥运会在法国夏蒙尼开幕。"),
    listOf("01-26", "1905", "事件", "库利南钻石被发现", "南非矿场发现史上最大宝石级钻石。"),
    listOf("01-27", "1756", "诞辰", "莫扎特诞辰", "作曲家沃尔夫冈·阿马德乌斯·莫扎特出生。"),
    listOf("01-28", "1986", "事件", "挑战者号失事", "挑战者号航天飞机升空后解体。"),
    listOf("01-29", "1886", "事件", "奔驰申请汽车专利", "卡尔·奔驰为三轮汽车申请专利。"),
    listOf("01-30", "1969", "事件", "披头士屋顶演出", "披头士乐队在伦敦楼顶举行最后一次公开演出。"),
    listOf("01-31", "1797", "诞辰", "舒伯特诞辰", "奥地利作曲家弗朗茨·舒伯特出生。"),
    listOf("02-01", "2003", "事件", "哥伦比亚号失事", "哥伦比亚号航天飞机返回时解体。"),
    listOf("02-02", "1971", "事件", "《湿地公约》签署", "《湿地公约》在伊朗拉姆萨尔签署。"),
    listOf("02-03", "1809", "诞辰", "门德尔松诞辰", "德国作曲家费利克斯·门德尔松出生。"),
    listOf("02-04", "1902", "诞辰", "林德伯格诞辰", "飞行家查尔斯·林德伯格出生。"),
    listOf("02-05", "1985", "诞辰", "C罗诞辰", "葡萄牙足球运动员克里斯蒂亚诺·罗纳尔多出生。"),
    listOf("02-06", "1945", "诞辰", "鲍勃·马利诞辰", "牙买加雷鬼音乐家鲍勃·马利出生。"),
    listOf("02-07", "1812", "诞辰", "狄更斯诞辰", "英国作家查尔斯·狄更斯出生。"),
    listOf("02-08", "1828", "诞辰", "儒勒·凡尔纳诞辰", "科幻小说先驱儒勒·凡尔纳出生。"),
    listOf("02-09", "1964", "事件", "披头士登上美国电视", "披头士乐队在《埃德·沙利文秀》演出。"),
    listOf("02-10", "1996", "事件", "深蓝首胜卡斯帕罗夫", "计算机深蓝首次在正式对局中战胜棋王。"),
    listOf("02-13", "1883", "逝世", "瓦格纳逝世", "德国作曲家理查德·瓦格纳在威尼斯去世。"),
    listOf("02-15", "2013", "事件", "车里雅宾斯克陨石事件", "一颗流星在俄罗斯车里雅宾斯克上空爆炸。"),
    listOf("02-16", "1937", "事件", "尼龙获得专利", "卡罗瑟斯发明的尼龙获得美国专利。"),
    listOf("02-17", "1673", "逝世", "莫里哀逝世", "法国喜剧作家莫里哀在巴黎去世。"),
    listOf("02-18", "1930", "事件", "冥王星被发现", "汤博在照相底片上发现冥王星。"),
    listOf("02-19", "1878", "事件", "留声机获得专利", "爱迪生发明的留声机获得美国专利。"),
    listOf("02-20", "1962", "事件", "格伦环绕地球飞行", "约翰·格伦成为首位环绕地球飞行的美国人。"),
    listOf("02-21", "1972", "事件", "尼克松访华", "美国总统尼克松抵达北京进行访问。"),
    listOf("02-22", "1857", "诞辰", "赫兹诞辰", "证实电磁波存在的物理学家赫兹出生。"),
    listOf("02-23", "1821", "逝世", "济慈逝世", "英国诗人约翰·济慈在罗马去世。"),
    listOf("02-24", "1786", "诞辰", "威廉·格林诞辰", "格林兄弟中的弟弟威廉·格林出生。"),
    listOf("02-25", "1841", "诞辰", "雷诺阿诞辰", "法国印象派画家雷诺阿出生。"),
    listOf("02-26", "1802", "诞辰", "雨果诞辰", "法国作家维克多·雨果出生。"),
    listOf("02-27", "1807", "诞辰", "朗费罗诞辰", "美国诗人亨利·朗费罗出生。"),
    listOf("02-28", "1953", "事件", "DNA双螺旋结构发现", "沃森和克里克确定了DNA的双螺旋结构。"),
    listOf("02-29", "1792", "诞辰", "罗西尼诞辰", "意大利作曲家焦阿基诺·罗西尼出生。"),
    listOf("03-01", "1872", "事件", "黄石国家公园建立", "世界上第一个国家公园黄石公园建立。"),
    listOf("03-02", "1969", "事件", "协和式客机首飞", "超音速客机协和式在法国完成首飞。"),
    listOf("03-03", "1847", "诞辰", "贝尔诞辰", "电话发明者亚历山大·格拉汉姆·贝尔出生。"),
    listOf("03-04", "1678", "诞辰", "维瓦尔第诞辰", "《四季》作者安东尼奥·维瓦尔第出生。"),
    listOf("03-05", "1898", "诞辰", "周恩来诞辰", "中华人民共和国首任总理周恩来出生。"),
    listOf("03-06", "1899", "事件", "阿司匹林注册商标", "阿司匹林在德国注册为商标。"),
    listOf("03-07", "1876", "事件", "贝尔获得电话专利", "贝尔的电话发明获得美国专利。"),
    listOf("03-08", "1869", "逝世", "柏辽兹逝世", "法国作曲家埃克托·柏辽兹去世。"),
    listOf("03-09", "1934", "诞辰", "加加林诞辰", "首位进入太空的人类尤里·加加林出生。"),
    listOf("03-11", "2011", "事件", "东日本大地震", "日本东北海域发生9.0级地震并引发海啸。"),
    listOf("03-12", "1925", "逝世", "孙中山逝世", "民主革命先行者孙中山在北京去世。"),
    listOf("03-13", "1781", "事件", "天王星被发现", "威廉·赫歇尔用望远镜发现天王星。"),
    listOf("03-15", "2016", "事件", "阿尔法围棋胜李世石", "阿尔法围棋以四比一战胜李世石。"),
    listOf("03-16", "1926", "事件", "首枚液体火箭发射", "戈达德成功发射世界首枚液体燃料火箭。"),
    listOf("03-17", "1958", "事件", "先锋1号发射", "首颗太阳能供电卫星先锋1号发射。"),
    listOf("03-18", "1965", "事件", "人类首次太空行走", "列昂诺夫完成人类首次太空行走。"),
    listOf("03-19", "1932", "事件", "悉尼海港大桥通车", "澳大利亚悉尼海港大桥正式开通。"),
    listOf("03-20", "1852", "事件", "《汤姆叔叔的小屋》出版", "斯托夫人的小说《汤姆叔叔的小屋》出版。"),
    listOf("03-21", "1839", "诞辰", "穆索尔斯基诞辰", "俄国作曲家莫杰斯特·穆索尔斯基出生。"),
    listOf("03-22", "1832", "逝世", "歌德逝世", "德国文学家约翰·沃尔夫冈·冯·歌德去世。"),
    listOf("03-23", "2001", "事件", "和平号空间站坠毁", "和平号空间站受控坠入南太平洋。"),
    listOf("03-24", "1882", "事件", "科赫宣布发现结核杆菌", "罗伯特·科赫宣布发现结核病病原菌。"),
    listOf("03-25", "1655", "事件", "土卫六被发现", "惠更斯发现土星最大的卫星土卫六。"),
    listOf("03-26", "1827", "逝世", "贝多芬逝世", "作曲家路德维希·凡·贝多芬在维也纳去世。"),
    listOf("03-27", "1964", "事件", "阿拉斯加大地震", "美国阿拉斯加发生9.2级大地震。"),
    listOf("03-28", "1941", "逝世", "伍尔夫逝世", "英国作家弗吉尼亚·伍尔夫去世。"),
    listOf("03-29", "1974", "事件", "秦始皇兵马俑被发现", "陕西临潼农民打井时发现兵马俑。"),
    listOf("03-30", "1853", "诞辰", "梵高诞辰", "荷兰画家文森特·梵高出生。"),
    listOf("03-31", "1889", "事件", "埃菲尔铁塔落成", "巴黎埃菲尔铁塔举行落成典礼。"),
    listOf("04-01", "1873", "诞辰", "拉赫玛尼诺夫诞辰", "俄国作曲家、钢琴家拉赫玛尼诺夫出生。"),
    listOf("04-02", "1805", "诞辰", "安徒生诞辰", "丹麦童话作家安徒生出生。"),
    listOf("04-03", "1973", "事件", "首次手机通话", "马丁·库帕用手持移动电话拨出首个电话。"),
    listOf("04-04", "1968", "逝世", "马丁·路德·金遇刺", "民权运动领袖马丁·路德·金遇刺身亡。"),
    listOf("04-05", "1722", "事件", "复活节岛被发现", "荷兰航海家罗赫芬抵达复活节岛。"),
    listOf("04-06", "1896", "事件", "首届现代奥运会开幕", "首届现代奥运会在雅典开幕。"),
    listOf("04-07", "1948", "事件", "世界卫生组织成立", "世界卫生组织正式成立。"),
    listOf("04-08", "1973", "逝世", "毕加索逝世", "西班牙画家巴勃罗·毕加索在法国去世。"),
    listOf("04-09", "1865", "事件", "阿波马托克斯投降", "李将军投降，美国南北战争基本结束。"),
    listOf("04-10", "1912", "事件", "泰坦尼克号启航", "泰坦尼克号从南安普敦开始首航。"),
    listOf("04-11", "1970", "事件", "阿波罗13号发射", "阿波罗13号发射，后因故障安全返航。"),
    listOf("04-13", "1906", "诞辰", "贝克特诞辰", "《等待戈多》作者塞缪尔·贝克特出生。"),
    listOf("04-14", "1865", "事件", "林肯遇刺", "美国总统林肯在华盛顿福特剧院遇刺。"),
    listOf("04-16", "1889", "诞辰", "卓别林诞辰", "喜剧演员查理·卓别林出生。"),
    listOf("04-17", "1790", "逝世", "富兰克林逝世", "科学家、政治家本杰明·富兰克林去世。"),
    listOf("04-18", "1955", "逝世", "爱因斯坦逝世", "物理学家阿尔伯特·爱因斯坦去世。"),
    listOf("04-19", "1882", "逝世", "达尔文逝世", "进化论奠基人查尔斯·达尔文去世。"),
    listOf("04-20", "1893", "诞辰", "米罗诞辰", "西班牙画家胡安·米罗出生。"),
    listOf("04-21", "1926", "诞辰", "伊丽莎白二世诞辰", "英国女王伊丽莎白二世出生。"),
    listOf("04-22", "1724", "诞辰", "康德诞辰", "德国哲学家伊曼努尔·康德出生。"),
    listOf("04-23", "1858", "诞辰", "普朗克诞辰", "量子理论奠基人马克斯·普朗克出生。"),
    listOf("04-25", "1719", "事件", "《鲁滨逊漂流记》出版", "笛福的小说《鲁滨逊漂流记》出版。"),
    listOf("04-26", "1986", "事件", "切尔诺贝利核事故", "切尔诺贝利核电站4号反应堆发生爆炸。"),
    listOf("04-27", "1791", "诞辰", "莫尔斯诞辰", "电报发明者塞缪尔·莫尔斯出生。"),
    listOf("04-28", "1947", "事件", "康提基号启航", "海尔达尔乘木筏康提基号从秘鲁出发。"),
    listOf("04-29", "1854", "诞辰", "庞加莱诞辰", "法国数学家亨利·庞加莱出生。"),
    listOf("04-30", "1777", "诞辰", "高斯诞辰", "德国数学家卡尔·弗里德里希·高斯出生。"),
    listOf("05-01", "1851", "事件", "伦敦万国博览会开幕", "首届世界博览会在伦敦水晶宫开幕。"),
    listOf("05-02", "1952", "事件", "首条喷气客机航线开通", "彗星号喷气客机开始定期商业载客飞行。"),
    listOf("05-03", "1913", "事件", "印度首部故事片上映", "印度首部故事长片《哈里什昌德拉国王》上映。"),
    listOf("05-05", "1818", "诞辰", "马克思诞辰", "思想家卡尔·马克思在德国特里尔出生。"),
    listOf("05-06", "1954", "事件", "一英里跑进四分钟", "班尼斯特首次在四分钟内跑完一英里。"),
    listOf("05-07", "1833", "诞辰", "勃拉姆斯诞辰", "德国作曲家约翰内斯·勃拉姆斯出生。"),
    listOf("05-08", "1828", "诞辰", "亨利·杜南诞辰", "红十字会创始人亨利·杜南出生。"),
    listOf("05-09", "1805", "逝世", "席勒逝世", "德国诗人、剧作家席勒在魏玛去世。"),
    listOf("05-10", "1869", "事件", "美国横贯大陆铁路贯通", "美国首条横贯大陆铁路在犹他州接轨。"),
    listOf("05-11", "1904", "诞辰", "达利诞辰", "超现实主义画家萨尔瓦多·达利出生。"),
    listOf("05-12", "2008", "事件", "汶川地震", "四川汶川发生8.0级特大地震。"),
    listOf("05-13", "1888", "事件", "巴西废除奴隶制", "巴西签署《黄金法》，废除奴隶制。"),
    listOf("05-14", "1796", "事件", "首次接种牛痘", "詹纳为男孩接种牛痘以预防天花。"),
    listOf("05-15", "1859", "诞辰", "皮埃尔·居里诞辰", "法国物理学家皮埃尔·居里出生。"),
    listOf("05-16", "1960", "事件", "首台激光器运行", "梅曼成功演示世界上第一台激光器。"),
    listOf("05-17", "1865", "事件", "国际电报联盟成立", "国际电信联盟前身国际电报联盟在巴黎成立。"),
    listOf("05-18", "1980", "事件", "圣海伦斯火山爆发", "美国华盛顿州圣海伦斯火山猛烈喷发。"),
    listOf("05-19", "1935", "逝世", "阿拉伯的劳伦斯逝世", "英国军官、作家T.E.劳伦斯因车祸去世。"),
    listOf("05-20", "1875", "事件", "《米制公约》签署", "17国在巴黎签署《米制公约》。"),
    listOf("05-21", "1927", "事件", "林德伯格飞越大西洋", "林德伯格单人不着陆飞越大西洋抵达巴黎。"),
    listOf("05-22", "1859", "诞辰", "柯南·道尔诞辰", "福尔摩斯系列作者柯南·道尔出生。"),
    listOf("05-23", "1906", "逝世", "易卜生逝世", "挪威剧作家亨利克·易卜生去世。"),
    listOf("05-24", "1883", "事件", "布鲁克林大桥通车", "纽约布鲁克林大桥正式通车。"),
    listOf("05-25", "1961", "事件", "肯尼迪提出登月目标", "肯尼迪在国会提出十年内登月的目标。"),
    listOf("05-26", "1897", "事件", "《德古拉》出版", "斯托克的小说《德古拉》在伦敦出版。"),
    listOf("05-27", "1937", "事件", "金门大桥通车", "旧金山金门大桥向行人开放。"),
    listOf("05-28", "1908", "诞辰", "伊恩·弗莱明诞辰", "007系列小说作者伊恩·弗莱明出生。"),
    listOf("05-30", "1778", "逝世", "伏尔泰逝世", "法国启蒙思想家伏尔泰在巴黎去世。"),
    listOf("05-31", "1819", "诞辰", "惠特曼诞辰", "《草叶集》作者沃尔特·惠特曼出生。"),
    listOf("06-01", "1926", "诞辰", "玛丽莲·梦露诞辰", "美国电影演员玛丽莲·梦露出生。"),
    listOf("06-02", "1953", "事件", "伊丽莎白二世加冕", "伊丽莎白二世在威斯敏斯特教堂加冕。"),
    listOf("06-03", "1875", "逝世", "比才逝世", "歌剧《卡门》作曲家乔治·比才去世。"),
    listOf("06-04", "1896", "事件", "福特首辆汽车试驾", "亨利·福特驾驶自制的四轮车上路试驾。"),
    listOf("06-06", "1799", "诞辰", "普希金诞辰", "俄国诗人亚历山大·普希金出生。"),
    listOf("06-07", "1954", "逝世", "图灵逝世", "计算机科学先驱艾伦·图灵去世。"),
    listOf("06-08", "1810", "诞辰", "舒曼诞辰", "德国作曲家罗伯特·舒曼出生。"),
    listOf("06-09", "1781", "诞辰", "乔治·斯蒂芬森诞辰", "铁路机车先驱乔治·斯蒂芬森出生。"),
    listOf("06-10", "2003", "事件", "勇气号火星车发射", "美国勇气号火星车发射升空。"),
    listOf("06-11", "1910", "诞辰", "库斯托诞辰", "海洋探险家雅克·库斯托出生。"),
    listOf("06-12", "1929", "诞辰", "安妮·弗兰克诞辰", "《安妮日记》作者安妮·弗兰克出生。"),
    listOf("06-13", "1865", "诞辰", "叶芝诞辰", "爱尔兰诗人威廉·巴特勒·叶芝出生。"),
    listOf("06-14", "1951", "事件", "UNIVAC交付使用", "商用计算机UNIVAC I交付美国人口普查局。"),
    listOf("06-15", "1919", "事件", "首次不着陆飞越大西洋", "阿尔科克和布朗驾机飞越大西洋降落爱尔兰。"),
    listOf("06-16", "1963", "事件", "首位女航天员上天", "捷列什科娃成为首位进入太空的女性。"),
    listOf("06-17", "1882", "诞辰", "斯特拉文斯基诞辰", "《春之祭》作曲家斯特拉文斯基出生。"),
    listOf("06-18", "1983", "事件", "萨莉·赖德进入太空", "萨莉·赖德成为首位进入太空的美国女性。"),
    listOf("06-19", "1623", "诞辰", "帕斯卡诞辰", "法国数学家、物理学家帕斯卡出生。"),
    listOf("06-20", "1837", "事件", "维多利亚即位", "18岁的维多利亚继位成为英国女王。"),
    listOf("06-21", "1948", "事件", "曼彻斯特宝宝运行", "首台存储程序计算机运行第一个程序。"),
    listOf("06-22", "1978", "事件", "冥卫一被发现", "天文学家克里斯蒂发现冥王星卫星卡戎。"),
    listOf("06-24", "1859", "事件", "索尔费里诺战役", "此战促使杜南倡议成立红十字组织。"),
    listOf("06-25", "1852", "诞辰", "高迪诞辰", "西班牙建筑师安东尼·高迪出生。"),
    listOf("06-26", "1945", "事件", "《联合国宪章》签署", "50国代表在旧金山签署《联合国宪章》。"),
    listOf("06-27", "1880", "诞辰", "海伦·凯勒诞辰", "作家、教育家海伦·凯勒出生。"),
    listOf("06-28", "1914", "事件", "萨拉热窝事件", "奥匈皇储遇刺，成为一战导火索。"),
    listOf("06-29", "1900", "诞辰", "圣埃克苏佩里诞辰", "《小王子》作者圣埃克苏佩里出生。"),
    listOf("06-30", "1908", "事件", "通古斯大爆炸", "西伯利亚通古斯地区上空发生剧烈爆炸。"),
    listOf("07-01", "1997", "事件", "香港回归", "中国恢复对香港行使主权。"),
    listOf("07-02", "1937", "事件", "埃尔哈特失踪", "女飞行家埃尔哈特在太平洋上空失踪。"),
    listOf("07-03", "1883", "诞辰", "卡夫卡诞辰", "作家弗朗茨·卡夫卡在布拉格出生。"),
    listOf("07-05", "1996", "事件", "克隆羊多莉诞生", "首只体细胞克隆哺乳动物多莉羊诞生。"),
    listOf("07-06", "1885", "事件", "狂犬病疫苗首次用于人", "巴斯德为被狗咬伤的男孩接种狂犬病疫苗。"),
    listOf("07-07", "1937", "事件", "卢沟桥事变", "卢沟桥事变爆发，全面抗战开始。"),
    listOf("07-08", "1822", "逝世", "雪莱逝世", "英国诗人珀西·雪莱在意大利海上遇难。"),
    listOf("07-09", "1877", "事件", "首届温布尔登网球赛", "首届温布尔登网球锦标赛开赛。"),
    listOf("07-10", "1856", "诞辰", "特斯拉诞辰", "发明家尼古拉·特斯拉出生。"),
    listOf("07-11", "1960", "事件", "《杀死一只知更鸟》出版", "哈珀·李的小说《杀死一只知更鸟》出版。"),
    listOf("07-12", "1817", "诞辰", "梭罗诞辰", "《瓦尔登湖》作者亨利·梭罗出生。"),
    listOf("07-13", "1985", "事件", "拯救生命演唱会", "援助非洲饥荒的拯救生命演唱会举行。"),
    listOf("07-14", "1789", "事件", "攻占巴士底狱", "巴黎民众攻占巴士底狱。"),
    listOf("07-15", "1606", "诞辰", "伦勃朗诞辰", "荷兰画家伦勃朗在莱顿出生。"),
    listOf("07-16", "1969", "事件", "阿波罗11号发射", "阿波罗11号从肯尼迪航天中心发射。"),
    listOf("07-17", "1975", "事件", "阿波罗与联盟号对接", "美苏飞船在轨道上首次实现对接。"),
    listOf("07-18", "1918", "诞辰", "曼德拉诞辰", "南非前总统纳尔逊·曼德拉出生。"),
    listOf("07-19", "1834", "诞辰", "德加诞辰", "法国画家埃德加·德加出生。"),
    listOf("07-21", "1899", "诞辰", "海明威诞辰", "美国作家欧内斯特·海明威出生。"),
    listOf("07-22", "2009", "事件", "本世纪最长日全食", "长江流域可见21世纪持续时间最长的日全食。"),
    listOf("07-23", "2020", "事件", "天问一号发射", "中国首个火星探测器天问一号发射。"),
    listOf("07-24", "1911", "事件", "宾厄姆抵达马丘比丘", "宾厄姆到达秘鲁马丘比丘遗址。"),
    listOf("07-25", "1978", "事件", "首个试管婴儿诞生", "世界首个试管婴儿路易丝·布朗出生。"),
    listOf("07-26", "1856", "诞辰", "萧伯纳诞辰", "爱尔兰剧作家萧伯纳出生。"),
    listOf("07-27", "1866", "事件", "跨大西洋电缆铺设成功", "大东方号完成跨大西洋电报电缆铺设。"),
    listOf("07-28", "1750", "逝世", "巴赫逝世", "作曲家约翰·塞巴斯蒂安·巴赫在莱比锡去世。"),
    listOf("07-29", "1958", "事件", "美国航天法签署", "美国签署法案，随后成立NASA。"),
    listOf("07-30", "1930", "事件", "首届世界杯决赛", "乌拉圭在首届世界杯决赛中夺冠。"),
    listOf("07-31", "1971", "事件", "月球车首次行驶", "阿波罗15号航天员首次驾驶月球车。"),
    listOf("08-01", "1774", "事件", "普里斯特利制得氧气", "普里斯特利加热氧化汞制得氧气。"),
    listOf("08-02", "1922", "逝世", "贝尔逝世", "电话发明者贝尔在加拿大去世。"),
    listOf("08-03", "1958", "事件", "鹦鹉螺号冰下穿越北极", "核潜艇鹦鹉螺号从冰下抵达北极点。"),
    listOf("08-04", "1901", "诞辰", "路易斯·阿姆斯特朗诞辰", "爵士乐音乐家路易斯·阿姆斯特朗出生。"),
    listOf("08-05", "1930", "诞辰", "尼尔·阿姆斯特朗诞辰", "首位登月航天员尼尔·阿姆斯特朗出生。"),
    listOf("08-07", "1941", "逝世", "泰戈尔逝世", "印度诗人泰戈尔在加尔各答去世。"),
    listOf("08-08", "2008", "事件", "北京奥运会开幕", "第29届夏季奥运会在北京开幕。"),
    listOf("08-09", "1854", "事件", "《瓦尔登湖》出版", "梭罗的散文集《瓦尔登湖》出版。"),
    listOf("08-10", "1846", "事件", "史密森学会成立", "美国史密森学会在华盛顿成立。"),
    listOf("08-11", "1999", "事件", "欧洲日全食", "一次日全食带横贯欧洲和亚洲。"),
    listOf("08-12", "1827", "逝世", "布莱克逝世", "英国诗人、画家威廉·布莱克去世。"),
    listOf("08-13", "1899", "诞辰", "希区柯克诞辰", "悬疑电影导演阿尔弗雷德·希区柯克出生。"),
    listOf("08-14", "1956", "逝世", "布莱希特逝世", "德国剧作家贝托尔特·布莱希特去世。"),
    listOf("08-15", "1945", "事件", "日本宣布无条件投降", "日本天皇广播宣布接受《波茨坦公告》。"),
    listOf("08-16", "1977", "逝世", "猫王逝世", "摇滚歌手埃尔维斯·普雷斯利去世。"),
    listOf("08-17", "1807", "事件", "克莱蒙特号首航", "富尔顿的蒸汽船在哈德逊河上首航。"),
    listOf("08-18", "1868", "事件", "日食光谱发现氦线", "让森在日食观测中发现太阳光谱新谱线。"),
    listOf("08-19", "1839", "事件", "银版摄影法公布", "法国公布达盖尔银版摄影法。"),
    listOf("08-20", "1977", "事件", "旅行者2号发射", "旅行者2号探测器发射升空。"),
    listOf("08-21", "1911", "事件", "《蒙娜丽莎》失窃", "《蒙娜丽莎》在卢浮宫被盗。"),
    listOf("08-22", "1862", "诞辰", "德彪西诞辰", "法国作曲家克洛德·德彪西出生。"),
    listOf("08-23", "1966", "事件", "首张月球轨道地球照片", "月球轨道器1号拍下从月球看地球的照片。"),
    listOf("08-24", "2006", "事件", "冥王星被降级", "国际天文学联合会将冥王星划为矮行星。"),
    listOf("08-25", "2012", "事件", "旅行者1号进入星际空间", "旅行者1号成为首个进入星际空间的探测器。"),
    listOf("08-26", "1743", "诞辰", "拉瓦锡诞辰", "近代化学之父安托万·拉瓦锡出生。"),
    listOf("08-27", "1883", "事件", "喀拉喀托火山爆发", "印尼喀拉喀托火山发生猛烈喷发。"),
    listOf("08-28", "1749", "诞辰", "歌德诞辰", "德国文学家歌德在法兰克福出生。"),
    listOf("08-29", "1831", "事件", "法拉第发现电磁感应", "法拉第通过实验发现电磁感应现象。"),
    listOf("08-30", "1871", "诞辰", "卢瑟福诞辰", "原子核物理学之父卢瑟福出生。"),
    listOf("08-31", "1997", "逝世", "戴安娜王妃逝世", "英国戴安娜王妃在巴黎车祸中去世。"),
    listOf("09-01", "1939", "事件", "第二次世界大战爆发", "德国进攻波兰，第二次世界大战爆发。"),
    listOf("09-02", "1973", "逝世", "托尔金逝世", "《魔戒》作者托尔金去世。"),
    listOf("09-03", "1976", "事件", "海盗2号登陆火星", "海盗2号着陆器在火星乌托邦平原着陆。"),
    listOf("09-04", "1882", "事件", "珍珠街电站投入运行", "爱迪生的珍珠街发电站在纽约开始供电。"),
    listOf("09-05", "1977", "事件", "旅行者1号发射", "旅行者1号探测器发射升空。"),
    listOf("09-06", "1766", "诞辰", "道尔顿诞辰", "原子论提出者约翰·道尔顿出生。"),
    listOf("09-07", "1822", "事件", "巴西独立", "巴西宣布脱离葡萄牙独立。"),
    listOf("09-08", "1841", "诞辰", "德沃夏克诞辰", "捷克作曲家安东宁·德沃夏克出生。"),
    listOf("09-09", "1828", "诞辰", "托尔斯泰诞辰", "俄国作家列夫·托尔斯泰出生。"),
    listOf("09-11", "2001", "事件", "九一一袭击事件", "美国纽约和华盛顿遭受恐怖袭击。"),
    listOf("09-12", "1940", "事件", "拉斯科洞窟被发现", "法国少年发现拉斯科史前洞窟壁画。"),
    listOf("09-13", "1916", "诞辰", "罗尔德·达尔诞辰", "儿童文学作家罗尔德·达尔出生。"),
    listOf("09-14", "1769", "诞辰", "洪堡诞辰", "博物学家亚历山大·冯·洪堡出生。"),
    listOf("09-15", "1830", "事件", "利物浦至曼彻斯特铁路开通", "首条城际客运铁路在英国开通。"),
    listOf("09-16", "1987", "事件", "《蒙特利尔议定书》签署", "保护臭氧层的《蒙特利尔议定书》签署。"),
    listOf("09-17", "1787", "事件", "美国宪法签署", "费城制宪会议代表签署美国宪法。"),
    listOf("09-18", "1931", "事件", "九一八事变", "日本关东军制造事端，侵占中国东北。"),
    listOf("09-19", "1783", "事件", "热气球载动物升空", "蒙戈尔菲耶热气球载羊鸡鸭在凡尔赛升空。"),
    listOf("09-20", "1863", "逝世", "雅各布·格林逝世", "语言学家、格林兄弟中的哥哥去世。"),
    listOf("09-21", "1866", "诞辰", "赫伯特·乔治·威尔斯诞辰", "《时间机器》作者H.G.威尔斯出生。"),
    listOf("09-22", "1791", "诞辰", "法拉第诞辰", "物理学家迈克尔·法拉第出生。"),
    listOf("09-23", "1846", "事件", "海王星被发现", "加勒根据理论预言位置观测到海王星。"),
    listOf("09-24", "1896", "诞辰", "菲茨杰拉德诞辰", "《了不起的盖茨比》作者菲茨杰拉德出生。"),
    listOf("09-25", "1881", "诞辰", "鲁迅诞辰", "文学家鲁迅在浙江绍兴出生。"),
    listOf("09-26", "1849", "诞辰", "巴甫洛夫诞辰", "俄国生理学家伊万·巴甫洛夫出生。"),
    listOf("09-27", "1825", "事件", "斯托克顿铁路通车", "世界首条公共蒸汽机车铁路在英国通车。"),
    listOf("09-28", "1928", "事件", "青霉素被发现", "弗莱明发现青霉菌能抑制细菌生长。"),
    listOf("09-29", "1954", "事件", "欧洲核子研究组织成立", "欧洲核子研究组织正式成立。"),
    listOf("09-30", "1791", "事件", "《魔笛》首演", "莫扎特歌剧《魔笛》在维也纳首演。"),
    listOf("10-02", "1869", "诞辰", "甘地诞辰", "印度民族运动领袖甘地出生。"),
    listOf("10-03", "1990", "事件", "德国统一", "两德正式统一。"),
    listOf("10-05", "1713", "诞辰", "狄德罗诞辰", "《百科全书》主编德尼·狄德罗出生。"),
    listOf("10-06", "1889", "事件", "红磨坊开业", "巴黎红磨坊歌舞厅开业。"),
    listOf("10-07", "1885", "诞辰", "玻尔诞辰", "丹麦物理学家尼尔斯·玻尔出生。"),
    listOf("10-08", "1871", "事件", "芝加哥大火", "芝加哥发生大火，城区大片被毁。"),
    listOf("10-09", "1874", "事件", "万国邮政联盟成立", "万国邮政联盟在瑞士伯尔尼成立。"),
    listOf("10-10", "1911", "事件", "武昌起义", "武昌起义爆发，辛亥革命开始。"),
    listOf("10-11", "1968", "事件", "阿波罗7号发射", "阿波罗计划首次载人飞行发射。"),
    listOf("10-12", "1935", "诞辰", "帕瓦罗蒂诞辰", "意大利男高音歌唱家帕瓦罗蒂出生。"),
    listOf("10-13", "1884", "事件", "格林尼治定为本初子午线", "国际子午线会议选定格林尼治子午线。"),
    listOf("10-14", "1947", "事件", "首次突破音障", "耶格尔驾驶X-1首次实现超音速飞行。"),
    listOf("10-16", "1964", "事件", "中国首颗原子弹爆炸", "中国第一颗原子弹在罗布泊爆炸成功。"),
    listOf("10-17", "1849", "逝世", "肖邦逝世", "钢琴诗人弗雷德里克·肖邦在巴黎去世。"),
    listOf("10-18", "1931", "逝世", "爱迪生逝世", "发明家托马斯·爱迪生去世。"),
    listOf("10-19", "1936", "逝世", "鲁迅逝世", "文学家鲁迅在上海去世。"),
    listOf("10-20", "1973", "事件", "悉尼歌剧院落成", "悉尼歌剧院举行开幕典礼。"),
    listOf("10-21", "1833", "诞辰", "诺贝尔诞辰", "化学家、诺贝尔奖设立者诺贝尔出生。"),
    listOf("10-22", "1811", "诞辰", "李斯特诞辰", "匈牙利钢琴家、作曲家李斯特出生。"),
    listOf("10-23", "1940", "诞辰", "贝利诞辰", "巴西足球运动员贝利出生。"),
    listOf("10-24", "1945", "事件", "联合国成立", "《联合国宪章》生效，联合国正式成立。"),
    listOf("10-25", "1825", "诞辰", "小约翰·施特劳斯诞辰", "圆舞曲之王小约翰·施特劳斯出生。"),
    listOf("10-26", "1863", "事件", "英格兰足球总会成立", "英格兰足球总会在伦敦成立。"),
    listOf("10-27", "1782", "诞辰", "帕格尼尼诞辰", "意大利小提琴家帕格尼尼出生。"),
    listOf("10-28", "1886", "事件", "自由女神像揭幕", "纽约自由女神像举行揭幕典礼。"),
    listOf("10-29", "1969", "事件", "阿帕网首次通信", "阿帕网节点之间发送了第一条消息。"),
    listOf("10-30", "1938", "事件", "广播剧《世界大战》播出", "奥森·威尔斯的广播剧《世界大战》播出。"),
    listOf("10-31", "1795", "诞辰", "济慈诞辰", "英国浪漫主义诗人约翰·济慈出生。"),
    listOf("11-01", "1755", "事件", "里斯本大地震", "葡萄牙里斯本发生大地震和海啸。"),
    listOf("11-02", "1936", "事件", "BBC电视开播", "BBC开始定期播出电视节目。"),
    listOf("11-03", "1957", "事件", "斯普特尼克2号发射", "小狗莱卡随卫星进入地球轨道。"),
    listOf("11-04", "1922", "事件", "图坦卡蒙墓被发现", "卡特在帝王谷发现图坦卡蒙墓入口台阶。"),
    listOf("11-05", "1879", "逝世", "麦克斯韦逝世", "电磁理论奠基人麦克斯韦去世。"),
    listOf("11-06", "1893", "逝世", "柴可夫斯基逝世", "俄国作曲家柴可夫斯基在圣彼得堡去世。"),
    listOf("11-08", "1895", "事件", "伦琴发现X射线", "伦琴在实验中发现X射线。"),
    listOf("11-10", "1759", "诞辰", "席勒诞辰", "德国诗人、剧作家弗里德里希·席勒出生。"),
    listOf("11-11", "1918", "事件", "一战停战", "协约国与德国签署停战协定。"),
    listOf("11-12", "1840", "诞辰", "罗丹诞辰", "法国雕塑家奥古斯特·罗丹出生。"),
    listOf("11-13", "1850", "诞辰", "史蒂文森诞辰", "《金银岛》作者史蒂文森出生。"),
    listOf("11-14", "1840", "诞辰", "莫奈诞辰", "法国印象派画家克洛德·莫奈出生。"),
    listOf("11-15", "1630", "逝世", "开普勒逝世", "天文学家约翰内斯·开普勒去世。"),
    listOf("11-16", "1945", "事件", "教科文组织组织法签署", "《联合国教科文组织组织法》在伦敦签署。"),
    listOf("11-17", "1869", "事件", "苏伊士运河通航", "苏伊士运河正式开通。"),
    listOf("11-18", "1922", "逝世", "普鲁斯特逝世", "《追忆似水年华》作者普鲁斯特去世。"),
    listOf("11-19", "1863", "事件", "葛底斯堡演说", "林肯在葛底斯堡发表著名演说。"),
    listOf("11-20", "1989", "事件", "《儿童权利公约》通过", "联合国大会通过《儿童权利公约》。"),
    listOf("11-21", "1783", "事件", "首次载人热气球飞行", "两名法国人乘热气球完成首次载人自由飞行。"),
    listOf("11-22", "1963", "事件", "肯尼迪遇刺", "美国总统肯尼迪在达拉斯遇刺身亡。"),
    listOf("11-23", "1963", "事件", "《神秘博士》首播", "英国科幻剧《神秘博士》首播。"),
    listOf("11-24", "1859", "事件", "《物种起源》出版", "达尔文的《物种起源》在伦敦出版。"),
    listOf("11-25", "1915", "事件", "广义相对论场方程提出", "爱因斯坦提交广义相对论场方程。"),
    listOf("11-26", "1865", "事件", "《爱丽丝漫游奇境》出版", "卡罗尔的《爱丽丝漫游奇境》出版。"),
    listOf("11-27", "1895", "事件", "诺贝尔签署遗嘱", "诺贝尔立遗嘱设立诺贝尔奖。"),
    listOf("11-28", "1820", "诞辰", "恩格斯诞辰", "思想家弗里德里希·恩格斯出生。"),
    listOf("11-29", "1924", "逝世", "普契尼逝世", "意大利歌剧作曲家普契尼去世。"),
    listOf("11-30", "1835", "诞辰", "马克·吐温诞辰", "美国作家马克·吐温出生。"),
    listOf("12-01", "1955", "事件", "罗莎·帕克斯拒绝让座", "帕克斯在公交车上拒绝让座，后被捕。"),
    listOf("12-02", "1942", "事件", "首次可控核链式反应", "芝加哥一号堆实现首次可控核链式反应。"),
    listOf("12-03", "1967", "事件", "首例人类心脏移植", "巴纳德在南非完成首例人类心脏移植。"),
    listOf("12-04", "1875", "诞辰", "里尔克诞辰", "奥地利诗人莱纳·玛利亚·里尔克出生。"),
    listOf("12-05", "1791", "逝世", "莫扎特逝世", "作曲家莫扎特在维也纳去世。"),
    listOf("12-06", "1917", "事件", "哈利法克斯大爆炸", "加拿大哈利法克斯港发生船只大爆炸。"),
    listOf("12-07", "1972", "事件", "阿波罗17号发射", "阿波罗17号发射，途中拍下蓝色弹珠照片。"),
    listOf("12-08", "1980", "逝世", "约翰·列侬逝世", "披头士成员约翰·列侬在纽约遇害。"),
    listOf("12-09", "1968", "事件", "计算机演示之母", "恩格尔巴特公开演示鼠标和超文本。"),
    listOf("12-10", "1901", "事件", "首届诺贝尔奖颁发", "首届诺贝尔奖在斯德哥尔摩颁发。"),
    listOf("12-11", "1946", "事件", "联合国儿童基金会成立", "联合国大会决定设立儿童基金会。"),
    listOf("12-12", "1901", "事件", "首次跨大西洋无线电通信", "马可尼接收到跨大西洋无线电信号。"),
    listOf("12-13", "1642", "事件", "塔斯曼抵达新西兰", "荷兰航海家塔斯曼望见新西兰海岸。"),
    listOf("12-14", "1911", "事件", "阿蒙森到达南极点", "阿蒙森探险队首次到达南极点。"),
    listOf("12-15", "1832", "诞辰", "埃菲尔诞辰", "埃菲尔铁塔设计建造者古斯塔夫·埃菲尔出生。"),
    listOf("12-16", "1775", "诞辰", "简·奥斯汀诞辰", "《傲慢与偏见》作者简·奥斯汀出生。"),
    listOf("12-18", "1892", "事件", "《胡桃夹子》首演", "柴可夫斯基芭蕾舞剧《胡桃夹子》首演。"),
    listOf("12-19", "1843", "事件", "《圣诞颂歌》出版", "狄更斯的小说《圣诞颂歌》出版。"),
    listOf("12-20", "1999", "事件", "澳门回归", "中国恢复对澳门行使主权。"),
    listOf("12-21", "1968", "事件", "阿波罗8号发射", "首次载人绕月飞行任务发射。"),
    listOf("12-22", "1808", "事件", "贝多芬第五交响曲首演", "贝多芬第五、第六交响曲在维也纳首演。"),
    listOf("12-23", "1947", "事件", "晶体管问世", "贝尔实验室演示首个晶体管。"),
    listOf("12-27", "1822", "诞辰", "巴斯德诞辰", "微生物学家路易·巴斯德出生。"),
    listOf("12-28", "1895", "事件", "电影诞生", "卢米埃尔兄弟在巴黎首次公开放映电影。"),
    listOf("12-29", "1959", "事件", "费曼谈纳米尺度", "费曼发表演讲《底部还有很大空间》。"),
    listOf("12-30", "1865", "诞辰", "吉卜林诞辰", "《丛林之书》作者吉卜林出生。"),
    listOf("12-31", "1879", "事件", "爱迪生公开演示电灯", "爱迪生在门洛帕克公开演示白炽灯照明。"),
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
    *(16..31).map { listOf("172.$it.", "局域网", "", "", "内网地址", "private", "", "") }.toTypedArray(),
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
            // The code is only printed to standard output, not mailed, and Backend.lastCode reads
            // it back from codes under the same scene:email key.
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
            // Every entry reports status 0 and an empty reply, as nothing in this server answers
            // feedback.
            mapOf("list" to Backend.feedback.filter { it.userId == u.id }.reversed().map {
                mapOf("id" to it.id, "category" to it.category, "status" to 0, "content" to it.content, "reply" to "", "created_at" to it.time.format(MINUTE))
            })
        }
        "/doc.php" -> {
            val d = DOCS[r.s("slug")] ?: throw ApiError(1001, "文档不存在")
            mapOf("slug" to r.s("slug"), "title" to d[0], "version" to d[1], "effective_date" to d[2], "content" to d[3])
        }
        "/tools/weather.php" -> {
            // No weather source is asked: every figure comes from hashes of the city, the dates
            // and the hour. So any non-empty name gets a forecast, and the same city, day and hour
            // always give the same figures.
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
            // Rates come from the fixed RATES table, given per US dollar, not from a live feed.
            // For example, CNY to JPY is 151.6 / 7.18, rounded to six places as 21.114206, and the
            // result is rounded to cents.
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
            // Host names are resolved through the system resolver, but the location comes only
            // from the IP_RANGES prefix list. Any address outside it gets the unknown row with
            // empty fields.
            val row = IP_RANGES.firstOrNull { ip.startsWith(it[0]) } ?: listOf("", "未知", "", "", "未知", "", "", "")
            mapOf("ip" to ip, "domain" to (if (q.isNotEmpty() && q != ip) q else ""), "country" to row[1], "region" to row[2], "city" to row[3],
                "isp" to row[4], "org" to row[5], "asn" to row[6], "timezone" to row[7])
        }
        "/tools/poem.php" -> {
            // Only six POEMS exist. With fresh=1, a shared counter is stepped so that repeated
            // calls walk through them; otherwise the day of year picks one.
            val p = if (r.s("fresh") == "1") POEMS[(today.dayOfYear + poemTurn.incrementAndGet()) % POEMS.size] else POEMS[today.dayOfYear % POEMS.size]
            mapOf("content" to p[0], "author" to p[1], "origin" to p[2], "category" to p[3])
        }
        "/tools/idiom.php" -> {
            val q = requireStr(r.s("q"), "要查询的成语")
            // Only the eight IDIOMS entries exist, matched by substring either way against the
            // word, or by the query inside the explanation. Any other query gives empty lists, not
            // an error.
            val hits = IDIOMS.filter { it[0].contains(q) || q.contains(it[0]) || it[2].contains(q) }
            mapOf("words" to hits.map { it[0] }, "metas" to hits.map { it[1] }, "bodies" to hits.map { it[2] })
        }
        "/tools/hot.php" -> {
            val (name, titles) = HOT[r.s("type").ifEmpty { "weibo" }] ?: throw ApiError(1001, "不支持的榜单")
            // The titles of each list are fixed; only their order and the heat figures move,
            // reshuffled by a hash of the date, hour and title. So the first of eight always shows
            // a figure from 96 to 105 with one decimal digit.
            val now = LocalDateTime.now(); val order = titles.sortedBy { seed("${now.toLocalDate()}${now.hour}$it") }
            mapOf("name" to name, "titles" to order, "hots" to order.indices.map { i -> "${(order.size - i) * 12 + seed(order[i] + now.hour) % 10}.${seed(order[i]) % 10}万" },
                "updated" to now.withMinute(0).withSecond(0).format(MINUTE))
        }
        "/tools/daily.php" -> daily(today)
        "/tools/today.php" -> {
            val md = "%02d-%02d".format(today.monthValue, today.dayOfMonth)
            // Events come only from the fixed TODAY table, oldest year first, and a date with no
            // row gives empty lists.
            val rows = TODAY.filter { it[0] == md }.sortedBy { it[1].toInt() }
            mapOf("md" to md, "date_cn" to "${today.monthValue}月${today.dayOfMonth}日", "titles" to rows.map { it[3] }, "years" to rows.map { it[1] },
                "types" to rows.map { it[2] }, "descs" to rows.map { it[4] })
        }
        else -> throw ApiError(1404, "接口不存在")
    }
}

private fun daily(d: LocalDate): Map<String, Any> {
    val n = seed(d.toString())
    // The brief is six of the twelve fixed NEWS headlines, picked and ordered by a hash of the
    // date, plus one of the five TIPS.
    val items = NEWS.sortedBy { seed("$d$it") }.take(6)
    return mapOf("date" to d.format(DAY), "weekday" to WEEK_CN[d.dayOfWeek.value - 1],
        "weekday_en" to d.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }, "items" to items, "tip" to TIPS[n % TIPS.size])
}

/** An installed font family that can show every text the daily card draws, looked up once; else the logical sans serif. */
private val CARD_FONT: String by lazy {
    GraphicsEnvironment.getLocalGraphicsEnvironment().availableFontFamilyNames
        .firstOrNull { Font(it, Font.PLAIN, 22).canDisplayUpTo(NEWS.joinToString("") + TIPS.joinToString("") + "、") == -1 } ?: Font.SANS_SERIF
}

private fun dailyPng(d: LocalDate): ByteArray {
    val data = daily(d); @Suppress("UNCHECKED_CAST") val items = data["items"] as List<String>
    val img = BufferedImage(720, 160 + items.size * 44 + 80, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
    g.color = Color(0xF6F7FB); g.fillRect(0, 0, img.width, img.height)
    g.color = Color(0x3B6CF6); g.fillRect(0, 0, img.width, 120)
    g.color = Color.WHITE; g.font = Font(CARD_FONT, Font.BOLD, 34); g.drawString("Daily Brief", 32, 56)
    g.font = Font(CARD_FONT, Font.PLAIN, 22); g.drawString("${data["date"]}  ${data["weekday_en"]}", 32, 96)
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

/**
 * The download is a zip holding only version.txt with the release name and code, not an
 * installable Android package.
 */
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
            // Site pages exist only for the three DOCS slugs, built from the same text as
            // /api/doc.php, and any other /name.php gets a 404 page.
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
    // Binds only to the loopback address, so only this machine can reach it, and requests run on
    // four daemon threads.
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
