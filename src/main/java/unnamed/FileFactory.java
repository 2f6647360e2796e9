/*
 * Contract for creating a named file from a Context and resolving a named child of a parent, meant
 * for worker threads.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.IOException;

@WorkerThread
public interface FileFactory {

   File createFile(Context context, String name) throws IOException;

   File getChildFile(File parent, String name);
}
