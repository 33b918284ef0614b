package app.ui

import android.graphics.RectF
import app.geometry.Bounds
import app.util.PackageUtils

/** The bounds helper the merged lambdas of this package call on PackageUtils: a RectF as a Compose-style Rect. */
internal fun PackageUtils.Companion.toBoundsRect(rect: RectF): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
