/*
 * Handles a list-row click by first showing a reward ad under the tag "ad_video_goto_sing". Only
 * when the reward succeeds does it read the clicked item and start the singing or upload screen,
 * chosen by action.
 */
package com.valdalix.qmcgw.fragment.singing

import android.view.View

import com.chad.library.adapter4.BaseQuickAdapter

class AdapterItemClickListener(
    val homeFragment: Ugcp1HomeFragment,
    val action: Int
) : ItemClickHost.OnItemClickListener {

    /**
     * action 0 opens the song to sing, any other value to upload; itemPosition is the
     * clicked row.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, itemPosition: Int) {
        when (action) {
            0 -> {
                // requireActivity runs again when the reward callback fires, so the fragment must
                // still be attached at that point or the call throws.
                RewardAdHelper.showRewardAd(homeFragment.requireActivity(), "ad_video_goto_sing") {
                    onRewardSuccess {
                        // If getItem yields null for this position, no screen is started.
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
