"""Prepares a build: the AARs' classes onto the class path, the sources that are in, and R.

Usage: prepare.py BASEDIR TARGETDIR FRAMEWORK_RES_APK OUT_LIST CLASSPATH
- Each AAR under TARGET/aars is unpacked; its classes.jar and libs/*.jar go into TARGET/classes.
- The files of src/main/java that OUT_LIST (build/out.txt) does not name are copied to TARGET/src-in,
  their class names resolved on the way (build/names.py); stubs/ is copied to TARGET/stubs-in.
- Debian's aapt makes R for the app and for each library package, and TARGET/resources.ap_ that
  Robolectric loads (com/android/tools/test_config.properties).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

import names

base, target, framework, out_list, classpath = sys.argv[1:6]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)

# 0. Library classes that an earlier build left shadowed (build/Names.java) get their own text back.
shadow_list = os.path.join(target, "shadow", "list.txt")
if os.path.exists(shadow_list):
    for line in open(shadow_list).read().split("\n"):
        if "\t" in line:
            how, name = line.split("\t")
            path = os.path.join(target, "classes", name + ".class")
            if how == "added":
                if os.path.exists(path):
                    os.remove(path)
            else:
                shutil.copyfile(os.path.join(target, "shadow", "orig", name + ".class"), path)
    os.remove(shadow_list)

# 1. The AARs. What earlier builds compiled is cleared from the class path first, so a file that
# is out of the build can't be found there.
packages = []
res_dirs = []
library_files = os.path.join(target, "library-classes.txt")
fresh = not os.path.exists(library_files)
kept = set() if fresh else set(open(library_files).read().split("\n"))
for folder, _, files in os.walk(classes):
    for f in files:
        path = os.path.join(folder, f)
        if os.path.relpath(path, classes) not in kept:
            os.remove(path)
for name in sorted(os.listdir(aars)):
    if not name.endswith(".aar"):
        continue
    folder = os.path.join(aars, name[:-4])
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        if fresh or not os.path.isdir(folder):
            aar.extractall(folder)
            for jar in ["classes.jar"] + [n for n in aar.namelist() if re.match(r"libs/[^/]+\.jar$", n)]:
                path = os.path.join(folder, jar)
                if os.path.exists(path):
                    with zipfile.ZipFile(path) as z:
                        for entry in z.namelist():
                            if not entry.startswith("META-INF/") or entry.endswith(".kotlin_module"):
                                z.extract(entry, classes)
                                if not entry.endswith("/"):
                                    kept.add(entry)
    manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    res = os.path.join(folder, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)

with open(library_files, "w") as f:
    f.write("\n".join(sorted(kept)))

# 2. The sources that are in.
out = set()
if os.path.exists(out_list):
    out = {line.strip() for line in open(out_list, encoding="utf-8") if line.strip() and not line.startswith("#")}
library_classes = {k[:-6].replace("/", ".") for k in kept if k.endswith(".class")}
for jar in classpath.split(os.pathsep):
    if jar.endswith(".jar") and os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            library_classes.update(e[:-6].replace("/", ".") for e in z.namelist() if e.endswith(".class"))
java = os.path.join(base, "src", "main", "java")
sources = []
for folder, _, files in os.walk(java):
    for f in files:
        rel = os.path.relpath(os.path.join(folder, f), java)
        if f.endswith((".java", ".kt")) and rel not in out:
            sources.append(rel)
resolver = names.Resolver(base, library_classes, (java, sources))
with open(os.path.join(target, "names-map.tsv"), "w", encoding="utf-8") as f:
    f.write("".join("%s\t%s\n" % item for item in sorted(resolver.map.items())))
    f.write("".join("%s\t%s\tstub\n" % item for item in sorted(resolver.type_only.items())))
src_in = os.path.join(target, "src-in")
stubs_in = os.path.join(target, "stubs-in")
shutil.rmtree(src_in, ignore_errors=True)
shutil.rmtree(stubs_in, ignore_errors=True)
for root in ("src/main/java", "stubs"):
    top = os.path.join(base, root)
    for folder, _, files in os.walk(top):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            rel = os.path.relpath(os.path.join(folder, f), top)
            if root == "src/main/java" and rel in out or root == "stubs" and "stubs/" + rel in out:
                continue
            dest = os.path.join(stubs_in if root == "stubs" else src_in, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if root == "stubs":
                shutil.copyfile(os.path.join(folder, f), dest)
            else:
                text = open(os.path.join(folder, f), encoding="utf-8").read()
                with open(dest, "w", encoding="utf-8") as copy:
                    copy.write(names.rewrite(text, resolver, f.endswith(".kt"), rel))

# 3. R and the resource table. aapt reads resources of API 29 at most, so newer qualifiers stay out.
merged = os.path.join(target, "res-libs")
shutil.rmtree(merged, ignore_errors=True)
lib_res = []
for i, res in enumerate(res_dirs):
    dest = os.path.join(merged, str(i))
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            continue
        shutil.copytree(os.path.join(res, d), os.path.join(dest, d))
        if d.startswith("values"):
            for f in os.listdir(os.path.join(dest, d)):
                path = os.path.join(dest, d, f)
                text = open(path, encoding="utf-8").read()
                # aapt takes an id as an item.
                text = re.sub(r"<id name=", '<item type="id" name=', text)
                # Framework attributes newer than API 29 are unknown to it.
                text = re.sub(r'<attr name="android:(lStar)"\s*/>', "", text)
                open(path, "w", encoding="utf-8").write(text)
    lib_res.append(dest)
r_dir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-S", os.path.join(base, "src/main/res")]
for res in lib_res:
    cmd += ["-S", res]
# The app's assets (src/main/assets) go into the resource table's package, where Robolectric reads them.
if os.path.isdir(os.path.join(base, "src/main/assets")):
    cmd += ["-A", os.path.join(base, "src/main/assets")]
cmd += ["-I", framework, "-J", r_dir, "-F", os.path.join(target, "resources.ap_"),
        "--extra-packages", ":".join(sorted(set(packages)))]
subprocess.run(cmd, check=True)
config = os.path.join(classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
