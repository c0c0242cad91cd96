/*
 * Adds spacing around RecyclerView items. Along the scroll axis the first item gets full spacing
 * before it and the last gets full spacing after it, while inner edges get half spacing on each
 * side, so two neighbours add up to one full gap. When edgeIncluded is true, both sides of the
 * cross axis also get full spacing.
 */
package com.valdalix.qmcgw.base.tools

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class UgcpLinearSpacingItemDecoration(
    val spacingY: Int = 0,
    val spacingX: Int = 0,
    val edgeIncluded: Boolean = true
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        rect: Rect,
        child: View,
        recyclerView: RecyclerView,
        recyclerState: RecyclerView.State
    ) {
        // This can be RecyclerView.NO_POSITION (-1) for an item being removed; with two or more
        // items that reaches the half-spacing else branch.
        val childAdapterPosition = recyclerView.getChildAdapterPosition(child)
        // With no adapter the size is zero, which takes the size <= 1 branch.
        val size = recyclerView.adapter?.itemCount ?: 0
        // Grid layouts pass this cast, because GridLayoutManager extends LinearLayoutManager; any
        // other layout manager, or none, is treated as vertical.
        when ((recyclerView.layoutManager as? LinearLayoutManager)?.orientation
            ?: RecyclerView.VERTICAL) {
            RecyclerView.HORIZONTAL -> {
                if (edgeIncluded) {
                    rect.top = spacingY
                    rect.bottom = spacingY
                }
                when {
                    size <= 1 -> {
                        rect.left = spacingX
                        rect.right = spacingX
                    }

                    childAdapterPosition == 0 -> {
                        rect.left = spacingX
                        rect.right = spacingX / 2
                    }

                    childAdapterPosition == size - 1 -> {
                        rect.left = spacingX / 2
                        rect.right = spacingX
                    }

                    else -> {
                        // The halves use integer division: spacingX = 10 gives 5 + 5 = 10 between
                        // items, but spacingX = 7 gives 3 + 3 = 6.
                        rect.left = spacingX / 2
                        rect.right = spacingX / 2
                    }
                }
            }

            RecyclerView.VERTICAL -> {
                if (edgeIncluded) {
                    rect.left = spacingX
                    rect.right = spacingX
                }
                when {
                    size <= 1 -> {
                        rect.top = spacingY
                        rect.bottom = spacingY
                    }

                    childAdapterPosition == 0 -> {
                        rect.top = spacingY
                        rect.bottom = spacingY / 2
                    }

                    childAdapterPosition == size - 1 -> {
                        rect.top = spacingY / 2
                        rect.bottom = spacingY
                    }

                    else -> {
                        // For example, spacingY = 10 gives the first item top 10 and bottom 5,
                        // inner items 5 and 5, and the last item 5 and 10.
                        rect.top = spacingY / 2
                        rect.bottom = spacingY / 2
                    }
                }
            }
        }
    }

}
