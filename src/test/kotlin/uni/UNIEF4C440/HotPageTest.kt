/* The hot lists page (pages/tool/hot) as the app opens it: hot list, daily card, today in history. */
package uni.UNIEF4C440

import io.dcloud.host.HostState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import javax.imageio.ImageIO

class HotPageTest {
    @Test fun opensFromToolsAndHomeGoesBackAndRecordsUse() {
        AppDriver.restart()
        val before = AppDriver.useCount()
        val page = AppDriver.run("tap 工具", "tap 每日早报")
        assertTrue(page, page.startsWith("== pages/tool/hot ==") && page.contains("每天 60 秒读完当天要闻"))
        assertTrue(AppDriver.run("back").startsWith("== pages/main/main =="))
        // The /home.php list is searched for its first entry whose type passes isHotTool, and that
        // entry's name is the text tapped on the home pane.
        val recommended = (AppDriver.serverData("/home.php")["list"] as List<*>).map { it as Map<*, *> }.first { isHotTool(it["type"] as String) }
        assertTrue(AppDriver.run("tap 首页", "tap ${recommended["name"]}").startsWith("== pages/tool/hot =="))
        assertTrue(AppDriver.run("back").startsWith("== pages/main/main =="))
        // Two openings of the hot page, one from the tools pane and one from the home
        // recommendation, must each add one use. The backs in between add none.
        assertEquals(before + 2, AppDriver.useCount())
    }

    @Test fun hotListSwitchesTypeAndCopiesAnItem() {
        val weibo = AppDriver.openTool("热搜榜单")
        val w = AppDriver.serverData("/tools/hot.php?type=weibo")
        // The header joins the list name with the server's updated value. The first entry shows
        // its rank, title and hot value on consecutive lines.
        assertTrue(weibo, weibo.contains("微博热搜 · ${w["updated"]} 更新") && weibo.contains("1\n  ${(w["titles"] as List<*>)[0]}\n  ${(w["hots"] as List<*>)[0]}"))
        val douyin = AppDriver.run("tap 抖音热榜")
        val first = (AppDriver.serverData("/tools/hot.php?type=douyin")["titles"] as List<*>)[0] as String
        assertTrue(douyin, douyin.contains("抖音热榜 · ") && douyin.contains("1\n  $first\n"))
        // Tapping an entry by its title must copy exactly that title.
        AppDriver.run("tap $first")
        assertEquals(first, HostState.clipboard)
    }

    @Test fun dailyTextListCopiesAll() {
        val s = AppDriver.openTool("每日早报")
        val d = AppDriver.serverData("/tools/daily.php")
        val items = d["items"] as List<*>
        assertTrue(s, s.contains("${d["weekday_en"]}\n${d["weekday"]}\n${d["date"]}\n${d["tip"]}") && s.contains("${items.size} 条"))
        AppDriver.run("tap 复制全部")
        // Copy-all numbers each item from 1 with 、 and joins them with line breaks, so items a and
        // b copy as 1、a, a line break, then 2、b.
        assertEquals(items.mapIndexed { i, t -> "${i + 1}、$t" }.joinToString("\n"), HostState.clipboard)
    }

    @Test fun dailyListChangesWithTheDay() {
        // Each listed day is set as serverDate before opening, and the clipboard after copy-all is
        // kept. The finally clears the property even if a step throws, so later tests run on the
        // real day.
        val lists = try {
            listOf("2026-01-01", "2026-01-02").map { System.setProperty("serverDate", it); AppDriver.openTool("每日早报"); AppDriver.run("tap 复制全部"); HostState.clipboard }
        } finally {
            System.clearProperty("serverDate")
        }
        assertNotEquals(lists[0], lists[1])
    }

    @Test fun dailyImagePreviewsSavesAndReloads() {
        AppDriver.openTool("每日早报")
        val s = AppDriver.run("tap 图片模式")
        // In image mode the image target's line reads [n] image url. This gives both the target
        // number to tap and the URL that the preview and refresh checks compare with.
        val (n, url) = Regex("\\[(\\d+)] image (\\S+)").find(s)!!.destructured
        assertTrue(url, url.contains("/api/tools/daily.php?mode=image&d="))
        assertTrue(AppDriver.run("tap $n").contains("> preview image: $url"))
        val saved = Regex("> saved to album: (.+)").find(AppDriver.run("tap 保存到相册"))!!.groupValues[1]
        // The saved path comes from the album message, and the file there must be an image 720
        // pixels wide.
        assertEquals(720, ImageIO.read(File(saved)).width)
        assertTrue(AppDriver.run("tap 刷新").contains("&refresh=1"))
        assertTrue(AppDriver.run("tap 默认模式").contains("今日要闻"))
    }

    @Test fun todayListsTheDaysEventsAndCopiesTheDetail() {
        System.setProperty("serverDate", "2026-07-20")
        try {
            val s = AppDriver.openTool("历史上的今天")
            assertTrue(s, s.contains("今天日期：7月20日") && s.contains("1969年\n  事件\n  人类首次登月"))
            val sheet = AppDriver.run("tap 人类首次登月")
            assertTrue(sheet, sheet.contains("事件概况\n1969 年07-20 · 事件"))
            AppDriver.run("tap 复制")
            assertEquals("人类首次登月\n\n阿波罗11号登月舱降落在月球表面。", HostState.clipboard)
        } finally {
            System.clearProperty("serverDate")
        }
    }

    @Test fun todayFailedLoadShowsTheEmptyStateAndRetries() {
        System.setProperty("serverDate", "2026-03-14")
        try {
            // serverDown makes the first load fail, so the page must show the failure text and the
            // retry button, with no year line ending in 年. The retry outside the block must then
            // load the day's events.
            val s = AppDriver.serverDown { AppDriver.openTool("历史上的今天") }
            assertTrue(s, s.contains("网络连接失败") && s.contains("重试") && !s.contains("年\n"))
            assertTrue(AppDriver.run("tap 重试").contains("爱因斯坦诞辰"))
        } finally {
            System.clearProperty("serverDate")
        }
    }
}
