/*
 * Stand-in for Compose's Animatable under the R8-renamed name app.loader.c_2: the same animatable as
 * androidx.compose.animation.core.Animatable (this extends it); c(target, spec) is animateTo.
 */
package app.loader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

open class c_2<T, V : AnimationVector>(initialValue: T, typeConverter: TwoWayConverter<T, V>) :
    Animatable<T, V>(initialValue, typeConverter) {
    suspend fun c(targetValue: T, animationSpec: AnimationSpec): T = animateTo(targetValue, animationSpec)
}
