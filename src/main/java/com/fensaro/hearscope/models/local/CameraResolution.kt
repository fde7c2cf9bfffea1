package com.fensaro.hearscope.models.local

class CameraResolution(
        val id: Int,
        val name: String,
        val width: Int,
        val height: Int
) {
        /**
         * Resolution string in the form widthxheight
         */
        override fun toString(): String {
                // For example, 1280 by 720 gives "1280x720".
                return "${width}x$height"
        }

        /**
         * Name followed by the resolution string
         */
        fun toLabel(): String {
                return "$name: $this"
        }

        /**
         * Width over height, for example 1280/720 gives about 1.78; a zero height gives infinity
         * or NaN rather than throwing.
         */
        val aspectRatio: Float
                get() = width.toFloat()/height.toFloat()
}
