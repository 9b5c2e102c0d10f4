// Build helper, run by Maven as a single source file (java tools/AndroidResources.java MODE ...).
//   unpack    : unzip the AARs, merge their class jars into one classes folder
//   resources : rewrite the AARs' res/ for Debian's aapt v1, link them with the app's res/, write R and the
//               resources apk that Robolectric reads
//   sources   : copy src/main/java and stubs/ into one tree per Kotlin module, leaving out the listed files
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Each run does one of three jobs: unpack, resources or sources. All three read their paths from
 * the shared opts map, and the resources job also uses the static tables declared further down.
 */
public class AndroidResources {
    /**
     * Holds the option names without their leading "--", mapped to their values. It is filled once
     * by main before any job runs.
     */
    static Map<String, String> opts = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Reads the arguments after the mode as name/value pairs. For example, "sources --src a
        // --out b" gives {src=a, out=b}. A trailing name with no value is ignored, and if a name
        // repeats, the later value wins.
        for (int i = 1; i + 1 < args.length; i += 2) opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        // The first argument picks the job. Any other mode throws an exception carrying that
        // argument.
        switch (args[0]) {
            case "unpack" -> unpack();
            case "resources" -> resources();
            case "sources" -> sources();
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    // ---------------------------------------------------------------- unpack
    static void unpack() throws IOException {
        // If one of these options is absent, opts.get returns null and Path.of throws a
        // NullPointerException.
        Path aarFiles = Path.of(opts.get("aar-files")), out = Path.of(opts.get("out")), classes = Path.of(opts.get("classes"));
        Files.createDirectories(classes);
        List<Path> aars;
        // Sorting the AARs fixes the merge order, so when two AARs ship the same class file, the
        // later one's copy is the one kept.
        try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : aars) {
            // Each AAR gets its own folder named after the file minus ".aar", so lib-1.0.aar
            // unpacks to out/lib-1.0. The folder is wiped first so files from an earlier run don't
            // remain.
            Path dir = out.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    Path target = dir.resolve(e.getName()).normalize();
                    // Directory entries are skipped, along with any entry whose normalized path
                    // would land outside the AAR's folder.
                    if (!target.startsWith(dir) || e.isDirectory()) continue;
                    Files.createDirectories(target.getParent());
                    // The copy reads only the current zip entry, up to its end.
                    Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            List<Path> jars = new ArrayList<>();
            // classes.jar is merged first, then the jars in libs/ in sorted order. For most file
            // names, a later jar overwrites an earlier one.
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path jar : jars) mergeJar(jar, classes);
        }
        System.out.println("unpacked " + aars.size() + " AARs");
    }

    /**
     * Copies one jar's entries into the shared classes folder. Service registration files are
     * combined across jars; every other file keeps the last writer's copy.
     */
    static void mergeJar(Path jar, Path classes) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips jar manifests, module descriptors and signature files, since each of these
                // belongs to its own jar and not to the merged folder.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
                // As in unpack, entries that would resolve outside the classes folder are not
                // written.
                Path target = classes.resolve(n).normalize();
                if (!target.startsWith(classes)) continue;
                Files.createDirectories(target.getParent());
                byte[] data = zin.readAllBytes();
                // When a second jar registers providers for a service that is already present, its
                // list is appended after a newline, so both jars' lines survive.
                if (n.startsWith("META-INF/services/") && Files.exists(target))
                    Files.write(target, ("\n" + new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
                else Files.write(target, data);
            }
        }
    }

    // ---------------------------------------------------------------- sources
    static final Pattern MODELS = Pattern.compile("^com/pelravel/(domain|accountapi|armutapi|billingapi|browseandcontactapi|documentapi|imageserviceapi|invoiceapi|messageapi|paymentapi|providerapi)/.*");

    /**
     * Copies the sources into split trees for compilation. The exclude file lists relative paths,
     * one per line; blank lines and lines starting with "#" are ignored.
     */
    static void sources() throws IOException {
        Path src = Path.of(opts.get("src")), out = Path.of(opts.get("out"));
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Path.of(opts.get("exclude")))) {
            line = line.strip();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
        }
        // The output is cleared first because Files.copy below is called without REPLACE_EXISTING
        // and would fail on a file left from an earlier run.
        deleteTree(out);
        // Index 0 counts model files, 1 counts app files and 2 counts stub files. This local array
        // hides the static counts map.
        int[] counts = new int[3];
        copySources(src, out, excluded, counts, true);
        // Stubs are optional. They get an empty exclusion set and are kept whole under out/stubs.
        if (opts.containsKey("stubs") && Files.isDirectory(Path.of(opts.get("stubs"))))
            copySources(Path.of(opts.get("stubs")), out.resolve("stubs"), Set.of(), counts, false);
        System.out.println("sources: " + counts[0] + " models, " + counts[1] + " app, " + counts[2] + " stubs, " + excluded.size() + " excluded");
    }

    /**
     * With split true, each file goes to out/models or out/app depending on whether MODELS matches
     * its relative path. With split false, the relative path is kept directly under out.
     */
    static void copySources(Path root, Path out, Set<String> excluded, int[] counts, boolean split) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) {
            files = s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).sorted().toList();
        }
        for (Path p : files) {
            // The path is normalized to forward slashes so it compares equally with exclude lines
            // and with MODELS on any file system.
            String rel = root.relativize(p).toString().replace('\\', '/');
            // stubs/device (the device stand-in) runs Robolectric, so it is built with the tests (app/pom.xml)
            if (excluded.contains(rel) || (!split && rel.startsWith("device/"))) continue;
            Path target;
            // A file under one of the packages listed in MODELS goes to out/models/<same path>;
            // every other source file goes to out/app/<same path>.
            if (!split) { target = out.resolve(rel); counts[2]++; }
            else if (MODELS.matcher(rel).matches()) { target = out.resolve("models").resolve(rel); counts[0]++; }
            else { target = out.resolve("app").resolve(rel); counts[1]++; }
            Files.createDirectories(target.getParent());
            // Without REPLACE_EXISTING, two files mapping to the same target would throw. src and
            // stubs land in separate subtrees, so they cannot collide.
            Files.copy(p, target);
        }
    }

    // ---------------------------------------------------------------- resources
    static Set<String> frameworkPublic = new HashSet<>();
    /**
     * Maps each macro name to its trimmed body, gathered from every library. If a later library
     * defines the same name, its body replaces the earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * A TreeMap, so the summary lists the kinds of rewrite in name order.
     */
    static Map<String, Integer> counts = new TreeMap<>();
    /**
     * Holds the bare names of non-public framework attrs that were renamed inside styleables. It
     * is sorted so the generated compat file comes out in a fixed order.
     */
    static Set<String> renamedAttrs = new TreeSet<>();

    /**
     * Runs in this order: collect the public framework names, collect macros from all libraries,
     * rewrite each library's res/ into work/, link everything with aapt, clean the generated R
     * files, and optionally write the test config.
     */
    static void resources() throws Exception {
        Path aars = Path.of(opts.get("aars")), work = Path.of(opts.get("work")), gen = Path.of(opts.get("gen"));
        String aapt = opts.getOrDefault("aapt", "aapt");
        String framework = opts.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        if (!Files.exists(Path.of(framework)))
            throw new IllegalStateException("missing " + framework + ": apt-get install -y aapt android-framework-res");
        // Standard error is merged into standard output so the single reader below drains both and
        // the process cannot block on a full buffer.
        Process dump = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([^/]+)/(\\S+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                // For each spec line whose flags carry 0x40000000, the type/name pair is recorded,
                // for example "attr/textColor". The rewrites below treat only recorded names as
                // public.
                if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) frameworkPublic.add(m.group(1) + "/" + m.group(2));
            }
        }
        // waitFor is called only after the output has been read to its end.
        dump.waitFor();
        List<Path> libs;
        // A depth of 2 reaches aars/<lib>/AndroidManifest.xml. Each library is the folder holding
        // such a manifest.
        try (Stream<Path> s = Files.walk(aars, 2)) {
            libs = s.filter(p -> p.getFileName().toString().equals("AndroidManifest.xml")).map(Path::getParent).sorted().toList();
        }
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(work);
        Files.createDirectories(gen);
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        // All macros are collected before any file is rewritten, so one library can expand a macro
        // defined in another.
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).toList()) {
                    Matcher m = macro.matcher(Files.readString(p));
                    while (m.find()) macros.put(m.group(1), m.group(2).strip());
                }
            }
        }
        // The option is colon separated. An absent option splits into a single empty string, which
        // removeIf then drops.
        List<String> packages = new ArrayList<>(List.of(opts.getOrDefault("extra-packages", "").split(":")));
        packages.removeIf(String::isEmpty);
        List<String> resDirs = new ArrayList<>();
        int n = 0;
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path lib : libs) {
            Matcher m = pkg.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
            String p = m.find() ? m.group(1) : null;
            Path res = lib.resolve("res");
            // A res folder that holds only empty subfolders counts as having no resources.
            boolean hasRes = Files.isDirectory(res) && !isEmpty(res);
            Path rtxt = lib.resolve("R.txt");
            boolean hasRtxt = Files.exists(rtxt) && Files.size(rtxt) > 0;
            // A library that has an R.txt but no resources still gets its package added to the R
            // packages. Each package is added at most once.
            if (p != null && (hasRes || hasRtxt) && !packages.contains(p)) packages.add(p);
            if (!hasRes) continue;
            // Folders are numbered 000, 001 and so on in sorted library order, counting only
            // libraries that have resources.
            Path dest = work.resolve(String.format("%03d", n++)).resolve("res");
            copyRewritten(res, dest);
            resDirs.add(dest.toString());
        }
        // Defines every android_<name> attr that rewriteStyleables referred to, with a broad
        // format so any value fits. This folder is added after the numbered ones.
        if (!renamedAttrs.isEmpty()) {
            Path compat = work.resolve("zz-compat/res/values");
            Files.createDirectories(compat);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : renamedAttrs)
                sb.append("  <attr name=\"android_").append(a).append("\" format=\"reference|string|color|float|integer|boolean|dimension|fraction\"/>\n");
            Files.writeString(compat.resolve("compat_attrs.xml"), sb.append("</resources>\n"));
            resDirs.add(work.resolve("zz-compat/res").toString());
        }
        String main = opts.get("package");
        // The app's own package, which comes from the manifest, is removed from the extra R
        // packages and is also written to the test config.
        packages.remove(main);
        Path apk = Path.of(opts.get("apk"));
        Files.createDirectories(apk.getParent());
        // -m writes R under package folders in gen, -I links against the framework apk, -F names
        // the output apk, and --auto-add-overlay lets later -S folders add new resources as well
        // as override existing ones.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", opts.get("manifest"), "-I", framework, "-J", gen.toString(), "-F", apk.toString()));
        if (opts.containsKey("assets") && Files.isDirectory(Path.of(opts.get("assets")))) { cmd.add("-A"); cmd.add(opts.get("assets")); }
        // The app's res/ comes first among the -S folders, so its definitions take precedence over
        // the libraries' definitions of the same name.
        cmd.add("-S"); cmd.add(opts.get("app-res"));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(f -> f.toString().endsWith(".java")).toList()) {
                // Strips block comments and blank lines from each generated R file, rewriting it
                // in place.
                String text = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("(?m)^\\s*\n", "");
                Files.writeString(r, text);
            }
        }
        // Written only when asked for. The file names the resource apk and the merged manifest by
        // absolute path, plus the app package.
        if (opts.containsKey("test-config")) {
            Path cfg = Path.of(opts.get("test-config"));
            Files.createDirectories(cfg.getParent());
            Properties props = new Properties();
            props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
            props.setProperty("android_merged_manifest", Path.of(opts.get("manifest")).toAbsolutePath().toString());
            props.setProperty("android_custom_package", main);
            try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, null); }
        }
        System.out.println("resources: " + resDirs.size() + " library res folders, " + packages.size() + " extra R packages, rewrites " + counts);
    }

    /**
     * Returns true when no regular file exists anywhere under dir.
     */
    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.noneMatch(Files::isRegularFile); }
    }

    /**
     * Zero counts are never stored, so the summary shows only the rewrites that actually happened.
     */
    static void count(String what, int k) { if (k > 0) counts.merge(what, k, Integer::sum); }

    /**
     * Counts the matches by scanning from the start. Callers then run replaceAll, which resets the
     * matcher again.
     */
    static int replaceCount(Matcher m) { int k = 0; m.reset(); while (m.find()) k++; return k; }

    /**
     * Copies one library's res/ tree. Non-XML files are copied unchanged; XML files are rewritten
     * one by one before being written.
     */
    static void copyRewritten(Path res, Path dest) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            Path target = dest.resolve(res.relativize(f).toString());
            Files.createDirectories(target.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, target); continue; }
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            String t = Files.readString(f);
            // Comments are removed first so nothing inside them gets expanded, counted or dropped.
            t = t.replaceAll("(?s)<!--.*?-->", "");
            // Allows up to 10 passes so that macro bodies which themselves use macros get
            // expanded. For example, @macro/a expands to @macro/b, which expands to its value.
            // Unknown names stay as written, which is why the pass count is capped.
            for (int level = 0; level < 10 && t.contains("@macro/"); level++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) { count("macro-ref", 1); m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group()))); }
                m.appendTail(sb);
                t = sb.toString();
            }
            // Public framework colors are kept. Any other @android:color reference becomes the
            // fixed color #FF808080.
            Matcher nonPublicColor = Pattern.compile("@android:color/([A-Za-z0-9_]+)").matcher(t);
            StringBuilder sbc = new StringBuilder();
            while (nonPublicColor.find()) {
                if (frameworkPublic.contains("color/" + nonPublicColor.group(1))) nonPublicColor.appendReplacement(sbc, Matcher.quoteReplacement(nonPublicColor.group()));
                else { count("android-color", 1); nonPublicColor.appendReplacement(sbc, "#FF808080"); }
            }
            nonPublicColor.appendTail(sbc);
            t = sbc.toString();
            if (values) {
                // Once references have been expanded, the macro definitions themselves are removed
                // from values files.
                Matcher defs = Pattern.compile("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>\\s*").matcher(t);
                count("macro-def", replaceCount(defs));
                t = defs.replaceAll("");
                // Turns <id name="x"/> and <id name="x"></id> into <item name="x" type="id"/>.
                Matcher ids = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)").matcher(t);
                count("id-tag", replaceCount(ids));
                t = ids.replaceAll("<item name=\"$1\" type=\"id\"/>");
                // A dimen whose value ends in % or %p is rewritten as a typed item. For example,
                // <dimen name="w">50%</dimen> becomes <item name="w" type="dimen">50%</item>.
                Matcher frac = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%p?)</dimen>").matcher(t);
                count("fraction-dimen", replaceCount(frac));
                t = frac.replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                t = rewriteStyleables(t);
                // Style items that set a non-public framework attr are dropped, along with the
                // whitespace in front of them.
                Matcher item = Pattern.compile("(?s)\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (item.find()) {
                    if (frameworkPublic.contains("attr/" + item.group(1))) item.appendReplacement(sb, Matcher.quoteReplacement(item.group()));
                    else { count("drop-item-attr", 1); item.appendReplacement(sb, ""); }
                }
                item.appendTail(sb);
                t = sb.toString();
            } else {
                // Every "@id/ reference becomes "@+id/, so an id first used as a reference is also
                // declared.
                Matcher fwd = Pattern.compile("\"@id/").matcher(t);
                count("forward-id", replaceCount(fwd));
                t = fwd.replaceAll("\"@+id/");
                Matcher lstar = Pattern.compile("android:lStar=").matcher(t);
                int k = replaceCount(lstar);
                if (k > 0) {
                    count("lStar", k);
                    t = lstar.replaceAll("app:lStar=");
                    // The xmlns:app declaration is added to the first element. The <?xml prolog is
                    // passed over because "?" is not a letter.
                    if (!t.contains("xmlns:app=")) t = t.replaceFirst("(<[A-Za-z][^\\s>/]*)", "$1 xmlns:app=\"http://schemas.android.com/apk/res-auto\"");
                }
                // Removes non-public android: attributes from layouts and other non-values XML.
                // The pattern needs whitespace directly before "android:", so xmlns:android is
                // never matched.
                Matcher attr = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (attr.find()) {
                    if (frameworkPublic.contains("attr/" + attr.group(1))) attr.appendReplacement(sb, Matcher.quoteReplacement(attr.group()));
                    else { count("drop-attr", 1); attr.appendReplacement(sb, ""); }
                }
                attr.appendTail(sb);
                t = sb.toString();
            }
            Files.writeString(target, t);
        }
    }

    /**
     * Rewrites each declare-styleable body. Repeated attr names are dropped. A non-public
     * android:x becomes android_x and is recorded. A public android attr that carries a format is
     * cut down to a plain reference. For example, <attr name="android:x" format="color"/> with a
     * non-public x becomes <attr name="android_x"/>.
     */
    static String rewriteStyleables(String t) {
        Matcher st = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(t);
        StringBuilder out = new StringBuilder();
        while (st.find()) {
            String body = st.group(2);
            Matcher a = Pattern.compile("(?s)<attr\\s+([^>]*?)(/>|>.*?</attr>)").matcher(body);
            StringBuilder sb = new StringBuilder();
            Set<String> seen = new HashSet<>();
            while (a.find()) {
                Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(a.group(1));
                // An attr with no name attribute is kept as written.
                if (!nm.find()) { a.appendReplacement(sb, Matcher.quoteReplacement(a.group())); continue; }
                String name = nm.group(1), rep = a.group();
                // Only the first declaration of each name inside a styleable is kept.
                if (!seen.add(name)) { count("dup-attr", 1); rep = ""; }
                else if (name.startsWith("android:")) {
                    String bare = name.substring(8);
                    if (!frameworkPublic.contains("attr/" + bare)) {
                        renamedAttrs.add(bare);
                        count("renamed-attr", 1);
                        rep = "<attr name=\"android_" + bare + "\"/>";
                    } else if (a.group(1).contains("format=")) {
                        count("android-attr-format", 1);
                        rep = "<attr name=\"" + name + "\"/>";
                    }
                }
                a.appendReplacement(sb, Matcher.quoteReplacement(rep));
            }
            a.appendTail(sb);
            st.appendReplacement(out, Matcher.quoteReplacement(st.group(1) + sb + st.group(3)));
        }
        st.appendTail(out);
        return out.toString();
    }

    /**
     * Deletes in reverse path order so children go before their parents. A path that does not
     * exist is left alone.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }
}
