/*
 * Walks the account-login flow on a Backend started inside the test and stopped in finally.
 * LoginActivity first tries to log in with empty fields, then with a wrong password and a right
 * one. The right password starts StoreLsActivity, which is then built from that same intent. The
 * store list is checked through its RecyclerView and a pull-to-refresh gesture. A tap on the first
 * store must save its id in Constant and start the activity that MainUtil.getMainActivity()
 * returns.
 */
package com.soldevik.callnosystem_tv_nx

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.soldevik.callnosystem_tv_nx.activity.LoginActivity
import com.soldevik.callnosystem_tv_nx.activity.StoreLsActivity
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.util.MainUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older flow: account login, the store list, and the main screen for the chosen store. */
@RunWith(RobolectricTestRunner::class)
class OldLoginTest {
    @Test
    fun accountLoginListsStoresAndChoosingOneOpensMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.grantPermissions()
        val backend = AppRun.startBackend()
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // runFor lets the immediate login attempt finish before its toast is read.
            AppRun.runFor(500)
            // It tries to log in at once; with the account field empty it prompts and sends nothing.
            assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
            assertTrue(paths(backend).none { it.endsWith("seller/account/login") })
            // The device is bound under Constant.DeviceName only now, after the empty attempt has
            // been checked.
            AppRun.admin(backend, "bind", """{"serial":"${Constant.DeviceName}","type":7}""")

            login.findViewById<EditText>(R.id.et_phone).setText("13800000000")
            login.findViewById<EditText>(R.id.et_pwd).setText("000000")
            login.findViewById<TextView>(R.id.btn_login).performClick()
            // The first password is rejected by the Backend, and the rejection shows as this
            // toast.
            assertTrue(AppRun.runUntil(5000) { ShadowToast.getTextOfLatestToast() == "账号或密码错误" })

            login.findViewById<EditText>(R.id.et_pwd).setText("123456")
            login.findViewById<TextView>(R.id.btn_login).performClick()
            var next: Intent? = null
            assertTrue(AppRun.runUntil(5000) { next = shadowOf(app).nextStartedActivity; next != null })
            assertEquals(StoreLsActivity::class.java.name, next!!.component!!.className)

            // Built with the captured intent, so the store screen gets whatever extras the login
            // put on it.
            val stores = Robolectric.buildActivity(StoreLsActivity::class.java, next).setup().get()
            val list = stores.findViewById<RecyclerView>(R.id.recyclerview)
            assertTrue(AppRun.runUntil(5000) { list.findViewHolderForAdapterPosition(0) != null })
            // Pulled down, the list is fetched again and comes back to rest.
            val pull = stores.findViewById<View>(R.id.refreshlayout)
            // A down at y 10, a move to 400 and an up at 400 drag the list by 390 px, far enough
            // to move it and start a refresh.
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f).forEach { (action, y) ->
                pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
            }
            assertTrue(list.translationY > 0)
            // translationY back at 0 shows that the refresh ended and the list returned to rest.
            assertTrue(AppRun.runUntil(5000) { list.translationY == 0f })
            val item = list.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("示例品牌", item.findViewById<TextView>(R.id.tv_name).text.toString())
            item.performClick()
            assertTrue(AppRun.runUntil(5000) { next = shadowOf(app).nextStartedActivity; next != null })
            assertEquals(MainUtil.getMainActivity().name, next!!.component!!.className)
            // The tapped store's id is kept in Constant.store_id for the main screen.
            assertEquals("1001", Constant.store_id)
            assertTrue(stores.isFinishing)
        } finally {
            backend.stop()
        }
    }

    /**
     * Paths of every request the Backend recorded, in order.
     */
    private fun paths(backend: stubs.backend.Backend) =
        JsonParser.parseString(AppRun.admin(backend, "requests")).asJsonObject["data"].asJsonArray.map { it.asJsonObject["path"].asString }
}
