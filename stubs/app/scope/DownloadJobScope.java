/*
 * Stand-in for Compose's BringIntoViewResponderNode under the readable name app.scope.DownloadJobScope
 * (the same type as x.e_2): a node inside a scrollable container whose responder (r) brings a child
 * into view.
 */
package app.scope;

public class DownloadJobScope extends x.e_2 {
}
