#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Unpacks the library AARs (their classes go to target/classes), makes their resources readable by
Debian's aapt v1, links the app's and the libraries' resources into target/resources.ap_, writes R
for the app and for every library package, and tells Robolectric where the manifest and the
resources are (com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
APP = "ch.evvidor.app.aaa"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources/aapt")
aars = os.path.join(target, "aars")
os.makedirs(classes, exist_ok=True)


def unpack(aar, into):
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    jars = [os.path.join(into, "classes.jar")]
    libs = os.path.join(into, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.endswith("/") and name != "META-INF/MANIFEST.MF" and not name.endswith("module-info.class"):
                        z.extract(name, classes)


def qualifier_too_new(d):
    m = re.search(r"-v(\d+)$", d)
    return m is not None and int(m.group(1)) >= 30


def rewrite(res):
    """The rewrites aapt v1 needs to read resources written for newer tools."""
    for d in os.listdir(res):
        if qualifier_too_new(d):
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    files = []
    for root, _, names in os.walk(res):
        files += [os.path.join(root, n) for n in names if n.endswith(".xml")]
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r"<attr \1", new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        new = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


libraries = []
for aar in sorted(os.listdir(os.path.join(target, "aar-files"))):
    into = os.path.join(aars, aar[:-4])
    if not os.path.isdir(into):
        unpack(os.path.join(target, "aar-files", aar), into)
        if os.path.isdir(os.path.join(into, "res")):
            rewrite(os.path.join(into, "res"))
    libraries.append(into)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-S", os.path.join(base, "src/main/res")]
for lib in libraries:
    if os.path.isdir(os.path.join(lib, "res")):
        command += ["-S", os.path.join(lib, "res")]
if os.path.isdir(os.path.join(base, "src/main/assets")):
    command += ["-A", os.path.join(base, "src/main/assets")]
command += ["-J", gen, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(command, check=True)

r_path = os.path.join(gen, *APP.split("."), "R.java")
r_text = open(r_path, encoding="utf-8").read()
r_text = r_text.replace("public static final class", "public static class")
r_text = re.sub(r"(public static final int ColorStateListItem_lStar\s*=\s*(\w+);)",
                r"\1\n        public static final int ColorStateListItem_android_lStar = \2;", r_text)
open(r_path, "w", encoding="utf-8").write(r_text)
kinds = re.findall(r"public static class (\w+) \{", r_text)

packages = set()
for lib in libraries:
    r_txt = os.path.join(lib, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        packages.add(re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()).group(1))
packages.discard(APP)
for package in sorted(packages):
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    body = "".join(f"  public static final class {k} extends {APP}.R.{k} {{}}\n" for k in kinds)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write(
        f"package {package};\n\npublic final class R {{\n{body}}}\n")

config = os.path.join(classes, "com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={os.path.join(target, 'resources.ap_')}\n"
            f"android_custom_package={APP}\n")
