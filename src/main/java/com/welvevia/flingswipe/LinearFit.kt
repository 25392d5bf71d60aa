package com.welvevia.flingswipe

/**
 * Least-squares straight line y = slope * x + intercept through the points (x[i], y[i]).
 * With all x equal (a vertical line) the slope is 0 and the intercept is the mean of y.
 */
class LinearFit(x: FloatArray, y: FloatArray) {
    val slope: Double
    val intercept: Double

    init {
        require(x.size == y.size) { "x and y differ in length" }
        val n = x.size
        if (n == 0) {
            slope = 0.0
            intercept = 0.0
        } else {
            val meanX = x.sumOf { it.toDouble() } / n
            val meanY = y.sumOf { it.toDouble() } / n
            var sxy = 0.0
            var sxx = 0.0
            for (i in 0 until n) {
                val dx = x[i] - meanX
                sxy += dx * (y[i] - meanY)
                sxx += dx * dx
            }
            slope = if (sxx == 0.0) 0.0 else sxy / sxx
            intercept = meanY - slope * meanX
        }
    }
}
