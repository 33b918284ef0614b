package app.ui;

/**
 * The download screen's navigation routers (core.Router) that R8 merged under one name; kind tells
 * them apart (the screen view model factory makes kinds 7 and 8). The view model only holds them.
 */
public final class t3_2 implements core.Router {
    public final int kind;

    public t3_2(int kind) {
        this.kind = kind;
    }
}
