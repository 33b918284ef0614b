package app.ui;

/**
 * What a text context menu data node (ui.contextmenu.ContextMenuNode) holds for the menu being
 * built: the traversal that collects the menu hands it to each builder in turn.
 */
public interface j3_2 {
}
