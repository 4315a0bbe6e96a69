#!/usr/bin/env python3
"""Unpacks each AAR in <target>/aar-files into <target>/aar/<name>/ and merges the classes of all of them
(classes.jar and libs/*.jar) into <target>/aar-classes.jar, the one jar the app module compiles against.
Debian's framework-res is API 29: the API 31 attr android:lStar that androidx.core declares is dropped."""
import os, sys, zipfile

target = sys.argv[1]
src, out, merged = os.path.join(target, "aar-files"), os.path.join(target, "aar"), os.path.join(target, "aar-classes.jar")
aars = sorted(f for f in os.listdir(src) if f.endswith(".aar"))
if os.path.exists(merged) and all(os.path.getmtime(os.path.join(src, f)) <= os.path.getmtime(merged) for f in aars):
    sys.exit(0)
seen = set()
with zipfile.ZipFile(merged, "w", zipfile.ZIP_DEFLATED) as jar:
    for f in aars:
        d = os.path.join(out, f[:-4])
        zipfile.ZipFile(os.path.join(src, f)).extractall(d)
        values = os.path.join(d, "res", "values", "values.xml")
        if f == "core.aar" and os.path.exists(values):
            lines = open(values, encoding="utf-8").read().splitlines(True)
            open(values, "w", encoding="utf-8").writelines(l for l in lines if "android:lStar" not in l)
        libs = os.path.join(d, "libs")
        jars = [os.path.join(d, "classes.jar")] + ([os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else [])
        for j in filter(os.path.exists, jars):
            with zipfile.ZipFile(j) as z:
                for e in z.infolist():
                    if e.filename not in seen and not e.filename.endswith("/"):
                        seen.add(e.filename)
                        jar.writestr(e, z.read(e))
