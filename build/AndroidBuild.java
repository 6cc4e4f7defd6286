/*
 * Runs four steps in an order that `main` fixes. Each step reads what an earlier one wrote.
 * `runAapt` needs the AAR directories that `unpackAars` returns, and `writeLibraryRs` needs the
 * R.txt that aapt leaves in target. The two static paths are shared by every step: inputs resolve
 * against base and outputs against target.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps that Maven has no plugin for here (run by exec-maven-plugin in generate-sources):
 * links the sources in the build into target/src (all of src/main/java and stubs/ but the pom's
 * excluded.sources), unpacks each AAR's classes into target/classes, runs aapt over src/main/res and the
 * AARs' resources into com.live.hives.R, a resource apk and the merged assets, and writes each library
 * package's R with the symbols of its AAR's R.txt and the app's values.
 * Usage: java build/AndroidBuild.java BASEDIR BUILD_DIR FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    /**
     * Set once at the start of `main`, both made absolute, before any step reads them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        // The framework apk goes to aapt as given; a relative path resolves against the working
        // directory, which the aapt process inherits.
        Path framework = Paths.get(args[2]);
        linkSources();
        List<Aar> aars = unpackAars();
        runAapt(aars, framework);
        writeLibraryRs(aars);
    }

    /** The pom's excluded.sources: one path a line, a reason after '#'. */
    static Set<String> excluded() throws IOException {
        String pom = Files.readString(base.resolve("pom.xml"));
        // Only the first excluded.sources element counts; DOTALL lets the lazy match span lines.
        Matcher m = Pattern.compile("<excluded\\.sources>(.*?)</excluded\\.sources>", Pattern.DOTALL).matcher(pom);
        Set<String> out = new HashSet<>();
        if (m.find()) {
            for (String line : m.group(1).split("\n")) {
                // Text from '#' on is dropped and the rest is trimmed, so "src/main/java/a/B.java
                // # reason" yields src/main/java/a/B.java, and blank or comment-only lines add
                // nothing.
                String p = line.replaceAll("#.*", "").trim();
                if (!p.isEmpty()) out.add(p);
            }
        }
        return out;
    }

    static void linkSources() throws IOException {
        Set<String> excluded = excluded();
        Path out = target.resolve("src");
        // Clearing first drops links to files that were removed or newly excluded since the last
        // run.
        deleteTree(out);
        for (String root : List.of("src/main/java", "stubs")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                // `Files.walk` does not follow symbolic links, so only real files under the root
                // are linked.
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = base.relativize(f).toString();
                    // An exclusion must be the exact base-relative path, e.g. stubs/x/Y.java, as
                    // `base.relativize` renders it.
                    if (!(rel.endsWith(".java") || rel.endsWith(".kt")) || excluded.contains(rel)) continue;
                    // The link path is relative to its root, so both roots merge into one tree
                    // under target/src. A file at the same relative path in both makes
                    // `createSymbolicLink` throw.
                    Path link = out.resolve(dir.relativize(f).toString());
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, f);
                }
            }
        }
    }

    /**
     * One library: name is the file name without .aar, dir is where it is unpacked, and pkg is its
     * manifest package or null.
     */
    static class Aar {
        String name, pkg;
        Path dir;
    }

    static List<Aar> unpackAars() throws IOException {
        List<Aar> out = new ArrayList<>();
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        Path aarDir = target.resolve("aars");
        // With no target/aars directory there are no libraries, but target/classes is still
        // created.
        if (!Files.isDirectory(aarDir)) return out;
        List<Path> files;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting fixes the order of unpacking, of aapt's -S list and of which AAR claims a
            // package in `writeLibraryRs`.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            Aar a = new Aar();
            a.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            a.dir = target.resolve("aar").resolve(a.name);
            // An existing directory is reused, so unpacking and `sanitizeValues` run only the
            // first time for each name, e.g. target/aar/foo-1.2 for foo-1.2.aar.
            if (!Files.isDirectory(a.dir)) {
                unzip(aar, a.dir, e -> true);
                sanitizeValues(a.dir.resolve("res"));
            }
            for (Path jar : jarsOf(a.dir)) {
                // All jars share one classes directory and later copies replace earlier ones, so
                // for a duplicated class name the last in AAR and jar order wins. Classes under
                // META-INF/versions are left out.
                unzip(jar, classes, e -> (e.endsWith(".class") && !e.startsWith("META-INF/versions/")) || e.endsWith(".kotlin_module"));
            }
            Path manifest = a.dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // The first package attribute found is taken; without one, pkg stays null and
                // `writeLibraryRs` skips the AAR.
                if (m.find()) a.pkg = m.group(1);
            }
            out.add(a);
        }
        return out;
    }

    /**
     * What aapt1 can't read in newer AARs: the {@code <id>} tag, formats given to android's own attrs, and
     * layouts naming an id before it is declared.
     */
    static void sanitizeValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                String x = Files.readString(f);
                // In layout directories "@id/x" becomes "@+id/x". Elsewhere <id name="x"/> becomes
                // <item type="id" name="x"/>, and an attr named android:foo loses its format
                // attribute.
                String y = f.getParent().getFileName().toString().startsWith("layout")
                        ? x.replace("\"@id/", "\"@+id/") : x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]+\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                // Files are rewritten only when a replacement changed them.
                if (!x.equals(y)) Files.writeString(f, y);
            }
        }
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar comes before the sorted libs jars, so a libs class replaces a same-named one
        // from classes.jar.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        return jars;
    }

    interface NameFilter { boolean take(String name); }

    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because each file creates its own parent
                // directories.
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose name resolves outside dest, such as ../x, is skipped.
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void runAapt(List<Aar> aars, Path framework) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        // Clearing drops R sources from earlier runs, including library R classes that
        // `writeLibraryRs` will not write again.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path assets = target.resolve("assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        // App assets are copied first and each AAR's after, replacing same-path files, so an AAR
        // asset overrides the app's and a later AAR overrides an earlier one.
        copyTree(base.resolve("src/main/assets"), assets);
        // -m makes package directories under the -J output. --output-text-symbols writes the R.txt
        // that `writeLibraryRs` reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework.toString(),
                "-J", gen.toString(),
                "-F", target.resolve("hives.ap_").toString(),
                "-A", assets.toString(),
                "--output-text-symbols", target.toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            // App res goes first; aapt gives the leftmost -S directory priority, so app resources
            // override same-named AAR ones.
            cmd.add("-S");
            cmd.add(base.resolve("src/main/res").toString());
        }
        for (Aar a : aars) {
            if (Files.isDirectory(a.dir.resolve("res"))) {
                cmd.add("-S");
                cmd.add(a.dir.resolve("res").toString());
            }
            copyTree(a.dir.resolve("assets"), assets);
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output shows on this console, and a non-zero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** Each library package's R: the symbols its R.txt names, with the values that aapt gave the app. */
    static void writeLibraryRs(List<Aar> aars) throws IOException {
        Map<String, String> values = new HashMap<>();
        Path appR = target.resolve("R.txt");
        for (String line : Files.readAllLines(appR)) {
            // Lines read like "int string title 0x7f0b0001" or "int[] styleable Foo { 0x..., 0x...
            // }". The limit of 4 keeps an array's spaced value whole in the last field.
            String[] f = line.split(" ", 4);
            // Keyed by class and name, e.g. "string title"; the whole line is kept so its type and
            // value are reused.
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }
        Set<String> done = new HashSet<>();
        // Pre-adding the app package gives an AAR declaring it no R. `done.add` hands a package
        // shared by several AARs only to the first in sorted order.
        done.add("com.live.hives");
        for (Aar a : aars) {
            Path rtxt = a.dir.resolve("R.txt");
            if (a.pkg == null || !Files.exists(rtxt) || !done.add(a.pkg)) continue;
            String path = a.pkg.replace('.', '/') + "/R.java";
            // the project holds this R (unless the pom leaves it out, when its ids are not the table's)
            if (Files.exists(base.resolve("src/main/java").resolve(path)) && !excluded().contains("src/main/java/" + path)) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                String app = values.get(f[1] + " " + f[2]);
                // A library symbol missing from the app's table is left out.
                if (app == null) continue;
                String[] v = app.split(" ", 4);
                // Type, name and value come from the app's line, not the library's, so "int string
                // title 0x7f0b0001" becomes public static final int title = 0x7f0b0001; in class
                // string.
                String decl = "int[]".equals(v[0])
                        ? "public static final int[] " + v[2] + " = " + v[3] + ";"
                        : "public static final int " + v[2] + " = " + v[3] + ";";
                // `TreeMap` sorts the inner classes by name; declarations keep the library's R.txt
                // order.
                byType.computeIfAbsent(v[1], k -> new ArrayList<>()).add(decl);
            }
            StringBuilder sb = new StringBuilder("package " + a.pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> e : byType.entrySet()) {
                sb.append("  public static final class ").append(e.getKey()).append(" {\n");
                for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Written beside aapt's app R under generated-sources/r, which `runAapt` cleared
            // beforehand.
            Path out = target.resolve("generated-sources/r").resolve(path);
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source directory copies nothing.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS makes a dangling link count as present, so it is still removed.
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their directories. Since walk does not follow
            // links, a link to a directory is deleted as a link and its target is untouched.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
