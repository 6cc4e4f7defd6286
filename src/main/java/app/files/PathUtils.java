/*
 * Static helpers over java.nio.file: path builders, exception factories, and a one-level tree walk
 * that passes its checked failures to callers unchecked through sneakyThrow.
 */
package app.files;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public abstract class PathUtils {

    public static Path parentPath(String[] paths) {
        return Paths.get("..", paths);
    }

    public static FileSystemException newFileSystemException(String string) {
        return new FileSystemException(string);
    }

    public static FileSystemLoopException newFileSystemLoopException(String string) {
        return new FileSystemLoopException(string);
    }

    public static Path relativePath(String[] paths) {
        return Paths.get("", paths);
    }

    public static void walkFileTree(Path path, Set fileVisitOptions,
                                    FileVisitor visitor) {
        try {
            // Max depth 1 visits the start path and its direct entries only, never descending into
            // subdirectories.
            Files.walkFileTree(path, fileVisitOptions, 1, visitor);
        } catch (Throwable e) {
            // Any failure, including an IOException from the visitor, reaches the caller as the
            // original throwable, not wrapped.
            throw sneakyThrow(e);
        }
    }

    public static void noOpFirst() {}

    public static void noOpSecond() {}

    // Rethrows any throwable unchecked, so callers need not declare IOException.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the throwable escapes as it
        // is; the return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
