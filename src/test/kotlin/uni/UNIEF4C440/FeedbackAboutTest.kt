/* Feedback, my feedback and about pages as the mine pane and settings open them. */
package uni.UNIEF4C440

import io.dcloud.host.HostState
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test

class FeedbackAboutTest {
    /**
     * Reuses AccountTest's hook, so every test here also ends with the signed-out restart check.
     */
    @After fun leaveSignedOutOnHome() = AccountTest().leaveSignedOutOnHome()

    @Test fun submitTwoFeedbacksAndSeeThemInMyFeedback() {
        AccountTest.register(AccountTest.newEmail("fb"))
        // A newly registered user has no feedback yet.
        val empty = AppDriver.run("tap 我的", "tap 我的反馈")
        assertTrue(empty, empty.contains("还没有反馈记录"))
        AppDriver.run("back", "tap 意见反馈")
        assertTrue(AppDriver.run("tap 提交反馈").contains("> toast: 请填写反馈内容"))
        // 问题反馈 picks the type. A successful submit returns to the main page.
        val sent = AppDriver.run("tap 问题反馈", "type 请描述你遇到的问题或建议 打开就闪退", "tap 提交反馈")
        assertTrue(sent, sent.startsWith("== pages/main/main ==") && sent.contains("> toast: 感谢反馈，我们会尽快处理"))
        AppDriver.run("tap 意见反馈", "type 请描述你遇到的问题或建议 希望加个计时器", "tap 提交反馈")
        val mine = AppDriver.run("tap 我的反馈")
        // The list shows newest first. The second entry, sent without tapping a type, is listed as
        // 功能建议, and both entries are still 待处理.
        assertTrue(mine, Regex("功能建议 · \\d\\d-\\d\\d \\d\\d:\\d\\d\\s+待处理\\s+希望加个计时器\\s+问题反馈 · .*\\s+待处理\\s+打开就闪退").containsMatchIn(mine))
        AppDriver.run("back")
        AccountTest.signOut()
        val out = AppDriver.run("tap 我的", "tap 意见反馈", "type 请描述你遇到的问题或建议 未登录也能提", "tap 提交反馈")
        // Feedback can be sent while signed out, and the pane then hides 我的反馈.
        assertTrue("no login needed", out.contains("> toast: 感谢反馈，我们会尽快处理") && !out.contains("我的反馈"))
    }

    @Test fun aboutChecksForUpdatesAndOpensDocs() {
        AppDriver.restart()
        val about = AppDriver.run("tap 我的", "tap 设置", "tap 关于破壳")
        assertTrue(about, about.startsWith("== pages/about/about ==") && about.contains("破壳工具箱") && about.contains("v1.0.0"))
        assertTrue(AppDriver.run("tap 检查更新").contains("> toast: 已是最新版本"))
        // Version 102 is newer than the app's. Accepting here puts a download link on the
        // clipboard, which the next lines check.
        System.setProperty("latestCode", "102"); System.setProperty("latestName", "1.0.2")
        try {
            assertTrue(AppDriver.run("tap 检查更新").contains("> modal: 发现新版本 | 最新版本 v1.0.2"))
            AppDriver.run("modal ok")
            assertTrue(HostState.clipboard, HostState.clipboard.endsWith("/download/app.apk"))
        } finally { System.clearProperty("latestCode"); System.clearProperty("latestName") }
        val doc = AppDriver.run("tap 用户协议")
        assertTrue(doc, doc.startsWith("== pages/doc/doc ==") && doc.contains("请合法使用各项工具"))
    }
}
