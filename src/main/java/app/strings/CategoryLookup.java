package app.strings;

/** Finds the category of a link from its extension. */
public final class CategoryLookup {
    private CategoryLookup() {
    }

    /** The category of the extension; a link without a known extension is treated as a document. */
    public static Category fromExtension(String extension) {
        Category category = Category.fromExtension(extension);
        return category == null ? Category.DOCS : category;
    }
}
