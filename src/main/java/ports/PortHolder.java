package ports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Makes the single-thread executor the challenge camera saves its photos on. */
public final class PortHolder {
    public final int kind;

    public PortHolder(int kind) {
        this.kind = kind;
    }

    public ExecutorService getPort() {
        return Executors.newSingleThreadExecutor();
    }
}
