/*
 * Checks BrowserActivity and FeedbackActivity under Robolectric against the test backend.
 * browser() starts the browser with a url extra, which may be null, and a fixed title extra. The
 * tests then read the last URL loaded into its WebView, or the latest toast and the finishing
 * flag. The feedback test taps post twice, first with an empty field and then with text.
 */
package com.mivovik.assistant.mine

import android.content.Intent
import android.webkit.WebView
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.ui.activity.BrowserActivity
import com.mivovik.assistant.ui.activity.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrowserFeedbackTest {

    @Before
    fun backend() {
        // Only the getter's side effect matters; the returned value is dropped.
        TestBackend.url
    }

    private fun browser(url: String?): BrowserActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra("url", url).putExtra("title", "隐私政策")
        return Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
    }

    @Test
    fun browserShowsTheGivenPageUnderItsTitle() {
        val url = "https://portal.example/#/userProtocol?key=userPrivacyAgreement"
        val page = browser(url)
        assertEquals(true, page.window.decorView.texts().contains("隐私政策"))
        // The WebView is taken from flWebContainer, and its shadow keeps the last URL it was told
        // to load, which must equal the extra unchanged.
        val web = page.mDataBinding.flWebContainer.firstOf(WebView::class.java)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun browserWithoutAPageSaysSoAndCloses() {
        // Without a url the screen shows a toast and finishes during setup.
        val page = browser(null)
        assertEquals("数据异常，请重新进入页面", ShadowToast.getTextOfLatestToast())
        assertEquals(true, page.isFinishing)
    }

    @Test
    fun feedbackNeedsContentThenThanksAndCloses() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        later()
        feedback.mDataBinding.tvPost.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // Empty content is refused: a toast appears and the screen stays open.
        assertEquals(false, feedback.isFinishing)

        feedback.mDataBinding.etContent.setText("客户列表希望能按地区筛选")
        later()
        feedback.mDataBinding.tvPost.performClick()
        // With content the post succeeds, a success toast appears and the screen finishes.
        assertEquals("意见反馈成功", ShadowToast.getTextOfLatestToast())
        assertEquals(true, feedback.isFinishing)
    }
}
