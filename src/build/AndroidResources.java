import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step of the Maven build, run by the pom with the JDK's source launcher
 * ({@code java src/build/AndroidResources.java ...}) in generate-sources. It replaces what AGP does for a
 * unit-test build:
 * <ol>
 *   <li>unzips every AAR (in Maven's resolution order) to target/aar/NAME/ and its classes.jar and libs/*.jar
 *       into target/classes, so kotlinc, javac and surefire see them, the support-library names that an AAR
 *       built for the Jetifier uses moved to androidx;</li>
 *   <li>rewrites the AARs' res/ (and a copy of the app's res/) where aapt2 syntax is beyond Debian's aapt v1:
 *       &lt;macro&gt;, &lt;id name=".."/&gt;, a format on an android: attr, a fraction in &lt;dimen&gt;,
 *       and "@id/x" used above the "@+id/x" that declares it;</li>
 *   <li>builds target/framework-stub.apk: the public framework resources that API 30..35 added
 *       (names and real ids read from android-all's android.R classes, dummy values), a second
 *       package 0x01 for aapt's -I beside framework-res.apk (API 29), so that android:lStar,
 *       @android:color/system_* and the like resolve to their real ids;</li>
 *   <li>runs aapt package: R.java for the app and for every AAR package that has res/ and whose R class
 *       some class file or source names, and the binary resources apk that Robolectric loads;</li>
 *   <li>writes com/android/tools/test_config.properties for Robolectric into target/test-classes.</li>
 * </ol>
 *   <li>copies src/main/java to target/app-src, less the files that stay out of the build for now
 *       (EXCLUDES: comma-separated paths or folders below src/main/java), for kotlinc and javac.</li>
 * Usage: java AndroidResources.java AAR_PATH ANDROID_ALL_JAR FRAMEWORK_RES_APK APP_PACKAGE BASEDIR BUILD_DIR EXTRA_R_PACKAGES EXCLUDES
 */
public class AndroidResources {
    static final Pattern COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL);
    static final Pattern MANIFEST_PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
    static final Pattern MACRO_DEF = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\r?\\n?", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=(\"[^\"]*\")\\s*(/>|>\\s*</id>)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern FORWARD_ID = Pattern.compile("=\"@id/");

    public static void main(String[] args) throws Exception {
        if (args.length != 8) throw new IllegalArgumentException("usage: AAR_PATH ANDROID_ALL_JAR FRAMEWORK_RES APP_PACKAGE BASEDIR BUILD_DIR EXTRA_R_PACKAGES EXCLUDES");
        List<Path> aars = Arrays.stream(args[0].split(File.pathSeparator)).filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());
        Path androidAll = Paths.get(args[1]), frameworkRes = Paths.get(args[2]);
        String appPackage = args[3];
        Path base = Paths.get(args[4]), build = Paths.get(args[5]);
        Path aarDir = build.resolve("aar"), classes = build.resolve("classes"), rDir = build.resolve("generated-sources/r");
        Path resApk = build.resolve("resources.ap_"), appRes = build.resolve("app-res");

        long t0 = System.nanoTime();
        copySources(base.resolve("src/main/java"), build.resolve("app-src"), args[7]);
        if (!Files.isRegularFile(frameworkRes)) {
            throw new IllegalStateException(frameworkRes + " is missing: apt-get install -y aapt android-framework-res");
        }

        // 1. AARs. The class files they put into target/classes are listed, so that the next build can take
        //    them out again first (a version bump leaves no stale classes behind without mvn clean).
        Path extractedList = aarDir.resolve("extracted-classes.txt");
        if (Files.exists(extractedList)) {
            for (String rel : Files.readAllLines(extractedList)) Files.deleteIfExists(classes.resolve(rel));
        }
        Set<String> extracted = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            deleteTree(dir);
            unzip(aar, dir, e -> true);
            try (Stream<Path> jars = Stream.concat(Stream.of(dir.resolve("classes.jar")), listJars(dir.resolve("libs")))) {
                for (Path jar : (Iterable<Path>) jars::iterator) {
                    if (Files.isRegularFile(jar)) {
                        unzip(jar, classes, e -> !e.equals("META-INF/MANIFEST.MF") && !e.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") && extracted.add(e));
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                String manifest = COMMENT.matcher(read(dir.resolve("AndroidManifest.xml"))).replaceAll("");
                Matcher m = MANIFEST_PACKAGE.matcher(manifest);
                if (!m.find()) throw new IllegalStateException("no package in " + dir.resolve("AndroidManifest.xml"));
                resDirs.add(dir.resolve("res"));
                if (!packages.contains(m.group(1)) && !m.group(1).equals(appPackage)) packages.add(m.group(1));
            }
        }
        Files.createDirectories(aarDir);
        Files.write(extractedList, extracted);

        // 2. aapt2-only syntax -> aapt v1 syntax (app res: on a copy, the sources stay as they are)
        deleteTree(appRes);
        if (Files.isDirectory(base.resolve("src/main/res"))) copyTree(base.resolve("src/main/res"), appRes);
        else Files.createDirectories(appRes);
        List<Path> allRes = new ArrayList<>();
        allRes.add(appRes);
        allRes.addAll(resDirs);
        Map<String, String> macros = new HashMap<>();
        List<Path> xmlFiles = new ArrayList<>();
        for (Path res : allRes) {
            try (Stream<Path> s = Files.walk(res)) {
                s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).forEach(xmlFiles::add);
            }
        }
        for (Path f : xmlFiles) {
            if (!isValues(f)) continue;
            String t = read(f);
            Matcher m = MACRO_DEF.matcher(t);
            boolean found = false;
            while (m.find()) { macros.put(m.group(1), m.group(2).trim()); found = true; }
            if (found) write(f, MACRO_DEF.matcher(t).replaceAll(""));
        }
        int changed = 0;
        for (Path f : xmlFiles) {
            String t = read(f), u = t;
            if (u.contains("@macro/")) u = expandMacros(u, macros, f);
            if (isValues(f)) {
                u = ID_TAG.matcher(u).replaceAll("<item type=\"id\" name=$1/>");
                u = replace(ATTR_TAG, u, tag -> tag.contains("name=\"android:") ? FORMAT_ATTR.matcher(tag).replaceAll("") : tag);
                u = FRACTION_DIMEN.matcher(u).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                u = FORWARD_ID.matcher(u).replaceAll("=\"@+id/");
            }
            if (!u.equals(t)) { write(f, u); changed++; }
        }
        System.out.println("[android-resources] " + aars.size() + " AARs, " + resDirs.size() + " with res/; "
                + macros.size() + " macros; " + changed + " XML files rewritten for aapt v1 (" + ms(t0) + ")");

        // 3. framework stub for API 30+ public resources
        Path stubApk = build.resolve("framework-stub.apk");
        if (!Files.exists(stubApk) || Files.getLastModifiedTime(stubApk).compareTo(Files.getLastModifiedTime(androidAll)) < 0) {
            buildFrameworkStub(androidAll, frameworkRes, build.resolve("framework-stub"), stubApk);
        }

        // 4. aapt package (R.java into a scratch dir, then only the changed files into target/generated-sources/r,
        //    so that an unchanged R keeps its timestamp and javac's stale-source check can skip it)
        Path rTmp = build.resolve("aapt-r");
        deleteTree(rTmp);
        Files.createDirectories(rTmp);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString(), "-I", stubApk.toString()));
        for (Path res : allRes) { cmd.add("-S"); cmd.add(res.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        List<String> rPackages = referencedRPackages(packages, base.resolve("src"));
        for (String pkg : args[6].split(",")) if (!pkg.isBlank() && !rPackages.contains(pkg.trim())) rPackages.add(pkg.trim());
        if (!rPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", rPackages)); }
        cmd.addAll(List.of("-J", rTmp.toString(), "-F", resApk.toString()));
        run(cmd, true);
        syncTree(rTmp, rDir);
        System.out.println("[android-resources] aapt: R for " + (rPackages.size() + 1) + " packages, " + resApk.getFileName() + " (" + ms(t0) + ")");

        // 5. Robolectric's build-system properties
        Path props = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        p.setProperty("android_resource_apk", resApk.toString());
        p.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(props)) { p.store(w, "written by src/build/AndroidResources.java"); }
    }

    /**
     * The AAR packages whose R class is used: named in the AARs' class files (a library's own R, or, with
     * non-transitive R classes, another library's) or in the project's sources. aapt v1 writes a full R
     * (every symbol) per package, ~2 MB each, so the ~40% that nothing reads are left out.
     */
    static List<String> referencedRPackages(List<String> packages, Path src) throws IOException {
        Set<String> used = new HashSet<>(R_REFERENCES);
        if (Files.isDirectory(src)) {
            try (Stream<Path> s = Files.walk(src)) {
                for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".java") || x.toString().endsWith(".kt"))::iterator) {
                    String t = read(f);
                    for (String pkg : packages) if (t.contains(pkg + ".R")) used.add(pkg);
                }
            }
        }
        List<String> kept = packages.stream().filter(used::contains).collect(Collectors.toList());
        List<String> left = packages.stream().filter(x -> !used.contains(x)).collect(Collectors.toList());
        if (!left.isEmpty()) System.out.println("[android-resources] no R class for (nothing reads it): " + String.join(" ", left));
        return kept;
    }

    /** src/main/java less EXCLUDES into {@code to}, rewriting only what changed (javac's stale-source check). */
    static void copySources(Path from, Path to, String excludes) throws IOException {
        List<String> out = Arrays.stream(excludes.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
        Path tmp = to.resolveSibling(to.getFileName() + ".tmp");
        deleteTree(tmp);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = from.relativize(p).toString().replace('\\', '/');
                if (out.stream().anyMatch(x -> rel.equals(x) || rel.startsWith(x.endsWith("/") ? x : x + "/"))) continue;
                Path q = tmp.resolve(rel);
                Files.createDirectories(q.getParent());
                Files.copy(p, q);
            }
        }
        syncTree(tmp, to);
        deleteTree(tmp);
    }

    static String ms(long t0) {
        return (System.nanoTime() - t0) / 1_000_000 + " ms";
    }

    static boolean isValues(Path f) {
        return f.getParent().getFileName().toString().startsWith("values");
    }

    static String expandMacros(String t, Map<String, String> macros, Path f) {
        for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
            t = replace(MACRO_REF, t, ref -> {
                String v = macros.get(ref.substring("@macro/".length()));
                if (v == null) throw new IllegalStateException("unknown " + ref + " in " + f);
                return v;
            });
        }
        return t;
    }

    /** android.R.* of android-all (API 35) minus framework-res.apk (API 29): values/public.xml with the real ids. */
    static void buildFrameworkStub(Path androidAll, Path frameworkRes, Path dir, Path apk) throws Exception {
        Set<String> known = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):");
        for (String line : run(List.of("aapt", "dump", "resources", frameworkRes.toString()), false).split("\n")) {
            Matcher m = spec.matcher(line);
            if (m.find()) known.add(m.group(1) + "/" + m.group(2));
        }
        StringBuilder pub = new StringBuilder(), defs = new StringBuilder();
        int n = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "id", "style", "string", "dimen", "color", "array", "drawable", "integer", "bool", "fraction")) {
                Class<?> r;
                try { r = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                Map<String, Integer> ids = new TreeMap<>();
                for (Field fld : r.getFields()) {
                    if (fld.getType() == int.class && Modifier.isStatic(fld.getModifiers())) ids.put(fld.getName(), fld.getInt(null));
                }
                // the type code all released ids of this type share; flagged (staged) APIs sit in another range: skipped
                int typeCode = ids.values().stream().collect(Collectors.groupingBy(id -> (id >>> 16) & 0xff, Collectors.counting()))
                        .entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
                for (Map.Entry<String, Integer> e : ids.entrySet()) {
                    if (((e.getValue() >>> 16) & 0xff) != typeCode) continue;
                    String name = type.equals("style") ? e.getKey().replace('_', '.') : e.getKey();
                    if (known.contains(type + "/" + name)) continue;
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getValue()));
                    switch (type) {
                        case "attr": defs.append("  <attr name=\"").append(name).append("\"/>\n"); break;
                        case "id": defs.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "style": defs.append("  <style name=\"").append(name).append("\"/>\n"); break;
                        case "array": defs.append("  <array name=\"").append(name).append("\"/>\n"); break;
                        case "string": defs.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                        case "dimen": defs.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "integer": defs.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                        case "bool": defs.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                        case "fraction": defs.append("  <fraction name=\"").append(name).append("\">0%</fraction>\n"); break;
                        default: defs.append("  <").append(type).append(" name=\"").append(name).append("\">#00000000</").append(type).append(">\n");
                    }
                    n++;
                }
            }
        }
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        write(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"><application/></manifest>\n");
        write(dir.resolve("res/values/public.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + pub + "</resources>\n");
        write(dir.resolve("res/values/defs.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + defs + "</resources>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), true);
        System.out.println("[android-resources] framework stub: " + n + " public resources of API 30+");
    }

    static String run(List<String> cmd, boolean echo) throws Exception {
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new IllegalStateException("cannot run " + cmd.get(0) + ": apt-get install -y aapt android-framework-res", e);
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (echo || rc != 0) {
            // libandroidfw ("ResourceType W") and aapt warn at lookups across the two 0x01 packages: harmless, dropped
            String shown = out.lines().filter(l -> !l.contains("ResourceType W ") && !l.startsWith("warning: Package not found for resource #01"))
                    .collect(Collectors.joining("\n"));
            if (!shown.isBlank()) System.out.println(shown);
        }
        if (rc != 0) throw new IllegalStateException("exit " + rc + ": " + String.join(" ", cmd));
        return out;
    }

    static String replace(Pattern p, String s, java.util.function.UnaryOperator<String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m.group())));
        m.appendTail(sb);
        return sb.toString();
    }

    static Stream<Path> listJars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return Stream.empty();
        return Files.list(dir).filter(p -> p.toString().endsWith(".jar"));
    }

    /** Packages P of the classes P.R$type named in the class files unzipped from the AARs. */
    static final Set<String> R_REFERENCES = new HashSet<>();

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) throw new IOException("bad entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                if (!keep.test(e.getName())) continue;
                Files.createDirectories(out.getParent());
                if (e.getName().endsWith(".class")) {
                    byte[] bytes = jetify(in.readAllBytes());
                    collectRReferences(new String(bytes, StandardCharsets.ISO_8859_1));
                    Files.write(out, bytes);
                } else {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** What AGP's Jetifier does for an AAR built against the support library: the names it uses, moved to androidx. */
    static final String[][] JETIFIER = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    /** Rewrites the class file's UTF-8 constants by JETIFIER; the rest of the file keeps its bytes. */
    static byte[] jetify(byte[] b) throws IOException {
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(in.readLong());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                String u = in.readUTF();
                for (String[] m : JETIFIER) u = u.replace(m[0], m[1]);
                out.writeUTF(u);
                continue;
            }
            int size = switch (tag) {
                case 7, 8, 16, 19, 20 -> 2;
                case 15 -> 3;
                case 5, 6 -> 8;
                default -> 4;
            };
            if (size == 8) i++;
            out.write(in.readNBytes(size));
        }
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    static void collectRReferences(String s) {
        for (int i = s.indexOf("/R$"); i >= 0; i = s.indexOf("/R$", i + 3)) {
            int start = i;
            while (start > 0 && (Character.isLetterOrDigit(s.charAt(start - 1)) || s.charAt(start - 1) == '_' || s.charAt(start - 1) == '/')) start--;
            for (int j = start; j < i && j <= start + 2; j++) R_REFERENCES.add(s.substring(j, i).replace('/', '.'));
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q); else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Makes {@code to} equal {@code from}, rewriting only the files whose bytes differ. */
    static void syncTree(Path from, Path to) throws IOException {
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = from.relativize(p), q = to.resolve(rel.toString());
                wanted.add(q);
                if (Files.exists(q) && Arrays.equals(Files.readAllBytes(p), Files.readAllBytes(q))) continue;
                Files.createDirectories(q.getParent());
                Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        if (Files.exists(to)) {
            try (Stream<Path> s = Files.walk(to)) {
                for (Path q : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) if (!wanted.contains(q)) Files.delete(q);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }

    static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }

    static void write(Path p, String s) throws IOException { Files.writeString(p, s, StandardCharsets.UTF_8); }
}
