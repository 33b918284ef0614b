/*
 * Stand-in for kotlinx.serialization's JsonObject under the readable name app.feedback.FeedbackBody:
 * the same type as feedback.FeedbackBody (a subinterface of it), implemented by a6.x_2.
 */
package app.feedback;

public interface FeedbackBody extends feedback.FeedbackBody {
}
