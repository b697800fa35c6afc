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

# Kotlin top-level declarations: classes, objects, type aliases, and functions or properties (extensions too).
KOTLIN_DECLARATION = re.compile(r"^(?:[a-z]+\s+)*(?:class|object|interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)", re.M)


def tokens(text):
    out = []
    for m in TOKEN.finditer(text):
        out.append((m.lastgroup, m.group()))
    return out


def read_table(base):
    """Type rows of names.tsv: name as the code writes it -> first class name of the real column."""
    rows = {}
    path = os.path.join(base, "stubs", "names.tsv")
    for line in open(path, encoding="utf-8").read().split("\n")[1:]:
        if "\t" not in line:
            continue
        key, real = line.split("\t", 1)
        if "#" in key or not re.fullmatch(r"[\w$]+(\.[\w$]+)*", key):
            continue
        real = real.strip()
        if real.startswith("own: "):
            real = real[5:]
        m = re.match(r"([A-Za-z_][\w$]*(?:\.[\w$]+)+)(?=$|[\s(;,])", real)
        if m and key not in rows:
            rows[key] = m.group(1)
    return rows


def declared(root):
    """Class names that the .java and .kt files under root declare (by path; Kotlin: also its top-level classes)."""
    names = set()
    for folder, _, files in os.walk(root):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            path = os.path.join(folder, f)
            rel = os.path.relpath(path, root)
            stem = rel.rsplit(".", 1)[0].replace(os.sep, ".")
            names.add(stem)
            if f.endswith(".kt"):
                text = open(path, encoding="utf-8").read()
                pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
                prefix = pkg.group(1) + "." if pkg else ""
                for m in KOTLIN_DECLARATION.finditer(text):
                    names.add(prefix + m.group(1))
                names.add(prefix + os.path.basename(stem) + "Kt")
            else:
                pkg = re.search(r"^package\s+([\w.]+)\s*;", open(path, encoding="utf-8").read(), re.M)
                if pkg:
                    names.add(pkg.group(1) + "." + f[:-5])
    return names


class Resolver:
    def __init__(self, base, library_classes, sources_in):
        """library_classes: binary names (a.b.C$D) of the libraries; sources_in: (root, relative paths) in the build."""
        self.kept = declared(os.path.join(base, "stubs"))
        root, rels = sources_in
        own = set()
        for rel in rels:
            own.add(rel.rsplit(".", 1)[0].replace(os.sep, "."))
        self.own = own | declared_of(root, rels)
        every_own = declared(os.path.join(base, "src", "main", "java"))
        self.map = {}
        declared_simple = {c.rpartition(".")[2] for c in self.kept | self.own}
        top_packages = {c.split(".")[0] for c in self.kept | self.own | library_classes if "." in c}
        for key, real in read_table(base).items():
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
        self.declared_packages = {c.rpartition(".")[0] for c in self.kept | self.own | library_classes}
        self.packages = {}
        for key in self.map:
            pkg, _, simple = key.rpartition(".")
            self.packages.setdefault(pkg, set()).add(simple)

    @staticmethod
    def source_name(real, library_classes, own):
        parts = real.split(".")
        if real in own:
            return real
        # a.b.C.D may be the nested class a.b.C$D
        for i in range(len(parts), 0, -1):
            binary = ".".join(parts[:i]) + "".join("$" + p for p in parts[i:])
            if binary in library_classes:
                return binary.replace("$", ".")
        if "$" in real and real in library_classes:
            return real.replace("$", ".")
        return None


def declared_of(root, rels):
    names = set()
    for rel in rels:
        if rel.endswith(".kt"):
            text = open(os.path.join(root, rel), encoding="utf-8").read()
            pkg = re.search(r"^package\s+([\w.]+)", text, re.M)
            prefix = pkg.group(1) + "." if pkg else ""
            for m in KOTLIN_DECLARATION.finditer(text):
                names.add(prefix + m.group(1))
            names.add(prefix + os.path.basename(rel)[:-3] + "Kt")
    return names


def rewrite(text, resolver, kotlin):
    """The text with each resolved class name written as its real class."""
    toks = tokens(text)
    names = resolver.map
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
    simple = {}
    wildcard = []
    s = 0
    body = []
    while s < n:
        v = value(s)
        if v == "package" and isid(s + 1) and not pkg:
            parts, at = chain(s + 1)
            pkg = ".".join(parts)
            s = at[-1] + 1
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
    for name in resolver.packages.get(pkg, ()):
        simple.setdefault(name, names[pkg + "." + name] if pkg else names[name])
    for s in body:
        if not isid(s) or sig[s] in edits or (s > 0 and value(s - 1) in (".", "::")):
            continue
        parts, at = chain(s)
        done = False
        for p in range(len(parts), 1, -1):
            head = ".".join(parts[:p])
            if head in names:
                replace(s, at[p - 1], names[head])
                done = True
                break
        if done:
            continue
        real = simple.get(parts[0])
        if real is None:
            for w in wildcard:
                real = names.get(w + "." + parts[0])
                if real:
                    break
        if real is None:
            continue
        before = value(s - 1) if s > 0 else ""
        if before in ("class", "interface", "enum", "object", "fun", "val", "var", "@interface", "typealias"):
            continue
        if value(s + 1) == "(" and before != "new" and not kotlin:
            continue
        replace(s, s, real)
    out = []
    i = 0
    while i < len(toks):
        if i in edits:
            last, text_ = edits[i]
            out.append(text_)
            # keep the line breaks of what is replaced
            out.append("\n" * sum(toks[k][1].count("\n") for k in range(i, last + 1)))
            i = last + 1
        else:
            out.append(toks[i][1])
            i += 1
    return "".join(out)
