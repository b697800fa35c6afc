"""Resolves the minified and invented class names of the sources from stubs/names.tsv, in the copy that
the build compiles (target/src-in); the files of src/main/java keep their text.

A type row (a name with no '#') whose real class exists, in the libraries or among the app's own
classes, is applied: each use of the name, qualified, imported or by simple name within its package,
is written as the real class. Names that stubs/ or the sources declare stay as they are (the
forwarding classes and the app's own classes). Members under minified names are left to
build/Names.java, which works on the class files.
"""
import os
import re

TOKEN = re.compile(r'''
    (?P<ws>\s+)
  | (?P<comment>//[^\n]*|/\*.*?\*/)
  | (?P<text>"""(?:\\.|[^\\])*?"""|"(?:\\.|[^"\\\n])*"|'(?:\\.|[^'\\\n])*')
  | (?P<id>[A-Za-z_$][\w$]*)
  | (?P<num>\d[\w.]*)
  | (?P<op>.)
''', re.S | re.X)

# Kotlin top-level declarations: classes and objects, and what only Kotlin sees (type aliases, and
# functions or properties, extensions too).
KOTLIN_CLASS = re.compile(r"^(?:[a-z]+\s+)*(?:class|object|interface)\s+(\w+)", re.M)
KOTLIN_ONLY = re.compile(r"^(?:[a-z]+\s+)*(?:typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?,* ]+\.)?(\w+)", re.M)


def tokens(text):
    out = []
    for m in TOKEN.finditer(text):
        out.append((m.lastgroup, m.group()))
    return out


def read_table(base, scoped=None):
    """Type rows of names.tsv: name as the code writes it -> first class name of the real column. A later
    row for the same name corrects an earlier one. A row whose name is "path/of/File.java|name" holds for
    that file only (a minified name that R8 gave to several classes); those go to scoped[path]."""
    rows = {}
    path = os.path.join(base, "stubs", "names.tsv")
    for line in open(path, encoding="utf-8").read().split("\n")[1:]:
        if "\t" not in line:
            continue
        key, real = line.split("\t", 1)
        where = None
        if "|" in key:
            where, key = key.split("|", 1)
        if "#" in key or not re.fullmatch(r"[\w$]+(\.[\w$]+)*", key):
            continue
        real = real.strip()
        if real.startswith("own: "):
            real = real[5:]
        m = re.match(r"([A-Za-z_][\w$]*(?:\.[\w$]+)+)(?=$|[\s(;,])", real)
        if m and where is None:
            rows[key] = m.group(1)
        elif m and scoped is not None:
            scoped.setdefault(where, {})[key] = m.group(1)
    return rows


def declared(root, rels=None):
    """What the .java and .kt files under root declare: (classes, names that only Kotlin sees)."""
    classes, kotlin = set(), set()
    if rels is None:
        rels = [os.path.relpath(os.path.join(folder, f), root) for folder, _, files in os.walk(root) for f in files]
    for rel in rels:
        if not rel.endswith((".java", ".kt")):
            continue
        text = open(os.path.join(root, rel), encoding="utf-8").read()
        stem = rel.rsplit(".", 1)[0].replace(os.sep, ".")
        pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
        prefix = pkg.group(1) + "." if pkg else ""
        if rel.endswith(".kt"):
            classes.update(prefix + m.group(1) for m in KOTLIN_CLASS.finditer(text))
            kotlin.update(prefix + m.group(1) for m in KOTLIN_ONLY.finditer(text))
            classes.add(prefix + stem.rsplit(".", 1)[-1] + "Kt")
        else:
            classes.add(stem)
            classes.add(prefix + stem.rsplit(".", 1)[-1])
    return classes, kotlin


class Resolver:
    def __init__(self, base, library_classes, sources_in):
        """library_classes: binary names (a.b.C$D) of the libraries; sources_in: (root, relative paths) in the build."""
        self.kept, self.kotlin_kept = declared(os.path.join(base, "stubs"))
        root, rels = sources_in
        self.own, own_kotlin = declared(root, rels)
        self.kotlin_kept |= own_kotlin
        self.kotlin_aliases = os.path.isdir(os.path.join(base, "stubs", "aliases"))
        every_own = declared(root)[0]
        self.map = {}
        declared_simple = {c.rpartition(".")[2] for c in self.kept | self.own}
        top_packages = {c.split(".")[0] for c in self.kept | self.own | library_classes if "." in c}
        scoped = {}
        table = read_table(base, scoped)
        self.scoped = {}
        for where, rows in scoped.items():
            self.scoped[where] = {k: self.source_name(v, library_classes, every_own | self.kept) for k, v in rows.items()}
        # stubs that declare constructors: `new Stub(..)` stays on the stub
        self.constructed = set()
        for folder, _, files in os.walk(os.path.join(base, "stubs")):
            for f in files:
                if f.endswith(".java"):
                    name = f[:-5]
                    text = open(os.path.join(folder, f), encoding="utf-8").read()
                    if re.search(r"^\s*(public|protected)?\s*" + re.escape(name) + r"\s*\(", text, re.M):
                        self.constructed.add(os.path.relpath(os.path.join(folder, name), os.path.join(base, "stubs")).replace(os.sep, "."))
        for key, real in table.items():
            if key in self.kept or key in self.own or key == real:
                continue
            parts = key.split(".")
            if any(".".join(parts[:i]) in self.kept | self.own for i in range(1, len(parts))):
                continue    # a member of a declared class (c7.w_2.a is a field of the stub c7.w_2)
            if parts[0] in declared_simple and parts[0] not in top_packages:
                continue    # the same, through the class's simple name (w_2.a)
            source = self.source_name(real, library_classes, every_own | self.kept)
            if source:
                self.map[key] = source
        # Stubs that forward static members under a name that the code also writes as a type: the
        # type is written as the real class, the static members stay on the stub.
        self.type_only = {}
        for key, real in table.items():
            if key in self.kept and key != real:
                source = self.source_name(real, library_classes, every_own | self.kept)
                if source:
                    self.type_only[key] = source
        self.nested = {c.replace("$", ".") for c in library_classes if "$" in c}
        self.declared_packages = {c.rpartition(".")[0] for c in self.kept | self.own | library_classes}
        self.packages = {}
        for key in self.map:
            pkg, _, simple = key.rpartition(".")
            self.packages.setdefault(pkg, set()).add(simple)

    @staticmethod
    def source_name(real, library_classes, own):
        parts = real.split(".")
        if real in own or any(".".join(parts[:i]) in own for i in range(2, len(parts))):
            return real     # an own class, or a class nested in one (a Kotlin companion)
        if re.fullmatch(r"java\.(lang|util|io|net|nio|time|text|math|security)(\.[a-z]\w*)*\.[A-Z]\w*", real):
            return real     # a class of the JDK
        # a.b.C.D may be the nested class a.b.C$D
        for i in range(len(parts), 0, -1):
            binary = ".".join(parts[:i]) + "".join("$" + p for p in parts[i:])
            if binary in library_classes:
                break
        else:
            binary = real if "$" in real and real in library_classes else None
        # an anonymous or local class has no name that Java source can write
        if binary is None or re.search(r"\$\d", binary):
            return None
        return binary.replace("$", ".")


def rewrite(text, resolver, kotlin, path=None):
    """The text with each resolved class name written as its real class (path: the file's path under
    src/main/java, for the rows that hold for one file)."""
    toks = tokens(text)
    names = resolver.map
    if kotlin:
        # a type alias of stubs/ stands for the name, unless this file gives the name type arguments
        # (the alias has fixed ones): then the name is the real generic class
        names = {k: v for k, v in names.items() if k not in resolver.kotlin_kept
                 or re.search(r"\b" + re.escape(k.rpartition(".")[2]) + r"\s*<", text)}
    own_rows = resolver.scoped.get(path) if path else None
    type_only = resolver.type_only
    if own_rows:
        # rows for this file: a forwarding stub's name keeps the stub for its statics
        type_only = {**type_only, **{k: v for k, v in own_rows.items() if v and k in resolver.type_only}}
        names = {**names, **{k: v for k, v in own_rows.items() if v and k not in resolver.type_only}}
    sig = [i for i, (kind, _) in enumerate(toks) if kind not in ("ws", "comment")]
    n = len(sig)
    value = lambda s: toks[sig[s]][1] if s < n else ""
    isid = lambda s: s < n and toks[sig[s]][0] == "id"
    edits = {}         # first token index -> (last token index, replacement)

    def chain(s):
        """Dotted name from significant index s: its parts and the significant index of each part."""
        parts, at = [value(s)], [s]
        while value(at[-1] + 1) == "." and isid(at[-1] + 2):
            parts.append(value(at[-1] + 2))
            at.append(at[-1] + 2)
        return parts, at

    def replace(s0, s1, text):
        edits[sig[s0]] = (sig[s1], text)

    pkg = ""
    imported = set()
    type_simple = {}
    package_end = None
    simple = {}
    wildcard = []
    s = 0
    body = []
    while s < n:
        v = value(s)
        if v == "package" and isid(s + 1) and not pkg:
            parts, at = chain(s + 1)
            pkg = ".".join(parts)
            package_end = at[-1] + (1 if value(at[-1] + 1) == ";" else 0)
            s = package_end + 1
            continue
        if v == "import" and isid(s + 1):
            first = s
            t = s + 1
            static = value(t) == "static" and isid(t + 1) and not kotlin
            if static:
                t += 1
            parts, at = chain(t)
            end = at[-1]
            star = value(end + 1) == "." and value(end + 2) == "*"
            if star:
                end += 2
            alias = None
            if kotlin and value(end + 1) == "as" and isid(end + 2):
                alias = value(end + 2)
                end += 2
            semi = end + 1 if value(end + 1) == ";" else end
            name = ".".join(parts)
            if not static and not star:
                imported.add(parts[-1] if alias is None else alias)
            if not kotlin and not static and not star and name in type_only:
                type_simple[parts[-1]] = name
                s = semi + 1
                continue
            if star and not static and name in resolver.packages:
                wildcard.append(name)
                if name not in resolver.declared_packages:
                    replace(first, semi, "")
            else:
                for p in range(len(parts), 0, -1):
                    head = ".".join(parts[:p])
                    if head not in names:
                        continue
                    real = names[head]
                    whole = p == len(parts) and not star and not static
                    if whole and not kotlin:
                        if real.rsplit(".", 1)[1] == parts[-1]:
                            replace(at[0], at[-1], real)
                        else:
                            replace(first, semi, "")
                        simple[parts[-1]] = real
                    elif whole:
                        local = alias or parts[-1]
                        tail = "" if real.rsplit(".", 1)[1] == local else " as " + local
                        replace(at[0], end, real + tail)
                    else:
                        replace(at[0], at[p - 1], real)
                    break
            s = semi + 1
            continue
        body.append(s)
        s += 1
    local = set(resolver.packages.get(pkg, ()))
    if own_rows:
        local |= {k.rpartition(".")[2] for k in own_rows if k.rpartition(".")[0] == pkg}
    for name in local:
        real = names.get(pkg + "." + name if pkg else name)
        if real and name not in imported:     # a single-type import hides a class of the same package
            simple.setdefault(name, real)
    def type_position(parts, at, s):
        """A stub's name written as a type (not as the holder of its static members): the real class."""
        for p in range(len(parts), 0, -1):
            stub = ".".join(parts[:p])
            if stub not in type_only and p == 1:
                stub = type_simple.get(stub) or pkg + "." + stub
            real = type_only.get(stub)
            if real is None:
                continue
            nxt = parts[p] if p < len(parts) else None
            if nxt is None:
                if value(at[-1] + 1) == "(" and value(s - 1) != "new":
                    return False
                if value(s - 1) == "new" and stub in resolver.constructed:
                    return False     # the stub's own constructor
            elif nxt != "class" and real + "." + nxt not in resolver.nested:
                return False
            replace(s, at[p - 1], real)
            return True
        return False

    for s in body:
        if not isid(s) or sig[s] in edits or (s > 0 and value(s - 1) in (".", "::")):
            continue
        parts, at = chain(s)
        before = value(s - 1) if s > 0 else ""
        receiver = kotlin and before in ("fun", "val", "var") and len(parts) > 1
        if receiver:
            parts, at = parts[:-1], at[:-1]     # fun Receiver.name: the receiver is a type
        done = False
        for p in range(len(parts), 1, -1):
            head = ".".join(parts[:p])
            if head in names:
                replace(s, at[p - 1], names[head])
                done = True
                break
        if done:
            continue
        if not kotlin and type_position(parts, at, s):
            continue
        real = simple.get(parts[0])
        if real is None:
            for w in wildcard:
                real = names.get(w + "." + parts[0])
                if real:
                    break
        if real is None:
            continue
        if before in ("class", "interface", "enum", "object", "fun", "val", "var", "@interface", "typealias") and not receiver:
            continue
        if value(s + 1) == "(" and before != "new" and not kotlin:
            continue
        replace(s, s, real)
    if kotlin and resolver.kotlin_aliases:
        # the Kotlin forms of members under minified names (stubs/aliases), on the package line
        at = sig[package_end] if package_end is not None else None
        if at is None:
            edits[0] = (-1, "import aliases.*\n")
        else:
            last, text_ = edits.get(at, (at, toks[at][1]))
            edits[at] = (last, text_ + "; import aliases.*")
    out = []
    i = 0
    while i < len(toks):
        if i in edits:
            last, text_ = edits[i]
            out.append(text_)
            if last < i:
                out.append(toks[i][1])
                i += 1
                continue
            # keep the line breaks of what is replaced
            out.append("\n" * sum(toks[k][1].count("\n") for k in range(i, last + 1)))
            i = last + 1
        else:
            out.append(toks[i][1])
            i += 1
    return "".join(out)
