#!/usr/bin/env python3
"""Prepares the Android side of the build from the AARs that Maven copied into target/aar.

1. Unpacks each AAR: its classes (with any libs/*.jar merged in) become target/aar/<name>/classes.jar,
   which the pom names as a system dependency; its res/ and manifest are kept beside it.
2. Rewrites the AARs' resources that Debian's aapt (API 29) cannot read (see GUIDE: ids, macros,
   attributes newer than API 29, system colours, percent dimens).
3. Runs aapt over the app's res and the AARs' res: R.java for the app and every library package
   into target/generated-sources/r, the packaged resources into target/app.ap_.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where those are.

Usage: android_res.py <project dir> <aar dir> <build dir>
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.brivetor.smartplayer.onlinetv'


def unpack(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n.startswith('res/') or n == 'AndroidManifest.xml':
                if not n.endswith('/'):
                    z.extract(n, dest)
        jars = [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        seen = set()
        with zipfile.ZipFile(os.path.join(dest, 'classes.jar'), 'w', zipfile.ZIP_DEFLATED) as out:
            for j in jars:
                with zipfile.ZipFile(io.BytesIO(z.read(j))) as inner:
                    for e in inner.infolist():
                        if e.filename in seen or e.is_dir():
                            continue
                        seen.add(e.filename)
                        out.writestr(e, inner.read(e.filename))


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def rewrite_res(res, unknown_attrs):
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            new = text
            folder = os.path.basename(root)
            if folder.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
                for attr in unknown_attrs:
                    new = re.sub(r'<item name="android:%s">[^<]*</item>' % re.escape(attr), '', new)
                    new = re.sub(r'<attr name="android:%s"\s*/>' % re.escape(attr), '', new)
            else:
                new = new.replace('="@id/', '="@+id/')
            new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            new = re.sub(r'@android:color/system_[A-Za-z0-9_]+', '#FF808080', new)
            for attr in unknown_attrs:
                new = re.sub(r'\s+android:%s="[^"]*"' % re.escape(attr), '', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def main():
    project, aar_dir, build = sys.argv[1:4]
    libs = []
    for f in sorted(os.listdir(aar_dir)):
        if not f.endswith('.aar'):
            continue
        dest = os.path.join(aar_dir, f[:-4])
        stamp = os.path.join(dest, 'classes.jar')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(aar_dir, f)):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            unpack(os.path.join(aar_dir, f), dest)
        libs.append(dest)
    if len(sys.argv) > 4 and sys.argv[4] == '--unpack-only':
        return
    res_dirs, packages = [], []
    for lib in libs:
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        pkg = package_of(manifest) if os.path.exists(manifest) else None
        res = os.path.join(lib, 'res')
        if pkg and os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            if pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)
    gen = os.path.join(build, 'generated-sources', 'r')
    apk = os.path.join(build, 'app.ap_')
    manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
    unknown = set()
    for _ in range(10):
        for res in res_dirs:
            rewrite_res(res, unknown)
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen, '-M', manifest,
               '-S', os.path.join(project, 'src', 'main', 'res')]
        for res in res_dirs:
            cmd += ['-S', res]
        cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(packages), '-F', apk]
        run = subprocess.run(cmd, capture_output=True, text=True)
        if run.returncode == 0:
            break
        found = set(re.findall(r"No resource identifier found for attribute '([A-Za-z0-9_]+)' in package 'android'", run.stderr))
        found |= set(re.findall(r"Attribute \"android:([A-Za-z0-9_]+)\" not found", run.stderr))
        if not found - unknown:
            sys.stderr.write(run.stderr[-20000:])
            sys.exit(1)
        unknown |= found
    core_r = os.path.join(gen, 'androidx', 'core', 'R.java')
    if os.path.exists(core_r):
        text = open(core_r, encoding='utf-8').read()
        m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\w+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + '\n        public static %sint ColorStateListItem_android_lStar = %s;' % (m.group(1) or '', m.group(2)))
            open(core_r, 'w', encoding='utf-8').write(text)
    config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                  % (os.path.abspath(manifest), os.path.abspath(apk), APP_PACKAGE))


if __name__ == '__main__':
    main()
