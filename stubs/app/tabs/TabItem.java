/*
 * Stand-in for kotlin.Triple under the name app.tabs.TabItem, as the main screen builds its bottom
 * bar's tabs (section, label, icon). It extends lang.ValueTriple, the name the bottom bar reads them
 * under, so one value passes between both.
 */
package app.tabs;

public class TabItem extends lang.ValueTriple {
    public TabItem(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
