"""Brings files into the build as they compile: compiles what is in, and names in build/out.txt each
file of src/main/java (or of stubs/, for a stub that needs own classes not yet in) that fails, until what
is in compiles. With --retry, the files that the list
names are tried again first; the twins at the end of the list (files whose class is built from
another file) stay out. Usage: python3 build/fixpoint.py [--retry]
"""
import os
import re
import subprocess
import sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out_list = os.path.join(base, "build", "out.txt")
src = os.path.join(base, "src", "main", "java")
header = "# Files of src/main/java that stay out of the build: they do not compile yet (README).\n"
twins = "# Twins: another class of the same name is built instead (README); these are not retried.\n"


def read():
    failing, kept = set(), set()
    current = failing
    if os.path.exists(out_list):
        for line in open(out_list):
            if line == twins:
                current = kept
            elif line.strip() and not line.startswith("#"):
                current.add(line.strip())
    return failing, kept


def exists(p):
    return os.path.exists(os.path.join(base, p) if p.startswith("stubs/") else os.path.join(src, p))


def write(out):
    out = {p for p in out if exists(p)}
    with open(out_list, "w") as f:
        f.write(header + "".join(p + "\n" for p in sorted(out - kept)))
        f.write(twins + "".join(p + "\n" for p in sorted(out & kept)))


out, kept = read()
if "--retry" in sys.argv:
    out = set()
out |= kept
while True:
    write(out)
    run = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=base, capture_output=True, text=True)
    log = run.stdout + run.stderr
    if run.returncode == 0:
        break
    failing = set()
    for m in re.finditer(r"(?:file://)?(/[^\s:]+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?|:\d+: error)", log):
        path = m.group(1)
        for root, prefix in ((os.path.join(base, "target", "src-in"), ""), (src, ""), (os.path.join(base, "target", "stubs-in"), "stubs/")):
            if path.startswith(root + "/"):
                rel = prefix + os.path.relpath(path, root)
                if exists(rel):
                    failing.add(rel)
    failing -= out
    if not failing:
        sys.stderr.write(log[-5000:])
        sys.exit("compile failed outside src/main/java")
    print("out: +%d" % len(failing), flush=True)
    out |= failing
out = {p for p in out if exists(p)}
print("in: %d files; out: %d" % (sum(len(f) for _, _, f in os.walk(src)) - len(out), len(out)))
