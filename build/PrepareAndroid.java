// Build step (run by pom.xml at generate-sources): copies the sources that build today, puts each
// AAR's classes on the class path and makes the R classes and resource package with Debian's aapt.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareAndroid {
    public static void main(String[] args) throws Exception {
        // args[0] is the project base and args[1] the build output folder; fewer than two
        // arguments stops the build with an index error.
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        Files.createDirectories(target.resolve("tmp"));
        Set<String> excludes = new HashSet<>();
        // build/excludes.txt must exist, or readAllLines throws. A line is skipped when it is
        // blank or when its very first character is #, and kept entries are trimmed.
        for (String line : Files.readAllLines(base.resolve("build/excludes.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) excludes.add(line.trim());
        }
        Path src = base.resolve("src/main/java"), copy = target.resolve("src");
        Set<Path> kept = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                // An entry excludes the exact relative path or everything under it as a folder:
                // "app/x" drops "app/x" and "app/x/A.java" but keeps "app/xy.java".
                if (excludes.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e + "/"))) continue;
                Path out = copy.resolve(rel);
                kept.add(out);
                Files.createDirectories(out.getParent());
                // Files.mismatch returns -1 for identical content, so a file is written only when
                // it is new or changed, and unchanged copies keep their modification time.
                if (!Files.exists(out) || Files.mismatch(f, out) != -1) Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Any file under the copy that no kept source produced, such as a newly excluded or
        // deleted one, is removed; emptied folders stay. The walk needs the copy folder to exist,
        // which holds once at least one source was copied.
        try (Stream<Path> files = Files.walk(copy)) {
            for (Path f : files.filter(p -> Files.isRegularFile(p) && !kept.contains(p)).collect(Collectors.toList())) Files.delete(f);
        }
        List<String> packages = new ArrayList<>();
        // -m with -J writes R.java files under package folders and -F writes the resource package.
        // --auto-add-overlay lets each library res folder added below bring in resources the app's
        // own res lacks.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        Set<String> mainAars = new HashSet<>();
        // list sorts the AARs, so the -S order and the extra package order are the same on every
        // run.
        for (Path aar : list(target.resolve("aars/main"))) {
            mainAars.add(aar.getFileName().toString());
            Path res = target.resolve("aar-res").resolve(aar.getFileName().toString());
            // Resources are extracted only when this AAR's aar-res folder is absent, so a later
            // run reuses them; classes are unpacked every time.
            String pkg = unpack(aar, target.resolve("classes"), Files.exists(res) ? null : res);
            // The folder exists only if at least one res entry was written, so an AAR with no
            // usable resources adds no -S and is checked again on the next run.
            if (Files.isDirectory(res)) {
                command.add("-S");
                command.add(res.toString());
            }
            // Each package is listed once; a manifest without a package attribute gives null and
            // adds nothing, and io.renrarex.rescuer is never added.
            if (pkg != null && !packages.contains(pkg) && !pkg.equals("io.renrarex.rescuer")) packages.add(pkg);
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            // A test AAR whose file name matches a main AAR is skipped, since its classes are
            // already in target/classes; test AAR resources are never extracted.
            if (!mainAars.contains(aar.getFileName().toString())) unpack(aar, target.resolve("test-classes"), null);
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // Packages are joined with colons, so [a.b, c.d] gives "a.b:c.d" and aapt also writes an R
        // class in each library package.
        command.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(),
                "-F", target.resolve("app.ap_").toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) command.addAll(List.of("-A", assets.toString()));
        // aapt's output goes to the build log, and a non-zero exit aborts the build before any
        // R.java is patched.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The values cleanup removes the android:lStar attribute entries, so each generated R.java
        // gets a ColorStateListItem_android_lStar field set to the ColorStateListItem_lStar index.
        // A file without that declaration is rewritten unchanged.
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path r : files.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String text = Files.readString(r);
                Files.writeString(r, text.replaceAll("(public static final int ColorStateListItem_lStar=\\d+;)",
                        "$1\n        public static final int ColorStateListItem_android_lStar=ColorStateListItem_lStar;"));
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips an AAR's jars into classes and its res (cleaned for aapt 1) into res; returns its package. */
    static String unpack(Path aar, Path classes, Path res) throws IOException {
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and every jar under libs/ land in the same folder, so when two jars
                // hold the same class, the one written last is kept.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unzipJar(zip.getInputStream(e), classes);
                } else if (name.equals("AndroidManifest.xml")) {
                    // The manifest is read as text, and the first package="..." value found is
                    // taken.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                    if (m.find()) pkg = m.group(1);
                } else if (res != null && name.startsWith("res/") && !name.matches("res/[^/]*-v(3\\d|[4-9]\\d)/.*")) {
                    // The framework package aapt links against is API 29: newer folders are left out.
                    Path out = res.resolve(name.substring(4));
                    // The res/ prefix is dropped, so res/values/values.xml lands at
                    // values/values.xml under res. Folders with a two-digit API suffix from 30 to
                    // 99, like drawable-v31, were skipped earlier, while values-v29 is kept.
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML under a values folder, qualified ones like values-night included,
                    // is rewritten: <id name="a"/> becomes <item type="id" name="a"/>, and an
                    // empty <attr name="android:lStar"/> is removed.
                    if (name.endsWith(".xml") && name.contains("/values")) {
                        String xml = new String(data, "UTF-8")
                                .replaceAll("<id name=", "<item type=\"id\" name=")
                                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                        data = xml.getBytes("UTF-8");
                    }
                    Files.write(out, data);
                }
            }
        }
        return pkg;
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                // Jar manifests and signature files such as META-INF/CERT.RSA are skipped; other
                // META-INF entries, like META-INF/services files, are still copied.
                if (e.isDirectory() || e.getName().matches("META-INF/(MANIFEST.MF|.*\\.(SF|RSA|DSA))")) continue;
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry, and an
                // existing file of the same name is replaced.
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
