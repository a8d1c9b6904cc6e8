/*
 * A bottom-sheet dialog that shows a grid of drawable resources; tapping one passes its resource
 * id to onClick and dismisses the sheet. Cells are built only after layout, because their size
 * comes from the grid's measured width. onStart fixes the sheet at 40% of the screen height and
 * fully expanded. Images and callback come through the constructor with empty defaults, so the
 * no-argument form gives an empty grid and a no-op callback.
 */
package com.example.superlotto.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.example.superlotto.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageGridBottomSheet(
    private val images: List<Int> = emptyList(),
    private val onClick: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_image_grid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gridLayout = view.findViewById<GridLayout>(R.id.gridLayout)

        // Inside onViewCreated the grid has not been measured and its width is still 0; post
        // defers the work until after layout.
        gridLayout.post {
            val totalWidth = gridLayout.width
            val columnCount = 3
            val margin = 8.dp
            // The division is integer before the 0.6 factor. At width 1080 and density 2.75,
            // margin is 22, (1080-88)/3 is 330, and 330*0.6 gives 198, so the height is 148.
            val itemWidth = ((totalWidth - (4 * margin)) / columnCount * 0.6).toInt()
            val itemHeight = itemWidth -50

            images.forEach { resId ->
                val imageView = ImageView(requireContext()).apply {
                    val params = GridLayout.LayoutParams().apply {
                        width = itemWidth
                        height = itemHeight
                        // UNDEFINED specs let GridLayout place cells in order. Wrapping follows
                        // the layout's own column count, because the local columnCount is used
                        // only for sizing.
                        columnSpec = GridLayout.spec(GridLayout.UNDEFINED)
                        rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                        setMargins(margin, margin, margin, margin)
                    }
                    layoutParams = params
                    setImageResource(resId)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    adjustViewBounds = true
                    background =
                        ContextCompat.getDrawable(context, R.drawable.bg_image_item)
                    // Clips the image to the outline of the item background.
                    clipToOutline = true
                    setOnClickListener {
                        onClick(resId)
                        dismiss()
                    }
                }
                gridLayout.addView(imageView)
            }
        }
    }

    // Pixel conversion uses the display density and truncates the fraction.
    private val Int.dp: Int
        get() = (this * resources.displayMetrics.density).toInt()

    override fun onStart() {
        super.onStart()
        // Material's sheet container. Without a dialog, the return keeps the default sizing.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return

        val screenHeight = resources.displayMetrics.heightPixels
        // The sheet takes 40% of the screen: 2400 px tall gives 960.
        val sheetHeight = (screenHeight * 0.4).toInt()

        bottomSheet.layoutParams.height = sheetHeight

        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            // isFitToContents must be false for expandedOffset to apply. The offset puts the
            // expanded sheet's top exactly sheetHeight above the bottom, and skipCollapsed sends a
            // drag-down straight to hidden.
            isFitToContents = false
            expandedOffset = screenHeight - sheetHeight
        }
    }
}
