/* The home pane's jobs, through the entry page as the app starts it. */
package uni.UNIEF4C440

import io.dcloud.host.HostState
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Checks the main page's home pane after AppDriver.restart, which resets globals but keeps
 * storage, so tests set or clear stored values first. The consent test removes the consent key to
 * see the dialog return after 不同意 and stay away once 同意并继续 is stored. Tab links are confirmed by
 * the swiper index in the screen text. Index 1 is the tools tab, with an 只看 filter note only after
 * a category link, and 2 is the mine tab. The theme test taps whichever of 浅色 or 深色 is offered and
 * expects the stored mode and background token to change. It then taps back, so later tests keep
 * the original theme. Other tests check that the notice marquee moves within 700 ms and closes,
 * and that the first recommendation from the server's /home.php opens a tool page. They also check
 * that back-to-top follows scrolling, and that the update dialog appears only while latestCode and
 * latestName are set.
 */
class HomePaneTest {
    @Test fun consentRejectAsksAgainAgreeIsStored() {
        removeStorageSync(CONSENT_KEY)
        assertTrue(AppDriver.restart().contains("同意并继续"))
        val rejected = AppDriver.run("tap 不同意")
        assertTrue(rejected, rejected.contains("> toast: 未同意协议，部分功能将无法使用") && !rejected.contains("同意并继续"))
        assertTrue(AppDriver.restart().contains("同意并继续"))
        assertFalse(AppDriver.run("tap 同意并继续").contains("同意并继续"))
        assertFalse(AppDriver.restart().contains("同意并继续"))
    }

    @Test fun homeLinksSwitchTabs() {
        AppDriver.restart()
        val dev = AppDriver.run("tap 开发者")
        assertTrue(dev, dev.contains("swiper 1") && dev.contains("只看「开发者」"))
        AppDriver.run("tap 首页")
        val all = AppDriver.run("tap 全部 $TOOL_TOTAL 个工具")
        assertTrue(all, all.contains("swiper 1") && !all.contains("只看"))
        AppDriver.run("tap 首页")
        assertTrue(AppDriver.run("tap 我的").contains("swiper 2"))
    }

    @Test fun themeToggleIsStoredAndRecolours() {
        AppDriver.restart()
        val before = currentTheme.value
        val label = if (before == "dark") "浅色" else "深色"
        val bg = getTokens(before).color.bg
        AppDriver.run("tap $label")
        assertNotEquals(before, currentTheme.value)
        assertEquals(getStorageSync(MODE_KEY), currentTheme.value)
        assertNotEquals(bg, getTokens(currentTheme.value).color.bg)
        assertFalse(AppDriver.restart().contains("  $label\n"))
        AppDriver.run("tap " + (if (before == "dark") "深色" else "浅色"))
    }

    @Test fun noticeMarqueeMovesAndCloses() {
        val first = AppDriver.restart()
        assertTrue(first, first.contains("系统公告") && first.contains("已注册用户"))
        val line = first.lines().first { it.contains("已注册用户") }
        Thread.sleep(700)
        assertNotEquals(line, AppDriver.run().lines().first { it.contains("已注册用户") } )
        assertFalse(AppDriver.run("tap 关闭").contains("系统公告"))
    }

    @Test fun recommendOpensItsTool() {
        AppDriver.restart()
        val name = ((AppDriver.serverData("/home.php")["list"] as List<*>)[0] as Map<*, *>)["name"]
        val s = AppDriver.run("tap $name")
        assertTrue(s, s.startsWith("== pages/tool/"))
        assertTrue(AppDriver.run("back").startsWith("== pages/main/main =="))
    }

    @Test fun backTopAppearsAfterScrollAndReturns() {
        AppDriver.restart()
        assertFalse(AppDriver.run().contains("顶部"))
        assertTrue(AppDriver.run("scroll 快速换算（米） 900").contains("顶部"))
        assertFalse(AppDriver.run("tap 顶部").contains("顶部"))
    }

    @Test fun updateDialogLaterNowAndUpToDate() {
        try {
            System.setProperty("latestCode", "101"); System.setProperty("latestName", "1.0.1")
            assertTrue(AppDriver.restart().contains("发现新版本 v1.0.1"))
            assertFalse(AppDriver.run("tap 稍后").contains("发现新版本"))
            AppDriver.run("tap 检查更新")
            val now = AppDriver.run("tap 立即更新")
            assertTrue(now, now.contains("> install apk: ") && now.contains("app.apk"))
        } finally {
            System.clearProperty("latestCode"); System.clearProperty("latestName")
        }
        assertTrue(AppDriver.restart().let { !it.contains("发现新版本") })
        assertTrue(AppDriver.run("tap 检查更新").contains("> toast: 已是最新版本"))
    }
}
