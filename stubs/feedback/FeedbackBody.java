/*
 * Stand-in for kotlinx.serialization's JsonObject under the readable name feedback.FeedbackBody (the
 * feedback report DohClient posts): a6.x_2 is one, and its toString gives the JSON text.
 */
package feedback;

public interface FeedbackBody {
}
