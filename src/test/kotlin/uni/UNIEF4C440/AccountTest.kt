/* Account jobs through the mine pane, login, register, forgot, settings and doc pages; session rules. */
package uni.UNIEF4C440

import io.dcloud.host.HostState
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test

class AccountTest {
    companion object {
        /**
         * Appending System.nanoTime gives each call an address the shared backend has not
         * registered yet, for example "reg" followed by the current nanosecond count.
         */
        fun newEmail(tag: String) = "$tag${System.nanoTime()}@test.example"

        /** Registers through the mine pane's register page; answers the screen after it (signed in, main page). */
        fun register(email: String, password: String = "abcdefg1"): String {
            // Restarting first resets the globals, so the flow starts from the home pane wherever
            // the previous test left the app.
            AppDriver.restart()
            // The code is requested here, before it is typed: lastCode can only answer for this
            // address after 获取验证码 has asked the backend to issue one.
            AppDriver.run("tap 我的", "tap 注册", "type 2 $email", "tap 获取验证码")
            // The nickname Tester and the default password abcdefg1 are what later tests look for
            // on the mine pane and use to log in.
            return AppDriver.run("type 3 ${server.Backend.lastCode(email, "register")}", "type 5 Tester", "type 6 $password",
                "tap 我已阅读并同意", "tap 注册并登录")
        }

        /**
         * Starts from the mine pane. It answers the screen after the last tap: either the main
         * page with a toast, or the login page still open with an error.
         */
        fun login(email: String, password: String): String =
            AppDriver.run("tap 我的", "tap 登录", "type 2 $email", "type 3 $password", "tap 登录")

        /**
         * Confirms the logout modal. It assumes someone is signed in, because the signed-out mine
         * pane has no 退出登录.
         */
        fun signOut() { AppDriver.run("tap 我的", "tap 退出登录", "modal ok") }
    }

    /** Other test classes share the app: leave it signed out. */
    @After fun leaveSignedOutOnHome() {
        // restart keeps storage, so loggedIn stays false only if the test removed its stored
        // session. The session tests below show a leftover token restoring the user on restart.
        AppDriver.restart()
        assertFalse(loggedIn.value)
    }

    @Test fun minePaneSignedOutOffersLoginRegisterSupportAndBackTop() {
        AppDriver.restart()
        if (AppDriver.run("tap 首页").contains("同意并继续")) AppDriver.run("tap 同意并继续")  // the ad asks for consent first
        val mine = AppDriver.run("tap 我的")
        // Signed out, the pane offers the login prompt and 注册 but hides 我的反馈 and 退出登录. Both of
        // those appear once a user is signed in.
        assertTrue(mine, mine.contains("还没有登录") && mine.contains("注册") && !mine.contains("我的反馈") && !mine.contains("退出登录"))
        val support = AppDriver.run("tap 支持作者")
        assertTrue(support, support.contains("> toast: 广告暂时拉不到，谢谢心意！"))
        // The back-to-top button is still hidden at 560 px of scroll and shown at 900, so its
        // threshold lies between those offsets.
        assertFalse(AppDriver.run("scroll 2 560").contains("顶部"))
        assertTrue(AppDriver.run("scroll 2 900").contains("顶部"))
        AppDriver.run("tap 顶部")
        // Page checks rely on the host printing the page path as the screen's first line.
        assertTrue(AppDriver.run("tap 登录").startsWith("== pages/login/login =="))
        assertTrue(AppDriver.run("back", "tap 注册").startsWith("== pages/register/register =="))
    }

    @Test fun registerChecksEachFieldThenSignsIn() {
        AppDriver.restart()
        AppDriver.run("tap 我的", "tap 注册")
        // With every field empty, the email is the first complaint, so validation runs in field
        // order.
        assertTrue(AppDriver.run("tap 注册并登录").contains("请输入邮箱地址"))
        // An address with nothing after @ fails the format check before any code is requested.
        assertTrue(AppDriver.run("type 2 someone@", "tap 获取验证码").contains("邮箱格式不正确"))
        val email = newEmail("reg")
        val sent = AppDriver.run("type 2 $email", "tap 获取验证码")
        assertTrue(sent, sent.contains("60s") && sent.contains("> toast: 验证码已发送，请查收邮箱"))
        // Takes the live page instance from the runtime so its countdown and timer fields can be
        // read directly.
        val page = io.dcloud.uniapp.vue.Runtime.current()!!.proxy as GenPagesRegisterRegister
        Thread.sleep(1300)
        // After about 1.3 s the 60-second countdown has ticked at least once and at most five
        // times, so it reads 55 to 59. The screen shows the same number with an s.
        assertTrue(page.countdown.toInt() in 55..59 && AppDriver.run().contains("${page.countdown}s"))
        // 12345 has five digits, one short of the required six.
        assertTrue(AppDriver.run("type 3 12345", "tap 注册并登录").contains("验证码为 6 位数字"))
        // With a valid code in place, the nickname rule is next; 123 is rejected for being all
        // digits.
        assertTrue(AppDriver.run("type 3 ${server.Backend.lastCode(email, "register")}", "type 5 123", "tap 注册并登录").contains("昵称不能是纯数字"))
        // abcdefgh has no digit, so the mixed-letters-and-digits rule fails.
        assertTrue(AppDriver.run("type 5 Reg_1", "type 6 abcdefgh", "tap 注册并登录").contains("密码需同时包含字母和数字"))
        // With every field valid, only the unticked agreement blocks registration.
        assertTrue(AppDriver.run("type 6 abcdefg1", "tap 注册并登录").contains("请先阅读并同意用户协议与隐私政策"))
        assertTrue(AppDriver.run("tap 《隐私政策》").contains("> modal: 隐私政策 | 完整条款将在浏览器中打开，链接已复制：https://toolbox.example/privacy.php"))
        AppDriver.run("modal ok")
        // Confirming the policy modal leaves the policy link on the host clipboard.
        assertEquals("https://toolbox.example/privacy.php", HostState.clipboard)
        val done = AppDriver.run("tap 我已阅读并同意", "tap 注册并登录")
        assertTrue(done, done.startsWith("== pages/main/main ==") && done.contains("> toast: 注册成功"))
        // Leaving the page must reset both countdown and timerId to 0, so no timer runs on after
        // navigation.
        assertTrue("countdown stops with the page", page.countdown.toInt() == 0 && page.timerId.toInt() == 0)
        val mine = AppDriver.run("tap 我的")
        assertTrue(mine, mine.contains("Reg_1") && mine.contains(email) && mine.contains("累计登录") && mine.contains("正常") && mine.contains("我的反馈"))
        signOut()
    }

    @Test fun loginShowsServerMessageAndSessionSurvivesRestart() {
        val email = newEmail("login")
        register(email)
        signOut()
        // The wrong-password text comes from the server. The login page stays open with the email
        // filled in, so the next step retypes only the password.
        assertTrue(login(email, "wrongpass1").contains("邮箱或密码错误"))
        val ok = AppDriver.run("type 3 abcdefg1", "tap 登录")
        assertTrue(ok, ok.startsWith("== pages/main/main ==") && ok.contains("> toast: 登录成功"))
        assertTrue(AppDriver.run("tap 我的").contains("Tester"))
        // The nickname is changed on the backend alone, so the app's cached user still shows
        // Tester until a profile fetch.
        server.Backend.users[email]!!.nickname = "Renamed"  // only the profile fetched on start can bring this
        AppDriver.restart()
        val mine = AppDriver.run("tap 我的")
        // The count is 2 because registering signed in once and this login once more. The failed
        // attempt and the restored session add nothing.
        assertTrue(mine, mine.contains("Renamed") && mine.contains(email) && Regex("2\\s+累计登录").containsMatchIn(mine))
        signOut()
    }

    @Test fun forgotPasswordResetsThenLoginWithNewPassword() {
        val email = newEmail("forgot")
        register(email)
        signOut()
        AppDriver.run("tap 我的", "tap 登录", "tap 忘记密码")
        // Asking for a reset code checks first that the address is registered.
        assertTrue(AppDriver.run("type 2 nobody@test.example", "tap 获取验证码").contains("该邮箱未注册"))
        assertTrue(AppDriver.run("type 2 $email", "tap 获取验证码").contains("60s"))
        // The 5-letter password is rejected before the code is checked, whatever 000000 is.
        assertTrue(AppDriver.run("type 3 000000", "type 5 short", "tap 重置密码").contains("密码至少 8 位"))
        // Picks a code that differs from the issued one, so the next step always tests a wrong
        // code, even when the real code happens to be 000000.
        val wrong = if (server.Backend.lastCode(email, "reset") == "000000") "000001" else "000000"
        assertTrue(AppDriver.run("type 3 $wrong", "type 5 newpass99", "tap 重置密码").contains("验证码错误或已过期"))
        val back = AppDriver.run("type 3 ${server.Backend.lastCode(email, "reset")}", "tap 重置密码")
        assertTrue(back, back.startsWith("== pages/login/login ==") && back.contains("> toast: 密码已重置，请重新登录"))
        // After the reset, the old password fails like any wrong one.
        assertTrue(AppDriver.run("type 2 $email", "type 3 abcdefg1", "tap 登录").contains("邮箱或密码错误"))
        assertTrue(AppDriver.run("type 3 newpass99", "tap 登录").contains("> toast: 登录成功"))
        signOut()
    }

    @Test fun settingsThemeCacheUpdatePasswordAboutAndDocs() {
        val email = newEmail("set")
        register(email)
        AppDriver.run("tap 我的", "tap 设置", "tap 暗色")
        // One tap on 暗色 updates the chosen mode, the resolved theme and the stored mode together.
        assertTrue(themeMode.value == "dark" && currentTheme.value == "dark" && getStorageSync(MODE_KEY) == "dark")
        AppDriver.run("tap 亮色")
        assertEquals("light", currentTheme.value)
        AppDriver.run("tap 跟随系统")
        // Following the system leaves the resolved theme to the host, so only the stored mode is
        // checked.
        assertEquals("system", getStorageSync(MODE_KEY))
        assertTrue(AppDriver.run("tap 清理缓存", "modal ok").contains("> toast: 缓存已清理"))
        assertTrue(AppDriver.run("tap 检查更新").contains("> toast: 已是最新版本"))
        // These properties make the update check report version 1.0.1 with code 101. They are
        // cleared in finally so other tests get the up-to-date answer.
        System.setProperty("latestCode", "101"); System.setProperty("latestName", "1.0.1")
        try {
            assertTrue(AppDriver.run("tap 检查更新").contains("> modal: 发现新版本 | 最新版本 v1.0.1，是否立即下载安装？"))
            assertTrue(AppDriver.run("modal ok").contains("> install apk: "))
        } finally { System.clearProperty("latestCode"); System.clearProperty("latestName") }
        AppDriver.run("tap 修改密码")
        assertTrue(AppDriver.run("tap 保存新密码").contains("> toast: 请输入当前密码"))
        // Checks run in order: a current password must be present, then the new one needs 8
        // characters (abc1234 has 7).
        assertTrue(AppDriver.run("type 6 wrongpass1", "type 7 abc1234", "tap 保存新密码").contains("> toast: 新密码至少 8 位"))
        assertTrue(AppDriver.run("type 7 newpass12", "type 8 newpass13", "tap 保存新密码").contains("> toast: 两次输入的新密码不一致"))
        // Only after the local checks pass does the server compare the current password and refuse
        // wrongpass1.
        assertTrue(AppDriver.run("type 8 newpass12", "tap 保存新密码").contains("> toast: 原密码错误"))
        val oldToken = getStorageSync(TOKEN_KEY)
        assertTrue(AppDriver.run("type 6 abcdefg1", "tap 保存新密码").contains("> toast: 密码已修改，其他设备已下线"))
        // A successful change replaces the stored token with a new one, which the backend maps to
        // this email.
        assertTrue(oldToken != getStorageSync(TOKEN_KEY) && server.Backend.tokens[getStorageSync(TOKEN_KEY)] == email)
        assertTrue(AppDriver.run("tap 关于破壳").startsWith("== pages/about/about =="))
        val doc = AppDriver.run("back", "tap 账号注销说明")
        assertTrue(doc, doc.startsWith("== pages/doc/doc ==") && doc.contains("注销需要验证当前密码") && doc.contains("生效日期 2026-01-01"))
        // Two backs leave the doc page and settings, returning to the main page before signing
        // out.
        AppDriver.run("back", "back")
        signOut()
        assertTrue(login(email, "newpass12").contains("> toast: 登录成功"))
        signOut()
    }

    @Test fun docPageShowsFailureAndCopiesLinkThenReloads() {
        AppDriver.restart()
        AppDriver.run("tap 我的", "tap 设置")
        val fail = AppDriver.serverDown { AppDriver.run("tap 隐私政策") }
        // With the server unreachable, the doc page shows a failure state rather than an app
        // error.
        assertTrue(fail, fail.contains("加载失败") && fail.contains("重新加载"))
        assertTrue(AppDriver.run("tap 复制链接").contains("> toast: 链接已复制，可在浏览器中打开"))
        assertEquals("https://toolbox.example/privacy.php", HostState.clipboard)
        // Reload succeeds because serverDown has restored the host map by now.
        assertTrue(AppDriver.run("tap 重新加载").contains("密码以加盐哈希形式保存"))
    }

    @Test fun logoutAndDeleteAccountEndTheSession() {
        val email = newEmail("del")
        register(email)
        val token = getStorageSync(TOKEN_KEY) as String
        AppDriver.run("tap 我的", "tap 退出登录")
        val out = AppDriver.run("modal ok")
        // Logout removes the token on the server and clears it from storage.
        assertTrue(out.contains("> toast: 已退出登录") && !server.Backend.tokens.containsKey(token) && getStorageSync(TOKEN_KEY) == null)
        login(email, "abcdefg1")
        AppDriver.serverDown { AppDriver.run("tap 我的", "tap 退出登录", "modal ok") }  // logout clears locally even when the server is away
        assertTrue(AppDriver.run("tap 我的").contains("还没有登录") && getStorageSync(USER_KEY) == null)
        login(email, "abcdefg1")
        AppDriver.run("tap 我的", "tap 注销账号")
        // An empty password is refused before any confirmation modal opens.
        assertTrue(AppDriver.run("tap 确认注销").contains("> toast: 请输入密码确认"))
        // Confirming the modal sends the wrong password, and the server refuses it.
        assertTrue(AppDriver.run("type 输入登录密码 wrongpass1", "tap 确认注销", "modal ok").contains("> toast: 密码错误"))
        val gone = AppDriver.run("type 输入登录密码 abcdefg1", "tap 确认注销", "modal ok")
        assertTrue(gone, gone.contains("> toast: 账号已注销") && !server.Backend.users.containsKey(email))
        assertTrue(AppDriver.run("tap 我的").contains("还没有登录"))
        // A deleted account fails login with the same message as a wrong password.
        assertTrue(login(email, "abcdefg1").contains("邮箱或密码错误"))
        // Leaves the login page that the failed login kept open.
        AppDriver.run("back")
    }

    @Test fun sessionRestoreShowsProfileAndCode1002ClearsIt() {
        val email = newEmail("sess")
        register(email)
        // Status 0 marks the user banned with a reason, which the profile fetched on restart
        // brings to the pane.
        server.Backend.users[email]!!.apply { status = 0; banReason = "刷屏" }
        AppDriver.restart()
        val banned = AppDriver.run("tap 我的")
        assertTrue(banned, banned.contains("已封禁") && banned.contains("账号已被封禁：刷屏"))
        // another call answers 1002 for the banned user: the stored session goes
        assertTrue(AppDriver.run("tap 我的反馈").contains("账号不可用，请重新登录"))
        assertTrue(getStorageSync(TOKEN_KEY) == null && getStorageSync(USER_KEY) == null)
        AppDriver.restart()
        assertTrue(AppDriver.run("tap 我的").contains("还没有登录"))
        server.Backend.users[email]!!.status = 1
        login(email, "abcdefg1")
        // Revoking the token on the backend leaves the stored token stale, while the cached user
        // is still on disk.
        server.Backend.revoke(server.Backend.users[email]!!)
        AppDriver.restart()  // the cached user shows, then /auth/profile.php answers 1002 and the session is cleared
        assertTrue(AppDriver.run("tap 我的").contains("还没有登录") && !loggedIn.value && getStorageSync(TOKEN_KEY) == null)
    }
}
