/* The net tools page (pages/tool/net) as the app opens it: one tab per tool, each showing what the server computed. */
package uni.UNIEF4C440

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.dcloud.host.HostState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL
import java.net.URLEncoder
import javax.imageio.ImageIO

class NetPageTest {
    /**
     * Only the tools-pane opening is counted here: the use count must rise by exactly one before
     * the home recommendation is tapped.
     */
    @Test fun opensFromToolsAndHomeGoesBackAndRecordsUse() {
        AppDriver.restart()
        val before = AppDriver.useCount()
        val page = AppDriver.run("tap 工具", "tap 天气")
        assertTrue(page, page.startsWith("== pages/tool/net ==") && page.contains("输入城市名"))
        assertTrue(AppDriver.run("back", "tap 首页").startsWith("== pages/main/main =="))
        assertEquals(before + 1, AppDriver.useCount())
        // The first /home.php list entry whose type passes isNetTool names the card tapped on the
        // home pane.
        val recommended = (AppDriver.serverData("/home.php")["list"] as List<*>).map { it as Map<*, *> }.first { isNetTool(it["type"] as String) }
        assertTrue(AppDriver.run("tap 首页", "tap ${recommended["name"]}").startsWith("== pages/tool/net =="))
        assertTrue(AppDriver.run("back").startsWith("== pages/main/main =="))
    }

    @Test fun weatherShowsTheCityAsked() {
        AppDriver.openTool("天气")
        // type finds the input by its placeholder 杭州 and types 上海 into it.
        val s = AppDriver.run("type 杭州 上海", "tap 查天气")
        val d = AppDriver.serverData("/tools/weather.php?city=" + URLEncoder.encode("上海", "UTF-8"))
        // toInt drops the fraction, so a current temp of 21.7 must appear as 21°.
        val temp = ((d["current"] as Map<*, *>)["temp"] as Double).toInt()
        assertTrue(s, s.contains("\n上海\n") && s.contains("$temp°") && s.contains(d["air_text"] as String)
            && (d["daily_text"] as List<*>).all { s.contains(it as String) })
    }

    @Test fun exchangeConvertsBetweenPickedCurrencies() {
        AppDriver.openTool("汇率换算")
        // chips: from CNY..AUD are targets 3-10, to CNY..AUD are 11-18; 14 is "to JPY"
        val s = AppDriver.run("type 输入金额 50", "tap EUR", "tap 14", "tap 换算")
        // 50 EUR at 164.7826 JPY each is 8239.13 JPY, and both the total and the unit rate must be
        // shown.
        assertTrue(s, s.contains("50 EUR ≈ 8239.13 JPY") && s.contains("1 EUR ≈ 164.7826 JPY"))
        // a new amount typed but not yet converted leaves the last result as it was
        val typed = AppDriver.run("type 输入金额 70")
        assertTrue(typed, typed.contains("50 EUR ≈ 8239.13 JPY"))
    }

    @Test fun ipLookupByAddressAndByDomain() {
        AppDriver.openTool("IP 查询")
        // The lookup field is found by its placeholder sample-site. A dotted address is shown with
        // its city and carrier.
        val s = AppDriver.run("type sample-site 114.114.114.114", "tap 查询归属")
        assertTrue(s, s.contains("IP 地址：114.114.114.114") && s.contains("城市：南京") && s.contains("运营商：南京信风"))
        // A domain is looked up too: localhost must show the loopback address, a domain line and
        // 本机 as its region.
        val d = AppDriver.run("type sample-site localhost", "tap 查询归属")
        assertTrue(d, d.contains("IP 地址：127.0.0.1") && d.contains("域名：localhost") && d.contains("国家/地区：本机"))
        // An address in a private range is labelled 局域网.
        assertTrue(AppDriver.run("type sample-site 172.20.1.1", "tap 查询归属").contains("国家/地区：局域网"))
    }

    @Test fun qrCodeEncodesTheTextAndPreviews() {
        AppDriver.openTool("二维码生成")
        val s = AppDriver.run("type 任意内容 hello 世界", "tap 生成二维码")
        val (n, url) = Regex("\\[(\\d+)] image (\\S+)").find(s)!!.destructured
        // The generated image is fetched through the URL that HostState.mapUrl gives, and its ARGB
        // pixels are decoded with ZXing's QRCodeReader. The decoded text must match the typed one,
        // space and Chinese included.
        val img = ImageIO.read(URL(HostState.mapUrl(url)))
        val pixels = img.getRGB(0, 0, img.width, img.height, null, 0, img.width)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(img.width, img.height, pixels)))).text
        assertEquals("hello 世界", text)
        assertTrue(AppDriver.run("tap $n").contains("> preview image: $url"))
    }

    @Test fun poemOfTheDayThenAFreshOne() {
        val s = AppDriver.openTool("今日诗词")
        // fresh=0 gives the day's poem. 换一首 must then show different content, still closed by an
        // attribution ending in 》.
        val today = AppDriver.serverData("/tools/poem.php?fresh=0")
        assertTrue(s, s.contains(today["content"] as String) && s.contains("—— ${today["author"]}《${today["origin"]}》"))
        val fresh = AppDriver.run("tap 换一首")
        assertTrue(fresh, fresh.contains("》\n") && !fresh.contains(today["content"] as String))
    }

    @Test fun idiomFoundByWordAndByMeaning() {
        AppDriver.openTool("成语词典")
        val s = AppDriver.run("type 水到渠成 一", "tap 查词典")
        // The keyword 一 lists idioms holding it, with pinyin and source, and 井底之蛙 must be absent.
        // The keyword 见识 then finds 井底之蛙 through its meaning.
        assertTrue(s, s.contains("一鸣惊人") && s.contains("yī shí èr niǎo · 外来语") && !s.contains("井底之蛙"))
        assertTrue(AppDriver.run("type 水到渠成 见识", "tap 查词典").contains("井底之蛙\njǐng dǐ zhī wā"))
        assertTrue(AppDriver.run("type 水到渠成 水到渠成", "tap 查词典").contains("水到渠成\nshuǐ dào qú chéng"))
    }

    @Test fun emptyInputGivesThePageMessage() {
        AppDriver.openTool("天气")
        // type with no text leaves the city field empty, so 查天气 gives the page's prompt. Each
        // later line goes back and opens the next tool to check its own prompt.
        assertTrue(AppDriver.run("type 杭州", "tap 查天气").contains("> toast: 请输入城市名"))
        assertTrue(AppDriver.run("back", "tap 汇率换算", "type 输入金额 abc", "tap 换算").contains("> toast: 请输入正确的金额"))
        assertTrue(AppDriver.run("back", "tap IP 查询", "type sample-site", "tap 查询归属").contains("> toast: 请输入 IP 或域名"))
        assertTrue(AppDriver.run("back", "tap 二维码生成", "tap 生成二维码").contains("> toast: 先输入要生成的内容"))
        assertTrue(AppDriver.run("back", "tap 成语词典", "tap 查词典").contains("> toast: 请输入成语或关键词"))
        assertTrue(AppDriver.run("type 水到渠成 无此词", "tap 查词典").contains("> toast: 没有找到相关词条"))
    }

    @Test fun serverErrorShowsTheServerMessage() {
        AppDriver.openTool("汇率换算")
        // Unlike the empty inputs above, 1e999 and a/b are present but malformed, and the expected
        // toasts name the bad format.
        assertTrue(AppDriver.run("type 输入金额 1e999", "tap 换算").contains("> toast: 金额格式不正确"))
        assertTrue(AppDriver.run("back", "tap IP 查询", "type sample-site a/b", "tap 查询归属").contains("> toast: IP 或域名格式不正确"))
    }
}
