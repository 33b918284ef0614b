/*
 * Stand-in for Compose's CircleShape and RoundedCornerShape under their real names, for the app's
 * Kotlin (compose-layout part of the Compose stand-in): the same shapes as z.e_2.
 */
package androidx.compose.foundation.shape

val CircleShape: z.d_2 = z.e_2.a

fun RoundedCornerShape(size: Float): z.d_2 = z.e_2.a(size)
