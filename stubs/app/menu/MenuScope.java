/*
 * Stand-in for Compose's text context menu scope under the readable name app.menu.MenuScope: the menu
 * being filled (the same kind of builder as app.contextmenu.MenuBuilder).
 */
package app.menu;

public class MenuScope extends app.contextmenu.MenuBuilder {
}
