"""Prepares a build: the AARs' classes onto the class path, the sources that are in, and R.

Usage: prepare.py BASEDIR TARGETDIR FRAMEWORK_RES_APK OUT_LIST
- Each AAR under TARGET/aars is unpacked; its classes.jar and libs/*.jar go into TARGET/classes.
- The files of src/main/java that OUT_LIST (build/out.txt) does not name, with stubs/, are copied to TARGET/src-in.
- Debian's aapt makes R for the app and for each library package, and TARGET/resources.ap_ that
  Robolectric loads (com/android/tools/test_config.properties).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, framework, out_list = sys.argv[1:5]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)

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
src_in = os.path.join(target, "src-in")
shutil.rmtree(src_in, ignore_errors=True)
for root in ("src/main/java", "stubs"):
    top = os.path.join(base, root)
    for folder, _, files in os.walk(top):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            rel = os.path.relpath(os.path.join(folder, f), top)
            if root == "src/main/java" and rel in out:
                continue
            dest = os.path.join(src_in, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(os.path.join(folder, f), dest)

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
cmd += ["-I", framework, "-J", r_dir, "-F", os.path.join(target, "resources.ap_"),
        "--extra-packages", ":".join(sorted(set(packages)))]
subprocess.run(cmd, check=True)
config = os.path.join(classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
