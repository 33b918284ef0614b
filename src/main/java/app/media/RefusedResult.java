package app.media;

import java.util.Objects;

/** The site gives no file for the page; the category says why. */
public final class RefusedResult implements MediaResult {

    /** A stable id naming why the site refused. */
    public String getCategory() {
        return category;
    }

    public RefusedResult(String category) {
        this.category = category;
    }

    public final String category;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefusedResult)) return false;
        // Equality rests on category alone, so two refusals with the same category, such as
        // media_not_found, compare equal.
        return Objects.equals(category, ((RefusedResult) o).category);
    }

    @Override
    public int hashCode() {
        return category.hashCode();
    }

    @Override
    public String toString() {
        return "Refused(category=" + category + ")";
    }
}
