/*
 * One class that can stand in for many callback interfaces: a caller builds it with a target
 * object and a kind and registers it wherever a listener is needed. Each callback casts target to
 * the type that the callback or kind expects and works on it, so all state lives in the target and
 * none in the dispatcher. Insets and item clicks switch on kind, construct also reads it, and the
 * other callbacks use only target. A wrong pairing is not caught when the object is built; it
 * throws ClassCastException the first time the callback fires.
 */
package androidx.core.view.inputmethod

import android.content.Intent
import android.content.ClipData
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import com.chad.library.adapter4.BaseQuickAdapter
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.ObjectConstructor
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.activity.recording.Ugcp1SongRankingActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSearchActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1WorkListActivity
import com.valdalix.qmcgw.activity.recording.GotoSingAction
import com.valdalix.qmcgw.activity.ugcp2.Ugcp2AddMasterActivity
import com.valdalix.qmcgw.activity.ugcp2.Ugcp2AlbumListActivity
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3DynamicWallpaperActivity
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3StaticWallpaperActivity
import com.valdalix.qmcgw.activity.ugcp4.Ugcp4WallpaperCacheActivity
import com.valdalix.qmcgw.base.net.ContentBean
import com.valdalix.qmcgw.base.net.Type
import com.valdalix.qmcgw.fragment.wallpaper.Ugcp3WallpaperListFragment

import java.lang.reflect.Constructor

import kotlinx.coroutines.AppUtils

import okhttp3.Call
import okhttp3.EventListener

import ItemClickHost.OnItemClickListener
import ads.AdHelper
import com.valdalix.qmcgw.fragment.singing.Ugcp1SongPlayFragment
import me.wcy.lrcview.LrcView

/**
 * Shared listener implementation; [kind] selects which behaviour runs for [target].
 */
class ListenerDispatcher(val target :Any, val kind :Int) : InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener,
    OnApplyWindowInsetsListener, AccessibilityViewCommand, ObjectConstructor<Any>,
    OnItemClickListener, LrcView.OnPlayClickListener, TabLayoutMediator.TabConfigurationStrategy,
    EventListener.Factory {

    /**
     * Kind 4 treats the target as a BaseActivity and every other kind as a BaseFragment, so a
     * mismatched target throws ClassCastException here.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
       when(kind){
           4 -> {
               (target as BaseActivity<*>).apply {
                   // logTag is the activity's simple class name from getLogTag. With status bar
                   // insets of 0, 63, 0, 0, the view gets padding 0, 63, 0, 0.
                   val windowInsets =
                       compat.getInsets(WindowInsetsCompat.Type.statusBars())
                   AppUtils.d(logTag,"setOnApplyWindowInsetsListener: $windowInsets ")
                   // Only status bar insets become padding, which replaces any padding the view
                   // already had; navigation bar and keyboard insets are not applied here.
                   view.setPadding(
                       windowInsets.left,
                       windowInsets.top,
                       windowInsets.right,
                       windowInsets.bottom
                   )
               }
           }
           else -> {
               (target as BaseFragment<*>).apply {
                   // Same steps as kind 4, but logTag and the cast come from the fragment;
                   // BaseFragment registers this with kind 0 on its root view.
                   val windowInsets =
                       compat.getInsets(WindowInsetsCompat.Type.statusBars())
                   AppUtils.d(logTag,"setOnApplyWindowInsetsListener: $windowInsets ")
                   view.setPadding(
                       windowInsets.left,
                       windowInsets.top,
                       windowInsets.right,
                       windowInsets.bottom
                   )
               }
           }
       }
       // The insets are returned unconsumed, so child views still receive them.
       return compat
    }

    /**
     * Kind is ignored; the call goes straight to the stored lambda with the request key and the
     * result bundle.
     */
    override fun onFragmentResult(key: String, bundle: Bundle) {
        // Generic types are erased, so the cast checks only that the target is a Function2; wrong
        // parameter types fail when it is invoked.
        (target as Function2<String, Bundle, Unit>)(key,bundle)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view :View, position :Int) {
        // Each kind expects a specific target class; any kind not listed falls through to the
        // wallpaper list fragment cast.
        when(kind){
            // The action built here is only the callback: it runs when the reward video flow in
            // AdHelper calls back, so the click itself starts nothing until then.
            12 -> {
                (target as Ugcp1SongRankingActivity).apply {
                    // The ranking and search screens build the same action and differ only in the
                    // third argument, 0 here and 1 for search.
                    AdHelper.showRewardVideo(this,"ad_video_goto_sing",GotoSingAction(position,adapter,0,this))
                }
            }
            13 -> (target as Ugcp1SongSearchActivity).apply {
                AdHelper.showRewardVideo(this,"ad_video_goto_sing",GotoSingAction(position,adapter,1,this))
            }
            14 -> {
                (target as Ugcp1WorkListActivity).apply {
                    // Outside edit mode a click on this screen does nothing.
                    if (isEditMode){
                        // The cast throws if the item at this position is null or of another type.
                        val item: com.valdalix.qmcgw.adapter.SelectableMaster = adapter.getItem(position) as com.valdalix.qmcgw.adapter.SelectableMaster
                        // Inside run, selectedItems and notifyDataSetChanged resolve on
                        // masterAdapter first, so the set that is toggled is the adapter's.
                        masterAdapter.run {
                            // The item's flag and its membership in selectedItems are flipped
                            // together, so they stay in step only if they agreed before the click.
                            item.isSelected = !item.isSelected
                            // Example: an unselected item that is not in the set becomes selected
                            // and is added; a second click clears the flag and removes it.
                            if (selectedItems.contains(item)){
                                selectedItems.remove(item)
                            }else{
                                selectedItems.add(item)
                            }
                            // The whole list is redrawn because no single-row change is reported.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            15 -> {
                (target as Ugcp2AddMasterActivity).apply {
                    // Unlike kinds 14 and 16, there is no edit-mode check here, and the toggle is
                    // left to the adapter's select.
                    val item: com.valdalix.qmcgw.adapter.SelectableMaster = adapter.getItem(position) as com.valdalix.qmcgw.adapter.SelectableMaster
                    masterAdapter.value.select(item)
                }
            }
            16 -> (target as Ugcp2AlbumListActivity).apply {
                // As on the work list screen, clicks are ignored unless edit mode is on.
                if (isEditMode){
                    // Only the item is handed over; select on the adapter alone decides how the
                    // selection changes.
                    val item: com.valdalix.qmcgw.adapter.SelectableMaster = adapter.getItem(position) as com.valdalix.qmcgw.adapter.SelectableMaster
                    masterAdapter.run {
                        select(item)
                    }
                }
            }
            17 -> {
                (target as Ugcp4WallpaperCacheActivity).apply {
                    // In manage mode a click toggles selection instead of opening a preview.
                    if (isEditMode){
                        val item: ContentBean = adapter.getItem(position) as ContentBean
                        // this.adapter names the activity's adapter; a bare adapter would be the
                        // clicked BaseQuickAdapter parameter, which shadows it.
                        this.adapter.run {
                            // The flag flips on the clicked item, while the selection set and the
                            // redraw belong to the activity's adapter.
                            item.itemSelect = !item.itemSelect
                            if (selectedItems.contains(item)){
                                selectedItems.remove(item)
                            }else{
                                selectedItems.add(item)
                            }
                            notifyDataSetChanged()
                        }
                    }else{
                        val item: ContentBean = adapter.getItem(position) as ContentBean
                        // Tab 0 opens the dynamic viewer with the URL under the video key; every
                        // other tab opens the static viewer with the image key.
                        if (tabIndex == 0) {
                            val intent = Intent(this, Ugcp3DynamicWallpaperActivity::class.java)
                            val bundle = Bundle()
                            // The whole item travels as a Parcelable alongside its URL, so
                            // ContentBean must stay Parcelable for putParcelable to accept it.
                            bundle.putParcelable("item",item)
                            bundle.putString("intent_video_url",item.url)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            val intent = Intent(this, Ugcp3StaticWallpaperActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("item",item)
                            bundle.putString("intent_image_url",item.url)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }

                }
            }
            else -> {
                (target as Ugcp3WallpaperListFragment).apply {
                    val item: ContentBean = adapter.getItem(position) as ContentBean
                    // The constant goes on the left so a null typeStr compares false and takes the
                    // static branch.
                    if ("DYNAMIC_WALLPAPER" == typeStr) {
                        // requireContext and requireActivity throw IllegalStateException if the
                        // fragment is no longer attached when the click arrives.
                        val intent = Intent(requireContext(), Ugcp3DynamicWallpaperActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("intent_video_url",item.url)
                        bundle.putParcelable("item",item)
                        intent.putExtras(bundle)
                        requireActivity().startActivity(intent)
                    } else {
                        val intent = Intent(requireContext(), Ugcp3StaticWallpaperActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("intent_image_url",item.url)
                        bundle.putParcelable("item",item)
                        intent.putExtras(bundle)
                        requireActivity().startActivity(intent)
                    }
                }
            }
        }

    }

    /** Kind 18: a lyric line picked in listen mode; both tracks move to its time and play. */
    override fun onPlayClick(view: LrcView, time: Long): Boolean {
        // Kind is not checked; any dispatcher that reaches this callback must hold an
        // Ugcp1SongPlayFragment.
        val fragment = target as Ugcp1SongPlayFragment
        // With no audio service, the callback returns false before it touches playback or the
        // icon.
        val service = fragment.audioService ?: return false
        // seekTo takes an Int, so the Long time is narrowed; times up to 2,147,483,647 ms pass
        // through unchanged.
        service.seekTo(time.toInt())
        service.startPlayback()
        // The icon switches to pause because playback has just started; a null binding or view
        // skips only this update.
        fragment.binding?.ivInfoPlay?.setImageResource(R.drawable.ugcp1_ic_song_pause)
        return true
    }

    /**
     * Wraps the keyboard's content URI and description in a ClipData marked as coming from the
     * input method, carrying over the link URI and extras. performReceiveContent returns whatever
     * the view did not consume, so true means it took all of the content and false means some or
     * all of it was left.
     */
    override fun onCommitContent(info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return ViewCompat.performReceiveContent(target as View, ContentInfoCompat.Builder(ClipData(info.description, ClipData.Item(info.contentUri)), ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(info.linkUri).setExtras(opts).build()) == null
    }

    /**
     * Navigates the NavController held in target to the item's destination; the true or false
     * result tells the bar whether to show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return     NavigationUI.onNavDestinationSelected(item, target as NavController)
    }

    override fun onCancel() {
        // The fragment library's operation class, and its cancel(), are package-private.
        throw UnsupportedOperationException("SpecialEffectsController.Operation")
    }

    /**
     * Kind 10 uses Gson's allocator, which makes an instance without running any constructor, so
     * fields are left zero or null and initialisers are skipped. Other kinds run the no-argument
     * constructor, which throws if it needs arguments or cannot be accessed.
     */
    override fun construct(): Any {
        return when (kind) {
            // Kind 10 expects a Class target and every other kind a Constructor, so the target
            // type must match the kind.
            10 -> UnsafeAllocator.INSTANCE.newInstance(target as Class<*>)
            else -> (target as Constructor<*>).newInstance()
        }
    }

    /**
     * Tab n takes its text from the nth Type in the list, so the list must have at least as many
     * entries as the mediator has tabs, or the lookup throws IndexOutOfBoundsException.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        (target as List<Type>)[position].let {
            tab.text = it.getName()
        }
    }

    /**
     * Every call gets the same EventListener instance, so one listener sees the events of all
     * calls and must keep any per-call state itself.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }
    /**
     * The command clicks the target view, not the view it is invoked on, and returns
     * performClick's result, which is true when a click listener ran.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return (target as View).performClick()
    }


}
