package com.valdalix.qmcgw.fragment.singing

import android.view.View

import com.chad.library.adapter4.BaseQuickAdapter

class AdapterItemClickListener(
    val homeFragment: Ugcp1HomeFragment,
    val position: Int
) : ItemClickHost.OnItemClickListener {

    /**
     * position picks the action, 0 to sing and any other value to upload; itemPosition is the
     * clicked row.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, itemPosition: Int) {
        when (position) {
            0 -> {
                RewardAdHelper.showRewardAd(homeFragment.requireActivity(), "ad_video_goto_sing") {
                    onRewardSuccess {
                        // The item is looked up only after the reward succeeds; if that row is
                        // gone by then, nothing opens.
                        adapter.getItem(itemPosition)?.let {
                            homeFragment.requireActivity()
                                .startSingingActivity(it)
                        }
                    }
                }
            }

            else -> {
                RewardAdHelper.showRewardAd(homeFragment.requireActivity(), "ad_video_goto_sing") {
                    onRewardSuccess {
                        adapter.getItem(itemPosition)?.let {
                            homeFragment.requireActivity()
                                .startUploadActivity(it)
                        }
                    }
                }
            }
        }
    }
}
