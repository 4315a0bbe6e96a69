#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt2 and lays out the sources the app module compiles.
  1. compiles each unpacked AAR's res (cached) and src/main/res, links them against Debian's framework-res.apk,
     the app's res last, ids final, with R for every library package and for the project's own R packages;
  2. writes com/android/tools/test_config.properties, which points Robolectric at the manifest, res.apk and assets;
  3. mirrors src/main/java into <target>/src as links, less the files the build leaves out (app/excluded.txt or -Dexcluded)."""
import os, re, shutil, subprocess, sys

root, target, excluded_list = sys.argv[1], sys.argv[2], sys.argv[3]
aar_dir = os.path.join(root, "aars", "target", "aar")
res_out, gen = os.path.join(target, "res"), os.path.join(target, "generated-sources", "r")
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest, assets = os.path.join(root, "src/main/AndroidManifest.xml"), os.path.join(root, "src/main/assets")
own_packages = ["com.soldevik.callnosystem_tv_nx", "com.quanelin.android.qlog", "com.quanelin.zslplayer",
                "com.ralravex.android.widgetlib"]

def run(*cmd):
    subprocess.run(cmd, check=True)

os.makedirs(res_out, exist_ok=True)
zips, packages = [], []
for name in sorted(os.listdir(aar_dir)):
    d = os.path.join(aar_dir, name)
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read())
    if not m or m.group(1) in packages:
        continue
    packages.append(m.group(1))
    if os.path.isdir(os.path.join(d, "res")):
        z = os.path.join(res_out, name + ".zip")
        if not os.path.exists(z):
            run("aapt2", "compile", "--dir", os.path.join(d, "res"), "-o", z)
        zips.append(z)
app_zip = os.path.join(res_out, "app.zip")
if os.path.exists(app_zip):
    os.remove(app_zip)
run("aapt2", "compile", "--dir", os.path.join(root, "src/main/res"), "-o", app_zip)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
link = ["aapt2", "link", "-I", framework, "--manifest", manifest, "--auto-add-overlay", "-o", os.path.join(target, "res.apk"),
        "--java", gen, "--extra-packages", ":".join(packages + own_packages)]
for z in zips + [app_zip]:
    link += ["-R", z]
if os.path.isdir(assets):
    link += ["-A", assets]
run(*link)
core_r = os.path.join(gen, "androidx/core/R.java")
text = open(core_r, encoding="utf-8").read()
value = re.search(r"int ColorStateListItem_lStar=(\w+);", text).group(1)
text = text.replace("int ColorStateListItem_lStar=", "int ColorStateListItem_android_lStar=%s;\n    public static final int ColorStateListItem_lStar=" % value, 1)
open(core_r, "w", encoding="utf-8").write(text)

config = os.path.join(target, "generated-test-resources", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n"
            % (manifest, os.path.join(target, "res.apk"), assets, "com.soldevik.callnosystem_tv_sass"))

excluded = {l.split("#")[0].strip() for l in open(excluded_list, encoding="utf-8")} - {""}
src, mirror = os.path.join(root, "src/main/java"), os.path.join(target, "src")
shutil.rmtree(mirror, ignore_errors=True)
for dirpath, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(dirpath, f), src)
        if rel not in excluded:
            os.makedirs(os.path.join(mirror, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(dirpath, f), os.path.join(mirror, rel))
