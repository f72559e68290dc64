/*
 * FileFilter accepting a file when g7.j_2.G0 of its name, '.' and an empty string equals the
 * lowercase text jpg exactly.
 */
package app.ai.providers;

import java.io.File;
import java.io.FileFilter;

public final class JpgFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        y6.j_2.c(file);
        String name = file.getName();
        y6.j_2.e(name, "getName(...)");
        return g7.j_2.G0(name, '.', "").equals("jpg");
    }
}
