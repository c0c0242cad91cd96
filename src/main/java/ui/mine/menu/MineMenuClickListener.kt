/*
 * Click handler for a mine-screen menu, where a fixed action code picks one of five behaviours:
 * copy the contact email to the clipboard and toast it, open the contact activity, open the
 * privacy list, post a no-new-version toast through the main handler, or open the wallpaper cache
 * screen. The fragment must be attached when clicked, because requireContext and requireActivity
 * throw otherwise.
 */
package ui.mine.menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.profileinstaller.ToastRunnable
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.ugcp4.Ugcp4WallpaperCacheActivity
import com.valdalix.qmcgw.fragment.ugcp4.Ugcp4MineFragment
import kotlinx.coroutines.AppUtils

class MineMenuClickListener(val fragment: Ugcp4MineFragment, val action: Int) : View.OnClickListener {
    override fun onClick(widget: View) {
        when (action) {
            0 -> {
                val email = fragment.resources.getString(R.string.contact_email)
                AppUtils.d(fragment.logTag, "openContactUs: " + email + " ")
                val clipboard = AppContextHolder.currentContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("邮箱", email)
                clipboard.setPrimaryClip(clipData)
                AppUtils.toast("邮箱已复制: $email", AppContextHolder.currentContext())
            }
            1 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, ContactUsActivity::class.java)
                context.startActivity(intent)
            }
            2 -> {
                val context = fragment.requireActivity()
                Intent(context, CommonPrivacyListActivity::class.java).also { context.startActivity(it) }
            }
            3 -> {
                val context = fragment.requireContext()
                val msg = ToastRunnable(context, "暂无新版本", 0)
                // Posting the runnable to the main handler makes the toast run on the UI thread.
                AppContextHolder.mainHandler.value.post(msg)
            }
            else -> {
                val context = fragment.requireContext()
                val intent = Intent(context, Ugcp4WallpaperCacheActivity::class.java)
                fragment.requireContext().startActivity(intent)
            }
        }
    }
}
