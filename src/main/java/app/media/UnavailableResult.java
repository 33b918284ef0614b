/*
 * Carries a free-text reason plus a category id for a page that could not be resolved. Equality
 * covers both fields, and hashCode dereferences both, so neither may be null.
 */
package app.media;

import java.util.Objects;

/**
 * The page could not be resolved; the reason says why.
 */
@SuppressWarnings("unused")
public final class UnavailableResult implements MediaResult {
    public UnavailableResult(String reason, String category) {
        this.reason = reason;
        this.category = category;
    }

    /** A stable id naming why the card came up empty. */
    public String getCategory() {
        return category;
    }

    /**
     * This form always sets the category to "media_unavailable"; AparatSite uses only this form,
     * so all its unavailable results share that category.
     */
    public UnavailableResult(String reason) {
        this(reason, "media_unavailable");
    }

    public final String reason;
    public final String category;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnavailableResult)) return false;
        UnavailableResult other = (UnavailableResult) o;
        return Objects.equals(reason, other.reason) && Objects.equals(category, other.category);
    }

    @Override
    public int hashCode() {
        return reason.hashCode() * 31 + category.hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable(reason=" + reason + ", category=" + category + ")";
    }
}
