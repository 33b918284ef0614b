/*
 * Stand-in for Compose's SemanticsProperties under its R8-renamed name f2.t_2 (compose-layout part of
 * the Compose stand-in): c ProgressBarRangeInfo, z Text, G Selected; the others the node reads.
 */
package f2;

public final class t_2 {
    public static final x_2 CONTENT_DESCRIPTION = new x_2("ContentDescription");
    public static final x_2 TEST_TAG = new x_2("TestTag");
    public static final x_2 ROLE = new x_2("Role");
    public static final x_2 c = new x_2("ProgressBarRangeInfo");
    public static final x_2 z = new x_2("Text");
    public static final x_2 G = new x_2("Selected");

    private t_2() {
    }
}
