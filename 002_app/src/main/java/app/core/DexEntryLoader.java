/*
 * Contract for turning a file and its opened DexFile into an object; I/O and reflection exceptions
 * propagate to the caller.
 */
package app.core;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public interface DexEntryLoader {
    Object loadDexObject(File file, DexFile dexFile) throws IOException, IllegalAccessException, InstantiationException, InvocationTargetException;
}
