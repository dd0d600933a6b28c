/*
 * Holds only the folder it is given; it has no methods that read or write entries.
 */
package unnamed;

import java.io.File;

/**
 * Where the queue's cached responses would be kept. The app's only request is sent with
 * shouldCache false, so nothing is written there.
 */
public class DiskBasedCache {
    public final File rootDirectory;

    public DiskBasedCache(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }
}
