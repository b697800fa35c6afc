import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

/**
 * Resolves the members that the code calls under minified or invented names, from stubs/names.tsv,
 * on the class files. build/names.py has already written each class name as its real class.
 *
 *   java Names.java shadow BASEDIR TARGETDIR CLASSPATH
 *     Before javac: each library class whose members the code names otherwise gets, for the compiler
 *     only, a copy with those names added beside the real members (an alias has the real member's
 *     descriptor; a real abstract member that has an alias is given a body, so a class that
 *     implements only the alias compiles). The copies go over the originals in TARGETDIR/classes.
 *   java Names.java remap BASEDIR TARGETDIR CLASSPATH
 *     After javac: the originals come back, and each compiled class is rewritten so that it calls,
 *     reads and overrides the real members: an alias at a call site becomes the real member, and a
 *     method that overrides an alias is renamed to the real member (or, where the row says the
 *     arguments are swapped, gets a bridge from the real member).
 */
public class Names {
    static Path base, target, classes, shadowDir;
    static final List<ZipFile> jars = new ArrayList<>();
    static final Map<String, ClassNode> headers = new HashMap<>();
    static final Set<String> libraryFiles = new HashSet<>();
    static final PrintStream log = System.out;

    /** One alias: a name that the code uses on a class, and the real member it stands for. */
    static final class Alias {
        String owner, name, desc;        // as the code calls it (owner is the real class the code names)
        boolean field, isStatic, itf;
        String toOwner, toName, toDesc;  // the real member
        boolean overload;                // the row gives the parameters: it may overload the real member
        int kind;                        // 0 same member renamed, 1 field read through accessors, 2 arguments swapped
        String getter, setter, getterDesc, setterDesc, setterOwner;
        String[] exceptions;             // the real method's throws clause, for the compiler
        int[] order;                     // kind 2: the code's argument i is the real member's argument order[i] (from 1)
        boolean toStatic, toItf;
        String row;
        String key() { return owner + "." + name + (field ? ":" : "") + desc; }
    }

    static final Map<String, Alias> aliases = new LinkedHashMap<>();
    static final List<String> conflicts = new ArrayList<>();
    static final Map<String, List<Alias>> byName = new HashMap<>();
    static boolean explicit;
    static int[] order;
    static boolean correcting;

    public static void main(String[] args) throws Exception {
        String mode = args[0];
        base = Paths.get(args[1]);
        target = Paths.get(args[2]);
        classes = target.resolve("classes");
        shadowDir = target.resolve("shadow");
        for (String p : args[3].split(File.pathSeparator)) {
            if (p.endsWith(".jar") && Files.exists(Paths.get(p))) jars.add(new ZipFile(p));
        }
        Path lib = target.resolve("library-classes.txt");
        if (Files.exists(lib)) libraryFiles.addAll(Files.readAllLines(lib));
        restore();
        if (mode.equals("shadow")) {
            compileStubs(args[3]);
            readTable();
            shadow();
        } else if (mode.equals("remap")) {
            readAliases();
            remap();
        }
    }

    // ---- class lookup

    static byte[] bytes(String internal) throws IOException {
        Path p = classes.resolve(internal + ".class");
        if (Files.exists(p)) return Files.readAllBytes(p);
        for (ZipFile z : jars) {
            ZipEntry e = z.getEntry(internal + ".class");
            if (e != null) try (InputStream in = z.getInputStream(e)) { return in.readAllBytes(); }
        }
        return null;
    }

    static ClassNode header(String internal) {
        if (internal == null) return null;
        if (headers.containsKey(internal)) return headers.get(internal);
        ClassNode node = null;
        try {
            byte[] b = bytes(internal);
            if (b != null) {
                node = new ClassNode();
                new ClassReader(b).accept(node, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            }
        } catch (Exception e) {
            node = null;
        }
        headers.put(internal, node);
        return node;
    }

    static final Map<String, List<ClassNode>> hierarchies = new HashMap<>();

    /** The class and its supertypes, nearest first. */
    static List<ClassNode> hierarchy(String internal) {
        List<ClassNode> cached = hierarchies.get(internal);
        if (cached != null) return cached;
        List<ClassNode> out = new ArrayList<>();
        hierarchies.put(internal, out);
        Deque<String> queue = new ArrayDeque<>(List.of(internal));
        Set<String> seen = new HashSet<>();
        while (!queue.isEmpty()) {
            String name = queue.poll();
            if (!seen.add(name)) continue;
            ClassNode c = header(name);
            if (c == null) continue;
            out.add(c);
            if (c.superName != null) queue.add(c.superName);
            queue.addAll(c.interfaces);
        }
        return out;
    }

    static boolean isSubtype(String sub, String sup) {
        for (ClassNode c : hierarchy(sub)) if (c.name.equals(sup)) return true;
        return false;
    }

    /** A class name as the sources write it (a.b.C.D) to its internal name (a/b/C$D), or null. */
    static String internal(String source) {
        String[] parts = source.split("\\.");
        for (int i = parts.length; i > 0; i--) {
            StringBuilder sb = new StringBuilder(String.join("/", Arrays.copyOfRange(parts, 0, i)));
            for (int j = i; j < parts.length; j++) sb.append('$').append(parts[j]);
            if (header(sb.toString()) != null) return sb.toString();
        }
        return null;
    }

    /** The Java files of stubs/ are compiled first, so that their members can stand for the members the code names. */
    static void compileStubs(String classpath) throws IOException {
        List<File> files = new ArrayList<>();
        try (var walk = Files.walk(target.resolve("stubs-in"))) {
            walk.filter(p -> p.toString().endsWith(".java")).forEach(p -> files.add(p.toFile()));
        }
        javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
        try (var fm = javac.getStandardFileManager(null, null, null)) {
            List<String> options = List.of("-nowarn", "-g", "-proc:none", "--release", "17", "-Xmaxerrs", "100000",
                    "-d", classes.toString(), "-cp", classes + File.pathSeparator + classpath);
            boolean ok = javac.getTask(null, fm, null, options, null, fm.getJavaFileObjectsFromFiles(files)).call();
            if (!ok) throw new IllegalStateException("stubs/ does not compile");
        }
    }

    // ---- the table

    static final Pattern VALUE = Pattern.compile("^([A-Za-z_][\\w$]*(?:\\.[\\w$]+)*)#([\\w$<>-]+)(\\(([\\w.$<>\\[\\], ]*)\\))?(.*)$", Pattern.DOTALL);

    static void readTable() throws IOException {
        Map<String, String> classMap = new HashMap<>();
        Map<String, String> forwarders = new TreeMap<>();
        for (String line : Files.readAllLines(target.resolve("names-map.tsv"))) {
            String[] f = line.split("\t");
            if (f.length == 2) classMap.put(f[0], f[1]);
            else if (f.length == 3) forwarders.put(f[0], f[1]);
        }
        correcting = false;
        // A stub that forwards the static members of a name the code also writes as a real class: each of
        // its static members stands for the member of that name on the real class.
        for (Map.Entry<String, String> e : forwarders.entrySet()) {
            String stub = e.getKey().replace('.', '/'), real = internal(e.getValue());
            ClassNode s = header(stub);
            if (s == null || real == null) continue;
            for (MethodNode mn : s.methods) {
                if ((mn.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)) != (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)
                        || (mn.access & Opcodes.ACC_SYNTHETIC) != 0 || mn.name.startsWith("<")) continue;
                Alias a = new Alias();
                a.owner = real; a.name = mn.name; a.desc = mn.desc; a.isStatic = true;
                a.toOwner = stub; a.toName = mn.name; a.toDesc = mn.desc; a.toStatic = true; a.row = "stub " + e.getKey();
                put(a, s, null);
            }
            for (FieldNode fn : s.fields) {
                if ((fn.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)) != (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)) continue;
                Alias a = new Alias();
                a.owner = real; a.name = fn.name; a.desc = fn.desc; a.field = true; a.isStatic = true;
                a.toOwner = stub; a.toName = fn.name; a.toDesc = fn.desc; a.toStatic = true; a.row = "stub " + e.getKey();
                put(a, s, null);
            }
        }
        int rows = 0, used = 0;
        List<String> skipped = new ArrayList<>();
        for (String line : Files.readAllLines(base.resolve("stubs/names.tsv"))) {
            int tab = line.indexOf('\t');
            if (tab < 0) continue;
            String key = line.substring(0, tab), value = line.substring(tab + 1).trim();
            int hash = key.indexOf('#');
            if (hash < 0) continue;
            rows++;
            String ownerKey = key.substring(0, hash), member = key.substring(hash + 1);
            String hint = null;
            int paren = member.indexOf('(');
            if (paren >= 0) {
                if (!member.endsWith(")")) continue;
                hint = member.substring(paren + 1, member.length() - 1);
                member = member.substring(0, paren);
            }
            if (!member.matches("[\\w$]+|<init>") || !ownerKey.matches("[\\w$.]+")) continue;
            if (forwarders.containsKey(ownerKey)) continue;   // the stub's own members stand for these
            String owner = classMap.containsKey(ownerKey) ? internal(classMap.get(ownerKey)) : internal(ownerKey);
            if (owner == null || libraryFiles.isEmpty() && false) continue;
            if (isOwnCompiled(owner) && !isKotlinOutput(owner)) continue;
            if (value.startsWith("own: ")) value = value.substring(5);
            Matcher m = VALUE.matcher(value);
            if (!m.matches() || value.contains("undecidable")) { skipped.add(line); continue; }
            String rest = m.group(5);
            if (rest.startsWith("+") || rest.startsWith("#")) { skipped.add(line); continue; }
            String to = internal(m.group(1));
            if (to == null) { skipped.add(line); continue; }
            String codeParams = hint;
            if (m.group(4) != null) hint = m.group(4);
            boolean swapped = rest.contains("arguments swapped") || rest.contains("code arguments:");
            Matcher om = Pattern.compile("code arguments: *([0-9][0-9, ]*)").matcher(rest);
            order = om.find() ? Arrays.stream(om.group(1).split("[, ]+")).mapToInt(Integer::parseInt).toArray() : new int[] {2, 1};
            if (!swapped && codeParams != null && m.group(4) != null && !codeParams.replace(" ", "").equals(m.group(4).replace(" ", ""))) {
                // the code passes more or fewer trailing arguments than the real member takes
                if (adjust(owner, member, to, m.group(2), codeParams, m.group(4), line)) used++;
                else skipped.add(line);
                continue;
            }
            explicit = swapped || paren >= 0;
            correcting = true;
            if (add(owner, member, to, m.group(2), hint, swapped, line)) used++;
            else skipped.add(line);
        }
        log.println("names: " + rows + " member rows, " + used + " applied as aliases");
        explicit = false;
        correcting = false;
        extensions();
        for (Alias a : aliases.values()) {
            if (a.kind != 4 || a.getter != null) continue;
            String prop = a.toName.substring(3);
            String[] set = setters.get(a.owner + "." + prop + ":" + a.desc);
            if (set != null) { a.setterOwner = set[0]; a.setter = set[1]; a.setterDesc = set[2]; }
        }
        Files.write(target.resolve("names-skipped.txt"), skipped);
        Files.write(target.resolve("names-conflicts.txt"), conflicts);
    }

    /**
     * The Kotlin extensions of stubs/aliases stand for members of their receivers: fun R.m(..) is R's method
     * m, and the getter of val R.x is R's field x for the Java code that reads it as a field.
     */
    static void extensions() throws IOException {
        Path dir = classes.resolve("aliases");
        if (!Files.isDirectory(dir)) return;
        List<Path> files;
        try (var walk = Files.list(dir)) { files = walk.filter(p -> p.toString().endsWith("Kt.class")).sorted().toList(); }
        for (Path p : files) {
            ClassNode c = new ClassNode();
            new ClassReader(Files.readAllBytes(p)).accept(c, ClassReader.SKIP_CODE);
            for (MethodNode mn : c.methods) {
                if ((mn.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)) != (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)
                        || (mn.access & Opcodes.ACC_SYNTHETIC) != 0 || mn.name.contains("$")) continue;
                Type[] params = Type.getArgumentTypes(mn.desc);
                if (params.length == 0 || params[0].getSort() != Type.OBJECT) continue;
                String owner = params[0].getInternalName();
                if (header(owner) == null || owner.startsWith("java/")) continue;
                String rest = Type.getMethodDescriptor(Type.getReturnType(mn.desc), Arrays.copyOfRange(params, 1, params.length));
                boolean getter = mn.name.startsWith("get") && mn.name.length() > 3 && params.length == 1
                        && Type.getReturnType(mn.desc).getSort() != Type.VOID;
                if (mn.name.startsWith("set") && mn.name.length() > 3 && params.length == 2
                        && Type.getReturnType(mn.desc).getSort() == Type.VOID) {
                    setters.put(owner + "." + mn.name.substring(3) + ":" + params[1].getDescriptor(), new String[] {c.name, mn.name, mn.desc});
                    continue;
                }
                if (!getter) {
                    Alias a = new Alias();
                    a.owner = owner; a.name = mn.name; a.desc = rest;
                    a.toOwner = c.name; a.toName = mn.name; a.toDesc = mn.desc; a.toStatic = true; a.kind = 3;
                    a.row = "extension " + c.name;
                    put(a, c, null);
                } else {
                    String prop = mn.name.substring(3);
                    for (String name : new LinkedHashSet<>(List.of(prop, Character.toLowerCase(prop.charAt(0)) + prop.substring(1)))) {
                        Alias f = new Alias();
                        f.owner = owner; f.name = name; f.field = true; f.desc = Type.getReturnType(mn.desc).getDescriptor();
                        f.toOwner = c.name; f.toName = mn.name; f.toDesc = mn.desc; f.toStatic = true; f.kind = 4;
                        f.row = "extension " + c.name;
                        put(f, c, null);
                    }
                }
            }
        }
    }

    /** Setters of Kotlin extension properties: receiver.Name:desc -> {owner, name, desc}. */
    static final Map<String, String[]> setters = new HashMap<>();

    static boolean isOwnCompiled(String internal) {
        return Files.exists(classes.resolve(internal + ".class")) && !libraryFiles.contains(internal + ".class");
    }

    static boolean isKotlinOutput(String internal) {
        ClassNode c = header(internal);
        if (c == null || c.visibleAnnotations == null) return false;
        for (AnnotationNode a : c.visibleAnnotations) if (a.desc.equals("Lkotlin/Metadata;")) return true;
        return false;
    }

    static boolean matchesHint(String desc, String hint) {
        if (hint == null || hint.isBlank()) return true;
        Type[] args = Type.getArgumentTypes(desc);
        String[] want = splitTop(hint);
        if (want.length != args.length) return false;
        for (int i = 0; i < args.length; i++) {
            String w = want[i].trim().replaceAll("<.*>", "");
            String simple = args[i].getClassName();
            simple = simple.substring(simple.lastIndexOf('.') + 1);
            simple = simple.substring(simple.lastIndexOf('$') + 1);
            String ww = w.substring(w.lastIndexOf('.') + 1);
            if (!simple.equalsIgnoreCase(ww) && !(ww.equals("Object") || ww.equals("Any"))
                    && !(simple.equals("long") && !Character.isLowerCase(ww.charAt(0)))) return false;
        }
        return true;
    }

    /** The parameters of a hint, split at the commas that are not inside a generic type's brackets. */
    private static String[] splitTop(String s) {
        List<String> out = new ArrayList<>();
        int depth = 0, start = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '<') depth++;
            else if (ch == '>') depth--;
            else if (ch == ',' && depth == 0) { out.add(s.substring(start, i)); start = i + 1; }
        }
        out.add(s.substring(start));
        return out.toArray(new String[0]);
    }

    static boolean add(String owner, String name, String to, String toName, String hint, boolean swapped, String row) {
        boolean any = false;
        if (name.equals("<init>") && !toName.equals("<init>")) {
            // a constructor that the real class does not have: its static factory (a value class's box-impl)
            for (MethodNode mn : header(to) == null ? List.<MethodNode>of() : header(to).methods) {
                if (mn.name.equals(toName) && (mn.access & Opcodes.ACC_STATIC) != 0 && matchesHint(mn.desc, hint)
                        && Type.getReturnType(mn.desc).getInternalName().equals(owner)) {
                    Alias a = new Alias();
                    a.owner = owner; a.name = "<init>"; a.desc = Type.getMethodDescriptor(Type.VOID_TYPE, Type.getArgumentTypes(mn.desc));
                    a.toOwner = to; a.toName = mn.name; a.toDesc = mn.desc; a.toStatic = true; a.kind = 7; a.row = row;
                    explicit = true;
                    return put(a, header(to), null);
                }
            }
            return false;
        }
        if (!name.equals("<init>") && toName.equals("<init>")) return false;
        // methods of the real class and its supertypes
        Set<String> seenDesc = new HashSet<>();
        for (ClassNode c : hierarchy(to)) {
            for (MethodNode mn : c.methods) {
                if (!mn.name.equals(toName) || !matchesHint(mn.desc, hint) || !seenDesc.add(mn.desc)) continue;
                boolean st = (mn.access & Opcodes.ACC_STATIC) != 0;
                if (!st && !isSubtype(owner, c.name) && !isSubtype(c.name, owner)) continue;
                if (st && (c.access & Opcodes.ACC_INTERFACE) != 0 && !c.name.equals(to)) continue;
                if (st && !c.name.equals(to) && !isSuperclass(c.name, to)) continue;
                Type[] params = Type.getArgumentTypes(mn.desc);
                if (st && !swapped && params.length > 0 && params[0].getSort() == Type.OBJECT
                        && !to.equals(owner) && isSubtype(owner, params[0].getInternalName())) {
                    // a static function that takes the receiver first (a forwarder, or a Kotlin extension):
                    // the code calls it as a member of the receiver, or reads it as a field
                    Alias call = new Alias();
                    call.owner = owner; call.name = name;
                    call.desc = Type.getMethodDescriptor(Type.getReturnType(mn.desc), Arrays.copyOfRange(params, 1, params.length));
                    call.toOwner = c.name; call.toName = mn.name; call.toDesc = mn.desc; call.toStatic = true;
                    call.toItf = (c.access & Opcodes.ACC_INTERFACE) != 0; call.kind = 3; call.row = row;
                    any |= put(call, c, mn);
                    if (params.length == 1) {
                        Alias f = new Alias();
                        f.owner = owner; f.name = name; f.field = true; f.desc = Type.getReturnType(mn.desc).getDescriptor();
                        f.toOwner = c.name; f.toName = mn.name; f.toDesc = mn.desc; f.toStatic = true;
                        f.toItf = call.toItf; f.kind = 4; f.row = row;
                        put(f, c, null);
                    }
                    continue;
                }
                if (st && !swapped && params.length == 0 && Type.getReturnType(mn.desc).getSort() != Type.VOID) {
                    // a static getter (a Kotlin top-level or object property) that the code reads as a static field
                    Alias f = new Alias();
                    f.owner = owner; f.name = name; f.field = true; f.isStatic = true;
                    f.desc = Type.getReturnType(mn.desc).getDescriptor();
                    f.toOwner = c.name; f.toName = mn.name; f.toDesc = mn.desc; f.toStatic = true;
                    f.toItf = (c.access & Opcodes.ACC_INTERFACE) != 0; f.kind = 4; f.row = row;
                    put(f, c, null);
                }
                if (swapped && params.length < order.length) continue;
                Alias a = new Alias();
                a.owner = owner; a.name = name; a.isStatic = st;
                a.desc = swapped ? permute(mn.desc, order) : mn.desc;
                if (swapped) a.order = order;
                a.toOwner = st ? (isPublicLibrary(c.name) ? c.name : to) : owner; a.toName = mn.name; a.toDesc = mn.desc;
                a.toStatic = st; a.toItf = (c.access & Opcodes.ACC_INTERFACE) != 0;
                a.kind = swapped ? 2 : 0; a.row = row;
                any |= put(a, c, mn);
            }
        }
        if (any) return true;
        for (ClassNode c : hierarchy(to)) {
            for (FieldNode fn : c.fields) {
                if (!fn.name.equals(toName)) continue;
                Alias a = new Alias();
                a.owner = owner; a.name = name; a.field = true; a.desc = fn.desc;
                a.isStatic = (fn.access & Opcodes.ACC_STATIC) != 0;
                a.toOwner = c.name; a.toName = fn.name; a.toDesc = fn.desc; a.row = row;
                if ((fn.access & Opcodes.ACC_PUBLIC) == 0) {
                    // a private field of a Kotlin property: read through its accessors below
                    continue;
                }
                return put(a, c, null);
            }
        }
        // a Kotlin property: the code reads it as a field or calls its getter by the alias
        String cap = Character.toUpperCase(toName.charAt(0)) + toName.substring(1);
        for (ClassNode c : hierarchy(to)) {
            for (MethodNode mn : c.methods) {
                if ((mn.name.equals("get" + cap) || mn.name.equals("is" + cap) || (toName.startsWith("is") && mn.name.equals(toName)))
                        && mn.desc.startsWith("()") && (mn.access & Opcodes.ACC_STATIC) == 0) {
                    Alias getter = new Alias();
                    getter.owner = owner; getter.name = name; getter.desc = mn.desc;
                    getter.toOwner = owner; getter.toName = mn.name; getter.toDesc = mn.desc; getter.row = row;
                    getter.toItf = (c.access & Opcodes.ACC_INTERFACE) != 0;
                    any |= put(getter, c, mn);
                    ClassNode ownerNode = header(owner);
                    if (ownerNode != null) {
                        Alias f = new Alias();
                        f.owner = owner; f.name = name; f.field = true; f.desc = Type.getReturnType(mn.desc).getDescriptor();
                        f.kind = 1; f.getter = mn.name; f.getterDesc = mn.desc; f.toOwner = owner; f.row = row;
                        f.toItf = getter.toItf;
                        for (MethodNode s : c.methods) {
                            if (s.name.equals("set" + cap) && s.desc.equals("(" + f.desc + ")V")) { f.setter = s.name; f.setterDesc = s.desc; }
                        }
                        put(f, c, null);
                    }
                    return any;
                }
            }
        }
        return any;
    }

    /** Whether a call could fit both descriptors (same arity, and no position where one takes a primitive the other doesn't). */
    static boolean mayBothApply(String d1, String d2) {
        Type[] a = Type.getArgumentTypes(d1), b = Type.getArgumentTypes(d2);
        if (a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) {
            boolean ra = a[i].getSort() >= Type.ARRAY, rb = b[i].getSort() >= Type.ARRAY;
            if (ra != rb || !ra && a[i].getSort() != b[i].getSort()) return false;
        }
        return true;
    }

    /**
     * An alias whose parameters are the real member's with trailing ones added (R8's extra arguments, which
     * are dropped at the call) or left out (filled with null or zero at the call).
     */
    static boolean adjust(String owner, String name, String to, String toName, String codeParams, String realParams, String row) {
        for (ClassNode c : hierarchy(to)) {
            for (MethodNode mn : c.methods) {
                if (!mn.name.equals(toName) || !matchesHint(mn.desc, realParams)) continue;
                Type[] real = Type.getArgumentTypes(mn.desc);
                String[] code = codeParams.isBlank() ? new String[0] : codeParams.split(",");
                Type[] mine = new Type[code.length];
                for (int i = 0; i < code.length; i++) {
                    mine[i] = i < real.length ? real[i] : simpleType(code[i].trim());
                    if (mine[i] == null) return false;
                }
                Alias a = new Alias();
                a.owner = owner; a.name = name; a.isStatic = (mn.access & Opcodes.ACC_STATIC) != 0;
                a.desc = Type.getMethodDescriptor(Type.getReturnType(mn.desc), mine);
                a.toOwner = a.isStatic || name.equals("<init>") ? c.name : owner; a.toName = mn.name; a.toDesc = mn.desc;
                a.toStatic = a.isStatic; a.toItf = (c.access & Opcodes.ACC_INTERFACE) != 0; a.kind = 5; a.row = row;
                explicit = true;
                return put(a, c, null);
            }
        }
        return false;
    }

    static boolean isSuperclass(String sup, String sub) {
        for (ClassNode c = header(sub); c != null && c.superName != null; c = header(c.superName)) {
            if (c.superName.equals(sup)) return true;
        }
        return false;
    }

    static Type simpleType(String s) {
        return switch (s) {
            case "int" -> Type.INT_TYPE;
            case "long" -> Type.LONG_TYPE;
            case "boolean" -> Type.BOOLEAN_TYPE;
            case "float" -> Type.FLOAT_TYPE;
            case "double" -> Type.DOUBLE_TYPE;
            case "Object" -> Type.getType(Object.class);
            case "String" -> Type.getType(String.class);
            default -> null;
        };
    }

    /** The descriptor of a member whose argument i is the real member's argument order[i]. */
    static String permute(String desc, int[] order) {
        Type[] real = Type.getArgumentTypes(desc);
        Type[] mine = new Type[order.length];
        for (int i = 0; i < order.length; i++) mine[i] = real[order[i] - 1];
        return Type.getMethodDescriptor(Type.getReturnType(desc), mine);
    }

    static String swap(String desc) {
        Type[] a = Type.getArgumentTypes(desc);
        Type t = a[0]; a[0] = a[1]; a[1] = t;
        return Type.getMethodDescriptor(Type.getReturnType(desc), a);
    }

    static final Map<String, Set<String>> unabstract = new HashMap<>();

    static boolean put(Alias a, ClassNode declaring, MethodNode real) {
        if (real != null && real.exceptions != null && !real.exceptions.isEmpty()) a.exceptions = real.exceptions.toArray(new String[0]);
        if (a.name.equals(a.toName) && a.desc.equals(a.toDesc) && a.owner.equals(a.toOwner)) return false;
        // an alias must not hide a real member of the class the code names, nor overload one (a call by the
        // real name would become ambiguous), unless its row says the arguments come the other way round
        for (ClassNode c : hierarchy(a.owner)) {
            if (a.field) {
                for (FieldNode f : c.fields) {
                    if ((f.access & Opcodes.ACC_PRIVATE) == 0 && f.name.equals(a.name) && f.desc.equals(a.desc)) return false;
                }
            } else {
                if (a.name.equals("<init>") && !c.name.equals(a.owner)) continue;
                for (MethodNode m : c.methods) {
                    if ((m.access & Opcodes.ACC_PRIVATE) == 0 && m.name.equals(a.name)
                            && (m.desc.equals(a.desc) || !explicit && mayBothApply(m.desc, a.desc))) return false;
                }
            }
        }
        if (!a.field) {
            String params = a.desc.substring(0, a.desc.indexOf(')') + 1);
            for (Alias other : byName.getOrDefault(a.owner + "." + a.name, List.of())) {
                if (!other.field && other.desc.startsWith(params) && !other.desc.equals(a.desc)) return false;
            }
        }
        Alias old = aliases.get(a.key());
        if (old != null) {
            if (!(old.toOwner + old.toName + old.toDesc).equals(a.toOwner + a.toName + a.toDesc)) {
                conflicts.add(a.key() + "\t" + old.row + "\t" + a.row);
                if (a.row.startsWith("stub ") || a.row.startsWith("extension ") || !correcting) return true;
                // a later row of the table corrects an earlier one
                byName.get(a.owner + "." + a.name).remove(old);
            } else {
                return true;
            }
        }
        aliases.put(a.key(), a);
        byName.computeIfAbsent(a.owner + "." + a.name, k -> new ArrayList<>()).add(a);
        if (real != null && (real.access & Opcodes.ACC_ABSTRACT) != 0) {
            unabstract.computeIfAbsent(declaring.name, k -> new HashSet<>()).add(real.name + real.desc);
        }
        return true;
    }

    // ---- shadows

    static void shadow() throws IOException {
        Map<String, List<Alias>> byOwner = new TreeMap<>();
        for (Alias a : aliases.values()) byOwner.computeIfAbsent(a.owner, k -> new ArrayList<>()).add(a);
        Set<String> owners = new TreeSet<>(byOwner.keySet());
        owners.addAll(unabstract.keySet());
        owners.addAll(RAW);
        // classes that the sources now name but that Java can't see (R8 left their package-private or
        // internal members in the code): public for the compiler; build/Names.java remap reaches them
        // through their public supertypes or facades
        Set<String> hidden = new TreeSet<>();
        for (String line : Files.readAllLines(target.resolve("names-map.tsv"))) {
            String[] f = line.split("\t");
            String real = f.length > 1 ? internal(f[1]) : null;
            ClassNode c = real == null ? null : header(real);
            if (c != null && !isOwnCompiled(real) && !visibleToJava(c)) {
                hidden.add(real);
                for (String inner = real; inner != null; ) {
                    String outer = null;
                    ClassNode h = header(inner);
                    if (h != null) for (InnerClassNode ic : h.innerClasses) if (ic.name.equals(inner)) outer = ic.outerName;
                    if (outer != null) hidden.add(outer);
                    inner = outer;
                }
            }
        }
        owners.addAll(hidden);
        Files.createDirectories(shadowDir.resolve("orig"));
        List<String> list = new ArrayList<>();
        for (String owner : owners) {
            byte[] b = bytes(owner);
            if (b == null) continue;
            ClassNode node = new ClassNode();
            new ClassReader(b).accept(node, 0);
            boolean itf = (node.access & Opcodes.ACC_INTERFACE) != 0;
            if (node.version < Opcodes.V1_8) node.version = Opcodes.V1_8;
            if (hidden.contains(owner)) {
                node.access |= Opcodes.ACC_PUBLIC;
                for (InnerClassNode ic : node.innerClasses) {
                    if (ic.name.equals(owner) || hidden.contains(ic.name)) ic.access = (ic.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) | Opcodes.ACC_PUBLIC;
                }
                for (MethodNode m : node.methods) if ((m.access & Opcodes.ACC_PRIVATE) == 0) m.access |= Opcodes.ACC_PUBLIC;
                for (FieldNode f : node.fields) if ((f.access & Opcodes.ACC_PRIVATE) == 0) f.access |= Opcodes.ACC_PUBLIC;
            }
            // The decompiled code uses Kotlin's coroutine and lambda base classes raw (its suspend lambdas
            // implement raw FunctionN): the compiler sees them raw too.
            if (RAW.contains(owner) || owner.startsWith("kotlin/coroutines/jvm/internal/")) {
                if (node.signature != null && !node.signature.startsWith("<")) node.signature = null;
                for (MethodNode m : node.methods) m.signature = null;
            }
            boolean fields = false;
            for (Alias a : byOwner.getOrDefault(owner, List.of())) fields |= a.field && !a.isStatic;
            if (itf && fields && extendedInterfaces().contains(owner)) {
                // other interfaces extend this one: as a class it would stop being their supertype, so
                // its field aliases are left out (Kotlin extension properties still serve Kotlin callers)
                for (Alias a : byOwner.get(owner)) if (a.field && !a.isStatic) skippedFields.add(a.key());
                fields = false;
            }
            if (itf && fields) {
                // javac takes a field of an interface as static: the compiler sees this one as an abstract class
                node.access = (node.access & ~Opcodes.ACC_INTERFACE) | Opcodes.ACC_ABSTRACT;
                node.superName = "java/lang/Object";
                itf = false;
            }
            Set<String> open = unabstract.getOrDefault(owner, Set.of());
            for (MethodNode m : node.methods) {
                if (open.contains(m.name + m.desc) && (m.access & Opcodes.ACC_ABSTRACT) != 0) {
                    m.access &= ~Opcodes.ACC_ABSTRACT;
                    throwing(m);
                }
            }
            for (Alias a : byOwner.getOrDefault(owner, List.of())) {
                if (a.field && skippedFields.contains(a.key())) continue;
                if (a.field) {
                    int access = Opcodes.ACC_PUBLIC | (a.isStatic ? Opcodes.ACC_STATIC : 0);
                    Object constant = null;
                    if (a.kind == 0) {
                        ClassNode t = header(a.toOwner);
                        for (FieldNode f : t.fields) {
                            if (f.name.equals(a.toName)) {
                                access = (f.access & ~(Opcodes.ACC_SYNTHETIC | Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) | Opcodes.ACC_PUBLIC;
                                constant = f.value;
                            }
                        }
                    } else if (a.setter == null) {
                        access |= Opcodes.ACC_FINAL;   // read through a getter only: javac refuses a write
                    }
                    if (itf && !a.isStatic) continue;
                    node.fields.removeIf(f -> f.name.equals(a.name) && (f.access & Opcodes.ACC_PRIVATE) != 0);
                    node.fields.add(new FieldNode(access, a.name, a.desc, null, constant));
                } else {
                    int access = Opcodes.ACC_PUBLIC | (a.isStatic ? Opcodes.ACC_STATIC : 0);
                    node.methods.removeIf(x -> x.name.equals(a.name) && x.desc.equals(a.desc) && (x.access & Opcodes.ACC_PRIVATE) != 0);
                    if (a.name.equals("<init>")) access = Opcodes.ACC_PUBLIC;
                    MethodNode m = new MethodNode(access, a.name, a.desc, null, a.exceptions);
                    throwing(m);
                    node.methods.add(m);
                }
            }
            ClassWriter w = new ClassWriter(0);
            node.accept(w);
            Path file = classes.resolve(owner + ".class");
            if (Files.exists(file)) {
                Path orig = shadowDir.resolve("orig").resolve(owner + ".class");
                Files.createDirectories(orig.getParent());
                Files.copy(file, orig, StandardCopyOption.REPLACE_EXISTING);
                list.add("replaced\t" + owner);
            } else {
                Files.createDirectories(file.getParent());
                list.add("added\t" + owner);
            }
            Files.write(file, w.toByteArray());
        }
        Files.write(shadowDir.resolve("list.txt"), list);
        List<String> out = new ArrayList<>();
        for (Alias a : aliases.values()) {
            out.add(String.join("\t", a.owner, a.name, a.desc, a.field ? "F" : "M", a.isStatic ? "S" : "I", String.valueOf(a.kind),
                    a.toOwner, a.toName == null ? "" : a.toName, a.toDesc == null ? "" : a.toDesc, a.toStatic ? "S" : "I", a.toItf ? "T" : "C",
                    a.getter == null ? "" : a.getter + a.getterDesc, a.setter == null ? "" : a.setter + a.setterDesc,
                    a.setterOwner == null ? "" : a.setterOwner,
                    a.order == null ? "" : Arrays.toString(a.order).replaceAll("[\\[\\] ]", "")));
        }
        Files.write(target.resolve("aliases.tsv"), out);
        log.println("names: " + aliases.size() + " aliases on " + owners.size() + " classes for the compiler");
    }

    static final Set<String> skippedFields = new HashSet<>();
    /** Classes the decompiled code uses raw (Kotlin lambdas and Compose's composable lambdas): the compiler sees them raw. */
    static final Set<String> RAW = Set.of("kotlin/jvm/internal/Lambda", "kotlin/coroutines/jvm/internal/SuspendLambda",
            "kotlin/coroutines/jvm/internal/ContinuationImpl", "kotlin/coroutines/jvm/internal/BaseContinuationImpl",
            "androidx/compose/runtime/internal/ComposableLambda", "androidx/compose/runtime/internal/ComposableLambdaImpl");
    static Set<String> extended;

    /** Interfaces that another library interface extends (read once from every jar and class of the class path). */
    static Set<String> extendedInterfaces() throws IOException {
        if (extended != null) return extended;
        Path cache = target.resolve("extended-interfaces.txt");
        if (Files.exists(cache)) return extended = new HashSet<>(Files.readAllLines(cache));
        extended = new HashSet<>();
        List<byte[]> all = new ArrayList<>();
        for (ZipFile z : jars) {
            for (var en = z.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                if (e.getName().endsWith(".class")) try (InputStream in = z.getInputStream(e)) { note(in.readAllBytes()); }
            }
        }
        for (String f : libraryFiles) {
            Path p = classes.resolve(f);
            if (f.endsWith(".class") && Files.exists(p)) note(Files.readAllBytes(p));
        }
        Files.write(cache, extended);
        return extended;
    }

    static void note(byte[] b) {
        ClassReader r = new ClassReader(b);
        if ((r.getAccess() & Opcodes.ACC_INTERFACE) != 0) extended.addAll(Arrays.asList(r.getInterfaces()));
    }

    static void throwing(MethodNode m) {
        m.instructions = new InsnList();
        m.instructions.add(new TypeInsnNode(Opcodes.NEW, "java/lang/AbstractMethodError"));
        m.instructions.add(new InsnNode(Opcodes.DUP));
        m.instructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "java/lang/AbstractMethodError", "<init>", "()V", false));
        m.instructions.add(new InsnNode(Opcodes.ATHROW));
        m.maxStack = 2;
        m.maxLocals = Type.getArgumentsAndReturnSizes(m.desc) >> 2;
        m.tryCatchBlocks = new ArrayList<>();
        m.localVariables = null;
    }

    static void restore() throws IOException {
        Path list = shadowDir.resolve("list.txt");
        if (!Files.exists(list)) return;
        for (String line : Files.readAllLines(list)) {
            String[] f = line.split("\t");
            Path file = classes.resolve(f[1] + ".class");
            if (f[0].equals("added")) Files.deleteIfExists(file);
            else Files.copy(shadowDir.resolve("orig").resolve(f[1] + ".class"), file, StandardCopyOption.REPLACE_EXISTING);
        }
        Files.delete(list);
        headers.clear();
        hierarchies.clear();
    }

    // ---- remap

    static void readAliases() throws IOException {
        Path p = target.resolve("aliases.tsv");
        if (!Files.exists(p)) return;
        for (String line : Files.readAllLines(p)) {
            String[] f = line.split("\t", -1);
            Alias a = new Alias();
            a.owner = f[0]; a.name = f[1]; a.desc = f[2]; a.field = f[3].equals("F"); a.isStatic = f[4].equals("S");
            a.kind = Integer.parseInt(f[5]); a.toOwner = f[6]; a.toName = f[7]; a.toDesc = f[8];
            a.toStatic = f[9].equals("S"); a.toItf = f[10].equals("T");
            if (!f[11].isEmpty()) { int i = f[11].indexOf('('); a.getter = f[11].substring(0, i); a.getterDesc = f[11].substring(i); }
            if (!f[12].isEmpty()) { int i = f[12].indexOf('('); a.setter = f[12].substring(0, i); a.setterDesc = f[12].substring(i); }
            if (f.length > 13 && !f[13].isEmpty()) a.setterOwner = f[13];
            if (f.length > 14 && !f[14].isEmpty()) a.order = Arrays.stream(f[14].split(",")).mapToInt(Integer::parseInt).toArray();
            if (a.kind == 2 && a.order == null) a.order = new int[] {2, 1};
            aliases.put(a.key(), a);
        }
    }

    static final Map<String, Optional<Alias>> resolved = new HashMap<>();

    /** The alias that a member reference names, looked up from its owner through the supertypes. */
    static Alias resolve(String owner, String name, String desc, boolean field, boolean skipSelf) {
        String k = owner + "." + name + (field ? ":" : "") + desc + skipSelf;
        Optional<Alias> r = resolved.get(k);
        if (r == null) {
            Alias found = null;
            for (ClassNode c : hierarchy(owner)) {
                if (skipSelf && c.name.equals(owner)) continue;
                if (isOwnCompiled(c.name) && declares(c, name, desc, field)) {
                    // a class of this build keeps its own members, but one that overrides an alias is renamed to the
                    // real member (rewrite), so a call of it by the class's own type goes there too (NoisyReceiver's
                    // ActionDispatcher.m)
                    Alias over = field ? null : resolve(c.name, name, desc, false, true);
                    if (over != null && !over.isStatic && over.kind == 0) found = over;
                    break;
                }
                Alias a = aliases.get(c.name + "." + name + (field ? ":" : "") + desc);
                if (a != null) { found = a; break; }
                // a library class's real member is not taken over by an alias on its supertypes (the code that
                // reads ColumnScopeInstance.INSTANCE got the alias of the ColumnScope interface's INSTANCE,
                // which the stub layout.ColumnScope forwards: its own field, read before it was set: null)
                if (declaresPublic(c, name, desc, field)) break;
            }
            r = Optional.ofNullable(found);
            resolved.put(k, r);
        }
        return r.orElse(null);
    }

    static boolean declares(ClassNode c, String name, String desc, boolean field) {
        // a private member is the class's own business: another class's call by that name and
        // descriptor went to the alias (the javac copy drops the private member), so it is resolved
        if (field) {
            for (FieldNode f : c.fields) if (f.name.equals(name) && f.desc.equals(desc) && (f.access & Opcodes.ACC_PRIVATE) == 0) return true;
        } else {
            for (MethodNode m : c.methods) if (m.name.equals(name) && m.desc.equals(desc) && (m.access & Opcodes.ACC_PRIVATE) == 0) return true;
        }
        return false;
    }

    /** Whether the class declares a public member of this name and descriptor (javac binds such a call to it). */
    static boolean declaresPublic(ClassNode c, String name, String desc, boolean field) {
        if (field) {
            for (FieldNode f : c.fields) if (f.name.equals(name) && f.desc.equals(desc) && (f.access & Opcodes.ACC_PUBLIC) != 0) return true;
        } else {
            for (MethodNode m : c.methods) if (m.name.equals(name) && m.desc.equals(desc) && (m.access & Opcodes.ACC_PUBLIC) != 0) return true;
        }
        return false;
    }

    /** Whether the class itself declares a private member of this name and descriptor (its own calls keep it). */
    static boolean declaresPrivate(ClassNode c, String name, String desc, boolean field) {
        if (field) {
            for (FieldNode f : c.fields) if (f.name.equals(name) && f.desc.equals(desc) && (f.access & Opcodes.ACC_PRIVATE) != 0) return true;
        } else {
            for (MethodNode m : c.methods) if (m.name.equals(name) && m.desc.equals(desc) && (m.access & Opcodes.ACC_PRIVATE) != 0) return true;
        }
        return false;
    }

    static void remap() throws IOException {
        if (aliases.isEmpty()) return;
        List<Path> files = new ArrayList<>();
        try (var walk = Files.walk(classes)) {
            walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String rel = classes.relativize(p).toString().replace(File.separatorChar, '/');
                if (!libraryFiles.contains(rel)) files.add(p);
            });
        }
        int changed = 0;
        for (Path p : files) {
            byte[] in = Files.readAllBytes(p);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            if (rewrite(node)) {
                ClassWriter w = new ClassWriter(0);
                try {
                    node.accept(w);
                } catch (RuntimeException e) {
                    throw new IllegalStateException("can't write " + node.name, e);
                }
                Files.write(p, w.toByteArray());
                changed++;
            }
        }
        log.println("names: " + changed + " of " + files.size() + " compiled classes call members by their real names");
    }

    static boolean rewrite(ClassNode node) {
        boolean changed = false;
        List<MethodNode> bridges = new ArrayList<>();
        for (MethodNode m : node.methods) {
            if ((m.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0 && !m.name.startsWith("<")) {
                Alias a = resolve(node.name, m.name, m.desc, false, true);
                if (a != null && !a.isStatic && a.kind == 0) {
                    m.name = a.toName;
                    changed = true;
                } else if (a != null && a.kind == 2) {
                    bridges.add(bridge(node, m, a));
                    changed = true;
                }
            }
            for (AbstractInsnNode insn : m.instructions.toArray()) {
                if (insn instanceof TypeInsnNode ti && ti.getOpcode() != Opcodes.NEW) {
                    String pub = visible(ti.desc);
                    if (!pub.equals(ti.desc)) { ti.desc = pub; changed = true; }
                }
                if (insn instanceof MethodInsnNode mi) {
                    changed |= fixInvoke(mi);
                    changed |= reach(mi);
                    if (mi.owner.equals(node.name) && declaresPrivate(node, mi.name, mi.desc, false)) continue;
                    Alias a = resolve(mi.owner, mi.name, mi.desc, false, false);
                    // only a library's own member is reached through the swap; a class of this build that
                    // declares the swapped form is called directly
                    if (a == null || a.kind == 2 && declaredInBuild(mi.owner, mi.name, mi.desc)) continue;
                    changed = true;
                    if (a.kind == 5) {
                        Type[] mine = Type.getArgumentTypes(a.desc), real = Type.getArgumentTypes(a.toDesc);
                        for (int i = mine.length - 1; i >= real.length; i--) {
                            m.instructions.insertBefore(mi, new InsnNode(mine[i].getSize() == 2 ? Opcodes.POP2 : Opcodes.POP));
                        }
                        for (int i = mine.length; i < real.length; i++) {
                            int op = switch (real[i].getSort()) {
                                case Type.LONG -> Opcodes.LCONST_0;
                                case Type.FLOAT -> Opcodes.FCONST_0;
                                case Type.DOUBLE -> Opcodes.DCONST_0;
                                case Type.OBJECT, Type.ARRAY -> Opcodes.ACONST_NULL;
                                default -> Opcodes.ICONST_0;
                            };
                            m.instructions.insertBefore(mi, new InsnNode(op));
                        }
                        if (a.toStatic || a.name.equals("<init>")) mi.owner = a.toOwner;
                        mi.name = a.toName; mi.desc = a.toDesc;
                        m.maxStack += 2;
                    } else if (a.kind == 2) {
                        Type[] mine = Type.getArgumentTypes(a.desc);
                        if (mine.length == 2 && mine[0].getSize() == 1 && mine[1].getSize() == 1) {
                            m.instructions.insertBefore(mi, new InsnNode(Opcodes.SWAP));
                        } else {
                            // the arguments go through fresh locals, and come back in the real member's order
                            int[] slot = new int[mine.length];
                            for (int i = 0; i < mine.length; i++) { slot[i] = m.maxLocals; m.maxLocals += mine[i].getSize(); }
                            for (int i = mine.length - 1; i >= 0; i--) {
                                m.instructions.insertBefore(mi, new VarInsnNode(mine[i].getOpcode(Opcodes.ISTORE), slot[i]));
                            }
                            for (int j = 1; j <= mine.length; j++) {
                                for (int i = 0; i < mine.length; i++) {
                                    if (a.order[i] == j) m.instructions.insertBefore(mi, new VarInsnNode(mine[i].getOpcode(Opcodes.ILOAD), slot[i]));
                                }
                            }
                        }
                        if (a.toStatic || a.name.equals("<init>")) mi.owner = a.toOwner;
                        mi.name = a.toName; mi.desc = a.toDesc;
                    } else if (a.kind == 7) {
                        // new X(args) of a class whose real construction is a static factory: NEW and DUP go
                        AbstractInsnNode p = mi.getPrevious();
                        int depth = 0;
                        for (; p != null; p = p.getPrevious()) {
                            if (p instanceof MethodInsnNode q && q.getOpcode() == Opcodes.INVOKESPECIAL && q.name.equals("<init>") && q.owner.equals(mi.owner)) depth++;
                            if (p instanceof TypeInsnNode t && t.getOpcode() == Opcodes.NEW && t.desc.equals(mi.owner)) {
                                if (depth == 0) break;
                                depth--;
                            }
                        }
                        if (p != null && p.getNext() != null && p.getNext().getOpcode() == Opcodes.DUP) {
                            m.instructions.remove(p.getNext());
                            m.instructions.remove(p);
                            m.instructions.set(mi, new MethodInsnNode(Opcodes.INVOKESTATIC, a.toOwner, a.toName, a.toDesc, false));
                        }
                    } else if (a.toStatic && !a.isStatic) {
                        mi.setOpcode(Opcodes.INVOKESTATIC); mi.owner = a.toOwner; mi.name = a.toName; mi.desc = a.toDesc; mi.itf = a.toItf;
                        continue;
                    } else {
                        if (a.toStatic) mi.owner = a.toOwner;
                        mi.name = a.toName; mi.desc = a.toDesc;
                    }
                } else if (insn instanceof FieldInsnNode fi) {
                    if (fi.owner.equals(node.name) && declaresPrivate(node, fi.name, fi.desc, true)) continue;
                    Alias a = resolve(fi.owner, fi.name, fi.desc, true, false);
                    boolean put = fi.getOpcode() == Opcodes.PUTFIELD || fi.getOpcode() == Opcodes.PUTSTATIC;
                    if (a == null || put && (a.kind == 4 && a.setterOwner == null || a.kind == 1 && a.setter == null)) continue;
                    changed = true;
                    if (a.kind == 4 && put) {
                        // a Kotlin extension property's setter (its owner is kept in the getter column)
                        m.instructions.set(fi, new MethodInsnNode(Opcodes.INVOKESTATIC, a.setterOwner, a.setter, a.setterDesc, false));
                    } else if (a.kind == 4) {
                        m.instructions.set(fi, new MethodInsnNode(Opcodes.INVOKESTATIC, a.toOwner, a.toName, a.toDesc, a.toItf));
                    } else if (a.kind == 1) {
                        boolean get = fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.GETSTATIC;
                        int op = a.toItf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                        MethodInsnNode call = get ? new MethodInsnNode(op, fi.owner, a.getter, a.getterDesc, a.toItf)
                                : new MethodInsnNode(op, fi.owner, a.setter, a.setterDesc, a.toItf);
                        m.instructions.set(fi, call);
                    } else {
                        fi.owner = a.toOwner; fi.name = a.toName; fi.desc = a.toDesc;
                    }
                } else if (insn instanceof InvokeDynamicInsnNode indy && indy.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory")) {
                    Type sam = (Type) indy.bsmArgs[0];
                    Alias a = resolve(Type.getReturnType(indy.desc).getInternalName(), indy.name, sam.getDescriptor(), false, false);
                    if (a != null && a.kind == 0) { indy.name = a.toName; changed = true; }
                }
            }
        }
        node.methods.addAll(bridges);
        return changed;
    }

    /** Whether Java source can name the class: it is public, and so is its entry as a nested class. */
    static boolean visibleToJava(ClassNode c) {
        if ((c.access & Opcodes.ACC_PUBLIC) == 0) return false;
        for (InnerClassNode ic : c.innerClasses) {
            if (ic.name.equals(c.name) && (ic.access & Opcodes.ACC_PUBLIC) == 0) return false;
            // a class nested in one that Java can't see is out of reach too
            if (ic.name.equals(c.name) && ic.outerName != null && header(ic.outerName) != null && !visibleToJava(header(ic.outerName))) return false;
        }
        return true;
    }

    static boolean isPublicLibrary(String internal) {
        ClassNode c = header(internal);
        return c == null || isOwnCompiled(internal) || (c.access & Opcodes.ACC_PUBLIC) != 0;
    }

    /** The nearest public supertype of a library class that the code can't reach by its own name. */
    static String visible(String internal) {
        if (internal.startsWith("[") || isPublicLibrary(internal)) return internal;
        ClassNode c = header(internal);
        for (String s = c.superName; s != null; s = header(s) == null ? null : header(s).superName) {
            if (!s.equals("java/lang/Object") && isPublicLibrary(s)) return s;
        }
        for (ClassNode h : hierarchy(internal)) {
            if ((h.access & Opcodes.ACC_INTERFACE) != 0 && (h.access & Opcodes.ACC_PUBLIC) != 0) return h.name;
        }
        return "java/lang/Object";
    }

    /** A call on a library class that the code can't reach goes to its facade or public supertype. */
    static boolean reach(MethodInsnNode mi) {
        if (isPublicLibrary(mi.owner)) return false;
        if (mi.getOpcode() == Opcodes.INVOKESTATIC) {
            int parts = mi.owner.indexOf("__");
            if (parts > 0 && header(mi.owner.substring(0, parts)) != null) { mi.owner = mi.owner.substring(0, parts); return true; }
            return false;
        }
        if (mi.name.equals("<init>")) return false;
        for (ClassNode c : hierarchy(mi.owner)) {
            if ((c.access & Opcodes.ACC_PUBLIC) == 0) continue;
            for (MethodNode m : c.methods) {
                if (m.name.equals(mi.name) && m.desc.equals(mi.desc)) {
                    boolean itf = (c.access & Opcodes.ACC_INTERFACE) != 0;
                    mi.owner = c.name; mi.itf = itf;
                    mi.setOpcode(itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL);
                    return true;
                }
            }
        }
        return false;
    }

    /** A library interface that the compiler saw as a class (for its field aliases) is called as an interface. */
    static boolean fixInvoke(MethodInsnNode mi) {
        if (mi.getOpcode() != Opcodes.INVOKEVIRTUAL || isOwnCompiled(mi.owner)) return false;
        ClassNode c = header(mi.owner);
        if (c == null || (c.access & Opcodes.ACC_INTERFACE) == 0) return false;
        mi.setOpcode(Opcodes.INVOKEINTERFACE);
        mi.itf = true;
        return true;
    }

    static boolean declaredInBuild(String owner, String name, String desc) {
        for (ClassNode c : hierarchy(owner)) {
            if (!isOwnCompiled(c.name)) continue;
            for (MethodNode m : c.methods) if (m.name.equals(name) && m.desc.equals(desc)) return true;
        }
        return false;
    }

    /** A bridge from the real member to a method that takes its two arguments the other way round. */
    static MethodNode bridge(ClassNode node, MethodNode swapped, Alias a) {
        MethodNode b = new MethodNode(Opcodes.ACC_PUBLIC | Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE, a.toName, a.toDesc, null, null);
        Type[] args = Type.getArgumentTypes(a.toDesc);
        b.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
        int[] slot = new int[args.length];
        int next = 1;
        for (int j = 0; j < args.length; j++) { slot[j] = next; next += args[j].getSize(); }
        for (int i = 0; i < a.order.length; i++) {
            int j = a.order[i] - 1;
            b.instructions.add(new VarInsnNode(args[j].getOpcode(Opcodes.ILOAD), slot[j]));
        }
        boolean itf = (node.access & Opcodes.ACC_INTERFACE) != 0;
        b.instructions.add(new MethodInsnNode(itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, node.name, swapped.name, swapped.desc, itf));
        b.instructions.add(new InsnNode(Type.getReturnType(a.toDesc).getOpcode(Opcodes.IRETURN)));
        b.maxStack = next;
        b.maxLocals = next;
        return b;
    }
}
