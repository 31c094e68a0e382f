/* The entry page as the app starts it: tabs, home pane jobs. */
package uni.UNIEF4C440

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainShellTest {
    @Test fun startShowsHomeAndTabsSwitchPanes() {
        val home = AppDriver.restart()
        assertTrue(home, home.startsWith("== pages/main/main ==") && home.contains("swiper 0") && home.contains("快速换算"))
        val tools = AppDriver.run("tap 工具")
        assertTrue(tools, tools.contains("swiper 1") && tools.contains("$TOOL_TOTAL 个工具"))
        // The current tab's icon is drawn from the accent sheet, the others from the muted one.
        assertTrue(tools, tools.contains("sprite-A89D8B.webp {width:176px;height:176px;left:0px;top:0px}\n  首页\n")
            && tools.contains("sprite-E0962B.webp {width:176px;height:176px;left:-22px;top:0px}\n  工具\n"))
        assertTrue(AppDriver.run("tap 我的").contains("swiper 2"))
        assertTrue(AppDriver.run("tap 首页").contains("swiper 0"))
    }

    @Test fun quickConvertChecksInputAndCopies() {
        AppDriver.restart()
        assertTrue(AppDriver.run("tap 换算").contains("> toast: 请输入要换算的数值"))
        assertTrue(AppDriver.run("type 输入长度 abc", "tap 换算").contains("> toast: 请输入有效的数字"))
        val s = AppDriver.run("type 输入长度 1500", "tap 换算")
        assertTrue(s, s.contains("1.5"))
        AppDriver.run("tap 复制结果")
        assertTrue(io.dcloud.host.HostState.clipboard, io.dcloud.host.HostState.clipboard.contains("1.5"))
    }
}
