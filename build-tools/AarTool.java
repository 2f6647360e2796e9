// AarTool: the bits of the Android Gradle plugin this Maven build needs, in one JDK-only file.
// Run with the JDK's single-file launcher (no compile step):
//
//   java AarTool.java unpack LIST CLASSES_DIR AARS_DIR LOCAL_REPO [--aapt AAPT --framework APK]
//       LIST = ':'-separated AAR paths (maven-dependency-plugin:build-classpath, includeTypes=aar),
//       in Maven resolution order. Every AAR's classes.jar and libs/*.jar go into CLASSES_DIR
//       (META-INF/*.kotlin_module renamed per AAR so equal module names don't clash; service files
//       appended), its res/ assets/ AndroidManifest.xml R.txt into AARS_DIR/GROUP__ARTIFACT/, and
//       AARS_DIR/order.txt lists GROUP__ARTIFACT in resolution order (= aapt overlay order).
//       The res/ folders are rewritten for aapt v1 (see AaptV1Res below) and, with --framework
//       (the -I aapt will link against), stripped of what that framework lacks (see FrameworkFilter);
//       AARS_DIR/framework-filter.txt lists every change.
//
//   java AarTool.java stage SRC_DIR LIST OUT_DIR
//       Copies SRC_DIR to OUT_DIR (emptied first) without the files that LIST (left-out.txt) names:
//       one path relative to SRC_DIR a line, a trailing '/' for a whole folder, '#' starts a comment.
//       The compilers read OUT_DIR; the sources themselves stay in SRC_DIR.
//
//   java AarTool.java resources --aapt /usr/bin/aapt --android-jar JAR --manifest XML --res DIR
//       [--assets DIR] --libs AARS_DIR[,AARS_DIR...] --gen DIR --out DIR
//       [--extra-packages a.b:c.d] [--test-config FILE]
//       Compiles the app's res plus every library's res with aapt v1 into OUT/resources.ap_
//       (the app's res copy is rewritten like the libraries', FrameworkFilter against JAR included),
//       writes R.java for the app package (+ --extra-packages, full R) into GEN and, for each
//       library with a non-empty R.txt, an R.java holding exactly the symbols of that R.txt with
//       the final ids; optionally writes Robolectric's com/android/tools/test_config.properties.

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares Android library archives and app resources for a JDK-only build that links them with
 * aapt v1. main picks one of three commands: stage, unpack and resources. unpack has to run before
 * resources, because resources reads each AARS_DIR's order.txt plus every library folder's R.txt,
 * AndroidManifest.xml and navigation.txt. On any one res tree, AaptV1Res.fix always runs before
 * FrameworkFilter.apply. The filter therefore sees navigation graphs already moved to xml folders
 * and inline aapt:attr blocks already split into files of their own. The generated R classes take
 * their ids from the R.txt that aapt writes for the app.
 */
public class AarTool {
  public static void main(String[] args) throws Exception {
    // With too few arguments for the chosen command, the Path.of(args[n]) calls below throw
    // ArrayIndexOutOfBoundsException instead of printing a usage line.
    if (args.length == 0) { System.err.println("usage: unpack|resources ..."); System.exit(2); }
    switch (args[0]) {
      case "unpack" -> unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]),
          parseOpts(Arrays.copyOfRange(args, 5, args.length)));
      case "resources" -> resources(parseOpts(Arrays.copyOfRange(args, 1, args.length)));
      case "stage" -> stage(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
      default -> { System.err.println("unknown command " + args[0]); System.exit(2); }
    }
  }

  /**
   * Reads the arguments strictly as key/value pairs and strips one leading "--" from each key, so
   * ["--aapt", "/usr/bin/aapt"] becomes {aapt=/usr/bin/aapt}. A repeated key keeps its last value.
   * An odd argument count throws ArrayIndexOutOfBoundsException, so a flag with no value is not
   * supported.
   */
  static Map<String, String> parseOpts(String[] a) {
    Map<String, String> m = new HashMap<>();
    for (int i = 0; i < a.length; i += 2) m.put(a[i].replaceFirst("^--", ""), a[i + 1]);
    return m;
  }

  // ------------------------------------------------------------------ stage
  static void stage(Path src, Path list, Path out) throws Exception {
    List<String> left = new ArrayList<>();
    for (String l : Files.readAllLines(list)) {
      // Everything from the first '#' onward is cut before trimming, so "res/x.xml # old" leaves
      // "res/x.xml" and a line that is only a comment is dropped.
      String t = l.replaceFirst("#.*", "").trim();
      if (!t.isEmpty()) left.add(t);
    }
    // OUT_DIR is emptied before copying. That lets Files.copy below run without REPLACE_EXISTING
    // and makes sure files dropped from SRC_DIR do not linger.
    deleteTree(out);
    int copied = 0, skipped = 0;
    List<Path> files;
    // The sorted walk gives the same copy order on every run; only regular files are copied, so
    // directories that hold nothing but left-out files are never created.
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    for (Path f : files) {
      // Separators are turned into '/' so the entries in LIST match on every platform.
      String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
      // An entry ending in '/' matches by prefix, so "gen/" skips "gen/a/R.java" but not
      // "generated/x". Any other entry must equal the whole relative path.
      if (left.stream().anyMatch(x -> x.endsWith("/") ? rel.startsWith(x) : rel.equals(x))) { skipped++; continue; }
      Path t = out.resolve(rel);
      Files.createDirectories(t.getParent());
      Files.copy(f, t);
      copied++;
    }
    System.out.println("AarTool stage: " + copied + " files staged, " + skipped + " left out (" + list + ")");
  }

  // ------------------------------------------------------------------ unpack
  static void unpack(Path list, Path classes, Path aars, Path repo, Map<String, String> o) throws Exception {
    // The stamp hashes the AAR list and, with --framework, the framework's absolute path, size and
    // modification time. Changing any of these, or the constant mixed in, forces a full unpack.
    String content = Files.readString(list).trim();
    Path framework = o.containsKey("framework") ? Path.of(o.get("framework")) : null;
    String stamp = sha1(content + "|v7|" + (framework == null ? "" : framework.toAbsolutePath() + "|"
        + Files.size(framework) + "|" + Files.getLastModifiedTime(framework)));
    Path stampFile = aars.resolve(".stamp");
    // The up-to-date check also requires CLASSES_DIR to exist, so deleting it alone is enough to
    // trigger a new unpack.
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.isDirectory(classes)) {
      System.out.println("AarTool unpack: up to date");
      return;
    }
    // Only AARS_DIR is deleted. CLASSES_DIR is created if absent but never emptied, so earlier
    // entries stay until a jar entry overwrites them.
    deleteTree(aars);
    Files.createDirectories(aars);
    Files.createDirectories(classes);
    List<String> order = new ArrayList<>();
    // This map is shared by every explodeJar call of this run. It reports duplicate classes and
    // tells explodeJar whether a service file was already written in this run.
    Map<String, String> owner = new HashMap<>(); // class entry -> AAR, to report duplicates
    for (String p : content.isEmpty() ? new String[0] : content.split(File.pathSeparator)) {
      Path aar = Path.of(p).toAbsolutePath().normalize();
      // Expects Maven's local repository layout, REPO/group/path/ARTIFACT/VERSION/file.aar. For
      // example, REPO/androidx/core/core/1.9.0/core-1.9.0.aar gives artifact "core", group
      // "androidx.core" and folder "androidx.core__core".
      Path artDir = aar.getParent().getParent();
      String artifact = artDir.getFileName().toString();
      String group = repo.toAbsolutePath().normalize().relativize(artDir.getParent()).toString()
          .replace(File.separatorChar, '.');
      String name = group + "__" + artifact;
      Path out = aars.resolve(name);
      Files.createDirectories(out);
      // Only jars, res/, assets/, the manifest, R.txt and public.txt are taken from the archive;
      // everything else inside the AAR is ignored.
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zf.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = zf.getInputStream(e)) { explodeJar(in, classes, name, owner); }
          } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml")
              || n.equals("R.txt") || n.equals("public.txt")) {
            Path t = out.resolve(n);
            Files.createDirectories(t.getParent());
            // REPLACE_EXISTING matters when two AARs map to the same GROUP__ARTIFACT folder: the
            // later one overwrites the files they share. The name then appears twice in order.txt,
            // and resources passes that res folder to aapt only once.
            try (InputStream in = zf.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      Path res = out.resolve("res");
      // The rewrite runs per library before the framework filter, which needs the whole set of
      // libraries at once.
      if (Files.isDirectory(res)) AaptV1Res.fix(res);
      order.add(name);
    }
    Files.write(aars.resolve("order.txt"), order);
    // Filtering runs after all AARs are unpacked and over all res dirs in one apply call. That
    // way, removing a resource from one library also removes the definitions in other libraries
    // that refer to it.
    if (framework != null) {
      Map<String, Path> resDirs = new LinkedHashMap<>();
      // The LinkedHashMap keeps resolution order, so the report lists libraries in the same order
      // as order.txt.
      for (String n : order) if (Files.isDirectory(aars.resolve(n).resolve("res"))) resDirs.put(n, aars.resolve(n).resolve("res"));
      FrameworkFilter ff = new FrameworkFilter(o.getOrDefault("aapt", "aapt"), framework);
      List<String> report = ff.apply(resDirs);
      Files.write(aars.resolve("framework-filter.txt"), report);
      System.out.println("AarTool unpack: " + ff.summary() + " (" + aars.resolve("framework-filter.txt") + ")");
    }
    // The stamp is written last, so a run that throws part-way leaves no stamp and the next run
    // starts over.
    Files.writeString(stampFile, stamp);
    System.out.println("AarTool unpack: " + order.size() + " AARs -> " + classes + " and " + aars);
  }

  /**
   * The ZipInputStream is left unclosed because closing it would also close jarIn, which the
   * caller's try-with-resources already closes.
   */
  static void explodeJar(InputStream jarIn, Path classes, String aarName, Map<String, String> owner) throws IOException {
    ZipInputStream zin = new ZipInputStream(jarIn);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // Each jar's MANIFEST.MF is skipped so that jars do not overwrite one another's manifest in
      // the shared directory.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
      if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) {
        // Prefixes the AAR folder name and flattens nested '/' to '_'. For example,
        // META-INF/core.kotlin_module from androidx.core__core becomes
        // META-INF/androidx.core__core__core.kotlin_module.
        n = "META-INF/" + aarName + "__" + n.substring("META-INF/".length()).replace('/', '_');
      }
      Path t = classes.resolve(n);
      Files.createDirectories(t.getParent());
      byte[] data = zin.readAllBytes();
      // A service file is appended to only when this run has already written it (owner has the
      // name). A copy left in CLASSES_DIR by an earlier run is overwritten, not added to. The
      // leading newline keeps the last line of the earlier jar apart from the first line of this
      // one.
      if (n.startsWith("META-INF/services/") && Files.exists(t) && owner.containsKey(n)) {
        Files.write(t, ("\n" + new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
            StandardOpenOption.APPEND);
      } else {
        // Any other duplicate path is overwritten by the AAR unpacked later. A warning is printed
        // only for .class files that come from two different AARs.
        String prev = owner.put(n, aarName);
        if (prev != null && !prev.equals(aarName) && n.endsWith(".class")) {
          System.out.println("AarTool: warning: " + n + " in both " + prev + " and " + aarName);
        }
        Files.write(t, data);
      }
    }
  }

  // ------------------------------------------------------------------ resources
  static void resources(Map<String, String> o) throws Exception {
    String aapt = o.getOrDefault("aapt", "aapt");
    Path manifest = Path.of(o.get("manifest"));
    Path gen = Path.of(o.get("gen"));
    Path out = Path.of(o.get("out"));
    // GEN is recreated on every run, so R.java files of libraries that are no longer listed
    // disappear. OUT is only created, so resources.ap_ and R.txt are replaced by aapt.
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(out);
    String appPackage = manifestPackage(manifest);

    // the app's own res, rewritten like the libraries' (aapt2-only syntax -> aapt v1)
    Path appRes = out.resolve("res");
    deleteTree(appRes);
    // The app's res is copied before rewriting because fix and apply change files in place and
    // must not touch the source tree.
    if (o.containsKey("res") && Files.isDirectory(Path.of(o.get("res")))) {
      copyTree(Path.of(o.get("res")), appRes);
      AaptV1Res.fix(appRes);
      // For the app, the framework to check against is the --android-jar that aapt links with via
      // -I.
      FrameworkFilter ff = new FrameworkFilter(aapt, Path.of(o.get("android-jar")));
      List<String> report = ff.apply(Map.of("app", appRes));
      Files.write(out.resolve("framework-filter.txt"), report);
      // skip(1) drops the report's "# framework" header line, so only the actual changes are
      // printed.
      report.stream().skip(1).forEach(l -> System.out.println("AarTool: " + l));
    } else {
      Files.createDirectories(appRes);
      // With no app res, fix never runs and so never writes OUT/navigation.txt. The empty file
      // written here keeps the later read of that file from failing.
      Files.write(out.resolve("navigation.txt"), List.of());
    }

    List<Path> libs = new ArrayList<>();
    for (String dir : o.getOrDefault("libs", "").split(",")) {
      if (dir.isBlank()) continue;
      Path d = Path.of(dir);
      // Each entry in order.txt names a GROUP__ARTIFACT folder under that AARS_DIR; blank lines
      // are skipped.
      for (String n : Files.readAllLines(d.resolve("order.txt"))) if (!n.isBlank()) libs.add(d.resolve(n));
    }

    // -m makes aapt create package folders under GEN for R.java. --output-text-symbols makes it
    // write OUT/R.txt, which the library R classes read below. The app's rewritten res is always
    // the first -S.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", o.get("android-jar"), "-J", gen.toString(),
        "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString(),
        "-S", appRes.toString()));
    Set<String> seenRes = new HashSet<>();
    for (Path lib : libs) {
      Path r = lib.resolve("res");
      // Library res dirs are added in order.txt order. A folder name already seen is skipped,
      // which drops the second res dir when two AARs map to the same name.
      if (Files.isDirectory(r) && seenRes.add(lib.getFileName().toString())) { cmd.add("-S"); cmd.add(r.toString()); }
    }
    if (o.containsKey("assets") && Files.isDirectory(Path.of(o.get("assets")))) { cmd.add("-A"); cmd.add(o.get("assets")); }
    if (o.containsKey("extra-packages") && !o.get("extra-packages").isBlank()) {
      cmd.add("--extra-packages"); cmd.add(o.get("extra-packages"));
    }
    // The exact command is saved so a failed run can be repeated by hand; the error message points
    // to this file.
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process pr;
    try {
      pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new RuntimeException("cannot run " + aapt + " (Debian: apt-get install aapt)", e);
    }
    // All output is read to its end before waitFor, so aapt cannot block on a full pipe. Lines
    // starting with "ResourceType W" and blank lines are left out of both the log file and the
    // console.
    List<String> log = new BufferedReader(new InputStreamReader(pr.getInputStream())).lines()
        .filter(l -> !l.startsWith("ResourceType W") && !l.isBlank()).collect(Collectors.toList());
    int rc = pr.waitFor();
    Files.write(out.resolve("aapt.log"), log);
    log.forEach(System.out::println);
    if (rc != 0) throw new RuntimeException("aapt failed (" + rc + "); command in " + out.resolve("aapt-command.txt"));

    // library R classes from their R.txt, with the final ids
    Map<String, String> finalIds = new HashMap<>();
    // Each R.txt line is "javaType type name value", and the split limit of 4 keeps an array value
    // whole. "int id title 0x7f080001" maps "id title" to "0x7f080001", and "int[] styleable Foo {
    // 0x1, 0x2 }" maps "styleable Foo" to "{ 0x1, 0x2 }".
    for (String l : Files.readAllLines(out.resolve("R.txt"))) {
      String[] f = l.split(" ", 4);
      if (f.length == 4) finalIds.put(f[1] + " " + f[2], f[3]);
    }
    // navigation graphs were compiled as xml resources: give the full R classes a navigation class
    Set<String> navNames = new TreeSet<>(Files.readAllLines(out.resolve("navigation.txt")));
    for (Path lib : libs) {
      Path nt = lib.resolve("navigation.txt");
      if (Files.exists(nt)) navNames.addAll(Files.readAllLines(nt));
    }
    navNames.removeIf(String::isBlank);
    // A graph compiled as xml/x gets the key "navigation x" with the same id, so library R classes
    // that list navigation symbols in their R.txt find it.
    for (String n : navNames) finalIds.put("navigation " + n, finalIds.get("xml " + n));
    if (!navNames.isEmpty()) {
      List<String> fullR = new ArrayList<>(List.of(appPackage));
      if (o.containsKey("extra-packages")) fullR.addAll(Arrays.asList(o.get("extra-packages").split(":")));
      for (String pkg : fullR) {
        if (pkg.isBlank()) continue;
        // These R.java files are the full ones aapt wrote for the app package and for each extra
        // package.
        Path rj = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        String src = Files.readString(rj);
        StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
        for (String n : navNames) nav.append("        public static final int ").append(n).append("=").append(finalIds.get("xml " + n)).append(";\n");
        nav.append("    }\n");
        // The navigation class goes in just before the last '}', which closes class R.
        int end = src.lastIndexOf('}');
        Files.writeString(rj, src.substring(0, end) + nav + src.substring(end));
      }
    }
    // The app package and the extra packages already have aapt's full R, so no library R is
    // generated for them. Among libraries that share a package, only the first in order.txt order
    // gets one.
    Set<String> done = new HashSet<>();
    done.add(appPackage);
    if (o.containsKey("extra-packages")) done.addAll(Arrays.asList(o.get("extra-packages").split(":")));
    int count = 0;
    for (Path lib : libs) {
      Path rtxt = lib.resolve("R.txt");
      Path man = lib.resolve("AndroidManifest.xml");
      // Libraries without a manifest or with a missing or empty R.txt get no R class.
      if (!Files.exists(rtxt) || !Files.exists(man) || Files.size(rtxt) == 0) continue;
      String pkg = manifestPackage(man);
      if (pkg == null || !done.add(pkg)) continue;
      writeLibR(pkg, Files.readAllLines(rtxt), finalIds, gen);
      count++;
    }
    System.out.println("AarTool resources: " + out.resolve("resources.ap_") + ", R for " + appPackage
        + " + " + count + " library packages");

    if (o.containsKey("test-config")) {
      Path tc = Path.of(o.get("test-config"));
      Files.createDirectories(tc.getParent());
      Properties p = new Properties();
      // Absolute paths are stored, so the tests find the resource APK and manifest whatever their
      // working directory is.
      p.setProperty("android_resource_apk", out.resolve("resources.ap_").toAbsolutePath().toString());
      p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
      p.setProperty("android_custom_package", appPackage);
      try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "written by AarTool for Robolectric"); }
    }
  }

  /**
   * Rebuilds one library's R class with only the symbols listed in its own R.txt. Each value comes
   * from the app's final table, because the ids a library was compiled with are not the ids aapt
   * assigns in the merged table.
   */
  static void writeLibR(String pkg, List<String> rtxt, Map<String, String> finalIds, Path gen) throws IOException {
    // The TreeMap orders the nested classes by resource type, so the output is stable.
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String l : rtxt) {
      String[] f = l.split(" ", 4);
      if (f.length < 4) continue;
      String v = finalIds.get(f[1] + " " + f[2]);
      // Symbols missing from the final table, for example resources that FrameworkFilter removed,
      // get no field; only their count is reported.
      if (v == null) { missing++; continue; }
      // The array text aapt writes, "{ 0x1, 0x2 }", is written as "{0x1, 0x2}"; the element list
      // stays unchanged.
      if (f[0].equals("int[]")) v = v.replace("{ ", "{").replace(" }", "}");
      // The Java type written is the one in the library's own R.txt, such as int or int[], not the
      // one in the final table.
      byType.computeIfAbsent(f[1], k -> new StringBuilder())
          .append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ").append(v).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* generated by AarTool from the library's R.txt; ids from the app's resource table */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    byType.forEach((t, body) -> sb.append("  public static final class ").append(t).append(" {\n    private ")
        .append(t).append("() {}\n").append(body).append("  }\n"));
    sb.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb);
    if (missing > 0) System.out.println("AarTool: " + pkg + ": " + missing + " R.txt symbols not in the final table (skipped)");
  }

  /**
   * The lazy [^>]*? keeps the match inside the first <manifest ...> tag, and [^>] also crosses
   * line breaks.
   */
  static final Pattern PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = PACKAGE.matcher(Files.readString(manifest));
    // Returns null when no package attribute is found. resources then skips a library manifest
    // like that.
    return m.find() ? m.group(1) : null;
  }

  // ------------------------------------------------------------------ aapt2 -> aapt v1 res rewrite
  static class AaptV1Res {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * The body is captured lazily up to the first </macro>, and whitespace after the element is
     * consumed too, so removing the macro leaves no blank line behind.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * Matches both <id name="x"/> and the empty form <id name="x"></id>; an <id> with content is
     * left alone.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Accepts values such as "50%" or "-12.5%p", which are written as dimen items with format
     * fraction.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    /**
     * The leading whitespace is part of the match, so removing the attribute leaves no double
     * space inside the tag.
     */
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void fix(Path res) throws Exception {
      // 0. aapt v1 (Android 10) has no "navigation" resource type: graphs become xml resources
      //    (NavInflater only calls getXml), @navigation/x -> @xml/x, and the names are listed in
      //    res/../navigation.txt so that R gets a "navigation" class with the same ids
      List<String> navNames = new ArrayList<>();
      try (Stream<Path> dirs = Files.list(res)) {
        for (Path d : dirs.collect(Collectors.toList())) {
          String dn = d.getFileName().toString();
          if (!Files.isDirectory(d) || !(dn.equals("navigation") || dn.startsWith("navigation-"))) continue;
          // Keeps the qualifier: navigation-v21 goes to xml-v21.
          Path target = res.resolve("xml" + dn.substring("navigation".length()));
          Files.createDirectories(target);
          try (Stream<Path> fs = Files.list(d)) {
            for (Path f : fs.collect(Collectors.toList())) {
              String fn = f.getFileName().toString();
              // A graph with the same file name as an existing xml resource stops the rewrite,
              // because moving it would replace that resource.
              if (Files.exists(target.resolve(fn))) throw new IllegalStateException("navigation/" + fn + " clashes with xml/" + fn);
              Files.move(f, target.resolve(fn));
              String n = fn.replaceFirst("\\.xml$", "");
              // Names are collected from all qualifier folders but listed once each, so a graph in
              // navigation and in navigation-land gives one entry.
              if (!navNames.contains(n)) navNames.add(n);
            }
          }
          Files.delete(d);
        }
      }
      // navigation.txt sits next to res and is written even when empty, because resources reads it
      // for every library that has one and for the app.
      Files.write(res.resolveSibling("navigation.txt"), navNames);
      List<Path> xmls;
      // The list is built after the navigation move, so moved graphs take part in the later steps;
      // sorting keeps the processing order the same on every run.
      try (Stream<Path> s = Files.walk(res)) {
        xmls = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
      }
      // 1. values: collect + drop <macro>, <id name=x/> -> <item type="id">, no format= on android: attrs
      Map<String, String> macros = new HashMap<>();
      for (Path p : xmls) {
        if (!p.getParent().getFileName().toString().startsWith("values")) continue;
        String s = Files.readString(p), t = s;
        Matcher m = MACRO.matcher(t);
        StringBuilder sb = new StringBuilder();
        // Macros from all values folders go into one map, where a later file's definition of the
        // same name wins. Each <macro> element is replaced with nothing.
        while (m.find()) { macros.put(m.group(1), m.group(2).trim()); m.appendReplacement(sb, ""); }
        m.appendTail(sb);
        t = sb.toString();
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        m = ATTR_TAG.matcher(t);
        sb = new StringBuilder();
        while (m.find()) {
          String tag = m.group();
          if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
          // quoteReplacement keeps any '$' or '\' inside the tag from being read as a group
          // reference.
          m.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        m.appendTail(sb);
        t = sb.toString();
        // Only files whose text actually changed are written back.
        if (!t.equals(s)) Files.writeString(p, t);
      }
      // 1b. @navigation/x -> @xml/x
      if (!navNames.isEmpty()) {
        for (Path p : xmls) {
          String s = Files.readString(p);
          // Plain text replacement across every XML file, values files included, because a graph
          // can be referenced from anywhere.
          if (s.contains("@navigation/")) Files.writeString(p, s.replace("@navigation/", "@xml/"));
        }
      }
      // 2. expand @macro/x everywhere
      if (!macros.isEmpty()) {
        for (Path p : xmls) {
          String s = Files.readString(p);
          if (!s.contains("@macro/")) continue;
          Files.writeString(p, expandMacros(s, macros, 0));
        }
      }
      // 3. aapt v1 rejects forward references @id/x to ids declared later with @+id/x: make every
      //    id reference in a non-values XML file a declaring one
      for (Path p : xmls) {
        if (p.getParent().getFileName().toString().startsWith("values")) continue;
        String s = Files.readString(p);
        // Only attribute values starting right after a quote are changed; @id/ references in text
        // content stay as they are.
        if (s.contains("\"@id/")) Files.writeString(p, s.replace("\"@id/", "\"@+id/"));
      }
      // 4. inline <aapt:attr> -> separate files in the same folder
      for (Path p : xmls) {
        if (p.getParent().getFileName().toString().startsWith("values")) continue;
        // The namespace URI has to appear in the file text for the file to be parsed; other files
        // are not parsed at all.
        if (!Files.readString(p).contains(AAPT_NS)) continue;
        extractInline(p);
      }
    }

    static String expandMacros(String s, Map<String, String> macros, int depth) {
      // Nesting deeper than ten levels, such as a macro that refers to itself, ends in an
      // exception.
      if (depth > 10) throw new IllegalStateException("macro loop");
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      boolean any = false;
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) continue;
        any = true;
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      return any ? expandMacros(sb.toString(), macros, depth + 1) : s;
    }

    static void extractInline(Path file) throws Exception {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      Document doc = f.newDocumentBuilder().parse(file.toFile());
      String base = file.getFileName().toString().replaceFirst("\\.xml$", "");
      // One counter per source file numbers every extracted block: ic_x.xml gives
      // aapt_inline_ic_x__0.xml, aapt_inline_ic_x__1.xml and so on.
      int[] counter = {0};
      boolean changed = extract(doc.getDocumentElement(), file.getParent(), base, counter);
      if (changed) {
        // The aapt namespace declaration is dropped from the root after all blocks are gone, and
        // the file is rewritten only if a block was extracted.
        doc.getDocumentElement().removeAttributeNS("http://www.w3.org/2000/xmlns/", "aapt");
        write(doc, file);
      }
    }

    // depth-first: inner aapt:attr first, so extracted files contain no aapt:attr themselves
    static boolean extract(Element el, Path dir, String base, int[] counter) throws Exception {
      boolean changed = false;
      List<Element> kids = new ArrayList<>();
      // Child elements are copied into a list first, because the loops below remove children while
      // walking.
      for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element e) kids.add(e);
      for (Element k : kids) changed |= extract(k, dir, base, counter);
      for (Element k : kids) {
        if (!AAPT_NS.equals(k.getNamespaceURI()) || !"attr".equals(k.getLocalName())) continue;
        String attrName = k.getAttribute("name");           // e.g. android:drawable
        Element content = null;
        for (Node n = k.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element e) { content = e; break; }
        // An aapt:attr with no element inside is removed and no attribute takes its place.
        if (content == null) { el.removeChild(k); continue; }
        String newName = "aapt_inline_" + base + "__" + (counter[0]++);
        Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = (Element) nd.importNode(content, true);
        nd.appendChild(root);
        declareNamespaces(root);
        write(nd, dir.resolve(newName + ".xml"));
        // The type in the new reference comes from the folder with its qualifiers cut off: a block
        // in drawable-v24 becomes "@drawable/aapt_inline_..." and its file lands in drawable-v24
        // too.
        String type = dir.getFileName().toString().replaceFirst("-.*", "");
        String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
        String local = attrName.contains(":") ? attrName.substring(attrName.indexOf(':') + 1) : attrName;
        String ns = prefix == null ? null : el.lookupNamespaceURI(prefix);
        // The android prefix always maps to the Android namespace, even when the prefix is not
        // declared in scope at this element.
        if ("android".equals(prefix)) ns = ANDROID_NS;
        if (ns != null) el.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
        else el.setAttribute(local, "@" + type + "/" + newName);
        el.removeChild(k);
        changed = true;
      }
      return changed;
    }

    /**
     * The imported subtree loses the xmlns declarations it inherited from its former ancestors.
     * Every prefix used inside it is therefore declared again on the new root, in sorted order.
     */
    static void declareNamespaces(Element root) {
      Map<String, String> used = new TreeMap<>();
      collectNs(root, used);
      used.forEach((prefix, uri) -> root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefix, uri));
    }

    static void collectNs(Element e, Map<String, String> used) {
      if (e.getPrefix() != null && e.getNamespaceURI() != null) used.put(e.getPrefix(), e.getNamespaceURI());
      NamedNodeMap a = e.getAttributes();
      for (int i = 0; i < a.getLength(); i++) {
        Node n = a.item(i);
        // Existing xmlns attributes are skipped, so only prefixes actually used by elements or
        // attributes are declared again. If one prefix maps to two URIs, the last one seen wins.
        if (n.getPrefix() != null && n.getNamespaceURI() != null && !"xmlns".equals(n.getPrefix())) used.put(n.getPrefix(), n.getNamespaceURI());
      }
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) collectNs(c, used);
    }

    static void write(Document doc, Path file) throws Exception {
      // Identity transform with no indenting, so the whitespace in the DOM is written as it
      // stands.
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
      try (OutputStream os = Files.newOutputStream(file)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    }
  }

  // ------------------------------------------------------------------ res vs an older framework
  /**
   * Lets res link against an older framework (aapt's -I) than the libraries were compiled for, e.g.
   * Debian's API-29 framework-res.apk, while androidx.core / Material use API 31 names (android:lStar,
   * @android:color/system_neutral1_600). Driven only by the framework's public resource names
   * (aapt dump resources), no per-library lists:
   *  1. android:X attribute names the framework lacks are removed where an older platform ignores them:
   *     android:X="..." on elements of XML files, style items name="android:X", top-level attr "android:X";
   *  2. attr "android:X" inside a declare-styleable becomes a local placeholder attr "android_X" (declared in
   *     values/aartool_framework_placeholders.xml): aapt names the index field Foo_android_X either way, so
   *     library code reading R.styleable.Foo_android_X still finds it; nothing sets the attr (hasValue false);
   *  3. a definition (values element or whole file) whose value refers to an android: resource the framework
   *     lacks (@android:color/system_..., ?android:attr/..., parent="android:...") is removed, then,
   *     transitively, every definition that refers to a resource left with no definition in any folder.
   */
  static class FrameworkFilter {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Reads "aapt dump resources" lines such as "spec resource 0x01010000 android:attr/theme:
     * flags=0x40000000" and captures type "attr", name "theme" and the flag bits in hex.
     */
    static final Pattern SPEC = Pattern.compile("spec resource 0x[0-9a-f]+ [^:\\s]+:([^/\\s]+)/(\\S+): flags=0x([0-9a-f]+)");
    static final Pattern REF = Pattern.compile("\\s*([@?])([+*]?)(?:([\\w.]+):)?(?:([\\w-]+)/)?([\\w.]+)\\s*");
    /**
     * Tags in values files that name something without defining a resource; valuesType returns
     * null for them.
     */
    static final Set<String> NOT_DEFS = Set.of("eat-comment", "skip", "public", "java-symbol", "add-resource",
        "public-group", "staging-public-group", "overlayable");
    /**
     * all holds every resource the framework defines; pub holds only the public ones. Both use
     * "type/name" keys.
     */
    final Set<String> pub = new HashSet<>(), all = new HashSet<>();   // "type/name"
    /**
     * Counts per kind of change. The TreeMap keeps the summary sorted by kind.
     */
    final Map<String, Integer> counts = new TreeMap<>();
    final String framework;

    FrameworkFilter(String aapt, Path framework) throws Exception {
      this.framework = framework.toString();
      // Lists the framework's own resources once, and every later check is a set lookup.
      Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
      // Output is read to its end before waitFor, so the pipe cannot fill and block the dump.
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
        for (String l; (l = r.readLine()) != null; ) {
          Matcher m = SPEC.matcher(l);
          if (!m.find()) continue;
          all.add(m.group(1) + "/" + m.group(2));
          if ((Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) pub.add(m.group(1) + "/" + m.group(2)); // SPEC_PUBLIC
        }
      }
      // A dump that exits nonzero or finds no public resources stops the run instead of removing
      // everything as missing.
      if (p.waitFor() != 0 || pub.isEmpty()) throw new IllegalStateException("cannot list the resources of " + framework + " (" + aapt + " dump resources)");
    }

    /**
     * priv true checks every framework resource and is used for @*android: references; otherwise
     * only public names count.
     */
    boolean has(boolean priv, String type, String name) { return (priv ? all : pub).contains(type + "/" + name); }

    String summary() {
      return "framework filter vs " + framework + " (" + pub.size() + " public names): "
          + (counts.isEmpty() ? "nothing to change" : counts.toString().replaceAll("[{}]", ""));
    }

    /**
     * One definition of a resource in one configuration: a values element, or a whole file outside
     * values. Several Defs share a key when several qualifier folders define the same resource.
     */
    static final class Def {
      final String where, key;          // "lib: folder/file", "type/name"
      final Path file;
      final Element el;                 // null: the whole file is the definition
      final Set<String> refs = new LinkedHashSet<>();   // local "type/name" it refers to
      String missing;                   // first reference to something the framework lacks
      boolean dead;
      Def(String where, String key, Path file, Element el) { this.where = where; this.key = key; this.file = file; this.el = el; }
    }

    /** Rewrites the res dirs (label -> dir) in place, in one pass so that removals cascade across them. */
    List<String> apply(Map<String, Path> resDirs) throws Exception {
      List<String> report = new ArrayList<>();
      report.add("# framework " + framework + ": " + pub.size() + " public names");
      List<Def> defs = new ArrayList<>();
      Map<Path, Document> docs = new HashMap<>();
      Set<Path> dirty = new LinkedHashSet<>();
      Map<Path, Set<String>> placeholders = new LinkedHashMap<>();
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      DocumentBuilder db = dbf.newDocumentBuilder();
      for (Map.Entry<String, Path> rd : resDirs.entrySet()) {
        Path res = rd.getValue();
        List<Path> files;
        // Depth 2 together with the name-count test keeps exactly the files at res/FOLDER/FILE.
        try (Stream<Path> s = Files.walk(res, 2)) {
          files = s.filter(f -> Files.isRegularFile(f) && f.getNameCount() == res.getNameCount() + 2).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
          String folder = file.getParent().getFileName().toString(), fn = file.getFileName().toString();
          String where = rd.getKey() + ": " + folder + "/" + fn, type = folder.replaceFirst("-.*", "");
          boolean values = folder.startsWith("values");
          Document doc = null;
          // Every .xml outside raw folders is parsed; other files and unparsable XML become
          // whole-file definitions below.
          if (fn.endsWith(".xml") && !type.equals("raw")) {           // raw/ files are not compiled: opaque
            try {
              doc = db.parse(file.toFile());
            } catch (org.xml.sax.SAXException e) {
              report.add(where + ": not parsed, left as is (" + e.getMessage() + ")");
            }
          }
          if (doc == null) {
            // The key drops everything after the first dot, so ic.9.png becomes drawable/ic. Such
            // a Def has no references and never dies by itself, but it is deleted when it is dead.
            // Unparsable values files are skipped altogether.
            if (!values) defs.add(new Def(where, type + "/" + fn.replaceFirst("\\..*", ""), file, null));
            continue;
          }
          docs.put(file, doc);
          if (!values) {
            Def d = new Def(where, type + "/" + fn.substring(0, fn.length() - 4), file, null);
            // Attributes are removed before references are collected, so a value in a removed
            // attribute cannot mark the whole file dead.
            if (dropAttributes(doc.getDocumentElement(), where, report)) dirty.add(file);
            refs(doc.getDocumentElement(), d);
            defs.add(d);
            continue;
          }
          for (Element el : kids(doc.getDocumentElement())) {
            String t = valuesType(el), n = el.getAttribute("name");
            if (t == null) continue;
            // An android: attr the framework has stays in place and is not tracked as a
            // definition.
            if (t.equals("attr") && n.startsWith("android:")) {          // re-declared framework attr
              if (!has(false, "attr", n.substring(8))) drop(el, file, dirty, report, where + ": removed <attr name=\"" + n + "\"/>", "android attr declarations removed");
              continue;
            }
            Def d = new Def(where, t + "/" + n, file, el);
            for (Element c : kids(el)) {
              String cn = c.getAttribute("name");
              // Children named android:X that the framework has stay as they are, as do children
              // with no android: name.
              if (!cn.startsWith("android:") || has(false, "attr", cn.substring(8))) continue;
              if (t.equals("style") && "item".equals(c.getLocalName())) {
                drop(c, file, dirty, report, where + ": style " + n + ": removed item " + cn, "style items removed");
              } else if (t.equals("styleable") && "attr".equals(c.getLocalName())) {
                String ph = "android_" + cn.substring(8);
                c.setAttribute("name", ph);
                // Format and enum or flag children are removed. What stays inside the styleable is
                // a bare reference to the attr declared once in the placeholders file.
                c.removeAttribute("format");
                while (c.getFirstChild() != null) c.removeChild(c.getFirstChild());
                placeholders.computeIfAbsent(res, k -> new TreeSet<>()).add(ph);
                dirty.add(file);
                report.add(where + ": declare-styleable " + n + ": " + cn + " -> placeholder attr " + ph);
                counts.merge("styleable attrs -> placeholders", 1, Integer::sum);
              }
            }
            // References are collected after the style items were dropped, so a reference inside a
            // removed item cannot kill the style.
            refs(el, d);
            defs.add(d);
          }
        }
      }
      // 3. remove definitions referring to what the framework lacks, then to what has no definition left
      Map<String, List<Def>> byKey = new HashMap<>();
      for (Def d : defs) byKey.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
      Set<String> gone = new HashSet<>();
      // Runs until a pass changes nothing. If color/a refers to a missing @android:color and
      // values/ is its only definition, a dies and becomes gone. On the next pass, style/b, which
      // refers to @color/a, dies as well. A values-night definition of a that survives keeps a
      // from being gone, and b is kept.
      for (boolean changed = true; changed; ) {
        changed = false;
        for (Def d : defs) {
          if (d.dead) continue;
          String why = d.missing;
          for (Iterator<String> it = d.refs.iterator(); why == null && it.hasNext(); ) { String r = it.next(); if (gone.contains(r)) why = "@" + r; }
          if (why == null) continue;
          d.dead = changed = true;
          d.missing = why;
        }
        for (Map.Entry<String, List<Def>> e : byKey.entrySet()) {
          // Only keys that have definitions here can become gone, so references to resources
          // defined elsewhere never kill anything.
          if (!gone.contains(e.getKey()) && e.getValue().stream().allMatch(x -> x.dead)) gone.add(e.getKey());
        }
      }
      for (Def d : defs) {
        if (!d.dead) continue;
        // A dead Def whose key is not gone is only one configuration variant, and the report says
        // that other variants remain.
        report.add(d.where + ": removed " + d.key + " (" + d.missing + ")" + (gone.contains(d.key) ? "" : " - other configurations remain"));
        counts.merge(gone.contains(d.key) ? "resources removed" : "configuration variants removed", 1, Integer::sum);
        if (d.el != null) { d.el.getParentNode().removeChild(d.el); dirty.add(d.file); continue; }
        Files.delete(d.file);
        // A deleted file is taken out of dirty so the write-back loop does not recreate it.
        dirty.remove(d.file);
      }
      for (Path file : dirty) {
        Document doc = docs.get(file);
        // A values file left with no elements is deleted instead of being written as an empty
        // resources element.
        if (file.getParent().getFileName().toString().startsWith("values") && kids(doc.getDocumentElement()).isEmpty()) Files.delete(file);
        else AaptV1Res.write(doc, file);
      }
      for (Path res : resDirs.values()) {
        try (Stream<Path> s = Files.list(res)) {
          for (Path dir : s.collect(Collectors.toList())) {
            // Folders that were emptied by the deletions are removed as well.
            try (Stream<Path> c = Files.list(dir)) { if (c.findAny().isEmpty()) Files.delete(dir); }
          }
        }
      }
      for (Map.Entry<Path, Set<String>> e : placeholders.entrySet()) {
        Path f = e.getKey().resolve("values").resolve("aartool_framework_placeholders.xml");
        // The values folder may have been deleted just above as empty, so it is created again.
        Files.createDirectories(f.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- AarTool: stand-ins for android: attrs the framework lacks, referenced by declare-styleables -->\n<resources>\n");
        for (String n : e.getValue()) sb.append("    <attr name=\"").append(n).append("\"/>\n");
        Files.writeString(f, sb.append("</resources>\n"));
      }
      return report;
    }

    void drop(Element el, Path file, Set<Path> dirty, List<String> report, String line, String count) {
      el.getParentNode().removeChild(el);
      dirty.add(file);
      report.add(line);
      counts.merge(count, 1, Integer::sum);
    }

    /** 1. android:X="..." with an X the framework lacks: removed (an older platform ignores it too). */
    boolean dropAttributes(Element e, String where, List<String> report) {
      boolean changed = false;
      NamedNodeMap as = e.getAttributes();
      // Goes backward because removing an attribute shifts the later indexes of the live
      // NamedNodeMap. xmlns:android declarations sit in the xmlns namespace and are never removed.
      for (int i = as.getLength() - 1; i >= 0; i--) {
        Attr a = (Attr) as.item(i);
        if (!ANDROID_NS.equals(a.getNamespaceURI()) || has(false, "attr", a.getLocalName())) continue;
        e.removeAttributeNode(a);
        report.add(where + ": <" + e.getTagName() + ">: removed attribute " + a.getName());
        counts.merge("attributes removed", 1, Integer::sum);
        changed = true;
      }
      for (Element c : kids(e)) changed |= dropAttributes(c, where, report);
      return changed;
    }

    void refs(Element e, Def d) {
      NamedNodeMap as = e.getAttributes();
      for (int i = 0; i < as.getLength(); i++) {
        Attr a = (Attr) as.item(i);
        // A parent attribute without a namespace names a style with its own syntax; every other
        // attribute value, and text or CDATA below, is checked as a possible reference.
        if (a.getName().equals("parent") && a.getNamespaceURI() == null) parent(a.getValue(), d);
        else ref(a.getValue(), d);
      }
      for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
        if (c instanceof Element ce) refs(ce, d);
        else if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) ref(c.getNodeValue(), d);
      }
    }

    void ref(String v, Def d) {                 // whole values only: @[+*][pkg:]type/name, ?[pkg:][attr/]name
      Matcher m = REF.matcher(v);
      if (!m.matches()) return;
      String type = m.group(4) != null ? m.group(4) : m.group(1).equals("?") ? "attr" : null;
      if (type == null || m.group(2).equals("+")) return;              // @null, @empty, @+id/x
      // References without a package, or to a package other than android, count as local
      // "type/name" refs for the cascade. For android references, only the first one the framework
      // lacks is recorded.
      if (!"android".equals(m.group(3))) d.refs.add(type + "/" + m.group(5));
      else if (d.missing == null && !has(m.group(2).equals("*"), type, m.group(5))) d.missing = v.trim();
    }

    void parent(String v, Def d) {              // parent="[@][*][pkg:][style/]Name"
      // "@android:style/Theme.Material" gives package android and name Theme.Material.
      // "Base.Theme" has no ':', so indexOf gives -1, substring(0) keeps the whole name, and it
      // becomes the local ref style/Base.Theme. An empty parent adds nothing.
      String p = v.trim().replaceFirst("^@", "");
      boolean priv = p.startsWith("*");
      p = p.replaceFirst("^\\*", "");
      String pkg = p.contains(":") ? p.substring(0, p.indexOf(':')) : null;
      p = p.substring(p.indexOf(':') + 1).replaceFirst("^style/", "");
      if (p.isEmpty()) return;
      if (!"android".equals(pkg)) d.refs.add("style/" + p);
      else if (d.missing == null && !has(priv, "style", p)) d.missing = "parent=\"" + v.trim() + "\"";
    }

    static String valuesType(Element el) {
      String tag = el.getLocalName();
      if (!el.hasAttribute("name") || NOT_DEFS.contains(tag)) return null;
      return switch (tag) {
        // An item without a type attribute is not counted as a definition, and the three array
        // tags share the type "array".
        case "item" -> el.getAttribute("type").isEmpty() ? null : el.getAttribute("type");
        case "declare-styleable" -> "styleable";
        case "string-array", "integer-array", "array" -> "array";
        default -> tag;
      };
    }

    static List<Element> kids(Element e) {
      List<Element> l = new ArrayList<>();
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) l.add(c);
      return l;
    }
  }

  // ------------------------------------------------------------------ helpers
  static String sha1(String s) throws Exception {
    byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
    StringBuilder sb = new StringBuilder();
    // Two lowercase hex digits per byte, giving a 40-character string.
    for (byte b : d) sb.append(String.format("%02x", b));
    return sb.toString();
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order lists children before their parents, so each folder is already empty when it
      // is deleted. A missing path is a no-op.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      // Files.walk gives each folder before its contents, so the target folder exists before any
      // file is copied into it; existing files in the target are overwritten.
      for (Path x : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(x).toString());
        if (Files.isDirectory(x)) Files.createDirectories(t);
        else Files.copy(x, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
