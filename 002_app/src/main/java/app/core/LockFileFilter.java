/*
 * Accepts every file whose name is not exactly MultiDex.lock, so a directory listing filtered with
 * it leaves out that lock file.
 */
package app.core;

import java.io.File;
import java.io.FileFilter;

public class LockFileFilter implements FileFilter {
    public final AppHost host;

    public LockFileFilter(AppHost host) {
        this.host = host;
    }

    @Override // java.io.FileFilter
    public boolean accept(File pathname) {
        return !pathname.getName().equals("MultiDex.lock");
    }
}
