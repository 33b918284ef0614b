/*
 * Stand-in for kotlinx.coroutines' ChildCancelledException under the readable name
 * app.flow.FlowChildCancelledException: the CancellationException a flow operator cancels its
 * previous child with.
 */
package app.flow

class FlowChildCancelledException(message: String) : java.util.concurrent.CancellationException(message)
