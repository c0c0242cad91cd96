/*
 * Routes one generic callback type to many unrelated bodies. Each instance pairs a captured
 * receiver with a case number, and invoke casts both the receiver and the incoming value to the
 * types that case expects before running it. Some cases run or bind database work. Others take a
 * list of loaded rows and refresh a screen's list, its empty-state view and its header action
 * together. The only state is the pair fixed at construction, so a receiver paired with the wrong
 * case fails with a ClassCastException only when invoke runs.
 */
package androidx.room

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.viewbinding.ViewBinding
import com.valdalix.qmcgw.activity.recording.Ugcp1SongRankingActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1SongSearchActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1WorkListActivity
import com.valdalix.qmcgw.activity.ugcp2.Ugcp2AddMasterActivity
import com.valdalix.qmcgw.activity.ugcp2.Ugcp2AlbumListActivity
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.net.NecmSong
import com.valdalix.qmcgw.base.net.WallpaperList
import com.valdalix.qmcgw.fragment.singing.Ugcp1HomeFragment
import com.valdalix.qmcgw.fragment.wallpaper.Ugcp3WallpaperListFragment
import com.valdalix.qmcgw.popup.ugcp3.Ugcp3WallpaperSelectPopup
import com.lxj.xpopup.enums.PopupStatus
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.reflect.KTypeProjection
import okio.ForwardingFileSystem
import okio.Path

/**
 * Shared single-argument lambda; [caseIndex] selects which body runs against [receiver].
 */
class LambdaDispatcher(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * The result type depends on the case: the screen-updating cases return Unit, case 8 returns a
     * Boolean, case 17 a String and case 7 a ViewBinding, and the rest pass through whatever the
     * called function returns. Any unlisted case number, negatives included, falls to the final
     * file-system branch.
     */
    override fun invoke(value: Any?): Any? =
        when (caseIndex) {
            // Cases 0 and 2 stand for Room-private lambdas with no public counterpart.
            0 -> throw UnsupportedOperationException("AmbiguousColumnResolver")
            // Runs the captured task on the caller's thread and ignores the argument, as case 3
            // also does.
            1 -> (receiver as Callable<Any?>).call()
            2 -> throw UnsupportedOperationException("RoomConnectionManager")
            3 -> (receiver as () -> Any?)()
            4 -> (receiver as (SQLiteStatement) -> Unit)(value as SQLiteStatement)
            5 -> (receiver as RoomSQLiteQuery).bindTo(value as SQLiteStatement)
            // The database arrives as the argument, and the captured Locale is applied to it.
            6 -> (value as SupportSQLiteDatabase).setLocale(receiver as Locale)
            7 -> {
                // Finds the binding class's inflate(LayoutInflater) by reflection and calls it
                // with a null target, which works only because that method is static. A class
                // without such a method throws NoSuchMethodException here.
                val workBinding = (value as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(null, receiver as LayoutInflater)
                workBinding as ViewBinding
            }
            // A cleared reference yields null, so the comparison with the captured Activity gives
            // false.
            8 -> (value as WeakReference<*>).get() == receiver as Activity
            9 -> {
                val activity = receiver as Ugcp1SongRankingActivity
                val items = value as List<Any?>
                if (items.isNotEmpty()) {
                    // The blank view and the list are always set opposite to each other.
                    activity.binding.llBlank.setVisibility(View.INVISIBLE)
                    activity.binding.recyclerView.setVisibility(View.VISIBLE)
                    // Ranks are one-based, so the first song is paired with 1 and the third with
                    // 3. Each item is cast to NecmSong inside the map, so a foreign element fails
                    // here rather than in the adapter.
                    activity.adapterLazy.value.submitList(items.mapIndexed { index, item -> Pair(item as NecmSong, index + 1) }, null)
                } else {
                    activity.binding.llBlank.setVisibility(View.VISIBLE)
                    activity.binding.recyclerView.setVisibility(View.INVISIBLE)
                }
                Unit
            }
            10 -> {
                val activity = receiver as Ugcp1SongSearchActivity
                val items = value as List<NecmSong>
                // Reading the lazy value creates the popup if it did not yet exist. The popup is
                // dismissed on every result, empty or not, unless it is already in the Dismiss
                // state.
                if (activity.loadingPopupLazy.value.popupStatus != PopupStatus.Dismiss) {
                    activity.loadingPopupLazy.value.dismiss()
                }
                if (items.isNotEmpty()) {
                    activity.binding.recyclerView.setVisibility(View.VISIBLE)
                    // Unlike case 9, hidden views use GONE here, so they give up their layout
                    // space.
                    activity.binding.llBlank.setVisibility(View.GONE)
                    activity.adapterLazy.value.submitList(items, null)
                } else {
                    activity.binding.recyclerView.setVisibility(View.GONE)
                    activity.binding.llBlank.setVisibility(View.VISIBLE)
                }
                Unit
            }
            11 -> {
                val activity = receiver as Ugcp1WorkListActivity
                val beans = value as List<MasterBean>
                if (beans.isNotEmpty()) {
                    activity.binding.ilHeader.tvMoreAction.setVisibility(View.VISIBLE)
                    activity.binding.llBlank.setVisibility(View.INVISIBLE)
                    activity.binding.recyclerView.setVisibility(View.VISIBLE)
                    // Each row starts selected or unselected according to the activity's current
                    // select-all flag.
                    activity.adapter().submitList(beans.map { bean ->
                        com.valdalix.qmcgw.adapter.SelectableMaster(bean, activity.isAllSelected)
                    }, null)
                } else {
                    activity.binding.llBlank.setVisibility(View.VISIBLE)
                    activity.binding.recyclerView.setVisibility(View.INVISIBLE)
                    activity.binding.ilHeader.tvMoreAction.setVisibility(View.INVISIBLE)
                    // With no rows left, edit mode and select-all are switched off and the header
                    // text is restored, so the screen does not stay in an editing state with
                    // nothing to edit.
                    activity.isAllSelected = false
                    activity.isEditing = false
                    activity.binding.ilHeader.tvMoreAction.setText(activity.moreActionText)
                    activity.binding.llBottomControl.setVisibility(View.GONE)
                }
                Unit
            }
            12 -> {
                val activity = receiver as Ugcp2AddMasterActivity
                val beans = value as List<MasterBean>
                if (beans.isEmpty()) {
                    activity.binding.ilHeader.tvMoreAction.setVisibility(View.INVISIBLE)
                    activity.binding.ivBlank.setVisibility(View.VISIBLE)
                    activity.binding.recyclerView.setVisibility(View.INVISIBLE)
                } else {
                    activity.binding.ilHeader.tvMoreAction.setVisibility(View.VISIBLE)
                    activity.binding.ivBlank.setVisibility(View.INVISIBLE)
                    activity.binding.recyclerView.setVisibility(View.VISIBLE)
                    // Every row is created already selected, unlike cases 11 and 13, which follow
                    // isAllSelected.
                    activity.adapterLazy.value.submitList(beans.map { bean ->
                        com.valdalix.qmcgw.adapter.SelectableMaster(bean, true)
                    }, null)
                }
                Unit
            }
            13 -> {
                val activity = receiver as Ugcp2AlbumListActivity
                val beans = value as List<MasterBean>
                if (beans.isEmpty()) {
                    activity.binding.ilHeader.tvMoreAction.setVisibility(View.INVISIBLE)
                    activity.binding.ivBlank.setVisibility(View.VISIBLE)
                    // Same reset as the empty branch of case 11, with ivBlank in place of llBlank.
                    activity.isAllSelected = false
                    activity.isEditing = false
                    activity.binding.ilHeader.tvMoreAction.setText(activity.moreActionText)
                    activity.binding.llBottomControl.setVisibility(View.GONE)
                    activity.binding.recyclerView.setVisibility(View.INVISIBLE)
                } else {
                    activity.binding.ilHeader.tvMoreAction.setVisibility(View.VISIBLE)
                    activity.binding.ivBlank.setVisibility(View.INVISIBLE)
                    activity.binding.recyclerView.setVisibility(View.VISIBLE)
                    activity.adapter().submitList(beans.map { bean ->
                        com.valdalix.qmcgw.adapter.SelectableMaster(bean, activity.isAllSelected)
                    }, null)
                }
                Unit
            }
            14 -> {
                val fragment = receiver as Ugcp1HomeFragment
                val songs = value as List<NecmSong>
                // The first three songs are shown numbered, the rest in the plain list.
                val numberSongs = songs.take(3)
                // For a two-song list, take(3) yields both songs and drop(3) yields an empty list,
                // so the plain adapter is cleared.
                val normalSongs = songs.drop(3)
                fragment.numberAdapterLazy.value.submitList(numberSongs.mapIndexed { index, song -> Pair(song, index + 1) }, null)
                fragment.normalAdapterLazy.value.submitList(normalSongs, null)
                Unit
            }
            15 -> {
                (receiver as Ugcp3WallpaperListFragment).adapterLazy.value.submitList((value as WallpaperList).contents, null)
                Unit
            }
            16 -> {
                val view = receiver as Ugcp3WallpaperSelectPopup
                // The argument is ignored, and each call just dismisses the captured popup.
                view.dismiss()
                Unit
            }
            // The captured receiver is not used, and the projection's own string form is returned.
            17 -> (value as KTypeProjection).toString()
            // OkHttp's journal-error flag is private.
            18 -> throw UnsupportedOperationException("DiskLruCache")
            else -> (receiver as ForwardingFileSystem).onPathResult(value as Path, "listRecursively")
        }
}
