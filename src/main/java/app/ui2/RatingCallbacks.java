package app.ui2;

/** What the rating row reports: the face picked, by its index (0 awful to 4 great). */
public interface RatingCallbacks {
    void onRate(int rating);
}
