package app.download;

import java.util.concurrent.ThreadFactory;

/* Named daemon threads: mode 0 for the place host, any other mode for DNS lookups. */
public final class PdmThreadFactory implements ThreadFactory {
    public final int mode;

    public PdmThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0: {
                Thread t = new Thread(r, "pdm-place-host");
                t.setDaemon(true);
                return t;
            }
            default: {
                Thread t = new Thread(r, "pdm-dns");
                t.setDaemon(true);
                return t;
            }
        }
    }
}
