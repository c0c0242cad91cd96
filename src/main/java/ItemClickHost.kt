/*
 * A one-method listener that receives the adapter, view and position of a click; because it is a
 * fun interface, a lambda can implement it.
 */
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Holds the click listener type that the app's list adapters hand their item clicks to.
 */
class ItemClickHost {
    fun interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }
}
